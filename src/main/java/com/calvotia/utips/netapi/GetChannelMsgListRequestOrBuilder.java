/*
 * Declares read accessors for a channel message-list request, shared by message and builder.
 * Singular fields pair a has* check with a getter. The repeated campId and gId fields instead
 * offer a list, a count and indexed access, with no has*.
 */
package com.calvotia.utips.netapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GetChannelMsgListRequestOrBuilder extends
    MessageOrBuilder {
  boolean hasBaseRequest();
  BaseRequest getBaseRequest();
  BaseRequestOrBuilder getBaseRequestOrBuilder();
  boolean hasSId();
  long getSId();
  List<Long> getCampIdList();
  int getCampIdCount();
  long getCampId(int index);
  boolean hasChaId();
  long getChaId();
  List<Long> getGIdList();
  int getGIdCount();
  long getGId(int index);
  boolean hasTag();
  int getTag();
  boolean hasMsgTimestamp();
  /**
   * The string and the bytes accessor expose the same field.
   */
  String getMsgTimestamp();
  ByteString
      getMsgTimestampBytes();
  boolean hasOrder();
  int getOrder();
  boolean hasOffset();
  long getOffset();
  boolean hasKey();
  /**
   * The key field is readable either as a String or as its raw ByteString.
   */
  String getKey();
  ByteString
      getKeyBytes();
  boolean hasRefreshDirect();
  RefreshDirect getRefreshDirect();
}
