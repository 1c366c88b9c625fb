/*
 * Holds a protobuf message with three fields, all required: a nested BaseRequest as field 1, and
 * int64 values sId as field 2 and timeTag as field 3. Bytes enter through PARSER and the private
 * stream constructor, and leave through getSerializedSize and writeTo. Programmatic construction
 * goes through Builder, which tracks presence in its own bitField0_ and copies values into a new
 * message in buildPartial. In both message and Builder, bits 0x1, 0x2 and 0x4 of bitField0_ mark
 * fields 1, 2 and 3 as present. Size and initialization results are memoized on the message
 * because its fields are only assigned during construction.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Instances come only from the private constructors, reached through PARSER, Builder.buildPartial
 * or the static initializer.
 */
public final class GetChannelListRequest extends GeneratedMessage
    implements GetChannelListRequestOrBuilder {
  // Use GetChannelListRequest.newBuilder() to construct.
  private GetChannelListRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Fields not in the schema are carried over from the builder, so they are written back out by
    // writeTo.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance; initFields runs on it afterwards in the static block.
   */
  private GetChannelListRequest(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * Identity comparisons against this instance let Builder.mergeFrom skip work when given an empty
   * message.
   */
  private static final GetChannelListRequest defaultInstance;
  public static GetChannelListRequest getDefaultInstance() {
    return defaultInstance;
  }

  public GetChannelListRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
   * field number shifted left by 3, ORed with the wire type: 10 is field 1 length-delimited, 16 is
   * field 2 varint and 24 is field 3 varint.
   */
  private GetChannelListRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so fields absent from the input read as the default BaseRequest or
    // 0.
    initFields();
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
          // Java matches switch labels regardless of their order, so this branch catches only tags
          // not listed below and keeps them in unknownFields.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            BaseRequest.Builder subBuilder = null;
            // When field 1 occurs more than once, the later occurrence is merged into the earlier
            // one rather than replacing it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = baseRequest_.toBuilder();
            }
            baseRequest_ = input.readMessage(BaseRequest.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(baseRequest_);
              baseRequest_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 16: {
            // For a repeated scalar occurrence, the last value read wins.
            bitField0_ |= 0x00000002;
            sId_ = input.readInt64();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            timeTag_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partial message lets Builder.mergeFrom recover whatever fields were read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so an unfinished message still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NetAPI.internal_static_utips_GetChannelListRequest_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NetAPI.internal_static_utips_GetChannelListRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetChannelListRequest.class, Builder.class);
  }

  /**
   * Every static parseFrom and parseDelimitedFrom below delegates here. parsePartialFrom does not
   * check required fields, but AbstractParser's parseFrom variants do and throw when any are
   * missing.
   */
  public static Parser<GetChannelListRequest> PARSER =
      new AbstractParser<GetChannelListRequest>() {
    public GetChannelListRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetChannelListRequest(input, extensionRegistry);
    }
  };

  @Override
  public Parser<GetChannelListRequest> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 for baseRequest, 0x2 for sId, 0x4 for timeTag. A getter returns the default
   * when its bit is clear.
   */
  private int bitField0_;
  public static final int BASE_REQUEST_FIELD_NUMBER = 1;
  private BaseRequest baseRequest_;
  public boolean hasBaseRequest() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public BaseRequest getBaseRequest() {
    return baseRequest_;
  }
  /**
   * The message itself implements BaseRequestOrBuilder, so this returns the same object as
   * getBaseRequest.
   */
  public BaseRequestOrBuilder getBaseRequestOrBuilder() {
    return baseRequest_;
  }

  public static final int S_ID_FIELD_NUMBER = 2;
  private long sId_;
  public boolean hasSId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public long getSId() {
    return sId_;
  }

  public static final int TIME_TAG_FIELD_NUMBER = 3;
  private long timeTag_;
  public boolean hasTimeTag() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public long getTimeTag() {
    return timeTag_;
  }

  private void initFields() {
    baseRequest_ = BaseRequest.getDefaultInstance();
    sId_ = 0L;
    timeTag_ = 0L;
  }
  /**
   * -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // For example, a message with baseRequest and sId set but no timeTag fails at the third check
    // and caches 0.
    if (!hasBaseRequest()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTimeTag()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Required fields inside the nested message must also be present.
    if (!getBaseRequest().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing sizes first memoizes the nested message's size, which writeMessage needs for the
    // length prefix.
    getSerializedSize();
    // Only present fields are written, in field-number order, followed by unknown fields.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, baseRequest_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, sId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, timeTag_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks the size as not yet computed. After the first call, the cached value is returned.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length varint and the nested bytes. computeInt64Size
    // counts the tag plus a varint. For example, sId = 1 costs 2 bytes, while a negative value
    // takes 10 varint bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, baseRequest_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, sId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(3, timeTag_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Java serialization goes through the replacement object produced by the superclass.
   */
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static GetChannelListRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetChannelListRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetChannelListRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetChannelListRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetChannelListRequest parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GetChannelListRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message bytes, so several messages can follow one
   * another on one stream.
   */
  public static GetChannelListRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GetChannelListRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GetChannelListRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GetChannelListRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies only the fields present in the prototype, through Builder.mergeFrom.
   */
  public static Builder newBuilder(GetChannelListRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Used when this message is nested in another builder, so changes here notify that parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. The BaseRequest value lives either in baseRequest_ or,
   * once getBaseRequestFieldBuilder has run, inside baseRequestBuilder_ with baseRequest_ set to
   * null, so each BaseRequest accessor branches on which holder is active.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
     implements GetChannelListRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NetAPI.internal_static_utips_GetChannelListRequest_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NetAPI.internal_static_utips_GetChannelListRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetChannelListRequest.class, Builder.class);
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
     * When the superclass flag is set, the nested field builder is created eagerly instead of on
     * first use.
     */
    private void maybeForceBuilderInitialization() {
      if (GetChannelListRequest.alwaysUseFieldBuilders) {
        getBaseRequestFieldBuilder();
      }
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Each field returns to its default and its presence bit is cleared. An active field builder
     * is cleared in place rather than dropped.
     */
    public Builder clear() {
      super.clear();
      if (baseRequestBuilder_ == null) {
        baseRequest_ = BaseRequest.getDefaultInstance();
      } else {
        baseRequestBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      sId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      timeTag_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    /**
     * Uses buildPartial so that cloning a builder with missing required fields does not throw.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return NetAPI.internal_static_utips_GetChannelListRequest_descriptor;
    }

    public GetChannelListRequest getDefaultInstanceForType() {
      return GetChannelListRequest.getDefaultInstance();
    }

    /**
     * Throws when any required field, or a required field of the nested BaseRequest, is missing.
     */
    public GetChannelListRequest build() {
      GetChannelListRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Values are copied whether or not they are present; only the bits decide what has* reports.
     * For example, bitField0_ = 0x5 gives a message with baseRequest and timeTag present and sId
     * reading 0 but reported absent.
     */
    public GetChannelListRequest buildPartial() {
      GetChannelListRequest result = new GetChannelListRequest(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      if (baseRequestBuilder_ == null) {
        result.baseRequest_ = baseRequest_;
      } else {
        result.baseRequest_ = baseRequestBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.sId_ = sId_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.timeTag_ = timeTag_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Exact instances take the typed path; other messages merge reflectively through their
     * descriptors in the superclass.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof GetChannelListRequest) {
        return mergeFrom((GetChannelListRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetChannelListRequest other) {
      if (other == GetChannelListRequest.getDefaultInstance()) return this;
      if (other.hasBaseRequest()) {
        // The nested message is merged field by field, while scalars present in other overwrite
        // the current values.
        mergeBaseRequest(other.getBaseRequest());
      }
      if (other.hasSId()) {
        setSId(other.getSId());
      }
      if (other.hasTimeTag()) {
        setTimeTag(other.getTimeTag());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    /**
     * Not memoized, since a builder's fields can change between calls.
     */
    public final boolean isInitialized() {
      if (!hasBaseRequest()) {
        
        return false;
      }
      if (!hasSId()) {
        
        return false;
      }
      if (!hasTimeTag()) {
        
        return false;
      }
      if (!getBaseRequest().isInitialized()) {
        
        return false;
      }
      return true;
    }

    /**
     * On a parse error, the finally block still merges the fields read so far before the exception
     * propagates.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GetChannelListRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetChannelListRequest) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private BaseRequest baseRequest_ = BaseRequest.getDefaultInstance();
    private SingleFieldBuilder<
        BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder> baseRequestBuilder_;
    public boolean hasBaseRequest() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public BaseRequest getBaseRequest() {
      if (baseRequestBuilder_ == null) {
        return baseRequest_;
      } else {
        return baseRequestBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected here only on the plain-field path; with a field builder active, the check
     * is left to SingleFieldBuilder.
     */
    public Builder setBaseRequest(BaseRequest value) {
      if (baseRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        baseRequest_ = value;
        onChanged();
      } else {
        baseRequestBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder setBaseRequest(
        BaseRequest.Builder builderForValue) {
      if (baseRequestBuilder_ == null) {
        baseRequest_ = builderForValue.build();
        onChanged();
      } else {
        baseRequestBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * If a non-default value is already present, the two are merged field by field, with value
     * winning where both set a field. Otherwise value replaces the current one.
     */
    public Builder mergeBaseRequest(BaseRequest value) {
      if (baseRequestBuilder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            baseRequest_ != BaseRequest.getDefaultInstance()) {
          baseRequest_ =
            BaseRequest.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
          baseRequest_ = value;
        }
        onChanged();
      } else {
        baseRequestBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder clearBaseRequest() {
      if (baseRequestBuilder_ == null) {
        baseRequest_ = BaseRequest.getDefaultInstance();
        onChanged();
      } else {
        baseRequestBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * Marks the field present and switches the builder to field-builder mode for the rest of its
     * life.
     */
    public BaseRequest.Builder getBaseRequestBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getBaseRequestFieldBuilder().getBuilder();
    }
    public BaseRequestOrBuilder getBaseRequestOrBuilder() {
      if (baseRequestBuilder_ != null) {
        return baseRequestBuilder_.getMessageOrBuilder();
      } else {
        return baseRequest_;
      }
    }
    /**
     * Created lazily from the current value. Passing isClean tells the new field builder whether
     * change notifications to this builder's parent are pending.
     */
    private SingleFieldBuilder<
        BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder> 
        getBaseRequestFieldBuilder() {
      if (baseRequestBuilder_ == null) {
        baseRequestBuilder_ = new SingleFieldBuilder<
            BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder>(
                baseRequest_,
                getParentForChildren(),
                isClean());
        // Cleared so baseRequestBuilder_ is the single holder of the value from now on.
        baseRequest_ = null;
      }
      return baseRequestBuilder_;
    }

    private long sId_ ;
    public boolean hasSId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getSId() {
      return sId_;
    }
    /**
     * onChanged propagates the change to a parent builder when this builder is nested.
     */
    public Builder setSId(long value) {
      bitField0_ |= 0x00000002;
      sId_ = value;
      onChanged();
      return this;
    }
    public Builder clearSId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      sId_ = 0L;
      onChanged();
      return this;
    }

    private long timeTag_ ;
    public boolean hasTimeTag() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getTimeTag() {
      return timeTag_;
    }
    public Builder setTimeTag(long value) {
      bitField0_ |= 0x00000004;
      timeTag_ = value;
      onChanged();
      return this;
    }
    public Builder clearTimeTag() {
      bitField0_ = (bitField0_ & ~0x00000004);
      timeTag_ = 0L;
      onChanged();
      return this;
    }
  }

  static {
    // bitField0_ stays 0 on this instance, so every has* returns false and isInitialized returns
    // false.
    defaultInstance = new GetChannelListRequest(true);
    defaultInstance.initFields();
  }
}
