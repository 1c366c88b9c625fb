/*
 * An immutable protobuf message for a group-list request, with three required fields: a nested
 * BaseRequest (field 1), the int64 s_id (field 2) and the int64 time_tag (field 3). Parsing goes
 * through PARSER into the private stream constructor, which reads tags, stores values and records
 * each field's presence as a bit in bitField0_. The Builder collects values and presence bits in
 * the same way. buildPartial copies them into a new message, and build also rejects a message that
 * lacks a required field. Serialization writes only fields whose presence bit is set, after any
 * unrecognized fields have been kept from parsing.
 */
package com.calvotia.utips.netapi;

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
 * Implements the same read interface as its Builder, so callers can read fields without knowing
 * whether they hold a finished message or a builder.
 */
public final class GetGroupListRequest extends
        GeneratedMessage implements GetGroupListRequestOrBuilder {
    // Use GetGroupListRequest.newBuilder() to construct.
    private GetGroupListRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Taking the builder's unknown fields keeps tags outside this schema through a parse,
        // build and write round trip.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static initializer to make the default instance; that path calls initFields
     * afterwards, because this constructor leaves the field values unset.
     */
    private GetGroupListRequest(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Has every presence bit clear; Builder.mergeFrom compares against this exact object and
     * returns early.
     */
    private static final GetGroupListRequest defaultInstance;

    public static GetGroupListRequest getDefaultInstance() {
        return defaultInstance;
    }

    public GetGroupListRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tag after tag until readTag returns 0 at end of input, or until parseUnknownField
     * returns false on an end-group tag. Whatever was read before an error is kept.
     */
    private GetGroupListRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // Collects any tag not handled below, so it can be written back out unchanged.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number shifted left by three, ORed with the wire type: 10
                    // = 1<<3 | 2, a length-delimited field 1.
                    case 10: {
                        com.calvotia.utips.netapi.BaseRequest.Builder subBuilder = null;
                        // If field 1 has already appeared in this stream, the new occurrence is
                        // merged into the earlier value instead of replacing it, following
                        // protobuf's rule for repeated message fields.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = baseRequest_.toBuilder();
                        }
                        baseRequest_ = input.readMessage(com.calvotia.utips.netapi.BaseRequest.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(baseRequest_);
                            baseRequest_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // 16 = 2<<3 | 0, a varint field 2; a later occurrence overwrites an earlier
                    // one.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        sId_ = input.readInt64();
                        break;
                    }
                    // 24 = 3<<3 | 0, a varint field 3.
                    case 24: {
                        bitField0_ |= 0x00000004;
                        timeTag_ = input.readInt64();
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message, so Builder.mergeFrom can merge whatever was
            // read before it rethrows.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs in finally, so even a message abandoned by an exception carries the
            // unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    // Field numbers.
    public static final int BASE_REQUEST_FIELD_NUMBER = 1;
    public static final int S_ID_FIELD_NUMBER = 2;
    public static final int TIME_TAG_FIELD_NUMBER = 3;
    private com.calvotia.utips.netapi.BaseRequest baseRequest_;
    private long sId_;
    private long timeTag_;

    /**
     * Sets the fields to defaults, so getters on an unset field return the default BaseRequest and
     * 0 rather than null.
     */
    private void initFields() {
        baseRequest_ = com.calvotia.utips.netapi.BaseRequest.getDefaultInstance();
        sId_ = 0L;
        timeTag_ = 0L;
    }

    /**
     * -1 means not yet checked, 0 false and 1 true. The cache holds because fields are not changed
     * after the message is handed out.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        // All three presence bits must be set, and the nested message must pass its own check. For
        // example, a message with sId and timeTag but no baseRequest returns false.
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
        if (!getBaseRequest().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and memoizes the sizes, including the nested message's, before writing.
        // writeMessage needs that size for the length prefix.
        getSerializedSize();
        // Presence decides what is written, not the value. A timeTag explicitly set to 0 is still
        // written, and an unset one is skipped.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, baseRequest_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, sId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt64(3, timeTag_);
        }
        // Unknown fields are written after the known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; it is filled on the first call to getSerializedSize.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Includes the tag, the varint length prefix and the nested message's own bytes.
            size += CodedOutputStream.computeMessageSize(1, baseRequest_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // For example, sId = 5 costs 1 tag byte plus 1 varint byte = 2. A negative value
            // always takes a 10-byte varint, so the field costs 11.
            size += CodedOutputStream.computeInt64Size(2, sId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt64Size(3, timeTag_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static GetGroupListRequest parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // The parseFrom overloads all delegate to PARSER, whose parseFrom throws
        // InvalidProtocolBufferException when a required field is missing after parsing.
        return PARSER.parseFrom(data);
    }

    public static GetGroupListRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetGroupListRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetGroupListRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetGroupListRequest parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GetGroupListRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static GetGroupListRequest parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes. It returns null if the
        // stream is already at its end.
        return PARSER.parseDelimitedFrom(input);
    }

    public static GetGroupListRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static GetGroupListRequest parseFrom(
            CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static GetGroupListRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(GetGroupListRequest prototype) {
        // Copies only the fields set in the prototype, together with its unknown fields.
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is told about changes, so a containing builder can drop its cached state when
        // this one changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Each field is held with its own presence bit, and the
     * nested BaseRequest lives either as a plain value or inside a SingleFieldBuilder.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<GetGroupListRequest.Builder>
            implements GetGroupListRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NetAPI.internal_static_utips_GetGroupListRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NetAPI.internal_static_utips_GetGroupListRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetGroupListRequest.class, Builder.class);
        }

        // Construct using com.calvotia.utips.netapi.GetGroupListRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When this protobuf flag is set, the nested field builder is created eagerly instead
            // of on first use.
            if (GetGroupListRequest.alwaysUseFieldBuilders) {
                getBaseRequestFieldBuilder();
            }
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Each field and its presence bit are reset. An existing nested field builder is cleared
         * in place, so a BaseRequest.Builder handed out earlier stays attached.
         */
        public Builder clear() {
            super.clear();
            if (baseRequestBuilder_ == null) {
                baseRequest_ = com.calvotia.utips.netapi.BaseRequest.getDefaultInstance();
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

        public Builder clone() {
            // Goes through buildPartial, so a builder still missing required fields can be cloned
            // without throwing.
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return GetGroupListRequest.getDescriptor();
        }

        public GetGroupListRequest getDefaultInstanceForType() {
            return GetGroupListRequest.getDefaultInstance();
        }

        public GetGroupListRequest build() {
            GetGroupListRequest result = buildPartial();
            // Throws UninitializedMessageException if any required field is missing or the nested
            // message is incomplete.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value, defaults included, but carries over only the presence bits that are
         * set. A field that was never set reads as its default on the result and reports has as
         * false.
         */
        public GetGroupListRequest buildPartial() {
            GetGroupListRequest result = new GetGroupListRequest(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            if (baseRequestBuilder_ == null) {
                result.baseRequest_ = baseRequest_;
            } else {
                // In field-builder mode the nested value is taken from the field builder, because
                // baseRequest_ is null there.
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
            // Tells the library that this builder's state has been captured in a built message.
            onBuilt();
            return result;
        }

        public Builder mergeFrom(Message other) {
            // A message of this exact type goes to the typed merge; any other message is merged by
            // the library through field descriptors.
            if (other instanceof GetGroupListRequest) {
                return mergeFrom((GetGroupListRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * The nested message is merged field by field, and the scalars are overwritten only when
         * they are set in other. For example, merging a message with only timeTag = 7 leaves sId
         * untouched.
         */
        public Builder mergeFrom(GetGroupListRequest other) {
            if (other == GetGroupListRequest.getDefaultInstance()) return this;
            if (other.hasBaseRequest()) {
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
         * Applies the same checks as the message's isInitialized, but without a cache, because the
         * builder can still change.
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
         * On a parse error, the partial message is still merged in finally before the exception is
         * rethrown. The builder then keeps every field read before the failure.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GetGroupListRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetGroupListRequest) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 marks base_request, 0x2 s_id and 0x4 time_tag as set.
         */
        private int bitField0_;

        // required .utips.BaseRequest base_request = 1;
        private com.calvotia.utips.netapi.BaseRequest baseRequest_ = com.calvotia.utips.netapi.BaseRequest.getDefaultInstance();
        /**
         * Once created, this owns the nested value and baseRequest_ is null. Every accessor below
         * checks which of the two holds the value.
         */
        private SingleFieldBuilder<
                com.calvotia.utips.netapi.BaseRequest, com.calvotia.utips.netapi.BaseRequest.Builder, com.calvotia.utips.netapi.BaseRequestOrBuilder> baseRequestBuilder_;

        public boolean hasBaseRequest() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public com.calvotia.utips.netapi.BaseRequest getBaseRequest() {
            // Reads whichever of the two holders currently owns the nested value.
            if (baseRequestBuilder_ == null) {
                return baseRequest_;
            } else {
                return baseRequestBuilder_.getMessage();
            }
        }

        public Builder setBaseRequest(com.calvotia.utips.netapi.BaseRequest value) {
            if (baseRequestBuilder_ == null) {
                // A null value is rejected here, before the presence bit is set.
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
                com.calvotia.utips.netapi.BaseRequest.Builder builderForValue) {
            if (baseRequestBuilder_ == null) {
                // Builds the given builder now, so later changes to builderForValue do not reach
                // this field.
                baseRequest_ = builderForValue.build();
                onChanged();
            } else {
                baseRequestBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder mergeBaseRequest(com.calvotia.utips.netapi.BaseRequest value) {
            if (baseRequestBuilder_ == null) {
                // Merges field by field only when a non-default value is already present.
                // Otherwise the incoming value is adopted as is, so merging into an unset field
                // just stores it.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        baseRequest_ != com.calvotia.utips.netapi.BaseRequest.getDefaultInstance()) {
                    baseRequest_ =
                            com.calvotia.utips.netapi.BaseRequest.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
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
            // The presence bit is cleared along with the value, so hasBaseRequest returns false
            // afterwards.
            if (baseRequestBuilder_ == null) {
                baseRequest_ = com.calvotia.utips.netapi.BaseRequest.getDefaultInstance();
                onChanged();
            } else {
                baseRequestBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public com.calvotia.utips.netapi.BaseRequest.Builder getBaseRequestBuilder() {
            // Marks the field present at once, even if the caller then changes nothing. It also
            // switches this builder to field-builder mode for good.
            bitField0_ |= 0x00000001;
            onChanged();
            return getBaseRequestFieldBuilder().getBuilder();
        }

        public com.calvotia.utips.netapi.BaseRequestOrBuilder getBaseRequestOrBuilder() {
            // Returns the live builder when one exists, so reads see edits that have not yet been
            // built.
            if (baseRequestBuilder_ != null) {
                return baseRequestBuilder_.getMessageOrBuilder();
            } else {
                return baseRequest_;
            }
        }

        private SingleFieldBuilder<
                com.calvotia.utips.netapi.BaseRequest, com.calvotia.utips.netapi.BaseRequest.Builder, com.calvotia.utips.netapi.BaseRequestOrBuilder>
        getBaseRequestFieldBuilder() {
            // Created lazily and seeded with the current value. baseRequest_ is then nulled, so
            // only one holder owns the value.
            if (baseRequestBuilder_ == null) {
                baseRequestBuilder_ = new SingleFieldBuilder<
                        com.calvotia.utips.netapi.BaseRequest, com.calvotia.utips.netapi.BaseRequest.Builder, com.calvotia.utips.netapi.BaseRequestOrBuilder>(
                        baseRequest_, getParentForChildren(), isClean());
                baseRequest_ = null;
            }
            return baseRequestBuilder_;
        }

        // required int64 s_id = 2;
        private long sId_;

        public boolean hasSId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getSId() {
            return sId_;
        }

        public Builder setSId(long value) {
            // Setting any value, including 0, marks the field present.
            bitField0_ |= 0x00000002;
            sId_ = value;
            onChanged();
            return this;
        }

        public Builder clearSId() {
            // Clears presence and resets the value to 0, so the field is skipped on serialization.
            bitField0_ = (bitField0_ & ~0x00000002);
            sId_ = 0L;
            onChanged();
            return this;
        }

        // required int64 time_tag = 3;
        private long timeTag_;

        public boolean hasTimeTag() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public long getTimeTag() {
            return timeTag_;
        }

        public Builder setTimeTag(long value) {
            // Setting any value, including 0, marks the field present.
            bitField0_ |= 0x00000004;
            timeTag_ = value;
            onChanged();
            return this;
        }

        public Builder clearTimeTag() {
            // Clears presence and resets the value to 0.
            bitField0_ = (bitField0_ & ~0x00000004);
            timeTag_ = 0L;
            onChanged();
            return this;
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NetAPI.internal_static_utips_GetGroupListRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NetAPI.internal_static_utips_GetGroupListRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetGroupListRequest.class, Builder.class);
    }

    /**
     * Builds through the stream constructor. parsePartialFrom does not check required fields; the
     * parseFrom paths inherited from AbstractParser do.
     */
    public static Parser<GetGroupListRequest> PARSER =
            new com.google.protobuf.AbstractParser<GetGroupListRequest>() {
                public GetGroupListRequest parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GetGroupListRequest(input, extensionRegistry);
                }
            };

    @Override
    public Parser<GetGroupListRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Set only by the stream constructor and by buildPartial.
     */
    private int bitField0_;

    public boolean hasBaseRequest() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public com.calvotia.utips.netapi.BaseRequest getBaseRequest() {
        // Returns the default BaseRequest rather than null when the field is unset, because
        // initFields ran first.
        return baseRequest_;
    }

    public com.calvotia.utips.netapi.BaseRequestOrBuilder getBaseRequestOrBuilder() {
        return baseRequest_;
    }

    public boolean hasSId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getSId() {
        return sId_;
    }

    public boolean hasTimeTag() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public long getTimeTag() {
        return timeTag_;
    }

    static {
        // Gets default values and a clear bitField0_, so every has method on it returns false.
        defaultInstance = new GetGroupListRequest(true);
        defaultInstance.initFields();
    }
}
