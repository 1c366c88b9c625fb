/*
 * Holds the reply that lists tools: a required BaseResponse at field 1, a repeated list of Tool
 * messages at field 2 and a required 64-bit time tag at field 3, in the protocol buffer wire
 * format. Reading goes through PARSER, which runs the private stream constructor; its loop fills
 * fields by tag, keeps unrecognised fields and freezes the list before the object is handed out.
 * Writing calls getSerializedSize, which caches the byte count, and then writeTo, which emits the
 * set fields in field-number order followed by the unknown fields. The nested Builder keeps
 * mutable copies of the three fields, optionally behind field builders, and buildPartial copies
 * them into a new message while remapping presence bits. Message and builder share the descriptor
 * and accessor table held by NetAPI.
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
import com.calvotia.utips.model.Tool;
import com.calvotia.utips.model.ToolOrBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message's fields are assigned only by the parsing constructor, initFields and the builder's
 * buildPartial. Presence of the two required fields is kept in bitField0_, with bit 0x1 for
 * base_response and bit 0x2 for time_tag; the list has no presence bit, and an empty list stands
 * for no tools.
 */
public final class GetToolListResponse extends
        GeneratedMessage implements GetToolListResponseOrBuilder {
    // Use GetToolListResponse.newBuilder() to construct.
    private GetToolListResponse(GeneratedMessage.Builder<?> builder) {
        // Only the unknown fields are taken here; buildPartial assigns the three real fields and
        // the presence bits right after this constructor returns.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static block to make the default instance; it skips initFields, which the
     * static block calls itself afterwards.
     */
    private GetToolListResponse(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity to skip merging when
     * nothing could change.
     */
    private static final GetToolListResponse defaultInstance;

    public static GetToolListResponse getDefaultInstance() {
        return defaultInstance;
    }

    public GetToolListResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * initFields runs first so that any field missing from the input reads as its default rather
     * than null. mutable_bitField0_ bit 0x2 records whether toolList_ has been swapped for a
     * private ArrayList; it starts at 0 because the initial emptyList cannot be added to.
     */
    private GetToolListResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three bits, or-ed with the wire type;
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are stored in unknownFields so they are written back
                        // out unchanged; a false return means an end-group tag, which also stops
                        // the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type. If base_response was
                    // already read, the new occurrence is merged into the earlier one instead of
                    // replacing it, so a first copy setting one subfield and a second setting
                    // another yields a value with both set.
                    case 10: {
                        BaseResponse.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = baseResponse_.toBuilder();
                        }
                        baseResponse_ = input.readMessage(BaseResponse.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(baseResponse_);
                            baseResponse_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited; each occurrence appends one Tool, so
                    // the list keeps wire order.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            toolList_ = new ArrayList<Tool>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        toolList_.add(input.readMessage(Tool.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 24 is field 3 as a varint; if the field appears twice, the later value
                    // overwrites the earlier one.
                    case 24: {
                        bitField0_ |= 0x00000002;
                        timeTag_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled object lets callers such as Builder.mergeFrom keep the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is rewrapped as a protocol error, carrying the partial message
            // the same way.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so even a partial message gets a
            // frozen list; it wraps only a list this loop allocated, since the initial emptyList
            // is already read-only.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                toolList_ = Collections.unmodifiableList(toolList_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NetAPI.internal_static_utips_GetToolListResponse_descriptor;
    }

    /**
     * Reflection-based field access by descriptor goes through this table, which is set up on
     * first use for both the message and Builder classes.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return NetAPI.internal_static_utips_GetToolListResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetToolListResponse.class, GetToolListResponse.Builder.class);
    }

    /**
     * parsePartialFrom does not check required fields; the AbstractParser parseFrom methods add
     * that check and throw when base_response or time_tag is missing.
     */
    public static Parser<GetToolListResponse> PARSER = new AbstractParser<GetToolListResponse>() {
        public GetToolListResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetToolListResponse(input, extensionRegistry);
        }
    };

    @Override
    public Parser<GetToolListResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks base_response as present and bit 0x2 marks time_tag; buildPartial and the
     * parsing constructor are the only writers.
     */
    private int bitField0_;
    // required .utips.BaseResponse base_response = 1;
    public static final int BASE_RESPONSE_FIELD_NUMBER = 1;
    private BaseResponse baseResponse_;

    /**
     * <code>required .utips.BaseResponse base_response = 1;</code>
     */
    public boolean hasBaseResponse() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required .utips.BaseResponse base_response = 1;</code>
     */
    public BaseResponse getBaseResponse() {
        // When base_response is absent this returns BaseResponse's default instance rather than
        // null, so use hasBaseResponse to tell the two cases apart.
        return baseResponse_;
    }

    /**
     * <code>required .utips.BaseResponse base_response = 1;</code>
     */
    public BaseResponseOrBuilder getBaseResponseOrBuilder() {
        return baseResponse_;
    }

    // repeated .utips.Tool tool_list = 2;
    public static final int TOOL_LIST_FIELD_NUMBER = 2;
    private List<Tool> toolList_;

    /**
     * <code>repeated .utips.Tool tool_list = 2;</code>
     */
    public List<Tool> getToolListList() {
        // Returns the internal list itself rather than a copy.
        return toolList_;
    }

    /**
     * <code>repeated .utips.Tool tool_list = 2;</code>
     */
    public List<? extends ToolOrBuilder> getToolListOrBuilderList() {
        return toolList_;
    }

    /**
     * <code>repeated .utips.Tool tool_list = 2;</code>
     */
    public int getToolListCount() {
        return toolList_.size();
    }

    /**
     * <code>repeated .utips.Tool tool_list = 2;</code>
     */
    public Tool getToolList(int index) {
        // Indexes straight into the list, so an index outside 0 to count minus one throws
        // IndexOutOfBoundsException.
        return toolList_.get(index);
    }

    /**
     * <code>repeated .utips.Tool tool_list = 2;</code>
     */
    public ToolOrBuilder getToolListOrBuilder(int index) {
        return toolList_.get(index);
    }

    // required int64 time_tag = 3;
    public static final int TIME_TAG_FIELD_NUMBER = 3;
    private long timeTag_;

    /**
     * <code>required int64 time_tag = 3;</code>
     */
    public boolean hasTimeTag() {
        // This is bit 0x2 here, while the builder keeps time_tag in bit 0x4; buildPartial does the
        // translation.
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>required int64 time_tag = 3;</code>
     */
    public long getTimeTag() {
        return timeTag_;
    }

    /**
     * Gives each field a non-null default: an empty BaseResponse, an empty list and zero. Presence
     * bits are untouched, so defaults alone do not count as set.
     */
    private void initFields() {
        baseResponse_ = BaseResponse.getDefaultInstance();
        toolList_ = Collections.emptyList();
        timeTag_ = 0L;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true; caching
     * works because the message does not change after construction.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Cheap presence checks run before the nested checks. For example, a message with both
     * required fields set but one Tool missing one of its own required fields returns false, and
     * so does every later call.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        if (!hasBaseResponse()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTimeTag()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getBaseResponse().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getToolListCount(); i++) {
            if (!getToolList(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Called for its side effect: it computes and caches the sizes of this message and,
        // through computeMessageSize, of each nested message, which writeMessage reuses for the
        // length prefixes.
        getSerializedSize();
        // Fields go out in field-number order, and the list's elements go out in list order, each
        // as its own field-2 record.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, baseResponse_);
        }
        for (int i = 0; i < toolList_.size(); i++) {
            output.writeMessage(2, toolList_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(3, timeTag_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; the first call to getSerializedSize fills it in.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Each term counts the tag bytes plus the payload. For example, a message with only time_tag
     * equal to 5 costs one tag byte and one varint byte, so 2; a negative time_tag takes ten
     * varint bytes, so 11.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, baseResponse_);
        }
        for (int i = 0; i < toolList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, toolList_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(3, timeTag_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialisation is handed to the superclass's replacement object rather than writing
        // these fields directly.
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER, so all of them reject input lacking either
     * required field.
     */
    public static GetToolListResponse parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetToolListResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetToolListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetToolListResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetToolListResponse parseFrom(java.io.InputStream input) throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static GetToolListResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * The delimited forms first read a varint length and then parse exactly that many bytes, which
     * allows several messages to share one stream.
     */
    public static GetToolListResponse parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static GetToolListResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static GetToolListResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static GetToolListResponse parseFrom(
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

    public static Builder newBuilder(GetToolListResponse prototype) {
        // Builds a copy by merging into an empty builder; the Tool list is shared by reference
        // until the builder first changes it.
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // Used when this message is nested in another message's builder, so changes made here are
        // reported to that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.calvotia.utips.netapi.GetToolListResponse}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements GetToolListResponseOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return NetAPI.internal_static_utips_GetToolListResponse_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return NetAPI.internal_static_utips_GetToolListResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetToolListResponse.class, GetToolListResponse.Builder.class);
        }

        // Construct using com.calvotia.utips.netapi.GetToolListResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is set, both field builders are created
            // at once; otherwise they are created lazily on the first call that needs a nested
            // builder.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getBaseResponseFieldBuilder();
                getToolListFieldBuilder();
            }
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Each field is reset through its field builder if one exists, otherwise directly. The
         * list bit 0x2 is cleared only on the direct path, because it then means that toolList_ is
         * a private ArrayList; a field builder tracks that itself.
         */
        public Builder clear() {
            super.clear();
            if (baseResponseBuilder_ == null) {
                baseResponse_ = BaseResponse.getDefaultInstance();
            } else {
                baseResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            if (toolListBuilder_ == null) {
                toolList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                toolListBuilder_.clear();
            }
            timeTag_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public Builder clone() {
            // Copies through buildPartial, so a builder missing required fields can still be
            // cloned.
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return GetToolListResponse.getDescriptor();
        }

        public GetToolListResponse getDefaultInstanceForType() {
            return GetToolListResponse.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, this checks the result and throws an UninitializedMessageException
         * when base_response or time_tag is unset or a nested message is incomplete.
         */
        public GetToolListResponse build() {
            GetToolListResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Builder bits are remapped: 0x1 stays 0x1 and 0x4 becomes 0x2, while builder bit 0x2,
         * which tracks list ownership, is dropped. For example, builder bits 0x7 give a result
         * with 0x3. base_response is copied even when unset, which then gives the default
         * instance.
         */
        public GetToolListResponse buildPartial() {
            GetToolListResponse result = new GetToolListResponse(this);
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
            if (toolListBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    // The list is wrapped read-only and the ownership bit cleared, so the next
                    // edit on this builder copies it rather than changing the list the new message
                    // now holds.
                    toolList_ = Collections.unmodifiableList(toolList_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.toolList_ = toolList_;
            } else {
                result.toolList_ = toolListBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000002;
            }
            result.timeTag_ = timeTag_;
            result.bitField0_ = to_bitField0_;
            // Lets the superclass record that a message was built from the current state before
            // any later change.
            onBuilt();
            return result;
        }

        public Builder mergeFrom(Message other) {
            if (other instanceof GetToolListResponse) {
                return mergeFrom((GetToolListResponse) other);
            } else {
                // A message of another type is merged reflectively by the superclass, field by
                // field through the descriptors.
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: base_response is merged into any existing value, Tool entries are appended,
         * time_tag is overwritten when present, and unknown fields are merged. For example, a
         * builder holding [A] merged with a message holding [B, C] ends with [A, B, C].
         */
        public Builder mergeFrom(GetToolListResponse other) {
            if (other == GetToolListResponse.getDefaultInstance()) return this;
            if (other.hasBaseResponse()) {
                mergeBaseResponse(other.getBaseResponse());
            }
            if (toolListBuilder_ == null) {
                if (!other.toolList_.isEmpty()) {
                    if (toolList_.isEmpty()) {
                        // An empty builder list simply adopts the other message's list by
                        // reference; clearing the ownership bit makes the first later edit copy it
                        // first.
                        toolList_ = other.toolList_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureToolListIsMutable();
                        toolList_.addAll(other.toolList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.toolList_.isEmpty()) {
                    if (toolListBuilder_.isEmpty()) {
                        // An empty field builder is discarded so the other list can be adopted
                        // without copying; it is recreated only when alwaysUseFieldBuilders is
                        // set.
                        toolListBuilder_.dispose();
                        toolListBuilder_ = null;
                        toolList_ = other.toolList_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        toolListBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getToolListFieldBuilder() : null;
                    } else {
                        toolListBuilder_.addAllMessages(other.toolList_);
                    }
                }
            }
            if (other.hasTimeTag()) {
                setTimeTag(other.getTimeTag());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        public final boolean isInitialized() {
            // Same checks as the message's isInitialized but not cached, since builder state keeps
            // changing.
            if (!hasBaseResponse()) {
                return false;
            }
            if (!hasTimeTag()) {
                return false;
            }
            if (!getBaseResponse().isInitialized()) {
                return false;
            }
            for (int i = 0; i < getToolListCount(); i++) {
                if (!getToolList(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GetToolListResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was parsed before the error is merged in by the finally block before
                // the exception is rethrown, so the builder keeps partial data.
                parsedMessage = (GetToolListResponse) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder bits differ from the message's: 0x1 means base_response is set, 0x2 means
         * toolList_ is a private ArrayList that may be edited in place, and 0x4 means time_tag is
         * set.
         */
        private int bitField0_;

        // required .utips.BaseResponse base_response = 1;
        private BaseResponse baseResponse_ = BaseResponse.getDefaultInstance();
        /**
         * Once created, this field builder holds the value and baseResponse_ is null, which is why
         * each accessor checks which of the two is active.
         */
        private SingleFieldBuilder<
                BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> baseResponseBuilder_;

        /**
         * <code>required .utips.BaseResponse base_response = 1;</code>
         */
        public boolean hasBaseResponse() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required .utips.BaseResponse base_response = 1;</code>
         */
        public BaseResponse getBaseResponse() {
            if (baseResponseBuilder_ == null) {
                return baseResponse_;
            } else {
                return baseResponseBuilder_.getMessage();
            }
        }

        /**
         * <code>required .utips.BaseResponse base_response = 1;</code>
         */
        public Builder setBaseResponse(BaseResponse value) {
            if (baseResponseBuilder_ == null) {
                // The null check is made here only on the direct path; on the field builder path
                // the value goes straight to setMessage.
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
         * <code>required .utips.BaseResponse base_response = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResponse value) {
            if (baseResponseBuilder_ == null) {
                // The existing value is merged only if it is set and is not the shared default
                // instance, compared by identity; otherwise the incoming value just replaces it.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        baseResponse_ != BaseResponse.getDefaultInstance()) {
                    baseResponse_ =
                            BaseResponse.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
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
            if (baseResponseBuilder_ == null) {
                baseResponse_ = BaseResponse.getDefaultInstance();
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
        public BaseResponse.Builder getBaseResponseBuilder() {
            // Marks base_response as present even if the caller never edits the returned builder,
            // and switches this field to its field builder for the rest of the builder's life.
            bitField0_ |= 0x00000001;
            onChanged();
            return getBaseResponseFieldBuilder().getBuilder();
        }

        /**
         * <code>required .utips.BaseResponse base_response = 1;</code>
         */
        public BaseResponseOrBuilder getBaseResponseOrBuilder() {
            if (baseResponseBuilder_ != null) {
                return baseResponseBuilder_.getMessageOrBuilder();
            } else {
                return baseResponse_;
            }
        }

        /**
         * <code>required .utips.BaseResponse base_response = 1;</code>
         */
        private SingleFieldBuilder<
                BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder>
        getBaseResponseFieldBuilder() {
            // The current value is handed to the new SingleFieldBuilder and baseResponse_ is set
            // to null, so only one of the two ever holds the value.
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

        // repeated .utips.Tool tool_list = 2;
        private List<Tool> toolList_ = Collections.emptyList();

        /**
         * Copies the list when this builder does not own it yet, for example after mergeFrom
         * adopted another message's list or after buildPartial handed it off; that keeps the other
         * holder's list unchanged.
         */
        private void ensureToolListIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                toolList_ = new ArrayList<Tool>(toolList_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * When non-null, this replaces toolList_ as the store of the list and toolList_ is left
         * null.
         */
        private RepeatedFieldBuilder<
                Tool, Tool.Builder, ToolOrBuilder> toolListBuilder_;

        /**
         * <code>repeated .utips.Tool tool_list = 2;</code>
         */
        public List<Tool> getToolListList() {
            if (toolListBuilder_ == null) {
                // Callers get a read-only view, so edits must go through the add, set and remove
                // methods that keep the ownership bit correct.
                return Collections.unmodifiableList(toolList_);
            } else {
                return toolListBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .utips.Tool tool_list = 2;</code>
         */
        public int getToolListCount() {
            if (toolListBuilder_ == null) {
                return toolList_.size();
            } else {
                return toolListBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .utips.Tool tool_list = 2;</code>
         */
        public Tool getToolList(int index) {
            if (toolListBuilder_ == null) {
                return toolList_.get(index);
            } else {
                return toolListBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .utips.Tool tool_list = 2;</code>
         */
        public Builder setToolList(
                int index, Tool value) {
            // Nulls are rejected on the direct path, and an index outside the current list throws
            // from List.set after the copy is made.
            if (toolListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureToolListIsMutable();
                toolList_.set(index, value);
                onChanged();
            } else {
                toolListBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .utips.Tool tool_list = 2;</code>
         */
        public Builder setToolList(
                int index, Tool.Builder builderForValue) {
            if (toolListBuilder_ == null) {
                ensureToolListIsMutable();
                toolList_.set(index, builderForValue.build());
                onChanged();
            } else {
                toolListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .utips.Tool tool_list = 2;</code>
         */
        public Builder addToolList(Tool value) {
            if (toolListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureToolListIsMutable();
                toolList_.add(value);
                onChanged();
            } else {
                toolListBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .utips.Tool tool_list = 2;</code>
         */
        public Builder addToolList(
                int index, Tool value) {
            if (toolListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureToolListIsMutable();
                toolList_.add(index, value);
                onChanged();
            } else {
                toolListBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .utips.Tool tool_list = 2;</code>
         */
        public Builder addToolList(
                Tool.Builder builderForValue) {
            if (toolListBuilder_ == null) {
                ensureToolListIsMutable();
                toolList_.add(builderForValue.build());
                onChanged();
            } else {
                toolListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .utips.Tool tool_list = 2;</code>
         */
        public Builder addToolList(
                int index, Tool.Builder builderForValue) {
            if (toolListBuilder_ == null) {
                ensureToolListIsMutable();
                toolList_.add(index, builderForValue.build());
                onChanged();
            } else {
                toolListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .utips.Tool tool_list = 2;</code>
         */
        public Builder addAllToolList(
                Iterable<? extends Tool> values) {
            if (toolListBuilder_ == null) {
                ensureToolListIsMutable();
                // Appends the values in iteration order after making sure the list is owned by
                // this builder.
                GeneratedMessage.Builder.addAll(
                        values, toolList_);
                onChanged();
            } else {
                toolListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .utips.Tool tool_list = 2;</code>
         */
        public Builder clearToolList() {
            if (toolListBuilder_ == null) {
                // Swaps in the shared empty list and clears the ownership bit, so the next add
                // allocates a fresh ArrayList.
                toolList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                toolListBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .utips.Tool tool_list = 2;</code>
         */
        public Builder removeToolList(int index) {
            if (toolListBuilder_ == null) {
                ensureToolListIsMutable();
                toolList_.remove(index);
                onChanged();
            } else {
                toolListBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .utips.Tool tool_list = 2;</code>
         */
        public Tool.Builder getToolListBuilder(
                int index) {
            // Switches the list to its field builder for good; after this, every list accessor
            // goes through toolListBuilder_.
            return getToolListFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .utips.Tool tool_list = 2;</code>
         */
        public ToolOrBuilder getToolListOrBuilder(
                int index) {
            if (toolListBuilder_ == null) {
                return toolList_.get(index);
            } else {
                return toolListBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .utips.Tool tool_list = 2;</code>
         */
        public List<? extends ToolOrBuilder>
        getToolListOrBuilderList() {
            if (toolListBuilder_ != null) {
                return toolListBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(toolList_);
            }
        }

        /**
         * <code>repeated .utips.Tool tool_list = 2;</code>
         */
        public Tool.Builder addToolListBuilder() {
            // Appends a builder seeded from Tool's default instance; edits made to it later show
            // up in the next build.
            return getToolListFieldBuilder().addBuilder(
                    Tool.getDefaultInstance());
        }

        /**
         * <code>repeated .utips.Tool tool_list = 2;</code>
         */
        public Tool.Builder addToolListBuilder(
                int index) {
            return getToolListFieldBuilder().addBuilder(
                    index, Tool.getDefaultInstance());
        }

        /**
         * <code>repeated .utips.Tool tool_list = 2;</code>
         */
        public List<Tool.Builder>
        getToolListBuilderList() {
            return getToolListFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<
                Tool, Tool.Builder, ToolOrBuilder>
        getToolListFieldBuilder() {
            if (toolListBuilder_ == null) {
                // The ownership bit tells the RepeatedFieldBuilder whether it may change the given
                // list in place or must copy it first; toolList_ is then set to null so the field
                // builder is the only holder.
                toolListBuilder_ = new RepeatedFieldBuilder<
                        Tool, Tool.Builder, ToolOrBuilder>(
                        toolList_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                toolList_ = null;
            }
            return toolListBuilder_;
        }

        // required int64 time_tag = 3;
        private long timeTag_;

        /**
         * <code>required int64 time_tag = 3;</code>
         */
        public boolean hasTimeTag() {
            // time_tag lives in builder bit 0x4, not 0x2, because 0x2 is taken by list ownership.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>required int64 time_tag = 3;</code>
         */
        public long getTimeTag() {
            return timeTag_;
        }

        /**
         * <code>required int64 time_tag = 3;</code>
         */
        public Builder setTimeTag(long value) {
            // Any long is accepted, and zero still counts as present, so hasTimeTag reports true
            // after setTimeTag(0).
            bitField0_ |= 0x00000004;
            timeTag_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>required int64 time_tag = 3;</code>
         */
        public Builder clearTimeTag() {
            // Clears both the bit and the value, so hasTimeTag turns false and getTimeTag returns
            // 0.
            bitField0_ = (bitField0_ & ~0x00000004);
            timeTag_ = 0L;
            onChanged();
            return this;
        }
    }

    static {
        // The default instance keeps bitField0_ at 0, so it holds an empty BaseResponse, no tools
        // and a zero time tag, and its isInitialized returns false because both required fields
        // read as unset.
        defaultInstance = new GetToolListResponse(true);
        defaultInstance.initFields();
    }
}
