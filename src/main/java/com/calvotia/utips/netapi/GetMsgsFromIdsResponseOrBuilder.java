/*
 * Read accessors for a response carrying a base response with a presence flag, and a repeated list
 * of Msg entries readable whole, by index, or as MsgOrBuilder views.
 */
package com.calvotia.utips.netapi;

import com.google.protobuf.MessageOrBuilder;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.model.MsgOrBuilder;

import java.util.List;

public interface GetMsgsFromIdsResponseOrBuilder extends MessageOrBuilder {
   boolean hasBaseResponse();

   BaseResponse getBaseResponse();

   BaseResponseOrBuilder getBaseResponseOrBuilder();

   List<Msg> getMsgsList();

   Msg getMsgs(int index);

   int getMsgsCount();

   List<? extends MsgOrBuilder> getMsgsOrBuilderList();

   MsgOrBuilder getMsgsOrBuilder(int index);
}
