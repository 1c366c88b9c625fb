/*
 * Defines an immutable protocol buffer message that holds one required BaseResponse and three
 * repeated lists of Group, Channel and Tool entries, along with a mutable Builder that assembles
 * it. Bytes come in through the static parse methods, all of which delegate to PARSER and the
 * private parsing constructor that fills the fields tag by tag. writeTo and getSerializedSize turn
 * the fields back into bytes in field order 1 to 4, followed by any unknown fields. The Builder
 * keeps each field either as a plain value or list, or, once a nested builder is requested, inside
 * a field builder, never both at once, and buildPartial copies that state into a new message. A
 * bit set records whether baseResponse is present in both classes; in the Builder it also records
 * which lists the builder owns and may change in place.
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
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.ChannelOrBuilder;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.GroupOrBuilder;
import com.calvotia.utips.model.Tool;
import com.calvotia.utips.model.ToolOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Instances are never changed after construction, which is what lets isInitialized and
 * getSerializedSize cache their answers in plain fields.
 */
public final class GetQuickEntryResponse extends GeneratedMessage
        implements GetQuickEntryResponseOrBuilder {
    // Use GetQuickEntryResponse.newBuilder() to construct.
    private GetQuickEntryResponse(GeneratedMessage.Builder<?> builder) {
        // The superclass constructor takes the builder's base state; the fields of this class are
        // filled afterwards by Builder.buildPartial, which assigns them directly on the new
        // instance.
        super(builder);
        // Unknown fields collected by the builder are kept so they are written back out unchanged
        // by writeTo.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * The boolean only gives this constructor a distinct signature; it is used once, by the static
     * initializer that creates the default instance, and leaves the fields for initFields to set.
     */
    private GetQuickEntryResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Assigned once in the static block at the end of the class; it has every field at its default
     * and no presence bit set.
     */
    private static final GetQuickEntryResponse defaultInstance;
    /**
     * Returns the same shared instance on every call, so identity comparison against it is
     * meaningful, as Builder.mergeFrom does.
     */
    public static GetQuickEntryResponse getDefaultInstance() {
        return defaultInstance;
    }

    public GetQuickEntryResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Holds fields read from the wire whose tags this message does not know, so they survive a
     * parse and re-serialize round trip.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parsing constructor used only by PARSER: it reads tags until the end of input or an
     * end-group tag and stores each known field as it arrives.
     */
    private GetQuickEntryResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so a field missing from the input reads as a default instance or
        // an empty list rather than null.
        initFields();
        // Local flags for this parse only: bit 0x2, 0x4 or 0x8 is set once the group, channel or
        // tool list has been replaced by a fresh ArrayList, so the finally block knows which lists
        // to wrap.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        // Every exit from the loop, normal or by exception, passes through the finally block
        // below, so the lists are sealed and unknown fields are stored even on failure.
        try {
            boolean done = false;
            while (!done) {
                // readTag packs the field number and wire type as (number << 3) | type, and
                // returns 0 when the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unrecognized tags are copied into the unknown field set; parseUnknownField
                    // returns false on an end-group tag, which ends this message.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited embedded
                    // message.
                    case 10: {
                        BaseResponse.Builder subBuilder = null;
                        // If baseResponse already appeared earlier in the same input, the new
                        // occurrence is merged into the earlier one instead of replacing it; for
                        // example, a first copy that sets one field and a second that sets another
                        // yield a value with both fields set.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = baseResponse_.toBuilder();
                        }
                        baseResponse_ = input.readMessage(BaseResponse.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(baseResponse_);
                            baseResponse_ = subBuilder.buildPartial();
                        }
                        // Marks baseResponse as present; hasBaseResponse, writeTo and
                        // getSerializedSize all read this bit.
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 18 is field 2 (2 << 3 | 2); every occurrence appends one Group, so three
                    // occurrences produce a list of three in input order.
                    case 18: {
                        // The first Group replaces the shared empty list from initFields with a
                        // new ArrayList, because that empty list cannot be added to.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            groupList_ = new java.util.ArrayList<Group>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        groupList_.add(input.readMessage(Group.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 26 is field 3 (3 << 3 | 2), handled like the group list but with flag
                    // 0x4.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            channelList_ = new java.util.ArrayList<Channel>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        channelList_.add(input.readMessage(Channel.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 34 is field 4 (4 << 3 | 2), handled like the group list but with flag
                    // 0x8.
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            toolList_ = new java.util.ArrayList<Tool>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        toolList_.add(input.readMessage(Tool.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so a caller such as
            // Builder.mergeFrom can still keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rethrown as InvalidProtocolBufferException carrying the
            // same message and the partial result, so callers see one exception type.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Only lists that this parse allocated are wrapped; a list that never appeared is
            // still the immutable empty list and needs no wrapper.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                groupList_ = java.util.Collections.unmodifiableList(groupList_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                channelList_ = java.util.Collections.unmodifiableList(channelList_);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                toolList_ = java.util.Collections.unmodifiableList(toolList_);
            }
            // Unknown fields are stored here, inside finally, so the partial message attached to
            // an exception carries them too.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Descriptor of this message type, held by NetAPI; reflection-based library code uses it to
     * find fields by number and name.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NetAPI.internal_static_utips_GetQuickEntryResponse_descriptor;
    }

    /**
     * Supplies the reflection table that maps descriptor fields to this class's accessors; it is
     * initialized on first use for this class and its Builder.
     */
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NetAPI.internal_static_utips_GetQuickEntryResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetQuickEntryResponse.class, Builder.class);
    }

    /**
     * Shared parser; every static parseFrom and parseDelimitedFrom overload below delegates to it,
     * and parsePartialFrom simply runs the parsing constructor.
     */
    public static Parser<GetQuickEntryResponse> PARSER =
            new AbstractParser<GetQuickEntryResponse>() {
                public GetQuickEntryResponse parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GetQuickEntryResponse(input, extensionRegistry);
                }
            };

    @Override
    public Parser<GetQuickEntryResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 records whether baseResponse was set; no other bit is set on a built or parsed
     * message.
     */
    private int bitField0_;
    // required .utips.BaseResponse baseResponse = 1;
    public static final int BASE_RESPONSE_FIELD_NUMBER = 1;
    /**
     * Never null: it holds either a parsed or built value or BaseResponse's default instance from
     * initFields.
     */
    private BaseResponse baseResponse_;
    /**
     * Presence comes from the bit, not from comparing against the default instance, so an
     * explicitly set default value still counts as present.
     */
    public boolean hasBaseResponse() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public BaseResponse getBaseResponse() {
        return baseResponse_;
    }
    public BaseResponseOrBuilder getBaseResponseOrBuilder() {
        return baseResponse_;
    }

    // repeated .utips.Group groupList = 2;
    public static final int GROUP_LIST_FIELD_NUMBER = 2;
    /**
     * Never null and never changeable through this message: it is an empty list, an unmodifiable
     * wrapper, or a list received from a builder that has given up its ownership.
     */
    private java.util.List<Group> groupList_;
    /**
     * The stored list is returned as is; it rejects mutation, so callers cannot change the message
     * through it.
     */
    public java.util.List<Group> getGroupListList() {
        return groupList_;
    }
    public java.util.List<? extends GroupOrBuilder>
    getGroupListOrBuilderList() {
        return groupList_;
    }
    public int getGroupListCount() {
        // Index accessors below follow List.get rules, so an index outside 0 to count - 1 throws
        // IndexOutOfBoundsException.
        return groupList_.size();
    }
    public Group getGroupList(int index) {
        return groupList_.get(index);
    }
    public GroupOrBuilder getGroupListOrBuilder(
            int index) {
        return groupList_.get(index);
    }

    // repeated .utips.Channel channelList = 3;
    public static final int CHANNEL_LIST_FIELD_NUMBER = 3;
    private java.util.List<Channel> channelList_;
    public java.util.List<Channel> getChannelListList() {
        return channelList_;
    }
    public java.util.List<? extends ChannelOrBuilder>
    getChannelListOrBuilderList() {
        return channelList_;
    }
    public int getChannelListCount() {
        return channelList_.size();
    }
    public Channel getChannelList(int index) {
        return channelList_.get(index);
    }
    public ChannelOrBuilder getChannelListOrBuilder(
            int index) {
        return channelList_.get(index);
    }

    // repeated .utips.Tool toolList = 4;
    public static final int TOOL_LIST_FIELD_NUMBER = 4;
    private java.util.List<Tool> toolList_;
    public java.util.List<Tool> getToolListList() {
        return toolList_;
    }
    public java.util.List<? extends ToolOrBuilder>
    getToolListOrBuilderList() {
        return toolList_;
    }
    public int getToolListCount() {
        return toolList_.size();
    }
    public Tool getToolList(int index) {
        return toolList_.get(index);
    }
    public ToolOrBuilder getToolListOrBuilder(
            int index) {
        return toolList_.get(index);
    }

    /**
     * Resets every field to its default; called before parsing and for the default instance, and
     * leaves bitField0_ alone, so presence stays unset.
     */
    private void initFields() {
        baseResponse_ = BaseResponse.getDefaultInstance();
        groupList_ = java.util.Collections.emptyList();
        channelList_ = java.util.Collections.emptyList();
        toolList_ = java.util.Collections.emptyList();
    }
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 false, 1 true; caching is valid
     * because the message never changes.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The message is complete only if baseResponse is present and it, and every element of the
     * three lists, reports itself complete.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // A missing required baseResponse fails at once, so the default instance always reports
        // false.
        if (!hasBaseResponse()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getBaseResponse().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Each list is checked element by element; the first incomplete element stops the scan and
        // the false result is cached.
        for (int i = 0; i < getGroupListCount(); i++) {
            if (!getGroupList(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getChannelListCount(); i++) {
            if (!getChannelList(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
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

    /**
     * Writes fields in ascending field number, with repeated fields as one length-prefixed entry
     * per element, and appends the unknown fields last.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the size first fills the cached sizes of this message and its nested messages,
        // which the length prefixes written below rely on.
        getSerializedSize();
        // An absent baseResponse is left out entirely rather than written as a default value.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, baseResponse_);
        }
        // Each element gets its own tag 2 entry in list order, matching how the parser appends one
        // element per occurrence.
        for (int i = 0; i < groupList_.size(); i++) {
            output.writeMessage(2, groupList_.get(i));
        }
        for (int i = 0; i < channelList_.size(); i++) {
            output.writeMessage(3, channelList_.get(i));
        }
        for (int i = 0; i < toolList_.size(); i++) {
            output.writeMessage(4, toolList_.get(i));
        }
        // Unknown fields go last, so a parse then write round trip keeps them, though possibly at
        // a different position than in the input.
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached byte size: -1 means not yet computed; safe to keep because the message never changes.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums each written field's tag, length prefix and body; for example, field 1 with a 5-byte
     * body adds 1 tag byte, 1 length byte and 5 bytes, which is 7.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Uses the same presence test as writeTo so the computed size always matches the bytes
        // actually written.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, baseResponse_);
        }
        // Each list element is sized independently; for example, two Groups of 3 and 200 bytes add
        // (1 + 1 + 3) + (1 + 2 + 200) = 208, because 200 needs a two-byte length varint.
        for (int i = 0; i < groupList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, groupList_.get(i));
        }
        for (int i = 0; i < channelList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, channelList_.get(i));
        }
        for (int i = 0; i < toolList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, toolList_.get(i));
        }
        // Unknown fields are counted too, so the total covers everything writeTo emits.
        size += getUnknownFields().getSerializedSize();
        // Stored only after the full sum is done, so a partially computed value is never returned.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Fixed serialization version for Java serialization of this class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass's replacement object, so this class's private
     * fields are never written directly.
     */
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Parses a complete message from a ByteString; the library's parseFrom also rejects a result
     * lacking the required baseResponse with InvalidProtocolBufferException.
     */
    public static GetQuickEntryResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetQuickEntryResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Same as the ByteString form but reads from a byte array; the optional registry is only
     * passed on to nested parsing.
     */
    public static GetQuickEntryResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetQuickEntryResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the whole stream as one message, so the stream must contain nothing after it.
     */
    public static GetQuickEntryResponse parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static GetQuickEntryResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, which allows several messages
     * to be read one after another from the same stream.
     */
    public static GetQuickEntryResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static GetQuickEntryResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream, letting the caller control buffering and limits.
     */
    public static GetQuickEntryResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static GetQuickEntryResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder starts with no presence bit set and empty lists, matching the default
     * instance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies a prototype by merging it into a new builder; lists are shared with the prototype
     * until the builder first changes them.
     */
    public static Builder newBuilder(GetQuickEntryResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * Builds an editable copy of this message; changes to the builder never affect this instance.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the library for nested builders; the parent is notified when this builder changes so
     * the enclosing builder can react.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable builder; each field lives either in a plain field (baseResponse_ and the lists) or
     * in a lazily created field builder, and each accessor checks which one holds the data before
     * reading or writing.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements GetQuickEntryResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NetAPI.internal_static_utips_GetQuickEntryResponse_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NetAPI.internal_static_utips_GetQuickEntryResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetQuickEntryResponse.class, Builder.class);
        }

        // Construct using com.calvotia.utips.netapi.GetQuickEntryResponse.newBuilder()
        private Builder() {
            // Creates every field builder up front when the library's alwaysUseFieldBuilders flag
            // is set; otherwise field builders are made only on demand.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Calling the four getters is enough, because each creates its field builder on first call
         * and moves the plain value into it.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getBaseResponseFieldBuilder();
                getGroupListFieldBuilder();
                getChannelListFieldBuilder();
                getToolListFieldBuilder();
            }
        }
        /**
         * Private factory used by newBuilder and clone.
         */
        private static Builder create() {
            return new Builder();
        }

        /**
         * Returns every field to its default while keeping whichever storage mode each field is
         * already in.
         */
        public Builder clear() {
            super.clear();
            if (baseResponseBuilder_ == null) {
                baseResponse_ = BaseResponse.getDefaultInstance();
            } else {
                baseResponseBuilder_.clear();
            }
            // The presence bit for baseResponse is cleared in both modes, since the field builder
            // does not track it.
            bitField0_ = (bitField0_ & ~0x00000001);
            // In plain mode the list goes back to the shared empty list and the ownership bit is
            // dropped, so the next add makes a fresh copy.
            if (groupListBuilder_ == null) {
                groupList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                groupListBuilder_.clear();
            }
            if (channelListBuilder_ == null) {
                channelList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                channelListBuilder_.clear();
            }
            if (toolListBuilder_ == null) {
                toolList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                toolListBuilder_.clear();
            }
            return this;
        }

        /**
         * Snapshots the current state with buildPartial and merges it into a new builder, so the
         * clone and this builder no longer share mutable lists.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return NetAPI.internal_static_utips_GetQuickEntryResponse_descriptor;
        }

        public GetQuickEntryResponse getDefaultInstanceForType() {
            return GetQuickEntryResponse.getDefaultInstance();
        }

        /**
         * Like buildPartial, but rejects a message missing the required baseResponse or holding an
         * incomplete element; the library's exception lists what is missing.
         */
        public GetQuickEntryResponse build() {
            GetQuickEntryResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message without checking required fields; the resulting message shares list
         * objects with this builder, so the builder gives up its ownership bits to avoid changing
         * them later.
         */
        public GetQuickEntryResponse buildPartial() {
            GetQuickEntryResponse result = new GetQuickEntryResponse(this);
            // Only the baseResponse presence bit is copied to the result; the list bits record
            // builder-side ownership and mean nothing to a message.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // The field is copied whether or not its presence bit is set; with the bit clear,
            // hasBaseResponse on the result is false and writeTo skips it.
            if (baseResponseBuilder_ == null) {
                result.baseResponse_ = baseResponse_;
            } else {
                result.baseResponse_ = baseResponseBuilder_.build();
            }
            if (groupListBuilder_ == null) {
                // The owned list is wrapped and its ownership bit cleared, so any later change
                // through this builder copies first, and the message just built never changes.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    groupList_ = java.util.Collections.unmodifiableList(groupList_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.groupList_ = groupList_;
            } else {
                result.groupList_ = groupListBuilder_.build();
            }
            if (channelListBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    channelList_ = java.util.Collections.unmodifiableList(channelList_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.channelList_ = channelList_;
            } else {
                result.channelList_ = channelListBuilder_.build();
            }
            if (toolListBuilder_ == null) {
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    toolList_ = java.util.Collections.unmodifiableList(toolList_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.toolList_ = toolList_;
            } else {
                result.toolList_ = toolListBuilder_.build();
            }
            // Assigned last, after every field has been transferred.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        /**
         * Messages of this exact class take the typed merge below; any other message goes through
         * the superclass's descriptor-driven merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof GetQuickEntryResponse) {
                return mergeFrom((GetQuickEntryResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: a present baseResponse is merged field by field, list elements from the
         * other message are appended after this builder's own, and unknown fields are combined.
         */
        public Builder mergeFrom(GetQuickEntryResponse other) {
            // Merging the shared default instance changes nothing, so an identity check returns
            // early without touching any list.
            if (other == GetQuickEntryResponse.getDefaultInstance()) return this;
            if (other.hasBaseResponse()) {
                mergeBaseResponse(other.getBaseResponse());
            }
            // Plain list mode: when this builder's list is empty, the other message's list is
            // adopted without copying and the ownership bit is cleared, so a later edit copies
            // before changing it.
            if (groupListBuilder_ == null) {
                if (!other.groupList_.isEmpty()) {
                    if (groupList_.isEmpty()) {
                        groupList_ = other.groupList_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // When both lists have elements, the builder takes ownership of a copy and
                        // appends; for example, 2 existing Groups plus 3 merged ones give 5 in
                        // that order.
                        ensureGroupListIsMutable();
                        groupList_.addAll(other.groupList_);
                    }
                    onChanged();
                }
            } else {
                // Field builder mode: an empty field builder is discarded so the other list can be
                // adopted directly instead of wrapping each element.
                if (!other.groupList_.isEmpty()) {
                    if (groupListBuilder_.isEmpty()) {
                        groupListBuilder_.dispose();
                        groupListBuilder_ = null;
                        groupList_ = other.groupList_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        // The field builder is only rebuilt right away if the library flag
                        // requires field builders; otherwise plain mode continues until one is
                        // requested.
                        groupListBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getGroupListFieldBuilder() : null;
                    } else {
                        groupListBuilder_.addAllMessages(other.groupList_);
                    }
                }
            }
            // The channel list follows the same adopt-or-append rules as the group list, using
            // ownership bit 0x4.
            if (channelListBuilder_ == null) {
                if (!other.channelList_.isEmpty()) {
                    if (channelList_.isEmpty()) {
                        channelList_ = other.channelList_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureChannelListIsMutable();
                        channelList_.addAll(other.channelList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.channelList_.isEmpty()) {
                    if (channelListBuilder_.isEmpty()) {
                        channelListBuilder_.dispose();
                        channelListBuilder_ = null;
                        channelList_ = other.channelList_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        channelListBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getChannelListFieldBuilder() : null;
                    } else {
                        channelListBuilder_.addAllMessages(other.channelList_);
                    }
                }
            }
            // The tool list follows the same rules using ownership bit 0x8.
            if (toolListBuilder_ == null) {
                if (!other.toolList_.isEmpty()) {
                    if (toolList_.isEmpty()) {
                        toolList_ = other.toolList_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureToolListIsMutable();
                        toolList_.addAll(other.toolList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.toolList_.isEmpty()) {
                    if (toolListBuilder_.isEmpty()) {
                        toolListBuilder_.dispose();
                        toolListBuilder_ = null;
                        toolList_ = other.toolList_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        toolListBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getToolListFieldBuilder() : null;
                    } else {
                        toolListBuilder_.addAllMessages(other.toolList_);
                    }
                }
            }
            // Unknown fields from the other message are combined with this builder's own rather
            // than replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Same completeness test as the message's own, but not cached, because the builder's
         * contents can change between calls.
         */
        public final boolean isInitialized() {
            if (!hasBaseResponse()) {

                return false;
            }
            if (!getBaseResponse().isInitialized()) {

                return false;
            }
            for (int i = 0; i < getGroupListCount(); i++) {
                if (!getGroupList(i).isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getChannelListCount(); i++) {
                if (!getChannelList(i).isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getToolListCount(); i++) {
                if (!getToolList(i).isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        /**
         * Parses input and merges it into this builder; the finally block merges whatever was
         * parsed even when parsing fails, so fields read before the error are kept before the
         * exception propagates.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GetQuickEntryResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message attached by the parsing constructor is kept so the finally
                // block can merge it before the exception reaches the caller.
                parsedMessage = (GetQuickEntryResponse) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 is baseResponse presence; bits 0x2, 0x4 and 0x8 mean this builder owns a private
         * mutable ArrayList for the group, channel or tool list.
         */
        private int bitField0_;

        // required .utips.BaseResponse baseResponse = 1;
        private BaseResponse baseResponse_ = BaseResponse.getDefaultInstance();
        /**
         * Null until a nested builder is requested; once created it holds the value and
         * baseResponse_ is set to null.
         */
        private SingleFieldBuilder<
                BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> baseResponseBuilder_;
        public boolean hasBaseResponse() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public BaseResponse getBaseResponse() {
            // Reads from whichever storage currently holds the value; in plain mode an unset field
            // reads as the default instance.
            if (baseResponseBuilder_ == null) {
                return baseResponse_;
            } else {
                return baseResponseBuilder_.getMessage();
            }
        }
        /**
         * Null is rejected here in plain mode; in field builder mode the value is passed on
         * unchecked by this method.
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
        /**
         * The given builder is built at call time, so later edits to it are not seen here, and its
         * build() check applies to the value.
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
         * If a non-default value is already present, the two are merged field by field; otherwise
         * the new value replaces it; for example, merging into an unset field simply stores the
         * given value.
         */
        public Builder mergeBaseResponse(BaseResponse value) {
            if (baseResponseBuilder_ == null) {
                // Comparing against the default instance skips a needless merge when the stored
                // value carries no data.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        baseResponse_ != BaseResponse.getDefaultInstance()) {
                    baseResponse_ =
                            BaseResponse.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
                } else {
                    // Replacement here also covers the case where the default instance was stored
                    // explicitly, since merging into it would give the same result.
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
         * Resets the value to the default and clears the presence bit, leaving the storage mode
         * unchanged.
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
         * The presence bit is set before the nested builder is returned, so the field counts as
         * present even if the caller never edits it.
         */
        public BaseResponse.Builder getBaseResponseBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getBaseResponseFieldBuilder().getBuilder();
        }
        /**
         * Returns a read-only view without forcing a switch into field builder mode.
         */
        public BaseResponseOrBuilder getBaseResponseOrBuilder() {
            if (baseResponseBuilder_ != null) {
                return baseResponseBuilder_.getMessageOrBuilder();
            } else {
                return baseResponse_;
            }
        }
        /**
         * Switches baseResponse into field builder mode on first call; the mode is kept until the
         * Builder is discarded.
         */
        private SingleFieldBuilder<
                BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder>
        getBaseResponseFieldBuilder() {
            if (baseResponseBuilder_ == null) {
                // The field builder starts from the current value and reports changes to this
                // builder's parent through getParentForChildren.
                baseResponseBuilder_ = new SingleFieldBuilder<
                        BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder>(
                        baseResponse_,
                        getParentForChildren(),
                        isClean());
                // Nulling the plain field ensures every accessor goes through the field builder
                // from now on, since they test baseResponseBuilder_ first.
                baseResponse_ = null;
            }
            return baseResponseBuilder_;
        }

        // repeated .utips.Group groupList = 2;
        private java.util.List<Group> groupList_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write: if this builder does not own the list, it takes a private ArrayList copy
         * first; for example, after buildPartial shares a list of 2 with a message, adding one
         * here copies the 2 and the message keeps its 2.
         */
        private void ensureGroupListIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                groupList_ = new java.util.ArrayList<Group>(groupList_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null until a Group builder is requested; then it holds the list and groupList_ becomes
         * null.
         */
        private RepeatedFieldBuilder<
                Group, Group.Builder, GroupOrBuilder> groupListBuilder_;

        /**
         * In plain mode callers get an unmodifiable view that still reflects later changes made
         * through this builder.
         */
        public java.util.List<Group> getGroupListList() {
            if (groupListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(groupList_);
            } else {
                return groupListBuilder_.getMessageList();
            }
        }
        /**
         * Counts from whichever storage currently holds the list.
         */
        public int getGroupListCount() {
            if (groupListBuilder_ == null) {
                return groupList_.size();
            } else {
                return groupListBuilder_.getCount();
            }
        }
        public Group getGroupList(int index) {
            if (groupListBuilder_ == null) {
                return groupList_.get(index);
            } else {
                return groupListBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces the element at index, which must be within 0 to count - 1; in plain mode the
         * list is first made private so a shared list is never changed.
         */
        public Builder setGroupList(
                int index, Group value) {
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
         * The given builder is built at call time; later edits to it do not show up in this list.
         */
        public Builder setGroupList(
                int index, Group.Builder builderForValue) {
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
         * Appends at the end; null is rejected in plain mode before the list is copied, so a
         * rejected call leaves the list as it was.
         */
        public Builder addGroupList(Group value) {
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
         * Inserts at index, which may range from 0 to count, where count appends; later elements
         * shift up by one.
         */
        public Builder addGroupList(
                int index, Group value) {
            if (groupListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupListIsMutable();
                groupList_.add(index, value);
                onChanged();
            } else {
                groupListBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addGroupList(
                Group.Builder builderForValue) {
            if (groupListBuilder_ == null) {
                ensureGroupListIsMutable();
                groupList_.add(builderForValue.build());
                onChanged();
            } else {
                groupListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addGroupList(
                int index, Group.Builder builderForValue) {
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
         * Appends every element of values in iteration order into the builder's own list.
         */
        public Builder addAllGroupList(
                Iterable<? extends Group> values) {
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
         * In plain mode this reverts to the shared empty list instead of clearing in place, which
         * could otherwise change a list shared with a built message.
         */
        public Builder clearGroupList() {
            if (groupListBuilder_ == null) {
                groupList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                groupListBuilder_.clear();
            }
            return this;
        }
        /**
         * Removes the element at index and shifts later elements down; the list is made private
         * first.
         */
        public Builder removeGroupList(int index) {
            if (groupListBuilder_ == null) {
                ensureGroupListIsMutable();
                groupList_.remove(index);
                onChanged();
            } else {
                groupListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Forces field builder mode and returns an editable builder for an existing element; its
         * edits appear in later builds.
         */
        public Group.Builder getGroupListBuilder(
                int index) {
            return getGroupListFieldBuilder().getBuilder(index);
        }
        public GroupOrBuilder getGroupListOrBuilder(
                int index) {
            if (groupListBuilder_ == null) {
                return groupList_.get(index);  } else {
                return groupListBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * In field builder mode the view may contain live builders as well as built messages.
         */
        public java.util.List<? extends GroupOrBuilder>
        getGroupListOrBuilderList() {
            if (groupListBuilder_ != null) {
                return groupListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(groupList_);
            }
        }
        /**
         * Appends a default Group and returns its builder, so the element is present even if the
         * builder is never edited.
         */
        public Group.Builder addGroupListBuilder() {
            return getGroupListFieldBuilder().addBuilder(
                    Group.getDefaultInstance());
        }
        public Group.Builder addGroupListBuilder(
                int index) {
            return getGroupListFieldBuilder().addBuilder(
                    index, Group.getDefaultInstance());
        }
        public java.util.List<Group.Builder>
        getGroupListBuilderList() {
            return getGroupListFieldBuilder().getBuilderList();
        }
        /**
         * Moves the group list into a RepeatedFieldBuilder on first call; the ownership bit tells
         * it whether the list is already this builder's own copy.
         */
        private RepeatedFieldBuilder<
                Group, Group.Builder, GroupOrBuilder>
        getGroupListFieldBuilder() {
            if (groupListBuilder_ == null) {
                // The field builder takes over the current list and reports changes to this
                // builder's parent.
                groupListBuilder_ = new RepeatedFieldBuilder<
                        Group, Group.Builder, GroupOrBuilder>(
                        groupList_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                // Nulling the list ensures every accessor uses the field builder afterwards, since
                // each checks groupListBuilder_ first.
                groupList_ = null;
            }
            return groupListBuilder_;
        }

        // repeated .utips.Channel channelList = 3;
        private java.util.List<Channel> channelList_ =
                java.util.Collections.emptyList();
        /**
         * Same copy-on-write rule as the group list, using ownership bit 0x4: the first change
         * after adoption or buildPartial copies the list.
         */
        private void ensureChannelListIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                channelList_ = new java.util.ArrayList<Channel>(channelList_);
                bitField0_ |= 0x00000004;
            }
        }

        private RepeatedFieldBuilder<
                Channel, Channel.Builder, ChannelOrBuilder> channelListBuilder_;

        /**
         * Read-only view in plain mode; writes must go through this builder's methods.
         */
        public java.util.List<Channel> getChannelListList() {
            if (channelListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(channelList_);
            } else {
                return channelListBuilder_.getMessageList();
            }
        }
        public int getChannelListCount() {
            if (channelListBuilder_ == null) {
                return channelList_.size();
            } else {
                return channelListBuilder_.getCount();
            }
        }
        public Channel getChannelList(int index) {
            if (channelListBuilder_ == null) {
                return channelList_.get(index);
            } else {
                return channelListBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces an existing channel; index must be between 0 and count - 1, or List.set throws.
         */
        public Builder setChannelList(
                int index, Channel value) {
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
        public Builder setChannelList(
                int index, Channel.Builder builderForValue) {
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
         * Appends a channel; in plain mode null throws NullPointerException before any copy is
         * made.
         */
        public Builder addChannelList(Channel value) {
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
        public Builder addChannelList(
                int index, Channel value) {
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
        public Builder addChannelList(
                Channel.Builder builderForValue) {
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
         * Builds the given builder now and inserts the result at index; for example, index 0 on a
         * list of 3 puts it first and shifts the others to 1 to 3.
         */
        public Builder addChannelList(
                int index, Channel.Builder builderForValue) {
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
         * Takes ownership of the list first, then appends every element of values in iteration
         * order.
         */
        public Builder addAllChannelList(
                Iterable<? extends Channel> values) {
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
         * Reverts to the shared empty list and drops ownership instead of clearing a list that a
         * built message may share.
         */
        public Builder clearChannelList() {
            if (channelListBuilder_ == null) {
                channelList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                channelListBuilder_.clear();
            }
            return this;
        }
        /**
         * Copies the list first if needed, so removing from a list shared with a built message
         * does not change that message.
         */
        public Builder removeChannelList(int index) {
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
         * Switches the channel list into field builder mode for the rest of this builder's life.
         */
        public Channel.Builder getChannelListBuilder(
                int index) {
            return getChannelListFieldBuilder().getBuilder(index);
        }
        public ChannelOrBuilder getChannelListOrBuilder(
                int index) {
            if (channelListBuilder_ == null) {
                return channelList_.get(index);  } else {
                return channelListBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends ChannelOrBuilder>
        getChannelListOrBuilderList() {
            if (channelListBuilder_ != null) {
                return channelListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(channelList_);
            }
        }
        /**
         * Appends a default Channel and returns its builder for in-place editing.
         */
        public Channel.Builder addChannelListBuilder() {
            return getChannelListFieldBuilder().addBuilder(
                    Channel.getDefaultInstance());
        }
        public Channel.Builder addChannelListBuilder(
                int index) {
            return getChannelListFieldBuilder().addBuilder(
                    index, Channel.getDefaultInstance());
        }
        public java.util.List<Channel.Builder>
        getChannelListBuilderList() {
            return getChannelListFieldBuilder().getBuilderList();
        }
        /**
         * Creates the channel field builder from the current list and ownership bit, then nulls
         * channelList_ so all access goes through the field builder.
         */
        private RepeatedFieldBuilder<
                Channel, Channel.Builder, ChannelOrBuilder>
        getChannelListFieldBuilder() {
            if (channelListBuilder_ == null) {
                channelListBuilder_ = new RepeatedFieldBuilder<
                        Channel, Channel.Builder, ChannelOrBuilder>(
                        channelList_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                channelList_ = null;
            }
            return channelListBuilder_;
        }

        // repeated .utips.Tool toolList = 4;
        private java.util.List<Tool> toolList_ =
                java.util.Collections.emptyList();
        /**
         * Same copy-on-write rule for the tool list, using ownership bit 0x8.
         */
        private void ensureToolListIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                toolList_ = new java.util.ArrayList<Tool>(toolList_);
                bitField0_ |= 0x00000008;
            }
        }

        private RepeatedFieldBuilder<
                Tool, Tool.Builder, ToolOrBuilder> toolListBuilder_;

        /**
         * Unmodifiable view in plain mode, live list from the field builder otherwise.
         */
        public java.util.List<Tool> getToolListList() {
            if (toolListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(toolList_);
            } else {
                return toolListBuilder_.getMessageList();
            }
        }
        public int getToolListCount() {
            if (toolListBuilder_ == null) {
                return toolList_.size();
            } else {
                return toolListBuilder_.getCount();
            }
        }
        public Tool getToolList(int index) {
            if (toolListBuilder_ == null) {
                return toolList_.get(index);
            } else {
                return toolListBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces the tool at index, which must be within 0 to count - 1; in plain mode null is
         * rejected.
         */
        public Builder setToolList(
                int index, Tool value) {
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
         * Appends one tool; in plain mode a shared list is copied first.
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
         * Bulk append into the builder's own list, preserving the order of values.
         */
        public Builder addAllToolList(
                Iterable<? extends Tool> values) {
            if (toolListBuilder_ == null) {
                ensureToolListIsMutable();
                super.addAll(values, toolList_);
                onChanged();
            } else {
                toolListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Reverts to the shared empty list in plain mode; in field builder mode it clears through
         * the field builder.
         */
        public Builder clearToolList() {
            if (toolListBuilder_ == null) {
                toolList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                toolListBuilder_.clear();
            }
            return this;
        }
        /**
         * Removes the tool at index after making the list private.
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
        public Tool.Builder getToolListBuilder(
                int index) {
            return getToolListFieldBuilder().getBuilder(index);
        }
        /**
         * Returns the element itself in plain mode, or a message or live builder in field builder
         * mode.
         */
        public ToolOrBuilder getToolListOrBuilder(
                int index) {
            if (toolListBuilder_ == null) {
                return toolList_.get(index);  } else {
                return toolListBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends ToolOrBuilder>
        getToolListOrBuilderList() {
            if (toolListBuilder_ != null) {
                return toolListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(toolList_);
            }
        }
        /**
         * Appends a default Tool and returns its builder; the new element counts toward
         * getToolListCount immediately.
         */
        public Tool.Builder addToolListBuilder() {
            return getToolListFieldBuilder().addBuilder(
                    Tool.getDefaultInstance());
        }
        public Tool.Builder addToolListBuilder(
                int index) {
            return getToolListFieldBuilder().addBuilder(
                    index, Tool.getDefaultInstance());
        }
        /**
         * Forces field builder mode and returns builders for every element, in list order.
         */
        public java.util.List<Tool.Builder>
        getToolListBuilderList() {
            return getToolListFieldBuilder().getBuilderList();
        }
        /**
         * Moves the tool list into a RepeatedFieldBuilder on first call, passing the ownership bit
         * so it knows whether the list is private.
         */
        private RepeatedFieldBuilder<
                Tool, Tool.Builder, ToolOrBuilder>
        getToolListFieldBuilder() {
            if (toolListBuilder_ == null) {
                toolListBuilder_ = new RepeatedFieldBuilder<
                        Tool, Tool.Builder, ToolOrBuilder>(
                        toolList_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                // From here on toolList_ stays null, and each accessor uses toolListBuilder_.
                toolList_ = null;
            }
            return toolListBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.calvotia.utips.netapi.GetQuickEntryResponse)
    }

    static {
        // The default instance is built without a builder, then initFields sets its defaults; its
        // presence bit stays clear, so hasBaseResponse is false for it.
        defaultInstance = new GetQuickEntryResponse(true);
        defaultInstance.initFields();
    }
}
