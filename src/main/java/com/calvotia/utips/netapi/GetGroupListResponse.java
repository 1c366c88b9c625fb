/*
 * Holds the reply to a group-list request as a protocol buffers message. It has a required
 * base_response submessage, a repeated list of Group entries, a required int64 time_tag, a
 * repeated list of GroupClass entries and an optional isGroupTabShow flag. Bytes enter through the
 * static parseFrom methods, which pass to PARSER and the private stream constructor. Messages go
 * back out through writeTo, whose byte count getSerializedSize caches. A built message does not
 * change; the nested Builder assembles one by hand and copies its state into a new message in
 * buildPartial. Message and Builder keep different presence-bit layouts, so buildPartial remaps
 * the builder's bits onto the message's.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.GroupClass;
import com.calvotia.utips.model.GroupClassOrBuilder;
import com.calvotia.utips.model.GroupOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message keeps presence of its singular fields in bitField0_. Its repeated fields are held as
 * lists that are empty rather than null when nothing was read or added.
 */
public  final class GetGroupListResponse extends
        GeneratedMessage
        implements GetGroupListResponseOrBuilder {
    // Use GetGroupListResponse.newBuilder() to construct.
    private GetGroupListResponse(GeneratedMessage.Builder<?> builder) {
        // Takes over the unknown fields collected by the builder, so they survive into the built
        // message and writeTo emits them again.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private GetGroupListResponse(boolean noInit) {
        // Used for the default instance in the static block; its fields are filled afterwards by
        // initFields rather than here.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message. Builder.mergeFrom compares against it by identity to skip merging
     * altogether.
     */
    private static final GetGroupListResponse defaultInstance;
    public static GetGroupListResponse getDefaultInstance() {
        return defaultInstance;
    }

    public GetGroupListResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads fields until tag 0 (end of input) or an end-group tag, writing straight into this
     * instance. It is reached through PARSER, which every static parse method uses.
     */
    private GetGroupListResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from defaults, so fields missing from the input read as the default BaseResponse,
        // empty lists, zero and false rather than null.
        initFields();
        // These local bits record which repeated lists were swapped for a fresh ArrayList during
        // this parse: 0x2 for group_list and 0x4 for groupClasses. The finally block uses them to
        // know what to freeze.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs field number and wire type as number << 3 | type. Field 1 as a
                // length-delimited message gives 1 << 3 | 2 = 10, field 2 gives 18 and field 4
                // gives 34. Field 3 as a varint gives 3 << 3 | 0 = 24, and field 6 gives 48.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are kept in unknownFields so they are not lost on
                        // re-serialization. A false return means an end-group tag was reached,
                        // which also ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        BaseResponse.Builder subBuilder = null;
                        // If base_response already appeared earlier in the same input, the new
                        // occurrence is merged into the old one instead of replacing it. Repeated
                        // occurrences therefore accumulate field by field.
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
                    case 18: {
                        // The list starts as the shared empty list from initFields. The first
                        // element swaps in a private ArrayList, and later elements append to it.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            groupList_ = new java.util.ArrayList<Group>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        groupList_.add(input.readMessage(Group.PARSER, extensionRegistry));
                        break;
                    }
                    case 24: {
                        // The presence bit is set before the value is read. If readInt64 throws,
                        // the unfinished message therefore reports time_tag as present with value
                        // 0.
                        bitField0_ |= 0x00000002;
                        timeTag_ = input.readInt64();
                        break;
                    }
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            groupClasses_ = new java.util.ArrayList<GroupClass>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        groupClasses_.add(input.readMessage(GroupClass.PARSER, extensionRegistry));
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000004;
                        isGroupTabShow_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so Builder.mergeFrom can still
            // merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are rewrapped, so callers of the parser see
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. It wraps any list built during the parse as
            // unmodifiable, so the finished or partial message exposes no mutable list.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                groupList_ = Collections.unmodifiableList(groupList_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                groupClasses_ = Collections.unmodifiableList(groupClasses_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor and the accessor table below come from NetAPI. They back the library's
        // reflection-based field access, such as the generic mergeFrom(Message) path.
        return NetAPI.internal_static_utips_GetGroupListResponse_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NetAPI.internal_static_utips_GetGroupListResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetGroupListResponse.class, Builder.class);
    }

    /**
     * Parses through the private stream constructor. Every static parseFrom and parseDelimitedFrom
     * overload below goes through this object.
     */
    public static Parser<GetGroupListResponse> PARSER =
            new AbstractParser<GetGroupListResponse>() {
                public GetGroupListResponse parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GetGroupListResponse(input, extensionRegistry);
                }
            };

    @Override
    public Parser<GetGroupListResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits of the built message: 0x1 base_response, 0x2 time_tag, 0x4 isGroupTabShow. The
     * repeated fields have no bit here; an empty list means absent.
     */
    private int bitField0_;
    // required BaseResponse base_response = 1;
    public static final int BASE_RESPONSE_FIELD_NUMBER = 1;
    private BaseResponse baseResponse_;

    public boolean hasBaseResponse() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * For parsed input that lacked field 1, this returns the default BaseResponse that initFields
     * installed, not null; hasBaseResponse tells the two cases apart.
     */
    public BaseResponse getBaseResponse() {
        return baseResponse_;
    }

    public BaseResponseOrBuilder getBaseResponseOrBuilder() {
        return baseResponse_;
    }

    // repeated Group group_list = 2;
    public static final int GROUP_LIST_FIELD_NUMBER = 2;
    private List<Group> groupList_;

    /**
     * Returns the stored list itself without copying or wrapping it again.
     */
    public List<Group> getGroupListList() {
        return groupList_;
    }

    public List<? extends GroupOrBuilder>
    getGroupListOrBuilderList() {
        return groupList_;
    }

    public int getGroupListCount() {
        return groupList_.size();
    }

    /**
     * An index outside 0 to getGroupListCount() - 1 throws from the underlying List.get.
     */
    public Group getGroupList(int index) {
        return groupList_.get(index);
    }

    public GroupOrBuilder getGroupListOrBuilder(
            int index) {
        return groupList_.get(index);
    }

    // repeated GroupClass groupClasses = 4;
    public static final int GROUPCLASSES_FIELD_NUMBER = 4;
    private List<GroupClass> groupClasses_;

    /**
     * Same access pattern as group_list: the stored list is returned as is.
     */
    public List<GroupClass> getGroupClassesList() {
        return groupClasses_;
    }

    public List<? extends GroupClassOrBuilder>
    getGroupClassesOrBuilderList() {
        return groupClasses_;
    }

    public int getGroupClassesCount() {
        return groupClasses_.size();
    }

    public GroupClass getGroupClasses(int index) {
        return groupClasses_.get(index);
    }

    public GroupClassOrBuilder getGroupClassesOrBuilder(
            int index) {
        return groupClasses_.get(index);
    }

    // required int64 time_tag = 3;
    public static final int TIME_TAG_FIELD_NUMBER = 3;
    private long timeTag_;

    public boolean hasTimeTag() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getTimeTag() {
        return timeTag_;
    }

    // optional bool isGroupTabShow = 6;
    public static final int ISGROUPTABSHOW_FIELD_NUMBER = 6;
    private boolean isGroupTabShow_;

    public boolean hasIsGroupTabShow() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public boolean getIsGroupTabShow() {
        return isGroupTabShow_;
    }

    /**
     * Sets every field to its default. It is called on the parse path and for the default
     * instance, but not by the builder constructor, whose values all come from buildPartial.
     */
    private void initFields() {
        baseResponse_ = BaseResponse.getDefaultInstance();
        groupList_ = Collections.emptyList();
        groupClasses_ = Collections.emptyList();
        timeTag_ = 0L;
        isGroupTabShow_ = false;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. Caching works because a
     * constructed message's fields are not reassigned.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Checks the two required fields first, then every submessage, stopping at the first failure.
     * For example, a message with base_response but no time_tag returns false without looking at
     * either list.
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
        for (int i = 0; i < getGroupListCount(); i++) {
            if (!getGroupList(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getGroupClassesCount(); i++) {
            if (!getGroupClasses(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits fields in ascending field-number order 1, 2, 3, 4, 6, followed by any unknown fields
     * carried over from parsing or the builder.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills the size caches of this message and its submessages
        // before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, baseResponse_);
        }
        for (int i = 0; i < groupList_.size(); i++) {
            output.writeMessage(2, groupList_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(3, timeTag_);
        }
        for (int i = 0; i < groupClasses_.size(); i++) {
            output.writeMessage(4, groupClasses_.get(i));
        }
        // Written only when the presence bit is set. An explicitly set false is therefore written,
        // while an absent flag produces no bytes.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBool(6, isGroupTabShow_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet. Any real size is zero or more.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums the encoded size of each present field plus the unknown fields. For example, a time_tag
     * of 300 costs one tag byte plus a two-byte varint, 3 bytes, while a negative time_tag costs 1
     * + 10 = 11. A present isGroupTabShow always costs 2.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, baseResponse_);
        }
        for (int i = 0; i < groupList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, groupList_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(3, timeTag_);
        }
        for (int i = 0; i < groupClasses_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, groupClasses_.get(i));
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBoolSize(6, isGroupTabShow_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Hands Java serialization the replacement object supplied by GeneratedMessage instead of
        // this instance's own fields.
        return super.writeReplace();
    }

    /**
     * These overloads parse one complete message. Through the library parser they reject input
     * whose required fields are missing.
     */
    public static GetGroupListResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetGroupListResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetGroupListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetGroupListResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetGroupListResponse parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static GetGroupListResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length prefix, so several messages can follow one
     * another on one stream.
     */
    public static GetGroupListResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static GetGroupListResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetGroupListResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static GetGroupListResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and copies the prototype's fields in through mergeFrom.
     */
    public static Builder newBuilder(GetGroupListResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder tied to a parent builder, so edits made while this message is nested are
     * reported to the parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of the message, and its bitField0_ uses a different layout. 0x1 marks
     * base_response present, 0x2 and 0x4 mark that the group_list and groupClasses lists are owned
     * and mutable, 0x8 marks time_tag present and 0x10 marks isGroupTabShow present.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements GetGroupListResponseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NetAPI.internal_static_utips_GetGroupListResponse_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NetAPI.internal_static_utips_GetGroupListResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetGroupListResponse.class, Builder.class);
        }

        // Construct using com.calvotia.utips.netapi.GetGroupListResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library's alwaysUseFieldBuilders flag is on, all three field builders are
         * created up front, so later access always goes through them.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getBaseResponseFieldBuilder();
                getGroupListFieldBuilder();
                getGroupClassesFieldBuilder();
            }
        }
        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets every field. For a list backed by a field builder, that builder is emptied in
         * place rather than swapped for the shared empty list.
         */
        public Builder clear() {
            super.clear();
            if (baseResponseBuilder_ == null) {
                baseResponse_ = BaseResponse.getDefaultInstance();
            } else {
                baseResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            if (groupListBuilder_ == null) {
                groupList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                groupListBuilder_.clear();
            }
            if (groupClassesBuilder_ == null) {
                groupClasses_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                groupClassesBuilder_.clear();
            }
            timeTag_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            isGroupTabShow_ = false;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * Clones by snapshotting into a message and merging it into a new builder. Without field
         * builders, the lists stay shared until either side copies them on its next edit.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NetAPI.internal_static_utips_GetGroupListResponse_descriptor;
        }

        public GetGroupListResponse getDefaultInstanceForType() {
            return GetGroupListResponse.getDefaultInstance();
        }

        /**
         * Throws if a required field or any nested submessage is not initialized; buildPartial
         * skips this check.
         */
        public GetGroupListResponse build() {
            GetGroupListResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies state into a new message and translates builder bits 0x1, 0x8 and 0x10 into
         * message bits 0x1, 0x2 and 0x4. For example, a builder with bitField0_ 0x19 yields a
         * message with bits 0x7.
         */
        public GetGroupListResponse buildPartial() {
            GetGroupListResponse result = new GetGroupListResponse(this);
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
            // The list goes to the message by reference after being wrapped as unmodifiable. The
            // owned bit is cleared so the builder's next edit copies the list instead of changing
            // the built message.
            if (groupListBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    groupList_ = Collections.unmodifiableList(groupList_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.groupList_ = groupList_;
            } else {
                result.groupList_ = groupListBuilder_.build();
            }
            if (groupClassesBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    groupClasses_ = Collections.unmodifiableList(groupClasses_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.groupClasses_ = groupClasses_;
            } else {
                result.groupClasses_ = groupClassesBuilder_.build();
            }
            // The value is copied whether or not it is marked present. The message's hasTimeTag
            // relies on the remapped bit, not on the value.
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000002;
            }
            result.timeTag_ = timeTag_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000004;
            }
            result.isGroupTabShow_ = isGroupTabShow_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        /**
         * Messages of another type go to the generic descriptor-based merge in
         * GeneratedMessage.Builder.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof GetGroupListResponse) {
                return mergeFrom((GetGroupListResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Present singular fields in other overwrite these, except base_response, which is merged.
         * Repeated entries from other are appended after the current ones.
         */
        public Builder mergeFrom(GetGroupListResponse other) {
            // The identity check skips the work for the shared default instance, which has nothing
            // set.
            if (other == GetGroupListResponse.getDefaultInstance()) return this;
            if (other.hasBaseResponse()) {
                mergeBaseResponse(other.getBaseResponse());
            }
            if (groupListBuilder_ == null) {
                if (!other.groupList_.isEmpty()) {
                    // When this builder has no entries, it shares the other message's list and
                    // clears the owned bit, so a later edit here copies it first.
                    if (groupList_.isEmpty()) {
                        groupList_ = other.groupList_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureGroupListIsMutable();
                        groupList_.addAll(other.groupList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.groupList_.isEmpty()) {
                    // An empty field builder is disposed and replaced by the shared list. It is
                    // recreated only if alwaysUseFieldBuilders demands it.
                    if (groupListBuilder_.isEmpty()) {
                        groupListBuilder_.dispose();
                        groupListBuilder_ = null;
                        groupList_ = other.groupList_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        groupListBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getGroupListFieldBuilder() : null;
                    } else {
                        groupListBuilder_.addAllMessages(other.groupList_);
                    }
                }
            }
            if (groupClassesBuilder_ == null) {
                if (!other.groupClasses_.isEmpty()) {
                    // Same sharing rule as group_list above, using bit 0x4.
                    if (groupClasses_.isEmpty()) {
                        groupClasses_ = other.groupClasses_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureGroupClassesIsMutable();
                        groupClasses_.addAll(other.groupClasses_);
                    }
                    onChanged();
                }
            } else {
                if (!other.groupClasses_.isEmpty()) {
                    if (groupClassesBuilder_.isEmpty()) {
                        groupClassesBuilder_.dispose();
                        groupClassesBuilder_ = null;
                        groupClasses_ = other.groupClasses_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        groupClassesBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getGroupClassesFieldBuilder() : null;
                    } else {
                        groupClassesBuilder_.addAllMessages(other.groupClasses_);
                    }
                }
            }
            if (other.hasTimeTag()) {
                setTimeTag(other.getTimeTag());
            }
            if (other.hasIsGroupTabShow()) {
                setIsGroupTabShow(other.getIsGroupTabShow());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Same checks as the message's isInitialized, but recomputed on every call because the
         * builder's contents can change between calls.
         */
        public final boolean isInitialized() {
            if (!hasBaseResponse()) {

                return false;
            }
            if (!hasTimeTag()) {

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
            for (int i = 0; i < getGroupClassesCount(); i++) {
                if (!getGroupClasses(i).isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        /**
         * On a parse error, whatever was read before the failure is still merged into this builder
         * before the exception propagates.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GetGroupListResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetGroupListResponse) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * In this layout 0x2 and 0x4 mean ownership of a mutable list, not presence. Presence of
         * time_tag and isGroupTabShow lives in 0x8 and 0x10.
         */
        private int bitField0_;

        // required BaseResponse base_response = 1;
        private BaseResponse baseResponse_ = BaseResponse.getDefaultInstance();
        private SingleFieldBuilder<
                BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> baseResponseBuilder_;

        public boolean hasBaseResponse() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Reads through the field builder once one exists, because creating it sets baseResponse_
         * to null.
         */
        public BaseResponse getBaseResponse() {
            if (baseResponseBuilder_ == null) {
                return baseResponse_;
            } else {
                return baseResponseBuilder_.getMessage();
            }
        }

        /**
         * Marks the field present. With a field builder active, the value goes to that builder
         * instead of to baseResponse_.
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
         * Merges into the existing value only when one is present and is not the default instance.
         * Otherwise the argument replaces it outright, so merging into an unset field copies
         * nothing.
         */
        public Builder mergeBaseResponse(BaseResponse value) {
            if (baseResponseBuilder_ == null) {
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
         * Handing out a mutable sub-builder marks the field present even if the caller never edits
         * it. From then on the field is accessed through its field builder.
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
         * Lazily moves the current value into a SingleFieldBuilder and sets baseResponse_ to null.
         * Every accessor above must therefore check baseResponseBuilder_ first.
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

        // repeated Group group_list = 2;
        private List<Group> groupList_ = Collections.emptyList();
        /**
         * Copy-on-write: while bit 0x2 is clear, the list may be the shared empty list or one also
         * held by a built message. It is copied into a private ArrayList before the first change.
         */
        private void ensureGroupListIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                groupList_ = new ArrayList<Group>(groupList_);
                bitField0_ |= 0x00000002;
            }
        }

        private RepeatedFieldBuilder<
                Group, Group.Builder, GroupOrBuilder> groupListBuilder_;

        /**
         * Returns a read-only view; changes must go through the builder methods.
         */
        public List<Group> getGroupListList() {
            if (groupListBuilder_ == null) {
                return Collections.unmodifiableList(groupList_);
            } else {
                return groupListBuilder_.getMessageList();
            }
        }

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
         * Replaces the element at index. An index outside 0 to count - 1 makes List.set throw.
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

        public Builder addGroupList(Group value) {
            if (groupListBuilder_ == null) {
                // Null is rejected explicitly in list mode, since the ArrayList would otherwise
                // accept it.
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
         * Inserts at index and shifts later entries. An index equal to the count appends.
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
         * Appends every value from the iterable in iteration order, after making the list private.
         */
        public Builder addAllGroupList(
                Iterable<? extends Group> values) {
            if (groupListBuilder_ == null) {
                ensureGroupListIsMutable();
                GeneratedMessage.Builder.addAll(
                        values, groupList_);
                onChanged();
            } else {
                groupListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Drops back to the shared empty list and clears the owned bit, so the next add allocates
         * a fresh ArrayList.
         */
        public Builder clearGroupList() {
            if (groupListBuilder_ == null) {
                groupList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                groupListBuilder_.clear();
            }
            return this;
        }

        /**
         * Removal also copies the list first if it is shared, so a previously built message keeps
         * its entries.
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
         * Switches the field to field-builder mode and returns an editable builder for the element
         * at index.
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

        public List<? extends GroupOrBuilder>
        getGroupListOrBuilderList() {
            if (groupListBuilder_ != null) {
                return groupListBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(groupList_);
            }
        }

        /**
         * Appends a new element that starts from the default Group and returns its builder for
         * filling in.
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

        public List<Group.Builder>
        getGroupListBuilderList() {
            return getGroupListFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list to a RepeatedFieldBuilder, along with whether this builder owns
         * it, so the field builder knows whether it must copy before editing. groupList_ is then
         * set to null, so list-mode branches are no longer taken.
         */
        private RepeatedFieldBuilder<
                Group, Group.Builder, GroupOrBuilder>
        getGroupListFieldBuilder() {
            if (groupListBuilder_ == null) {
                groupListBuilder_ = new RepeatedFieldBuilder<
                        Group, Group.Builder, GroupOrBuilder>(
                                groupList_,
                                ((bitField0_ & 0x00000002) == 0x00000002),
                                getParentForChildren(),
                                isClean());
                groupList_ = null;
            }
            return groupListBuilder_;
        }

        // repeated GroupClass groupClasses = 4;
        private List<GroupClass> groupClasses_ = Collections.emptyList();
        /**
         * Same copy-on-write rule as group_list, using bit 0x4.
         */
        private void ensureGroupClassesIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                groupClasses_ = new ArrayList<GroupClass>(groupClasses_);
                bitField0_ |= 0x00000004;
            }
        }

        private RepeatedFieldBuilder<
                GroupClass, GroupClass.Builder, GroupClassOrBuilder> groupClassesBuilder_;

        public List<GroupClass> getGroupClassesList() {
            if (groupClassesBuilder_ == null) {
                return Collections.unmodifiableList(groupClasses_);
            } else {
                return groupClassesBuilder_.getMessageList();
            }
        }

        public int getGroupClassesCount() {
            if (groupClassesBuilder_ == null) {
                return groupClasses_.size();
            } else {
                return groupClassesBuilder_.getCount();
            }
        }

        public GroupClass getGroupClasses(int index) {
            if (groupClassesBuilder_ == null) {
                return groupClasses_.get(index);
            } else {
                return groupClassesBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the element at index, with the same range and null rules as setGroupList.
         */
        public Builder setGroupClasses(
                int index, GroupClass value) {
            if (groupClassesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupClassesIsMutable();
                groupClasses_.set(index, value);
                onChanged();
            } else {
                groupClassesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setGroupClasses(
                int index, GroupClass.Builder builderForValue) {
            if (groupClassesBuilder_ == null) {
                ensureGroupClassesIsMutable();
                groupClasses_.set(index, builderForValue.build());
                onChanged();
            } else {
                groupClassesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addGroupClasses(GroupClass value) {
            if (groupClassesBuilder_ == null) {
                // Same null rule as addGroupList.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupClassesIsMutable();
                groupClasses_.add(value);
                onChanged();
            } else {
                groupClassesBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addGroupClasses(
                int index, GroupClass value) {
            if (groupClassesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupClassesIsMutable();
                groupClasses_.add(index, value);
                onChanged();
            } else {
                groupClassesBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addGroupClasses(
                GroupClass.Builder builderForValue) {
            if (groupClassesBuilder_ == null) {
                ensureGroupClassesIsMutable();
                groupClasses_.add(builderForValue.build());
                onChanged();
            } else {
                groupClassesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addGroupClasses(
                int index, GroupClass.Builder builderForValue) {
            if (groupClassesBuilder_ == null) {
                ensureGroupClassesIsMutable();
                groupClasses_.add(index, builderForValue.build());
                onChanged();
            } else {
                groupClassesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every value from the iterable in iteration order, after making the list private.
         */
        public Builder addAllGroupClasses(
                Iterable<? extends GroupClass> values) {
            if (groupClassesBuilder_ == null) {
                ensureGroupClassesIsMutable();
                GeneratedMessage.Builder.addAll(
                        values, groupClasses_);
                onChanged();
            } else {
                groupClassesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Returns to the shared empty list and clears bit 0x4, so the next add allocates again.
         */
        public Builder clearGroupClasses() {
            if (groupClassesBuilder_ == null) {
                groupClasses_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                groupClassesBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies a shared list before removing, so a built message keeps its entries.
         */
        public Builder removeGroupClasses(int index) {
            if (groupClassesBuilder_ == null) {
                ensureGroupClassesIsMutable();
                groupClasses_.remove(index);
                onChanged();
            } else {
                groupClassesBuilder_.remove(index);
            }
            return this;
        }

        public GroupClass.Builder getGroupClassesBuilder(
                int index) {
            return getGroupClassesFieldBuilder().getBuilder(index);
        }

        public GroupClassOrBuilder getGroupClassesOrBuilder(
                int index) {
            if (groupClassesBuilder_ == null) {
                return groupClasses_.get(index);  } else {
                return groupClassesBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends GroupClassOrBuilder>
        getGroupClassesOrBuilderList() {
            if (groupClassesBuilder_ != null) {
                return groupClassesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(groupClasses_);
            }
        }

        public GroupClass.Builder addGroupClassesBuilder() {
            return getGroupClassesFieldBuilder().addBuilder(
                    GroupClass.getDefaultInstance());
        }

        public GroupClass.Builder addGroupClassesBuilder(
                int index) {
            return getGroupClassesFieldBuilder().addBuilder(
                    index, GroupClass.getDefaultInstance());
        }

        public List<GroupClass.Builder>
        getGroupClassesBuilderList() {
            return getGroupClassesFieldBuilder().getBuilderList();
        }

        /**
         * Same hand-over as getGroupListFieldBuilder, applied to groupClasses with ownership bit
         * 0x4.
         */
        private RepeatedFieldBuilder<
                GroupClass, GroupClass.Builder, GroupClassOrBuilder>
        getGroupClassesFieldBuilder() {
            if (groupClassesBuilder_ == null) {
                groupClassesBuilder_ = new RepeatedFieldBuilder<
                        GroupClass, GroupClass.Builder, GroupClassOrBuilder>(
                                groupClasses_,
                                ((bitField0_ & 0x00000004) == 0x00000004),
                                getParentForChildren(),
                                isClean());
                groupClasses_ = null;
            }
            return groupClassesBuilder_;
        }

        // required int64 time_tag = 3;
        private long timeTag_ ;

        public boolean hasTimeTag() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public long getTimeTag() {
            return timeTag_;
        }

        /**
         * Any long is accepted. Presence comes from bit 0x8, so an explicit 0 still counts as set
         * and is written.
         */
        public Builder setTimeTag(long value) {
            bitField0_ |= 0x00000008;
            timeTag_ = value;
            onChanged();
            return this;
        }

        /**
         * Clears presence and value. Because time_tag is required, build() then fails until it is
         * set again.
         */
        public Builder clearTimeTag() {
            bitField0_ = (bitField0_ & ~0x00000008);
            timeTag_ = 0L;
            onChanged();
            return this;
        }

        // optional bool isGroupTabShow = 6;
        private boolean isGroupTabShow_ ;

        public boolean hasIsGroupTabShow() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public boolean getIsGroupTabShow() {
            return isGroupTabShow_;
        }

        /**
         * Setting false still marks the field present, so writeTo emits it as a 2-byte field.
         */
        public Builder setIsGroupTabShow(boolean value) {
            bitField0_ |= 0x00000010;
            isGroupTabShow_ = value;
            onChanged();
            return this;
        }

        /**
         * Clears presence, so the flag is omitted from output and hasIsGroupTabShow returns false.
         */
        public Builder clearIsGroupTabShow() {
            bitField0_ = (bitField0_ & ~0x00000010);
            isGroupTabShow_ = false;
            onChanged();
            return this;
        }
    }

    static {
        // Built once when the class loads, using the no-init constructor, and then given defaults
        // by initFields. No presence bits are set, so its isInitialized returns false because both
        // required fields are absent.
        defaultInstance = new GetGroupListResponse(true);
        defaultInstance.initFields();
    }
}
