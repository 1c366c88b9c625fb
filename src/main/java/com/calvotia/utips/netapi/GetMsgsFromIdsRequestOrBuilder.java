/*
 * Read accessors shared by the request and its Builder: the base request with its presence flag,
 * and the 64-bit id list.
 */
package com.calvotia.utips.netapi;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GetMsgsFromIdsRequestOrBuilder extends MessageOrBuilder {
   boolean hasBaseRequest();

   BaseRequest getBaseRequest();

   BaseRequestOrBuilder getBaseRequestOrBuilder();

   List<Long> getMsgIdList();

   int getMsgIdCount();

   long getMsgId(int index);
}
