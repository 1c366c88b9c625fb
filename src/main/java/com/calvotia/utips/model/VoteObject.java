/*
 * An immutable protocol buffers message holding ten optional fields: four int64 values and six
 * strings. Each field has one bit in bitField0_, so a field set to 0 or "" can be told apart from
 * one never set. Data comes in through the private stream constructor, which PARSER and every
 * static parse method reach, or through the nested Builder, whose buildPartial copies its values
 * and bits into a new instance. writeTo and getSerializedSize emit only the fields whose bit is
 * set, then any unknown fields kept from parsing. String fields are held as either String or
 * ByteString and converted lazily when the other form is asked for.
 */
package com.calvotia.utips.model;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Implements VoteObjectOrBuilder, as the nested Builder does, so code that only reads fields can
 * take either a built message or a builder still being filled.
 */
public final class VoteObject extends
        GeneratedMessage implements VoteObjectOrBuilder {

    /**
     * Called only by Builder.buildPartial. It takes the builder's unknown fields, and buildPartial
     * assigns the field values and bitField0_ after this returns.
     */
    private VoteObject(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block for the default instance; the boolean is ignored. String
     * fields stay null until initFields runs right after.
     */
    private VoteObject(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance();}

    /**
     * Shared empty message with no has-bits set. Builder.mergeFrom compares against it by identity
     * to skip merging entirely.
     */
    private static final VoteObject defaultInstance;
    public static VoteObject getDefaultInstance() {
        return defaultInstance;
    }
    public VoteObject getDefaultInstanceForType() {
        return defaultInstance;
    }
    /**
     * Fields the parser did not recognise, kept so writeTo and getSerializedSize put them back out
     * unchanged.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }


    // field
    private int bitField0_;
    // pollId
    public static final int POLL_ID_FIELD_NUMBER = 1;
    /**
     * Set only when bit 0x1 of bitField0_ is set; otherwise it stays 0L from initFields.
     */
    private long pollId_;
    @Override
    public boolean hasPollId() {
        // Bit n-1 of bitField0_ stands for field number n, so pollId (field 1) is 0x1 and labelId
        // (field 10) is 1<<9 = 0x200.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public long getPollId() {
        return pollId_;
    }

    // title
    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. After parsing it is the raw ByteString from
     * readBytes; after Builder.setTitle it is a String. Each getter converts on demand.
     */
    private Object title_;
    @Override
    public boolean hasTitle() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public String getTitle() {
        // Decoding happens on first read. Only the stored value changes form; the text seen by
        // callers stays the same.
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. Invalid input
            // is decoded again on every call, and its original bytes stay for getTitleBytes and
            // writeTo, so a round trip does not replace bad sequences.
            if (bs.isValidUtf8()) {
                title_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getTitleBytes() {
        // A String is encoded to UTF-8 once and stored as a ByteString. Repeated calls from
        // getSerializedSize and writeTo then reuse the same bytes.
        Object ref = title_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // pic
    public static final int PIC_FIELD_NUMBER = 3;
    /**
     * Stored and converted under the same rules as title_; has-bit 0x4, field 3.
     */
    private Object pic_;
    @Override
    public boolean hasPic() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public String getPic() {
        Object ref = pic_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                pic_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getPicBytes() {
        Object ref = pic_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            pic_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // first
    public static final int FIRST_FIELD_NUMBER = 4;
    /**
     * Same String/ByteString rules as title_; has-bit 0x8, field 4.
     */
    private Object first_;
    @Override
    public boolean hasFirst() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public String getFirst() {
        Object ref = first_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                first_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getFirstBytes() {
        Object ref = first_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            first_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // second
    public static final int SECOND_FIELD_NUMBER = 5;
    /**
     * Same String/ByteString rules as title_; has-bit 0x10, field 5.
     */
    private Object second_;
    @Override
    public boolean hasSecond() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public String getSecond() {
        Object ref = second_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                second_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getSecondBytes() {
        Object ref = second_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            second_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // num_st
    public static final int NUM_ST_FIELD_NUMBER = 6;
    /**
     * Plain int64, 0L when unset. hasNumSt tells an explicit 0 from an absent value; has-bit 0x20.
     */
    private long numSt_;
    @Override
    public boolean hasNumSt() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public long getNumSt() {
        return numSt_;
    }

    // num_nd
    public static final int NUM_ND_FIELD_NUMBER = 7;
    /**
     * Plain int64 like numSt_; has-bit 0x40, field 7.
     */
    private long numNd_;
    @Override
    public boolean hasNumNd() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public long getNumNd() {
        return numNd_;
    }

    // pub_time
    public static final int PUB_TIME_FIELD_NUMBER = 8;
    /**
     * Text field under the title_ rules; has-bit 0x80. Its contents are passed through as given,
     * with no date parsing.
     */
    private Object pubTime_;
    @Override
    public boolean hasPubTime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public String getPubTime() {
        Object ref = pubTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                pubTime_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getPubTimeBytes() {
        Object ref = pubTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            pubTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // create_time
    public static final int CREATE_TIME_FIELD_NUMBER = 9;
    /**
     * Text field under the title_ rules; has-bit 0x100, field 9.
     */
    private Object createTime_;
    @Override
    public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    @Override
    public String getCreateTime() {
        Object ref = createTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                createTime_ = s;
            }
            return s;
        }
    }
    @Override
    public ByteString getCreateTimeBytes() {
        Object ref = createTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            createTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // label_id
    public static final int LABEL_ID_FIELD_NUMBER = 10;
    /**
     * Plain int64, field 10, has-bit 0x200, the highest bit this message uses.
     */
    private long labelId_;
    @Override
    public boolean hasLabelId() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    @Override
    public long getLabelId() {
        return labelId_;
    }



    /**
     * Sets every value to its proto default: 0L for numbers, "" for strings. It leaves bitField0_
     * untouched, so all has methods still return false until the parser sets bits.
     */
    private void initFields() {
        pollId_   = 0L;
        title_    = "";
        pic_      = "";
        first_    = "";
        second_   = "";
        numSt_    = 0L;
        numNd_    = 0L;
        pubTime_  = "";
        createTime_ = "";
        labelId_  = 0L;
    }


    /**
     * Three states: -1 means not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // This message has no required fields, so the first call stores 1 and every call returns
        // true.
        if (isInitialized != -1) return isInitialized == 1;
        memoizedIsInitialized = 1;
        return true;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The result is discarded; the call only fills memoizedSerializedSize before any bytes are
        // written.
        getSerializedSize();
        // Fields go out in field-number order and only when their has-bit is set. An explicit 0 is
        // still written and an unset field is skipped. For example, pollId 5 writes tag byte 8 and
        // then varint byte 5.
        if (((bitField0_ & 0x00000001) == 0x00000001)) output.writeInt64(1, pollId_);
        if (((bitField0_ & 0x00000002) == 0x00000002)) output.writeBytes(2, getTitleBytes());
        if (((bitField0_ & 0x00000004) == 0x00000004)) output.writeBytes(3, getPicBytes());
        if (((bitField0_ & 0x00000008) == 0x00000008)) output.writeBytes(4, getFirstBytes());
        if (((bitField0_ & 0x00000010) == 0x00000010)) output.writeBytes(5, getSecondBytes());
        if (((bitField0_ & 0x00000020) == 0x00000020)) output.writeInt64(6, numSt_);
        if (((bitField0_ & 0x00000040) == 0x00000040)) output.writeInt64(7, numNd_);
        if (((bitField0_ & 0x00000080) == 0x00000080)) output.writeBytes(8, getPubTimeBytes());
        if (((bitField0_ & 0x00000100) == 0x00000100)) output.writeBytes(9, getCreateTimeBytes());
        if (((bitField0_ & 0x00000200) == 0x00000200)) output.writeInt64(10, labelId_);
        // Unknown fields go last, so bytes from a newer schema survive a parse-then-write round
        // trip.
        getUnknownFields().writeTo(output);
    }
    /**
     * Cached total from getSerializedSize; -1 means not yet computed. It stays valid because
     * values are assigned only while constructing or in buildPartial, before the message is handed
     * out.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Later calls return the cached size without walking the fields again.
        if (size != -1) return size;

        size = 0;
        // A varint field costs its tag plus its varint. pollId 5 takes 1+1 = 2 bytes, while a
        // negative value such as -1 is sign-extended to a 10-byte varint, giving 11.
        if (((bitField0_ & 0x00000001) == 0x00000001)) size += CodedOutputStream.computeInt64Size(1, pollId_);
        // A string field costs tag + length varint + UTF-8 bytes, so title "abc" takes 1+1+3 = 5
        // bytes. Calling getTitleBytes here also caches the encoded form for writeTo.
        if (((bitField0_ & 0x00000002) == 0x00000002)) size += CodedOutputStream.computeBytesSize(2, getTitleBytes());
        if (((bitField0_ & 0x00000004) == 0x00000004)) size += CodedOutputStream.computeBytesSize(3, getPicBytes());
        if (((bitField0_ & 0x00000008) == 0x00000008)) size += CodedOutputStream.computeBytesSize(4, getFirstBytes());
        if (((bitField0_ & 0x00000010) == 0x00000010)) size += CodedOutputStream.computeBytesSize(5, getSecondBytes());
        if (((bitField0_ & 0x00000020) == 0x00000020)) size += CodedOutputStream.computeInt64Size(6, numSt_);
        if (((bitField0_ & 0x00000040) == 0x00000040)) size += CodedOutputStream.computeInt64Size(7, numNd_);
        if (((bitField0_ & 0x00000080) == 0x00000080)) size += CodedOutputStream.computeBytesSize(8, getPubTimeBytes());
        if (((bitField0_ & 0x00000100) == 0x00000100)) size += CodedOutputStream.computeBytesSize(9, getCreateTimeBytes());
        if (((bitField0_ & 0x00000200) == 0x00000200)) size += CodedOutputStream.computeInt64Size(10, labelId_);
        // Unknown fields are counted too, matching what writeTo emits after the known fields.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Java serialization writes whatever the superclass returns in place of this object.
        return super.writeReplace();
    }


    /**
     * The descriptor comes from Model and describes this message type for reflection-based
     * protobuf features.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Model.internal_static_utips_VoteObject_descriptor;
    }
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the accessor table to VoteObject and its Builder on first use; later calls return
        // the already prepared table.
        return Model.internal_static_utips_VoteObject_fieldAccessorTable.ensureFieldAccessorsInitialized(
                VoteObject.class, Builder.class);
    }
    // parser
    public static Parser<VoteObject> PARSER = new AbstractParser<VoteObject>(){
        // PARSER drives every static parse method and Builder.mergeFrom(CodedInputStream). Parsing
        // a partial message just runs the stream constructor.
        public VoteObject parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new VoteObject(input, extensionRegistry);
        }
    };
    @Override
    public Parser<VoteObject> getParserForType() { return PARSER; }
    /**
     * Reads fields until end of input, filling values and has-bits directly on this new object.
     */
    private VoteObject(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults go in first, so any field absent from the input reads as 0L or "" rather than
        // null.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. Otherwise a tag is field number << 3 |
                // wire type: 8 is field 1 as varint, 18 is field 2 length-delimited, and 80 is
                // field 10 varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0: done = true; break;
                    default: {
                        // An unknown field number, or a known number with an unexpected wire type
                        // (e.g. tag 10, field 1 length-delimited), is stored in unknownFields. A
                        // false return ends the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) done = true;
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // If a field appears more than once, each read overwrites the value, so
                        // the last one wins while the bit just stays set.
                        pollId_ = input.readInt64(); break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Raw bytes are stored without any UTF-8 check; decoding waits until
                        // getTitle is called.
                        title_ = input.readBytes(); break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        pic_ = input.readBytes(); break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        first_ = input.readBytes(); break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        second_ = input.readBytes(); break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        numSt_ = input.readInt64(); break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        numNd_ = input.readInt64(); break;
                    }
                    case 66: {
                        bitField0_ |= 0x00000080;
                        pubTime_ = input.readBytes(); break;
                    }
                    case 74: {
                        bitField0_ |= 0x00000100;
                        createTime_ = input.readBytes(); break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000200;
                        labelId_ = input.readInt64(); break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled object rides on the exception, so Builder.mergeFrom can keep
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other IO failures are wrapped into the protobuf exception type, carrying the same
            // partial object.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Placed in finally so unknown fields collected before an error are attached to the
            // unfinished message as well.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }


    /**
     * Each parse method passes straight to PARSER and throws InvalidProtocolBufferException on
     * malformed bytes.
     */
    public static VoteObject parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static VoteObject parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VoteObject parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static VoteObject parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message, so the stream must hold exactly one VoteObject.
     */
    public static VoteObject parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }
    public static VoteObject parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages written one after another can be
     * read back in turn from the same stream.
     */
    public static VoteObject parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static VoteObject parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VoteObject parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }
    public static VoteObject parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from an empty builder with no has-bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Only fields set on the prototype are copied, through Builder.mergeFrom(VoteObject).
     */
    public static Builder newBuilder(VoteObject prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * The builder receives the same String or ByteString objects; no copy is needed because
     * neither can be changed.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Gives a builder tied to a parent, which is notified through onChanged when this builder is
     * nested inside another.
     */
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart with its own bitField0_ and value fields in the same layout as the
     * message. Setters set the bit and call onChanged; buildPartial snapshots everything into a
     * new VoteObject.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
            implements VoteObjectOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return Model.internal_static_utips_VoteObject_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Model.internal_static_utips_VoteObject_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    VoteObject.class, Builder.class);
        }


        // Construct using VoteObject.newBuilder()
        private Builder() {
            // Both constructors run this, so the parent-tied builder gets the same setup.
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // There are no nested message fields here, so this mode has nothing to prepare.
            if (VoteObject.alwaysUseFieldBuilders) {
            }
        }
        private static Builder create() {
            return new Builder();
        }

        /**
         * Returns every value to its default and clears its bit, so each has method answers false
         * afterwards.
         */
        public Builder clear() {
            // Unknown fields are dropped by the superclass before the known fields are reset.
            super.clear();
            pollId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            title_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            pic_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            first_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            second_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            numSt_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000020);
            numNd_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            pubTime_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            createTime_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            labelId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        public Builder clone() {
            // Going through buildPartial means the copy shares only immutable values with this
            // builder; later setters on either side do not affect the other.
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Model.internal_static_utips_VoteObject_descriptor;
        }

        public VoteObject getDefaultInstanceForType() {
            return VoteObject.getDefaultInstance();
        }

        public VoteObject build() {
            VoteObject result = buildPartial();
            // isInitialized is always true for this message, so build never throws here and
            // returns the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public VoteObject buildPartial() {
            // Values are copied whether or not set, but only set fields get their bit. For
            // example, setPollId(5) then setLabelId(7) gives the result bitField0_ 0x201, and
            // other getters return defaults.
            VoteObject result = new VoteObject(this);
            // The builder's bits are read into a local and translated bit by bit, so the builder's
            // own field is left unchanged and it can keep being used.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.pollId_ = pollId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.title_ = title_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.pic_ = pic_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.first_ = first_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.second_ = second_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.numSt_ = numSt_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.numNd_ = numNd_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.pubTime_ = pubTime_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.createTime_ = createTime_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.labelId_ = labelId_;
            // Bits are assigned only after all values are in place.
            result.bitField0_ = to_bitField0_;
            // Tells the superclass a message was built, so later edits are tracked separately from
            // the returned message.
            onBuilt();
            return result;
        }

        public Builder mergeFrom(Message other) {
            // A VoteObject takes the typed path. Any other message goes through the superclass's
            // reflective, descriptor-based merge.
            if (other instanceof VoteObject) {
                return mergeFrom((VoteObject)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(VoteObject other) {
            // The default instance has nothing set, so merging it would change nothing.
            if (other == VoteObject.getDefaultInstance()) return this;
            // Only fields set on other overwrite this builder; fields it leaves unset keep their
            // current values here.
            if (other.hasPollId()) {
                setPollId(other.getPollId());
            }
            if (other.hasTitle()) {
                // String fields copy the stored object as it is, String or ByteString, so merging
                // does no UTF-8 decoding.
                bitField0_ |= 0x00000002;
                title_ = other.title_;
                onChanged();
            }
            if (other.hasPic()) {
                bitField0_ |= 0x00000004;
                pic_ = other.pic_;
                onChanged();
            }
            if (other.hasFirst()) {
                bitField0_ |= 0x00000008;
                first_ = other.first_;
                onChanged();
            }
            if (other.hasSecond()) {
                bitField0_ |= 0x00000010;
                second_ = other.second_;
                onChanged();
            }
            if (other.hasNumSt()) {
                setNumSt(other.getNumSt());
            }
            if (other.hasNumNd()) {
                setNumNd(other.getNumNd());
            }
            if (other.hasPubTime()) {
                bitField0_ |= 0x00000080;
                pubTime_ = other.pubTime_;
                onChanged();
            }
            if (other.hasCreateTime()) {
                bitField0_ |= 0x00000100;
                createTime_ = other.createTime_;
                onChanged();
            }
            if (other.hasLabelId()) {
                setLabelId(other.getLabelId());
            }
            // Unknown fields are merged with this builder's existing ones rather than replacing
            // them.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        public final boolean isInitialized() {
            // No required fields exist, so a builder is complete at any point.
            return true;
        }
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            VoteObject parsedMessage = null;
            try {
                // The input is first parsed into a separate message and merged afterwards, so a
                // half-read field never lands directly in this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The message holds whatever was read before the error; it is merged in finally
                // before the exception continues.
                parsedMessage = (VoteObject) e.getUnfinishedMessage();
                throw e;
            } finally {
                // parsedMessage is null only if parsing failed without a partial message, and then
                // nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Same bit layout as the message's bitField0_; buildPartial copies it over bit by bit.
         */
        private int bitField0_;
        public boolean hasPollId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public long getPollId() {
            return pollId_;
        }
        public Builder setPollId(long value) {
            // Even 0L sets the bit, so the value is written out and hasPollId returns true.
            bitField0_ |= 0x00000001;
            pollId_ = value;
            onChanged();
            return this;
        }
        public Builder clearPollId() {
            // Clearing removes the bit, so the field is left out of the built message entirely.
            bitField0_ = (bitField0_ & ~0x00000001);
            pollId_ = 0L;
            onChanged();
            return this;
        }

        private long pollId_;



        // title
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public String getTitle() {
            Object ref = title_;
            // Unlike the message getter, this caches the decoded String even for invalid UTF-8.
            // Bad sequences are replaced for good, and a later getTitleBytes returns the
            // re-encoded text.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                title_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setTitle(
                String value) {
            // Proto strings have no null value; clearTitle is the way to unset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            title_ = value;
            onChanged();
            return this;
        }
        public Builder clearTitle() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Resets to the default instance's title, which is "" from initFields.
            title_ = getDefaultInstance().getTitle();
            onChanged();
            return this;
        }
        public Builder setTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // Bytes are stored without a UTF-8 check; invalid input only shows when getTitle
            // decodes it.
            title_ = value;
            onChanged();
            return this;
        }
        /**
         * Starts as "" so getters never meet null before a setter runs.
         */
        private Object title_ = "";



        // pic
        public boolean hasPic() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public String getPic() {
            Object ref = pic_;
            // Same unconditional caching as getTitle; invalid bytes are replaced on first read.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                pic_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getPicBytes() {
            Object ref = pic_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                pic_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setPic(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            pic_ = value;
            onChanged();
            return this;
        }
        public Builder clearPic() {
            bitField0_ = (bitField0_ & ~0x00000004);
            pic_ = getDefaultInstance().getPic();
            onChanged();
            return this;
        }
        public Builder setPicBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            pic_ = value;
            onChanged();
            return this;
        }
        /**
         * Starts as ""; has-bit 0x4 is what marks it as set, not its contents.
         */
        private Object pic_ = "";



        // first
        public boolean hasFirst() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public String getFirst() {
            Object ref = first_;
            // Caches the decoded String in place of the bytes, as the other builder getters do.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                first_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getFirstBytes() {
            Object ref = first_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                first_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setFirst(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            first_ = value;
            onChanged();
            return this;
        }
        public Builder clearFirst() {
            bitField0_ = (bitField0_ & ~0x00000008);
            first_ = getDefaultInstance().getFirst();
            onChanged();
            return this;
        }
        public Builder setFirstBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            first_ = value;
            onChanged();
            return this;
        }
        /**
         * Starts as "" like the other builder string fields; setters reject null.
         */
        private Object first_ = "";



        // second
        public boolean hasSecond() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public String getSecond() {
            Object ref = second_;
            // Once decoded here, the bytes are replaced by the String and re-encoded on the next
            // getSecondBytes.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                second_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getSecondBytes() {
            Object ref = second_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                second_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setSecond(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            second_ = value;
            onChanged();
            return this;
        }
        public Builder clearSecond() {
            bitField0_ = (bitField0_ & ~0x00000010);
            second_ = getDefaultInstance().getSecond();
            onChanged();
            return this;
        }
        public Builder setSecondBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            second_ = value;
            onChanged();
            return this;
        }
        /**
         * Default "", has-bit 0x10, copied into the message by buildPartial.
         */
        private Object second_ = "";



        // numSt
        public boolean hasNumSt() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public long getNumSt() {
            return numSt_;
        }
        /**
         * Any long is accepted, including negatives, which cost 11 bytes on the wire.
         */
        public Builder setNumSt(long value) {
            bitField0_ |= 0x00000020;
            numSt_ = value;
            onChanged();
            return this;
        }
        public Builder clearNumSt() {
            bitField0_ = (bitField0_ & ~0x00000020);
            numSt_ = 0L;
            onChanged();
            return this;
        }
        /**
         * Holds 0L while unset, the same as the message default.
         */
        private long numSt_;



        // numNd
        public boolean hasNumNd() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public long getNumNd() {
            return numNd_;
        }
        /**
         * Sets bit 0x40, so an explicit 0 is still written out.
         */
        public Builder setNumNd(long value) {
            bitField0_ |= 0x00000040;
            numNd_ = value;
            onChanged();
            return this;
        }
        public Builder clearNumNd() {
            bitField0_ = (bitField0_ & ~0x00000040);
            numNd_ = 0L;
            onChanged();
            return this;
        }
        private long numNd_;



        // pubTime
        public boolean hasPubTime() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public String getPubTime() {
            Object ref = pubTime_;
            // Same decoding and caching as the builder's getTitle.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                pubTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getPubTimeBytes() {
            Object ref = pubTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                pubTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setPubTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            pubTime_ = value;
            onChanged();
            return this;
        }
        public Builder clearPubTime() {
            bitField0_ = (bitField0_ & ~0x00000080);
            // Falls back to the default instance's value, "" from initFields.
            pubTime_ = getDefaultInstance().getPubTime();
            onChanged();
            return this;
        }
        public Builder setPubTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            pubTime_ = value;
            onChanged();
            return this;
        }
        /**
         * Default "", has-bit 0x80.
         */
        private Object pubTime_ = "";



        // create_time
        public boolean hasCreateTime() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public String getCreateTime() {
            Object ref = createTime_;
            // Same decoding and caching as the other builder text getters.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                createTime_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getCreateTimeBytes() {
            Object ref = createTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                createTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setCreateTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            createTime_ = value;
            onChanged();
            return this;
        }
        public Builder clearCreateTime() {
            bitField0_ = (bitField0_ & ~0x00000100);
            createTime_ = getDefaultInstance().getCreateTime();
            onChanged();
            return this;
        }
        public Builder setCreateTimeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            createTime_ = value;
            onChanged();
            return this;
        }
        private Object createTime_ = "";



        // labelId
        public boolean hasLabelId() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        public long getLabelId() {
            return labelId_;
        }
        /**
         * Sets bit 0x200, the highest bit used in bitField0_.
         */
        public Builder setLabelId(long value) {
            bitField0_ |= 0x00000200;
            labelId_ = value;
            onChanged();
            return this;
        }
        public Builder clearLabelId() {
            // Clears bit 0x200 and restores 0L, leaving every other field as it was.
            bitField0_ = (bitField0_ & ~0x00000200);
            labelId_ = 0L;
            onChanged();
            return this;
        }
        private long labelId_;
    }

    static {
        // Built without a builder, so the instance starts with no unknown fields and bitField0_ at
        // 0.
        defaultInstance = new VoteObject(true);
        // Must follow construction: until it runs the string fields are null, and getTitle on the
        // default instance would fail on the null ByteString.
        defaultInstance.initFields();
    }
}
