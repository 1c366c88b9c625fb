/*
 * Holds the reply to a vote request as an immutable protocol buffer message, with a mutable
 * Builder for assembling one. The message has a required base response, an optional success flag,
 * an optional info string and an optional vote object. PARSER decodes bytes through the stream
 * constructor's tag loop, and writeTo and getSerializedSize encode only the fields whose presence
 * bit in bitField0_ is set. The Builder mirrors the same four fields and presence bits;
 * buildPartial copies them into a new message, and build also rejects one whose base response is
 * absent or not initialized. Descriptors and reflective accessors come from NetAPI's tables.
 */
package com.calvotia.utips.netapi;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.calvotia.utips.model.VoteObject;
import com.calvotia.utips.model.VoteObjectOrBuilder;

import java.io.InputStream;

public final class GetVoteResponse extends
    GeneratedMessage implements GetVoteResponseOrBuilder {
  // Use GetVoteResponse.newBuilder() to construct.
  private GetVoteResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Keeps the builder's unknown fields so that writeTo emits them again unchanged.
    this.unknownFields = builder.getUnknownFields();;
  }
  /**
   * Used only by the static initializer to create the default instance; it sets no field values,
   * so BaseInit must run right after it.
   */
  private GetVoteResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); };

  private static final GetVoteResponse defaultInstance;
  public static GetVoteResponse getDefaultInstance() { return defaultInstance; };

  public GetVoteResponse getDefaultInstanceForType() { return defaultInstance; };

  private final UnknownFieldSet unknownFields;
  public final UnknownFieldSet getUnknownFields() { return this.unknownFields; };

  /**
   * Decodes one message from the stream and is reached only through PARSER; on any failure the
   * partly filled object is attached to the exception that is thrown.
   */
  private GetVoteResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts every field at its default, so fields absent from the input read as defaults rather
    // than null.
    BaseInit();
    // Collects tags this message does not know; the finally block freezes the collection even when
    // parsing throws, so a partial message stays readable.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      // Each tag packs the field number and wire type as number times 8 plus type. So 10 is field
      // 1 length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited and 34 is field 4
      // length-delimited, while 0 marks the end of input. A message field that appears twice is
      // merged into the earlier value instead of replacing it. Other tags go to the unknown set,
      // and a false return from parseUnknownField also ends the loop.
      boolean done = false; while (!done) { int tag = input.readTag(); switch (tag) { case 0: done = true; break; default: { if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) { done = true; };  break; }  case 10: { BaseResponse.Builder subBuilder = null; if (((bitField0_ & 0x00000001) == 0x00000001)) { subBuilder = baseResponse_.toBuilder(); };  baseResponse_ = input.readMessage(BaseResponse.PARSER, extensionRegistry); if (subBuilder != null) { subBuilder.mergeFrom(baseResponse_); baseResponse_ = subBuilder.buildPartial(); };  bitField0_ |= 0x00000001;  break; }  case 16: { bitField0_ |= 0x00000002; isSucceed_ = input.readBool(); break; }  case 26: { bitField0_ |= 0x00000004; info_ = input.readBytes(); break; }  case 34: { VoteObject.Builder subBuilder = null; if (((bitField0_ & 0x00000008) == 0x00000008)) { subBuilder = voteObject_.toBuilder(); };  voteObject_ = input.readMessage(VoteObject.PARSER, extensionRegistry); if (subBuilder != null) { subBuilder.mergeFrom(voteObject_); voteObject_ = subBuilder.buildPartial(); };  bitField0_ |= 0x00000008;  break; } }; }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) { throw e.setUnfinishedMessage(this); } catch (java.io.IOException e) { throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this); } finally { this.unknownFields = unknownFields.build(); makeExtensionsImmutable(); };
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NetAPI.internal_static_utips_GetVoteResponse_descriptor;
  };

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return NetAPI.internal_static_utips_GetVoteResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetVoteResponse.class, GetVoteResponse.Builder.class);
  };

  /**
   * Every static parseFrom and parseDelimitedFrom below goes through this parser. parsePartialFrom
   * skips the required-field check, which the base parser's parseFrom methods apply afterwards.
   */
  public static Parser<GetVoteResponse> PARSER = new AbstractParser<GetVoteResponse>() { public GetVoteResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return new GetVoteResponse(input, extensionRegistry); };  };

  public Parser<GetVoteResponse> getParserForType() { return PARSER; };

  /**
   * Presence bits: 1 is base_response, 2 is_succeed, 4 info and 8 vote_object. A field whose bit
   * is clear is not written, and its getter returns the default.
   */
  private int bitField0_;
  // required .utips.BaseResponse base_response = 1;
  public static final int BASE_RESPONSE_FIELD_NUMBER = 1;
  private BaseResponse baseResponse_;
  public boolean hasBaseResponse() { return ((bitField0_ & 0x00000001) == 0x00000001); };
  /**
   * Never null, because BaseInit puts the shared default instance here.
   */
  public BaseResponse getBaseResponse() { return baseResponse_; };
  public BaseResponseOrBuilder getBaseResponseOrBuilder() { return baseResponse_; };

  // optional bool is_succeed = 2;
  public static final int IS_SUCCEED_FIELD_NUMBER = 2;
  private boolean isSucceed_;
  public boolean hasIsSucceed() { return ((bitField0_ & 0x00000002) == 0x00000002); };
  public boolean getIsSucceed() { return isSucceed_; };

  // optional string info = 3;
  public static final int INFO_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString; the two getters below convert between the forms and
   * cache the one they produce.
   */
  private Object info_;
  public boolean hasInfo() { return ((bitField0_ & 0x00000004) == 0x00000004); };
  /**
   * Decodes the bytes as UTF-8 on demand, but caches the String only when the bytes are valid
   * UTF-8, so other bytes are kept as they arrived.
   */
  public String getInfo() { java.lang.Object ref = info_; if (ref instanceof String) { return (String) ref; } else { com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref; String s = bs.toStringUtf8(); if (bs.isValidUtf8()) { info_ = s; }; return s; } };
  /**
   * Encodes a String once and caches the bytes, which writeTo and getSerializedSize then reuse.
   */
  public com.google.protobuf.ByteString getInfoBytes() { java.lang.Object ref = info_; if (ref instanceof String) { com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref); info_ = b; return b; } else { return (com.google.protobuf.ByteString) ref; } };

  // optional .utips.VoteObject vote_object = 4;
  public static final int VOTEOBJECT_FIELD_NUMBER = 4;
  private VoteObject voteObject_;
  public boolean hasVoteObject() { return ((bitField0_ & 0x00000008) == 0x00000008); };
  public VoteObject getVoteObject() { return voteObject_; };
  public VoteObjectOrBuilder getVoteObjectOrBuilder() { return voteObject_; };

  /**
   * Shared by the parsing constructor and the default instance; message fields point to shared
   * default instances, never to null.
   */
  private void BaseInit() {
    baseResponse_ = BaseResponse.getDefaultInstance();
    isSucceed_ = false;
    info_ = "";
    voteObject_ = VoteObject.getDefaultInstance();
  };
  static { defaultInstance = new GetVoteResponse(true); defaultInstance.BaseInit(); };

  /**
   * -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Only base_response is required; the other three fields are optional and not checked. The
   * answer is cached because the message cannot change after construction.
   */
  public final boolean isInitialized() { byte isInitialized = memoizedIsInitialized; if (isInitialized != -1) { return isInitialized == 1; }; if (!hasBaseResponse()) { memoizedIsInitialized = 0; return false; };  if (!getBaseResponse().isInitialized()) { memoizedIsInitialized = 0; return false; }; memoizedIsInitialized = 1; return true; };

  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fills the size caches of this message and its nested messages before writing, so the length
    // prefixes for fields 1 and 4 come from cache.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) { output.writeMessage(1, baseResponse_); };
    if (((bitField0_ & 0x00000002) == 0x00000002)) { output.writeBool(2, isSucceed_); };
    // Goes through getInfoBytes so a String value is encoded once and cached.
    if (((bitField0_ & 0x00000004) == 0x00000004)) { output.writeBytes(3, getInfoBytes()); };
    if (((bitField0_ & 0x00000008) == 0x00000008)) { output.writeMessage(4, voteObject_); };
    // Unknown fields are written last, after the known fields in field-number order.
    getUnknownFields().writeTo(output);
  };

  /**
   * -1 means not yet computed; this is safe to cache because no field changes after construction.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Counts only fields whose presence bit is set. For example, with only is_succeed set,
   * computeBoolSize(2, ...) gives 1 tag byte plus 1 value byte, so the size is 2 plus the unknown
   * fields.
   */
  public int getSerializedSize() { int size = memoizedSerializedSize; if (size != -1) { return size; }; size = 0; if (((bitField0_ & 0x00000001) == 0x00000001)) { size += CodedOutputStream.computeMessageSize(1, baseResponse_); };  if (((bitField0_ & 0x00000002) == 0x00000002)) { size += CodedOutputStream.computeBoolSize(2, isSucceed_); };  if (((bitField0_ & 0x00000004) == 0x00000004)) { size += CodedOutputStream.computeBytesSize(3, getInfoBytes()); };  if (((bitField0_ & 0x00000008) == 0x00000008)) { size += CodedOutputStream.computeMessageSize(4, voteObject_); };  size += getUnknownFields().getSerializedSize(); memoizedSerializedSize = size; return size; };

  private static final long serialVersionUID = 0L;
  /**
   * Java serialization is delegated to the base class's replacement object.
   */
  protected java.lang.Object writeReplace() throws java.io.ObjectStreamException { return super.writeReplace(); };

  /**
   * Each parseFrom overload goes through PARSER. The byte and ByteString forms throw
   * InvalidProtocolBufferException, and the stream forms can also pass on an IOException from the
   * stream.
   */
  public static GetVoteResponse parseFrom(ByteString data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); };
  public static GetVoteResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); };
  public static GetVoteResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); };
  public static GetVoteResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); };
  public static GetVoteResponse parseFrom(InputStream input) throws java.io.IOException { return PARSER.parseFrom(input); };
  public static GetVoteResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return PARSER.parseFrom(input, extensionRegistry); };
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in a single stream.
   */
  public static GetVoteResponse parseDelimitedFrom(InputStream input) throws java.io.IOException { return PARSER.parseDelimitedFrom(input); };
  public static GetVoteResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return PARSER.parseDelimitedFrom(input, extensionRegistry); };
  public static GetVoteResponse parseFrom(CodedInputStream input) throws java.io.IOException { return PARSER.parseFrom(input); };
  public static GetVoteResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return PARSER.parseFrom(input, extensionRegistry); };
  public static Builder newBuilder() { return Builder.create(); };
  public Builder newBuilderForType() { return newBuilder(); };
  /**
   * Copies the prototype by merging it into an empty builder.
   */
  public static Builder newBuilder(GetVoteResponse prototype) { return newBuilder().mergeFrom(prototype); };
  public Builder toBuilder() { return newBuilder(this); };
  /**
   * Used when this message is nested inside another builder, so changes made here notify the
   * parent.
   */
  protected Builder newBuilderForType(BuilderParent parent) { Builder builder = new Builder(parent); return builder; };
  /**
   * Mutable counterpart with the same four fields and presence bits. Message fields switch from
   * plain values to nested field builders once one is requested.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements GetVoteResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NetAPI.internal_static_utips_GetVoteResponse_descriptor;
    };

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return NetAPI.internal_static_utips_GetVoteResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetVoteResponse.class, GetVoteResponse.Builder.class);
    };

    // Construct using GetVoteResponse.newBuilder()
    private Builder() { super(); maybeForceBuilderInitialization(); };

    private Builder(BuilderParent parent) { super(parent); maybeForceBuilderInitialization(); };

    /**
     * When the library flag forces field builders, both nested builders are created up front
     * instead of on first use.
     */
    private void maybeForceBuilderInitialization() { if (GeneratedMessage.alwaysUseFieldBuilders) { getBaseResponseFieldBuilder(); getVoteObjectFieldBuilder(); }; };

    private static Builder create() { return new Builder(); };

    /**
     * Resets every value and clears its presence bit, so every has method reports false
     * afterwards.
     */
    public Builder clear() {
      super.clear();
      // When a nested builder exists, it is cleared in place because it now owns the value.
      if (baseResponseBuilder_ == null) { baseResponse_ = BaseResponse.getDefaultInstance(); } else { baseResponseBuilder_.clear(); };
      bitField0_ = (bitField0_ & ~0x00000001);
      isSucceed_ = false;
      bitField0_ = (bitField0_ & ~0x00000002);
      info_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      if (voteObjectBuilder_ == null) { voteObject_ = VoteObject.getDefaultInstance(); } else { voteObjectBuilder_.clear(); };
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    };

    /**
     * Goes through buildPartial, so cloning works even when base_response is missing.
     */
    public Builder clone() { return create().mergeFrom(buildPartial()); };

    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() { return GetVoteResponse.getDescriptor(); };

    public GetVoteResponse getDefaultInstanceForType() { return GetVoteResponse.getDefaultInstance(); };

    /**
     * Same as buildPartial, but throws when base_response is absent or not initialized.
     */
    public GetVoteResponse build() { GetVoteResponse result = buildPartial(); if (!result.isInitialized()) { throw newUninitializedMessageException(result); }; return result; };

    /**
     * Values are copied whatever the bits say, and only the bits decide which fields count as
     * present and get written. A nested builder is built at this moment, so later edits to it do
     * not reach this result.
     */
    public GetVoteResponse buildPartial() { GetVoteResponse result = new GetVoteResponse(this); int from_bitField0_ = bitField0_; int to_bitField0_ = 0; if (((from_bitField0_ & 0x00000001) == 0x00000001)) { to_bitField0_ |= 0x00000001; };  if (baseResponseBuilder_ == null) { result.baseResponse_ = baseResponse_; } else { result.baseResponse_ = baseResponseBuilder_.build(); };  if (((from_bitField0_ & 0x00000002) == 0x00000002)) { to_bitField0_ |= 0x00000002; };  result.isSucceed_ = isSucceed_; if (((from_bitField0_ & 0x00000004) == 0x00000004)) { to_bitField0_ |= 0x00000004; };  result.info_ = info_; if (((from_bitField0_ & 0x00000008) == 0x00000008)) { to_bitField0_ |= 0x00000008; };  if (voteObjectBuilder_ == null) { result.voteObject_ = voteObject_; } else { result.voteObject_ = voteObjectBuilder_.build(); };  result.bitField0_ = to_bitField0_; onBuilt(); return result; };

    /**
     * Other message types go through the base class's descriptor-based merge.
     */
    public Builder mergeFrom(Message other) { if (other instanceof GetVoteResponse) { return mergeFrom((GetVoteResponse)other); } else { super.mergeFrom(other); return this; } };

    public Builder mergeFrom(GetVoteResponse other) {
      // The default instance has no fields set, so merging it would change nothing.
      if (other == GetVoteResponse.getDefaultInstance()) return this;
      // Message fields merge into the current value, while the flag and the string overwrite it.
      if (other.hasBaseResponse()) { mergeBaseResponse(other.getBaseResponse()); };
      if (other.hasIsSucceed()) { setIsSucceed(other.getIsSucceed()); };
      // Copies info_ in whichever form it holds, String or ByteString, without decoding it.
      if (other.hasInfo()) { bitField0_ |= 0x00000004; info_ = other.info_; onChanged(); };
      if (other.hasVoteObject()) { mergeVoteObject(other.getVoteObject()); };
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    };

    /**
     * Same rule as the message's check, but not cached, because the builder can still change.
     */
    public final boolean isInitialized() {
      if (!hasBaseResponse()) {
        return false;
      };
      if (!getBaseResponse().isInitialized()) {
        return false;
      };
      return true;
    };

    /**
     * If parsing fails, whatever was decoded before the error is still merged before the exception
     * propagates, so the builder keeps the partial data.
     */
    public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException { GetVoteResponse parsedMessage = null; try { parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry); } catch (com.google.protobuf.InvalidProtocolBufferException e) { parsedMessage = (GetVoteResponse) e.getUnfinishedMessage(); throw e; } finally { if (parsedMessage != null) { mergeFrom(parsedMessage); }; }; return this; };

    /**
     * Uses the same bit layout as the message's bitField0_.
     */
    private int bitField0_;
    // required .utips.BaseResponse base_response = 1;
    private BaseResponse baseResponse_ = BaseResponse.getDefaultInstance();
    /**
     * Null until a nested builder is requested. From then on it owns the value and baseResponse_
     * is null.
     */
    private com.google.protobuf.SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> baseResponseBuilder_;
    public boolean hasBaseResponse() { return ((bitField0_ & 0x00000001) == 0x00000001); };
    public BaseResponse getBaseResponse() { if (baseResponseBuilder_ == null) { return baseResponse_; } else { return baseResponseBuilder_.getMessage(); } };
    public Builder setBaseResponse(BaseResponse value) { if (baseResponseBuilder_ == null) { if (value == null) { throw new NullPointerException(); };  baseResponse_ = value; onChanged(); } else { baseResponseBuilder_.setMessage(value); };  bitField0_ |= 0x00000001;  return this; };
    /**
     * Builds the given builder immediately, so later edits to it are not seen here.
     */
    public Builder setBaseResponse(BaseResponse.Builder builderForValue) { if (baseResponseBuilder_ == null) { baseResponse_ = builderForValue.build(); onChanged(); } else { baseResponseBuilder_.setMessage(builderForValue.build()); };  bitField0_ |= 0x00000001;  return this; };
    /**
     * If a non-default base response is already present, the two are merged field by field, with
     * the fields set in value winning. Otherwise value replaces the current one outright.
     */
    public Builder mergeBaseResponse(BaseResponse value) { if (baseResponseBuilder_ == null) { if (((bitField0_ & 0x00000001) == 0x00000001) && baseResponse_ != BaseResponse.getDefaultInstance()) { baseResponse_ = BaseResponse.newBuilder(baseResponse_).mergeFrom(value).buildPartial(); } else { baseResponse_ = value; };  onChanged(); } else { baseResponseBuilder_.mergeFrom(value); };  bitField0_ |= 0x00000001;  return this; };
    public Builder clearBaseResponse() { if (baseResponseBuilder_ == null) { baseResponse_ = BaseResponse.getDefaultInstance(); onChanged(); } else { baseResponseBuilder_.clear(); };  bitField0_ = (bitField0_ & ~0x00000001);  return this; };
    /**
     * Marks the field present before returning the nested builder, so an unedited nested builder
     * still counts as set.
     */
    public BaseResponse.Builder getBaseResponseBuilder() { bitField0_ |= 0x00000001;  onChanged(); return getBaseResponseFieldBuilder().getBuilder(); };
    public BaseResponseOrBuilder getBaseResponseOrBuilder() { if (baseResponseBuilder_ != null) { return baseResponseBuilder_.getMessageOrBuilder(); } else { return baseResponse_; } };
    /**
     * Moves the current value into a new field builder and nulls baseResponse_, so every later
     * read and write must go through baseResponseBuilder_.
     */
    private com.google.protobuf.SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> getBaseResponseFieldBuilder() { if (baseResponseBuilder_ == null) { baseResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder>(baseResponse_, getParentForChildren(), isClean()); baseResponse_ = null; }; return baseResponseBuilder_; };

    // optional bool is_succeed = 2;
    private boolean isSucceed_ ;
    public boolean hasIsSucceed() { return ((bitField0_ & 0x00000002) == 0x00000002); };
    public boolean getIsSucceed() { return isSucceed_; };
    public Builder setIsSucceed(boolean value) { bitField0_ |= 0x00000002;  isSucceed_ = value; onChanged(); return this; };
    public Builder clearIsSucceed() { bitField0_ = (bitField0_ & ~0x00000002);  isSucceed_ = false; onChanged(); return this; };

    // optional string info = 3;
    private Object info_ = "";
    public boolean hasInfo() { return ((bitField0_ & 0x00000004) == 0x00000004); };
    /**
     * Decodes and caches the String whatever the bytes contain.
     */
    public String getInfo() { java.lang.Object ref = info_; if (!(ref instanceof String)) { com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref; String s = bs.toStringUtf8(); info_ = s; return s; } else { return (String) ref; } };
    public com.google.protobuf.ByteString getInfoBytes() { java.lang.Object ref = info_; if (ref instanceof String) { com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref); info_ = b; return b; } else { return (com.google.protobuf.ByteString) ref; } };
    public Builder setInfo(String value) { if (value == null) { throw new NullPointerException(); };  bitField0_ |= 0x00000004;  info_ = value; onChanged(); return this; };
    /**
     * Resets to the default instance's value, which BaseInit sets to the empty string.
     */
    public Builder clearInfo() { bitField0_ = (bitField0_ & ~0x00000004);  info_ = getDefaultInstance().getInfo(); onChanged(); return this; };
    public Builder setInfoBytes(com.google.protobuf.ByteString value) { if (value == null) { throw new NullPointerException(); };  bitField0_ |= 0x00000004;  info_ = value; onChanged(); return this; };

    // optional .utips.VoteObject vote_object = 4;
    private VoteObject voteObject_ = VoteObject.getDefaultInstance();
    /**
     * Follows the same ownership rule as baseResponseBuilder_: once it is created, voteObject_ is
     * null.
     */
    private com.google.protobuf.SingleFieldBuilder<VoteObject, VoteObject.Builder, VoteObjectOrBuilder> voteObjectBuilder_;
    public boolean hasVoteObject() { return ((bitField0_ & 0x00000008) == 0x00000008); };
    public VoteObject getVoteObject() { if (voteObjectBuilder_ == null) { return voteObject_; } else { return voteObjectBuilder_.getMessage(); } };
    public Builder setVoteObject(VoteObject value) { if (voteObjectBuilder_ == null) { if (value == null) { throw new NullPointerException(); };  voteObject_ = value; onChanged(); } else { voteObjectBuilder_.setMessage(value); };  bitField0_ |= 0x00000008;  return this; };
    public Builder setVoteObject(VoteObject.Builder builderForValue) { if (voteObjectBuilder_ == null) { voteObject_ = builderForValue.build(); onChanged(); } else { voteObjectBuilder_.setMessage(builderForValue.build()); };  bitField0_ |= 0x00000008;  return this; };
    /**
     * Merges field by field into a non-default vote object that is already present; otherwise it
     * replaces the value.
     */
    public Builder mergeVoteObject(VoteObject value) { if (voteObjectBuilder_ == null) { if (((bitField0_ & 0x00000008) == 0x00000008) && voteObject_ != VoteObject.getDefaultInstance()) { voteObject_ = VoteObject.newBuilder(voteObject_).mergeFrom(value).buildPartial(); } else { voteObject_ = value; };  onChanged(); } else { voteObjectBuilder_.mergeFrom(value); };  bitField0_ |= 0x00000008;  return this; };
    public Builder clearVoteObject() { if (voteObjectBuilder_ == null) { voteObject_ = VoteObject.getDefaultInstance(); onChanged(); } else { voteObjectBuilder_.clear(); };  bitField0_ = (bitField0_ & ~0x00000008);  return this; };
    /**
     * Marks vote_object present even if the returned builder is never edited.
     */
    public VoteObject.Builder getVoteObjectBuilder() { bitField0_ |= 0x00000008;  onChanged(); return getVoteObjectFieldBuilder().getBuilder(); };
    public VoteObjectOrBuilder getVoteObjectOrBuilder() { if (voteObjectBuilder_ != null) { return voteObjectBuilder_.getMessageOrBuilder(); } else { return voteObject_; } };
    /**
     * Hands the current value to a new field builder and drops the plain reference.
     */
    private com.google.protobuf.SingleFieldBuilder<VoteObject, VoteObject.Builder, VoteObjectOrBuilder> getVoteObjectFieldBuilder() { if (voteObjectBuilder_ == null) { voteObjectBuilder_ = new com.google.protobuf.SingleFieldBuilder<VoteObject, VoteObject.Builder, VoteObjectOrBuilder>(voteObject_, getParentForChildren(), isClean()); voteObject_ = null; }; return voteObjectBuilder_; };

  }; 

}
