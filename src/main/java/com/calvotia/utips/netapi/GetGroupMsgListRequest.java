/*
 * Defines an immutable protocol-buffer message with ten numbered fields (a nested BaseRequest,
 * int64 and int32 scalars, a repeated int64 list, an enum and two strings), together with its
 * mutable Builder. Data enters either through the parsing constructor, reached via PARSER and the
 * static parseFrom overloads, or through Builder setters and merges; buildPartial then copies the
 * builder's state into a new message. Presence of each singular field is tracked in a bit mask.
 * The bit positions differ between message and builder, because the builder also spends a bit on
 * the repeated list's copy-on-write state. Serialization writes only present fields, in
 * field-number order, after memoizing the encoded size.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances never change their field values after construction, so the memoized size and
 * initialization results stay valid; the only later writes swap the String and ByteString forms of
 * the two text fields.
 */
public final class GetGroupMsgListRequest extends GeneratedMessage
    implements GetGroupMsgListRequestOrBuilder {
  // Use GetGroupMsgListRequest.newBuilder() to construct.
  private GetGroupMsgListRequest(GeneratedMessage.Builder<?> builder) {
    // Only unknown fields are taken here; buildPartial assigns every declared field and the
    // presence bits after this constructor returns.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Skips all field setup; the static initializer uses it for the default instance and then calls
   * initFields itself.
   */
  private GetGroupMsgListRequest(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final GetGroupMsgListRequest defaultInstance;
  public static GetGroupMsgListRequest getDefaultInstance() {
    return defaultInstance;
  }

  public GetGroupMsgListRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Holds fields whose numbers this type does not declare, plus enum values that RefreshDirect
   * does not recognise, so they survive a parse-and-reserialize round trip.
   */
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input (tag 0) or a group end, dispatching on the full tag value, which
   * is field number shifted left three bits OR the wire type.
   */
  private GetGroupMsgListRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Fills in defaults first, so any field absent from the input reads as its default value.
    initFields();
    // Local bit 0x04 records whether campId_ has been replaced by a fresh ArrayList during this
    // parse; it is unrelated to the gId presence bit 0x04 in bitField0_.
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
          // Any unrecognised tag is stored in unknownFields; a false return signals an end-group
          // tag and stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1<<3|2). If the field repeats in the input, the
          // second copy is merged into the first rather than replacing it.
          case 10: {
            BaseRequest.Builder subBuilder = null;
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
          // Tag 16 is field 2, varint (2<<3|0); later occurrences of a singular scalar simply
          // overwrite earlier ones.
          case 16: {
            bitField0_ |= 0x00000002;
            sId_ = input.readInt64();
            break;
          }
          // Tag 24 is field 3 sent unpacked, one varint per element; the list is created lazily on
          // the first element.
          case 24: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              campId_ = new ArrayList<Long>();
              mutable_bitField0_ |= 0x00000004;
            }
            campId_.add(input.readInt64());
            break;
          }
          // Tag 26 (3<<3|2) is the same field 3 sent packed: a byte length followed by
          // back-to-back varints. Both encodings are accepted and append to the same list.
          case 26: {
            // packed encoding of campId
            int length = input.readRawVarint32();
            // The limit confines reads to this packed block; for example a length of 3 with values
            // 1 and 300 reads one byte then two bytes and stops at the limit.
            int limit = input.pushLimit(length);
            // An empty packed block leaves campId_ as the shared empty list rather than allocating
            // one.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
              campId_ = new ArrayList<Long>();
              mutable_bitField0_ |= 0x00000004;
            }
            while (input.getBytesUntilLimit() > 0) {
              campId_.add(input.readInt64());
            }
            // Restores the outer limit, so parsing continues with the bytes after the packed
            // block.
            input.popLimit(limit);
            break;
          }
          case 32: {
            bitField0_ |= 0x00000004;
            gId_ = input.readInt64();
            break;
          }
          // Tag 40 is field 5, varint.
          case 40: {
            int rawValue = input.readEnum();
            RefreshDirect value = RefreshDirect.valueOf(rawValue);
            // A number RefreshDirect does not know is kept as unknown varint field 5, and
            // hasRefreshDirect stays false, so the default enum value is still reported.
            if (value == null) {
              unknownFields.mergeVarintField(5, rawValue);
            } else {
              bitField0_ |= 0x00000008;
              refreshDirect_ = value;
            }
            break;
          }
          case 48: {
            bitField0_ |= 0x00000010;
            offset_ = input.readInt64();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000020;
            order_ = input.readInt32();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000040;
            tag_ = input.readInt32();
            break;
          }
          // Tags 74 and 82 (fields 9 and 10, wire type 2) keep the raw bytes; conversion to String
          // happens lazily in the getters.
          case 74: {
            bitField0_ |= 0x00000080;
            key_ = input.readBytes();
            break;
          }
          case 82: {
            bitField0_ |= 0x00000100;
            msgTimestamp_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partially filled message is attached to the exception so callers such as
      // Builder.mergeFrom can keep what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the list is frozen and unknown fields are committed in
      // both cases. Without a list created during the parse, campId_ stays the immutable empty
      // list from initFields.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        campId_ = Collections.unmodifiableList(campId_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NetAPI.internal_static_utips_GetGroupMsgListRequest_descriptor;
  }

  /**
   * Reflective field access is set up on first use and cached by the descriptor table.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NetAPI.internal_static_utips_GetGroupMsgListRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetGroupMsgListRequest.class, Builder.class);
  }

  /**
   * Every static parseFrom overload and Builder.mergeFrom route through this parser, which in turn
   * calls the parsing constructor.
   */
  public static Parser<GetGroupMsgListRequest> PARSER =
      new AbstractParser<GetGroupMsgListRequest>() {
    public GetGroupMsgListRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetGroupMsgListRequest(input, extensionRegistry);
    }
  };

  @Override
  public Parser<GetGroupMsgListRequest> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 baseRequest, 0x02 sId, 0x04 gId, 0x08 refreshDirect, 0x10 offset, 0x20
   * order, 0x40 tag, 0x80 key, 0x100 msgTimestamp. campId has no presence bit; emptiness stands in
   * for it.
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

  public static final int CAMP_ID_FIELD_NUMBER = 3;
  /**
   * Always an immutable list here, either the shared empty list or one frozen by the parser or
   * buildPartial, so getCampIdList can return it without wrapping.
   */
  private List<Long> campId_;
  public List<Long>
      getCampIdList() {
    return campId_;
  }
  public int getCampIdCount() {
    return campId_.size();
  }
  public long getCampId(int index) {
    return campId_.get(index);
  }

  public static final int G_ID_FIELD_NUMBER = 4;
  private long gId_;
  public boolean hasGId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public long getGId() {
    return gId_;
  }

  public static final int REFRESH_DIRECT_FIELD_NUMBER = 5;
  private RefreshDirect refreshDirect_;
  public boolean hasRefreshDirect() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public RefreshDirect getRefreshDirect() {
    return refreshDirect_;
  }

  public static final int OFFSET_FIELD_NUMBER = 6;
  private long offset_;
  public boolean hasOffset() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public long getOffset() {
    return offset_;
  }

  public static final int ORDER_FIELD_NUMBER = 7;
  private int order_;
  public boolean hasOrder() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getOrder() {
    return order_;
  }

  public static final int TAG_FIELD_NUMBER = 8;
  private int tag_;
  public boolean hasTag() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public int getTag() {
    return tag_;
  }

  public static final int KEY_FIELD_NUMBER = 9;
  /**
   * Holds either a String or a ByteString; each getter converts on demand and caches the form it
   * produced.
   */
  private Object key_;
  public boolean hasKey() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8, so
   * invalid input keeps its exact bytes for reserialization and is decoded again on each call.
   */
  public String getKey() {
    final Object ref = key_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        key_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String once and caches the bytes, so repeated serialization does not re-encode.
   */
  public ByteString getKeyBytes() {
    final Object ref = key_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      key_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MSG_TIMESTAMP_FIELD_NUMBER = 10;
  private Object msgTimestamp_;
  public boolean hasMsgTimestamp() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public String getMsgTimestamp() {
    final Object ref = msgTimestamp_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        msgTimestamp_ = s;
      }
      return s;
    }
  }
  public ByteString getMsgTimestampBytes() {
    final Object ref = msgTimestamp_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      msgTimestamp_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Sets every field to its default; the parsing constructor and the default instance both depend
   * on it, while builder-made messages get their values from buildPartial instead.
   */
  private void initFields() {
    baseRequest_ = BaseRequest.getDefaultInstance();
    sId_ = 0L;
    campId_ = Collections.emptyList();
    gId_ = 0L;
    refreshDirect_ = RefreshDirect.RefreshDirect_LoadNew;
    offset_ = 0L;
    order_ = 0;
    tag_ = 0;
    key_ = "";
    msgTimestamp_ = "";
  }
  /**
   * -1 means not yet computed, 0 means a required value is missing, 1 means all are present.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Requires baseRequest, sId, gId, refreshDirect and offset to be present and the nested
   * BaseRequest to be initialized itself; campId, order, tag, key and msgTimestamp are not
   * checked.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasBaseRequest()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasGId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRefreshDirect()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasOffset()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getBaseRequest().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes present fields in ascending field number, then the preserved unknown fields last.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and memoizes the sizes before any bytes are written, including the nested message's
    // size needed for its length prefix.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, baseRequest_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, sId_);
    }
    // campId is written unpacked, one tag per element, matching the size formula below; the parser
    // reads either form.
    for (int i = 0; i < campId_.size(); i++) {
      output.writeInt64(3, campId_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(4, gId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeEnum(5, refreshDirect_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt64(6, offset_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(7, order_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt32(8, tag_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(9, getKeyBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBytes(10, getMsgTimestampBytes());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Safe to memoize because field values never change after construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, baseRequest_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, sId_);
    }
    {
      // Each element costs its varint length plus one tag byte, since tag 24 fits in a single
      // byte. Example: elements 1 and 300 give data 1+2=3 bytes plus 2 tag bytes, 5 in total.
      int dataSize = 0;
      for (int i = 0; i < campId_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(campId_.get(i));
      }
      size += dataSize;
      size += 1 * getCampIdList().size();
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(4, gId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeEnumSize(5, refreshDirect_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt64Size(6, offset_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeInt32Size(7, order_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeInt32Size(8, tag_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeBytesSize(9, getKeyBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeBytesSize(10, getMsgTimestampBytes());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Java serialization is routed through the superclass's replacement object instead of this
   * class's fields.
   */
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * All parse overloads delegate to PARSER; those without a registry parse with no extensions, and
   * the delimited variants first read a varint length prefix.
   */
  public static GetGroupMsgListRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetGroupMsgListRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetGroupMsgListRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetGroupMsgListRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetGroupMsgListRequest parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GetGroupMsgListRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static GetGroupMsgListRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static GetGroupMsgListRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static GetGroupMsgListRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static GetGroupMsgListRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype into a fresh builder through the field-wise merge, so only fields present
   * in the prototype are set.
   */
  public static Builder newBuilder(GetGroupMsgListRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Used when this message is edited as a nested field of another builder; changes are reported to
   * that parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Its bitField0_ layout is shifted relative to the message:
   * 0x01 baseRequest, 0x02 sId, 0x04 campId list owned and mutable, 0x08 gId, 0x10 refreshDirect,
   * 0x20 offset, 0x40 order, 0x80 tag, 0x100 key, 0x200 msgTimestamp.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
     implements GetGroupMsgListRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NetAPI.internal_static_utips_GetGroupMsgListRequest_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NetAPI.internal_static_utips_GetGroupMsgListRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetGroupMsgListRequest.class, Builder.class);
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
     * When the library flag is set, the nested field builder is created eagerly instead of on
     * first getBaseRequestBuilder call.
     */
    private void maybeForceBuilderInitialization() {
      if (GetGroupMsgListRequest.alwaysUseFieldBuilders) {
        getBaseRequestFieldBuilder();
      }
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Resets every field to its default and clears every bit, including the campId mutability bit,
     * so the next add allocates a new list.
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
      campId_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      gId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000008);
      refreshDirect_ = RefreshDirect.RefreshDirect_LoadNew;
      bitField0_ = (bitField0_ & ~0x00000010);
      offset_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000020);
      order_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      tag_ = 0;
      bitField0_ = (bitField0_ & ~0x00000080);
      key_ = "";
      bitField0_ = (bitField0_ & ~0x00000100);
      msgTimestamp_ = "";
      bitField0_ = (bitField0_ & ~0x00000200);
      return this;
    }

    /**
     * Copies through buildPartial, so the clone shares no mutable list with this builder.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return NetAPI.internal_static_utips_GetGroupMsgListRequest_descriptor;
    }

    public GetGroupMsgListRequest getDefaultInstanceForType() {
      return GetGroupMsgListRequest.getDefaultInstance();
    }

    /**
     * Throws when any field required by isInitialized is missing; buildPartial skips that check.
     */
    public GetGroupMsgListRequest build() {
      GetGroupMsgListRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Moves presence bits from builder positions to message positions. Example: builder bit 0x08
     * (gId) becomes message bit 0x04, and builder bit 0x200 (msgTimestamp) becomes 0x100.
     */
    public GetGroupMsgListRequest buildPartial() {
      GetGroupMsgListRequest result = new GetGroupMsgListRequest(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // In field-builder mode the nested value is built from the field builder, because
      // baseRequest_ is null then.
      if (baseRequestBuilder_ == null) {
        result.baseRequest_ = baseRequest_;
      } else {
        result.baseRequest_ = baseRequestBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.sId_ = sId_;
      // Freezes the list and drops ownership, so later builder edits copy it instead of altering
      // the message just built.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        campId_ = Collections.unmodifiableList(campId_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.campId_ = campId_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000004;
      }
      result.gId_ = gId_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000008;
      }
      result.refreshDirect_ = refreshDirect_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000010;
      }
      result.offset_ = offset_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000020;
      }
      result.order_ = order_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000040;
      }
      result.tag_ = tag_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000080;
      }
      result.key_ = key_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000100;
      }
      result.msgTimestamp_ = msgTimestamp_;
      // Presence comes only from to_bitField0_; a value copied while its bit was clear still reads
      // as absent through the has methods.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Other message types fall back to the superclass's reflective, descriptor-based merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof GetGroupMsgListRequest) {
        return mergeFrom((GetGroupMsgListRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges only fields present in other: scalars, enum and strings overwrite, the nested
     * BaseRequest merges field by field, and campId elements are appended.
     */
    public Builder mergeFrom(GetGroupMsgListRequest other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == GetGroupMsgListRequest.getDefaultInstance()) return this;
      if (other.hasBaseRequest()) {
        mergeBaseRequest(other.getBaseRequest());
      }
      if (other.hasSId()) {
        setSId(other.getSId());
      }
      if (!other.campId_.isEmpty()) {
        // An empty builder list just borrows other's immutable list and clears ownership,
        // deferring any copy until the first local edit.
        if (campId_.isEmpty()) {
          campId_ = other.campId_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureCampIdIsMutable();
          campId_.addAll(other.campId_);
        }
        onChanged();
      }
      if (other.hasGId()) {
        setGId(other.getGId());
      }
      if (other.hasRefreshDirect()) {
        setRefreshDirect(other.getRefreshDirect());
      }
      if (other.hasOffset()) {
        setOffset(other.getOffset());
      }
      if (other.hasOrder()) {
        setOrder(other.getOrder());
      }
      if (other.hasTag()) {
        setTag(other.getTag());
      }
      // The raw String or ByteString is copied as is, with no conversion.
      if (other.hasKey()) {
        bitField0_ |= 0x00000100;
        key_ = other.key_;
        onChanged();
      }
      if (other.hasMsgTimestamp()) {
        bitField0_ |= 0x00000200;
        msgTimestamp_ = other.msgTimestamp_;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    /**
     * Same required-field rules as the message's isInitialized, read through builder bit positions
     * and without memoizing.
     */
    public final boolean isInitialized() {
      if (!hasBaseRequest()) {
        
        return false;
      }
      if (!hasSId()) {
        
        return false;
      }
      if (!hasGId()) {
        
        return false;
      }
      if (!hasRefreshDirect()) {
        
        return false;
      }
      if (!hasOffset()) {
        
        return false;
      }
      if (!getBaseRequest().isInitialized()) {
        
        return false;
      }
      return true;
    }

    /**
     * On a parse error the fields read before the failure are still merged into this builder
     * before the exception propagates.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GetGroupMsgListRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetGroupMsgListRequest) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit layout as described on the Builder class; it never leaves the builder directly,
     * buildPartial translates it.
     */
    private int bitField0_;

    /**
     * Used only while baseRequestBuilder_ is null; once the field builder exists this is set to
     * null and all access goes through the field builder.
     */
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
     * Null is rejected here in plain mode; in field-builder mode null checks are left to the field
     * builder.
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
    /**
     * Calls build on the passed builder, so the stored value is a snapshot and later edits to that
     * builder do not show here.
     */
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
     * If a non-default value is already present its fields are merged with value's; otherwise
     * value replaces the stored one outright.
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
     * Marks the field present and switches permanently to field-builder mode, so edits made
     * through the returned builder appear in later builds.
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
     * Hands the current value to a new field builder, which reports changes to this builder's
     * parent, and drops the plain reference.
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

    private List<Long> campId_ = Collections.emptyList();
    /**
     * Copy-on-write: the first edit after a borrow, clear or buildPartial copies the list into a
     * new ArrayList and takes ownership.
     */
    private void ensureCampIdIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        campId_ = new ArrayList<Long>(campId_);
        bitField0_ |= 0x00000004;
      }
    }
    /**
     * Wraps in an unmodifiable view so callers cannot bypass the ownership bit.
     */
    public List<Long>
        getCampIdList() {
      return Collections.unmodifiableList(campId_);
    }
    public int getCampIdCount() {
      return campId_.size();
    }
    public long getCampId(int index) {
      return campId_.get(index);
    }
    /**
     * An index outside the current list size throws from the underlying list.
     */
    public Builder setCampId(
        int index, long value) {
      ensureCampIdIsMutable();
      campId_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addCampId(long value) {
      ensureCampIdIsMutable();
      campId_.add(value);
      onChanged();
      return this;
    }
    /**
     * Delegates the element copying to the library helper, after the list has been made mutable.
     */
    public Builder addAllCampId(
        Iterable<? extends Long> values) {
      ensureCampIdIsMutable();
      super.addAll(values, campId_);
      onChanged();
      return this;
    }
    /**
     * Replaces the list with the shared empty list rather than clearing it, so a list already
     * handed to a built message is left untouched.
     */
    public Builder clearCampId() {
      campId_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    private long gId_ ;
    public boolean hasGId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getGId() {
      return gId_;
    }
    public Builder setGId(long value) {
      bitField0_ |= 0x00000008;
      gId_ = value;
      onChanged();
      return this;
    }
    public Builder clearGId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      gId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * When not set, getRefreshDirect returns this default while hasRefreshDirect reports false.
     */
    private RefreshDirect refreshDirect_ = RefreshDirect.RefreshDirect_LoadNew;
    public boolean hasRefreshDirect() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public RefreshDirect getRefreshDirect() {
      return refreshDirect_;
    }
    /**
     * Null is rejected; setting the default value explicitly still marks the field present.
     */
    public Builder setRefreshDirect(RefreshDirect value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      refreshDirect_ = value;
      onChanged();
      return this;
    }
    public Builder clearRefreshDirect() {
      bitField0_ = (bitField0_ & ~0x00000010);
      refreshDirect_ = RefreshDirect.RefreshDirect_LoadNew;
      onChanged();
      return this;
    }

    private long offset_ ;
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getOffset() {
      return offset_;
    }
    public Builder setOffset(long value) {
      bitField0_ |= 0x00000020;
      offset_ = value;
      onChanged();
      return this;
    }
    public Builder clearOffset() {
      bitField0_ = (bitField0_ & ~0x00000020);
      offset_ = 0L;
      onChanged();
      return this;
    }

    private int order_ ;
    public boolean hasOrder() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getOrder() {
      return order_;
    }
    public Builder setOrder(int value) {
      bitField0_ |= 0x00000040;
      order_ = value;
      onChanged();
      return this;
    }
    public Builder clearOrder() {
      bitField0_ = (bitField0_ & ~0x00000040);
      order_ = 0;
      onChanged();
      return this;
    }

    private int tag_ ;
    public boolean hasTag() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getTag() {
      return tag_;
    }
    public Builder setTag(int value) {
      bitField0_ |= 0x00000080;
      tag_ = value;
      onChanged();
      return this;
    }
    public Builder clearTag() {
      bitField0_ = (bitField0_ & ~0x00000080);
      tag_ = 0;
      onChanged();
      return this;
    }

    private Object key_ = "";
    public boolean hasKey() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * Unlike the message's getter, this caches the decoded String without checking that the bytes
     * are valid UTF-8.
     */
    public String getKey() {
      Object ref = key_;
      if (!(ref instanceof String)) {
        String s = ((com.google.protobuf.ByteString) ref)
            .toStringUtf8();
        key_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString getKeyBytes() {
      Object ref = key_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        key_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Both setKey and setKeyBytes mark the field present; whichever form was stored last is what
     * getKey and getKeyBytes convert from.
     */
    public Builder setKey(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
      key_ = value;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's value and clears presence, so hasKey returns false
     * afterwards.
     */
    public Builder clearKey() {
      bitField0_ = (bitField0_ & ~0x00000100);
      key_ = getDefaultInstance().getKey();
      onChanged();
      return this;
    }
    public Builder setKeyBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
      key_ = value;
      onChanged();
      return this;
    }

    private Object msgTimestamp_ = "";
    public boolean hasMsgTimestamp() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getMsgTimestamp() {
      Object ref = msgTimestamp_;
      if (!(ref instanceof String)) {
        String s = ((com.google.protobuf.ByteString) ref)
            .toStringUtf8();
        msgTimestamp_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString getMsgTimestampBytes() {
      Object ref = msgTimestamp_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        msgTimestamp_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same storage rules as key: either form is accepted and the getters convert lazily.
     */
    public Builder setMsgTimestamp(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
      msgTimestamp_ = value;
      onChanged();
      return this;
    }
    public Builder clearMsgTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000200);
      msgTimestamp_ = getDefaultInstance().getMsgTimestamp();
      onChanged();
      return this;
    }
    public Builder setMsgTimestampBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
      msgTimestamp_ = value;
      onChanged();
      return this;
    }
  }

  static {
    // Built without initFields in its constructor, then filled with defaults; every presence bit
    // stays clear, so none of the required fields count as set.
    defaultInstance = new GetGroupMsgListRequest(true);
    defaultInstance.initFields();
  }
}
