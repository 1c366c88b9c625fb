/*
 * Holds one request message made of a nested BaseRequest, 64-bit ids, two repeated id lists, a
 * RefreshDirect enum, paging numbers and two text fields, and converts it to and from the protocol
 * buffer wire format. The private stream constructor, reached through PARSER, turns wire tags into
 * field values and records which optional fields were present in bitField0_. getSerializedSize and
 * writeTo turn those values back into bytes. The nested Builder keeps a mutable copy with its own
 * presence bit layout, and buildPartial remaps those bits into the message's layout. Apart from
 * caching decoded strings, a built message's fields are never reassigned, which is why the size
 * and initialization results can be cached.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Read-only request value. Optional scalar fields record presence through bits in bitField0_,
 * while the two repeated lists have no bit and count as present when they are non-empty.
 */
public final class GetChannelMsgListRequest extends GeneratedMessage implements GetChannelMsgListRequestOrBuilder {
   /**
    * Field numbers match the wire tags read by the stream constructor, where tag = field number
    * shifted left by three plus the wire type. Field 1 with the length-delimited type 2 therefore
    * arrives as tag 10.
    */
   public static final int BASE_REQUEST_FIELD_NUMBER = 1;
   private BaseRequest baseRequest_;
   public static final int S_ID_FIELD_NUMBER = 2;
   private long sId_;
   public static final int CAMP_ID_FIELD_NUMBER = 3;
   /**
    * Kept as an unmodifiable or empty list, so getCampIdList can hand it out directly without
    * exposing the message to changes.
    */
   private List<Long> campId_;
   public static final int CHA_ID_FIELD_NUMBER = 4;
   private long chaId_;
   public static final int G_ID_FIELD_NUMBER = 5;
   private List<Long> gId_;
   public static final int REFRESH_DIRECT_FIELD_NUMBER = 6;
   private RefreshDirect refreshDirect_;
   public static final int OFFSET_FIELD_NUMBER = 7;
   private long offset_;
   public static final int ORDER_FIELD_NUMBER = 8;
   private int order_;
   public static final int TAG_FIELD_NUMBER = 9;
   private int tag_;
   public static final int KEY_FIELD_NUMBER = 10;
   /**
    * Holds either a String or the raw ByteString read from the wire. The getters convert between
    * the two on demand and store the converted form back here.
    */
   private Object key_;
   public static final int MSG_TIMESTAMP_FIELD_NUMBER = 11;
   private Object msgTimestamp_;
   /**
    * Presence bits in message layout: 1 baseRequest, 2 sId, 4 chaId, 8 refreshDirect, 16 offset,
    * 32 order, 64 tag, 128 key, 256 msgTimestamp.
    */
   private int bitField0_;
   /**
    * -1 means not yet checked, 0 means a required field is missing, and 1 means every required
    * field is present.
    */
   private byte memoizedIsInitialized;
   /**
    * Stays -1 until getSerializedSize computes the byte count and stores it here.
    */
   private int memoizedSerializedSize;
   private static final GetChannelMsgListRequest defaultInstance;
   private final UnknownFieldSet unknownFields;
   /**
    * Set in the static block. Every parse through it builds a new message with the stream
    * constructor.
    */
   public static Parser<GetChannelMsgListRequest> PARSER;
   private static final long serialVersionUID = 0L;

