/*
 * Declares the read accessors shared by GetChannelListRequest and its Builder, so callers can read
 * either one the same way.
 */
package com.calvotia.utips.netapi;

import com.google.protobuf.MessageOrBuilder;

public interface GetChannelListRequestOrBuilder extends
    MessageOrBuilder {
  boolean hasBaseRequest();
  BaseRequest getBaseRequest();
  BaseRequestOrBuilder getBaseRequestOrBuilder();
  boolean hasSId();
  long getSId();
  boolean hasTimeTag();
  long getTimeTag();
}
