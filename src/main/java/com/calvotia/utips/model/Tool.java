/*
 * Holds one tool record as a protobuf message with nine numbered fields, of which tool_id, name
 * and type are required, together with a mutable Builder that assembles it. Data comes in two
 * ways. One is the Builder's setters followed by build or buildPartial. The other is PARSER, whose
 * parsing constructor reads tags one at a time and sets a presence bit for each field it sees.
 * Both the message and the Builder store string fields as either a String or a ByteString and swap
 * to the other form when it is asked for. Serialization walks the same presence mask, writes only
 * the fields marked present, then appends preserved unknown fields; the serialized size and the
 * required-field check are each computed once per message and cached.
 */
package com.calvotia.utips.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.calvotia.utips.model.Tool}
 */
public final class Tool extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.calvotia.utips.model.Tool)
        ToolOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance built in the static initializer; the Builder's clear methods for
     * string fields read their defaults from it, and the typed mergeFrom recognises it by identity
     * and skips it.
     */
    private static final Tool defaultInstance;
    /**
     * Presence bits: 0x1 tool_id, 0x2 name, 0x4 type, 0x8 can_del, 0x10 is_show, 0x20 logo_url,
     * 0x40 tag, 0x80 extraInfo, 0x100 night_url; a field counts as set only when its bit is on,
     * whatever value is stored.
     */
    private int bitField0_;
    // required int64 tool_id = 1;
    public static final int TOOL_ID_FIELD_NUMBER = 1;
    private long toolId_;

    // required string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; getName and getNameBytes convert between the two and
     * cache the result, so the stored type can change after construction even though the message
     * has no setters.
     */
    private Object name_;

    // required Type type = 3;
    public static final int TYPE_FIELD_NUMBER = 3;
    private Type type_;

    // optional int32 can_del = 4;
    public static final int CAN_DEL_FIELD_NUMBER = 4;

    // optional int32 is_show = 5;
    public static final int IS_SHOW_FIELD_NUMBER = 5;
    private int isShow_;


    // optional string logo_url = 6;
    public static final int LOGO_URL_FIELD_NUMBER = 6;
    private Object logoUrl_;
    /**
     * Starts at 1 through initFields, so getCanDel reads 1 when the field is absent, while the
     * other int fields read 0.
     */
    private int canDel_; // default = 1
    // optional int32 tag = 7;
    public static final int TAG_FIELD_NUMBER = 7;
    private int tag_;

    // optional string extraInfo = 8;
    public static final int EXTRAINFO_FIELD_NUMBER = 8;
    private Object extraInfo_;
    /**
     * Same String-or-ByteString scheme as name_, guarded by bit 0x100.
     */
    private Object nightUrl_;

    /**
     * Called from Builder.buildPartial, which then assigns every field and the presence mask
     * directly; unknown fields are taken from the builder.
     */
    private Tool(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used to create the default instance; the flag is not read, and fields stay at Java defaults
     * until the static initializer calls initFields.
     */
    private Tool(final boolean noInit) {
        this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    /**
     * The returned instance has every presence bit clear, so each has-method on it returns false
     * while getters return the initFields defaults.
     */
    public static Tool getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Tool getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * <code>required int64 tool_id = 1;</code>
     *
     * @return Whether the toolId field is set.
     */
    @Override
    public boolean hasToolId() {
        // Each has-method masks its own bit; for example bitField0_ = 0x5 makes hasToolId and
        // hasType true and hasName false.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required int64 tool_id = 1;</code>
     *
     * @return The toolId.
     */
    @Override
    public long getToolId() {
        // Returns the stored value whether or not bit 0x1 is set; an absent tool_id reads 0.
        return toolId_;
    }

    /**
     * <code>required string name = 2;</code>
     *
     * @return Whether the name field is set.
     */
    @Override
    public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>required string name = 2;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        // Parsed strings arrive as ByteString. The decoded text replaces the bytes only when they
        // are valid UTF-8, so invalid input keeps its original bytes for writing back out, while
        // callers still get a decoded String on each call.
        final Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            name_ = s;
        }
        return s;
    }

    /**
     * <code>required string name = 2;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString getNameBytes() {
        // Encodes a String once and caches the ByteString, so writeTo and getSerializedSize reuse
        // it instead of encoding again; a later getName decodes from these bytes.
        final Object ref = name_;
        if (ref instanceof String) {
            final com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <code>required Type type = 3;</code>
     *
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>required Type type = 3;</code>
     *
     * @return The type.
     */
    @Override
    public Type getType() {
        // Reads Normal when the field is unset, because initFields and the Builder both start type
        // there.
        return type_;
    }

    /**
     * <code>optional int32 can_del = 4;</code>
     *
     * @return Whether the canDel field is set.
     */
    @Override
    public boolean hasCanDel() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional int32 can_del = 4;</code>
     *
     * @return The canDel.
     */
    @Override
    public int getCanDel() {
        // An absent field reads 1 through the initFields default; only hasCanDel tells an explicit
        // 1 apart from no value.
        return canDel_;
    }

    /**
     * <code>optional int32 is_show = 5;</code>
     *
     * @return Whether the isShow field is set.
     */
    @Override
    public boolean hasIsShow() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <code>optional int32 is_show = 5;</code>
     *
     * @return The isShow.
     */
    @Override
    public int getIsShow() {
        return isShow_;
    }

    /**
     * <code>optional string logo_url = 6;</code>
     *
     * @return Whether the logoUrl field is set.
     */
    @Override
    public boolean hasLogoUrl() {
        // Bit 0x20 covers logo_url; like the other optional fields it may be absent in a message
        // that still passes isInitialized.
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * <code>optional string logo_url = 6;</code>
     *
     * @return The logoUrl.
     */
    @Override
    public String getLogoUrl() {
        // Same lazy decode as getName: a ByteString with invalid UTF-8 is decoded for the caller
        // but left stored as bytes.
        final Object ref = logoUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            logoUrl_ = s;
        }
        return s;
    }

    /**
     * <code>optional string logo_url = 6;</code>
     *
     * @return The bytes for logoUrl.
     */
    @Override
    public com.google.protobuf.ByteString getLogoUrlBytes() {
        final Object ref = logoUrl_;
        if (ref instanceof String) {
            final com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            logoUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <code>optional int32 tag = 7;</code>
     *
     * @return Whether the tag field is set.
     */
    @Override
    public boolean hasTag() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * <code>optional int32 tag = 7;</code>
     *
     * @return The tag.
     */
    @Override
    public int getTag() {
        return tag_;
    }

    /**
     * <code>optional string extraInfo = 8;</code>
     *
     * @return Whether the extraInfo field is set.
     */
    @Override
    public boolean hasExtraInfo() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * <code>optional string extraInfo = 8;</code>
     *
     * @return The extraInfo.
     */
    @Override
    public String getExtraInfo() {
        // Same conversion rule as getName, applied to extraInfo_ under bit 0x80.
        final Object ref = extraInfo_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            extraInfo_ = s;
        }
        return s;
    }

    /**
     * <code>optional string extraInfo = 8;</code>
     *
     * @return The bytes for extraInfo.
     */
    @Override
    public com.google.protobuf.ByteString getExtraInfoBytes() {
        final Object ref = extraInfo_;
        if (ref instanceof String) {
            final com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            extraInfo_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <code>optional string night_url = 9;</code>
     *
     * @return Whether the nightUrl field is set.
     */
    @Override
    public boolean hasNightUrl() {
        // Bit 0x100 is the ninth presence bit, the first one above the low byte of the mask.
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    // optional string night_url = 9;
    public static final int NIGHT_URL_FIELD_NUMBER = 9;
    /**
     * <code>optional string night_url = 9;</code>
     *
     * @return The nightUrl.
     */
    @Override
    public String getNightUrl() {
        // Stores the decoded String only for valid UTF-8; the return value comes from a second
        // toStringUtf8 call, so the caller gets a separately decoded String equal in content to
        // any cached one.
        final Object ref = nightUrl_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        if (bs.isValidUtf8()) {
            nightUrl_ = bs.toStringUtf8();
        }
        return bs.toStringUtf8();
    }

    /**
     * <code>optional string night_url = 9;</code>
     *
     * @return The bytes for nightUrl.
     */
    @Override
    public com.google.protobuf.ByteString getNightUrlBytes() {
        final Object ref = nightUrl_;
        if (ref instanceof String) {
            final com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            nightUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Sets field defaults but leaves bitField0_ untouched. It is called for the default instance
     * and first thing in the parsing constructor, so fields absent from the input keep these
     * values.
     */
    private void initFields() {
        toolId_ = 0L;
        name_ = "";
        type_ = Type.Normal;
        canDel_ = 1;
        isShow_ = 0;
        logoUrl_ = "";
        tag_ = 0;
        extraInfo_ = "";
        nightUrl_ = ""; // 初始化
    }
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means a required field is missing, 1
     * means all required fields are present.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Only the three required fields are checked; a message parsed from bytes holding only
        // tool_id and name fails on hasType and caches 0.
        if (!hasToolId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fills memoizedSerializedSize before any bytes are written; the returned value is not
        // used here.
        getSerializedSize();
        // Fields are written in ascending field number and only when their presence bit is set, so
        // an absent can_del is not written even though it reads 1.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, toolId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Name is written as raw bytes through getNameBytes, which may replace name_ with its
            // cached ByteString as a side effect.
            output.writeBytes(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // The enum goes out by its wire number: 0 for Normal, 1 for Html.
            output.writeEnum(3, type_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, canDel_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(5, isShow_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getLogoUrlBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeInt32(7, tag_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getExtraInfoBytes());
        }

        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getNightUrlBytes()); // 序列化
        }
        // Unknown fields captured during parsing are appended last, so tags this class does not
        // know survive a parse-then-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed yet; the first getSerializedSize call stores the total.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Adds tag plus payload size for each present field, following the same checks as writeTo;
        // for example a message holding only tool_id 300 needs 1 tag byte and 2 varint bytes, a
        // total of 3.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, toolId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, type_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, canDel_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, isShow_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(6, getLogoUrlBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, tag_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(8, getExtraInfoBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(9, getNightUrlBytes()); // 计算序列化大小
        }
        // Unknown fields are counted because writeTo also emits them.
        size += getUnknownFields().getSerializedSize();
        // Callers that write a length prefix take it from here, so any field added to writeTo must
        // also be added to this sum or the prefix will not match the bytes.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Hands Java serialization to the superclass's replacement object rather than writing
        // these fields directly.
        return super.writeReplace();
    }

    public static com.calvotia.utips.model.Tool parseFrom(
            final com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom variant delegates to PARSER, whose parseFrom rejects input missing
        // tool_id, name or type with InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static com.calvotia.utips.model.Tool parseFrom(
            final com.google.protobuf.ByteString data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The registry is forwarded to the parsing constructor, which hands it to
        // parseUnknownField.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.calvotia.utips.model.Tool parseFrom(final byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.calvotia.utips.model.Tool parseFrom(
            final byte[] data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.calvotia.utips.model.Tool parseFrom(final InputStream input)
            throws IOException {
        // Reads until the stream ends and treats all remaining input as one message.
        return PARSER.parseFrom(input);
    }

    public static com.calvotia.utips.model.Tool parseFrom(
            final InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static com.calvotia.utips.model.Tool parseDelimitedFrom(final InputStream input)
            throws IOException {
        // Expects a varint length prefix before the message bytes, so several messages can be read
        // in sequence from one stream.
        return PARSER.parseDelimitedFrom(input);
    }

    public static com.calvotia.utips.model.Tool parseDelimitedFrom(
            final InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static com.calvotia.utips.model.Tool parseFrom(
            final com.google.protobuf.CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static com.calvotia.utips.model.Tool parseFrom(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(final com.calvotia.utips.model.Tool prototype) {
        // Copies only the prototype's present fields into a fresh builder; the other fields keep
        // the builder defaults.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The returned builder holds its own copies of the field values, so editing it does not
        // alter this message.
        return newBuilder(this);
    }

    @Override
    protected Builder newBuilderForType(
            final BuilderParent parent) {
        // The builder is tied to a parent, which is told of changes through onChanged.
        final Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.calvotia.utips.model.Tool}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calvotia.utips.model.Tool)
            com.calvotia.utips.model.ToolOrBuilder {

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Model.internal_static_utips_Tool_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflection accessors to Tool and its Builder;
            // ensureFieldAccessorsInitialized runs on every call and completes the table the first
            // time.
            return Model.internal_static_utips_Tool_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Tool.class,
                            com.calvotia.utips.model.Tool.Builder.class);
        }

        // Construct using com.calvotia.utips.model.Tool.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                final BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (Tool.alwaysUseFieldBuilders) {
            }
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            // super.clear drops unknown fields. The rest resets every field to the message's
            // default and clears all nine presence bits; can_del returns to 1, not 0.
            super.clear();
            toolId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            type_ = Type.Normal;
            bitField0_ = (bitField0_ & ~0x00000004);
            canDel_ = 1;
            bitField0_ = (bitField0_ & ~0x00000008);
            isShow_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            logoUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            tag_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            extraInfo_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            nightUrl_ = ""; // 初始化空
            bitField0_ = (bitField0_ & ~0x00000100); // 重置 bit field
            return this;
        }

        @Override
        public Builder clone() {
            // Copies through buildPartial, so a builder that is missing required fields can still
            // be cloned without an exception.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Model.internal_static_utips_Tool_descriptor;
        }

        @Override
        public com.calvotia.utips.model.Tool getDefaultInstanceForType() {
            return com.calvotia.utips.model.Tool.getDefaultInstance();
        }

        @Override
        public com.calvotia.utips.model.Tool build() {
            // Builds first, then checks. A builder given only setToolId(5) and setName("x") throws
            // here because bit 0x4 is clear, yet adding setType(Type.Normal) passes with the same
            // stored value.
            final com.calvotia.utips.model.Tool result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.calvotia.utips.model.Tool buildPartial() {
            // Values are copied for all fields even when unset, but presence bits only for set
            // ones; string fields pass their String or ByteString reference unchanged.
            final com.calvotia.utips.model.Tool result = new com.calvotia.utips.model.Tool(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.toolId_ = toolId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.type_ = type_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.canDel_ = canDel_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.isShow_ = isShow_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.logoUrl_ = logoUrl_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.tag_ = tag_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.extraInfo_ = extraInfo_;

            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100; // 设置 night url bit
            }
            result.nightUrl_ = nightUrl_; // 复制 night url
            // The mask is assigned after every value, so the result's has-methods match the
            // builder's state at the moment of the call.
            result.bitField0_ = to_bitField0_;

            // Notifies the base builder that a message was produced from it.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // A Tool goes to the typed merge below; any other message type goes through the
            // superclass's reflective merge.
            if (other instanceof com.calvotia.utips.model.Tool) {
                return mergeFrom((com.calvotia.utips.model.Tool) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(final com.calvotia.utips.model.Tool other) {
            // Merging the shared default instance would change nothing, since all its bits are
            // clear, so the identity check skips the work.
            if (other == com.calvotia.utips.model.Tool.getDefaultInstance()) {
                return this;
            }
            // Each field set in other overwrites this builder's value; fields absent in other
            // leave this builder untouched. If this has name "a" and other has name "b" and no
            // tag, name becomes "b" and tag keeps its value.
            if (other.hasToolId()) {
                setToolId(other.getToolId());
            }
            if (other.hasName()) {
                // String fields copy the stored object directly, without setName's null check or
                // any UTF-8 conversion, so the bit is set by hand here.
                bitField0_ |= 0x00000002;
                name_ = other.name_;
                onChanged();
            }
            if (other.hasType()) {
                setType(other.getType());
            }
            if (other.hasCanDel()) {
                setCanDel(other.getCanDel());
            }
            if (other.hasIsShow()) {
                setIsShow(other.getIsShow());
            }
            if (other.hasLogoUrl()) {
                bitField0_ |= 0x00000020;
                logoUrl_ = other.logoUrl_;
                onChanged();
            }
            if (other.hasTag()) {
                setTag(other.getTag());
            }
            if (other.hasExtraInfo()) {
                bitField0_ |= 0x00000080;
                extraInfo_ = other.extraInfo_;
                onChanged();
            }
            if (other.hasNightUrl()) {
                bitField0_ |= 0x00000100;
                nightUrl_ = other.nightUrl_;
                onChanged();
            }
            // Other's unknown fields are merged into this builder's, so unknown tags from both
            // sources are kept.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Same required-field rule as the message, but not cached, since the builder can
            // change between calls.
            if (!hasToolId()) {

                return false;
            }
            if (!hasName()) {

                return false;
            }
            if (!hasType()) {

                return false;
            }
            return true;
        }

        @Override
        public Builder mergeFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            com.calvotia.utips.model.Tool parsedMessage = null;
            try {
                // Parses a whole message from the stream; the finally block then merges it into
                // this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (final com.google.protobuf.InvalidProtocolBufferException e) {
                // A parse error still yields the fields read so far. The finally block merges them
                // before the exception propagates, so the builder ends with partial data rather
                // than unchanged.
                parsedMessage = (com.calvotia.utips.model.Tool) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's own presence mask, with the same bit layout as the message's; buildPartial
         * copies the set bits.
         */
        private int bitField0_;

        // required int64 tool_id = 1;
        private long toolId_;

        /**
         * <code>required int64 tool_id = 1;</code>
         *
         * @return Whether the toolId field is set.
         */
        @Override
        public boolean hasToolId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required int64 tool_id = 1;</code>
         *
         * @return The toolId.
         */
        @Override
        public long getToolId() {
            return toolId_;
        }

        /**
         * <code>required int64 tool_id = 1;</code>
         *
         * @param value The toolId to set.
         * @return This builder for chaining.
         */
        public Builder setToolId(final long value) {
            // Setting tool_id to 0 still marks it present, so it is written out and counts for
            // isInitialized.
            bitField0_ |= 0x00000001;
            toolId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>required int64 tool_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToolId() {
            // Clearing drops the bit and restores 0; build then fails until tool_id is set again,
            // since it is required.
            bitField0_ = (bitField0_ & ~0x00000001);
            toolId_ = 0L;
            onChanged();
            return this;
        }

        // required string name = 2;
        private Object name_ = "";

        /**
         * <code>required string name = 2;</code>
         *
         * @return Whether the name field is set.
         */
        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required string name = 2;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            // Unlike the message getter, this caches the decoded String even when the bytes are
            // not valid UTF-8.
            final Object ref = name_;
            if (!(ref instanceof String)) {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>required string name = 2;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString getNameBytes() {
            final Object ref = name_;
            if (ref instanceof String) {
                final com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>required string name = 2;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                final String value) {
            // A null value is refused before the bit changes, so a failed call leaves the builder
            // as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            name_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>required string name = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // The default is read from the shared default instance, whose name was set by
            // initFields.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * <code>required string name = 2;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                final com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // Bytes are stored without UTF-8 validation; getName decodes them later.
            name_ = value;
            onChanged();
            return this;
        }

        // required Type type = 3;
        private Type type_ = Type.Normal;

        /**
         * <code>required Type type = 3;</code>
         *
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>required Type type = 3;</code>
         *
         * @return The type.
         */
        @Override
        public Type getType() {
            return type_;
        }

        /**
         * <code>required Type type = 3;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(final Type value) {
            // Null is rejected before touching the mask, matching the string setters.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>required Type type = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            bitField0_ = (bitField0_ & ~0x00000004);
            type_ = Type.Normal;
            onChanged();
            return this;
        }

        /**
         * The builder's default of 1 matches the message's initFields, so an absent can_del reads
         * the same on both sides.
         */
        private int canDel_ = 1;

        /**
         * <code>optional int32 can_del = 4;</code>
         *
         * @return Whether the canDel field is set.
         */
        @Override
        public boolean hasCanDel() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional int32 can_del = 4;</code>
         *
         * @return The canDel.
         */
        @Override
        public int getCanDel() {
            return canDel_;
        }

        /**
         * <code>optional int32 can_del = 4;</code>
         *
         * @param value The canDel to set.
         * @return This builder for chaining.
         */
        public Builder setCanDel(final int value) {
            bitField0_ |= 0x00000008;
            canDel_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional int32 can_del = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCanDel() {
            bitField0_ = (bitField0_ & ~0x00000008);
            // Resets to 1, the default initFields uses, not to 0.
            canDel_ = 1;
            onChanged();
            return this;
        }

        // optional int32 is_show = 5;
        private int isShow_;

        /**
         * <code>optional int32 is_show = 5;</code>
         *
         * @return Whether the isShow field is set.
         */
        @Override
        public boolean hasIsShow() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional int32 is_show = 5;</code>
         *
         * @return The isShow.
         */
        @Override
        public int getIsShow() {
            return isShow_;
        }

        /**
         * <code>optional int32 is_show = 5;</code>
         *
         * @param value The isShow to set.
         * @return This builder for chaining.
         */
        public Builder setIsShow(final int value) {
            bitField0_ |= 0x00000010;
            isShow_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional int32 is_show = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsShow() {
            bitField0_ = (bitField0_ & ~0x00000010);
            isShow_ = 0;
            onChanged();
            return this;
        }

        // optional string logo_url = 6;
        private Object logoUrl_ = "";

        /**
         * <code>optional string logo_url = 6;</code>
         *
         * @return Whether the logoUrl field is set.
         */
        @Override
        public boolean hasLogoUrl() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional string logo_url = 6;</code>
         *
         * @return The logoUrl.
         */
        @Override
        public String getLogoUrl() {
            final Object ref = logoUrl_;
            if (!(ref instanceof String)) {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                logoUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string logo_url = 6;</code>
         *
         * @return The bytes for logoUrl.
         */
        @Override
        public com.google.protobuf.ByteString getLogoUrlBytes() {
            final Object ref = logoUrl_;
            if (ref instanceof String) {
                final com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                logoUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>optional string logo_url = 6;</code>
         *
         * @param value The logoUrl to set.
         * @return This builder for chaining.
         */
        public Builder setLogoUrl(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            // Stored as a String; getLogoUrlBytes encodes it on first use and caches the bytes.
            logoUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional string logo_url = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLogoUrl() {
            bitField0_ = (bitField0_ & ~0x00000020);
            logoUrl_ = getDefaultInstance().getLogoUrl();
            onChanged();
            return this;
        }

        /**
         * <code>optional string logo_url = 6;</code>
         *
         * @param value The bytes for logoUrl to set.
         * @return This builder for chaining.
         */
        public Builder setLogoUrlBytes(
                final com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            logoUrl_ = value;
            onChanged();
            return this;
        }

        // optional int32 tag = 7;
        private int tag_;

        /**
         * <code>optional int32 tag = 7;</code>
         *
         * @return Whether the tag field is set.
         */
        @Override
        public boolean hasTag() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional int32 tag = 7;</code>
         *
         * @return The tag.
         */
        @Override
        public int getTag() {
            return tag_;
        }

        /**
         * <code>optional int32 tag = 7;</code>
         *
         * @param value The tag to set.
         * @return This builder for chaining.
         */
        public Builder setTag(final int value) {
            bitField0_ |= 0x00000040;
            tag_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional int32 tag = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTag() {
            bitField0_ = (bitField0_ & ~0x00000040);
            tag_ = 0;
            onChanged();
            return this;
        }

        // optional string extraInfo = 8;
        private Object extraInfo_ = "";

        /**
         * <code>optional string extraInfo = 8;</code>
         *
         * @return Whether the extraInfo field is set.
         */
        @Override
        public boolean hasExtraInfo() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional string extraInfo = 8;</code>
         *
         * @return The extraInfo.
         */
        @Override
        public String getExtraInfo() {
            final Object ref = extraInfo_;
            if (!(ref instanceof String)) {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                extraInfo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string extraInfo = 8;</code>
         *
         * @return The bytes for extraInfo.
         */
        @Override
        public com.google.protobuf.ByteString getExtraInfoBytes() {
            final Object ref = extraInfo_;
            if (ref instanceof String) {
                final com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                extraInfo_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>optional string extraInfo = 8;</code>
         *
         * @param value The extraInfo to set.
         * @return This builder for chaining.
         */
        public Builder setExtraInfo(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            extraInfo_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional string extraInfo = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExtraInfo() {
            bitField0_ = (bitField0_ & ~0x00000080);
            // Restores the default instance's value for extraInfo and clears bit 0x80, so the
            // field is no longer written.
            extraInfo_ = getDefaultInstance().getExtraInfo();
            onChanged();
            return this;
        }

        /**
         * <code>optional string extraInfo = 8;</code>
         *
         * @param value The bytes for extraInfo to set.
         * @return This builder for chaining.
         */
        public Builder setExtraInfoBytes(
                final com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            extraInfo_ = value;
            onChanged();
            return this;
        }

        // optional string night_url = 9;
        private Object nightUrl_ = "";

        /**
         * <code>optional string night_url = 9;</code>
         *
         * @return Whether the nightUrl field is set.
         */
        @Override
        public boolean hasNightUrl() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * <code>optional string night_url = 9;</code>
         *
         * @return The nightUrl.
         */
        @Override
        public String getNightUrl() {
            // Same conversion as getName; the cached value switches back to bytes the next time
            // getNightUrlBytes is called.
            final Object ref = nightUrl_;
            if (!(ref instanceof String)) {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                nightUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string night_url = 9;</code>
         *
         * @return The bytes for nightUrl.
         */
        @Override
        public com.google.protobuf.ByteString getNightUrlBytes() {
            final Object ref = nightUrl_;
            if (ref instanceof String) {
                final com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                nightUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>optional string night_url = 9;</code>
         *
         * @param value The nightUrl to set.
         * @return This builder for chaining.
         */
        public Builder setNightUrl(
                final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            nightUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional string night_url = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNightUrl() {
            bitField0_ = (bitField0_ & ~0x00000100);
            nightUrl_ = getDefaultInstance().getNightUrl();
            onChanged();
            return this;
        }

        /**
         * <code>optional string night_url = 9;</code>
         *
         * @param value The bytes for nightUrl to set.
         * @return This builder for chaining.
         */
        public Builder setNightUrlBytes(
                final com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            nightUrl_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calvotia.utips.model.Tool)
    }

    static {
        // Runs the no-init constructor and then initFields, so the default instance holds field
        // defaults with every presence bit clear and fails isInitialized.
        defaultInstance = new Tool(true);
        defaultInstance.initFields();
    }

    /**
     * Values for the required type field; each constant carries its declaration index, used for
     * descriptor lookup, and its wire number, which are equal here.
     */
    public enum Type
            implements ProtocolMessageEnum {
        Normal(0, 0),
        Html(1, 1),
        ;

        public static final int Normal_VALUE = 0;
        public static final int Html_VALUE = 1;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value, or null if unknown.
         */
        public static Type valueOf(final int value) {
            // Maps a wire number to a constant; any number other than 0 or 1 returns null, which
            // the parsing constructor treats as unknown.
            switch (value) {
                case 0:
                    return Normal;
                case 1:
                    return Html;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Type>
        internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Looks up by declaration index, not by wire number, in the enum descriptor.
            return getDescriptor().getValues().get(index);
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Takes the first enum type declared inside the Tool descriptor.
            return Tool.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values(), so valueOf(descriptor) does not allocate an array on each call.
         */
        private static final Type[] VALUES = values();
        /**
         * Lets protobuf internals map numbers to constants through the same valueOf(int).
         */
        private static Internal.EnumLiteMap<Type>
                internalValueMap =
                new Internal.EnumLiteMap<Type>() {
                    @Override
                    public Type findValueByNumber(final int number) {
                        return Type.valueOf(number);
                    }
                };

        public static Type valueOf(
                final Descriptors.EnumValueDescriptor desc) {
            // Rejects descriptors from other enums before indexing, since an index from another
            // enum could pick the wrong constant or fall out of range.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private Type(final int index, final int value) {
            this.index = index;
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.calvotia.utips.model.Tool.Type)
    }

    /**
     * Shared parser used by every static parseFrom and by Builder.mergeFrom; parsePartialFrom
     * builds the message without checking required fields.
     */
    public static com.google.protobuf.Parser<Tool> PARSER
            = new AbstractParser<Tool>() {
        @Override
        public Tool parsePartialFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Runs the parsing constructor; an error there carries the partly built message.
            return new Tool(input, extensionRegistry);
        }
    };

    @Override
    public com.google.protobuf.Parser<Tool> getParserForType() {
        return PARSER;
    }

    /**
     * Assigned once in each constructor: from the builder, as the empty set for the default
     * instance, or built from skipped tags when parsing.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    private Tool(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults are set before reading, so absent fields read as they do in the default
        // instance, e.g. can_del reads 1.
        initFields();
        final com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left 3 bits ORed with the wire type;
                // readTag returns 0 at end of input, which ends the loop.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any tag not matched by a case, including a known field number with an
                    // unexpected wire type, is saved into unknownFields; a false return, as for an
                    // end-group tag, stops parsing. Its place among the cases does not affect
                    // matching.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 8 is field 1 as a varint (1 << 3 | 0). A repeated occurrence overwrites the
                    // earlier value, so the last one wins.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        toolId_ = input.readInt64();
                        break;
                    }
                    // 18 is field 2, length-delimited (2 << 3 | 2); the bytes stay raw until
                    // getName decodes them.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        name_ = input.readBytes();
                        break;
                    }
                    // 24 is field 3 as a varint (3 << 3 | 0).
                    case 24: {
                        final int rawValue = input.readEnum();
                        final Type value = Type.valueOf(rawValue);
                        if (value == null) {
                            // An unrecognised number such as 5 is kept as an unknown varint for
                            // field 3, and the type bit is left as it was. Without an earlier
                            // valid occurrence the message fails isInitialized and
                            // PARSER.parseFrom rejects it.
                            unknownFields.mergeVarintField(3, rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            type_ = value;
                        }
                        break;
                    }
                    // 32 is field 4 as a varint; 40 and 56 below follow the same pattern for
                    // fields 5 and 7.
                    case 32: {
                        bitField0_ |= 0x00000008;
                        canDel_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        isShow_ = input.readInt32();
                        break;
                    }
                    // 50 is field 6, length-delimited (6 << 3 | 2).
                    case 50: {
                        bitField0_ |= 0x00000020;
                        logoUrl_ = input.readBytes();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        tag_ = input.readInt32();
                        break;
                    }
                    // 66 is field 8, length-delimited (8 << 3 | 2).
                    case 66: {
                        bitField0_ |= 0x00000080;
                        extraInfo_ = input.readBytes();
                        break;
                    }

                    // 74 is field 9, length-delimited (9 << 3 | 2); the bytes stay raw until
                    // getNightUrl decodes them.
                    case 74: { // 字段 9
                        bitField0_ |= 0x00000100;
                        nightUrl_ = input.readBytes();
                        break;
                    }

                }
            }
        } catch (final com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled message, so callers such as Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (final IOException e) {
            // Other I/O errors are wrapped in the protobuf exception type, keeping the message
            // text and the partial result.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message has its unknown fields
            // set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Model.internal_static_utips_Tool_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Model.internal_static_utips_Tool_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Tool.class, Tool.Builder.class);
    }

    @Override
    public com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Returns the set captured at construction; writeTo and getSerializedSize both include it
        // in their output.
        return unknownFields;
    }
}