   /**
    * Used by Builder.buildPartial, which copies the field values and remapped presence bits into
    * the new message after this returns.
    */
   private GetChannelMsgListRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for the default instance; its fields are filled afterwards by initFields in the
    * static block.
    */
   private GetChannelMsgListRequest(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static GetChannelMsgListRequest getDefaultInstance() {
      return defaultInstance;
   }

   public GetChannelMsgListRequest getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until tag 0, which marks the end of input, or until parseUnknownField reports an
    * end-group tag. Each known tag sets a field and its presence bit. The local mutable_bitField0_
    * records whether each repeated list has already been replaced by a fresh ArrayList, so the
    * shared empty list from initFields is never written to.
    */
   private GetChannelMsgListRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Defaults are set first so that fields absent from the input keep them.
      this.initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // A repeated occurrence of field 1 is merged into the value already read instead of
            // replacing it. The existing value is turned into a builder and the new one is merged
            // on top.
            case 10:
               BaseRequest.Builder subBuilder = null;
               if ((this.bitField0_ & 1) == 1) {
                  subBuilder = this.baseRequest_.toBuilder();
               }

               this.baseRequest_ = (BaseRequest)input.readMessage(BaseRequest.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.baseRequest_);
                  this.baseRequest_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 1;
               break;
            // Scalar fields are simply overwritten, so when the same field appears twice the last
            // value wins.
            case 16:
               this.bitField0_ |= 2;
               this.sId_ = input.readInt64();
               break;
            // Unpacked form, with one varint per tag. The list is created on the first element and
            // reused for the rest.
            case 24:
               if ((mutable_bitField0_ & 4) != 4) {
                  this.campId_ = new ArrayList<>();
                  mutable_bitField0_ |= 4;
               }

               this.campId_.add(input.readInt64());
               break;
            case 26:
               // packed encoding of camp ids
               int campIdLimit = input.pushLimit(input.readRawVarint32());
               // The length prefix is pushed as a limit, so the loop reads varints only up to the
               // end of this packed block. An empty block leaves the list untouched. popLimit
               // restores the outer limit, so packed and unpacked occurrences can be mixed and all
               // append to the same list.
               if ((mutable_bitField0_ & 4) != 4 && input.getBytesUntilLimit() > 0) {
                  this.campId_ = new ArrayList<>();
                  mutable_bitField0_ |= 4;
               }

               while(input.getBytesUntilLimit() > 0) {
                  this.campId_.add(input.readInt64());
               }

               input.popLimit(campIdLimit);
               break;
            case 32:
               this.bitField0_ |= 4;
               this.chaId_ = input.readInt64();
               break;
            case 40:
               // Same scheme as campId, using bit 16 of the local mask for the group id list.
               if ((mutable_bitField0_ & 16) != 16) {
                  this.gId_ = new ArrayList<>();
                  mutable_bitField0_ |= 16;
               }

               this.gId_.add(input.readInt64());
               break;
            case 42:
               // packed encoding of group ids
               int gIdLimit = input.pushLimit(input.readRawVarint32());
               if ((mutable_bitField0_ & 16) != 16 && input.getBytesUntilLimit() > 0) {
                  this.gId_ = new ArrayList<>();
                  mutable_bitField0_ |= 16;
               }

               while(input.getBytesUntilLimit() > 0) {
                  this.gId_.add(input.readInt64());
               }

               input.popLimit(gIdLimit);
               break;
            case 48:
               // Enum numbers with no matching constant are not dropped. They are kept in the
               // unknown field set under field 6, so writeTo emits them again, while
               // hasRefreshDirect stays false and the default constant remains.
               int rawValue = input.readEnum();
               RefreshDirect value = RefreshDirect.valueOf(rawValue);
               if (value == null) {
                  unknownFields.mergeVarintField(6, rawValue);
               } else {
                  this.bitField0_ |= 8;
                  this.refreshDirect_ = value;
               }
               break;
            case 56:
               this.bitField0_ |= 16;
               this.offset_ = input.readInt64();
               break;
            case 64:
               this.bitField0_ |= 32;
               this.order_ = input.readInt32();
               break;
            case 72:
               this.bitField0_ |= 64;
               this.tag_ = input.readInt32();
               break;
            // Text fields are kept as raw bytes here; UTF-8 decoding is put off until getKey or
            // getMsgTimestamp is first called.
            case 82:
               this.bitField0_ |= 128;
               this.key_ = input.readBytes();
               break;
            case 90:
               this.bitField0_ |= 256;
               this.msgTimestamp_ = input.readBytes();
               break;
            // Any other tag is stored as an unknown field. parseUnknownField returns false on an
            // end-group tag, which ends this message.
            default:
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception, so callers such as
         // Builder.mergeFrom can still use what was read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures are rewrapped in the protocol buffer exception type, with the same
         // partial message attached.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so even an unfinished message ends up with
         // read-only lists and a built unknown field set.
         if ((mutable_bitField0_ & 4) == 4) {
            this.campId_ = Collections.unmodifiableList(this.campId_);
         }

         if ((mutable_bitField0_ & 16) == 16) {
            this.gId_ = Collections.unmodifiableList(this.gId_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * Descriptor and accessor table come from the NetAPI holder and serve reflective field access.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return NetAPI.internal_static_utips_GetChannelMsgListRequest_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return NetAPI.internal_static_utips_GetChannelMsgListRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetChannelMsgListRequest.class, Builder.class);
   }

   public Parser<GetChannelMsgListRequest> getParserForType() {
      return PARSER;
   }

   /**
    * Each has-method tests its own bit in bitField0_. When the bit is clear, the matching getter
    * returns the default set by initFields.
    */
   public boolean hasBaseRequest() {
      return (this.bitField0_ & 1) == 1;
   }

   public BaseRequest getBaseRequest() {
      return this.baseRequest_;
   }

   public BaseRequestOrBuilder getBaseRequestOrBuilder() {
      return this.baseRequest_;
   }

   public boolean hasSId() {
      return (this.bitField0_ & 2) == 2;
   }

   public long getSId() {
      return this.sId_;
   }

   /**
    * Returns the stored list itself. It is unmodifiable or empty, so callers cannot change the
    * message through it.
    */
   public List<Long> getCampIdList() {
      return this.campId_;
   }

   public int getCampIdCount() {
      return this.campId_.size();
   }

   /**
    * Unboxes one element. An index outside 0 to count minus one throws from the list.
    */
   public long getCampId(int index) {
      return (Long)this.campId_.get(index);
   }

   public boolean hasChaId() {
      return (this.bitField0_ & 4) == 4;
   }

   public long getChaId() {
      return this.chaId_;
   }

   public List<Long> getGIdList() {
      return this.gId_;
   }

   public int getGIdCount() {
      return this.gId_.size();
   }

   public long getGId(int index) {
      return (Long)this.gId_.get(index);
   }

   public boolean hasRefreshDirect() {
      return (this.bitField0_ & 8) == 8;
   }

   public RefreshDirect getRefreshDirect() {
      return this.refreshDirect_;
   }

   public boolean hasOffset() {
      return (this.bitField0_ & 16) == 16;
   }

   public long getOffset() {
      return this.offset_;
   }

   public boolean hasOrder() {
      return (this.bitField0_ & 32) == 32;
   }

   public int getOrder() {
      return this.order_;
   }

   public boolean hasTag() {
      return (this.bitField0_ & 64) == 64;
   }

   public int getTag() {
      return this.tag_;
   }

   public boolean hasKey() {
      return (this.bitField0_ & 128) == 128;
   }

   /**
    * Decodes the stored bytes as UTF-8 and caches the String only when those bytes are valid
    * UTF-8. Invalid bytes are left in place, so getKeyBytes still returns the original bytes and
    * each later call decodes them again.
    */
   public String getKey() {
      Object ref = this.key_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.key_ = s;
         }

         return s;
      }
   }

   /**
    * Encodes a String value to UTF-8 once and caches the bytes, so repeated size and write calls
    * do not encode it again.
    */
   public ByteString getKeyBytes() {
      Object ref = this.key_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.key_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasMsgTimestamp() {
      return (this.bitField0_ & 256) == 256;
   }

   /**
    * Same caching rule as getKey, applied to msgTimestamp_.
    */
   public String getMsgTimestamp() {
      Object ref = this.msgTimestamp_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.msgTimestamp_ = s;
         }

         return s;
      }
   }

   /**
    * Same caching rule as getKeyBytes, applied to msgTimestamp_.
    */
   public ByteString getMsgTimestampBytes() {
      Object ref = this.msgTimestamp_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.msgTimestamp_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Zero for the numbers, shared empty lists for the repeated fields, RefreshDirect_LoadNew for
    * the enum and empty strings for the text fields. Presence bits are left clear, so the
    * has-methods report all of these fields as absent.
    */
   private void initFields() {
      this.baseRequest_ = BaseRequest.getDefaultInstance();
      this.sId_ = 0L;
      this.campId_ = Collections.emptyList();
      this.chaId_ = 0L;
      this.gId_ = Collections.emptyList();
      this.refreshDirect_ = RefreshDirect.RefreshDirect_LoadNew;
      this.offset_ = 0L;
      this.order_ = 0;
      this.tag_ = 0;
      this.key_ = "";
      this.msgTimestamp_ = "";
   }

   /**
    * The required fields are baseRequest, sId, chaId, refreshDirect and offset, and the nested
    * base request must itself be initialized. The answer is cached. For example, a message missing
    * only offset stores 0 and returns false on this call and every later one.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasBaseRequest()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasSId()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasChaId()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasRefreshDirect()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasOffset()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.getBaseRequest().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Computing the size first caches every size, including the nested message's, before
      // writeMessage needs it for the length prefix.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.baseRequest_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeInt64(2, this.sId_);
      }

      // Repeated ids are written unpacked, with one tag per element, even when they were read in
      // packed form.
      for(int i = 0; i < this.campId_.size(); ++i) {
         output.writeInt64(3, (Long)this.campId_.get(i));
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeInt64(4, this.chaId_);
      }

      for(int i = 0; i < this.gId_.size(); ++i) {
         output.writeInt64(5, (Long)this.gId_.get(i));
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeEnum(6, this.refreshDirect_.getNumber());
      }

      if ((this.bitField0_ & 16) == 16) {
         output.writeInt64(7, this.offset_);
      }

      if ((this.bitField0_ & 32) == 32) {
         output.writeInt32(8, this.order_);
      }

      if ((this.bitField0_ & 64) == 64) {
         output.writeInt32(9, this.tag_);
      }

      if ((this.bitField0_ & 128) == 128) {
         output.writeBytes(10, this.getKeyBytes());
      }

      if ((this.bitField0_ & 256) == 256) {
         output.writeBytes(11, this.getMsgTimestampBytes());
      }

      // Unknown fields go last, including enum numbers that were kept under field 6 during
      // parsing.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Sums the encoded length of each present field plus the unknown fields. The total is cached
    * after the first call because the fields it reads do not change.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.baseRequest_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.sId_);
         }

         // For each repeated field, the element varints are summed, then one byte per element is
         // added for its tag, because tags 24 and 40 each fit in one varint byte. For example,
         // campId [1, 300] gives 1 + 2 = 3 data bytes plus 2 tag bytes, 5 bytes in all. A negative
         // id takes 10 data bytes.
         int dataSize = 0;

         int i;
         for(i = 0; i < this.campId_.size(); ++i) {
            dataSize += CodedOutputStream.computeInt64SizeNoTag((Long)this.campId_.get(i));
         }

         size += dataSize;
         size += 1 * this.getCampIdList().size();
         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt64Size(4, this.chaId_);
         }

         dataSize = 0;

         for(i = 0; i < this.gId_.size(); ++i) {
            dataSize += CodedOutputStream.computeInt64SizeNoTag((Long)this.gId_.get(i));
         }

         size += dataSize;
         size += 1 * this.getGIdList().size();
         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeEnumSize(6, this.refreshDirect_.getNumber());
         }

         if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt64Size(7, this.offset_);
         }

         if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt32Size(8, this.order_);
         }

         if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(9, this.tag_);
         }

         if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeBytesSize(10, this.getKeyBytes());
         }

         if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeBytesSize(11, this.getMsgTimestampBytes());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Delegates to GeneratedMessage, so Java serialization uses the superclass's replacement
    * object.
    */
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Each parseFrom overload delegates to PARSER. A parse that ends with a required field missing
    * throws InvalidProtocolBufferException.
    */
   public static GetChannelMsgListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GetChannelMsgListRequest)PARSER.parseFrom(data);
   }

   public static GetChannelMsgListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetChannelMsgListRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetChannelMsgListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GetChannelMsgListRequest)PARSER.parseFrom(data);
   }

   public static GetChannelMsgListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetChannelMsgListRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetChannelMsgListRequest parseFrom(InputStream input) throws IOException {
      return (GetChannelMsgListRequest)PARSER.parseFrom(input);
   }

   public static GetChannelMsgListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetChannelMsgListRequest)PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so one stream can hold
    * several messages in a row.
    */
   public static GetChannelMsgListRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (GetChannelMsgListRequest)PARSER.parseDelimitedFrom(input);
   }

   public static GetChannelMsgListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetChannelMsgListRequest)PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static GetChannelMsgListRequest parseFrom(CodedInputStream input) throws IOException {
      return (GetChannelMsgListRequest)PARSER.parseFrom(input);
   }

   public static GetChannelMsgListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetChannelMsgListRequest)PARSER.parseFrom(input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return Builder.create();
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from an empty builder and merges the prototype, so only its present fields and
    * non-empty lists are copied.
    */
   public static Builder newBuilder(GetChannelMsgListRequest prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Creates a builder tied to a parent builder, so this builder's changes are reported to the
    * parent through onChanged.
    */
   protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   static {
      // PARSER is created before the default instance. The default instance never goes through
      // parsing and takes its values from initFields.
      PARSER = new AbstractParser<GetChannelMsgListRequest>() {
         public GetChannelMsgListRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetChannelMsgListRequest(input, extensionRegistry);
         }
      };
      defaultInstance = new GetChannelMsgListRequest(true);
      defaultInstance.initFields();
   }

   /**
    * Mutable form of the message. Its bitField0_ has its own layout: 1 baseRequest, 2 sId, 4 this
    * builder owns a private campId copy, 8 chaId, 16 this builder owns a private gId copy, 32
    * refreshDirect, 64 offset, 128 order, 256 tag, 512 key, 1024 msgTimestamp.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements GetChannelMsgListRequestOrBuilder {
      private int bitField0_;
      private BaseRequest baseRequest_;
      /**
       * Created on demand by getBaseRequestFieldBuilder. While it is non-null it holds the nested
       * value and baseRequest_ is null.
       */
      private SingleFieldBuilder<BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder> baseRequestBuilder_;
      private long sId_;
      private List<Long> campId_;
      private long chaId_;
      private List<Long> gId_;
      private RefreshDirect refreshDirect_;
      private long offset_;
      private int order_;
      private int tag_;
      private Object key_;
      private Object msgTimestamp_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NetAPI.internal_static_utips_GetChannelMsgListRequest_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return NetAPI.internal_static_utips_GetChannelMsgListRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetChannelMsgListRequest.class, Builder.class);
      }

      /**
       * Sets the same non-numeric defaults as initFields; the numeric fields keep Java's zero
       * values.
       */
      private Builder() {
         this.baseRequest_ = BaseRequest.getDefaultInstance();
         this.campId_ = Collections.emptyList();
         this.gId_ = Collections.emptyList();
         this.refreshDirect_ = RefreshDirect.RefreshDirect_LoadNew;
         this.key_ = "";
         this.msgTimestamp_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
         super(parent);
         this.baseRequest_ = BaseRequest.getDefaultInstance();
         this.campId_ = Collections.emptyList();
         this.gId_ = Collections.emptyList();
         this.refreshDirect_ = RefreshDirect.RefreshDirect_LoadNew;
         this.key_ = "";
         this.msgTimestamp_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library-wide alwaysUseFieldBuilders flag is set, the nested field builder is
       * created at once instead of on first demand.
       */
      private void maybeForceBuilderInitialization() {
         if (GetChannelMsgListRequest.alwaysUseFieldBuilders) {
            this.getBaseRequestFieldBuilder();
         }

      }

      private static Builder create() {
         return new Builder();
      }

      /**
       * Resets every field and clears each bit with a mask that is the bitwise complement of that
       * bit: -2 is ~1, -5 is ~4 and -1025 is ~1024. Clearing bits 4 and 16 also gives up ownership
       * of the list copies, so the next add copies the list again.
       */
      public Builder clear() {
         super.clear();
         if (this.baseRequestBuilder_ == null) {
            this.baseRequest_ = BaseRequest.getDefaultInstance();
         } else {
            this.baseRequestBuilder_.clear();
         }

         this.bitField0_ &= -2;
         this.sId_ = 0L;
         this.bitField0_ &= -3;
         this.campId_ = Collections.emptyList();
         this.bitField0_ &= -5;
         this.chaId_ = 0L;
         this.bitField0_ &= -9;
         this.gId_ = Collections.emptyList();
         this.bitField0_ &= -17;
         this.refreshDirect_ = RefreshDirect.RefreshDirect_LoadNew;
         this.bitField0_ &= -33;
         this.offset_ = 0L;
         this.bitField0_ &= -65;
         this.order_ = 0;
         this.bitField0_ &= -129;
         this.tag_ = 0;
         this.bitField0_ &= -257;
         this.key_ = "";
         this.bitField0_ &= -513;
         this.msgTimestamp_ = "";
         this.bitField0_ &= -1025;
         return this;
      }

      public Builder clone() {
         // Copies by building a partial message and merging it into a fresh builder. Both builders
         // then share read-only lists with their ownership bits clear, so each one copies a list
         // before its first change to it.
         return create().mergeFrom(this.buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NetAPI.internal_static_utips_GetChannelMsgListRequest_descriptor;
      }

      public GetChannelMsgListRequest getDefaultInstanceForType() {
         return GetChannelMsgListRequest.getDefaultInstance();
      }

      /**
       * Throws an uninitialized-message exception when a required field is missing; buildPartial
       * skips this check.
       */
      public GetChannelMsgListRequest build() {
         GetChannelMsgListRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies every value into a new message and remaps presence bits from builder layout to
       * message layout. For example, a builder with sId, chaId and offset set has bits 2 | 8 | 64
       * = 74, which become 2 | 4 | 16 = 22 in the message. Values are copied even when their bit
       * is clear, so unset fields carry their defaults.
       */
      public GetChannelMsgListRequest buildPartial() {
         GetChannelMsgListRequest result = new GetChannelMsgListRequest(this);
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
         }

         // When a nested field builder exists, its current value is built; otherwise the stored
         // message is used as it is.
         if (this.baseRequestBuilder_ == null) {
            result.baseRequest_ = this.baseRequest_;
         } else {
            result.baseRequest_ = (BaseRequest)this.baseRequestBuilder_.build();
         }

         if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
         }

         result.sId_ = this.sId_;
         // The list is frozen and handed to the message without copying. Clearing the ownership
         // bit makes the next change in this builder copy the list first, so the built message
         // never sees later edits.
         if ((this.bitField0_ & 4) == 4) {
            this.campId_ = Collections.unmodifiableList(this.campId_);
            this.bitField0_ &= -5;
         }

         result.campId_ = this.campId_;
         if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 4;
         }

         result.chaId_ = this.chaId_;
         if ((this.bitField0_ & 16) == 16) {
            this.gId_ = Collections.unmodifiableList(this.gId_);
            this.bitField0_ &= -17;
         }

         result.gId_ = this.gId_;
         if ((from_bitField0_ & 32) == 32) {
            to_bitField0_ |= 8;
         }

         result.refreshDirect_ = this.refreshDirect_;
         if ((from_bitField0_ & 64) == 64) {
            to_bitField0_ |= 16;
         }

         result.offset_ = this.offset_;
         if ((from_bitField0_ & 128) == 128) {
            to_bitField0_ |= 32;
         }

         result.order_ = this.order_;
         if ((from_bitField0_ & 256) == 256) {
            to_bitField0_ |= 64;
         }

         result.tag_ = this.tag_;
         if ((from_bitField0_ & 512) == 512) {
            to_bitField0_ |= 128;
         }

         result.key_ = this.key_;
         if ((from_bitField0_ & 1024) == 1024) {
            to_bitField0_ |= 256;
         }

         result.msgTimestamp_ = this.msgTimestamp_;
         result.bitField0_ = to_bitField0_;
         this.onBuilt();
         return result;
      }

      /**
       * A message of another type falls back to the superclass's reflective merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof GetChannelMsgListRequest) {
            return this.mergeFrom((GetChannelMsgListRequest)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance changes nothing. Present scalars in other overwrite ours,
       * baseRequest is merged field by field and lists are appended. When our list is empty,
       * other's read-only list is shared and the ownership bit is cleared, so a later add makes a
       * private copy first. For example, ours [1] merged with other's [2, 3] gives [1, 2, 3].
       */
      public Builder mergeFrom(GetChannelMsgListRequest other) {
         if (other == GetChannelMsgListRequest.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasBaseRequest()) {
               this.mergeBaseRequest(other.getBaseRequest());
            }

            if (other.hasSId()) {
               this.setSId(other.getSId());
            }

            if (!other.campId_.isEmpty()) {
               if (this.campId_.isEmpty()) {
                  this.campId_ = other.campId_;
                  this.bitField0_ &= -5;
               } else {
                  this.ensureCampIdIsMutable();
                  this.campId_.addAll(other.campId_);
               }

               this.onChanged();
            }

            if (other.hasChaId()) {
               this.setChaId(other.getChaId());
            }

            if (!other.gId_.isEmpty()) {
               if (this.gId_.isEmpty()) {
                  this.gId_ = other.gId_;
                  this.bitField0_ &= -17;
               } else {
                  this.ensureGIdIsMutable();
                  this.gId_.addAll(other.gId_);
               }

               this.onChanged();
            }

            if (other.hasRefreshDirect()) {
               this.setRefreshDirect(other.getRefreshDirect());
            }

            if (other.hasOffset()) {
               this.setOffset(other.getOffset());
            }

            if (other.hasOrder()) {
               this.setOrder(other.getOrder());
            }

            if (other.hasTag()) {
               this.setTag(other.getTag());
            }

            // The raw String or ByteString is copied without conversion, so the stored bytes pass
            // through the merge unchanged.
            if (other.hasKey()) {
               this.bitField0_ |= 512;
               this.key_ = other.key_;
               this.onChanged();
            }

            if (other.hasMsgTimestamp()) {
               this.bitField0_ |= 1024;
               this.msgTimestamp_ = other.msgTimestamp_;
               this.onChanged();
            }

            // Unknown fields, including unrecognized enum numbers, are merged last.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }
      }

      /**
       * Same required-field rule as the message, but not cached, because the builder can change
       * between calls.
       */
      public final boolean isInitialized() {
         if (!this.hasBaseRequest()) {
            return false;
         } else if (!this.hasSId()) {
            return false;
         } else if (!this.hasChaId()) {
            return false;
         } else if (!this.hasRefreshDirect()) {
            return false;
         } else if (!this.hasOffset()) {
            return false;
         } else {
            return this.getBaseRequest().isInitialized();
         }
      }

      /**
       * Parses a whole message and then merges it. If parsing fails, the partial message carried
       * by the exception is still merged in the finally block before the exception propagates, so
       * fields read before the error stay in the builder.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         GetChannelMsgListRequest parsedMessage = null;

         try {
            parsedMessage = (GetChannelMsgListRequest)GetChannelMsgListRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (GetChannelMsgListRequest)e.getUnfinishedMessage();
            throw e;
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public boolean hasBaseRequest() {
         return (this.bitField0_ & 1) == 1;
      }

      public BaseRequest getBaseRequest() {
         // Reads through the field builder when one exists, because baseRequest_ is null in that
         // case.
         return this.baseRequestBuilder_ == null ? this.baseRequest_ : (BaseRequest)this.baseRequestBuilder_.getMessage();
      }

      /**
       * Without a field builder, a null value throws NullPointerException here; either way the
       * field is marked present.
       */
      public Builder setBaseRequest(BaseRequest value) {
         if (this.baseRequestBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.baseRequest_ = value;
            this.onChanged();
         } else {
            this.baseRequestBuilder_.setMessage(value);
         }

         this.bitField0_ |= 1;
         return this;
      }

      public Builder setBaseRequest(BaseRequest.Builder builderForValue) {
         if (this.baseRequestBuilder_ == null) {
            this.baseRequest_ = builderForValue.build();
            this.onChanged();
         } else {
            this.baseRequestBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 1;
         return this;
      }

      /**
       * Merges field by field only when a value is already present and is not the default
       * instance; otherwise the argument replaces the field outright. The field is marked present
       * in both cases.
       */
      public Builder mergeBaseRequest(BaseRequest value) {
         if (this.baseRequestBuilder_ == null) {
            if ((this.bitField0_ & 1) == 1 && this.baseRequest_ != BaseRequest.getDefaultInstance()) {
               this.baseRequest_ = BaseRequest.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
            } else {
               this.baseRequest_ = value;
            }

            this.onChanged();
         } else {
            this.baseRequestBuilder_.mergeFrom(value);
         }

         this.bitField0_ |= 1;
         return this;
      }

      public Builder clearBaseRequest() {
         if (this.baseRequestBuilder_ == null) {
            this.baseRequest_ = BaseRequest.getDefaultInstance();
            this.onChanged();
         } else {
            this.baseRequestBuilder_.clear();
         }

         this.bitField0_ &= -2;
         return this;
      }

      /**
       * Marks the field present and switches to the nested builder, so edits made through the
       * returned builder show up in this builder's next build.
       */
      public BaseRequest.Builder getBaseRequestBuilder() {
         this.bitField0_ |= 1;
         this.onChanged();
         return (BaseRequest.Builder)this.getBaseRequestFieldBuilder().getBuilder();
      }

      public BaseRequestOrBuilder getBaseRequestOrBuilder() {
         return this.baseRequestBuilder_ != null ? (BaseRequestOrBuilder)this.baseRequestBuilder_.getMessageOrBuilder() : this.baseRequest_;
      }

      /**
       * Moves the current value into a new SingleFieldBuilder and sets baseRequest_ to null, so
       * from then on every base-request accessor goes through the field builder.
       */
      private SingleFieldBuilder<BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder> getBaseRequestFieldBuilder() {
         if (this.baseRequestBuilder_ == null) {
            this.baseRequestBuilder_ = new SingleFieldBuilder<BaseRequest, BaseRequest.Builder, BaseRequestOrBuilder>(this.baseRequest_, this.getParentForChildren(), this.isClean());
            this.baseRequest_ = null;
         }

         return this.baseRequestBuilder_;
      }

      public boolean hasSId() {
         return (this.bitField0_ & 2) == 2;
      }

      public long getSId() {
         return this.sId_;
      }

      public Builder setSId(long value) {
         this.bitField0_ |= 2;
         this.sId_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearSId() {
         this.bitField0_ &= -3;
         this.sId_ = 0L;
         this.onChanged();
         return this;
      }

      /**
       * Copy-on-write: the first change after sharing or building copies the list into a new
       * ArrayList and sets bit 4, so later changes reuse that copy.
       */
      private void ensureCampIdIsMutable() {
         if ((this.bitField0_ & 4) != 4) {
            this.campId_ = new ArrayList<>(this.campId_);
            this.bitField0_ |= 4;
         }

      }

      /**
       * Wraps the list, so callers cannot change it without going through the ownership bit.
       */
      public List<Long> getCampIdList() {
         return Collections.unmodifiableList(this.campId_);
      }

      public int getCampIdCount() {
         return this.campId_.size();
      }

      public long getCampId(int index) {
         return (Long)this.campId_.get(index);
      }

      /**
       * The index must lie within the current list; otherwise ArrayList.set throws, after the copy
       * has already been made.
       */
      public Builder setCampId(int index, long value) {
         this.ensureCampIdIsMutable();
         this.campId_.set(index, value);
         this.onChanged();
         return this;
      }

      public Builder addCampId(long value) {
         this.ensureCampIdIsMutable();
         this.campId_.add(value);
         this.onChanged();
         return this;
      }

      /**
       * Makes the list private first, then appends the values through the superclass's addAll
       * helper.
       */
      public Builder addAllCampId(Iterable<? extends Long> values) {
         this.ensureCampIdIsMutable();
         addAll(values, this.campId_);
         this.onChanged();
         return this;
      }

      /**
       * Replaces the list instead of emptying it, because the current list may be shared with a
       * built message.
       */
      public Builder clearCampId() {
         this.campId_ = Collections.emptyList();
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      public boolean hasChaId() {
         // Builder bit 8 for chaId; buildPartial maps it to message bit 4.
         return (this.bitField0_ & 8) == 8;
      }

      public long getChaId() {
         return this.chaId_;
      }

      public Builder setChaId(long value) {
         this.bitField0_ |= 8;
         this.chaId_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearChaId() {
         this.bitField0_ &= -9;
         this.chaId_ = 0L;
         this.onChanged();
         return this;
      }

      /**
       * Same copy-on-write rule as ensureCampIdIsMutable, using bit 16 for the group id list.
       */
      private void ensureGIdIsMutable() {
         if ((this.bitField0_ & 16) != 16) {
            this.gId_ = new ArrayList<>(this.gId_);
            this.bitField0_ |= 16;
         }

      }

      public List<Long> getGIdList() {
         return Collections.unmodifiableList(this.gId_);
      }

      public int getGIdCount() {
         return this.gId_.size();
      }

      public long getGId(int index) {
         return (Long)this.gId_.get(index);
      }

      public Builder setGId(int index, long value) {
         this.ensureGIdIsMutable();
         this.gId_.set(index, value);
         this.onChanged();
         return this;
      }

      public Builder addGId(long value) {
         this.ensureGIdIsMutable();
         this.gId_.add(value);
         this.onChanged();
         return this;
      }

      public Builder addAllGId(Iterable<? extends Long> values) {
         this.ensureGIdIsMutable();
         addAll(values, this.gId_);
         this.onChanged();
         return this;
      }

      /**
       * Replaces the list instead of emptying it, for the same sharing reason as clearCampId.
       */
      public Builder clearGId() {
         this.gId_ = Collections.emptyList();
         this.bitField0_ &= -17;
         this.onChanged();
         return this;
      }

      public boolean hasRefreshDirect() {
         // Builder bit 32 for refreshDirect; buildPartial maps it to message bit 8.
         return (this.bitField0_ & 32) == 32;
      }

      public RefreshDirect getRefreshDirect() {
         return this.refreshDirect_;
      }

      /**
       * Null is rejected with NullPointerException; a valid constant sets the value and marks it
       * present.
       */
      public Builder setRefreshDirect(RefreshDirect value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 32;
            this.refreshDirect_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores RefreshDirect_LoadNew, the same default that initFields uses.
       */
      public Builder clearRefreshDirect() {
         this.bitField0_ &= -33;
         this.refreshDirect_ = RefreshDirect.RefreshDirect_LoadNew;
         this.onChanged();
         return this;
      }

      public boolean hasOffset() {
         return (this.bitField0_ & 64) == 64;
      }

      public long getOffset() {
         return this.offset_;
      }

      public Builder setOffset(long value) {
         this.bitField0_ |= 64;
         this.offset_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearOffset() {
         this.bitField0_ &= -65;
         this.offset_ = 0L;
         this.onChanged();
         return this;
      }

      public boolean hasOrder() {
         return (this.bitField0_ & 128) == 128;
      }

      public int getOrder() {
         return this.order_;
      }

      public Builder setOrder(int value) {
         this.bitField0_ |= 128;
         this.order_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearOrder() {
         this.bitField0_ &= -129;
         this.order_ = 0;
         this.onChanged();
         return this;
      }

      public boolean hasTag() {
         return (this.bitField0_ & 256) == 256;
      }

      public int getTag() {
         return this.tag_;
      }

      public Builder setTag(int value) {
         this.bitField0_ |= 256;
         this.tag_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearTag() {
         this.bitField0_ &= -257;
         this.tag_ = 0;
         this.onChanged();
         return this;
      }

      public boolean hasKey() {
         return (this.bitField0_ & 512) == 512;
      }

      /**
       * Unlike the message getter, this caches the decoded String whatever the bytes were. Bytes
       * that are not valid UTF-8 are therefore replaced by their decoded form, and a later
       * getKeyBytes encodes that String.
       */
      public String getKey() {
         Object ref = this.key_;
         if (!(ref instanceof String)) {
            String s = ((ByteString)ref).toStringUtf8();
            this.key_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getKeyBytes() {
         Object ref = this.key_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.key_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setKey(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 512;
            this.key_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearKey() {
         this.bitField0_ &= -513;
         // Takes the default from the default instance's getKey instead of a literal.
         this.key_ = GetChannelMsgListRequest.getDefaultInstance().getKey();
         this.onChanged();
         return this;
      }

      /**
       * Stores the bytes as given, without a UTF-8 check; decoding happens only when getKey is
       * called.
       */
      public Builder setKeyBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 512;
            this.key_ = value;
            this.onChanged();
            return this;
         }
      }

      public boolean hasMsgTimestamp() {
         return (this.bitField0_ & 1024) == 1024;
      }

      /**
       * Same caching rule as the builder's getKey, applied to msgTimestamp_.
       */
      public String getMsgTimestamp() {
         Object ref = this.msgTimestamp_;
         if (!(ref instanceof String)) {
            String s = ((ByteString)ref).toStringUtf8();
            this.msgTimestamp_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getMsgTimestampBytes() {
         Object ref = this.msgTimestamp_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.msgTimestamp_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setMsgTimestamp(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 1024;
            this.msgTimestamp_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearMsgTimestamp() {
         this.bitField0_ &= -1025;
         // Takes the default from the default instance's getMsgTimestamp, as clearKey does for the
         // key.
         this.msgTimestamp_ = GetChannelMsgListRequest.getDefaultInstance().getMsgTimestamp();
         this.onChanged();
         return this;
      }

      /**
       * Stores the bytes as given, without a UTF-8 check; decoding happens only when
       * getMsgTimestamp is called.
       */
      public Builder setMsgTimestampBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 1024;
            this.msgTimestamp_ = value;
            this.onChanged();
            return this;
         }
      }
   }
}
