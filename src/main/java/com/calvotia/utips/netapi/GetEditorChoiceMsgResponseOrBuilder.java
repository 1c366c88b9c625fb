/*
 * Declares read accessors for an editor-choice response, shared by message and builder. It carries
 * a BaseResponse and five repeated lists: banner Msgs, Groups, Msgs, Channels and Labels. Each
 * list offers the same five accessors: the whole list, one element by index, the count, and list
 * or indexed OrBuilder views.
 */
package com.calvotia.utips.netapi;

import com.google.protobuf.MessageOrBuilder;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.ChannelOrBuilder;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.GroupOrBuilder;
import com.calvotia.utips.model.Label;
import com.calvotia.utips.model.LabelOrBuilder;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.model.MsgOrBuilder;

import java.util.List;

public interface GetEditorChoiceMsgResponseOrBuilder extends
    MessageOrBuilder {
  boolean hasBaseResponse();
  BaseResponse getBaseResponse();
  BaseResponseOrBuilder getBaseResponseOrBuilder();
  /**
   * Banners share the Msg type with the msgList field but are held in a separate list.
   */
  List<Msg> 
      getBannerListList();
  /**
   * index ranges over 0 to getBannerListCount() minus 1.
   */
  Msg getBannerList(int index);
  int getBannerListCount();
  List<? extends MsgOrBuilder> 
      getBannerListOrBuilderList();
  MsgOrBuilder getBannerListOrBuilder(
      int index);
  List<Group> 
      getGroupListList();
  Group getGroupList(int index);
  int getGroupListCount();
  List<? extends GroupOrBuilder> 
      getGroupListOrBuilderList();
  GroupOrBuilder getGroupListOrBuilder(
      int index);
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
  List<Channel> 
      getChannelListList();
  /**
   * index ranges over 0 to getChannelListCount() minus 1.
   */
  Channel getChannelList(int index);
  int getChannelListCount();
  List<? extends ChannelOrBuilder> 
      getChannelListOrBuilderList();
  ChannelOrBuilder getChannelListOrBuilder(
      int index);
  List<Label> 
      getLabelListList();
  /**
   * index ranges over 0 to getLabelListCount() minus 1.
   */
  Label getLabelList(int index);
  int getLabelListCount();
  /**
   * The OrBuilder views can be read while the response is still being built.
   */
  List<? extends LabelOrBuilder> 
      getLabelListOrBuilderList();
  LabelOrBuilder getLabelListOrBuilder(
      int index);
}
