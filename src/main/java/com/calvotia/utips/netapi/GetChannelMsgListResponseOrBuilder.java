/*
 * Declares read accessors for a channel message-list response: a BaseResponse plus repeated Msg
 * and Group lists. Each list is reachable as a whole, by index, by count, or as OrBuilder views.
 */
package com.calvotia.utips.netapi;

import com.google.protobuf.MessageOrBuilder;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.GroupOrBuilder;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.model.MsgOrBuilder;

import java.util.List;

public interface GetChannelMsgListResponseOrBuilder extends
    MessageOrBuilder {
  boolean hasBaseResponse();
  BaseResponse getBaseResponse();
  BaseResponseOrBuilder getBaseResponseOrBuilder();
  List<Msg> 
      getMsgListList();
  /**
   * index ranges over 0 to getMsgListCount() minus 1.
   */
  Msg getMsgList(int index);
  int getMsgListCount();
  List<? extends MsgOrBuilder> 
      getMsgListOrBuilderList();
  MsgOrBuilder getMsgListOrBuilder(
      int index);
  List<Group> 
      getGroupListList();
  /**
   * index ranges over 0 to getGroupListCount() minus 1.
   */
  Group getGroupList(int index);
  int getGroupListCount();
  List<? extends GroupOrBuilder> 
      getGroupListOrBuilderList();
  GroupOrBuilder getGroupListOrBuilder(
      int index);
}
