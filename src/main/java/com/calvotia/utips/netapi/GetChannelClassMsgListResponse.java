/*
 * Holds one response made of a required BaseResponse, four repeated lists (Channel, Msg, Group and
 * a second Msg list for banners) and an optional int32 flag, and converts it to and from the
 * protocol buffers wire format. Incoming bytes go through PARSER, whose parsePartialFrom runs the
 * private stream constructor: it loops over tags, fills the fields and makes the lists read-only.
 * The finished message does not change, so getSerializedSize and isInitialized cache their
 * answers, and writeTo walks the fields in field-number order. The nested Builder keeps its own
 * field copies and a bit mask covering presence and list ownership. It can switch any message
 * field to a lazily created field builder, and it hands its state to the message in buildPartial.
 */
package com.calvotia.utips.netapi;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code com.calvotia.utips.netapi.GetChannelClassMsgListResponse}
 */
public final class GetChannelClassMsgListResponse extends GeneratedMessage
    implements GetChannelClassMsgListResponseOrBuilder {
  // Use GetChannelClassMsgListResponse.newBuilder() to construct.
  private GetChannelClassMsgListResponse(Builder builder) {
    super(builder);
    // Unknown fields are taken from the builder, so fields this schema does not model survive a
    // build and are written out again by writeTo.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static initializer uses this constructor. It sets no message fields, so initFields
   * must run afterwards or every list and the BaseResponse would still be null.
   */
  private GetChannelClassMsgListResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  /**
   * The single shared empty instance, created in the static block. Builder.mergeFrom compares
   * against it by identity to skip a merge that could not change anything.
   */
  private static final GetChannelClassMsgListResponse defaultInstance;
  public static GetChannelClassMsgListResponse getDefaultInstance() {
    return defaultInstance;
  }
  
  public GetChannelClassMsgListResponse getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Holds every field read with a tag the parse loop does not handle. writeTo appends it after the
   * known fields, and getSerializedSize counts it.
   */
  private final UnknownFieldSet unknownFields;
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  private GetChannelClassMsgListResponse(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // initFields runs first so that any field missing from the input keeps its default: an empty
    // list, the default BaseResponse, or 0 for is_banner.
    initFields();
    // Local bits record which lists this loop has already replaced with its own ArrayList: 0x02
    // for channel_list, 0x04 msg_list, 0x08 group_list and 0x20 banner_list. They are separate
    // from bitField0_, which records field presence.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits plus the wire type. Field 1 as a
        // length-delimited message gives 1*8+2 = 10, and field 5 as a varint gives 5*8+0 = 40.
        // readTag returns 0 at the end of the input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not listed goes here, including a known field number that arrives with an
          // unexpected wire type, because that produces a different tag. parseUnknownField stores
          // it and returns false on an end-group tag, which ends the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // If base_response occurs more than once, the later occurrence is merged into the
            // earlier one instead of replacing it. The earlier value becomes a builder, the new
            // value is merged in, and buildPartial skips the required-field check.
            com.calvotia.utips.netapi.BaseResponse.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = baseResponse_.toBuilder();
            }
            baseResponse_ = input.readMessage(com.calvotia.utips.netapi.BaseResponse.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(baseResponse_);
              baseResponse_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            // The first channel_list element (tag 18, field 2) replaces the shared empty list with
            // a fresh ArrayList, and later elements append to it in wire order.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              channelList_ = new java.util.ArrayList<com.calvotia.utips.model.Channel>();
              mutable_bitField0_ |= 0x00000002;
            }
            channelList_.add(input.readMessage(com.calvotia.utips.model.Channel.PARSER, extensionRegistry));
            break;
          }
          case 26: {
            // msg_list (tag 26, field 3) is created the same lazy way, and each occurrence on the
            // wire adds exactly one Msg.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              msgList_ = new java.util.ArrayList<com.calvotia.utips.model.Msg>();
              mutable_bitField0_ |= 0x00000004;
            }
            msgList_.add(input.readMessage(com.calvotia.utips.model.Msg.PARSER, extensionRegistry));
            break;
          }
          case 34: {
            // group_list (tag 34, field 4) grows the same way; five group records on the wire
            // produce a five-element list in the same order.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              groupList_ = new java.util.ArrayList<com.calvotia.utips.model.Group>();
              mutable_bitField0_ |= 0x00000008;
            }
            groupList_.add(input.readMessage(com.calvotia.utips.model.Group.PARSER, extensionRegistry));
            break;
          }
          case 40: {
            // is_banner is a varint with tag 40. Its presence goes into bitField0_ bit 0x02, and a
            // repeated occurrence overwrites the earlier value.
            bitField0_ |= 0x00000002;
            isBanner_ = input.readInt32();
            break;
          }
          case 50: {
            // banner_list (tag 50, field 6) uses bit 0x20 of the local mask. Bit 0x10 is never set
            // in this loop, because field 5 is a scalar and has no list.
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              bannerList_ = new java.util.ArrayList<com.calvotia.utips.model.Msg>();
              mutable_bitField0_ |= 0x00000020;
            }
            bannerList_.add(input.readMessage(com.calvotia.utips.model.Msg.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly read message travels with the exception, so Builder.mergeFrom can still merge
      // whatever was decoded before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so callers only deal with InvalidProtocolBufferException,
      // which again carries the unfinished message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This block runs on success and on failure alike, so even a partial message exposes only
      // read-only lists. Only lists the loop created need wrapping, because untouched ones are
      // still the immutable empty list from initFields.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        channelList_ = java.util.Collections.unmodifiableList(channelList_);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        msgList_ = java.util.Collections.unmodifiableList(msgList_);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        groupList_ = java.util.Collections.unmodifiableList(groupList_);
      }
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        bannerList_ = java.util.Collections.unmodifiableList(bannerList_);
      }
      // Unknown fields are finalized here as well, so the partial message attached to an exception
      // also has a usable unknown field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor held by NetAPI describes this type's fields for reflection-based access, and
   * the same descriptor is returned by the Builder.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NetAPI.internal_static_utips_GetChannelClassMsgListResponse_descriptor;
  }
  
  /**
   * The accessor table is initialized on first use and binds the descriptor's fields to the
   * accessor methods of this class and its Builder.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NetAPI.internal_static_utips_GetChannelClassMsgListResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetChannelClassMsgListResponse.class, Builder.class);
  }
  
  /**
   * Every static parseFrom overload and Builder.mergeFrom go through this parser. parsePartialFrom
   * performs no required-field check; the AbstractParser parseFrom methods add that check on top.
   */
  public static Parser<GetChannelClassMsgListResponse> PARSER =
      new com.google.protobuf.AbstractParser<GetChannelClassMsgListResponse>() {
    public GetChannelClassMsgListResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GetChannelClassMsgListResponse(input, extensionRegistry);
    }
  };
  
  @Override
  public Parser<GetChannelClassMsgListResponse> getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits of the built message: 0x01 for base_response and 0x02 for is_banner. Repeated
   * fields need no bit because an empty list means absent. The Builder numbers its bits
   * differently, and buildPartial translates between the two schemes.
   */
  private int bitField0_;
  // required .utips.BaseResponse base_response = 1;
  public static final int BASE_RESPONSE_FIELD_NUMBER = 1;
  /**
   * Holds at least the default BaseResponse rather than null once construction finishes, because
   * initFields, the parse loop and buildPartial each assign a non-null value.
   */
  private com.calvotia.utips.netapi.BaseResponse baseResponse_;
  /**
   * <code>required .utips.BaseResponse base_response = 1;</code>
   */
  public boolean hasBaseResponse() {
    // Use this to tell an explicitly present value from the default instance that getBaseResponse
    // returns when the field was absent.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required .utips.BaseResponse base_response = 1;</code>
   */
  public com.calvotia.utips.netapi.BaseResponse getBaseResponse() {
    return baseResponse_;
  }
  /**
   * <code>required .utips.BaseResponse base_response = 1;</code>
   */
  public com.calvotia.utips.netapi.BaseResponseOrBuilder getBaseResponseOrBuilder() {
    // The message is its own OrBuilder view, so this returns the same object as getBaseResponse.
    return baseResponse_;
  }
  
  // repeated .utips.Channel channel_list = 2;
  public static final int CHANNEL_LIST_FIELD_NUMBER = 2;
  /**
   * After parsing this is the immutable empty list or a list wrapped as unmodifiable. After
   * buildPartial it may be the same list the builder shares, which the builder copies before
   * editing.
   */
  private java.util.List<com.calvotia.utips.model.Channel> channelList_;
  /**
   * <code>repeated .utips.Channel channel_list = 2;</code>
   */
  public java.util.List<com.calvotia.utips.model.Channel> getChannelListList() {
    return channelList_;
  }
  /**
   * <code>repeated .utips.Channel channel_list = 2;</code>
   */
  public java.util.List<? extends com.calvotia.utips.model.ChannelOrBuilder> 
      getChannelListOrBuilderList() {
    return channelList_;
  }
  /**
   * <code>repeated .utips.Channel channel_list = 2;</code>
   */
  public int getChannelListCount() {
    // The count and index accessors read the list directly. An index outside 0..count-1 throws the
    // list's IndexOutOfBoundsException.
    return channelList_.size();
  }
  /**
   * <code>repeated .utips.Channel channel_list = 2;</code>
   */
  public com.calvotia.utips.model.Channel getChannelList(int index) {
    return channelList_.get(index);
  }
  /**
   * <code>repeated .utips.Channel channel_list = 2;</code>
   */
  public com.calvotia.utips.model.ChannelOrBuilder getChannelListOrBuilder(
      int index) {
    return channelList_.get(index);
  }
  
  // repeated .utips.Msg msg_list = 3;
  public static final int MSG_LIST_FIELD_NUMBER = 3;
  /**
   * msg_list and banner_list both hold Msg elements but are distinct fields, 3 and 6, and are
   * parsed, counted and written separately.
   */
  private java.util.List<com.calvotia.utips.model.Msg> msgList_;
  /**
   * <code>repeated .utips.Msg msg_list = 3;</code>
   */
  public java.util.List<com.calvotia.utips.model.Msg> getMsgListList() {
    return msgList_;
  }
  /**
   * <code>repeated .utips.Msg msg_list = 3;</code>
   */
  public java.util.List<? extends com.calvotia.utips.model.MsgOrBuilder> 
      getMsgListOrBuilderList() {
    return msgList_;
  }
  /**
   * <code>repeated .utips.Msg msg_list = 3;</code>
   */
  public int getMsgListCount() {
    return msgList_.size();
  }
  /**
   * <code>repeated .utips.Msg msg_list = 3;</code>
   */
  public com.calvotia.utips.model.Msg getMsgList(int index) {
    return msgList_.get(index);
  }
  /**
   * <code>repeated .utips.Msg msg_list = 3;</code>
   */
  public com.calvotia.utips.model.MsgOrBuilder getMsgListOrBuilder(
      int index) {
    return msgList_.get(index);
  }
  
  // repeated .utips.Group group_list = 4;
  public static final int GROUP_LIST_FIELD_NUMBER = 4;
  /**
   * group_list follows the same storage rules as channel_list. It is read-only once the message is
   * built or parsed.
   */
  private java.util.List<com.calvotia.utips.model.Group> groupList_;
  /**
   * <code>repeated .utips.Group group_list = 4;</code>
   */
  public java.util.List<com.calvotia.utips.model.Group> getGroupListList() {
    return groupList_;
  }
  /**
   * <code>repeated .utips.Group group_list = 4;</code>
   */
  public java.util.List<? extends com.calvotia.utips.model.GroupOrBuilder> 
      getGroupListOrBuilderList() {
    return groupList_;
  }
  /**
   * <code>repeated .utips.Group group_list = 4;</code>
   */
  public int getGroupListCount() {
    return groupList_.size();
  }
  /**
   * <code>repeated .utips.Group group_list = 4;</code>
   */
  public com.calvotia.utips.model.Group getGroupList(int index) {
    return groupList_.get(index);
  }
  /**
   * <code>repeated .utips.Group group_list = 4;</code>
   */
  public com.calvotia.utips.model.GroupOrBuilder getGroupListOrBuilder(
      int index) {
    return groupList_.get(index);
  }
  
  // optional int32 is_banner = 5;
  public static final int IS_BANNER_FIELD_NUMBER = 5;
  /**
   * Holds 0 when is_banner was absent, so only hasIsBanner tells an explicit 0 from a missing
   * value.
   */
  private int isBanner_;
  /**
   * <code>optional int32 is_banner = 5;</code>
   */
  public boolean hasIsBanner() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int32 is_banner = 5;</code>
   */
  public int getIsBanner() {
    return isBanner_;
  }
  
  // repeated .utips.Msg banner_list = 6;
  public static final int BANNER_LIST_FIELD_NUMBER = 6;
  private java.util.List<com.calvotia.utips.model.Msg> bannerList_;
  /**
   * <code>repeated .utips.Msg banner_list = 6;</code>
   */
  public java.util.List<com.calvotia.utips.model.Msg> getBannerListList() {
    return bannerList_;
  }
  /**
   * <code>repeated .utips.Msg banner_list = 6;</code>
   */
  public java.util.List<? extends com.calvotia.utips.model.MsgOrBuilder> 
      getBannerListOrBuilderList() {
    return bannerList_;
  }
  /**
   * <code>repeated .utips.Msg banner_list = 6;</code>
   */
  public int getBannerListCount() {
    return bannerList_.size();
  }
  /**
   * <code>repeated .utips.Msg banner_list = 6;</code>
   */
  public com.calvotia.utips.model.Msg getBannerList(int index) {
    return bannerList_.get(index);
  }
  /**
   * <code>repeated .utips.Msg banner_list = 6;</code>
   */
  public com.calvotia.utips.model.MsgOrBuilder getBannerListOrBuilder(
      int index) {
    return bannerList_.get(index);
  }
  
  /**
   * Sets every field to its default. The parsing constructor and the static initializer call it;
   * the Builder constructor does not, because buildPartial assigns each field directly.
   */
  private void initFields() {
    baseResponse_ = com.calvotia.utips.netapi.BaseResponse.getDefaultInstance();
    channelList_ = java.util.Collections.emptyList();
    msgList_ = java.util.Collections.emptyList();
    groupList_ = java.util.Collections.emptyList();
    isBanner_ = 0;
    bannerList_ = java.util.Collections.emptyList();
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. The
   * message's fields do not change after construction, so the first answer is reused.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // base_response is required, so its absence alone makes the message uninitialized. Beyond
    // that, the nested BaseResponse and every element of all four lists must report themselves
    // initialized.
    if (!hasBaseResponse()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getBaseResponse().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Each list is checked element by element, and the first failing element stops the scan. An
    // empty list passes without a check.
    for (int i = 0; i < getChannelListCount(); i++) {
      if (!getChannelList(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getMsgListCount(); i++) {
      if (!getMsgList(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getGroupListCount(); i++) {
      if (!getGroupList(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getBannerListCount(); i++) {
      if (!getBannerList(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first fills the cached sizes of this message and its nested messages.
    // writeMessage then needs each nested size for the length prefix it writes before the body.
    getSerializedSize();
    // Fields go out in field-number order: base_response if present, then every channel, msg and
    // group element as its own tag-prefixed record, then is_banner if present, then the banner
    // elements.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, baseResponse_);
    }
    for (int i = 0; i < channelList_.size(); i++) {
      output.writeMessage(2, channelList_.get(i));
    }
    for (int i = 0; i < msgList_.size(); i++) {
      output.writeMessage(3, msgList_.get(i));
    }
    for (int i = 0; i < groupList_.size(); i++) {
      output.writeMessage(4, groupList_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(5, isBanner_);
    }
    for (int i = 0; i < bannerList_.size(); i++) {
      output.writeMessage(6, bannerList_.get(i));
    }
    // Unknown fields captured during parsing are written last, so a parse followed by writeTo
    // keeps data this class does not model.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not computed. An empty message, with no base_response, empty lists, no flag and no
   * unknown fields, caches 0 and returns it directly on later calls.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, baseResponse_);
    }
    // Each element adds its tag, a length prefix and its own size. For example, a 3-byte Channel
    // in field 2 adds 1 byte for tag 18, 1 byte for the length and 3 bytes of body, 5 in total.
    for (int i = 0; i < channelList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, channelList_.get(i));
    }
    for (int i = 0; i < msgList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, msgList_.get(i));
    }
    for (int i = 0; i < groupList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, groupList_.get(i));
    }
    // is_banner = 1 adds computeInt32Size(5, 1) = 2 bytes, one for tag 40 and one for the varint.
    // A negative value is sign-extended to a ten-byte varint, which gives 11.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, isBanner_);
    }
    for (int i = 0; i < bannerList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, bannerList_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    // The cached size is reused by writeTo and by any enclosing message that computes its own
    // size. It stays valid because the fields do not change after construction.
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  /**
   * Java serialization writes whatever object the superclass substitutes, instead of this class's
   * fields directly.
   */
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  /**
   * Every parseFrom overload delegates to PARSER. Unlike parsePartialFrom, these throw
   * InvalidProtocolBufferException when the result lacks base_response or contains an
   * uninitialized nested message.
   */
  public static GetChannelClassMsgListResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The extension registry is passed down to the parse loop, which forwards it to each nested
   * readMessage call.
   */
  public static GetChannelClassMsgListResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetChannelClassMsgListResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetChannelClassMsgListResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end, so it cannot split several messages out of one stream;
   * parseDelimitedFrom covers that case.
   */
  public static GetChannelClassMsgListResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GetChannelClassMsgListResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so messages written one after
   * another with length prefixes can be read back in turn.
   */
  public static GetChannelClassMsgListResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GetChannelClassMsgListResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  /**
   * The CodedInputStream variants parse from the stream's current position until readTag returns 0
   * or an end-group tag ends the loop.
   */
  public static GetChannelClassMsgListResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static GetChannelClassMsgListResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  /**
   * New builders start empty. newBuilder(prototype) merges the prototype in, so the builder shares
   * the prototype's read-only lists until an edit forces a private copy.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(GetChannelClassMsgListResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * The returned builder is independent: editing it never changes this message, because shared
   * lists are copied before any edit.
   */
  public Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Used when this message type is nested inside another builder. The parent link lets changes
   * made through this builder be reported upward through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.calvotia.utips.netapi.GetChannelClassMsgListResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
     implements GetChannelClassMsgListResponseOrBuilder {
    /**
     * Builder keeps its own copy of every field and, where needed, a field builder per
     * message-typed field. Its descriptor and accessor table are the same as the message's.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NetAPI.internal_static_utips_GetChannelClassMsgListResponse_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NetAPI.internal_static_utips_GetChannelClassMsgListResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetChannelClassMsgListResponse.class, Builder.class);
    }
    
    // Construct using com.calvotia.utips.netapi.GetChannelClassMsgListResponse.newBuilder()
    private Builder() {
      // When the library-wide alwaysUseFieldBuilders flag is set, every message-typed field starts
      // in field-builder mode instead of switching only on demand.
      maybeForceBuilderInitialization();
    }
    
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Forces all five field builders into existence, so that with the flag on every accessor takes
     * its field-builder branch from the first call.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getBaseResponseFieldBuilder();
        getChannelListFieldBuilder();
        getMsgListFieldBuilder();
        getGroupListFieldBuilder();
        getBannerListFieldBuilder();
      }
    }
    private static Builder create() {
      return new Builder();
    }
    
    /**
     * Resets every field. A field builder that already exists is cleared in place rather than
     * discarded, so the field stays in field-builder mode. A plain list returns to the shared
     * empty list and loses its ownership bit.
     */
    public Builder clear() {
      super.clear();
      if (baseResponseBuilder_ == null) {
        baseResponse_ = com.calvotia.utips.netapi.BaseResponse.getDefaultInstance();
      } else {
        baseResponseBuilder_.clear();
      }
      // The base_response presence bit is dropped in both branches. For the lists, the ownership
      // bit is only touched in plain mode, because in field-builder mode the field builder tracks
      // its own list.
      bitField0_ = (bitField0_ & ~0x00000001);
      if (channelListBuilder_ == null) {
        channelList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        channelListBuilder_.clear();
      }
      if (msgListBuilder_ == null) {
        msgList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        msgListBuilder_.clear();
      }
      if (groupListBuilder_ == null) {
        groupList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        groupListBuilder_.clear();
      }
      // is_banner uses builder bit 0x10, while the built message uses 0x02.
      isBanner_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      if (bannerListBuilder_ == null) {
        bannerList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        bannerListBuilder_.clear();
      }
      return this;
    }
    
    /**
     * The clone is taken through buildPartial, so it works even while base_response is still
     * missing. The clone and this builder then share the frozen lists until either one edits them.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
    
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NetAPI.internal_static_utips_GetChannelClassMsgListResponse_descriptor;
    }
    
    public GetChannelClassMsgListResponse getDefaultInstanceForType() {
      return GetChannelClassMsgListResponse.getDefaultInstance();
    }
    
    /**
     * Throws UninitializedMessageException when base_response is absent or any nested element
     * reports itself uninitialized. Use buildPartial to skip this check.
     */
    public GetChannelClassMsgListResponse build() {
      GetChannelClassMsgListResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    public GetChannelClassMsgListResponse buildPartial() {
      // This constructor copies only the unknown fields; every known field of the result is
      // assigned below.
      GetChannelClassMsgListResponse result = new GetChannelClassMsgListResponse(this);
      // Builder presence bits are translated to message bits: 0x01 stays 0x01 and 0x10 becomes
      // 0x02. For example, a builder mask of 0x3F with every bit set yields a message mask of
      // 0x03, because the list ownership bits are not carried over.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      if (baseResponseBuilder_ == null) {
        result.baseResponse_ = baseResponse_;
      } else {
        result.baseResponse_ = baseResponseBuilder_.build();
      }
      // In plain mode the list is frozen and its ownership bit cleared before it goes to the
      // message, so builder and message share one read-only list. A later edit on this builder
      // copies it first through ensureChannelListIsMutable.
      if (channelListBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          channelList_ = java.util.Collections.unmodifiableList(channelList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.channelList_ = channelList_;
      } else {
        result.channelList_ = channelListBuilder_.build();
      }
      // msg_list is handed over the same freeze-and-share way. In field-builder mode the field
      // builder produces the list that the message receives.
      if (msgListBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          msgList_ = java.util.Collections.unmodifiableList(msgList_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.msgList_ = msgList_;
      } else {
        result.msgList_ = msgListBuilder_.build();
      }
      // group_list follows the same handoff. Clearing the ownership bit is what stops a later
      // addGroupList from mutating a list the built message already holds.
      if (groupListBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          groupList_ = java.util.Collections.unmodifiableList(groupList_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.groupList_ = groupList_;
      } else {
        result.groupList_ = groupListBuilder_.build();
      }
      // is_banner presence moves from builder bit 0x10 to message bit 0x02. The value is copied
      // even when absent, where it is 0.
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000002;
      }
      result.isBanner_ = isBanner_;
      // banner_list follows the same freeze-and-share handoff, using ownership bit 0x20.
      if (bannerListBuilder_ == null) {
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          bannerList_ = java.util.Collections.unmodifiableList(bannerList_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.bannerList_ = bannerList_;
      } else {
        result.bannerList_ = bannerListBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      // The base builder is told that a message was built, after every field of the result has
      // been assigned.
      onBuilt();
      return result;
    }
    
    /**
     * Messages of any other type go through the superclass's descriptor-based merge. Instances of
     * this class take the field-specific overload below.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof GetChannelClassMsgListResponse) {
        return mergeFrom((GetChannelClassMsgListResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public Builder mergeFrom(GetChannelClassMsgListResponse other) {
      // Merging the shared default instance cannot change anything, so it returns before any field
      // work, using an identity comparison.
      if (other == GetChannelClassMsgListResponse.getDefaultInstance()) return this;
      // A present base_response is merged into the current one rather than substituted;
      // mergeBaseResponse decides between merging and replacing.
      if (other.hasBaseResponse()) {
        mergeBaseResponse(other.getBaseResponse());
      }
      // Lists are appended to, not replaced. An empty target adopts the other message's read-only
      // list outright and drops its ownership bit. A non-empty target is first copied into a
      // private ArrayList; for example [a] merged with [b, c] gives [a, b, c].
      if (channelListBuilder_ == null) {
        if (!other.channelList_.isEmpty()) {
          if (channelList_.isEmpty()) {
            channelList_ = other.channelList_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureChannelListIsMutable();
            channelList_.addAll(other.channelList_);
          }
          onChanged();
        }
      } else {
        if (!other.channelList_.isEmpty()) {
          // In field-builder mode an empty field builder is disposed and the other list adopted
          // directly, which avoids copying element by element. A new field builder is created
          // right away only when the global flag requires it.
          if (channelListBuilder_.isEmpty()) {
            channelListBuilder_.dispose();
            channelListBuilder_ = null;
            channelList_ = other.channelList_;
            bitField0_ = (bitField0_ & ~0x00000002);
            channelListBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ? getChannelListFieldBuilder() : null;
          } else {
            channelListBuilder_.addAllMessages(other.channelList_);
          }
        }
      }
      // msg_list follows the same adopt-or-append rule: merging two messages that hold two Msg
      // each yields four, in source order.
      if (msgListBuilder_ == null) {
        if (!other.msgList_.isEmpty()) {
          if (msgList_.isEmpty()) {
            msgList_ = other.msgList_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureMsgListIsMutable();
            msgList_.addAll(other.msgList_);
          }
          onChanged();
        }
      } else {
        if (!other.msgList_.isEmpty()) {
          if (msgListBuilder_.isEmpty()) {
            msgListBuilder_.dispose();
            msgListBuilder_ = null;
            msgList_ = other.msgList_;
            bitField0_ = (bitField0_ & ~0x00000004);
            msgListBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ? getMsgListFieldBuilder() : null;
          } else {
            msgListBuilder_.addAllMessages(other.msgList_);
          }
        }
      }
      // group_list is merged the same way. Adopting the other list leaves the ownership bit clear,
      // so the first later edit copies it.
      if (groupListBuilder_ == null) {
        if (!other.groupList_.isEmpty()) {
          if (groupList_.isEmpty()) {
            groupList_ = other.groupList_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureGroupListIsMutable();
            groupList_.addAll(other.groupList_);
          }
          onChanged();
        }
      } else {
        if (!other.groupList_.isEmpty()) {
          if (groupListBuilder_.isEmpty()) {
            groupListBuilder_.dispose();
            groupListBuilder_ = null;
            groupList_ = other.groupList_;
            bitField0_ = (bitField0_ & ~0x00000008);
            groupListBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ? getGroupListFieldBuilder() : null;
          } else {
            groupListBuilder_.addAllMessages(other.groupList_);
          }
        }
      }
      // is_banner is copied only when the other message has it set. An absent flag there leaves
      // this builder's value untouched, while a present 0 overwrites it.
      if (other.hasIsBanner()) {
        setIsBanner(other.getIsBanner());
      }
      // banner_list is merged by the same rule, independently of msg_list even though both hold
      // Msg elements.
      if (bannerListBuilder_ == null) {
        if (!other.bannerList_.isEmpty()) {
          if (bannerList_.isEmpty()) {
            bannerList_ = other.bannerList_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureBannerListIsMutable();
            bannerList_.addAll(other.bannerList_);
          }
          onChanged();
        }
      } else {
        if (!other.bannerList_.isEmpty()) {
          if (bannerListBuilder_.isEmpty()) {
            bannerListBuilder_.dispose();
            bannerListBuilder_ = null;
            bannerList_ = other.bannerList_;
            bitField0_ = (bitField0_ & ~0x00000020);
            bannerListBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ? getBannerListFieldBuilder() : null;
          } else {
            bannerListBuilder_.addAllMessages(other.bannerList_);
          }
        }
      }
      // Unknown fields from the other message are added to this builder's unknown field set rather
      // than replacing it.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    /**
     * Applies the same rules as the message's isInitialized but recomputes them on every call,
     * because the builder's fields can change between calls.
     */
    public final boolean isInitialized() {
      if (!hasBaseResponse()) {
        
        return false;
      }
      if (!getBaseResponse().isInitialized()) {
        
        return false;
      }
      for (int i = 0; i < getChannelListCount(); i++) {
        if (!getChannelList(i).isInitialized()) {
          
          return false;
        }
      }
      for (int i = 0; i < getMsgListCount(); i++) {
        if (!getMsgList(i).isInitialized()) {
          
          return false;
        }
      }
      for (int i = 0; i < getGroupListCount(); i++) {
        if (!getGroupList(i).isInitialized()) {
          
          return false;
        }
      }
      for (int i = 0; i < getBannerListCount(); i++) {
        if (!getBannerList(i).isInitialized()) {
          
          return false;
        }
      }
      return true;
    }
    
    /**
     * Parses the stream into a separate message and merges it in. On a parse error, the finally
     * block still merges the partially decoded message before the exception propagates, so this
     * builder keeps whatever had arrived.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      GetChannelClassMsgListResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (GetChannelClassMsgListResponse) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder bits: 0x01 means base_response is present and 0x10 means is_banner is present. 0x02,
     * 0x04, 0x08 and 0x20 mean that the channel, msg, group or banner list is a private ArrayList
     * this builder may edit in place.
     */
    private int bitField0_;
    
    // required .utips.BaseResponse base_response = 1;
    private com.calvotia.utips.netapi.BaseResponse baseResponse_ = com.calvotia.utips.netapi.BaseResponse.getDefaultInstance();
    /**
     * Once created, the field builder owns the base_response value and baseResponse_ becomes null,
     * so every base_response accessor checks this field first.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.calvotia.utips.netapi.BaseResponse, com.calvotia.utips.netapi.BaseResponse.Builder, com.calvotia.utips.netapi.BaseResponseOrBuilder> baseResponseBuilder_;
    /**
     * <code>required .utips.BaseResponse base_response = 1;</code>
     */
    public boolean hasBaseResponse() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .utips.BaseResponse base_response = 1;</code>
     */
    public com.calvotia.utips.netapi.BaseResponse getBaseResponse() {
      // Reads through the field builder when one exists, because baseResponse_ is null in that
      // mode.
      if (baseResponseBuilder_ == null) {
        return baseResponse_;
      } else {
        return baseResponseBuilder_.getMessage();
      }
    }
    /**
     * <code>required .utips.BaseResponse base_response = 1;</code>
     */
    public Builder setBaseResponse(com.calvotia.utips.netapi.BaseResponse value) {
      // In plain mode a null argument is rejected before anything changes. The presence bit is set
      // in both branches.
      if (baseResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        baseResponse_ = value;
        onChanged();
      } else {
        baseResponseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>required .utips.BaseResponse base_response = 1;</code>
     */
    public Builder setBaseResponse(
        com.calvotia.utips.netapi.BaseResponse.Builder builderForValue) {
      // The supplied builder is built at call time, so later changes to it do not reach this
      // builder.
      if (baseResponseBuilder_ == null) {
        baseResponse_ = builderForValue.build();
        onChanged();
      } else {
        baseResponseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>required .utips.BaseResponse base_response = 1;</code>
     */
    public Builder mergeBaseResponse(com.calvotia.utips.netapi.BaseResponse value) {
      // If a non-default value is already present, value is merged into it; otherwise value
      // replaces it. With nothing set, merging X stores X itself. With Y set, the result combines
      // Y and X, and X's singular fields take precedence.
      if (baseResponseBuilder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            baseResponse_ != com.calvotia.utips.netapi.BaseResponse.getDefaultInstance()) {
          baseResponse_ =
            com.calvotia.utips.netapi.BaseResponse.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
          baseResponse_ = value;
        }
        onChanged();
      } else {
        baseResponseBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>required .utips.BaseResponse base_response = 1;</code>
     */
    public Builder clearBaseResponse() {
      // Restores the default instance, or clears the field builder in place, and drops the
      // presence bit, so build then fails until base_response is set again.
      if (baseResponseBuilder_ == null) {
        baseResponse_ = com.calvotia.utips.netapi.BaseResponse.getDefaultInstance();
        onChanged();
      } else {
        baseResponseBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * <code>required .utips.BaseResponse base_response = 1;</code>
     */
    public com.calvotia.utips.netapi.BaseResponse.Builder getBaseResponseBuilder() {
      // Asking for the builder marks base_response present immediately, so it is serialized even
      // if the caller never changes it. The field also switches to field-builder mode for the rest
      // of this builder's life.
      bitField0_ |= 0x00000001;
      onChanged();
      return getBaseResponseFieldBuilder().getBuilder();
    }
    /**
     * <code>required .utips.BaseResponse base_response = 1;</code>
     */
    public com.calvotia.utips.netapi.BaseResponseOrBuilder getBaseResponseOrBuilder() {
      // Returns the live builder view in field-builder mode and the stored message otherwise,
      // without forcing a mode switch.
      if (baseResponseBuilder_ != null) {
        return baseResponseBuilder_.getMessageOrBuilder();
      } else {
        return baseResponse_;
      }
    }
    /**
     * <code>required .utips.BaseResponse base_response = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.calvotia.utips.netapi.BaseResponse, com.calvotia.utips.netapi.BaseResponse.Builder, com.calvotia.utips.netapi.BaseResponseOrBuilder> 
        getBaseResponseFieldBuilder() {
      // The field builder starts from the current value, with the parent link so that its edits
      // mark this builder changed, and with the isClean state. Nulling baseResponse_ afterwards
      // leaves a single place that holds the value.
      if (baseResponseBuilder_ == null) {
        baseResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.calvotia.utips.netapi.BaseResponse, com.calvotia.utips.netapi.BaseResponse.Builder, com.calvotia.utips.netapi.BaseResponseOrBuilder>(
                baseResponse_,
                getParentForChildren(),
                isClean());
        baseResponse_ = null;
      }
      return baseResponseBuilder_;
    }
    
    // repeated .utips.Channel channel_list = 2;
    private java.util.List<com.calvotia.utips.model.Channel> channelList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step. While the ownership bit is off, the list may be the shared empty list or
     * another message's frozen list, so it is copied into a new ArrayList and the bit set. Later
     * edits then go straight to that copy.
     */
    private void ensureChannelListIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        channelList_ = new java.util.ArrayList<com.calvotia.utips.model.Channel>(channelList_);
        bitField0_ |= 0x00000002;
       }
    }
    
    /**
     * Non-null only in field-builder mode. In that mode channelList_ is null and every channel
     * accessor goes through this field builder.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.calvotia.utips.model.Channel, com.calvotia.utips.model.Channel.Builder, com.calvotia.utips.model.ChannelOrBuilder> channelListBuilder_;
    
    /**
     * <code>repeated .utips.Channel channel_list = 2;</code>
     */
    public java.util.List<com.calvotia.utips.model.Channel> getChannelListList() {
      // In plain mode this returns an unmodifiable view; changes must go through the builder's
      // add, set and remove methods.
      if (channelListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(channelList_);
      } else {
        return channelListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .utips.Channel channel_list = 2;</code>
     */
    public int getChannelListCount() {
      if (channelListBuilder_ == null) {
        return channelList_.size();
      } else {
        return channelListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .utips.Channel channel_list = 2;</code>
     */
    public com.calvotia.utips.model.Channel getChannelList(int index) {
      if (channelListBuilder_ == null) {
        return channelList_.get(index);
      } else {
        return channelListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .utips.Channel channel_list = 2;</code>
     */
    public Builder setChannelList(
        int index, com.calvotia.utips.model.Channel value) {
      // Null is rejected, then the list is made private before element index is replaced. An index
      // outside 0..size-1 throws IndexOutOfBoundsException.
      if (channelListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChannelListIsMutable();
        channelList_.set(index, value);
        onChanged();
      } else {
        channelListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Channel channel_list = 2;</code>
     */
    public Builder setChannelList(
        int index, com.calvotia.utips.model.Channel.Builder builderForValue) {
      if (channelListBuilder_ == null) {
        ensureChannelListIsMutable();
        channelList_.set(index, builderForValue.build());
        onChanged();
      } else {
        channelListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .utips.Channel channel_list = 2;</code>
     */
    public Builder addChannelList(com.calvotia.utips.model.Channel value) {
      // Appends after the last element. Only plain mode checks for null here; in field-builder
      // mode the value goes straight to addMessage.
      if (channelListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChannelListIsMutable();
        channelList_.add(value);
        onChanged();
      } else {
        channelListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Channel channel_list = 2;</code>
     */
    public Builder addChannelList(
        int index, com.calvotia.utips.model.Channel value) {
      // Inserts before position index and shifts later elements right. An index equal to the
      // current size appends.
      if (channelListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChannelListIsMutable();
        channelList_.add(index, value);
        onChanged();
      } else {
        channelListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Channel channel_list = 2;</code>
     */
    public Builder addChannelList(
        com.calvotia.utips.model.Channel.Builder builderForValue) {
      // The builder argument is built immediately, so later edits to it do not change the stored
      // element.
      if (channelListBuilder_ == null) {
        ensureChannelListIsMutable();
        channelList_.add(builderForValue.build());
        onChanged();
      } else {
        channelListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .utips.Channel channel_list = 2;</code>
     */
    public Builder addChannelList(
        int index, com.calvotia.utips.model.Channel.Builder builderForValue) {
      if (channelListBuilder_ == null) {
        ensureChannelListIsMutable();
        channelList_.add(index, builderForValue.build());
        onChanged();
      } else {
        channelListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .utips.Channel channel_list = 2;</code>
     */
    public Builder addAllChannelList(
        Iterable<? extends com.calvotia.utips.model.Channel> values) {
      // The values are appended, in iteration order, to the private copy made by
      // ensureChannelListIsMutable.
      if (channelListBuilder_ == null) {
        ensureChannelListIsMutable();
        super.addAll(values, channelList_);
        onChanged();
      } else {
        channelListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Channel channel_list = 2;</code>
     */
    public Builder clearChannelList() {
      // Plain mode goes back to the shared empty list and drops the ownership bit, so the next
      // edit allocates a fresh ArrayList.
      if (channelListBuilder_ == null) {
        channelList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        channelListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .utips.Channel channel_list = 2;</code>
     */
    public Builder removeChannelList(int index) {
      // Removal also makes the list private first, so a list shared with a built message is never
      // changed in place.
      if (channelListBuilder_ == null) {
        ensureChannelListIsMutable();
        channelList_.remove(index);
        onChanged();
      } else {
        channelListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Channel channel_list = 2;</code>
     */
    public com.calvotia.utips.model.Channel.Builder getChannelListBuilder(
        int index) {
      // Returns an editable builder for one element and switches channel_list to field-builder
      // mode permanently.
      return getChannelListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .utips.Channel channel_list = 2;</code>
     */
    public com.calvotia.utips.model.ChannelOrBuilder getChannelListOrBuilder(
        int index) {
      if (channelListBuilder_ == null) {
        return channelList_.get(index);  } else {
        return channelListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .utips.Channel channel_list = 2;</code>
     */
    public java.util.List<? extends com.calvotia.utips.model.ChannelOrBuilder> 
         getChannelListOrBuilderList() {
      if (channelListBuilder_ != null) {
        return channelListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(channelList_);
      }
    }
    /**
     * <code>repeated .utips.Channel channel_list = 2;</code>
     */
    public com.calvotia.utips.model.Channel.Builder addChannelListBuilder() {
      // Appends a default Channel and returns its builder. The element's final content is whatever
      // that builder holds when this builder is built.
      return getChannelListFieldBuilder().addBuilder(
          com.calvotia.utips.model.Channel.getDefaultInstance());
    }
    /**
     * <code>repeated .utips.Channel channel_list = 2;</code>
     */
    public com.calvotia.utips.model.Channel.Builder addChannelListBuilder(
        int index) {
      return getChannelListFieldBuilder().addBuilder(
          index, com.calvotia.utips.model.Channel.getDefaultInstance());
    }
    /**
     * <code>repeated .utips.Channel channel_list = 2;</code>
     */
    public java.util.List<com.calvotia.utips.model.Channel.Builder> 
         getChannelListBuilderList() {
      return getChannelListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.calvotia.utips.model.Channel, com.calvotia.utips.model.Channel.Builder, com.calvotia.utips.model.ChannelOrBuilder> 
        getChannelListFieldBuilder() {
      // The field builder receives the current list together with the ownership bit, so it knows
      // whether it must copy before modifying. channelList_ is then set to null.
      if (channelListBuilder_ == null) {
        channelListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.calvotia.utips.model.Channel, com.calvotia.utips.model.Channel.Builder, com.calvotia.utips.model.ChannelOrBuilder>(
                channelList_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        channelList_ = null;
      }
      return channelListBuilder_;
    }
    
    // repeated .utips.Msg msg_list = 3;
    private java.util.List<com.calvotia.utips.model.Msg> msgList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for msg_list, keyed on bit 0x04: the first edit after sharing or clearing
     * allocates a private ArrayList.
     */
    private void ensureMsgListIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        msgList_ = new java.util.ArrayList<com.calvotia.utips.model.Msg>(msgList_);
        bitField0_ |= 0x00000004;
       }
    }
    
    /**
     * Present only in field-builder mode. msgList_ is null while it exists.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.calvotia.utips.model.Msg, com.calvotia.utips.model.Msg.Builder, com.calvotia.utips.model.MsgOrBuilder> msgListBuilder_;
    
    /**
     * <code>repeated .utips.Msg msg_list = 3;</code>
     */
    public java.util.List<com.calvotia.utips.model.Msg> getMsgListList() {
      if (msgListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(msgList_);
      } else {
        return msgListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .utips.Msg msg_list = 3;</code>
     */
    public int getMsgListCount() {
      if (msgListBuilder_ == null) {
        return msgList_.size();
      } else {
        return msgListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .utips.Msg msg_list = 3;</code>
     */
    public com.calvotia.utips.model.Msg getMsgList(int index) {
      if (msgListBuilder_ == null) {
        return msgList_.get(index);
      } else {
        return msgListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .utips.Msg msg_list = 3;</code>
     */
    public Builder setMsgList(
        int index, com.calvotia.utips.model.Msg value) {
      // Replaces the Msg at index after a null check and a private copy. An index outside the list
      // throws IndexOutOfBoundsException.
      if (msgListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMsgListIsMutable();
        msgList_.set(index, value);
        onChanged();
      } else {
        msgListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Msg msg_list = 3;</code>
     */
    public Builder setMsgList(
        int index, com.calvotia.utips.model.Msg.Builder builderForValue) {
      if (msgListBuilder_ == null) {
        ensureMsgListIsMutable();
        msgList_.set(index, builderForValue.build());
        onChanged();
      } else {
        msgListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .utips.Msg msg_list = 3;</code>
     */
    public Builder addMsgList(com.calvotia.utips.model.Msg value) {
      if (msgListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMsgListIsMutable();
        msgList_.add(value);
        onChanged();
      } else {
        msgListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Msg msg_list = 3;</code>
     */
    public Builder addMsgList(
        int index, com.calvotia.utips.model.Msg value) {
      if (msgListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMsgListIsMutable();
        msgList_.add(index, value);
        onChanged();
      } else {
        msgListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Msg msg_list = 3;</code>
     */
    public Builder addMsgList(
        com.calvotia.utips.model.Msg.Builder builderForValue) {
      if (msgListBuilder_ == null) {
        ensureMsgListIsMutable();
        msgList_.add(builderForValue.build());
        onChanged();
      } else {
        msgListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .utips.Msg msg_list = 3;</code>
     */
    public Builder addMsgList(
        int index, com.calvotia.utips.model.Msg.Builder builderForValue) {
      if (msgListBuilder_ == null) {
        ensureMsgListIsMutable();
        msgList_.add(index, builderForValue.build());
        onChanged();
      } else {
        msgListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .utips.Msg msg_list = 3;</code>
     */
    public Builder addAllMsgList(
        Iterable<? extends com.calvotia.utips.model.Msg> values) {
      if (msgListBuilder_ == null) {
        ensureMsgListIsMutable();
        // The values go into the private list made just above, so a shared list is never extended
        // in place.
        super.addAll(values, msgList_);
        onChanged();
      } else {
        msgListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Msg msg_list = 3;</code>
     */
    public Builder clearMsgList() {
      // Returns msg_list to the shared empty list, or clears the field builder in place when one
      // exists.
      if (msgListBuilder_ == null) {
        msgList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        msgListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .utips.Msg msg_list = 3;</code>
     */
    public Builder removeMsgList(int index) {
      if (msgListBuilder_ == null) {
        ensureMsgListIsMutable();
        msgList_.remove(index);
        onChanged();
      } else {
        msgListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Msg msg_list = 3;</code>
     */
    public com.calvotia.utips.model.Msg.Builder getMsgListBuilder(
        int index) {
      // Hands out a live builder for element index and leaves msg_list in field-builder mode from
      // then on.
      return getMsgListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .utips.Msg msg_list = 3;</code>
     */
    public com.calvotia.utips.model.MsgOrBuilder getMsgListOrBuilder(
        int index) {
      if (msgListBuilder_ == null) {
        return msgList_.get(index);  } else {
        return msgListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .utips.Msg msg_list = 3;</code>
     */
    public java.util.List<? extends com.calvotia.utips.model.MsgOrBuilder> 
         getMsgListOrBuilderList() {
      if (msgListBuilder_ != null) {
        return msgListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(msgList_);
      }
    }
    /**
     * <code>repeated .utips.Msg msg_list = 3;</code>
     */
    public com.calvotia.utips.model.Msg.Builder addMsgListBuilder() {
      // Appends a default Msg and returns its builder, switching msg_list to field-builder mode.
      return getMsgListFieldBuilder().addBuilder(
          com.calvotia.utips.model.Msg.getDefaultInstance());
    }
    /**
     * <code>repeated .utips.Msg msg_list = 3;</code>
     */
    public com.calvotia.utips.model.Msg.Builder addMsgListBuilder(
        int index) {
      return getMsgListFieldBuilder().addBuilder(
          index, com.calvotia.utips.model.Msg.getDefaultInstance());
    }
    /**
     * <code>repeated .utips.Msg msg_list = 3;</code>
     */
    public java.util.List<com.calvotia.utips.model.Msg.Builder> 
         getMsgListBuilderList() {
      return getMsgListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.calvotia.utips.model.Msg, com.calvotia.utips.model.Msg.Builder, com.calvotia.utips.model.MsgOrBuilder> 
        getMsgListFieldBuilder() {
      // Built from the current msg_list and its ownership bit 0x04, after which msgList_ is null.
      if (msgListBuilder_ == null) {
        msgListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.calvotia.utips.model.Msg, com.calvotia.utips.model.Msg.Builder, com.calvotia.utips.model.MsgOrBuilder>(
                msgList_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        msgList_ = null;
      }
      return msgListBuilder_;
    }
    
    // repeated .utips.Group group_list = 4;
    private java.util.List<com.calvotia.utips.model.Group> groupList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for group_list, keyed on bit 0x08, as for the other lists.
     */
    private void ensureGroupListIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        groupList_ = new java.util.ArrayList<com.calvotia.utips.model.Group>(groupList_);
        bitField0_ |= 0x00000008;
       }
    }
    
    private com.google.protobuf.RepeatedFieldBuilder<
        com.calvotia.utips.model.Group, com.calvotia.utips.model.Group.Builder, com.calvotia.utips.model.GroupOrBuilder> groupListBuilder_;
    
    /**
     * <code>repeated .utips.Group group_list = 4;</code>
     */
    public java.util.List<com.calvotia.utips.model.Group> getGroupListList() {
      if (groupListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(groupList_);
      } else {
        return groupListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .utips.Group group_list = 4;</code>
     */
    public int getGroupListCount() {
      if (groupListBuilder_ == null) {
        return groupList_.size();
      } else {
        return groupListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .utips.Group group_list = 4;</code>
     */
    public com.calvotia.utips.model.Group getGroupList(int index) {
      if (groupListBuilder_ == null) {
        return groupList_.get(index);
      } else {
        return groupListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .utips.Group group_list = 4;</code>
     */
    public Builder setGroupList(
        int index, com.calvotia.utips.model.Group value) {
      // Replaces the Group at index after a null check and a private copy.
      if (groupListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupListIsMutable();
        groupList_.set(index, value);
        onChanged();
      } else {
        groupListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Group group_list = 4;</code>
     */
    public Builder setGroupList(
        int index, com.calvotia.utips.model.Group.Builder builderForValue) {
      if (groupListBuilder_ == null) {
        ensureGroupListIsMutable();
        groupList_.set(index, builderForValue.build());
        onChanged();
      } else {
        groupListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .utips.Group group_list = 4;</code>
     */
    public Builder addGroupList(com.calvotia.utips.model.Group value) {
      if (groupListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupListIsMutable();
        groupList_.add(value);
        onChanged();
      } else {
        groupListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Group group_list = 4;</code>
     */
    public Builder addGroupList(
        int index, com.calvotia.utips.model.Group value) {
      if (groupListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupListIsMutable();
        // Inserts at index in the private copy. Valid indexes run from 0 to the current size
        // inclusive.
        groupList_.add(index, value);
        onChanged();
      } else {
        groupListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Group group_list = 4;</code>
     */
    public Builder addGroupList(
        com.calvotia.utips.model.Group.Builder builderForValue) {
      if (groupListBuilder_ == null) {
        ensureGroupListIsMutable();
        groupList_.add(builderForValue.build());
        onChanged();
      } else {
        groupListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .utips.Group group_list = 4;</code>
     */
    public Builder addGroupList(
        int index, com.calvotia.utips.model.Group.Builder builderForValue) {
      if (groupListBuilder_ == null) {
        ensureGroupListIsMutable();
        groupList_.add(index, builderForValue.build());
        onChanged();
      } else {
        groupListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .utips.Group group_list = 4;</code>
     */
    public Builder addAllGroupList(
        Iterable<? extends com.calvotia.utips.model.Group> values) {
      if (groupListBuilder_ == null) {
        ensureGroupListIsMutable();
        super.addAll(values, groupList_);
        onChanged();
      } else {
        groupListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Group group_list = 4;</code>
     */
    public Builder clearGroupList() {
      // Returns group_list to the shared empty list and clears bit 0x08, or clears the field
      // builder in place.
      if (groupListBuilder_ == null) {
        groupList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        groupListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .utips.Group group_list = 4;</code>
     */
    public Builder removeGroupList(int index) {
      if (groupListBuilder_ == null) {
        ensureGroupListIsMutable();
        // The list is made private before removal, so a list already given to a built message
        // stays intact.
        groupList_.remove(index);
        onChanged();
      } else {
        groupListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Group group_list = 4;</code>
     */
    public com.calvotia.utips.model.Group.Builder getGroupListBuilder(
        int index) {
      return getGroupListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .utips.Group group_list = 4;</code>
     */
    public com.calvotia.utips.model.GroupOrBuilder getGroupListOrBuilder(
        int index) {
      if (groupListBuilder_ == null) {
        return groupList_.get(index);  } else {
        return groupListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .utips.Group group_list = 4;</code>
     */
    public java.util.List<? extends com.calvotia.utips.model.GroupOrBuilder> 
         getGroupListOrBuilderList() {
      if (groupListBuilder_ != null) {
        return groupListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(groupList_);
      }
    }
    /**
     * <code>repeated .utips.Group group_list = 4;</code>
     */
    public com.calvotia.utips.model.Group.Builder addGroupListBuilder() {
      return getGroupListFieldBuilder().addBuilder(
          com.calvotia.utips.model.Group.getDefaultInstance());
    }
    /**
     * <code>repeated .utips.Group group_list = 4;</code>
     */
    public com.calvotia.utips.model.Group.Builder addGroupListBuilder(
        int index) {
      // Inserts a default Group at index and returns its builder, forcing field-builder mode.
      return getGroupListFieldBuilder().addBuilder(
          index, com.calvotia.utips.model.Group.getDefaultInstance());
    }
    /**
     * <code>repeated .utips.Group group_list = 4;</code>
     */
    public java.util.List<com.calvotia.utips.model.Group.Builder> 
         getGroupListBuilderList() {
      return getGroupListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.calvotia.utips.model.Group, com.calvotia.utips.model.Group.Builder, com.calvotia.utips.model.GroupOrBuilder> 
        getGroupListFieldBuilder() {
      // Built from the current group_list and its ownership bit 0x08, after which groupList_ is
      // null.
      if (groupListBuilder_ == null) {
        groupListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.calvotia.utips.model.Group, com.calvotia.utips.model.Group.Builder, com.calvotia.utips.model.GroupOrBuilder>(
                groupList_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        groupList_ = null;
      }
      return groupListBuilder_;
    }
    
    // optional int32 is_banner = 5;
    private int isBanner_ ;
    /**
     * <code>optional int32 is_banner = 5;</code>
     */
    public boolean hasIsBanner() {
      // Builder presence for is_banner lives in bit 0x10. buildPartial moves it to the message's
      // bit 0x02.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int32 is_banner = 5;</code>
     */
    public int getIsBanner() {
      return isBanner_;
    }
    /**
     * <code>optional int32 is_banner = 5;</code>
     */
    public Builder setIsBanner(int value) {
      // Any value, including 0, marks the field present, so setIsBanner(0) is serialized while a
      // never-set flag is not.
      bitField0_ |= 0x00000010;
      isBanner_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 is_banner = 5;</code>
     */
    public Builder clearIsBanner() {
      // Drops presence and restores 0, so getIsBanner reads 0 either way and only hasIsBanner
      // differs.
      bitField0_ = (bitField0_ & ~0x00000010);
      isBanner_ = 0;
      onChanged();
      return this;
    }
    
    // repeated .utips.Msg banner_list = 6;
    private java.util.List<com.calvotia.utips.model.Msg> bannerList_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for banner_list, keyed on bit 0x20.
     */
    private void ensureBannerListIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        bannerList_ = new java.util.ArrayList<com.calvotia.utips.model.Msg>(bannerList_);
        bitField0_ |= 0x00000020;
       }
    }
    
    /**
     * Present only in field-builder mode. bannerList_ is null while it exists.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.calvotia.utips.model.Msg, com.calvotia.utips.model.Msg.Builder, com.calvotia.utips.model.MsgOrBuilder> bannerListBuilder_;
    
    /**
     * <code>repeated .utips.Msg banner_list = 6;</code>
     */
    public java.util.List<com.calvotia.utips.model.Msg> getBannerListList() {
      // Returns an unmodifiable view in plain mode, or the field builder's message list.
      if (bannerListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(bannerList_);
      } else {
        return bannerListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .utips.Msg banner_list = 6;</code>
     */
    public int getBannerListCount() {
      if (bannerListBuilder_ == null) {
        return bannerList_.size();
      } else {
        return bannerListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .utips.Msg banner_list = 6;</code>
     */
    public com.calvotia.utips.model.Msg getBannerList(int index) {
      if (bannerListBuilder_ == null) {
        return bannerList_.get(index);
      } else {
        return bannerListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .utips.Msg banner_list = 6;</code>
     */
    public Builder setBannerList(
        int index, com.calvotia.utips.model.Msg value) {
      if (bannerListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBannerListIsMutable();
        bannerList_.set(index, value);
        onChanged();
      } else {
        bannerListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Msg banner_list = 6;</code>
     */
    public Builder setBannerList(
        int index, com.calvotia.utips.model.Msg.Builder builderForValue) {
      if (bannerListBuilder_ == null) {
        ensureBannerListIsMutable();
        bannerList_.set(index, builderForValue.build());
        onChanged();
      } else {
        bannerListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .utips.Msg banner_list = 6;</code>
     */
    public Builder addBannerList(com.calvotia.utips.model.Msg value) {
      // Appends to banner_list only; msg_list holds separate Msg elements and is not affected.
      if (bannerListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBannerListIsMutable();
        bannerList_.add(value);
        onChanged();
      } else {
        bannerListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Msg banner_list = 6;</code>
     */
    public Builder addBannerList(
        int index, com.calvotia.utips.model.Msg value) {
      if (bannerListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBannerListIsMutable();
        bannerList_.add(index, value);
        onChanged();
      } else {
        bannerListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Msg banner_list = 6;</code>
     */
    public Builder addBannerList(
        com.calvotia.utips.model.Msg.Builder builderForValue) {
      if (bannerListBuilder_ == null) {
        ensureBannerListIsMutable();
        bannerList_.add(builderForValue.build());
        onChanged();
      } else {
        bannerListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .utips.Msg banner_list = 6;</code>
     */
    public Builder addBannerList(
        int index, com.calvotia.utips.model.Msg.Builder builderForValue) {
      if (bannerListBuilder_ == null) {
        ensureBannerListIsMutable();
        bannerList_.add(index, builderForValue.build());
        onChanged();
      } else {
        bannerListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .utips.Msg banner_list = 6;</code>
     */
    public Builder addAllBannerList(
        Iterable<? extends com.calvotia.utips.model.Msg> values) {
      if (bannerListBuilder_ == null) {
        ensureBannerListIsMutable();
        // The values are appended to the private copy made just above.
        super.addAll(values, bannerList_);
        onChanged();
      } else {
        bannerListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Msg banner_list = 6;</code>
     */
    public Builder clearBannerList() {
      // Returns banner_list to the shared empty list and clears bit 0x20, or clears the field
      // builder in place.
      if (bannerListBuilder_ == null) {
        bannerList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        bannerListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .utips.Msg banner_list = 6;</code>
     */
    public Builder removeBannerList(int index) {
      if (bannerListBuilder_ == null) {
        ensureBannerListIsMutable();
        bannerList_.remove(index);
        onChanged();
      } else {
        bannerListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .utips.Msg banner_list = 6;</code>
     */
    public com.calvotia.utips.model.Msg.Builder getBannerListBuilder(
        int index) {
      // Returns a live builder for one banner element and switches banner_list to field-builder
      // mode permanently.
      return getBannerListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .utips.Msg banner_list = 6;</code>
     */
    public com.calvotia.utips.model.MsgOrBuilder getBannerListOrBuilder(
        int index) {
      if (bannerListBuilder_ == null) {
        return bannerList_.get(index);  } else {
        return bannerListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .utips.Msg banner_list = 6;</code>
     */
    public java.util.List<? extends com.calvotia.utips.model.MsgOrBuilder> 
         getBannerListOrBuilderList() {
      if (bannerListBuilder_ != null) {
        return bannerListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(bannerList_);
      }
    }
    /**
     * <code>repeated .utips.Msg banner_list = 6;</code>
     */
    public com.calvotia.utips.model.Msg.Builder addBannerListBuilder() {
      // Appends a default Msg to banner_list and returns its builder.
      return getBannerListFieldBuilder().addBuilder(
          com.calvotia.utips.model.Msg.getDefaultInstance());
    }
    /**
     * <code>repeated .utips.Msg banner_list = 6;</code>
     */
    public com.calvotia.utips.model.Msg.Builder addBannerListBuilder(
        int index) {
      return getBannerListFieldBuilder().addBuilder(
          index, com.calvotia.utips.model.Msg.getDefaultInstance());
    }
    /**
     * <code>repeated .utips.Msg banner_list = 6;</code>
     */
    public java.util.List<com.calvotia.utips.model.Msg.Builder> 
         getBannerListBuilderList() {
      return getBannerListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.calvotia.utips.model.Msg, com.calvotia.utips.model.Msg.Builder, com.calvotia.utips.model.MsgOrBuilder> 
        getBannerListFieldBuilder() {
      // Built from the current banner_list and its ownership bit 0x20, after which bannerList_ is
      // null.
      if (bannerListBuilder_ == null) {
        bannerListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.calvotia.utips.model.Msg, com.calvotia.utips.model.Msg.Builder, com.calvotia.utips.model.MsgOrBuilder>(
                bannerList_,
                ((bitField0_ & 0x00000020) == 0x00000020),
                getParentForChildren(),
                isClean());
        bannerList_ = null;
      }
      return bannerListBuilder_;
    }
    
    // @@protoc_insertion_point(builder_scope:com.calvotia.utips.netapi.GetChannelClassMsgListResponse)
  }
  
  static {
    // The default instance is created without field setup and then given defaults by initFields,
    // because the noInit constructor leaves every field null.
    defaultInstance = new GetChannelClassMsgListResponse(true);
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:com.calvotia.utips.netapi.GetChannelClassMsgListResponse)
}
