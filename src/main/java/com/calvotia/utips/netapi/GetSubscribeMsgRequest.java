/*
 * Holds one request message in protobuf binary form: a required BaseRequest, a required sId, two
 * repeated int64 lists and four repeated nested-message lists, two of which use the nested
 * ReadedSubcribeMsgInfoUnit type with required unitId, msgId and msgTimestamp. Bytes come in
 * through PARSER, whose private constructor reads tags into fields and freezes every list it
 * allocated. In code, objects are assembled in a Builder, whose buildPartial hands its lists to an
 * immutable message. Messages go out through writeTo, which relies on the memoized
 * getSerializedSize. bitField0_ records which singular fields are present, and in builders it also
 * records which lists the builder owns and may change in place.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The immutable message type: no field changes once a constructor returns, apart from the memoized
 * size and initialization caches. Instances come from three places: the parsing constructor behind
 * PARSER, Builder.buildPartial through the builder constructor, and the no-init constructor used
 * for the shared default instance.
 */
public final class GetSubscribeMsgRequest extends
        GeneratedMessage implements
        GetSubscribeMsgRequestOrBuilder {
    private static final long        serialVersionUID = 0L;
    // Use GetSubscribeMsgRequest.newBuilder() to construct.
    private GetSubscribeMsgRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Takes over the unknown fields gathered by the builder, so tags this class does not
        // recognise are written back out by writeTo; buildPartial copies the field values after
        // this constructor returns.
        this.unknownFields = builder.getUnknownFields();
    }

    private GetSubscribeMsgRequest(boolean noInit) {
        // Used only by the static initializer to make the default instance; it bypasses any
        // builder and starts with an empty unknown-field set, and initFields is then called on the
        // result to fill in default values.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared instance with every field at its default and no presence bits set. It is assigned in
     * the static block at the end of the class, and Builder.mergeFrom compares against it by
     * identity to skip a pointless merge.
     */
    private static final GetSubscribeMsgRequest defaultInstance;

    public static GetSubscribeMsgRequest getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the same shared default instance as the static getter, so code holding any message
     * can reach its type's defaults without naming the class.
     */
    public GetSubscribeMsgRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Unrecognized fields read during parsing or carried over from the builder; they are kept so
     * that a parse followed by writeTo round-trips them.
     */
    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message until end of input or an end-group tag. It follows the protobuf rules: a
     * later singular value replaces an earlier one, repeated values accumulate in arrival order,
     * and a second baseRequest is merged into the first. Missing required fields are not checked
     * here and are left to isInitialized. On any read failure, the partly filled object travels
     * inside the thrown exception.
     */
    private GetSubscribeMsgRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults come first, so a field absent from the input reads as zero, the BaseRequest
        // default instance or a shared empty list rather than null.
        initFields();
        // Local flags for the lists this parse has replaced with its own ArrayList: 0x04 campId,
        // 0x08 gId, 0x10 channelId, 0x20 groupId, 0x40 channelMsgInfo, 0x80 groupMsgInfo. They
        // stop the shared empty list from initFields from ever being added to, and they tell the
        // finally block which lists to wrap.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits, ORed with the wire type;
                // readTag yields 0 once input is exhausted. Example: tag 26 is field 3 with wire
                // type 2, since 3 * 8 + 2 = 26.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags with no matching case are stored in the unknown-field builder;
                        // parseUnknownField returns false for an end-group tag, which ends this
                        // message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 carried as a length-delimited nested message.
                    case 10: {
                        BaseRequest.Builder subBuilder = null;
                        // If baseRequest was already read, the new occurrence is merged over the
                        // old one instead of replacing it: fields set in the second copy win, and
                        // fields only in the first copy survive.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = baseRequest_.toBuilder();
                        }
                        baseRequest_ = input.readMessage(BaseRequest.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(baseRequest_);
                            baseRequest_ = subBuilder.buildPartial();
                        }
                        // Marks baseRequest present; hasBaseRequest, writeTo and getSerializedSize
                        // all read this bit.
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 16 is field 2 as a varint; if sId appears twice, the last value is kept
                    // because the assignment simply overwrites.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        sId_ = input.readInt64();
                        break;
                    }
                    // Tag 24 is field 3 in unpacked form: one varint holding one element.
                    case 24: {
                        // Allocates the private ArrayList on the first element only; later
                        // elements of the same field, packed or unpacked, append to that list.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            campId_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        campId_.add(input.readInt64());
                        break;
                    }
                    // Tag 26 is field 3 in packed form: a byte length followed by back-to-back
                    // varints. Example: length 3 followed by 0x01 0xAC 0x02 yields the elements 1
                    // and 300, since 300 needs two varint bytes.
                    case 26: {
                        int length = input.readRawVarint32();
                        // pushLimit makes getBytesUntilLimit count down to zero at the end of this
                        // packed run, so the loop below cannot read into the next field; the
                        // previous limit is returned for popLimit.
                        int limit = input.pushLimit(length);
                        // A zero-length packed run allocates nothing, leaving campId_ as the empty
                        // list from initFields.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                            campId_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            campId_.add(input.readInt64());
                        }
                        // Restores the enclosing limit so reading continues with the next tag of
                        // this message.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 32 is field 4 unpacked. Tag 34 below is its packed form, handled exactly
                    // as for campId but with flag 0x08.
                    case 32: {
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            gId_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        gId_.add(input.readInt64());
                        break;
                    }
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit() > 0) {
                            gId_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            gId_.add(input.readInt64());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 42 is field 5. Each occurrence is one length-delimited
                    // IntIntKeyValuePair appended to channelId_, so repeated message fields have
                    // no packed form.
                    case 42: {
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            channelId_ = new ArrayList<IntIntKeyValuePair>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        channelId_.add(input.readMessage(IntIntKeyValuePair.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 50 is field 6, parsed one message per occurrence into groupId_ under
                    // flag 0x20.
                    case 50: {
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            groupId_ = new ArrayList<IntIntKeyValuePair>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        groupId_.add(input.readMessage(IntIntKeyValuePair.PARSER, extensionRegistry));
                        break;
                    }
                    // Tags 58 and 66 are fields 7 and 8. Each occurrence is parsed with the nested
                    // unit's own PARSER through readMessage, which does not check that unit's
                    // required fields, so missing ones show up only through isInitialized.
                    case 58: {
                        if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                            channelMsgInfo_ = new ArrayList<ReadedSubcribeMsgInfoUnit>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        channelMsgInfo_.add(input.readMessage(ReadedSubcribeMsgInfoUnit.PARSER, extensionRegistry));
                        break;
                    }
                    case 66: {
                        if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                            groupMsgInfo_ = new ArrayList<ReadedSubcribeMsgInfoUnit>();
                            mutable_bitField0_ |= 0x00000080;
                        }
                        groupMsgInfo_.add(input.readMessage(ReadedSubcribeMsgInfoUnit.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly parsed object to the exception, so a caller such as
            // Builder.mergeFrom can keep whatever fields were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is rewrapped the same way, so callers of the parser see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure. Each list this parse allocated is wrapped
            // unmodifiable, so neither a returned message nor an unfinished one carried by an
            // exception exposes a list that can still change.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                campId_ = Collections.unmodifiableList(campId_);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                gId_ = Collections.unmodifiableList(gId_);
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                channelId_ = Collections.unmodifiableList(channelId_);
            }
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                groupId_ = Collections.unmodifiableList(groupId_);
            }
            if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                channelMsgInfo_ = Collections.unmodifiableList(channelMsgInfo_);
            }
            if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                groupMsgInfo_ = Collections.unmodifiableList(groupMsgInfo_);
            }
            // Unknown fields are frozen only after all reading has stopped, so the unfinished
            // message in an exception also carries those read so far.
            this.unknownFields = unknownFields.build();
            // Base-class hook, called as the final step of parsing.
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor for this message, held by the NetAPI class; the reflective accessor table
     * below is bound against it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NetAPI.internal_static_utips_GetSubscribeMsgRequest_descriptor;
    }

    /**
     * Binds the reflective accessor table to this class and its Builder on first use;
     * ensureFieldAccessorsInitialized does the binding once and returns the same table afterwards.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return NetAPI.internal_static_utips_GetSubscribeMsgRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetSubscribeMsgRequest.class,
                        Builder.class);
    }

    /**
     * The single decoding entry point: the static parseFrom helpers and Builder.mergeFrom all go
     * through it.
     */
    public static Parser<GetSubscribeMsgRequest> PARSER =
            new AbstractParser<GetSubscribeMsgRequest>() {
                public GetSubscribeMsgRequest parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // parsePartialFrom skips the required-field check; the library's parseFrom
                    // variants call it and then reject a message whose isInitialized is false.
                    return new GetSubscribeMsgRequest(input, extensionRegistry);
                }
            };

    @Override
    public Parser<GetSubscribeMsgRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Nested message with three required fields: unitId, msgId and msgTimestamp. It repeats the
     * outer class's pattern on a smaller scale: a parsing constructor behind its own PARSER,
     * memoized size and initialization checks, and a Builder that copies values into a fresh
     * instance.
     */
    public static final class ReadedSubcribeMsgInfoUnit extends GeneratedMessage
            implements ReadedSubcribeMsgInfoUnitOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use ReadedSubcribeMsgInfoUnit.newBuilder() to construct.
        private ReadedSubcribeMsgInfoUnit(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private ReadedSubcribeMsgInfoUnit(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final ReadedSubcribeMsgInfoUnit defaultInstance;
        public static ReadedSubcribeMsgInfoUnit getDefaultInstance() {
            return defaultInstance;
        }

        public ReadedSubcribeMsgInfoUnit getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parses one unit. Unlike the outer constructor it allocates no lists, so it needs no
         * local mutability flags, and a field that appears twice keeps its last value.
         */
        private ReadedSubcribeMsgInfoUnit(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Defaults come first: zero for both ids and the empty string for msgTimestamp, so
            // absent fields never read as null.
            initFields();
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
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint; tag 16 below is field 2.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            unitId_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            msgId_ = input.readInt64();
                            break;
                        }
                        // Tag 26 is field 3, length-delimited. The raw bytes are stored as they
                        // are and decoded to text only when getMsgTimestamp is first called, so
                        // invalid UTF-8 does not fail the parse.
                        case 26: {
                            bitField0_ |= 0x00000004;
                            msgTimestamp_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // As in the outer message, the partly read unit travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Frozen in finally, so an unfinished unit carried by an exception also has its
                // unknown fields.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor getDescriptor() {
            return NetAPI.internal_static_utips_GetSubscribeMsgRequest_ReadedSubcribeMsgInfoUnit_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return NetAPI.internal_static_utips_GetSubscribeMsgRequest_ReadedSubcribeMsgInfoUnit_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ReadedSubcribeMsgInfoUnit.class,
                            Builder.class);
        }

        /**
         * Decoder for units; the outer parser calls it through readMessage once for each
         * occurrence of field 7 or field 8.
         */
        public static Parser<ReadedSubcribeMsgInfoUnit> PARSER =
                new AbstractParser<ReadedSubcribeMsgInfoUnit>() {
                    public ReadedSubcribeMsgInfoUnit parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ReadedSubcribeMsgInfoUnit(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ReadedSubcribeMsgInfoUnit> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 unitId, 0x2 msgId, 0x4 msgTimestamp. A field explicitly set to zero
         * or to an empty string still counts as present, and presence is all that isInitialized
         * checks.
         */
        private int bitField0_;
        // required int64 unitId = 1;
        public static final int UNIT_ID_FIELD_NUMBER = 1;
        private long unitId_;
        /**
         * <code>required int64 unitId = 1;</code>
         */
        public boolean hasUnitId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int64 unitId = 1;</code>
         */
        public long getUnitId() {
            return unitId_;
        }

        // required int64 msgId = 2;
        public static final int MSG_ID_FIELD_NUMBER = 2;
        private long msgId_;
        /**
         * <code>required int64 msgId = 2;</code>
         */
        public boolean hasMsgId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required int64 msgId = 2;</code>
         */
        public long getMsgId() {
            return msgId_;
        }

        // required string msgTimestamp = 3;
        public static final int MSG_TIMESTAMP_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a ByteString; the getters below convert between the two on
         * demand and cache the result back in this field.
         */
        private Object msgTimestamp_;
        /**
         * <code>required string msgTimestamp = 3;</code>
         */
        public boolean hasMsgTimestamp() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>required string msgTimestamp = 3;</code>
         */
        public String getMsgTimestamp() {
            // Returns the text form: a cached String directly, otherwise the stored bytes decoded
            // as UTF-8.
            Object ref = msgTimestamp_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded String only when the bytes are valid UTF-8. For invalid input
                // the bytes stay in place, so each call decodes again, and getMsgTimestampBytes
                // and writeTo still see the exact original bytes rather than a re-encoding of
                // substituted characters.
                if (bs.isValidUtf8()) {
                    msgTimestamp_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string msgTimestamp = 3;</code>
         */
        public ByteString getMsgTimestampBytes() {
            // Returns the UTF-8 form, encoding and caching it if the field currently holds a
            // String; writeTo and getSerializedSize use this, so after the first call they do not
            // re-encode. Example: "ab" becomes the two bytes 0x61 0x62.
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
         * Called on the default instance and at the start of parsing. Presence bits are left
         * untouched, so none of these defaults counts as set.
         */
        private void initFields() {
            unitId_ = 0L;
            msgId_ = 0L;
            msgTimestamp_ = "";
        }
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. Computing it once
         * is valid because presence cannot change after construction.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * True only when all three required fields carry presence bits. Values are not inspected,
         * so a unitId of 0 passes as long as it was set.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasUnitId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMsgId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMsgTimestamp()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Called for its side effect of filling memoizedSerializedSize before any bytes are
            // written; the return value is not used here.
            getSerializedSize();
            // Only present fields are written, in field-number order; an absent required field is
            // simply omitted, so writeTo does not itself enforce isInitialized.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, unitId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, msgId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getMsgTimestampBytes());
            }
            // Unknown fields go last, after all known fields, so bytes the parser did not
            // recognise are written back rather than dropped.
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Sums tag plus encoded value for each present field, then adds the unknown-field size.
         * Example: unitId 5, msgId 300 and msgTimestamp "ab" give 2 (tag and one varint byte) + 3
         * (tag and two varint bytes) + 4 (tag, length byte and two bytes) = 9.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, unitId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, msgId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getMsgTimestampBytes());
            }
            size += getUnknownFields().getSerializedSize();
            // Stored for later calls; the memo stays valid because the only change after
            // construction is swapping msgTimestamp between equivalent String and ByteString
            // forms.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Defers to the protobuf base class, so Java serialization writes this object through the
         * replacement object the base class supplies.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload hands the input to PARSER, which parses partially and then
         * throws InvalidProtocolBufferException if any required field is missing.
         */
        public static ReadedSubcribeMsgInfoUnit parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ReadedSubcribeMsgInfoUnit parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ReadedSubcribeMsgInfoUnit parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ReadedSubcribeMsgInfoUnit parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ReadedSubcribeMsgInfoUnit parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static ReadedSubcribeMsgInfoUnit parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and parses only that many bytes, so several units can
         * be read one after another from one stream; the library returns null here when the stream
         * is already at its end.
         */
        public static ReadedSubcribeMsgInfoUnit parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static ReadedSubcribeMsgInfoUnit parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static ReadedSubcribeMsgInfoUnit parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static ReadedSubcribeMsgInfoUnit parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Builders start empty. newBuilder(prototype) and toBuilder seed one by merging an
         * existing unit, which copies its present fields and unknown fields.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(ReadedSubcribeMsgInfoUnit prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Creates a builder attached to a parent builder, so onChanged calls here notify the
         * enclosing builder; the library takes this path when a unit is edited in place inside
         * another builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.calvotia.utips.netapi.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ReadedSubcribeMsgInfoUnitOrBuilder {
            /**
             * Mutable counterpart of the unit: values live in plain fields with their own presence
             * bits until build or buildPartial copies them into a fresh immutable unit. This
             * getter returns the same descriptor as the message class.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return NetAPI.internal_static_utips_GetSubscribeMsgRequest_ReadedSubcribeMsgInfoUnit_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return NetAPI.internal_static_utips_GetSubscribeMsgRequest_ReadedSubcribeMsgInfoUnit_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ReadedSubcribeMsgInfoUnit.class,
                                ReadedSubcribeMsgInfoUnit.Builder.class);
            }

            /**
             * Reached only through create(); the parent-taking constructor below serves in-place
             * editing.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears its presence bit, leaving the builder
             * as if freshly created; super.clear also drops the unknown fields.
             */
            public Builder clear() {
                super.clear();
                unitId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                msgId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                msgTimestamp_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Copies through buildPartial and mergeFrom, so the clone gets the present fields and
             * unknown fields but shares no mutable state with this builder.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return NetAPI.internal_static_utips_GetSubscribeMsgRequest_ReadedSubcribeMsgInfoUnit_descriptor;
            }

            public ReadedSubcribeMsgInfoUnit getDefaultInstanceForType() {
                return ReadedSubcribeMsgInfoUnit.getDefaultInstance();
            }

            /**
             * Same as buildPartial, but throws the library's UninitializedMessageException when
             * any of the three required fields is unset.
             */
            public ReadedSubcribeMsgInfoUnit build() {
                ReadedSubcribeMsgInfoUnit result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value regardless of presence and carries over only the presence bits
             * that are set, so an unset field reaches the unit as its default with its has method
             * false. onBuilt then lets the base class update its change tracking.
             */
            public ReadedSubcribeMsgInfoUnit buildPartial() {
                ReadedSubcribeMsgInfoUnit result = new ReadedSubcribeMsgInfoUnit(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.unitId_ = unitId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.msgId_ = msgId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.msgTimestamp_ = msgTimestamp_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Units take the field-aware path below; any other Message is merged by the base class
             * through descriptors and reflection.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof ReadedSubcribeMsgInfoUnit) {
                    return mergeFrom((ReadedSubcribeMsgInfoUnit)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites each field the other unit has present and appends its unknown fields;
             * fields absent in the other unit keep their current values here. Merging the default
             * instance is skipped outright because it has nothing present.
             */
            public Builder mergeFrom(ReadedSubcribeMsgInfoUnit other) {
                if (other == ReadedSubcribeMsgInfoUnit.getDefaultInstance()) return this;
                if (other.hasUnitId()) {
                    setUnitId(other.getUnitId());
                }
                if (other.hasMsgId()) {
                    setMsgId(other.getMsgId());
                }
                if (other.hasMsgTimestamp()) {
                    bitField0_ |= 0x00000004;
                    // Copies the stored representation, String or ByteString, without decoding or
                    // encoding it.
                    msgTimestamp_ = other.msgTimestamp_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized, because builder fields keep changing; it checks only the presence of
             * the three required fields.
             */
            public final boolean isInitialized() {
                if (!hasUnitId()) {

                    return false;
                }
                if (!hasMsgId()) {

                    return false;
                }
                if (!hasMsgTimestamp()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses from the stream and merges the result into this builder. If parsing fails
             * partway, the unfinished unit is still merged in the finally block before the
             * exception propagates, so fields read before the failure remain in the builder.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                ReadedSubcribeMsgInfoUnit parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ReadedSubcribeMsgInfoUnit) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same presence-bit layout as the unit: 0x1 unitId, 0x2 msgId, 0x4 msgTimestamp;
             * buildPartial copies these bits across.
             */
            private int bitField0_;

            // required int64 unitId = 1;
            private long unitId_ ;
            /**
             * <code>required int64 unitId = 1;</code>
             */
            public boolean hasUnitId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int64 unitId = 1;</code>
             */
            public long getUnitId() {
                return unitId_;
            }
            /**
             * <code>required int64 unitId = 1;</code>
             */
            public Builder setUnitId(long value) {
                // Setting any value, including zero, turns the presence bit on; onChanged lets a
                // parent builder know this one changed.
                bitField0_ |= 0x00000001;
                unitId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int64 unitId = 1;</code>
             */
            public Builder clearUnitId() {
                // Clears presence and restores zero, so hasUnitId becomes false and build fails
                // until unitId is set again.
                bitField0_ = (bitField0_ & ~0x00000001);
                unitId_ = 0L;
                onChanged();
                return this;
            }

            // required int64 msgId = 2;
            private long msgId_ ;
            /**
             * <code>required int64 msgId = 2;</code>
             */
            public boolean hasMsgId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required int64 msgId = 2;</code>
             */
            public long getMsgId() {
                return msgId_;
            }
            /**
             * <code>required int64 msgId = 2;</code>
             */
            public Builder setMsgId(long value) {
                bitField0_ |= 0x00000002;
                msgId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int64 msgId = 2;</code>
             */
            public Builder clearMsgId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                msgId_ = 0L;
                onChanged();
                return this;
            }

            // required string msgTimestamp = 3;
            private Object msgTimestamp_ = "";
            /**
             * <code>required string msgTimestamp = 3;</code>
             */
            public boolean hasMsgTimestamp() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>required string msgTimestamp = 3;</code>
             */
            public String getMsgTimestamp() {
                // Decodes stored bytes and always caches the String, unlike the message getter,
                // which caches only valid UTF-8; after this call the field holds the decoded text.
                Object ref = msgTimestamp_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    msgTimestamp_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string msgTimestamp = 3;</code>
             */
            public ByteString
            getMsgTimestampBytes() {
                // Encodes and caches the UTF-8 bytes when the field holds a String, swapping the
                // stored representation.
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
             * <code>required string msgTimestamp = 3;</code>
             */
            public Builder setMsgTimestamp(
                    String value) {
                // Null is rejected, so the field holds a String or a ByteString, which is what the
                // conversions above cast to.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                msgTimestamp_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string msgTimestamp = 3;</code>
             */
            public Builder clearMsgTimestamp() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Takes the default text from the default instance, which initFields set to the
                // empty string, and clears the presence bit.
                msgTimestamp_ = getDefaultInstance().getMsgTimestamp();
                onChanged();
                return this;
            }
            /**
             * <code>required string msgTimestamp = 3;</code>
             */
            public Builder setMsgTimestampBytes(
                    ByteString value) {
                // Stores raw bytes without checking that they are valid UTF-8; getMsgTimestamp
                // decodes them later.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                msgTimestamp_ = value;
                onChanged();
                return this;
            }
        }

        static {
            // Builds the shared default unit without a builder, then fills in defaults. No
            // presence bits are set, so the default instance itself reports isInitialized false.
            defaultInstance = new ReadedSubcribeMsgInfoUnit(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by the unit and its builder, so code that only reads can accept
     * either. Each has method reports a presence bit, and each get method returns the current
     * value, which is the default when the field is unset.
     */
    public interface ReadedSubcribeMsgInfoUnitOrBuilder
            extends MessageOrBuilder {

        // required int64 unitId = 1;
        /**
         * <code>required int64 unitId = 1;</code>
         */
        boolean hasUnitId();
        /**
         * <code>required int64 unitId = 1;</code>
         */
        long getUnitId();

        // required int64 msgId = 2;
        /**
         * <code>required int64 msgId = 2;</code>
         */
        boolean hasMsgId();
        /**
         * <code>required int64 msgId = 2;</code>
         */
        long getMsgId();

        // required string msgTimestamp = 3;
        /**
         * <code>required string msgTimestamp = 3;</code>
         */
        boolean hasMsgTimestamp();
        /**
         * <code>required string msgTimestamp = 3;</code>
         */
        String getMsgTimestamp();
        /**
         * <code>required string msgTimestamp = 3;</code>
         */
        ByteString
        getMsgTimestampBytes();
    }

    /**
     * Presence bits of the message: 0x1 baseRequest, 0x2 sId. Repeated fields have no presence bit
     * here; an empty list means the field is absent.
     */
    private int                          bitField0_;
    // required .utips.BaseRequest baseRequest = 1;
    public static final int              BASE_REQUEST_FIELD_NUMBER = 1;
    /**
     * Starts as BaseRequest's default instance from initFields; getBaseRequest returns whatever is
     * stored even when hasBaseRequest is false.
     */
    private BaseRequest                  baseRequest_;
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
        return baseRequest_;
    }
    /**
     * <code>required .utips.BaseRequest baseRequest = 1;</code>
     */
    public BaseRequestOrBuilder getBaseRequestOrBuilder() {
        // On the message side the stored message serves as its own OrBuilder view; no builder is
        // involved.
        return baseRequest_;
    }

    // required int64 sId = 2;
    public static final int S_ID_FIELD_NUMBER = 2;
    /**
     * Presence of sId is tracked by bit 0x2, so an sId explicitly set to 0 is distinct from an
     * unset one.
     */
    private long            sId_;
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

    // repeated int64 campId = 3;
    public static final int       CAMP_ID_FIELD_NUMBER = 3;
    /**
     * After construction this is either the shared empty list or a list wrapped unmodifiable by
     * the parser or by Builder.buildPartial, so getCampIdList hands it out directly without
     * another wrapper.
     */
    private List<Long>            campId_;
    /**
     * <code>repeated int64 campId = 3;</code>
     */
    public List<Long>
    getCampIdList() {
        return campId_;
    }
    /**
     * <code>repeated int64 campId = 3;</code>
     */
    public int getCampIdCount() {
        return campId_.size();
    }
    /**
     * <code>repeated int64 campId = 3;</code>
     */
    public long getCampId(int index) {
        // Unboxes the stored Long; an index outside 0 to getCampIdCount() - 1 throws
        // IndexOutOfBoundsException from the list.
        return campId_.get(index);
    }

    // repeated int64 gId = 4;
    public static final int   G_ID_FIELD_NUMBER = 4;
    private List<Long>        gId_;
    /**
     * <code>repeated int64 gId = 4;</code>
     */
    public List<Long>
    getGIdList() {
        return gId_;
    }
    /**
     * <code>repeated int64 gId = 4;</code>
     */
    public int getGIdCount() {
        return gId_.size();
    }
    /**
     * <code>repeated int64 gId = 4;</code>
     */
    public long getGId(int index) {
        return gId_.get(index);
    }

    // repeated .utips.IntIntKeyValuePair channelId = 5;
    public static final int                  CHANNEL_ID_FIELD_NUMBER = 5;
    /**
     * Elements are IntIntKeyValuePair messages. As with the long lists, this list is not changed
     * after construction, so getters return it directly.
     */
    private List<IntIntKeyValuePair>         channelId_;
    /**
     * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
     */
    public List<IntIntKeyValuePair> getChannelIdList() {
        return channelId_;
    }
    /**
     * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
     */
    public List<? extends IntIntKeyValuePairOrBuilder>
    getChannelIdOrBuilderList() {
        return channelId_;
    }
    /**
     * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
     */
    public int getChannelIdCount() {
        return channelId_.size();
    }
    /**
     * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
     */
    public IntIntKeyValuePair getChannelId(int index) {
        return channelId_.get(index);
    }
    /**
     * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
     */
    public IntIntKeyValuePairOrBuilder getChannelIdOrBuilder(
            int index) {
        return channelId_.get(index);
    }

    // repeated .utips.IntIntKeyValuePair groupId = 6;
    public static final int                  GROUP_ID_FIELD_NUMBER = 6;
    private List<IntIntKeyValuePair>         groupId_;
    /**
     * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
     */
    public List<IntIntKeyValuePair> getGroupIdList() {
        return groupId_;
    }
    /**
     * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
     */
    public List<? extends IntIntKeyValuePairOrBuilder>
    getGroupIdOrBuilderList() {
        return groupId_;
    }
    /**
     * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
     */
    public int getGroupIdCount() {
        return groupId_.size();
    }
    /**
     * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
     */
    public IntIntKeyValuePair getGroupId(int index) {
        return groupId_.get(index);
    }
    /**
     * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
     */
    public IntIntKeyValuePairOrBuilder getGroupIdOrBuilder(
            int index) {
        return groupId_.get(index);
    }

    // repeated .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit
    // channelMsgInfo = 7;
    public static final int                  CHANNEL_MSG_INFO_FIELD_NUMBER = 7;
    /**
     * Units for field 7. isInitialized below checks each element, so a unit missing any of its
     * required fields makes the whole request uninitialized.
     */
    private List<ReadedSubcribeMsgInfoUnit>  channelMsgInfo_;
    /**
     * <code>repeated .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit
     * channelMsgInfo = 7;</code>
     */
    public List<ReadedSubcribeMsgInfoUnit> getChannelMsgInfoList() {
        return channelMsgInfo_;
    }
    /**
     * <code>repeated .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit
     * channelMsgInfo = 7;</code>
     */
    public List<? extends ReadedSubcribeMsgInfoUnitOrBuilder>
    getChannelMsgInfoOrBuilderList() {
        return channelMsgInfo_;
    }
    /**
     * <code>repeated .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit
     * channelMsgInfo = 7;</code>
     */
    public int getChannelMsgInfoCount() {
        return channelMsgInfo_.size();
    }
    /**
     * <code>repeated .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit
     * channelMsgInfo = 7;</code>
     */
    public ReadedSubcribeMsgInfoUnit getChannelMsgInfo(int index) {
        return channelMsgInfo_.get(index);
    }
    /**
     * <code>repeated .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit
     * channelMsgInfo = 7;</code>
     */
    public ReadedSubcribeMsgInfoUnitOrBuilder getChannelMsgInfoOrBuilder(
            int index) {
        return channelMsgInfo_.get(index);
    }

    // repeated .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit
    // groupMsgInfo = 8;
    public static final int                  GROUP_MSG_INFO_FIELD_NUMBER = 8;
    private List<ReadedSubcribeMsgInfoUnit>  groupMsgInfo_;
    /**
     * <code>repeated .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit
     * groupMsgInfo = 8;</code>
     */
    public List<ReadedSubcribeMsgInfoUnit> getGroupMsgInfoList() {
        return groupMsgInfo_;
    }
    /**
     * <code>repeated .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit
     * groupMsgInfo = 8;</code>
     */
    public List<? extends ReadedSubcribeMsgInfoUnitOrBuilder>
    getGroupMsgInfoOrBuilderList() {
        return groupMsgInfo_;
    }
    /**
     * <code>repeated .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit
     * groupMsgInfo = 8;</code>
     */
    public int getGroupMsgInfoCount() {
        return groupMsgInfo_.size();
    }
    /**
     * <code>repeated .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit
     * groupMsgInfo = 8;</code>
     */
    public ReadedSubcribeMsgInfoUnit getGroupMsgInfo(int index) {
        return groupMsgInfo_.get(index);
    }
    /**
     * <code>repeated .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit
     * groupMsgInfo = 8;</code>
     */
    public ReadedSubcribeMsgInfoUnitOrBuilder getGroupMsgInfoOrBuilder(
            int index) {
        return groupMsgInfo_.get(index);
    }

    /**
     * Defaults used by the default instance and at the start of parsing: BaseRequest's default
     * instance, zero, and shared immutable empty lists that the parser replaces before its first
     * add.
     */
    private void initFields() {
        baseRequest_ = BaseRequest.getDefaultInstance();
        sId_ = 0L;
        campId_ = Collections.emptyList();
        gId_ = Collections.emptyList();
        channelId_ = Collections.emptyList();
        groupId_ = Collections.emptyList();
        channelMsgInfo_ = Collections.emptyList();
        groupMsgInfo_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Requires baseRequest and sId to be present, baseRequest itself to be initialized, and every
     * element of the four message lists to be initialized; campId and gId need no check. The first
     * failing check stores 0, so later calls return false at once.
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
        // Checked after presence, so a missing baseRequest reports false before its default
        // instance is consulted.
        if (!getBaseRequest().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Each loop stops at the first uninitialized element; an empty list passes.
        for (int i = 0; i < getChannelIdCount(); i++) {
            if (!getChannelId(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getGroupIdCount(); i++) {
            if (!getGroupId(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getChannelMsgInfoCount(); i++) {
            if (!getChannelMsgInfo(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getGroupMsgInfoCount(); i++) {
            if (!getGroupMsgInfo(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present singular fields, then each repeated field in field-number order, then unknown
     * fields. The long lists are written unpacked, one tag per element, even though the parser
     * also accepts the packed form.
     */
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Fills the size memos before writing. writeMessage emits each nested message's length
        // prefix from that message's own getSerializedSize, and this call computes those nested
        // sizes while summing the outer one.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, baseRequest_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, sId_);
        }
        for (int i = 0; i < campId_.size(); i++) {
            output.writeInt64(3, campId_.get(i));
        }
        for (int i = 0; i < gId_.size(); i++) {
            output.writeInt64(4, gId_.get(i));
        }
        for (int i = 0; i < channelId_.size(); i++) {
            output.writeMessage(5, channelId_.get(i));
        }
        for (int i = 0; i < groupId_.size(); i++) {
            output.writeMessage(6, groupId_.get(i));
        }
        for (int i = 0; i < channelMsgInfo_.size(); i++) {
            output.writeMessage(7, channelMsgInfo_.get(i));
        }
        for (int i = 0; i < groupMsgInfo_.size(); i++) {
            output.writeMessage(8, groupMsgInfo_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded length of everything writeTo emits and caches the total; the cache stays
     * valid because fields do not change after construction.
     */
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
            // The long lists are sized the way they are written, unpacked: the varint length of
            // each value plus one tag byte per element, since tags 24 and 32 each fit in one byte.
            // Example: campId [1, 300] gives dataSize 1 + 2 = 3 plus 2 tag bytes, 5 in total; a
            // negative value such as -1 takes 10 varint bytes.
            int dataSize = 0;
            for (int i = 0; i < campId_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt64SizeNoTag(campId_.get(i));
            }
            size += dataSize;
            size += 1 * getCampIdList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < gId_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt64SizeNoTag(gId_.get(i));
            }
            size += dataSize;
            size += 1 * getGIdList().size();
        }
        // Each nested message costs its tag, a length varint and its own serialized size, which
        // computeMessageSize gets from the element and which that element memoizes.
        for (int i = 0; i < channelId_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, channelId_.get(i));
        }
        for (int i = 0; i < groupId_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, groupId_.get(i));
        }
        for (int i = 0; i < channelMsgInfo_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(7, channelMsgInfo_.get(i));
        }
        for (int i = 0; i < groupMsgInfo_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(8, groupMsgInfo_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * As in the unit, Java serialization is routed through the base class's replacement object.
     */
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER. It throws InvalidProtocolBufferException when
     * the input is malformed or, after a complete parse, when any isInitialized check fails.
     */
    public static GetSubscribeMsgRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetSubscribeMsgRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetSubscribeMsgRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetSubscribeMsgRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetSubscribeMsgRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static GetSubscribeMsgRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes and returns null when the stream is already
     * at its end, so a reader can loop until it gets null.
     */
    public static GetSubscribeMsgRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static GetSubscribeMsgRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetSubscribeMsgRequest parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static GetSubscribeMsgRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) and toBuilder merge every present field, list and unknown field of the
     * given request into a fresh builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GetSubscribeMsgRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the library when this request is edited as a nested field of a parent builder, so
     * changes made here are reported up through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.calvotia.utips.netapi.GetSubscribeMsgRequest}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            GetSubscribeMsgRequestOrBuilder {
        /**
         * Builder for the request. Singular values and lists live in plain fields until a
         * message-typed field is edited in place, at which point a SingleFieldBuilder or
         * RepeatedFieldBuilder takes that field over, and each accessor checks which mode is
         * active. This getter returns the same descriptor as the message.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NetAPI.internal_static_utips_GetSubscribeMsgRequest_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NetAPI.internal_static_utips_GetSubscribeMsgRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetSubscribeMsgRequest.class,
                            Builder.class);
        }

        /**
         * Reached only through create(); the parent-taking constructor below serves nested
         * editing.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library's alwaysUseFieldBuilders flag is set, switches all five message-typed
         * fields into field-builder mode up front, so every accessor takes the field-builder
         * branch from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getBaseRequestFieldBuilder();
                getChannelIdFieldBuilder();
                getGroupIdFieldBuilder();
                getChannelMsgInfoFieldBuilder();
                getGroupMsgInfoFieldBuilder();
            }
        }
        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets to the empty state. A message-typed field already in field-builder mode has its
         * field builder cleared in place rather than discarded, so the field stays in that mode.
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
            gId_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            if (channelIdBuilder_ == null) {
                channelId_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                channelIdBuilder_.clear();
            }
            if (groupIdBuilder_ == null) {
                groupId_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
            } else {
                groupIdBuilder_.clear();
            }
            if (channelMsgInfoBuilder_ == null) {
                channelMsgInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
            } else {
                channelMsgInfoBuilder_.clear();
            }
            if (groupMsgInfoBuilder_ == null) {
                groupMsgInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
            } else {
                groupMsgInfoBuilder_.clear();
            }
            return this;
        }

        /**
         * Clones via buildPartial, which freezes and hands off this builder's owned lists; both
         * builders then share those lists until either one modifies a list, which makes a private
         * copy first.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return NetAPI.internal_static_utips_GetSubscribeMsgRequest_descriptor;
        }

        public GetSubscribeMsgRequest getDefaultInstanceForType() {
            return GetSubscribeMsgRequest.getDefaultInstance();
        }

        /**
         * Throws the library's UninitializedMessageException when baseRequest or sId is unset or
         * any nested message fails its own check; buildPartial skips this check.
         */
        public GetSubscribeMsgRequest build() {
            GetSubscribeMsgRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Assembles the message. Presence bits 0x1 and 0x2 are copied, values are copied whatever
         * their presence, and each list is handed over as an unmodifiable list.
         */
        public GetSubscribeMsgRequest buildPartial() {
            GetSubscribeMsgRequest result = new GetSubscribeMsgRequest(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // In field-builder mode the nested value comes from the field builder's build;
            // otherwise the stored instance is passed on as it is.
            if (baseRequestBuilder_ == null) {
                result.baseRequest_ = baseRequest_;
            } else {
                result.baseRequest_ = baseRequestBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.sId_ = sId_;
            // If this builder owns campId_ as an ArrayList, the list is wrapped unmodifiable and
            // the ownership bit cleared, so message and builder share one frozen list. Example:
            // after addCampId(7) and buildPartial, a later addCampId(8) copies the list first,
            // leaving the built message with [7] only.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                campId_ = Collections.unmodifiableList(campId_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.campId_ = campId_;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                gId_ = Collections.unmodifiableList(gId_);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.gId_ = gId_;
            // With no field builder, the message lists follow the same hand-off as the long lists;
            // with one, its build supplies the message's list.
            if (channelIdBuilder_ == null) {
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    channelId_ = Collections.unmodifiableList(channelId_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.channelId_ = channelId_;
            } else {
                result.channelId_ = channelIdBuilder_.build();
            }
            if (groupIdBuilder_ == null) {
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    groupId_ = Collections.unmodifiableList(groupId_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.groupId_ = groupId_;
            } else {
                result.groupId_ = groupIdBuilder_.build();
            }
            if (channelMsgInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    channelMsgInfo_ = Collections.unmodifiableList(channelMsgInfo_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.channelMsgInfo_ = channelMsgInfo_;
            } else {
                result.channelMsgInfo_ = channelMsgInfoBuilder_.build();
            }
            if (groupMsgInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    groupMsgInfo_ = Collections.unmodifiableList(groupMsgInfo_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.groupMsgInfo_ = groupMsgInfo_;
            } else {
                result.groupMsgInfo_ = groupMsgInfoBuilder_.build();
            }
            // Only presence bits reach the message; the ownership bits 0x04 to 0x80 belong to the
            // builder alone.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        /**
         * Requests take the field-aware path below; other message types are merged by the base
         * class using descriptors.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof GetSubscribeMsgRequest) {
                return mergeFrom((GetSubscribeMsgRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges another request: baseRequest is merged field by field, sId is overwritten when
         * present, and each list is appended after this builder's elements. Unknown fields are
         * merged last.
         */
        public Builder mergeFrom(GetSubscribeMsgRequest other) {
            if (other == GetSubscribeMsgRequest.getDefaultInstance()) return this;
            if (other.hasBaseRequest()) {
                mergeBaseRequest(other.getBaseRequest());
            }
            if (other.hasSId()) {
                setSId(other.getSId());
            }
            // An empty incoming list changes nothing. If this list is empty, the other message's
            // unmodifiable list is adopted without copying and the ownership bit cleared;
            // otherwise the list is made private and the elements appended. Example: [1, 2] merged
            // with [3] becomes [1, 2, 3].
            if (!other.campId_.isEmpty()) {
                if (campId_.isEmpty()) {
                    campId_ = other.campId_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureCampIdIsMutable();
                    campId_.addAll(other.campId_);
                }
                onChanged();
            }
            if (!other.gId_.isEmpty()) {
                if (gId_.isEmpty()) {
                    gId_ = other.gId_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureGIdIsMutable();
                    gId_.addAll(other.gId_);
                }
                onChanged();
            }
            // Without a field builder, channelId is merged the same way as campId.
            if (channelIdBuilder_ == null) {
                if (!other.channelId_.isEmpty()) {
                    if (channelId_.isEmpty()) {
                        channelId_ = other.channelId_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureChannelIdIsMutable();
                        channelId_.addAll(other.channelId_);
                    }
                    onChanged();
                }
            } else {
                // If the field builder holds no elements, it is disposed and the incoming list
                // adopted directly. A new field builder is created only when
                // alwaysUseFieldBuilders is set; otherwise the field returns to plain-list mode. A
                // non-empty field builder appends the incoming messages instead.
                if (!other.channelId_.isEmpty()) {
                    if (channelIdBuilder_.isEmpty()) {
                        channelIdBuilder_.dispose();
                        channelIdBuilder_ = null;
                        channelId_ = other.channelId_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        channelIdBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getChannelIdFieldBuilder() : null;
                    } else {
                        channelIdBuilder_.addAllMessages(other.channelId_);
                    }
                }
            }
            if (groupIdBuilder_ == null) {
                if (!other.groupId_.isEmpty()) {
                    if (groupId_.isEmpty()) {
                        groupId_ = other.groupId_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureGroupIdIsMutable();
                        groupId_.addAll(other.groupId_);
                    }
                    onChanged();
                }
            } else {
                if (!other.groupId_.isEmpty()) {
                    if (groupIdBuilder_.isEmpty()) {
                        groupIdBuilder_.dispose();
                        groupIdBuilder_ = null;
                        groupId_ = other.groupId_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        groupIdBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getGroupIdFieldBuilder() : null;
                    } else {
                        groupIdBuilder_.addAllMessages(other.groupId_);
                    }
                }
            }
            if (channelMsgInfoBuilder_ == null) {
                if (!other.channelMsgInfo_.isEmpty()) {
                    if (channelMsgInfo_.isEmpty()) {
                        channelMsgInfo_ = other.channelMsgInfo_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureChannelMsgInfoIsMutable();
                        channelMsgInfo_.addAll(other.channelMsgInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.channelMsgInfo_.isEmpty()) {
                    if (channelMsgInfoBuilder_.isEmpty()) {
                        channelMsgInfoBuilder_.dispose();
                        channelMsgInfoBuilder_ = null;
                        channelMsgInfo_ = other.channelMsgInfo_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                        channelMsgInfoBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getChannelMsgInfoFieldBuilder() : null;
                    } else {
                        channelMsgInfoBuilder_.addAllMessages(other.channelMsgInfo_);
                    }
                }
            }
            if (groupMsgInfoBuilder_ == null) {
                if (!other.groupMsgInfo_.isEmpty()) {
                    if (groupMsgInfo_.isEmpty()) {
                        groupMsgInfo_ = other.groupMsgInfo_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureGroupMsgInfoIsMutable();
                        groupMsgInfo_.addAll(other.groupMsgInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.groupMsgInfo_.isEmpty()) {
                    if (groupMsgInfoBuilder_.isEmpty()) {
                        groupMsgInfoBuilder_.dispose();
                        groupMsgInfoBuilder_ = null;
                        groupMsgInfo_ = other.groupMsgInfo_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                        groupMsgInfoBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getGroupMsgInfoFieldBuilder() : null;
                    } else {
                        groupMsgInfoBuilder_.addAllMessages(other.groupMsgInfo_);
                    }
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Same checks as the message's isInitialized, recomputed on every call because builder
         * fields can change; the getters used here work in either plain or field-builder mode.
         */
        public final boolean isInitialized() {
            if (!hasBaseRequest()) {

                return false;
            }
            if (!hasSId()) {

                return false;
            }
            if (!getBaseRequest().isInitialized()) {

                return false;
            }
            for (int i = 0; i < getChannelIdCount(); i++) {
                if (!getChannelId(i).isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getGroupIdCount(); i++) {
                if (!getGroupId(i).isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getChannelMsgInfoCount(); i++) {
                if (!getChannelMsgInfo(i).isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getGroupMsgInfoCount(); i++) {
                if (!getGroupMsgInfo(i).isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        /**
         * Merges parsed input into this builder. On a parse failure, the partial message attached
         * to the exception is merged before the exception is rethrown, so fields read up to that
         * point are kept.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GetSubscribeMsgRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetSubscribeMsgRequest) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bits 0x1 baseRequest and 0x2 sId record presence. Bits 0x04 campId, 0x08 gId, 0x10
         * channelId, 0x20 groupId, 0x40 channelMsgInfo and 0x80 groupMsgInfo record that the
         * builder owns a private ArrayList for that field and may change it in place; without the
         * bit, the list may be shared and is copied before any change.
         */
        private int bitField0_;

        // required .utips.BaseRequest baseRequest = 1;
        private BaseRequest                                        baseRequest_ = BaseRequest.getDefaultInstance();
        /**
         * Null until baseRequest is edited in place or alwaysUseFieldBuilders is set; once created
         * it replaces baseRequest_, which getBaseRequestFieldBuilder sets to null.
         */
        private SingleFieldBuilder<BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder> baseRequestBuilder_;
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
            // Reads whichever storage is active, so callers see the same value in both modes.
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
            // Replaces baseRequest outright and marks it present. Null is rejected in plain mode;
            // in field-builder mode the value goes to the field builder's setMessage.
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
         * <code>required .utips.BaseRequest baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseRequest.Builder builderForValue) {
            // Calls build on the given BaseRequest builder, so whatever that build checks applies
            // before the value is stored.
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
         * <code>required .utips.BaseRequest baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseRequest value) {
            // Merges into an existing baseRequest. If one is present and is not the default
            // instance, the two are combined field by field through a temporary BaseRequest
            // builder; otherwise the incoming value is stored as it is. Either way the field is
            // marked present.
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
        /**
         * <code>required .utips.BaseRequest baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            // Restores the default and clears presence; a field builder, if one exists, is cleared
            // in place and kept.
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
            // Returns a live builder for in-place edits and marks baseRequest present at once, so
            // merely asking for this builder makes hasBaseRequest true even if nothing is edited.
            bitField0_ |= 0x00000001;
            onChanged();
            return getBaseRequestFieldBuilder().getBuilder();
        }
        /**
         * <code>required .utips.BaseRequest baseRequest = 1;</code>
         */
        public BaseRequestOrBuilder getBaseRequestOrBuilder() {
            // Read-only view: in field-builder mode, the field builder's current message or
            // builder; otherwise the stored message.
            if (baseRequestBuilder_ != null) {
                return baseRequestBuilder_.getMessageOrBuilder();
            } else {
                return baseRequest_;
            }
        }
        /**
         * <code>required .utips.BaseRequest baseRequest = 1;</code>
         */
        private SingleFieldBuilder<BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder>
        getBaseRequestFieldBuilder() {
            // Creates the field builder lazily, seeding it with the current value, this builder as
            // parent for change notifications, and the current change-tracking state. baseRequest_
            // is then set to null, so from here on every access must go through
            // baseRequestBuilder_.
            if (baseRequestBuilder_ == null) {
                baseRequestBuilder_ = new SingleFieldBuilder<BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder>(
                        baseRequest_,
                        getParentForChildren(),
                        isClean());
                baseRequest_ = null;
            }
            return baseRequestBuilder_;
        }

        // required int64 sId = 2;
        private long sId_ ;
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
            // Overwrites sId and marks it present; merging another request calls this, so an
            // incoming sId replaces the existing one.
            bitField0_ |= 0x00000002;
            sId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>required int64 sId = 2;</code>
         */
        public Builder clearSId() {
            // Clears presence and resets to zero; build then fails until sId is set again.
            bitField0_ = (bitField0_ & ~0x00000002);
            sId_ = 0L;
            onChanged();
            return this;
        }

        // repeated int64 campId = 3;
        private List<Long> campId_ = Collections.emptyList();
        /**
         * Copy-on-write guard run before every change to campId_. When the ownership bit is clear,
         * the current list, which may be the shared empty list or one adopted from a message, is
         * copied into a new ArrayList and the bit is set; after that, changes go straight to the
         * owned list.
         */
        private void ensureCampIdIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                campId_ = new ArrayList<Long>(campId_);
                bitField0_ |= 0x00000004;
            }
        }
        /**
         * <code>repeated int64 campId = 3;</code>
         */
        public List<Long>
        getCampIdList() {
            // Wraps the live list in an unmodifiable view. Callers cannot change the list through
            // it, but while the builder owns the list, later builder edits show through an earlier
            // view.
            return Collections.unmodifiableList(campId_);
        }
        /**
         * <code>repeated int64 campId = 3;</code>
         */
        public int getCampIdCount() {
            return campId_.size();
        }
        /**
         * <code>repeated int64 campId = 3;</code>
         */
        public long getCampId(int index) {
            return campId_.get(index);
        }
        /**
         * <code>repeated int64 campId = 3;</code>
         */
        public Builder setCampId(
                int index, long value) {
            // Makes the list private first, then replaces the element. An index outside the list
            // throws IndexOutOfBoundsException, though the private copy may already have been
            // made.
            ensureCampIdIsMutable();
            campId_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int64 campId = 3;</code>
         */
        public Builder addCampId(long value) {
            // Appends one value, copying the list first if it is shared.
            ensureCampIdIsMutable();
            campId_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int64 campId = 3;</code>
         */
        public Builder addAllCampId(
                Iterable<? extends Long> values) {
            // Copies the iterable's values into the owned list through the library's addAll
            // helper; the list is made private first, so the helper never writes into a shared
            // list.
            ensureCampIdIsMutable();
            super.addAll(values, campId_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int64 campId = 3;</code>
         */
        public Builder clearCampId() {
            // Drops the list by switching back to the shared empty list and clearing ownership,
            // rather than clearing in place, so a message that shares the old list is unaffected.
            campId_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        // repeated int64 gId = 4;
        private List<Long> gId_ = Collections.emptyList();
        /**
         * Same copy-on-write guard as ensureCampIdIsMutable, using ownership bit 0x08.
         */
        private void ensureGIdIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                gId_ = new ArrayList<Long>(gId_);
                bitField0_ |= 0x00000008;
            }
        }
        /**
         * <code>repeated int64 gId = 4;</code>
         */
        public List<Long>
        getGIdList() {
            return Collections.unmodifiableList(gId_);
        }
        /**
         * <code>repeated int64 gId = 4;</code>
         */
        public int getGIdCount() {
            return gId_.size();
        }
        /**
         * <code>repeated int64 gId = 4;</code>
         */
        public long getGId(int index) {
            return gId_.get(index);
        }
        /**
         * <code>repeated int64 gId = 4;</code>
         */
        public Builder setGId(
                int index, long value) {
            // gId edits follow the campId pattern: copy the list if it is shared, then set by
            // index.
            ensureGIdIsMutable();
            gId_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int64 gId = 4;</code>
         */
        public Builder addGId(long value) {
            ensureGIdIsMutable();
            gId_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int64 gId = 4;</code>
         */
        public Builder addAllGId(
                Iterable<? extends Long> values) {
            ensureGIdIsMutable();
            super.addAll(values, gId_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int64 gId = 4;</code>
         */
        public Builder clearGId() {
            // Resets gId to the shared empty list and clears bit 0x08.
            gId_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        // repeated .utips.IntIntKeyValuePair channelId = 5;
        private List<IntIntKeyValuePair> channelId_ = Collections.emptyList();
        /**
         * Plain-mode copy-on-write guard for channelId, using bit 0x10; it is used only while
         * channelIdBuilder_ is null, since field-builder mode keeps its own list.
         */
        private void ensureChannelIdIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                channelId_ = new ArrayList<IntIntKeyValuePair>(channelId_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Field builder for channelId, null while the field is stored in channelId_. Once
         * getChannelIdFieldBuilder creates it, channelId_ is null and every channelId accessor
         * takes the field-builder branch.
         */
        private RepeatedFieldBuilder<IntIntKeyValuePair, IntIntKeyValuePair.Builder, IntIntKeyValuePairOrBuilder> channelIdBuilder_;

        /**
         * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
         */
        public List<IntIntKeyValuePair> getChannelIdList() {
            // Returns an unmodifiable view in plain mode, or the list the field builder reports.
            if (channelIdBuilder_ == null) {
                return Collections.unmodifiableList(channelId_);
            } else {
                return channelIdBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
         */
        public int getChannelIdCount() {
            if (channelIdBuilder_ == null) {
                return channelId_.size();
            } else {
                return channelIdBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
         */
        public IntIntKeyValuePair getChannelId(int index) {
            if (channelIdBuilder_ == null) {
                return channelId_.get(index);
            } else {
                return channelIdBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
         */
        public Builder setChannelId(
                int index, IntIntKeyValuePair value) {
            // Replaces one element. In plain mode null is rejected and the list is made private
            // first; in field-builder mode the call is passed to the field builder.
            if (channelIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChannelIdIsMutable();
                channelId_.set(index, value);
                onChanged();
            } else {
                channelIdBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
         */
        public Builder setChannelId(
                int index, IntIntKeyValuePair.Builder builderForValue) {
            // Builds the given element builder immediately, so later changes to that builder do
            // not reach this list.
            if (channelIdBuilder_ == null) {
                ensureChannelIdIsMutable();
                channelId_.set(index, builderForValue.build());
                onChanged();
            } else {
                channelIdBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
         */
        public Builder addChannelId(IntIntKeyValuePair value) {
            // Appends at the end; the plain-mode null check keeps null elements out of the list.
            if (channelIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChannelIdIsMutable();
                channelId_.add(value);
                onChanged();
            } else {
                channelIdBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
         */
        public Builder addChannelId(
                int index, IntIntKeyValuePair value) {
            // Inserts at index and shifts later elements right. In plain mode the index may equal
            // the count to append, and anything outside 0 to count throws
            // IndexOutOfBoundsException from the list.
            if (channelIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChannelIdIsMutable();
                channelId_.add(index, value);
                onChanged();
            } else {
                channelIdBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
         */
        public Builder addChannelId(
                IntIntKeyValuePair.Builder builderForValue) {
            if (channelIdBuilder_ == null) {
                ensureChannelIdIsMutable();
                channelId_.add(builderForValue.build());
                onChanged();
            } else {
                channelIdBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
         */
        public Builder addChannelId(
                int index, IntIntKeyValuePair.Builder builderForValue) {
            if (channelIdBuilder_ == null) {
                ensureChannelIdIsMutable();
                channelId_.add(index, builderForValue.build());
                onChanged();
            } else {
                channelIdBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
         */
        public Builder addAllChannelId(
                Iterable<? extends IntIntKeyValuePair> values) {
            // Bulk append: in plain mode through the library addAll helper on the owned list, in
            // field-builder mode through addAllMessages.
            if (channelIdBuilder_ == null) {
                ensureChannelIdIsMutable();
                super.addAll(values, channelId_);
                onChanged();
            } else {
                channelIdBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
         */
        public Builder clearChannelId() {
            // Plain mode resets to the shared empty list and drops ownership; field-builder mode
            // clears the field builder and stays in that mode.
            if (channelIdBuilder_ == null) {
                channelId_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                channelIdBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
         */
        public Builder removeChannelId(int index) {
            // Removes one element by index, copying a shared list first; later elements shift
            // left.
            if (channelIdBuilder_ == null) {
                ensureChannelIdIsMutable();
                channelId_.remove(index);
                onChanged();
            } else {
                channelIdBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
         */
        public IntIntKeyValuePair.Builder getChannelIdBuilder(
                int index) {
            // Asking for an element builder switches channelId into field-builder mode for the
            // rest of this builder's life, unless a later mergeFrom disposes of that field
            // builder.
            return getChannelIdFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
         */
        public IntIntKeyValuePairOrBuilder getChannelIdOrBuilder(
                int index) {
            if (channelIdBuilder_ == null) {
                return channelId_.get(index);
            } else {
                return channelIdBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
         */
        public List<? extends IntIntKeyValuePairOrBuilder>
        getChannelIdOrBuilderList() {
            // OrBuilder view: in field-builder mode, elements can be live builders rather than
            // built messages.
            if (channelIdBuilder_ != null) {
                return channelIdBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(channelId_);
            }
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
         */
        public IntIntKeyValuePair.Builder addChannelIdBuilder() {
            // Adds a new element builder seeded with IntIntKeyValuePair's default instance and
            // returns it for editing; this also switches the field to field-builder mode.
            return getChannelIdFieldBuilder().addBuilder(
                    IntIntKeyValuePair.getDefaultInstance());
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
         */
        public IntIntKeyValuePair.Builder addChannelIdBuilder(
                int index) {
            return getChannelIdFieldBuilder().addBuilder(
                    index, IntIntKeyValuePair.getDefaultInstance());
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair channelId = 5;</code>
         */
        public List<IntIntKeyValuePair.Builder>
        getChannelIdBuilderList() {
            // List of live element builders; requesting it switches the field to field-builder
            // mode.
            return getChannelIdFieldBuilder().getBuilderList();
        }
        /**
         * Created lazily from the current list. The ownership flag tells the field builder whether
         * channelId_ is already private to this builder or must be copied before any change, and
         * channelId_ is nulled afterwards so only the field builder holds the elements.
         */
        private RepeatedFieldBuilder<IntIntKeyValuePair, IntIntKeyValuePair.Builder, IntIntKeyValuePairOrBuilder>
        getChannelIdFieldBuilder() {
            if (channelIdBuilder_ == null) {
                channelIdBuilder_ = new RepeatedFieldBuilder<IntIntKeyValuePair, IntIntKeyValuePair.Builder, IntIntKeyValuePairOrBuilder>(
                        channelId_,
                        ((bitField0_ & 0x00000010) == 0x00000010),
                        getParentForChildren(),
                        isClean());
                channelId_ = null;
            }
            return channelIdBuilder_;
        }

        // repeated .utips.IntIntKeyValuePair groupId = 6;
        private List<IntIntKeyValuePair> groupId_ = Collections.emptyList();
        /**
         * groupId copy-on-write guard using ownership bit 0x20; it mirrors channelId.
         */
        private void ensureGroupIdIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                groupId_ = new ArrayList<IntIntKeyValuePair>(groupId_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * Field builder for groupId; while it is non-null, groupId_ is null and every groupId
         * accessor goes through it.
         */
        private RepeatedFieldBuilder<IntIntKeyValuePair, IntIntKeyValuePair.Builder, IntIntKeyValuePairOrBuilder> groupIdBuilder_;

        /**
         * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
         */
        public List<IntIntKeyValuePair> getGroupIdList() {
            if (groupIdBuilder_ == null) {
                return Collections.unmodifiableList(groupId_);
            } else {
                return groupIdBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
         */
        public int getGroupIdCount() {
            if (groupIdBuilder_ == null) {
                return groupId_.size();
            } else {
                return groupIdBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
         */
        public IntIntKeyValuePair getGroupId(int index) {
            if (groupIdBuilder_ == null) {
                return groupId_.get(index);
            } else {
                return groupIdBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
         */
        public Builder setGroupId(
                int index, IntIntKeyValuePair value) {
            // Plain-mode set for groupId: null is rejected, the list is made private, and the
            // element at index is replaced.
            if (groupIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupIdIsMutable();
                groupId_.set(index, value);
                onChanged();
            } else {
                groupIdBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
         */
        public Builder setGroupId(
                int index, IntIntKeyValuePair.Builder builderForValue) {
            if (groupIdBuilder_ == null) {
                ensureGroupIdIsMutable();
                groupId_.set(index, builderForValue.build());
                onChanged();
            } else {
                groupIdBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
         */
        public Builder addGroupId(IntIntKeyValuePair value) {
            if (groupIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupIdIsMutable();
                groupId_.add(value);
                onChanged();
            } else {
                groupIdBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
         */
        public Builder addGroupId(
                int index, IntIntKeyValuePair value) {
            if (groupIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupIdIsMutable();
                groupId_.add(index, value);
                onChanged();
            } else {
                groupIdBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
         */
        public Builder addGroupId(
                IntIntKeyValuePair.Builder builderForValue) {
            if (groupIdBuilder_ == null) {
                ensureGroupIdIsMutable();
                groupId_.add(builderForValue.build());
                onChanged();
            } else {
                groupIdBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
         */
        public Builder addGroupId(
                int index, IntIntKeyValuePair.Builder builderForValue) {
            if (groupIdBuilder_ == null) {
                ensureGroupIdIsMutable();
                groupId_.add(index, builderForValue.build());
                onChanged();
            } else {
                groupIdBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
         */
        public Builder addAllGroupId(
                Iterable<? extends IntIntKeyValuePair> values) {
            if (groupIdBuilder_ == null) {
                ensureGroupIdIsMutable();
                super.addAll(values, groupId_);
                onChanged();
            } else {
                groupIdBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
         */
        public Builder clearGroupId() {
            // Clears groupId; in plain mode it returns to the shared empty list with bit 0x20
            // cleared.
            if (groupIdBuilder_ == null) {
                groupId_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                groupIdBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
         */
        public Builder removeGroupId(int index) {
            if (groupIdBuilder_ == null) {
                ensureGroupIdIsMutable();
                groupId_.remove(index);
                onChanged();
            } else {
                groupIdBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
         */
        public IntIntKeyValuePair.Builder getGroupIdBuilder(
                int index) {
            // Returns a live builder for the element at index, moving groupId into field-builder
            // mode.
            return getGroupIdFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
         */
        public IntIntKeyValuePairOrBuilder getGroupIdOrBuilder(
                int index) {
            if (groupIdBuilder_ == null) {
                return groupId_.get(index);
            } else {
                return groupIdBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
         */
        public List<? extends IntIntKeyValuePairOrBuilder>
        getGroupIdOrBuilderList() {
            if (groupIdBuilder_ != null) {
                return groupIdBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(groupId_);
            }
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
         */
        public IntIntKeyValuePair.Builder addGroupIdBuilder() {
            return getGroupIdFieldBuilder().addBuilder(
                    IntIntKeyValuePair.getDefaultInstance());
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
         */
        public IntIntKeyValuePair.Builder addGroupIdBuilder(
                int index) {
            return getGroupIdFieldBuilder().addBuilder(
                    index, IntIntKeyValuePair.getDefaultInstance());
        }
        /**
         * <code>repeated .utips.IntIntKeyValuePair groupId = 6;</code>
         */
        public List<IntIntKeyValuePair.Builder>
        getGroupIdBuilderList() {
            return getGroupIdFieldBuilder().getBuilderList();
        }
        /**
         * Creates the groupId field builder lazily, passing the list, its ownership bit 0x20, this
         * builder as parent and the change-tracking state; groupId_ is then nulled.
         */
        private RepeatedFieldBuilder<IntIntKeyValuePair, IntIntKeyValuePair.Builder, IntIntKeyValuePairOrBuilder>
        getGroupIdFieldBuilder() {
            if (groupIdBuilder_ == null) {
                groupIdBuilder_ = new RepeatedFieldBuilder<IntIntKeyValuePair, IntIntKeyValuePair.Builder, IntIntKeyValuePairOrBuilder>(
                        groupId_,
                        ((bitField0_ & 0x00000020) == 0x00000020),
                        getParentForChildren(),
                        isClean());
                groupId_ = null;
            }
            return groupIdBuilder_;
        }

        // repeated
        // .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
        // = 7;
        private List<ReadedSubcribeMsgInfoUnit> channelMsgInfo_ = Collections.emptyList();
        /**
         * channelMsgInfo copy-on-write guard using bit 0x40.
         */
        private void ensureChannelMsgInfoIsMutable() {
            if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                channelMsgInfo_ = new ArrayList<ReadedSubcribeMsgInfoUnit>(channelMsgInfo_);
                bitField0_ |= 0x00000040;
            }
        }

        /**
         * Field builder for channelMsgInfo units; when it is non-null, the unit list lives there
         * and channelMsgInfo_ is null.
         */
        private RepeatedFieldBuilder<ReadedSubcribeMsgInfoUnit, ReadedSubcribeMsgInfoUnit.Builder, ReadedSubcribeMsgInfoUnitOrBuilder> channelMsgInfoBuilder_;

        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
         * = 7;</code>
         */
        public List<ReadedSubcribeMsgInfoUnit> getChannelMsgInfoList() {
            if (channelMsgInfoBuilder_ == null) {
                return Collections.unmodifiableList(channelMsgInfo_);
            } else {
                return channelMsgInfoBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
         * = 7;</code>
         */
        public int getChannelMsgInfoCount() {
            if (channelMsgInfoBuilder_ == null) {
                return channelMsgInfo_.size();
            } else {
                return channelMsgInfoBuilder_.getCount();
            }
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
         * = 7;</code>
         */
        public ReadedSubcribeMsgInfoUnit getChannelMsgInfo(int index) {
            if (channelMsgInfoBuilder_ == null) {
                return channelMsgInfo_.get(index);
            } else {
                return channelMsgInfoBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
         * = 7;</code>
         */
        public Builder setChannelMsgInfo(
                int index, ReadedSubcribeMsgInfoUnit value) {
            // Replaces the unit at index. The unit is stored as given, so its required fields are
            // not checked until isInitialized or build runs.
            if (channelMsgInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChannelMsgInfoIsMutable();
                channelMsgInfo_.set(index, value);
                onChanged();
            } else {
                channelMsgInfoBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
         * = 7;</code>
         */
        public Builder setChannelMsgInfo(
                int index, ReadedSubcribeMsgInfoUnit.Builder builderForValue) {
            if (channelMsgInfoBuilder_ == null) {
                ensureChannelMsgInfoIsMutable();
                channelMsgInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                channelMsgInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
         * = 7;</code>
         */
        public Builder addChannelMsgInfo(ReadedSubcribeMsgInfoUnit value) {
            // Adds a unit at the end; with the plain list, a null unit is rejected before the list
            // is touched.
            if (channelMsgInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChannelMsgInfoIsMutable();
                channelMsgInfo_.add(value);
                onChanged();
            } else {
                channelMsgInfoBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
         * = 7;</code>
         */
        public Builder addChannelMsgInfo(
                int index, ReadedSubcribeMsgInfoUnit value) {
            if (channelMsgInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChannelMsgInfoIsMutable();
                channelMsgInfo_.add(index, value);
                onChanged();
            } else {
                channelMsgInfoBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
         * = 7;</code>
         */
        public Builder addChannelMsgInfo(
                ReadedSubcribeMsgInfoUnit.Builder builderForValue) {
            if (channelMsgInfoBuilder_ == null) {
                ensureChannelMsgInfoIsMutable();
                channelMsgInfo_.add(builderForValue.build());
                onChanged();
            } else {
                channelMsgInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
         * = 7;</code>
         */
        public Builder addChannelMsgInfo(
                int index, ReadedSubcribeMsgInfoUnit.Builder builderForValue) {
            if (channelMsgInfoBuilder_ == null) {
                ensureChannelMsgInfoIsMutable();
                channelMsgInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                channelMsgInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
         * = 7;</code>
         */
        public Builder addAllChannelMsgInfo(
                Iterable<? extends ReadedSubcribeMsgInfoUnit> values) {
            if (channelMsgInfoBuilder_ == null) {
                ensureChannelMsgInfoIsMutable();
                super.addAll(values, channelMsgInfo_);
                onChanged();
            } else {
                channelMsgInfoBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
         * = 7;</code>
         */
        public Builder clearChannelMsgInfo() {
            if (channelMsgInfoBuilder_ == null) {
                channelMsgInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
            } else {
                channelMsgInfoBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
         * = 7;</code>
         */
        public Builder removeChannelMsgInfo(int index) {
            if (channelMsgInfoBuilder_ == null) {
                ensureChannelMsgInfoIsMutable();
                channelMsgInfo_.remove(index);
                onChanged();
            } else {
                channelMsgInfoBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
         * = 7;</code>
         */
        public ReadedSubcribeMsgInfoUnit.Builder getChannelMsgInfoBuilder(
                int index) {
            // Live builder for one unit; edits made through it reach this request when build or
            // buildPartial runs, because the field builder produces the list at that point.
            return getChannelMsgInfoFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
         * = 7;</code>
         */
        public ReadedSubcribeMsgInfoUnitOrBuilder getChannelMsgInfoOrBuilder(
                int index) {
            if (channelMsgInfoBuilder_ == null) {
                return channelMsgInfo_.get(index);
            } else {
                return channelMsgInfoBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
         * = 7;</code>
         */
        public List<? extends ReadedSubcribeMsgInfoUnitOrBuilder>
        getChannelMsgInfoOrBuilderList() {
            if (channelMsgInfoBuilder_ != null) {
                return channelMsgInfoBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(channelMsgInfo_);
            }
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
         * = 7;</code>
         */
        public ReadedSubcribeMsgInfoUnit.Builder addChannelMsgInfoBuilder() {
            // Appends a unit builder seeded from the default unit, whose required fields are all
            // unset, so build fails until they are filled in.
            return getChannelMsgInfoFieldBuilder().addBuilder(
                    ReadedSubcribeMsgInfoUnit.getDefaultInstance());
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
         * = 7;</code>
         */
        public ReadedSubcribeMsgInfoUnit.Builder addChannelMsgInfoBuilder(
                int index) {
            return getChannelMsgInfoFieldBuilder().addBuilder(
                    index, ReadedSubcribeMsgInfoUnit.getDefaultInstance());
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit channelMsgInfo
         * = 7;</code>
         */
        public List<ReadedSubcribeMsgInfoUnit.Builder>
        getChannelMsgInfoBuilderList() {
            return getChannelMsgInfoFieldBuilder().getBuilderList();
        }
        /**
         * Wraps channelMsgInfo_ in a field builder on first use, passing ownership bit 0x40, then
         * nulls the plain list.
         */
        private RepeatedFieldBuilder<ReadedSubcribeMsgInfoUnit, ReadedSubcribeMsgInfoUnit.Builder, ReadedSubcribeMsgInfoUnitOrBuilder>
        getChannelMsgInfoFieldBuilder() {
            if (channelMsgInfoBuilder_ == null) {
                channelMsgInfoBuilder_ = new RepeatedFieldBuilder<ReadedSubcribeMsgInfoUnit, ReadedSubcribeMsgInfoUnit.Builder, ReadedSubcribeMsgInfoUnitOrBuilder>(
                        channelMsgInfo_,
                        ((bitField0_ & 0x00000040) == 0x00000040),
                        getParentForChildren(),
                        isClean());
                channelMsgInfo_ = null;
            }
            return channelMsgInfoBuilder_;
        }

        // repeated
        // .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo
        // = 8;
        private List<ReadedSubcribeMsgInfoUnit> groupMsgInfo_ = Collections.emptyList();
        /**
         * groupMsgInfo copy-on-write guard using bit 0x80, the last of the ownership bits.
         */
        private void ensureGroupMsgInfoIsMutable() {
            if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                groupMsgInfo_ = new ArrayList<ReadedSubcribeMsgInfoUnit>(groupMsgInfo_);
                bitField0_ |= 0x00000080;
            }
        }

        private RepeatedFieldBuilder<ReadedSubcribeMsgInfoUnit, ReadedSubcribeMsgInfoUnit.Builder, ReadedSubcribeMsgInfoUnitOrBuilder> groupMsgInfoBuilder_;

        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo =
         * 8;</code>
         */
        public List<ReadedSubcribeMsgInfoUnit> getGroupMsgInfoList() {
            if (groupMsgInfoBuilder_ == null) {
                return Collections.unmodifiableList(groupMsgInfo_);
            } else {
                return groupMsgInfoBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo =
         * 8;</code>
         */
        public int getGroupMsgInfoCount() {
            if (groupMsgInfoBuilder_ == null) {
                return groupMsgInfo_.size();
            } else {
                return groupMsgInfoBuilder_.getCount();
            }
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo =
         * 8;</code>
         */
        public ReadedSubcribeMsgInfoUnit getGroupMsgInfo(int index) {
            if (groupMsgInfoBuilder_ == null) {
                return groupMsgInfo_.get(index);
            } else {
                return groupMsgInfoBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo =
         * 8;</code>
         */
        public Builder setGroupMsgInfo(
                int index, ReadedSubcribeMsgInfoUnit value) {
            if (groupMsgInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupMsgInfoIsMutable();
                groupMsgInfo_.set(index, value);
                onChanged();
            } else {
                groupMsgInfoBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo =
         * 8;</code>
         */
        public Builder setGroupMsgInfo(
                int index, ReadedSubcribeMsgInfoUnit.Builder builderForValue) {
            if (groupMsgInfoBuilder_ == null) {
                ensureGroupMsgInfoIsMutable();
                groupMsgInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                groupMsgInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo =
         * 8;</code>
         */
        public Builder addGroupMsgInfo(ReadedSubcribeMsgInfoUnit value) {
            // Appends a unit to groupMsgInfo, checking for null only in plain mode.
            if (groupMsgInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupMsgInfoIsMutable();
                groupMsgInfo_.add(value);
                onChanged();
            } else {
                groupMsgInfoBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo =
         * 8;</code>
         */
        public Builder addGroupMsgInfo(
                int index, ReadedSubcribeMsgInfoUnit value) {
            if (groupMsgInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupMsgInfoIsMutable();
                groupMsgInfo_.add(index, value);
                onChanged();
            } else {
                groupMsgInfoBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo =
         * 8;</code>
         */
        public Builder addGroupMsgInfo(
                ReadedSubcribeMsgInfoUnit.Builder builderForValue) {
            if (groupMsgInfoBuilder_ == null) {
                ensureGroupMsgInfoIsMutable();
                groupMsgInfo_.add(builderForValue.build());
                onChanged();
            } else {
                groupMsgInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo =
         * 8;</code>
         */
        public Builder addGroupMsgInfo(
                int index, ReadedSubcribeMsgInfoUnit.Builder builderForValue) {
            if (groupMsgInfoBuilder_ == null) {
                ensureGroupMsgInfoIsMutable();
                groupMsgInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                groupMsgInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo =
         * 8;</code>
         */
        public Builder addAllGroupMsgInfo(
                Iterable<? extends ReadedSubcribeMsgInfoUnit> values) {
            if (groupMsgInfoBuilder_ == null) {
                ensureGroupMsgInfoIsMutable();
                super.addAll(values, groupMsgInfo_);
                onChanged();
            } else {
                groupMsgInfoBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo =
         * 8;</code>
         */
        public Builder clearGroupMsgInfo() {
            // Clears groupMsgInfo: in plain mode it switches to the shared empty list and clears
            // bit 0x80; otherwise it clears the field builder.
            if (groupMsgInfoBuilder_ == null) {
                groupMsgInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
            } else {
                groupMsgInfoBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo =
         * 8;</code>
         */
        public Builder removeGroupMsgInfo(int index) {
            // Removes the unit at index after making a shared list private.
            if (groupMsgInfoBuilder_ == null) {
                ensureGroupMsgInfoIsMutable();
                groupMsgInfo_.remove(index);
                onChanged();
            } else {
                groupMsgInfoBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo =
         * 8;</code>
         */
        public ReadedSubcribeMsgInfoUnit.Builder getGroupMsgInfoBuilder(
                int index) {
            // Live builder for one groupMsgInfo unit; asking for it switches the field into
            // field-builder mode.
            return getGroupMsgInfoFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo =
         * 8;</code>
         */
        public ReadedSubcribeMsgInfoUnitOrBuilder getGroupMsgInfoOrBuilder(
                int index) {
            if (groupMsgInfoBuilder_ == null) {
                return groupMsgInfo_.get(index);
            } else {
                return groupMsgInfoBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo =
         * 8;</code>
         */
        public List<? extends ReadedSubcribeMsgInfoUnitOrBuilder>
        getGroupMsgInfoOrBuilderList() {
            if (groupMsgInfoBuilder_ != null) {
                return groupMsgInfoBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(groupMsgInfo_);
            }
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo =
         * 8;</code>
         */
        public ReadedSubcribeMsgInfoUnit.Builder addGroupMsgInfoBuilder() {
            // Appends a new unit builder seeded from the default unit and returns it for editing.
            return getGroupMsgInfoFieldBuilder().addBuilder(
                    ReadedSubcribeMsgInfoUnit.getDefaultInstance());
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo =
         * 8;</code>
         */
        public ReadedSubcribeMsgInfoUnit.Builder addGroupMsgInfoBuilder(
                int index) {
            return getGroupMsgInfoFieldBuilder().addBuilder(
                    index, ReadedSubcribeMsgInfoUnit.getDefaultInstance());
        }
        /**
         * <code>repeated
         * .utips.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit groupMsgInfo =
         * 8;</code>
         */
        public List<ReadedSubcribeMsgInfoUnit.Builder>
        getGroupMsgInfoBuilderList() {
            return getGroupMsgInfoFieldBuilder().getBuilderList();
        }
        /**
         * Creates the groupMsgInfo field builder lazily, seeded with the list and ownership bit
         * 0x80; the plain list is nulled once it exists.
         */
        private RepeatedFieldBuilder<ReadedSubcribeMsgInfoUnit, ReadedSubcribeMsgInfoUnit.Builder, ReadedSubcribeMsgInfoUnitOrBuilder>
        getGroupMsgInfoFieldBuilder() {
            if (groupMsgInfoBuilder_ == null) {
                groupMsgInfoBuilder_ = new RepeatedFieldBuilder<ReadedSubcribeMsgInfoUnit, ReadedSubcribeMsgInfoUnit.Builder, ReadedSubcribeMsgInfoUnitOrBuilder>(
                        groupMsgInfo_,
                        ((bitField0_ & 0x00000080) == 0x00000080),
                        getParentForChildren(),
                        isClean());
                groupMsgInfo_ = null;
            }
            return groupMsgInfoBuilder_;
        }
    }

    static {
        // Creates the shared default request without a builder and fills in defaults. With no
        // presence bits set, it reports isInitialized false because baseRequest and sId are unset.
        defaultInstance = new GetSubscribeMsgRequest(true);
        defaultInstance.initFields();
    }
}
