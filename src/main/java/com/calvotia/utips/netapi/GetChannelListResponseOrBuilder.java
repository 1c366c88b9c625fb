/*
 * Declares read accessors for a channel-list response: a BaseResponse, a repeated Channel list and
 * a timeTag. The message and its builder both expose them.
 */
package com.calvotia.utips.netapi;

import com.google.protobuf.MessageOrBuilder;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.ChannelOrBuilder;

import java.util.List;

public interface GetChannelListResponseOrBuilder extends
    MessageOrBuilder {
  boolean hasBaseResponse();
  BaseResponse getBaseResponse();
  BaseResponseOrBuilder getBaseResponseOrBuilder();
  List<Channel> 
      getChannelListList();
  /**
   * index ranges over 0 to getChannelListCount() minus 1.
   */
  Channel getChannelList(int index);
  int getChannelListCount();
  /**
   * Gives read-only views that may be builders rather than built Channel messages.
   */
  List<? extends ChannelOrBuilder> 
      getChannelListOrBuilderList();
  ChannelOrBuilder getChannelListOrBuilder(
      int index);
  boolean hasTimeTag();
  long getTimeTag();
}
