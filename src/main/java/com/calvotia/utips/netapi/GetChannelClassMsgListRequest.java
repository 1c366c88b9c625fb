/*
 * Holds a request message and converts it to and from the protobuf wire format. It carries a
 * required nested BaseRequest, three required 64-bit numbers (sId, channelClassId, offset), a
 * required RefreshDirect enum and two optional strings (key, msgTimestamp). Presence of each field
 * is tracked by one bit in bitField0_, and the has-methods, writeTo, getSerializedSize and
 * buildPartial test those bits rather than the field values. Values are assembled in the nested
 * Builder: its build() refuses a message that lacks a required field, while buildPartial() and the
 * parsing constructor behind PARSER do not check. The two strings are held as either String or
 * ByteString and converted on demand, and the form last produced is cached.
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

/**
 * Protobuf type {@code com.calvotia.utips.netapi.GetChannelClassMsgListRequest}
 */
public final class GetChannelClassMsgListRequest extends
        GeneratedMessage implements GetChannelClassMsgListRequestOrBuilder {
    // Use GetChannelClassMsgListRequest.newBuilder() to construct.
    private GetChannelClassMsgListRequest(GeneratedMessage.Builder<?> builder) {
        // Only Builder.buildPartial calls this. It fills in the field values and presence bits
        // after this returns, so only the unknown fields are taken from the builder here.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Builds the shared default instance without reading any input. The static initializer then
     * calls initFields, so its fields hold the defaults while no presence bit is set.
     */
    private GetChannelClassMsgListRequest(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Empty message created once in the static initializer. Builder.mergeFrom compares against it
     * by identity to skip merging a message that has nothing set.
     */
    private static final GetChannelClassMsgListRequest defaultInstance;

    public static GetChannelClassMsgListRequest getDefaultInstance() {
        return defaultInstance;
    }

    public GetChannelClassMsgListRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Holds fields the parser did not recognise and field 4 numbers that match no RefreshDirect
     * constant. They are written after the known fields, so they survive a parse-and-write round
     * trip.
     */
    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private GetChannelClassMsgListRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are installed first, so any field missing from the input reads as its default
        // rather than null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as number*8+type. readTag returns
                // 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // the loop. Any other unmatched field is copied into unknownFields.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1*8+2), a length-delimited nested
                    // message.
                    case 10: {
                        BaseRequest.Builder subBuilder = null;
                        // If baseRequest already appeared earlier in the same input, the new
                        // occurrence is merged into the earlier one field by field instead of
                        // replacing it. This is how the wire format treats a message field
                        // repeated in one stream.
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
                    // Tag 16 is field 2 as a varint (2*8+0). A later occurrence of the same scalar
                    // field simply overwrites the earlier value.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        sId_ = input.readInt64();
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3*8+0).
                    case 24: {
                        bitField0_ |= 0x00000004;
                        channelClassId_ = input.readInt64();
                        break;
                    }
                    // Tag 32 is field 4 as a varint (4*8+0), read as an enum number.
                    case 32: {
                        int rawValue = input.readEnum();
                        RefreshDirect value = RefreshDirect.valueOf(rawValue);
                        // valueOf returns null for a number with no RefreshDirect constant. That
                        // number is kept as an unknown varint field 4 and the presence bit is not
                        // set by it, so isInitialized reports false unless a valid value also
                        // appeared.
                        if (value == null) {
                            unknownFields.mergeVarintField(4, rawValue);
                        } else {
                            bitField0_ |= 0x00000008;
                            refreshDirect_ = value;
                        }
                        break;
                    }
                    // Tag 40 is field 5 as a varint (5*8+0).
                    case 40: {
                        bitField0_ |= 0x00000010;
                        offset_ = input.readInt64();
                        break;
                    }
                    // Tag 50 is field 6, length-delimited (6*8+2). The raw bytes are stored
                    // unchecked and only decoded into a String when getKey is first called.
                    case 50: {
                        bitField0_ |= 0x00000020;
                        key_ = input.readBytes();
                        break;
                    }
                    // Tag 58 is field 7, length-delimited (7*8+2), stored as raw bytes like key.
                    case 58: {
                        bitField0_ |= 0x00000040;
                        msgTimestamp_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so Builder.mergeFrom can
            // still merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are rewrapped, so this constructor only ever throws
            // InvalidProtocolBufferException, with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a partial message attached to an exception
            // also carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NetAPI.internal_static_utips_GetChannelClassMsgListRequest_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflective access through the descriptor uses this table.
        // ensureFieldAccessorsInitialized binds the accessors to this class and to Builder the
        // first time they are needed.
        return NetAPI.internal_static_utips_GetChannelClassMsgListRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                GetChannelClassMsgListRequest.class, GetChannelClassMsgListRequest.Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload, and Builder.mergeFrom, go through
     * this parser. parsePartialFrom does not check required fields; the library's parseFrom
     * variants do, and throw when one is missing.
     */
    public static Parser<GetChannelClassMsgListRequest> PARSER =
            new AbstractParser<GetChannelClassMsgListRequest>() {
                public GetChannelClassMsgListRequest parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GetChannelClassMsgListRequest(input, extensionRegistry);
                }
            };

    @Override
    public Parser<GetChannelClassMsgListRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x01 baseRequest, 0x02 sId, 0x04 channelClassId, 0x08 refreshDirect, 0x10
     * offset, 0x20 key, 0x40 msgTimestamp. A value counts as set only when its bit is on, even if
     * it equals the default.
     */
    private int bitField0_;
    // required .utips.BaseRequest baseRequest = 1;
    public static final int BASE_REQUEST_FIELD_NUMBER = 1;
    private BaseRequest baseRequest_;

    /**
     * <code>required .utips.BaseRequest baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required .utips.BaseRequest baseRequest = 1;</code>
     */
    public BaseRequest getBaseRequest() {
        // Never null. When the field is absent this is the default BaseRequest that initFields
        // installs.
        return baseRequest_;
    }

    /**
     * <code>required .utips.BaseRequest baseRequest = 1;</code>
     */
    public BaseRequestOrBuilder getBaseRequestOrBuilder() {
        // The stored immutable message is returned directly and serves as its own read-only view.
        return baseRequest_;
    }

    // required int64 sId = 2;
    public static final int S_ID_FIELD_NUMBER = 2;
    private long sId_;

    /**
     * <code>required int64 sId = 2;</code>
     */
    public boolean hasSId() {
        // Only the bit is tested, so an explicit sId of 0 still counts as present, while a missing
        // sId reads as 0 from getSId with this returning false.
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>required int64 sId = 2;</code>
     */
    public long getSId() {
        return sId_;
    }

    // required int64 channelClassId = 3;
    public static final int CHANNEL_CLASS_ID_FIELD_NUMBER = 3;
    private long channelClassId_;

    /**
     * <code>required int64 channelClassId = 3;</code>
     */
    public boolean hasChannelClassId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>required int64 channelClassId = 3;</code>
     */
    public long getChannelClassId() {
        return channelClassId_;
    }

    // required .utips.RefreshDirect refreshDirect = 4;
    public static final int REFRESH_DIRECT_FIELD_NUMBER = 4;
    private RefreshDirect refreshDirect_;

    /**
     * <code>required .utips.RefreshDirect refreshDirect = 4;</code>
     */
    public boolean hasRefreshDirect() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>required .utips.RefreshDirect refreshDirect = 4;</code>
     */
    public RefreshDirect getRefreshDirect() {
        return refreshDirect_;
    }

    // required int64 offset = 5;
    public static final int OFFSET_FIELD_NUMBER = 5;
    private long offset_;

    /**
     * <code>required int64 offset = 5;</code>
     */
    public boolean hasOffset() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <code>required int64 offset = 5;</code>
     */
    public long getOffset() {
        return offset_;
    }

    // optional string key = 6;
    public static final int KEY_FIELD_NUMBER = 6;
    /**
     * Holds either a String or a ByteString. Each getter swaps the field to the form it returns,
     * so repeated calls of the same getter avoid decoding or encoding again.
     */
    private Object key_;

    /**
     * <code>optional string key = 6;</code>
     */
    public boolean hasKey() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * <code>optional string key = 6;</code>
     */
    public String getKey() {
        Object ref = key_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // toStringUtf8 decodes the bytes, replacing any invalid sequences.
            String s = bs.toStringUtf8();
            // A decoding is cached only when the bytes are valid UTF-8. Otherwise the original
            // bytes stay in key_, so writeTo still emits them unchanged.
            if (bs.isValidUtf8()) {
                key_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string key = 6;</code>
     */
    public ByteString
    getKeyBytes() {
        Object ref = key_;
        if (ref instanceof String) {
            // The String is encoded once and the bytes replace it in key_. writeTo and
            // getSerializedSize both call this, so they share the cached bytes after the first
            // call.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            key_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string msgTimestamp = 7;
    public static final int MSG_TIMESTAMP_FIELD_NUMBER = 7;
    private Object msgTimestamp_;

    /**
     * <code>optional string msgTimestamp = 7;</code>
     */
    public boolean hasMsgTimestamp() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * <code>optional string msgTimestamp = 7;</code>
     */
    public String getMsgTimestamp() {
        Object ref = msgTimestamp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Same rule as getKey: only a valid UTF-8 decoding replaces the stored bytes, so
            // invalid input is written back byte for byte.
            if (bs.isValidUtf8()) {
                msgTimestamp_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string msgTimestamp = 7;</code>
     */
    public ByteString
    getMsgTimestampBytes() {
        Object ref = msgTimestamp_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes for getSerializedSize and writeTo, as getKeyBytes does.
            msgTimestamp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets the values read when a field is absent: 0 for the three numbers, empty strings,
     * RefreshDirect_LoadNew for the enum and the default BaseRequest. Presence bits are not
     * touched here.
     */
    private void initFields() {
        baseRequest_ = BaseRequest.getDefaultInstance();
        sId_ = 0L;
        channelClassId_ = 0L;
        refreshDirect_ = RefreshDirect.RefreshDirect_LoadNew;
        offset_ = 0L;
        key_ = "";
        msgTimestamp_ = "";
    }

    /**
     * Caches the answer of isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Each of the five required fields must have its presence bit set. The optional key and
        // msgTimestamp are never checked.
        if (!hasBaseRequest()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasChannelClassId()) {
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
        // The nested message's own required fields are checked last, so a present but incomplete
        // baseRequest still fails the whole message.
        if (!getBaseRequest().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes the size first, which fills the size cache of this message and, through
        // computeMessageSize, of baseRequest. The length prefix that writeMessage emits for the
        // nested message then reuses the cached size.
        getSerializedSize();
        // Fields are written in field-number order, and only when their presence bit is set. A
        // field that was never set is left out even though its getter returns a default.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, baseRequest_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, sId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, channelClassId_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeEnum(4, refreshDirect_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt64(5, offset_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getKeyBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getMsgTimestampBytes());
        }
        // Unknown fields, including unmatched RefreshDirect numbers, go after all known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each present field adds its tag size plus its value size. For example, sId = 5 costs 2
        // bytes (one-byte tag 16 and a one-byte varint). Any negative int64 is a 10-byte varint,
        // so sId = -1 costs 11.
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
                    .computeInt64Size(3, channelClassId_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeEnumSize(4, refreshDirect_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeInt64Size(5, offset_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getKeyBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(7, getMsgTimestampBytes());
        }
        size += getUnknownFields().getSerializedSize();
        // Fields are not reassigned after construction in the shown message code, apart from the
        // String/ByteString form swaps that keep the same content, so the cached total stays
        // accurate.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static GetChannelClassMsgListRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to PARSER and throws if a required field is missing.
        // Builder.mergeFrom followed by buildPartial accepts incomplete data instead.
        return PARSER.parseFrom(data);
    }

    public static GetChannelClassMsgListRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetChannelClassMsgListRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetChannelClassMsgListRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetChannelClassMsgListRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static GetChannelClassMsgListRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static GetChannelClassMsgListRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream. Returns null when the stream is already at
        // its end.
        return PARSER.parseDelimitedFrom(input);
    }

    public static GetChannelClassMsgListRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static GetChannelClassMsgListRequest parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static GetChannelClassMsgListRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(GetChannelClassMsgListRequest prototype) {
        // Starts from an empty builder and merges the prototype in, so only the prototype's
        // present fields are copied, along with their presence bits.
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The returned builder holds its own copy of the present fields, so changing it never
        // alters this message.
        return newBuilder(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used by the library when this message is edited as a nested field of another builder.
        // Changes are then reported to the parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.calvotia.utips.netapi.GetChannelClassMsgListRequest}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements GetChannelClassMsgListRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NetAPI.internal_static_utips_GetChannelClassMsgListRequest_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NetAPI.internal_static_utips_GetChannelClassMsgListRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                    GetChannelClassMsgListRequest.class, Builder.class);
        }

        // Construct using com.calvotia.utips.netapi.GetChannelClassMsgListRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is set, the nested baseRequest
            // builder is created at once instead of on first use.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getBaseRequestFieldBuilder();
            }
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            // Resets every field to the default that initFields uses and clears every presence
            // bit.
            super.clear();
            if (baseRequestBuilder_ == null) {
                baseRequest_ = BaseRequest.getDefaultInstance();
            } else {
                // An existing nested builder is cleared in place rather than dropped, so a builder
                // already returned by getBaseRequestBuilder stays linked to this field.
                baseRequestBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            sId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            channelClassId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            refreshDirect_ = RefreshDirect.RefreshDirect_LoadNew;
            bitField0_ = (bitField0_ & ~0x00000008);
            offset_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000010);
            key_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            msgTimestamp_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        public Builder clone() {
            // Goes through buildPartial, so an incomplete builder can be cloned without the
            // required-field check.
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return NetAPI.internal_static_utips_GetChannelClassMsgListRequest_descriptor;
        }

        public GetChannelClassMsgListRequest getDefaultInstanceForType() {
            return GetChannelClassMsgListRequest.getDefaultInstance();
        }

        public GetChannelClassMsgListRequest build() {
            GetChannelClassMsgListRequest result = buildPartial();
            // Throws when isInitialized fails, that is, when a required presence bit is clear or
            // baseRequest is itself incomplete. buildPartial skips this check.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public GetChannelClassMsgListRequest buildPartial() {
            GetChannelClassMsgListRequest result = new GetChannelClassMsgListRequest(this);
            // Only the bits set in the builder carry over to the result, but every value is copied
            // regardless. An unset field thus holds its default or cleared value in the result,
            // which treats it as absent.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            if (baseRequestBuilder_ == null) {
                result.baseRequest_ = baseRequest_;
            } else {
                // When the nested builder is active, its current state is built into an immutable
                // message for the result.
                result.baseRequest_ = baseRequestBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.sId_ = sId_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.channelClassId_ = channelClassId_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.refreshDirect_ = refreshDirect_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.offset_ = offset_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.key_ = key_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.msgTimestamp_ = msgTimestamp_;
            result.bitField0_ = to_bitField0_;
            // Marks this builder clean, so that the next change is reported to a parent builder,
            // if one exists.
            onBuilt();
            return result;
        }

        public Builder mergeFrom(Message other) {
            if (other instanceof GetChannelClassMsgListRequest) {
                return mergeFrom((GetChannelClassMsgListRequest) other);
            } else {
                // Any other Message type falls back to the library's reflective merge, which
                // matches fields through their descriptors.
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetChannelClassMsgListRequest other) {
            // All presence bits of the shared default instance are clear, so merging it would
            // change nothing and it returns at once. The identity test keeps this check cheap.
            if (other == GetChannelClassMsgListRequest.getDefaultInstance()) return this;
            // Only fields present in other are applied. Scalars and the enum overwrite, and
            // baseRequest is merged recursively through mergeBaseRequest.
            if (other.hasBaseRequest()) {
                mergeBaseRequest(other.getBaseRequest());
            }
            if (other.hasSId()) {
                setSId(other.getSId());
            }
            if (other.hasChannelClassId()) {
                setChannelClassId(other.getChannelClassId());
            }
            if (other.hasRefreshDirect()) {
                setRefreshDirect(other.getRefreshDirect());
            }
            if (other.hasOffset()) {
                setOffset(other.getOffset());
            }
            if (other.hasKey()) {
                // The strings are copied in whatever form other holds, String or ByteString, so no
                // decoding or encoding happens during the merge.
                bitField0_ |= 0x00000020;
                key_ = other.key_;
                onChanged();
            }
            if (other.hasMsgTimestamp()) {
                bitField0_ |= 0x00000040;
                msgTimestamp_ = other.msgTimestamp_;
                onChanged();
            }
            // Unknown fields are merged rather than replaced, so those of both messages are kept.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        public final boolean isInitialized() {
            // Applies the same checks as the message's isInitialized but caches nothing, because
            // the builder can still change.
            if (!hasBaseRequest()) {

                return false;
            }
            if (!hasSId()) {

                return false;
            }
            if (!hasChannelClassId()) {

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

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GetChannelClassMsgListRequest parsedMessage = null;
            try {
                // parsePartialFrom skips the required-field check, so an incomplete message that
                // parsed without error is still merged.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the failure are still merged in the
                // finally block before the exception propagates. The caller is left with a builder
                // holding partial data.
                parsedMessage = (GetChannelClassMsgListRequest) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the same bit layout as the message's presence bits.
         */
        private int bitField0_;

        // required .utips.BaseRequest baseRequest = 1;
        private BaseRequest baseRequest_ = BaseRequest.getDefaultInstance();
        /**
         * Null until getBaseRequestFieldBuilder is first called. From then on it owns the value
         * and baseRequest_ is null, so each baseRequest accessor checks which of the two is
         * active.
         */
        private SingleFieldBuilder<
                BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder> baseRequestBuilder_;

        /**
         * <code>required .utips.BaseRequest baseRequest = 1;</code>
         */
        public boolean hasBaseRequest() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required .utips.BaseRequest baseRequest = 1;</code>
         */
        public BaseRequest getBaseRequest() {
            if (baseRequestBuilder_ == null) {
                return baseRequest_;
            } else {
                return baseRequestBuilder_.getMessage();
            }
        }

        /**
         * <code>required .utips.BaseRequest baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseRequest value) {
            if (baseRequestBuilder_ == null) {
                // A null value is rejected only in this branch. In nested-builder mode the value
                // is handed to the nested builder instead.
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
         * <code>required .utips.BaseRequest baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseRequest.Builder builderForValue) {
            if (baseRequestBuilder_ == null) {
                // The given builder is built immediately, applying BaseRequest's own
                // required-field check, and later changes to that builder do not reach this field.
                baseRequest_ = builderForValue.build();
                onChanged();
            } else {
                baseRequestBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * <code>required .utips.BaseRequest baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseRequest value) {
            if (baseRequestBuilder_ == null) {
                // An existing non-default value is merged field by field with the new one. If the
                // field is unset, or still holds the default instance, the new value simply
                // replaces it.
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

        /**
         * <code>required .utips.BaseRequest baseRequest = 1;</code>
         */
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
         * <code>required .utips.BaseRequest baseRequest = 1;</code>
         */
        public BaseRequest.Builder getBaseRequestBuilder() {
            // Asking for the builder marks the field present at once, even if the caller never
            // changes it, so writeTo will emit it.
            bitField0_ |= 0x00000001;
            onChanged();
            return getBaseRequestFieldBuilder().getBuilder();
        }

        /**
         * <code>required .utips.BaseRequest baseRequest = 1;</code>
         */
        public BaseRequestOrBuilder getBaseRequestOrBuilder() {
            if (baseRequestBuilder_ != null) {
                return baseRequestBuilder_.getMessageOrBuilder();
            } else {
                return baseRequest_;
            }
        }

        /**
         * <code>required .utips.BaseRequest baseRequest = 1;</code>
         */
        private SingleFieldBuilder<
                BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder>
        getBaseRequestFieldBuilder() {
            if (baseRequestBuilder_ == null) {
                // Switches to nested-builder mode by handing the current value to
                // SingleFieldBuilder and nulling baseRequest_. Nothing in this builder switches
                // back, so later calls use the nested builder.
                baseRequestBuilder_ = new SingleFieldBuilder<
                        BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder>(
                        baseRequest_,
                        getParentForChildren(),
                        isClean());
                baseRequest_ = null;
            }
            return baseRequestBuilder_;
        }

        // required int64 sId = 2;
        private long sId_;

        /**
         * <code>required int64 sId = 2;</code>
         */
        public boolean hasSId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required int64 sId = 2;</code>
         */
        public long getSId() {
            return sId_;
        }

        /**
         * <code>required int64 sId = 2;</code>
         */
        public Builder setSId(long value) {
            // Any value, 0 included, sets the presence bit. An explicit 0 is therefore written,
            // while a cleared sId is not.
            bitField0_ |= 0x00000002;
            sId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>required int64 sId = 2;</code>
         */
        public Builder clearSId() {
            // Clearing resets both the bit and the value to 0.
            bitField0_ = (bitField0_ & ~0x00000002);
            sId_ = 0L;
            onChanged();
            return this;
        }

        // required int64 channelClassId = 3;
        private long channelClassId_;

        /**
         * <code>required int64 channelClassId = 3;</code>
         */
        public boolean hasChannelClassId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>required int64 channelClassId = 3;</code>
         */
        public long getChannelClassId() {
            return channelClassId_;
        }

        /**
         * <code>required int64 channelClassId = 3;</code>
         */
        public Builder setChannelClassId(long value) {
            // Like setSId, this marks channelClassId present for every value, 0 included.
            bitField0_ |= 0x00000004;
            channelClassId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>required int64 channelClassId = 3;</code>
         */
        public Builder clearChannelClassId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            channelClassId_ = 0L;
            onChanged();
            return this;
        }

        // required .utips.RefreshDirect refreshDirect = 4;
        private RefreshDirect refreshDirect_ = RefreshDirect.RefreshDirect_LoadNew;

        /**
         * <code>required .utips.RefreshDirect refreshDirect = 4;</code>
         */
        public boolean hasRefreshDirect() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>required .utips.RefreshDirect refreshDirect = 4;</code>
         */
        public RefreshDirect getRefreshDirect() {
            return refreshDirect_;
        }

        /**
         * <code>required .utips.RefreshDirect refreshDirect = 4;</code>
         */
        public Builder setRefreshDirect(RefreshDirect value) {
            if (value == null) {
                // Null is rejected because writeTo and getSerializedSize both call getNumber() on
                // the stored value.
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            refreshDirect_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>required .utips.RefreshDirect refreshDirect = 4;</code>
         */
        public Builder clearRefreshDirect() {
            bitField0_ = (bitField0_ & ~0x00000008);
            // Restores RefreshDirect_LoadNew, the same default as initFields, with the bit
            // cleared.
            refreshDirect_ = RefreshDirect.RefreshDirect_LoadNew;
            onChanged();
            return this;
        }

        // required int64 offset = 5;
        private long offset_;

        /**
         * <code>required int64 offset = 5;</code>
         */
        public boolean hasOffset() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>required int64 offset = 5;</code>
         */
        public long getOffset() {
            return offset_;
        }

        /**
         * <code>required int64 offset = 5;</code>
         */
        public Builder setOffset(long value) {
            // Marks offset present for every value, 0 included, so build() accepts it.
            bitField0_ |= 0x00000010;
            offset_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>required int64 offset = 5;</code>
         */
        public Builder clearOffset() {
            bitField0_ = (bitField0_ & ~0x00000010);
            offset_ = 0L;
            onChanged();
            return this;
        }

        // optional string key = 6;
        private Object key_ = "";

        /**
         * <code>optional string key = 6;</code>
         */
        public boolean hasKey() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional string key = 6;</code>
         */
        public String getKey() {
            Object ref = key_;
            if (!(ref instanceof String)) {
                // Unlike the message's getter, this caches the decoded String even when the bytes
                // are not valid UTF-8, so it replaces the original bytes.
                String s = ((ByteString) ref).toStringUtf8();
                key_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string key = 6;</code>
         */
        public ByteString
        getKeyBytes() {
            Object ref = key_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                key_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string key = 6;</code>
         */
        public Builder setKey(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            // Stored as given. Encoding to UTF-8 waits until getKeyBytes is called, which happens
            // during writeTo.
            key_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional string key = 6;</code>
         */
        public Builder clearKey() {
            bitField0_ = (bitField0_ & ~0x00000020);
            // Resets to the default instance's key, which initFields sets to the empty string.
            key_ = getDefaultInstance().getKey();
            onChanged();
            return this;
        }

        /**
         * <code>optional string key = 6;</code>
         */
        public Builder setKeyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            // Stored without a UTF-8 check. getKey decodes the bytes later.
            key_ = value;
            onChanged();
            return this;
        }

        // optional string msgTimestamp = 7;
        private Object msgTimestamp_ = "";

        /**
         * <code>optional string msgTimestamp = 7;</code>
         */
        public boolean hasMsgTimestamp() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional string msgTimestamp = 7;</code>
         */
        public String getMsgTimestamp() {
            Object ref = msgTimestamp_;
            if (!(ref instanceof String)) {
                // Caches the decoded String even for invalid UTF-8, as the builder's getKey does.
                String s = ((ByteString) ref).toStringUtf8();
                msgTimestamp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string msgTimestamp = 7;</code>
         */
        public ByteString
        getMsgTimestampBytes() {
            Object ref = msgTimestamp_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                msgTimestamp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string msgTimestamp = 7;</code>
         */
        public Builder setMsgTimestamp(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            // Stored as a String. Encoding waits until getMsgTimestampBytes is called.
            msgTimestamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional string msgTimestamp = 7;</code>
         */
        public Builder clearMsgTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000040);
            // Resets to the default instance's msgTimestamp, the empty string set by initFields.
            msgTimestamp_ = getDefaultInstance().getMsgTimestamp();
            onChanged();
            return this;
        }

        /**
         * <code>optional string msgTimestamp = 7;</code>
         */
        public Builder setMsgTimestampBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            // The bytes are stored without a UTF-8 check, as in setKeyBytes.
            msgTimestamp_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calvotia.utips.netapi.GetChannelClassMsgListRequest)
    }

    static {
        // Created with the no-init constructor and then given defaults. Its bitField0_ stays 0, so
        // every has-method on it returns false and it fails isInitialized.
        defaultInstance = new GetChannelClassMsgListRequest(true);
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.calvotia.utips.netapi.GetChannelClassMsgListRequest)
}
