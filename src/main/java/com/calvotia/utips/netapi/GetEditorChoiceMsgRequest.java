/*
 * Holds an immutable protocol buffer request made of a nested BaseRequest, an sId, a repeated
 * int64 campId list, a RefreshDirect enum and an offset, and converts it to and from the wire
 * format. Bytes enter through PARSER, whose parsePartialFrom runs the private stream constructor,
 * and every static parseFrom helper delegates to it. Values are assembled in the nested Builder:
 * buildPartial copies its fields into a new message and remaps its presence bits, and build also
 * rejects a result missing a required field. The message records field presence in bitField0_ and
 * memoizes its initialization check and serialized size, which stay valid because no field is
 * reassigned once a constructor or buildPartial returns. Descriptors and accessor tables come from
 * NetAPI.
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

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances come only from the parsing constructor, Builder.buildPartial, or the static default
 * instance, since all three constructors are private.
 */
public final class GetEditorChoiceMsgRequest extends
    GeneratedMessage implements
    GetEditorChoiceMsgRequestOrBuilder {
    // Use GetEditorChoiceMsgRequest.newBuilder() to construct.
    private GetEditorChoiceMsgRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Takes over the unknown fields the builder collected, so writeTo emits them again after
        // the known fields.
        this.unknownFields = builder.getUnknownFields();
    }


    /**
     * Used only by the static initializer; fields stay at Java defaults until initFields runs
     * there.
     */
    private GetEditorChoiceMsgRequest(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }


    /**
     * Fields read from the wire that this schema does not map, including unrecognized
     * RefreshDirect numbers stored as varint field 4, so they survive a parse and write round
     * trip.
     */
    private final UnknownFieldSet unknownFields;


    public static GetEditorChoiceMsgRequest getDefaultInstance() {
        // One shared instance with no presence bits set; Builder.mergeFrom compares against it by
        // identity to skip merging.
        return defaultInstance;
    }


    public GetEditorChoiceMsgRequest getDefaultInstanceForType() {
        return defaultInstance;
    }


    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }


    /**
     * Reads tags until end of input, filling fields directly; repeated occurrences of a singular
     * field overwrite earlier values, except baseRequest, which merges.
     */
    private GetEditorChoiceMsgRequest(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults are set first so any field absent from the input still reads as its default.
        initFields();
        // Local flag whose bit 0x4 means campId_ now points to a list this parse allocated; it is
        // separate from bitField0_, where 0x4 means refreshDirect is present.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type; readTag
                // returns 0 at end of input.
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField stores the field and returns true, or returns false on
                        // an end-group tag, which ends the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }

                        break;
                    }

                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A second occurrence is
                    // merged into the first, so two occurrences that set different BaseRequest
                    // subfields keep both.
                    case 10: {
                        BaseRequest.Builder subBuilder = null;

                        if (((bitField0_ & 0x1) == 0x1)) {
                            subBuilder = baseRequest_.toBuilder();
                        }

                        baseRequest_ =
                            input.readMessage(BaseRequest.PARSER, extensionRegistry);

                        if (subBuilder != null) {
                            subBuilder.mergeFrom(baseRequest_);
                            baseRequest_ = subBuilder.buildPartial();
                        }

                        bitField0_ |= 0x1;
                        break;
                    }

                    // Tag 16 is field 2 as a varint (2 << 3 | 0).
                    case 16: {
                        bitField0_ |= 0x2;
                        sId_ = input.readInt64();

                        break;
                    }

                    // Tag 24 is one unpacked campId varint; the first element replaces the shared
                    // empty list from initFields with a new ArrayList.
                    case 24: {
                        if (((mutable_bitField0_ & 0x4) != 0x4)) {
                            campId_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x4;
                        }

                        campId_.add(input.readInt64());
                        break;
                    }

                    // Tag 26 is campId packed: a length followed by back-to-back varints, read
                    // within pushLimit. For example length 3 holding the encodings of 5 and 300
                    // yields two elements. A zero-length run allocates nothing, and packed and
                    // unpacked runs may interleave, appending in order.
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);

                        if (((mutable_bitField0_ & 0x4) != 0x4)
                                && input.getBytesUntilLimit() > 0) {
                            campId_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x4;
                        }

                        while (input.getBytesUntilLimit() > 0) {
                            campId_.add(input.readInt64());
                        }

                        input.popLimit(limit);
                        break;
                    }

                    case 32: {
                        // valueOf returns null for a number RefreshDirect does not define; that
                        // number goes to unknown field 4 and the presence bit stays clear, so
                        // getRefreshDirect keeps its default and hasRefreshDirect is false.
                        int rawValue = input.readEnum();
                        RefreshDirect value = RefreshDirect.valueOf(rawValue);

                        if (value == null) {
                            unknownFields.mergeVarintField(4, rawValue);
                        } else {
                            bitField0_ |= 0x4;
                            refreshDirect_ = value;
                        }

                        break;
                    }

                    // Tag 40 is field 5 as a varint (5 << 3 | 0).
                    case 40: {
                        bitField0_ |= 0x8;
                        offset_ = input.readInt64();

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped so the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage())
                .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure; only a list this parse allocated is wrapped, and the
            // shared empty list is left as is.
            if (((mutable_bitField0_ & 0x4) == 0x4)) {
                campId_ = Collections.unmodifiableList(campId_);
            }

            // Built here so a partial message from a failed parse also carries the unknown fields
            // read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }


    public static final Descriptors.Descriptor getDescriptor() {
        return NetAPI.internal_static_utips_GetEditorChoiceMsgRequest_descriptor;
    }


    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and Builder on first use;
        // reflection-based operations in GeneratedMessage read fields through it.
        return NetAPI.internal_static_utips_GetEditorChoiceMsgRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(GetEditorChoiceMsgRequest.class,
                Builder.class);
    }


    /**
     * parsePartialFrom does not check required fields; the AbstractParser parseFrom methods check
     * isInitialized afterwards and throw when it is false.
     */
    public static Parser<GetEditorChoiceMsgRequest> PARSER =
        new AbstractParser<GetEditorChoiceMsgRequest>() {
            public GetEditorChoiceMsgRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetEditorChoiceMsgRequest(input, extensionRegistry);
            }
        };


    @Override
    public Parser<GetEditorChoiceMsgRequest> getParserForType() {
        return PARSER;
    }


    /**
     * Message presence bits: 0x1 baseRequest, 0x2 sId, 0x4 refreshDirect, 0x8 offset. campId has
     * no bit; an empty list means absent. Builder uses a different layout.
     */
    private int bitField0_;

    // required .utips.BaseRequest baseRequest = 1;
    public static final int BASE_REQUEST_FIELD_NUMBER = 1;
    private BaseRequest baseRequest_;


    public boolean hasBaseRequest() {
        return ((bitField0_ & 0x1) == 0x1);
    }


    public BaseRequest getBaseRequest() {
        return baseRequest_;
    }


    public BaseRequestOrBuilder getBaseRequestOrBuilder() {
        // Returns the same object as getBaseRequest, because a built message never holds a nested
        // builder.
        return baseRequest_;
    }

    // required int64 sId = 2;
    public static final int S_ID_FIELD_NUMBER = 2;
    private long sId_;


    public boolean hasSId() {
        return ((bitField0_ & 0x2) == 0x2);
    }


    public long getSId() {
        return sId_;
    }

    // repeated int64 campId = 3;
    public static final int CAMP_ID_FIELD_NUMBER = 3;
    /**
     * Either the shared empty list or an unmodifiable list frozen by the parser or buildPartial;
     * getCampIdList returns it without copying.
     */
    private List<Long> campId_;


    public List<Long> getCampIdList() {
        return campId_;
    }


    public int getCampIdCount() {
        return campId_.size();
    }


    public long getCampId(int index) {
        // Unboxes the stored Long; an index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException.
        return campId_.get(index);
    }

    // required .utips.RefreshDirect refreshDirect = 4;
    public static final int REFRESH_DIRECT_FIELD_NUMBER = 4;
    private RefreshDirect refreshDirect_;


    public boolean hasRefreshDirect() {
        return ((bitField0_ & 0x4) == 0x4);
    }


    public RefreshDirect getRefreshDirect() {
        // When the field is absent this returns RefreshDirect_LoadNew, set by initFields.
        return refreshDirect_;
    }

    // required int64 offset = 5;
    public static final int OFFSET_FIELD_NUMBER = 5;
    private long offset_;


    public boolean hasOffset() {
        return ((bitField0_ & 0x8) == 0x8);
    }


    public long getOffset() {
        return offset_;
    }


    /**
     * Sets the values getters return for absent fields; presence bits are not touched.
     */
    private void initFields() {
        baseRequest_ = BaseRequest.getDefaultInstance();
        sId_ = 0L;
        campId_ = Collections.emptyList();
        refreshDirect_ = RefreshDirect.RefreshDirect_LoadNew;
        offset_ = 0L;
    }


    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;


    /**
     * Requires baseRequest, sId, refreshDirect and offset to be present and the nested BaseRequest
     * to be initialized itself; campId is repeated and never required. The answer is cached after
     * the first call.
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

        if (!hasRefreshDirect()) {
            memoizedIsInitialized = 0;
            return false;
        }

        if (!hasOffset()) {
            memoizedIsInitialized = 0;
            return false;
        }

        // Reached only when baseRequest is present, so the nested check runs on a value that was
        // set.
        if (!getBaseRequest().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }


    /**
     * Writes fields in field-number order, then the unknown fields; absent singular fields write
     * nothing.
     */
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Fills the memoized sizes, including the nested message's, before any bytes are written,
        // so the length prefix of field 1 reuses a cached size.
        getSerializedSize();

        if (((bitField0_ & 0x1) == 0x1)) {
            output.writeMessage(1, baseRequest_);
        }

        if (((bitField0_ & 0x2) == 0x2)) {
            output.writeInt64(2, sId_);
        }

        // Writes campId unpacked, one tag 24 per element, although the parser also accepts packed
        // input; an empty list writes nothing.
        for (int i = 0; i < campId_.size(); i++) {
            output.writeInt64(3, campId_.get(i));
        }

        if (((bitField0_ & 0x4) == 0x4)) {
            output.writeEnum(4, refreshDirect_.getNumber());
        }

        if (((bitField0_ & 0x8) == 0x8)) {
            output.writeInt64(5, offset_);
        }

        getUnknownFields().writeTo(output);
    }


    private int memoizedSerializedSize = -1;


    /**
     * Returns the cached size after the first call. A negative int64 such as sId -1 costs one tag
     * byte plus ten varint bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;

        if (size != -1) return size;

        size = 0;

        if (((bitField0_ & 0x1) == 0x1)) {
            size += CodedOutputStream.computeMessageSize(1, baseRequest_);
        }

        if (((bitField0_ & 0x2) == 0x2)) {
            size += CodedOutputStream.computeInt64Size(2, sId_);
        }

        {
            int dataSize = 0;

            for (int i = 0; i < campId_.size(); i++) {
                dataSize +=
                    CodedOutputStream.computeInt64SizeNoTag(campId_.get(i));
            }

            size += dataSize;
            // Tag 24 fits in one byte, so each element adds one tag byte. For campId [5, 300]:
            // dataSize is 1 + 2 = 3, plus 2 tag bytes, giving 5.
            size += 1 * getCampIdList().size();
        }

        if (((bitField0_ & 0x4) == 0x4)) {
            size +=
                CodedOutputStream.computeEnumSize(4, refreshDirect_.getNumber());
        }

        if (((bitField0_ & 0x8) == 0x8)) {
            size += CodedOutputStream.computeInt64Size(5, offset_);
        }

        // Unknown fields are counted so the size matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }


    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }


    /**
     * Each parseFrom variant parses the whole input and throws InvalidProtocolBufferException if a
     * required field is missing.
     */
    public static GetEditorChoiceMsgRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }


    public static GetEditorChoiceMsgRequest parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }


    public static GetEditorChoiceMsgRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }


    public static GetEditorChoiceMsgRequest parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }


    public static GetEditorChoiceMsgRequest parseFrom(InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }


    public static GetEditorChoiceMsgRequest parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }


    /**
     * Reads a varint length prefix and then a message of that length, so several messages can
     * follow each other on one stream.
     */
    public static GetEditorChoiceMsgRequest parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }


    public static GetEditorChoiceMsgRequest parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }


    public static GetEditorChoiceMsgRequest parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }


    public static GetEditorChoiceMsgRequest parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }


    public static Builder newBuilder() {
        return Builder.create();
    }


    public Builder newBuilderForType() {
        return newBuilder();
    }


    /**
     * Starts from an empty builder and merges, so only the prototype's present fields and its list
     * contents carry over.
     */
    public static Builder newBuilder(GetEditorChoiceMsgRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }


    public Builder toBuilder() {
        return newBuilder(this);
    }


    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.calvotia.utips.netapi.GetEditorChoiceMsgRequest}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements
        GetEditorChoiceMsgRequestOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return NetAPI.internal_static_utips_GetEditorChoiceMsgRequest_descriptor;
        }


        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return NetAPI.internal_static_utips_GetEditorChoiceMsgRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(GetEditorChoiceMsgRequest.class,
                    Builder.class);
        }

        // Construct using com.calvotia.utips.netapi.GetEditorChoiceMsgRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }


        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }


        /**
         * When GeneratedMessage.alwaysUseFieldBuilders is set the nested field builder is created
         * now; otherwise it appears on the first getBaseRequestBuilder call.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getBaseRequestFieldBuilder();
            }
        }


        private static Builder create() {
            return new Builder();
        }


        /**
         * Resets every field and clears builder bits 0x1 through 0x10. An existing nested builder
         * is cleared in place, so BaseRequest.Builder references handed out earlier stay attached.
         */
        public Builder clear() {
            super.clear();

            if (baseRequestBuilder_ == null) {
                baseRequest_ = BaseRequest.getDefaultInstance();
            } else {
                baseRequestBuilder_.clear();
            }

            bitField0_ = (bitField0_ & ~0x1);
            sId_ = 0L;
            bitField0_ = (bitField0_ & ~0x2);
            campId_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x4);
            refreshDirect_ = RefreshDirect.RefreshDirect_LoadNew;
            bitField0_ = (bitField0_ & ~0x8);
            offset_ = 0L;
            bitField0_ = (bitField0_ & ~0x10);
            return this;
        }


        public Builder clone() {
            // Copies through a partial build, so a builder still missing required fields can be
            // cloned.
            return create().mergeFrom(buildPartial());
        }


        public Descriptors.Descriptor getDescriptorForType() {
            return NetAPI.internal_static_utips_GetEditorChoiceMsgRequest_descriptor;
        }


        public GetEditorChoiceMsgRequest getDefaultInstanceForType() {
            return GetEditorChoiceMsgRequest.getDefaultInstance();
        }


        public GetEditorChoiceMsgRequest build() {
            // Throws UninitializedMessageException when isInitialized is false; use buildPartial
            // to accept an incomplete message.
            GetEditorChoiceMsgRequest result = buildPartial();

            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }

            return result;
        }


        /**
         * Remaps builder bits 0x1, 0x2, 0x8 and 0x10 to message bits 0x1, 0x2, 0x4 and 0x8;
         * builder bit 0x4 marks list ownership and has no counterpart. For example builder bits
         * 0x1B become message bits 0x0F.
         */
        public GetEditorChoiceMsgRequest buildPartial() {
            GetEditorChoiceMsgRequest result =
                new GetEditorChoiceMsgRequest(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;

            if (((from_bitField0_ & 0x1) == 0x1)) {
                to_bitField0_ |= 0x1;
            }

            if (baseRequestBuilder_ == null) {
                result.baseRequest_ = baseRequest_;
            } else {
                result.baseRequest_ = baseRequestBuilder_.build();
            }

            if (((from_bitField0_ & 0x2) == 0x2)) {
                to_bitField0_ |= 0x2;
            }

            result.sId_ = sId_;

            // Freezes the list and drops ownership, so the built message and builder share one
            // unmodifiable list; the builder's next list change copies it first and leaves the
            // message untouched.
            if (((bitField0_ & 0x4) == 0x4)) {
                campId_ = Collections.unmodifiableList(campId_);
                bitField0_ = (bitField0_ & ~0x4);
            }

            result.campId_ = campId_;

            if (((from_bitField0_ & 0x8) == 0x8)) {
                to_bitField0_ |= 0x4;
            }

            result.refreshDirect_ = refreshDirect_;

            if (((from_bitField0_ & 0x10) == 0x10)) {
                to_bitField0_ |= 0x8;
            }

            result.offset_ = offset_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }


        public Builder mergeFrom(Message other) {
            // A message of this type takes the typed merge; any other type goes through the
            // superclass's reflective merge.
            if (other instanceof GetEditorChoiceMsgRequest) {
                return mergeFrom((GetEditorChoiceMsgRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }


        /**
         * Present scalar and enum fields overwrite, baseRequest merges field by field, campId
         * appends, and unknown fields merge.
         */
        public Builder mergeFrom(GetEditorChoiceMsgRequest other) {
            if (other == GetEditorChoiceMsgRequest.getDefaultInstance()) return this;

            if (other.hasBaseRequest()) {
                mergeBaseRequest(other.getBaseRequest());
            }

            if (other.hasSId()) {
                setSId(other.getSId());
            }

            // An empty local list adopts the other's list without copying and drops ownership, so
            // a later add copies. For example local [] with other [7, 8] shares that list, while
            // local [1] becomes [1, 7, 8].
            if (!other.campId_.isEmpty()) {
                if (campId_.isEmpty()) {
                    campId_ = other.campId_;
                    bitField0_ = (bitField0_ & ~0x4);
                } else {
                    ensureCampIdIsMutable();
                    campId_.addAll(other.campId_);
                }

                onChanged();
            }

            if (other.hasRefreshDirect()) {
                setRefreshDirect(other.getRefreshDirect());
            }

            if (other.hasOffset()) {
                setOffset(other.getOffset());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }


        /**
         * Same checks as the message's isInitialized, but never cached, because a builder keeps
         * changing.
         */
        public final boolean isInitialized() {
            if (!hasBaseRequest()) {
                return false;
            }

            if (!hasSId()) {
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
         * Parses a full message, then merges it. On a parse error the fields read before the error
         * are still merged through the finally block, and the exception is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            GetEditorChoiceMsgRequest parsedMessage = null;
            try {
                parsedMessage =
                    PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetEditorChoiceMsgRequest) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }

            return this;
        }

        /**
         * Builder presence bits: 0x1 baseRequest, 0x2 sId, 0x4 campId_ is a list this builder
         * owns, 0x8 refreshDirect, 0x10 offset.
         */
        private int bitField0_;

        // required .utips.BaseRequest baseRequest = 1;
        private BaseRequest baseRequest_ = BaseRequest.getDefaultInstance();
        /**
         * Null until getBaseRequestFieldBuilder runs; after that it holds the nested value and
         * baseRequest_ is null, so every accessor checks which one is live.
         */
        private SingleFieldBuilder<
                BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder> baseRequestBuilder_;


        public boolean hasBaseRequest() {
            return ((bitField0_ & 0x1) == 0x1);
        }


        public BaseRequest getBaseRequest() {
            if (baseRequestBuilder_ == null) {
                return baseRequest_;
            } else {
                return baseRequestBuilder_.getMessage();
            }
        }


        /**
         * A null value is rejected with NullPointerException on the path without a nested builder.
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

            bitField0_ |= 0x1;
            return this;
        }


        /**
         * Stores a built snapshot, so later changes to builderForValue do not reach this field.
         */
        public Builder setBaseRequest(BaseRequest.Builder builderForValue) {
            if (baseRequestBuilder_ == null) {
                baseRequest_ = builderForValue.build();
                onChanged();
            } else {
                baseRequestBuilder_.setMessage(builderForValue.build());
            }

            bitField0_ |= 0x1;
            return this;
        }


        /**
         * When a non-default baseRequest is already present, value's set fields are merged over it
         * into a new BaseRequest; otherwise value replaces it. Either way the field becomes
         * present.
         */
        public Builder mergeBaseRequest(BaseRequest value) {
            if (baseRequestBuilder_ == null) {
                if (((bitField0_ & 0x1) == 0x1)
                        && baseRequest_ != BaseRequest.getDefaultInstance()) {
                    baseRequest_ =
                        BaseRequest.newBuilder(baseRequest_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    baseRequest_ = value;
                }

                onChanged();
            } else {
                baseRequestBuilder_.mergeFrom(value);
            }

            bitField0_ |= 0x1;
            return this;
        }


        /**
         * Clears an existing nested builder in place rather than discarding it.
         */
        public Builder clearBaseRequest() {
            if (baseRequestBuilder_ == null) {
                baseRequest_ = BaseRequest.getDefaultInstance();
                onChanged();
            } else {
                baseRequestBuilder_.clear();
            }

            bitField0_ = (bitField0_ & ~0x1);
            return this;
        }


        /**
         * Marks the field present before any edit, so even an untouched nested builder makes
         * hasBaseRequest true.
         */
        public BaseRequest.Builder getBaseRequestBuilder() {
            bitField0_ |= 0x1;
            onChanged();
            return getBaseRequestFieldBuilder().getBuilder();
        }


        public BaseRequestOrBuilder getBaseRequestOrBuilder() {
            if (baseRequestBuilder_ != null) {
                return baseRequestBuilder_
                    .getMessageOrBuilder();
            } else {
                return baseRequest_;
            }
        }

        /**
         * Hands the current value to a new SingleFieldBuilder on first use; from then on that
         * builder owns the value.
         */
        private SingleFieldBuilder<
                BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder>
                getBaseRequestFieldBuilder() {
            if (baseRequestBuilder_ == null) {
                baseRequestBuilder_ = new SingleFieldBuilder<

                BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder>(baseRequest_,
                                                                        getParentForChildren(),
                                                                        isClean());
                // Cleared so there is one live copy of the nested value, held by the field
                // builder.
                baseRequest_ = null;
            }

            return baseRequestBuilder_;
        }

        // required int64 sId = 2;
        private long sId_;


        public boolean hasSId() {
            return ((bitField0_ & 0x2) == 0x2);
        }


        public long getSId() {
            return sId_;
        }


        public Builder setSId(long value) {
            bitField0_ |= 0x2;
            sId_ = value;
            onChanged();
            return this;
        }


        public Builder clearSId() {
            bitField0_ = (bitField0_ & ~0x2);
            sId_ = 0L;
            onChanged();
            return this;
        }

        // repeated int64 campId = 3;
        private List<Long> campId_ = Collections.emptyList();


        /**
         * Copy-on-write: copies the current list into a new ArrayList only when this builder does
         * not yet own it.
         */
        private void ensureCampIdIsMutable() {
            if (!((bitField0_ & 0x4) == 0x4)) {
                campId_ = new ArrayList<Long>(campId_);
                bitField0_ |= 0x4;
            }
        }


        public List<Long> getCampIdList() {
            // A read-only view that reflects later builder changes; it is not a snapshot.
            return Collections.unmodifiableList(campId_);
        }


        public int getCampIdCount() {
            return campId_.size();
        }


        public long getCampId(int index) {
            return campId_.get(index);
        }


        /**
         * An index outside the current list throws IndexOutOfBoundsException after the list has
         * been made mutable.
         */
        public Builder setCampId(int index, long value) {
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


        public Builder addAllCampId(Iterable<? extends Long> values) {
            // Appends in iteration order after the list is made mutable.
            ensureCampIdIsMutable();
            GeneratedMessage.Builder.addAll(values, campId_);
            onChanged();
            return this;
        }


        public Builder clearCampId() {
            // Replaces the list instead of clearing it, so a list already shared with a built
            // message keeps its contents.
            campId_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x4);
            onChanged();
            return this;
        }

        // required .utips.RefreshDirect refreshDirect = 4;
        private RefreshDirect refreshDirect_ = RefreshDirect.RefreshDirect_LoadNew;


        public boolean hasRefreshDirect() {
            // Builder bit 0x8 here corresponds to message bit 0x4.
            return ((bitField0_ & 0x8) == 0x8);
        }


        public RefreshDirect getRefreshDirect() {
            return refreshDirect_;
        }


        public Builder setRefreshDirect(RefreshDirect value) {
            // Rejects null, so a present refreshDirect always holds an enum constant.
            if (value == null) {
                throw new NullPointerException();
            }

            bitField0_ |= 0x8;
            refreshDirect_ = value;
            onChanged();
            return this;
        }


        public Builder clearRefreshDirect() {
            // Restores RefreshDirect_LoadNew, the same default initFields uses.
            bitField0_ = (bitField0_ & ~0x8);
            refreshDirect_ = RefreshDirect.RefreshDirect_LoadNew;
            onChanged();
            return this;
        }

        // required int64 offset = 5;
        private long offset_;


        public boolean hasOffset() {
            // Builder bit 0x10 here corresponds to message bit 0x8.
            return ((bitField0_ & 0x10) == 0x10);
        }


        public long getOffset() {
            return offset_;
        }


        public Builder setOffset(long value) {
            bitField0_ |= 0x10;
            offset_ = value;
            onChanged();
            return this;
        }


        public Builder clearOffset() {
            bitField0_ = (bitField0_ & ~0x10);
            offset_ = 0L;
            onChanged();
            return this;
        }
    }

    /**
     * Shared immutable default, created once when the class loads.
     */
    private static final GetEditorChoiceMsgRequest defaultInstance;

    static {
        // Uses the no-init constructor and then sets defaults, leaving every presence bit clear.
        defaultInstance = new GetEditorChoiceMsgRequest(true);
        defaultInstance.initFields();
    }

    private static final long serialVersionUID = 0L;
}
