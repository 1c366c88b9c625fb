/*
 * Defines a protocol buffers message that carries a required BaseResponse and five repeated lists
 * (two of Msg, one each of Channel, Group and Label), together with its Builder. Bytes mostly
 * enter through the static parseFrom methods, which call PARSER. PARSER runs the private stream
 * constructor, which reads tagged fields until the input ends and then freezes the lists. Building
 * goes the other way: Builder setters fill private fields or lazily created field builders.
 * buildPartial then hands those lists to a new message, wrapping them unmodifiable and clearing
 * the builder's ownership bits so later edits copy first. writeTo relies on sizes from
 * getSerializedSize, which it calls itself before writing.
 */
package com.calvotia.utips.netapi;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

/**
 * Message instance whose fields are not reassigned once buildPartial or the parsing constructor
 * has finished; the two memo fields only cache answers. Bit 0x01 of bitField0_ records whether
 * baseResponse was set. The lists carry no presence bit here: an absent list is simply empty.
 */
public final class GetEditorChoiceMsgResponse extends
        com.google.protobuf.GeneratedMessage implements
        GetEditorChoiceMsgResponseOrBuilder {
    /**
     * Called only by Builder.buildPartial, which fills every field right after this call. Here
     * only the unknown fields the builder collected are carried over; the other fields keep their
     * Java defaults until buildPartial assigns them.
     */
    private GetEditorChoiceMsgResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Builds the shared default instance in the static block. The flag is ignored, and field
     * defaults come from the initFields call that follows it there, so this instance has no
     * unknown fields and only empty lists.
     */
    private GetEditorChoiceMsgResponse(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Assigned once in the static initializer at the end of the class. Builder.mergeFrom compares
     * against it by identity to skip merging a message that holds nothing.
     */
    private static final GetEditorChoiceMsgResponse defaultInstance;

    /**
     * Returns the same shared object on every call, with baseResponse unset and all five lists
     * empty. getDefaultInstanceForType gives the same object to callers that hold only an
     * instance.
     */
    public static GetEditorChoiceMsgResponse getDefaultInstance() {
        return defaultInstance;
    }

    public GetEditorChoiceMsgResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Fields whose tags this message does not know, kept so that writeTo and getSerializedSize can
     * emit them again after the known fields.
     */
    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }


    /**
     * Parsing constructor behind PARSER. It loops over tags until the input ends, filling the
     * fields, and on any failure it still attaches this half-filled object to the thrown
     * exception. Lists collect into local ArrayLists whose creation is tracked in
     * mutable_bitField0_, and the finally block freezes them whether parsing ended normally or
     * not.
     */
    private GetEditorChoiceMsgResponse(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Start from defaults so any field missing from the input reads as the BaseResponse
        // default instance or an empty list rather than null.
        initFields();
        // Local bits 0x02 to 0x20 mark which of the five lists already has its own ArrayList
        // during this parse. Bit 0x01 is not used here because baseResponse presence goes straight
        // into bitField0_.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag yields the wire tag, which is the field number shifted left three bits
                // and ORed with the wire type. It yields 0 once the input is used up.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended, so the loop stops.
                    case 0:
                        done = true;
                        break;
                    // Any tag not matched below is kept in the unknown-field builder.
                    // parseUnknownField returns false on an end-group tag, which also ends this
                    // message.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1 with wire type 2 (length-delimited) gives (1 << 3) | 2 = 10. The
                    // nested BaseResponse is read through its own PARSER.
                    case 10: {
                        BaseResponse.Builder subBuilder = null;
                        // If baseResponse already appeared earlier in the input, the new copy is
                        // merged over the old one instead of replacing it. A field set only in the
                        // first copy therefore survives.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = baseResponse_.toBuilder();
                        }
                        baseResponse_ = input.readMessage(
                                BaseResponse.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(baseResponse_);
                            baseResponse_ = subBuilder.buildPartial();
                        }
                        // Mark baseResponse as present; hasBaseResponse and writeTo both read this
                        // bit.
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Field 2 gives (2 << 3) | 2 = 18. The first msgList element swaps the shared
                    // empty list from initFields for a fresh ArrayList, and later elements are
                    // appended to it in input order.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            msgList_ =
                                    new java.util.ArrayList<com.calvotia.utips.model.Msg>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        msgList_.add(input.readMessage(com.calvotia.utips.model.Msg.PARSER,
                                extensionRegistry));
                        break;
                    }
                    // Field 3 gives tag 26. This follows the same pattern as msgList with bit
                    // 0x04: allocate on the first Channel, then append.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            channelList_ =
                                    new java.util.ArrayList<com.calvotia.utips.model.Channel>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        channelList_.add(input.readMessage(com.calvotia.utips.model.Channel.PARSER,
                                extensionRegistry));
                        break;
                    }
                    // Field 4 gives tag 34, and bit 0x08 tracks the Group list.
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            groupList_ =
                                    new java.util.ArrayList<com.calvotia.utips.model.Group>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        groupList_.add(input.readMessage(com.calvotia.utips.model.Group.PARSER,
                                extensionRegistry));
                        break;
                    }
                    // Field 5 gives tag 42, and bit 0x10 tracks the Label list.
                    case 42: {
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            labelList_ =
                                    new java.util.ArrayList<com.calvotia.utips.model.Label>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        labelList_.add(input.readMessage(com.calvotia.utips.model.Label.PARSER,
                                extensionRegistry));
                        break;
                    }
                    // Field 6 gives tag 50, tracked by bit 0x20. bannerList holds the same Msg
                    // type as msgList; only the field number tells the two apart on the wire.
                    case 50: {
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            bannerList_ =
                                    new java.util.ArrayList<com.calvotia.utips.model.Msg>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        bannerList_.add(input.readMessage(com.calvotia.utips.model.Msg.PARSER,
                                extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attach this partly filled message so a caller such as Builder.mergeFrom can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are rewrapped as InvalidProtocolBufferException with the same
            // message text and the partial message attached, so callers handle a single exception
            // type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike. Each list that got an ArrayList is wrapped
            // unmodifiable, so neither a finished nor a partial message exposes a list that can be
            // changed. Lists that were never touched are still the empty lists from initFields and
            // need no wrapping.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                msgList_ = java.util.Collections.unmodifiableList(msgList_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                channelList_ = java.util.Collections.unmodifiableList(channelList_);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                groupList_ = java.util.Collections.unmodifiableList(groupList_);
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                labelList_ = java.util.Collections.unmodifiableList(labelList_);
            }
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                bannerList_ = java.util.Collections.unmodifiableList(bannerList_);
            }
            // The unknown fields gathered so far become this message's set, on the error path too.
            this.unknownFields = unknownFields.build();
            // Superclass hook for extension data, invoked last once every field is in place.
            makeExtensionsImmutable();
        }
    }

    /**
     * Type descriptor held in NetAPI; reflection-based library code uses it to find this message's
     * fields by number and name.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return NetAPI.internal_static_utips_GetEditorChoiceMsgResponse_descriptor;
    }

    /**
     * Binds the reflective accessor table to this class and its Builder on first use, so later
     * calls reuse the same table.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NetAPI.internal_static_utips_GetEditorChoiceMsgResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.calvotia.utips.netapi.GetEditorChoiceMsgResponse.class, com.calvotia.utips.netapi.GetEditorChoiceMsgResponse.Builder.class);
    }

    /**
     * Single parser used by every static parseFrom overload, by getParserForType and by
     * Builder.mergeFrom. It only runs the stream constructor; AbstractParser supplies the byte,
     * ByteString and InputStream variants, plus the initialization check on the non-partial paths.
     */
    public static Parser<GetEditorChoiceMsgResponse> PARSER =
            new AbstractParser<GetEditorChoiceMsgResponse>() {
                public GetEditorChoiceMsgResponse parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Partial parse: a missing baseResponse does not fail at this point.
                    return new GetEditorChoiceMsgResponse(input, extensionRegistry);
                }
            };

    @Override
    public Parser<GetEditorChoiceMsgResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Only bit 0x01, baseResponse presence, is set on a message; buildPartial copies just that bit
     * from the builder.
     */
    private int bitField0_;
    // required BaseResponse baseResponse = 1;
    public static final int BASE_RESPONSE_FIELD_NUMBER = 1;
    /**
     * Holds the BaseResponse default instance when the field was absent from parsed input.
     * hasBaseResponse, not a comparison with the default, tells whether it was set.
     */
    private BaseResponse baseResponse_;
    /**
     * Reads presence from bit 0x01, so an explicitly set BaseResponse whose values all equal the
     * defaults still counts as present.
     */
    public boolean hasBaseResponse() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the stored object even when hasBaseResponse is false, which after parsing is the
     * default instance.
     */
    public BaseResponse getBaseResponse() {
        return baseResponse_;
    }
    /**
     * Returns the same object as getBaseResponse, because a built message has no nested builder to
     * hand out.
     */
    public BaseResponseOrBuilder getBaseResponseOrBuilder() {
        return baseResponse_;
    }

    // repeated Msg msgList = 2;
    public static final int MSG_LIST_FIELD_NUMBER = 2;
    /**
     * List of Msg for field 2, not replaced after construction. The getters below return it
     * without copying, so callers see the very list the parser or builder handed over.
     */
    private java.util.List<com.calvotia.utips.model.Msg> msgList_;
    public List<com.calvotia.utips.model.Msg> getMsgListList() {
        return msgList_;
    }
    /**
     * The same list typed as the OrBuilder view; a message has only finished elements to show.
     */
    public List<? extends com.calvotia.utips.model.MsgOrBuilder>
    getMsgListOrBuilderList() {
        return msgList_;
    }
    /**
     * isInitialized loops up to this count when checking each element.
     */
    public int getMsgListCount() {
        return msgList_.size();
    }
    /**
     * The index must lie in 0 to count-1; out of range, the list throws IndexOutOfBoundsException.
     */
    public com.calvotia.utips.model.Msg getMsgList(int index) {
        return msgList_.get(index);
    }
    public com.calvotia.utips.model.MsgOrBuilder getMsgListOrBuilder(
            int index) {
        return msgList_.get(index);
    }

    // repeated Channel channelList = 3;
    public static final int CHANNEL_LIST_FIELD_NUMBER = 3;
    /**
     * Channel list for field 3. It is set up the same way as msgList_ and returned as is by its
     * getters.
     */
    private java.util.List<com.calvotia.utips.model.Channel> channelList_;
    public List<com.calvotia.utips.model.Channel> getChannelListList() {
        return channelList_;
    }
    public List<? extends com.calvotia.utips.model.ChannelOrBuilder>
    getChannelListOrBuilderList() {
        return channelList_;
    }
    public int getChannelListCount() {
        return channelList_.size();
    }
    public com.calvotia.utips.model.Channel getChannelList(int index) {
        return channelList_.get(index);
    }
    public com.calvotia.utips.model.ChannelOrBuilder getChannelListOrBuilder(
            int index) {
        return channelList_.get(index);
    }

    // repeated Group groupList = 4;
    public static final int GROUP_LIST_FIELD_NUMBER = 4;
    /**
     * Group list for field 4; isInitialized checks its elements one by one.
     */
    private java.util.List<com.calvotia.utips.model.Group> groupList_;
    public List<com.calvotia.utips.model.Group> getGroupListList() {
        return groupList_;
    }
    public List<? extends com.calvotia.utips.model.GroupOrBuilder>
    getGroupListOrBuilderList() {
        return groupList_;
    }
    public int getGroupListCount() {
        return groupList_.size();
    }
    public com.calvotia.utips.model.Group getGroupList(int index) {
        return groupList_.get(index);
    }
    public com.calvotia.utips.model.GroupOrBuilder getGroupListOrBuilder(
            int index) {
        return groupList_.get(index);
    }

    // repeated Label labelList = 5;
    public static final int LABEL_LIST_FIELD_NUMBER = 5;
    /**
     * Label list for field 5; it is counted and serialized like the other lists.
     */
    private java.util.List<com.calvotia.utips.model.Label> labelList_;
    public List<com.calvotia.utips.model.Label> getLabelListList() {
        return labelList_;
    }
    public List<? extends com.calvotia.utips.model.LabelOrBuilder>
    getLabelListOrBuilderList() {
        return labelList_;
    }
    public int getLabelListCount() {
        return labelList_.size();
    }
    public com.calvotia.utips.model.Label getLabelList(int index) {
        return labelList_.get(index);
    }
    public com.calvotia.utips.model.LabelOrBuilder getLabelListOrBuilder(
            int index) {
        return labelList_.get(index);
    }

    // repeated Msg bannerList = 6;
    public static final int BANNER_LIST_FIELD_NUMBER = 6;
    /**
     * Second Msg list, field 6. It is kept apart from msgList_ and written after the label list.
     */
    private java.util.List<com.calvotia.utips.model.Msg> bannerList_;
    public List<com.calvotia.utips.model.Msg> getBannerListList() {
        return bannerList_;
    }
    public List<? extends com.calvotia.utips.model.MsgOrBuilder>
    getBannerListOrBuilderList() {
        return bannerList_;
    }
    public int getBannerListCount() {
        return bannerList_.size();
    }
    public com.calvotia.utips.model.Msg getBannerList(int index) {
        return bannerList_.get(index);
    }
    public com.calvotia.utips.model.MsgOrBuilder getBannerListOrBuilder(
            int index) {
        return bannerList_.get(index);
    }

    /**
     * Sets the default values: the shared BaseResponse default instance and immutable empty lists,
     * which many instances can share at no cost. Called by the parsing constructor before reading
     * and by the static block for the default instance.
     */
    private void initFields() {
        baseResponse_ = BaseResponse.getDefaultInstance();
        msgList_ = java.util.Collections.emptyList();
        channelList_ = java.util.Collections.emptyList();
        groupList_ = java.util.Collections.emptyList();
        labelList_ = java.util.Collections.emptyList();
        bannerList_ = java.util.Collections.emptyList();
    }
    /**
     * Cached answer of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the required parts. baseResponse must be present and itself initialized, and each
     * element of the msg, channel, group and banner lists must report initialized. The first
     * failure stores 0 and returns; a full pass stores 1. Caching is valid because the message
     * does not change after construction.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Answer from an earlier call. For example, a message found incomplete once keeps
        // returning false without scanning the lists again.
        if (isInitialized != -1) return isInitialized == 1;

        // baseResponse is required, so its absence alone makes the message incomplete even when
        // every list is filled.
        if (!hasBaseResponse()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getBaseResponse().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // A single incomplete nested element anywhere fails the whole message, for example msgList
        // index 3 of 10.
        for (int i = 0; i < getMsgListCount(); i++) {
            if (!getMsgList(i).isInitialized()) {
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
        for (int i = 0; i < getGroupListCount(); i++) {
            if (!getGroupList(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getBannerListCount(); i++) {
            if (!getBannerList(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Remember success so later calls, such as AbstractParser's check, return at once.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the known fields in field-number order, 1 through 6, each nested message with its tag
     * and length prefix, and then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Computes and caches the sizes of this message and, through computeMessageSize, of the
        // nested messages, so the length prefixes written below come from cached values.
        getSerializedSize();
        // baseResponse is written only when marked present; an absent one produces no bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, baseResponse_);
        }
        // Each list element becomes its own tagged entry, in list order, and an empty list writes
        // nothing. The parser appends entries in that same order, so a round trip keeps the order.
        for (int i = 0; i < msgList_.size(); i++) {
            output.writeMessage(2, msgList_.get(i));
        }
        for (int i = 0; i < channelList_.size(); i++) {
            output.writeMessage(3, channelList_.get(i));
        }
        for (int i = 0; i < groupList_.size(); i++) {
            output.writeMessage(4, groupList_.get(i));
        }
        for (int i = 0; i < labelList_.size(); i++) {
            output.writeMessage(5, labelList_.get(i));
        }
        for (int i = 0; i < bannerList_.size(); i++) {
            output.writeMessage(6, bannerList_.get(i));
        }
        // Unknown fields go last, so bytes this class could not interpret are passed through
        // unchanged.
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached total from getSerializedSize, -1 until it is first computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the size of every field that writeTo emits and caches it. Each nested entry costs its
     * tag bytes plus a varint length plus the body. For example, a 5-byte Msg under field 2 costs
     * 1 + 1 + 5 = 7 bytes, since tag 18 and length 5 each fit in one varint byte.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;

        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, baseResponse_);
        }
        for (int i = 0; i < msgList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, msgList_.get(i));
        }
        for (int i = 0; i < channelList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, channelList_.get(i));
        }
        for (int i = 0; i < groupList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, groupList_.get(i));
        }
        for (int i = 0; i < labelList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, labelList_.get(i));
        }
        for (int i = 0; i < bannerList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, bannerList_.get(i));
        }
        // Unknown fields count toward the total, just as writeTo writes them.
        size += getUnknownFields().getSerializedSize();
        // The cache stays correct because no field changes after construction.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is routed through the superclass, which supplies the object written in
     * this message's place.
     */
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Static parse entry points. Each delegates to PARSER and differs only in the input source and
     * in whether an ExtensionRegistryLite is supplied. These non-partial paths throw when the
     * parsed message fails isInitialized, for example when baseResponse is missing.
     */
    public static com.calvotia.utips.netapi.GetEditorChoiceMsgResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.calvotia.utips.netapi.GetEditorChoiceMsgResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calvotia.utips.netapi.GetEditorChoiceMsgResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.calvotia.utips.netapi.GetEditorChoiceMsgResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.calvotia.utips.netapi.GetEditorChoiceMsgResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static com.calvotia.utips.netapi.GetEditorChoiceMsgResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, for streams that hold several
     * messages back to back.
     */
    public static com.calvotia.utips.netapi.GetEditorChoiceMsgResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static com.calvotia.utips.netapi.GetEditorChoiceMsgResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Parses from a CodedInputStream positioned at the start of this message's fields.
     */
    public static com.calvotia.utips.netapi.GetEditorChoiceMsgResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static com.calvotia.utips.netapi.GetEditorChoiceMsgResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New empty Builder with no parent, so its edits notify no other builder.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Builder preloaded with prototype's fields through mergeFrom. Its lists are shared with
     * prototype until first edited, and each is copied at that point.
     */
    public static Builder newBuilder(
            com.calvotia.utips.netapi.GetEditorChoiceMsgResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Builder holding this message's content; edits to the builder leave this message as it is.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Used by the library when this message is nested in another builder. The parent is told of
     * changes made through the child builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Each field is held either directly (baseResponse_ or a
     * plain list) or, once requested, by a SingleFieldBuilder or RepeatedFieldBuilder, and each
     * accessor first checks which mode the field is in. Bit 0x01 of bitField0_ is baseResponse
     * presence. Bits 0x02 to 0x20 mean the matching list is a private ArrayList that this builder
     * may modify in place.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
            implements
            com.calvotia.utips.netapi.GetEditorChoiceMsgResponseOrBuilder {

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NetAPI.internal_static_utips_GetEditorChoiceMsgResponse_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NetAPI.internal_static_utips_GetEditorChoiceMsgResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.calvotia.utips.netapi.GetEditorChoiceMsgResponse.class, com.calvotia.utips.netapi.GetEditorChoiceMsgResponse.Builder.class);
        }

        /**
         * Top-level builder without a parent.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Builder nested inside a parent builder; super wires change notification to the parent.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library-wide alwaysUseFieldBuilders flag is on, every field switches to
         * field-builder mode at once. Otherwise a field builder is created only when a method asks
         * for one.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getBaseResponseFieldBuilder();
                getMsgListFieldBuilder();
                getChannelListFieldBuilder();
                getGroupListFieldBuilder();
                getLabelListFieldBuilder();
                getBannerListFieldBuilder();
            }
        }

        /**
         * The only way newBuilder obtains a builder, since both constructors are private.
         */
        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets all fields to their defaults. A field in builder mode keeps its field builder and
         * clears it; a field in direct mode falls back to the default instance or the shared empty
         * list.
         */
        public Builder clear() {
            super.clear();
            if (baseResponseBuilder_ == null) {
                baseResponse_ = BaseResponse.getDefaultInstance();
            } else {
                baseResponseBuilder_.clear();
            }
            // Presence of baseResponse is cleared in both modes.
            bitField0_ = (bitField0_ & ~0x00000001);
            if (msgListBuilder_ == null) {
                msgList_ = java.util.Collections.emptyList();
                // The ownership bit is cleared because the shared empty list must be copied before
                // any add.
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                msgListBuilder_.clear();
            }
            if (channelListBuilder_ == null) {
                channelList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                channelListBuilder_.clear();
            }
            if (groupListBuilder_ == null) {
                groupList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                groupListBuilder_.clear();
            }
            if (labelListBuilder_ == null) {
                labelList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                labelListBuilder_.clear();
            }
            if (bannerListBuilder_ == null) {
                bannerList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
            } else {
                bannerListBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies through buildPartial and then a merge, so the clone shares no list it may edit in
         * place with this builder: buildPartial froze the lists, and the clone copies one before
         * changing it.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NetAPI.internal_static_utips_GetEditorChoiceMsgResponse_descriptor;
        }

        public com.calvotia.utips.netapi.GetEditorChoiceMsgResponse getDefaultInstanceForType() {
            return com.calvotia.utips.netapi.GetEditorChoiceMsgResponse.getDefaultInstance();
        }

        /**
         * Works like buildPartial but throws UninitializedMessageException when the result fails
         * isInitialized, for example when baseResponse was never set.
         */
        public com.calvotia.utips.netapi.GetEditorChoiceMsgResponse build() {
            com.calvotia.utips.netapi.GetEditorChoiceMsgResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the builder's current state to a new message. In direct mode each list is handed
         * over as is; if the builder owned it as an ArrayList, it is first wrapped unmodifiable
         * and the ownership bit is cleared. The next edit here then copies the list instead of
         * altering the message's.
         */
        public com.calvotia.utips.netapi.GetEditorChoiceMsgResponse buildPartial() {
            com.calvotia.utips.netapi.GetEditorChoiceMsgResponse result = new com.calvotia.utips.netapi.GetEditorChoiceMsgResponse(this);
            // Only the baseResponse presence bit carries over; for example, builder bits 0x07
            // become message bits 0x01.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // In builder mode the nested field builder produces the BaseResponse; in direct mode
            // the stored value is used.
            if (baseResponseBuilder_ == null) {
                result.baseResponse_ = baseResponse_;
            } else {
                result.baseResponse_ = baseResponseBuilder_.build();
            }
            if (msgListBuilder_ == null) {
                // Example: after two addMsgList calls the builder owns an ArrayList of 2 and bit
                // 0x02 is set. Here it becomes an unmodifiable view shared with the result and the
                // bit drops, so a third add first copies the two elements into a new ArrayList.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    msgList_ = java.util.Collections.unmodifiableList(msgList_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.msgList_ = msgList_;
            } else {
                // In builder mode the RepeatedFieldBuilder produces the list for the message.
                result.msgList_ = msgListBuilder_.build();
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
            if (groupListBuilder_ == null) {
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    groupList_ = java.util.Collections.unmodifiableList(groupList_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.groupList_ = groupList_;
            } else {
                result.groupList_ = groupListBuilder_.build();
            }
            if (labelListBuilder_ == null) {
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    labelList_ = java.util.Collections.unmodifiableList(labelList_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.labelList_ = labelList_;
            } else {
                result.labelList_ = labelListBuilder_.build();
            }
            if (bannerListBuilder_ == null) {
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    bannerList_ = java.util.Collections.unmodifiableList(bannerList_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.bannerList_ = bannerList_;
            } else {
                result.bannerList_ = bannerListBuilder_.build();
            }
            // The message's bits are set last, after every field is assigned.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        /**
         * Typed overload for this message class. Any other Message is merged field by field
         * through the superclass's descriptor-based merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof com.calvotia.utips.netapi.GetEditorChoiceMsgResponse) {
                return mergeFrom((com.calvotia.utips.netapi.GetEditorChoiceMsgResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges other into this builder. A present baseResponse is merged in, each nonempty list
         * is appended after the existing elements, and unknown fields are merged last. A merge
         * never clears singular presence.
         */
        public Builder mergeFrom(com.calvotia.utips.netapi.GetEditorChoiceMsgResponse other) {
            // Identity check: the default instance holds nothing to merge.
            if (other == com.calvotia.utips.netapi.GetEditorChoiceMsgResponse.getDefaultInstance()) return this;
            // An absent baseResponse in other leaves this builder's value and presence untouched.
            if (other.hasBaseResponse()) {
                mergeBaseResponse(other.getBaseResponse());
            }
            // Direct mode: if this list is empty, other's list is shared outright rather than
            // copied, with the ownership bit cleared so a later edit copies it. Otherwise the list
            // is made private and other's elements are appended; for example, 2 local elements
            // plus 3 from other give 5, in that order.
            if (msgListBuilder_ == null) {
                if (!other.msgList_.isEmpty()) {
                    if (msgList_.isEmpty()) {
                        msgList_ = other.msgList_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureMsgListIsMutable();
                        msgList_.addAll(other.msgList_);
                    }
                    // Reports the change to any parent builder.
                    onChanged();
                }
            } else {
                if (!other.msgList_.isEmpty()) {
                    // An empty field builder is dropped so that other's list can be shared instead
                    // of copied element by element. If the flag forces field builders, a fresh one
                    // is made around the shared list.
                    if (msgListBuilder_.isEmpty()) {
                        msgListBuilder_.dispose();
                        msgListBuilder_ = null;
                        msgList_ = other.msgList_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        msgListBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getMsgListFieldBuilder() : null;
                    } else {
                        // With a nonempty field builder, other's elements are appended through it.
                        msgListBuilder_.addAllMessages(other.msgList_);
                    }
                }
            }
            // The channel list follows the same share-or-append rule, with bit 0x04.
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
            // The group list follows the same rule, with bit 0x08.
            if (groupListBuilder_ == null) {
                if (!other.groupList_.isEmpty()) {
                    if (groupList_.isEmpty()) {
                        groupList_ = other.groupList_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureGroupListIsMutable();
                        groupList_.addAll(other.groupList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.groupList_.isEmpty()) {
                    if (groupListBuilder_.isEmpty()) {
                        groupListBuilder_.dispose();
                        groupListBuilder_ = null;
                        groupList_ = other.groupList_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        groupListBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getGroupListFieldBuilder() : null;
                    } else {
                        groupListBuilder_.addAllMessages(other.groupList_);
                    }
                }
            }
            // The label list follows the same rule, with bit 0x10.
            if (labelListBuilder_ == null) {
                if (!other.labelList_.isEmpty()) {
                    if (labelList_.isEmpty()) {
                        labelList_ = other.labelList_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureLabelListIsMutable();
                        labelList_.addAll(other.labelList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.labelList_.isEmpty()) {
                    if (labelListBuilder_.isEmpty()) {
                        labelListBuilder_.dispose();
                        labelListBuilder_ = null;
                        labelList_ = other.labelList_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        labelListBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getLabelListFieldBuilder() : null;
                    } else {
                        labelListBuilder_.addAllMessages(other.labelList_);
                    }
                }
            }
            // The banner list follows the same rule, with bit 0x20.
            if (bannerListBuilder_ == null) {
                if (!other.bannerList_.isEmpty()) {
                    if (bannerList_.isEmpty()) {
                        bannerList_ = other.bannerList_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureBannerListIsMutable();
                        bannerList_.addAll(other.bannerList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.bannerList_.isEmpty()) {
                    if (bannerListBuilder_.isEmpty()) {
                        bannerListBuilder_.dispose();
                        bannerListBuilder_ = null;
                        bannerList_ = other.bannerList_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        bannerListBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getBannerListFieldBuilder() : null;
                    } else {
                        bannerListBuilder_.addAllMessages(other.bannerList_);
                    }
                }
            }
            // Unknown fields from other are merged after the known ones.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Same checks as the message's isInitialized but without a cache, since the builder's
         * contents change between calls.
         */
        public final boolean isInitialized() {
            if (!hasBaseResponse()) {

                return false;
            }
            if (!getBaseResponse().isInitialized()) {

                return false;
            }
            for (int i = 0; i < getMsgListCount(); i++) {
                if (!getMsgList(i).isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getChannelListCount(); i++) {
                if (!getChannelList(i).isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getGroupListCount(); i++) {
                if (!getGroupList(i).isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getBannerListCount(); i++) {
                if (!getBannerList(i).isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        /**
         * Parses from the stream and merges the result into this builder. If parsing fails, the
         * finally block still merges whatever the exception carried before the exception
         * propagates, so fields read before the error stay in the builder.
         */
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            com.calvotia.utips.netapi.GetEditorChoiceMsgResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message that the parsing constructor attached to the exception.
                parsedMessage = (com.calvotia.utips.netapi.GetEditorChoiceMsgResponse) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Skip the merge when no message, complete or partial, was obtained.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x01 means baseResponse is set. Bits 0x02, 0x04, 0x08, 0x10 and 0x20 mean that
         * msgList, channelList, groupList, labelList and bannerList respectively is an ArrayList
         * owned by this builder and editable in place.
         */
        private int bitField0_;

        // required BaseResponse baseResponse = 1;
        private BaseResponse baseResponse_ = BaseResponse.getDefaultInstance();
        /**
         * Null until getBaseResponseFieldBuilder runs; after that it owns the value and
         * baseResponse_ is left null.
         */
        private com.google.protobuf.SingleFieldBuilder<
                BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> baseResponseBuilder_;
        public boolean hasBaseResponse() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Reads from whichever holder is active.
         */
        public BaseResponse getBaseResponse() {
            if (baseResponseBuilder_ == null) {
                return baseResponse_;
            } else {
                return baseResponseBuilder_.getMessage();
            }
        }
        /**
         * Replaces baseResponse and marks it present. In direct mode a null value throws
         * NullPointerException before anything changes.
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
         * Builds builderForValue right away and stores the result, so later edits to that builder
         * do not reach this one.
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
         * If a non-default baseResponse is already set, value is merged over it field by field;
         * otherwise value simply replaces it. Either way the field ends up marked present.
         */
        public Builder mergeBaseResponse(BaseResponse value) {
            if (baseResponseBuilder_ == null) {
                // Merging into the default instance would add nothing, so that case takes the
                // replace path.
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
         * Resets baseResponse to the default instance and marks it not present.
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
         * Switches baseResponse to builder mode and marks it present before handing out the nested
         * builder, so edits made through it appear in the next build.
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
        private com.google.protobuf.SingleFieldBuilder<
                BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder>
        getBaseResponseFieldBuilder() {
            // Created once and seeded with the current value. getParentForChildren links nested
            // edits back to this builder, and isClean passes on the current change state.
            if (baseResponseBuilder_ == null) {
                baseResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder>(
                        baseResponse_,
                        getParentForChildren(),
                        isClean());
                // The field builder is now the only holder; keeping baseResponse_ as well would
                // let two copies drift apart.
                baseResponse_ = null;
            }
            return baseResponseBuilder_;
        }

        // repeated Msg msgList = 2;
        private java.util.List<com.calvotia.utips.model.Msg> msgList_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write. When the builder does not own the list yet (the shared empty list, or a
         * list shared with a built or merged message), it is copied into a new ArrayList and bit
         * 0x02 is set. Each direct-mode edit calls this first.
         */
        private void ensureMsgListIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                msgList_ = new java.util.ArrayList<com.calvotia.utips.model.Msg>(msgList_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null in direct mode; once created it holds the list and msgList_ is null.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                com.calvotia.utips.model.Msg, com.calvotia.utips.model.Msg.Builder, com.calvotia.utips.model.MsgOrBuilder> msgListBuilder_;

        /**
         * Direct mode returns an unmodifiable view, so callers cannot change the builder through
         * it.
         */
        public List<com.calvotia.utips.model.Msg> getMsgListList() {
            if (msgListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(msgList_);
            } else {
                return msgListBuilder_.getMessageList();
            }
        }
        public int getMsgListCount() {
            if (msgListBuilder_ == null) {
                return msgList_.size();
            } else {
                return msgListBuilder_.getCount();
            }
        }
        public com.calvotia.utips.model.Msg getMsgList(int index) {
            if (msgListBuilder_ == null) {
                return msgList_.get(index);
            } else {
                return msgListBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces the element at index, which must already exist; the count stays the same.
         */
        public Builder setMsgList(
                int index, com.calvotia.utips.model.Msg value) {
            if (msgListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMsgListIsMutable();
                msgList_.set(index, value);
                onChanged();
            } else {
                msgListBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * Stores the built message, not the builder, so later changes to builderForValue are not
         * seen here.
         */
        public Builder setMsgList(
                int index, com.calvotia.utips.model.Msg.Builder builderForValue) {
            if (msgListBuilder_ == null) {
                ensureMsgListIsMutable();
                msgList_.set(index, builderForValue.build());
                onChanged();
            } else {
                msgListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends at the end; in direct mode a null value throws before the list is touched.
         */
        public Builder addMsgList(com.calvotia.utips.model.Msg value) {
            if (msgListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMsgListIsMutable();
                msgList_.add(value);
                onChanged();
            } else {
                msgListBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * Inserts at index and shifts later elements up; index may equal the count, which appends.
         */
        public Builder addMsgList(
                int index, com.calvotia.utips.model.Msg value) {
            if (msgListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMsgListIsMutable();
                msgList_.add(index, value);
                onChanged();
            } else {
                msgListBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addMsgList(
                com.calvotia.utips.model.Msg.Builder builderForValue) {
            if (msgListBuilder_ == null) {
                ensureMsgListIsMutable();
                msgList_.add(builderForValue.build());
                onChanged();
            } else {
                msgListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addMsgList(
                int index, com.calvotia.utips.model.Msg.Builder builderForValue) {
            if (msgListBuilder_ == null) {
                ensureMsgListIsMutable();
                msgList_.add(index, builderForValue.build());
                onChanged();
            } else {
                msgListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends each value in iteration order, after first making the list private.
         */
        public Builder addAllMsgList(
                Iterable<? extends com.calvotia.utips.model.Msg> values) {
            if (msgListBuilder_ == null) {
                ensureMsgListIsMutable();
                super.addAll(values, msgList_);
                onChanged();
            } else {
                msgListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * In direct mode drops back to the shared empty list and clears ownership, so a later add
         * copies again.
         */
        public Builder clearMsgList() {
            if (msgListBuilder_ == null) {
                msgList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                msgListBuilder_.clear();
            }
            return this;
        }
        /**
         * Removes the element and shifts later elements down; the list is copied first if it was
         * shared.
         */
        public Builder removeMsgList(int index) {
            if (msgListBuilder_ == null) {
                ensureMsgListIsMutable();
                msgList_.remove(index);
                onChanged();
            } else {
                msgListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Moves the whole list into builder mode and returns a live builder for one element.
         */
        public com.calvotia.utips.model.Msg.Builder getMsgListBuilder(
                int index) {
            return getMsgListFieldBuilder().getBuilder(index);
        }
        public com.calvotia.utips.model.MsgOrBuilder getMsgListOrBuilder(
                int index) {
            if (msgListBuilder_ == null) {
                return msgList_.get(index);  } else {
                return msgListBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends com.calvotia.utips.model.MsgOrBuilder>
        getMsgListOrBuilderList() {
            if (msgListBuilder_ != null) {
                return msgListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(msgList_);
            }
        }
        /**
         * Appends a new element seeded from the Msg default instance and returns its builder; the
         * list switches to builder mode.
         */
        public com.calvotia.utips.model.Msg.Builder addMsgListBuilder() {
            return getMsgListFieldBuilder().addBuilder(
                    com.calvotia.utips.model.Msg.getDefaultInstance());
        }
        public com.calvotia.utips.model.Msg.Builder addMsgListBuilder(
                int index) {
            return getMsgListFieldBuilder().addBuilder(
                    index, com.calvotia.utips.model.Msg.getDefaultInstance());
        }
        public List<com.calvotia.utips.model.Msg.Builder>
        getMsgListBuilderList() {
            return getMsgListFieldBuilder().getBuilderList();
        }
        /**
         * Created once from the current list. The ownership bit tells the RepeatedFieldBuilder
         * whether it may change that list in place or must copy it first.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                com.calvotia.utips.model.Msg, com.calvotia.utips.model.Msg.Builder, com.calvotia.utips.model.MsgOrBuilder>
        getMsgListFieldBuilder() {
            if (msgListBuilder_ == null) {
                msgListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        com.calvotia.utips.model.Msg, com.calvotia.utips.model.Msg.Builder, com.calvotia.utips.model.MsgOrBuilder>(
                        msgList_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                // The field builder now holds the list; the accessors test msgListBuilder_ and do
                // not read msgList_ again.
                msgList_ = null;
            }
            return msgListBuilder_;
        }

        // repeated Channel channelList = 3;
        private java.util.List<com.calvotia.utips.model.Channel> channelList_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write for the channel list with bit 0x04, the same rule as
         * ensureMsgListIsMutable.
         */
        private void ensureChannelListIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                channelList_ = new java.util.ArrayList<com.calvotia.utips.model.Channel>(channelList_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Channel field builder; once non-null it owns the list and channelList_ is null.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                com.calvotia.utips.model.Channel, com.calvotia.utips.model.Channel.Builder, com.calvotia.utips.model.ChannelOrBuilder> channelListBuilder_;

        /**
         * Returns an unmodifiable view in direct mode, or the field builder's message list in
         * builder mode.
         */
        public List<com.calvotia.utips.model.Channel> getChannelListList() {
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
        public com.calvotia.utips.model.Channel getChannelList(int index) {
            if (channelListBuilder_ == null) {
                return channelList_.get(index);
            } else {
                return channelListBuilder_.getMessage(index);
            }
        }
        /**
         * The index must be within the current list; set replaces an element without changing the
         * count.
         */
        public Builder setChannelList(
                int index, com.calvotia.utips.model.Channel value) {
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
                int index, com.calvotia.utips.model.Channel.Builder builderForValue) {
            if (channelListBuilder_ == null) {
                ensureChannelListIsMutable();
                channelList_.set(index, builderForValue.build());
                onChanged();
            } else {
                channelListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addChannelList(com.calvotia.utips.model.Channel value) {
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
                int index, com.calvotia.utips.model.Channel value) {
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
                com.calvotia.utips.model.Channel.Builder builderForValue) {
            if (channelListBuilder_ == null) {
                ensureChannelListIsMutable();
                channelList_.add(builderForValue.build());
                onChanged();
            } else {
                channelListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addChannelList(
                int index, com.calvotia.utips.model.Channel.Builder builderForValue) {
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
         * Appends all values; ensureChannelListIsMutable first makes sure the list is a private
         * ArrayList.
         */
        public Builder addAllChannelList(
                Iterable<? extends com.calvotia.utips.model.Channel> values) {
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
         * Resets to the shared empty list in direct mode, or empties the field builder in builder
         * mode.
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
        public com.calvotia.utips.model.Channel.Builder getChannelListBuilder(
                int index) {
            return getChannelListFieldBuilder().getBuilder(index);
        }
        /**
         * Returns the element as a finished message or as a live builder, depending on the mode.
         */
        public com.calvotia.utips.model.ChannelOrBuilder getChannelListOrBuilder(
                int index) {
            if (channelListBuilder_ == null) {
                return channelList_.get(index);  } else {
                return channelListBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends com.calvotia.utips.model.ChannelOrBuilder>
        getChannelListOrBuilderList() {
            if (channelListBuilder_ != null) {
                return channelListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(channelList_);
            }
        }
        /**
         * Adds a default Channel and hands back its builder, switching this list to builder mode.
         */
        public com.calvotia.utips.model.Channel.Builder addChannelListBuilder() {
            return getChannelListFieldBuilder().addBuilder(
                    com.calvotia.utips.model.Channel.getDefaultInstance());
        }
        public com.calvotia.utips.model.Channel.Builder addChannelListBuilder(
                int index) {
            return getChannelListFieldBuilder().addBuilder(
                    index, com.calvotia.utips.model.Channel.getDefaultInstance());
        }
        public List<com.calvotia.utips.model.Channel.Builder>
        getChannelListBuilderList() {
            return getChannelListFieldBuilder().getBuilderList();
        }
        /**
         * Created lazily as for the msg list, passing bit 0x04 as the ownership flag.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                com.calvotia.utips.model.Channel, com.calvotia.utips.model.Channel.Builder, com.calvotia.utips.model.ChannelOrBuilder>
        getChannelListFieldBuilder() {
            if (channelListBuilder_ == null) {
                channelListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        com.calvotia.utips.model.Channel, com.calvotia.utips.model.Channel.Builder, com.calvotia.utips.model.ChannelOrBuilder>(
                        channelList_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                channelList_ = null;
            }
            return channelListBuilder_;
        }

        // repeated Group groupList = 4;
        private java.util.List<com.calvotia.utips.model.Group> groupList_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write for the group list with bit 0x08.
         */
        private void ensureGroupListIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                groupList_ = new java.util.ArrayList<com.calvotia.utips.model.Group>(groupList_);
                bitField0_ |= 0x00000008;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                com.calvotia.utips.model.Group, com.calvotia.utips.model.Group.Builder, com.calvotia.utips.model.GroupOrBuilder> groupListBuilder_;

        public List<com.calvotia.utips.model.Group> getGroupListList() {
            if (groupListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(groupList_);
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
        public com.calvotia.utips.model.Group getGroupList(int index) {
            if (groupListBuilder_ == null) {
                return groupList_.get(index);
            } else {
                return groupListBuilder_.getMessage(index);
            }
        }
        /**
         * A null value throws NullPointerException before the list is copied or changed.
         */
        public Builder setGroupList(
                int index, com.calvotia.utips.model.Group value) {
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
                int index, com.calvotia.utips.model.Group.Builder builderForValue) {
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
         * Appends in order; writeTo writes the groups in this order under field 4.
         */
        public Builder addGroupList(com.calvotia.utips.model.Group value) {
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
        public Builder addGroupList(
                int index, com.calvotia.utips.model.Group value) {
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
                com.calvotia.utips.model.Group.Builder builderForValue) {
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
                int index, com.calvotia.utips.model.Group.Builder builderForValue) {
            if (groupListBuilder_ == null) {
                ensureGroupListIsMutable();
                groupList_.add(index, builderForValue.build());
                onChanged();
            } else {
                groupListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllGroupList(
                Iterable<? extends com.calvotia.utips.model.Group> values) {
            if (groupListBuilder_ == null) {
                ensureGroupListIsMutable();
                super.addAll(values, groupList_);
                onChanged();
            } else {
                groupListBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearGroupList() {
            if (groupListBuilder_ == null) {
                groupList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                groupListBuilder_.clear();
            }
            return this;
        }
        /**
         * Removes by index; an invalid index throws from the list.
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
         * Live builder for the element at index; edits made through it appear in later builds of
         * this builder.
         */
        public com.calvotia.utips.model.Group.Builder getGroupListBuilder(
                int index) {
            return getGroupListFieldBuilder().getBuilder(index);
        }
        public com.calvotia.utips.model.GroupOrBuilder getGroupListOrBuilder(
                int index) {
            if (groupListBuilder_ == null) {
                return groupList_.get(index);  } else {
                return groupListBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends com.calvotia.utips.model.GroupOrBuilder>
        getGroupListOrBuilderList() {
            if (groupListBuilder_ != null) {
                return groupListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(groupList_);
            }
        }
        public com.calvotia.utips.model.Group.Builder addGroupListBuilder() {
            return getGroupListFieldBuilder().addBuilder(
                    com.calvotia.utips.model.Group.getDefaultInstance());
        }
        public com.calvotia.utips.model.Group.Builder addGroupListBuilder(
                int index) {
            return getGroupListFieldBuilder().addBuilder(
                    index, com.calvotia.utips.model.Group.getDefaultInstance());
        }
        public List<com.calvotia.utips.model.Group.Builder>
        getGroupListBuilderList() {
            return getGroupListFieldBuilder().getBuilderList();
        }
        /**
         * Lazy group field builder, seeded with bit 0x08.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                com.calvotia.utips.model.Group, com.calvotia.utips.model.Group.Builder, com.calvotia.utips.model.GroupOrBuilder>
        getGroupListFieldBuilder() {
            if (groupListBuilder_ == null) {
                groupListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        com.calvotia.utips.model.Group, com.calvotia.utips.model.Group.Builder, com.calvotia.utips.model.GroupOrBuilder>(
                        groupList_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                groupList_ = null;
            }
            return groupListBuilder_;
        }

        // repeated Label labelList = 5;
        private java.util.List<com.calvotia.utips.model.Label> labelList_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write for the label list with bit 0x10.
         */
        private void ensureLabelListIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                labelList_ = new java.util.ArrayList<com.calvotia.utips.model.Label>(labelList_);
                bitField0_ |= 0x00000010;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                com.calvotia.utips.model.Label, com.calvotia.utips.model.Label.Builder, com.calvotia.utips.model.LabelOrBuilder> labelListBuilder_;

        /**
         * View of the label list, in either mode.
         */
        public List<com.calvotia.utips.model.Label> getLabelListList() {
            if (labelListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(labelList_);
            } else {
                return labelListBuilder_.getMessageList();
            }
        }
        public int getLabelListCount() {
            if (labelListBuilder_ == null) {
                return labelList_.size();
            } else {
                return labelListBuilder_.getCount();
            }
        }
        public com.calvotia.utips.model.Label getLabelList(int index) {
            if (labelListBuilder_ == null) {
                return labelList_.get(index);
            } else {
                return labelListBuilder_.getMessage(index);
            }
        }
        public Builder setLabelList(
                int index, com.calvotia.utips.model.Label value) {
            if (labelListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLabelListIsMutable();
                labelList_.set(index, value);
                onChanged();
            } else {
                labelListBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setLabelList(
                int index, com.calvotia.utips.model.Label.Builder builderForValue) {
            if (labelListBuilder_ == null) {
                ensureLabelListIsMutable();
                labelList_.set(index, builderForValue.build());
                onChanged();
            } else {
                labelListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addLabelList(com.calvotia.utips.model.Label value) {
            if (labelListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLabelListIsMutable();
                labelList_.add(value);
                onChanged();
            } else {
                labelListBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addLabelList(
                int index, com.calvotia.utips.model.Label value) {
            if (labelListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLabelListIsMutable();
                labelList_.add(index, value);
                onChanged();
            } else {
                labelListBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addLabelList(
                com.calvotia.utips.model.Label.Builder builderForValue) {
            if (labelListBuilder_ == null) {
                ensureLabelListIsMutable();
                labelList_.add(builderForValue.build());
                onChanged();
            } else {
                labelListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addLabelList(
                int index, com.calvotia.utips.model.Label.Builder builderForValue) {
            if (labelListBuilder_ == null) {
                ensureLabelListIsMutable();
                labelList_.add(index, builderForValue.build());
                onChanged();
            } else {
                labelListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Bulk append for labels; each value goes after the existing ones.
         */
        public Builder addAllLabelList(
                Iterable<? extends com.calvotia.utips.model.Label> values) {
            if (labelListBuilder_ == null) {
                ensureLabelListIsMutable();
                super.addAll(values, labelList_);
                onChanged();
            } else {
                labelListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Clearing drops ownership too, so the next edit copies the empty list.
         */
        public Builder clearLabelList() {
            if (labelListBuilder_ == null) {
                labelList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                labelListBuilder_.clear();
            }
            return this;
        }
        public Builder removeLabelList(int index) {
            if (labelListBuilder_ == null) {
                ensureLabelListIsMutable();
                labelList_.remove(index);
                onChanged();
            } else {
                labelListBuilder_.remove(index);
            }
            return this;
        }
        public com.calvotia.utips.model.Label.Builder getLabelListBuilder(
                int index) {
            return getLabelListFieldBuilder().getBuilder(index);
        }
        public com.calvotia.utips.model.LabelOrBuilder getLabelListOrBuilder(
                int index) {
            if (labelListBuilder_ == null) {
                return labelList_.get(index);  } else {
                return labelListBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends com.calvotia.utips.model.LabelOrBuilder>
        getLabelListOrBuilderList() {
            if (labelListBuilder_ != null) {
                return labelListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(labelList_);
            }
        }
        /**
         * Appends a new default Label and returns it as a builder.
         */
        public com.calvotia.utips.model.Label.Builder addLabelListBuilder() {
            return getLabelListFieldBuilder().addBuilder(
                    com.calvotia.utips.model.Label.getDefaultInstance());
        }
        public com.calvotia.utips.model.Label.Builder addLabelListBuilder(
                int index) {
            return getLabelListFieldBuilder().addBuilder(
                    index, com.calvotia.utips.model.Label.getDefaultInstance());
        }
        public List<com.calvotia.utips.model.Label.Builder>
        getLabelListBuilderList() {
            return getLabelListFieldBuilder().getBuilderList();
        }
        /**
         * Lazy label field builder, seeded with bit 0x10.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                com.calvotia.utips.model.Label, com.calvotia.utips.model.Label.Builder, com.calvotia.utips.model.LabelOrBuilder>
        getLabelListFieldBuilder() {
            if (labelListBuilder_ == null) {
                labelListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        com.calvotia.utips.model.Label, com.calvotia.utips.model.Label.Builder, com.calvotia.utips.model.LabelOrBuilder>(
                        labelList_,
                        ((bitField0_ & 0x00000010) == 0x00000010),
                        getParentForChildren(),
                        isClean());
                labelList_ = null;
            }
            return labelListBuilder_;
        }

        // repeated Msg bannerList = 6;
        private java.util.List<com.calvotia.utips.model.Msg> bannerList_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write for the banner list with bit 0x20; it holds the same Msg type as msgList
         * but in separate storage.
         */
        private void ensureBannerListIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                bannerList_ = new java.util.ArrayList<com.calvotia.utips.model.Msg>(bannerList_);
                bitField0_ |= 0x00000020;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                com.calvotia.utips.model.Msg, com.calvotia.utips.model.Msg.Builder, com.calvotia.utips.model.MsgOrBuilder> bannerListBuilder_;

        /**
         * View of the banner list, in either mode.
         */
        public List<com.calvotia.utips.model.Msg> getBannerListList() {
            if (bannerListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(bannerList_);
            } else {
                return bannerListBuilder_.getMessageList();
            }
        }
        public int getBannerListCount() {
            if (bannerListBuilder_ == null) {
                return bannerList_.size();
            } else {
                return bannerListBuilder_.getCount();
            }
        }
        public com.calvotia.utips.model.Msg getBannerList(int index) {
            if (bannerListBuilder_ == null) {
                return bannerList_.get(index);
            } else {
                return bannerListBuilder_.getMessage(index);
            }
        }
        public Builder setBannerList(
                int index, com.calvotia.utips.model.Msg value) {
            if (bannerListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBannerListIsMutable();
                bannerList_.set(index, value);
                onChanged();
            } else {
                bannerListBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setBannerList(
                int index, com.calvotia.utips.model.Msg.Builder builderForValue) {
            if (bannerListBuilder_ == null) {
                ensureBannerListIsMutable();
                bannerList_.set(index, builderForValue.build());
                onChanged();
            } else {
                bannerListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends a banner, which is written under field 6, after all labels.
         */
        public Builder addBannerList(com.calvotia.utips.model.Msg value) {
            if (bannerListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBannerListIsMutable();
                bannerList_.add(value);
                onChanged();
            } else {
                bannerListBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addBannerList(
                int index, com.calvotia.utips.model.Msg value) {
            if (bannerListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBannerListIsMutable();
                bannerList_.add(index, value);
                onChanged();
            } else {
                bannerListBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addBannerList(
                com.calvotia.utips.model.Msg.Builder builderForValue) {
            if (bannerListBuilder_ == null) {
                ensureBannerListIsMutable();
                bannerList_.add(builderForValue.build());
                onChanged();
            } else {
                bannerListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addBannerList(
                int index, com.calvotia.utips.model.Msg.Builder builderForValue) {
            if (bannerListBuilder_ == null) {
                ensureBannerListIsMutable();
                bannerList_.add(index, builderForValue.build());
                onChanged();
            } else {
                bannerListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Bulk append of banners, in iteration order.
         */
        public Builder addAllBannerList(
                Iterable<? extends com.calvotia.utips.model.Msg> values) {
            if (bannerListBuilder_ == null) {
                ensureBannerListIsMutable();
                super.addAll(values, bannerList_);
                onChanged();
            } else {
                bannerListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Clears only the banners; msgList is untouched even though both hold Msg.
         */
        public Builder clearBannerList() {
            if (bannerListBuilder_ == null) {
                bannerList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                bannerListBuilder_.clear();
            }
            return this;
        }
        public Builder removeBannerList(int index) {
            if (bannerListBuilder_ == null) {
                ensureBannerListIsMutable();
                bannerList_.remove(index);
                onChanged();
            } else {
                bannerListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Builder for the banner at index; calling it switches the banner list to builder mode.
         */
        public com.calvotia.utips.model.Msg.Builder getBannerListBuilder(
                int index) {
            return getBannerListFieldBuilder().getBuilder(index);
        }
        public com.calvotia.utips.model.MsgOrBuilder getBannerListOrBuilder(
                int index) {
            if (bannerListBuilder_ == null) {
                return bannerList_.get(index);  } else {
                return bannerListBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends com.calvotia.utips.model.MsgOrBuilder>
        getBannerListOrBuilderList() {
            if (bannerListBuilder_ != null) {
                return bannerListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(bannerList_);
            }
        }
        public com.calvotia.utips.model.Msg.Builder addBannerListBuilder() {
            return getBannerListFieldBuilder().addBuilder(
                    com.calvotia.utips.model.Msg.getDefaultInstance());
        }
        public com.calvotia.utips.model.Msg.Builder addBannerListBuilder(
                int index) {
            return getBannerListFieldBuilder().addBuilder(
                    index, com.calvotia.utips.model.Msg.getDefaultInstance());
        }
        public List<com.calvotia.utips.model.Msg.Builder>
        getBannerListBuilderList() {
            return getBannerListFieldBuilder().getBuilderList();
        }
        /**
         * Lazy banner field builder, seeded with bit 0x20.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                com.calvotia.utips.model.Msg, com.calvotia.utips.model.Msg.Builder, com.calvotia.utips.model.MsgOrBuilder>
        getBannerListFieldBuilder() {
            if (bannerListBuilder_ == null) {
                bannerListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        com.calvotia.utips.model.Msg, com.calvotia.utips.model.Msg.Builder, com.calvotia.utips.model.MsgOrBuilder>(
                        bannerList_,
                        ((bitField0_ & 0x00000020) == 0x00000020),
                        getParentForChildren(),
                        isClean());
                bannerList_ = null;
            }
            return bannerListBuilder_;
        }
    }

    static {
        // This static initializer comes after PARSER in textual order. It creates the shared
        // default instance with the constructor that skips field setup.
        defaultInstance = new GetEditorChoiceMsgResponse(true);
        // Fills in the defaults here, since that constructor skipped initFields.
        defaultInstance.initFields();
    }
}
