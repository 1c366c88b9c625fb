/*
 * Holds a reply made of one BaseResponse (field 1) and a repeated list of Msg entries (field 2),
 * as a read-only protocol buffer message plus a mutable Builder. Incoming bytes go through PARSER,
 * whose constructor reads tags until the input ends and then freezes the list; every static
 * parseFrom overload delegates to PARSER. Output goes through writeTo, which first calls
 * getSerializedSize so nested sizes are already cached. The Builder keeps each field either as a
 * plain value or list or, once asked for one, inside a SingleFieldBuilder or RepeatedFieldBuilder,
 * and buildPartial copies whichever is live into a new message. Bits 0x1 and 0x2 of bitField0_
 * track field-1 presence and whether the builder owns a mutable copy of the list.
 */
package com.calvotia.utips.netapi;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.model.MsgOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances do not change after construction: the list is wrapped unmodifiable and the memo fields
 * only cache derived results, so one instance, such as the default instance, can be shared freely.
 */
public final class GetGroupMsgListResponse extends
    GeneratedMessage implements GetGroupMsgListResponseOrBuilder {
  /**
   * Called from Builder.buildPartial, which assigns the field values right afterwards; both memo
   * caches start at -1, meaning not yet computed.
   */
  private GetGroupMsgListResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.getUnknownFields();
    }
  /**
   * Used only for the static default instance; the flag argument is ignored, and initFields is run
   * from the static block afterwards.
   */
  private GetGroupMsgListResponse(boolean noInit) { this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  /**
   * Assigned once in the static initializer at the end of the class; Builder.mergeFrom compares
   * against it by identity to skip a merge that would change nothing.
   */
  private static final GetGroupMsgListResponse defaultInstance;
  public static GetGroupMsgListResponse getDefaultInstance() {
    return defaultInstance;
  }
  
  public GetGroupMsgListResponse getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until tag 0 (end of input) or until parseUnknownField returns false; each wire
   * tag is (field number << 3) | wire type, so 10 is field 1 and 18 is field 2, both
   * length-delimited.
   */
  private GetGroupMsgListResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    memoizedIsInitialized = -1;
    memoizedSerializedSize = -1;
    initFields();
    // Local bit 0x2 records whether msgList_ has already been swapped for a fresh ArrayList during
    // this parse, separately from bitField0_, which records presence.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognized fields are kept in unknownFields so that writeTo writes them back out
          // unchanged.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            BaseResponse.Builder subBuilder = null;
            // A second occurrence of field 1 is merged into the earlier value rather than
            // replacing it, which is how the wire format treats repeated embedded messages.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = baseResponse_.toBuilder();
            }
            // readMessage reads a length prefix and then parses exactly that many bytes with
            // BaseResponse's own parser.
            baseResponse_ = input.readMessage(BaseResponse.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(baseResponse_);
              baseResponse_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            // The first field-2 entry replaces the shared empty list set by initFields with a
            // mutable ArrayList; later entries append to it in wire order.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              msgList_ = new ArrayList<Msg>();
              mutable_bitField0_ |= 0x00000002;
            }
            msgList_.add(input.readMessage(Msg.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom can still merge
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so even an unfinished message holds a read-only list and a built
      // unknown-field set.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        msgList_ = Collections.unmodifiableList(msgList_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.calvotia.utips.netapi.NetAPI.internal_static_utips_GetGroupMsgListResponse_descriptor;
  }
  
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.calvotia.utips.netapi.NetAPI.internal_static_utips_GetGroupMsgListResponse_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          GetGroupMsgListResponse.class, GetGroupMsgListResponse.Builder.class);
  }
  
  /**
   * Every static parseFrom and parseDelimitedFrom variant goes through this parser, which runs the
   * reading constructor above.
   */
  public static Parser<GetGroupMsgListResponse> PARSER =
      new AbstractParser<GetGroupMsgListResponse>() {
    public GetGroupMsgListResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetGroupMsgListResponse(input, extensionRegistry);
    }
  };
  
  @Override
  public Parser<GetGroupMsgListResponse> getParserForType() {
    return PARSER;
  }
  
  /**
   * On the message only bit 0x1 is used, set when field 1 was present.
   */
  private int bitField0_;
  public static final int BASE_RESPONSE_FIELD_NUMBER = 1;
  private BaseResponse baseResponse_;
  public boolean hasBaseResponse() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns the default BaseResponse rather than null when the field was absent, because
   * initFields sets it before parsing.
   */
  public BaseResponse getBaseResponse() {
    return baseResponse_;
  }
  public BaseResponseOrBuilder getBaseResponseOrBuilder() {
    return baseResponse_;
  }
  public static final int MSG_LIST_FIELD_NUMBER = 2;
  private List<Msg> msgList_;
  /**
   * After parsing this is either the unmodifiable wrapper or the shared empty list, so callers
   * cannot change the message through it.
   */
  public List<Msg> getMsgListList() {
    return msgList_;
  }
  public List<? extends MsgOrBuilder>
      getMsgListOrBuilderList() {
    return msgList_;
  }
  public int getMsgListCount() {
    return msgList_.size();
  }
  public Msg getMsgList(int index) {
    return msgList_.get(index);
  }
  public MsgOrBuilder getMsgListOrBuilder(
      int index) {
    return msgList_.get(index);
  }
  /**
   * Gives both fields non-null defaults before parsing so getters on an absent field return
   * defaults instead of null.
   */
  private void initFields() {
    baseResponse_ = com.calvotia.utips.netapi.BaseResponse.getDefaultInstance();
    msgList_ = Collections.emptyList();
  }
  /**
   * -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized;
  /**
   * Requires field 1 to be present and initialized and every Msg to be initialized; the answer is
   * cached because the message cannot change.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    if (!hasBaseResponse()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getBaseResponse().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getMsgListCount(); i++) {
      if (!getMsgList(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect: it memoizes the sizes of the nested messages before writeMessage
    // writes each one's length prefix.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, baseResponse_);
    }
    // Each Msg is written as its own field-2 entry in list order, so an empty list writes nothing.
    for (int i = 0; i < msgList_.size(); i++) {
      output.writeMessage(2, msgList_.get(i));
    }
    getUnknownFields().writeTo(output);
  }
  
  private int memoizedSerializedSize;
  /**
   * Example: a 5-byte BaseResponse and one 20-byte Msg give (1+1+5) + (1+1+20) = 29 bytes, each
   * entry costing one tag byte and one length byte while its length stays under 128, plus any
   * unknown fields.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, baseResponse_);
    }
    for (int i = 0; i < msgList_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, msgList_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    // Cached because the fields cannot change after construction; writeTo relies on this to avoid
    // recomputing.
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  /**
   * Java serialization goes through the base class's replacement object rather than these fields
   * directly.
   */
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }
  
  public static GetGroupMsgListResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetGroupMsgListResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetGroupMsgListResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetGroupMsgListResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetGroupMsgListResponse parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GetGroupMsgListResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can be read
   * one after another from a single stream.
   */
  public static GetGroupMsgListResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GetGroupMsgListResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GetGroupMsgListResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GetGroupMsgListResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's fields into a fresh builder through mergeFrom.
   */
  public static Builder newBuilder(GetGroupMsgListResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  /**
   * A builder with a parent reports its changes upward, which is used when this message is edited
   * as a field of another builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message; its bitField0_ uses 0x1 for field-1 presence and 0x2 for
   * whether msgList_ is a private mutable list this builder may edit in place.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
     implements GetGroupMsgListResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.calvotia.utips.netapi.NetAPI.internal_static_utips_GetGroupMsgListResponse_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.calvotia.utips.netapi.NetAPI.internal_static_utips_GetGroupMsgListResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetGroupMsgListResponse.class, GetGroupMsgListResponse.Builder.class);
    }
    
    
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the base class flag forces field builders, both nested builders are created up front,
     * which moves the values out of the plain variables.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getBaseResponseFieldBuilder();
        getMsgListFieldBuilder();
      }
    }
    private static Builder create() {
      return new Builder();
    }
    
    /**
     * Resets both fields to their defaults, clearing existing nested builders in place rather than
     * dropping them.
     */
    public Builder clear() {
      super.clear();
      if (baseResponseBuilder_ == null) {
        baseResponse_ = com.calvotia.utips.netapi.BaseResponse.getDefaultInstance();
      } else {
        baseResponseBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      if (msgListBuilder_ == null) {
        msgList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        msgListBuilder_.clear();
      }
      return this;
    }
    
    /**
     * The copy is made from buildPartial, so it shares immutable values but never this builder's
     * mutable list.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
    
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.calvotia.utips.netapi.NetAPI.internal_static_utips_GetGroupMsgListResponse_descriptor;
    }
    
    public GetGroupMsgListResponse getDefaultInstanceForType() {
      return GetGroupMsgListResponse.getDefaultInstance();
    }
    
    /**
     * Throws if field 1 is missing or any nested message is incomplete; buildPartial skips this
     * check.
     */
    public GetGroupMsgListResponse build() {
      GetGroupMsgListResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    /**
     * Only the presence bit is carried to the message; bit 0x2 has meaning only inside the
     * builder.
     */
    public GetGroupMsgListResponse buildPartial() {
      GetGroupMsgListResponse result = new GetGroupMsgListResponse(this);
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
      if (msgListBuilder_ == null) {
        // The builder's list is frozen and handed to the message, and 0x2 is cleared so a later
        // edit here copies it first through ensureMsgListIsMutable instead of changing the built
        // message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          msgList_ = Collections.unmodifiableList(msgList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.msgList_ = msgList_;
      } else {
        result.msgList_ = msgListBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }
    
    /**
     * Other message types fall back to the base class merge driven by the descriptor.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof GetGroupMsgListResponse) {
        return mergeFrom((GetGroupMsgListResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public Builder mergeFrom(GetGroupMsgListResponse other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == GetGroupMsgListResponse.getDefaultInstance()) return this;
      if (other.hasBaseResponse()) {
        mergeBaseResponse(other.getBaseResponse());
      }
      if (msgListBuilder_ == null) {
        if (!other.msgList_.isEmpty()) {
          // When this builder's list is empty it simply shares the other message's list and clears
          // 0x2, postponing any copy until an edit.
          if (msgList_.isEmpty()) {
            msgList_ = other.msgList_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureMsgListIsMutable();
            msgList_.addAll(other.msgList_);
          }
          onChanged();
        }
      } else {
        if (!other.msgList_.isEmpty()) {
          // An empty field builder is discarded so the other list can be shared the same way; it
          // is recreated here only when the base class flag forces field builders.
          if (msgListBuilder_.isEmpty()) {
            msgListBuilder_.dispose();
            msgListBuilder_ = null;
            msgList_ = other.msgList_;
            bitField0_ = (bitField0_ & ~0x00000002);
            msgListBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getMsgListFieldBuilder() : null;
          } else {
            msgListBuilder_.addAllMessages(other.msgList_);
          }
        }
      }
      // Unknown fields from the other message are merged as well, so they survive a round trip
      // through the builder.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    /**
     * Same rule as the message version, but not cached because the builder can still change.
     */
    public final boolean isInitialized() {
      if (!hasBaseResponse()) {
        
        return false;
      }
      if (!getBaseResponse().isInitialized()) {
        
        return false;
      }
      for (int i = 0; i < getMsgListCount(); i++) {
        if (!getMsgList(i).isInitialized()) {
          
          return false;
        }
      }
      return true;
    }
    
    /**
     * If parsing fails partway, the finally block still merges the fields read before the error,
     * and then the exception is rethrown.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GetGroupMsgListResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetGroupMsgListResponse) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;
    
    /**
     * Becomes null once baseResponseBuilder_ is created; from then on the field builder holds the
     * value.
     */
    private BaseResponse baseResponse_ = com.calvotia.utips.netapi.BaseResponse.getDefaultInstance();
    private SingleFieldBuilder<
        BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> baseResponseBuilder_;
    public boolean hasBaseResponse() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public BaseResponse getBaseResponse() {
      if (baseResponseBuilder_ == null) {
        return baseResponse_;
      } else {
        return baseResponseBuilder_.getMessage();
      }
    }
    /**
     * In the plain path null is rejected here; in the field-builder path the value is passed to
     * setMessage instead. Either way the field is marked present.
     */
    public Builder setBaseResponse(BaseResponse value) {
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
    public Builder setBaseResponse(
        BaseResponse.Builder builderForValue) {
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
     * Merges field by field into an existing non-default value; if the field is absent or still
     * the default instance, the given value is taken as is. Either way the field becomes present.
     */
    public Builder mergeBaseResponse(BaseResponse value) {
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
    public Builder clearBaseResponse() {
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
     * Marks the field present before returning the nested builder, so even an untouched nested
     * builder makes hasBaseResponse true.
     */
    public BaseResponse.Builder getBaseResponseBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getBaseResponseFieldBuilder().getBuilder();
    }
    public BaseResponseOrBuilder getBaseResponseOrBuilder() {
      if (baseResponseBuilder_ != null) {
        return baseResponseBuilder_.getMessageOrBuilder();
      } else {
        return baseResponse_;
      }
    }
    /**
     * Created lazily; the plain variable is then set to null and every accessor goes through the
     * field builder, so the two never hold different values.
     */
    private SingleFieldBuilder<
        BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> 
        getBaseResponseFieldBuilder() {
      if (baseResponseBuilder_ == null) {
        baseResponseBuilder_ = new SingleFieldBuilder<
            BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder>(
                baseResponse_,
                getParentForChildren(),
                isClean());
        baseResponse_ = null;
      }
      return baseResponseBuilder_;
    }
    
    private List<Msg> msgList_ =
      Collections.emptyList();
    /**
     * Copy-on-write: the first edit copies a shared or frozen list into a new ArrayList and sets
     * 0x2 so later edits reuse that copy.
     */
    private void ensureMsgListIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        msgList_ = new ArrayList<Msg>(msgList_);
        bitField0_ |= 0x00000002;
       }
    }
    
    private RepeatedFieldBuilder<
        Msg, Msg.Builder, MsgOrBuilder> msgListBuilder_;
    
    /**
     * The plain list is wrapped so callers cannot edit it while bypassing ensureMsgListIsMutable.
     */
    public List<Msg> getMsgListList() {
      if (msgListBuilder_ == null) {
        return Collections.unmodifiableList(msgList_);
      } else {
        return msgListBuilder_.getMessageList();
      }
    }
    public int getMsgListCount() {
      if (msgListBuilder_ == null) {
        return msgList_.size();
      } else {
        return msgListBuilder_.getCount();
      }
    }
    public Msg getMsgList(int index) {
      if (msgListBuilder_ == null) {
        return msgList_.get(index);
      } else {
        return msgListBuilder_.getMessage(index);
      }
    }
    /**
     * The index must be within the current size, otherwise the list throws
     * IndexOutOfBoundsException.
     */
    public Builder setMsgList(
        int index, Msg value) {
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
    public Builder setMsgList(
        int index, Msg.Builder builderForValue) {
      if (msgListBuilder_ == null) {
        ensureMsgListIsMutable();
        msgList_.set(index, builderForValue.build());
        onChanged();
      } else {
        msgListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addMsgList(Msg value) {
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
    public Builder addMsgList(
        int index, Msg value) {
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
    public Builder addMsgList(
        Msg.Builder builderForValue) {
      if (msgListBuilder_ == null) {
        ensureMsgListIsMutable();
        msgList_.add(builderForValue.build());
        onChanged();
      } else {
        msgListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addMsgList(
        int index, Msg.Builder builderForValue) {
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
     * Appends the values in the order the Iterable yields them, after making sure the list is this
     * builder's own copy.
     */
    public Builder addAllMsgList(
        Iterable<? extends Msg> values) {
      if (msgListBuilder_ == null) {
        ensureMsgListIsMutable();
        super.addAll(values, msgList_);
        onChanged();
      } else {
        msgListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Points back at the shared empty list and clears 0x2, so the next edit allocates a fresh
     * list.
     */
    public Builder clearMsgList() {
      if (msgListBuilder_ == null) {
        msgList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        msgListBuilder_.clear();
      }
      return this;
    }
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
     * Calling this switches the list permanently to builder mode, after which msgList_ is no
     * longer used.
     */
    public Msg.Builder getMsgListBuilder(
        int index) {
      return getMsgListFieldBuilder().getBuilder(index);
    }
    public MsgOrBuilder getMsgListOrBuilder(
        int index) {
      if (msgListBuilder_ == null) {
        return msgList_.get(index);  } else {
        return msgListBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends MsgOrBuilder>
         getMsgListOrBuilderList() {
      if (msgListBuilder_ != null) {
        return msgListBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(msgList_);
      }
    }
    /**
     * Appends a default Msg and returns its builder, whose later edits show up in this builder's
     * list.
     */
    public Msg.Builder addMsgListBuilder() {
      return getMsgListFieldBuilder().addBuilder(
          Msg.getDefaultInstance());
    }
    public Msg.Builder addMsgListBuilder(
        int index) {
      return getMsgListFieldBuilder().addBuilder(
          index, Msg.getDefaultInstance());
    }
    public List<Msg.Builder> 
         getMsgListBuilderList() {
      return getMsgListFieldBuilder().getBuilderList();
    }
    /**
     * Passes bit 0x2 so the repeated builder knows whether it may edit msgList_ in place or must
     * copy it first; afterwards msgList_ is null and only msgListBuilder_ is used.
     */
    private RepeatedFieldBuilder<
        Msg, Msg.Builder, MsgOrBuilder>
        getMsgListFieldBuilder() {
      if (msgListBuilder_ == null) {
        msgListBuilder_ = new RepeatedFieldBuilder<
            Msg, Msg.Builder, MsgOrBuilder>(
                msgList_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        msgList_ = null;
      }
      return msgListBuilder_;
    }
    
    
    // @@protoc_insertion_point(builder_scope:com.calvotia.utips.netapi.GetGroupMsgListResponse)
  }
  
  static {
    // Runs when the class loads, so getDefaultInstance never returns null; initFields gives it the
    // default BaseResponse and an empty list, with no presence bits set.
    defaultInstance = new GetGroupMsgListResponse(true);
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:com.calvotia.utips.netapi.GetGroupMsgListResponse)
}
