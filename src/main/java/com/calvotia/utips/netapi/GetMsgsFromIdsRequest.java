/*
 * Holds a protobuf request made of a required base request and a repeated list of 64-bit message
 * ids, with wire parsing, size computation, serialization and a mutable Builder. Incoming bytes go
 * through PARSER into the private stream constructor, which fills the fields and then freezes the
 * id list. Outgoing data goes through getSerializedSize, which memoizes the byte count, and then
 * writeTo. Builder hands its id list to each built message and copies it again before its next
 * change. Builder holds the base request either in a plain field or in a lazily created
 * SingleFieldBuilder, never both.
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
 * Fields are set only by the constructors and by buildPartial before it returns, so a returned
 * message does not change afterwards.
 */
public final class GetMsgsFromIdsRequest extends GeneratedMessage implements GetMsgsFromIdsRequestOrBuilder {
   /**
    * Created with the no-init constructor; the static block below then gives it its default field
    * values.
    */
   private static final GetMsgsFromIdsRequest defaultInstance = new GetMsgsFromIdsRequest(true);
   /**
    * Bit 1 records that base_request was present; getters need it because baseRequest_ holds the
    * default instance when the field is absent.
    */
   private int bitField0_;
   public static final int BASE_REQUEST_FIELD_NUMBER = 1;
   private BaseRequest baseRequest_;
   public static final int MSG_ID_FIELD_NUMBER = 2;
   private List<Long> msgId_;
   private final UnknownFieldSet unknownFields;
   /**
    * -1 means not yet computed, 0 false and 1 true; caching is possible because a built message
    * does not change.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Stays -1 until getSerializedSize first runs, then holds the full encoded length.
    */
   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;
   /**
    * Each parse runs the stream constructor; every parseFrom and parseDelimitedFrom overload below
    * delegates here.
    */
   public static Parser<GetMsgsFromIdsRequest> PARSER = new AbstractParser<GetMsgsFromIdsRequest>() {
      public GetMsgsFromIdsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new GetMsgsFromIdsRequest(input, extensionRegistry);
      }
   };

   static {
      defaultInstance.initFields();
   }

   private GetMsgsFromIdsRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private GetMsgsFromIdsRequest(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static GetMsgsFromIdsRequest getDefaultInstance() {
      return defaultInstance;
   }

   public GetMsgsFromIdsRequest getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until the end of input (tag 0) or an unhandled tag, storing each field in this
    * instance as it goes so a failure can report it as the unfinished message. Bit 2 of
    * mutableBitField0 marks that msgId_ has been replaced by a fresh ArrayList that can still be
    * appended to.
    */
   private GetMsgsFromIdsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      int mutableBitField0 = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            // A tag is the field number shifted left three bits plus the wire type, so 10 is field
            // 1 length-delimited, 16 is field 2 varint and 18 is field 2 length-delimited.
            int tag = input.readTag();
            int limit;
            boolean handled;
            switch(tag) {
            case 0:
               done = true;
               continue;
            case 10:
               BaseRequest.Builder baseRequestBuilder = null;
               // A second base_request on the wire is merged into the earlier value instead of
               // replacing it, following protobuf's rule for singular message fields.
               if((this.bitField0_ & 1) == 1) {
                  baseRequestBuilder = this.baseRequest_.toBuilder();
               }

               this.baseRequest_ = input.readMessage(BaseRequest.PARSER, extensionRegistry);
               if(baseRequestBuilder != null) {
                  baseRequestBuilder.mergeFrom(this.baseRequest_);
                  this.baseRequest_ = baseRequestBuilder.buildPartial();
               }

               this.bitField0_ |= 1;
               continue;
            case 16:
               // The list is allocated on the first id only; until then msgId_ is the shared
               // immutable empty list set by initFields.
               if((mutableBitField0 & 2) != 2) {
                  this.msgId_ = new ArrayList<>();
                  mutableBitField0 |= 2;
               }

               this.msgId_.add(Long.valueOf(input.readInt64()));
               continue;
            case 18:
               // packed encoding of the msg_id field
               limit = input.pushLimit(input.readRawVarint32());
               // The length prefix bounds the loop below, and an empty packed run allocates
               // nothing. Example: a length of 3 covers id 1 (one varint byte) and id 300 (two
               // bytes).
               if((mutableBitField0 & 2) != 2 && input.getBytesUntilLimit() > 0) {
                  this.msgId_ = new ArrayList<>();
                  mutableBitField0 |= 2;
               }

               while(input.getBytesUntilLimit() > 0) {
                  this.msgId_.add(Long.valueOf(input.readInt64()));
               }

               // Restores the outer limit so reading resumes after the packed run.
               input.popLimit(limit);
               continue;
            default:
               // Unknown fields are kept so they are written out again; false means an end-group
               // tag, which ends this message.
               handled = this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag);
               if(!handled) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches this partly filled instance so callers such as Builder.mergeFrom can keep what
         // was read.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O errors are rewrapped so parsing only ever throws
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so even an unfinished message exposes a read-only id
         // list and its unknown fields.
         if((mutableBitField0 & 2) == 2) {
            this.msgId_ = Collections.unmodifiableList(this.msgId_);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NetAPI.internal_static_utips_GetMsgsFromIdsRequest_descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return NetAPI.internal_static_utips_GetMsgsFromIdsRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMsgsFromIdsRequest.class, Builder.class);
   }

   public Parser<GetMsgsFromIdsRequest> getParserForType() {
      return PARSER;
   }

   public boolean hasBaseRequest() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Returns the default BaseRequest, not null, when the field is absent; use hasBaseRequest to
    * tell the two apart.
    */
   public BaseRequest getBaseRequest() {
      return this.baseRequest_;
   }

   public BaseRequestOrBuilder getBaseRequestOrBuilder() {
      return this.baseRequest_;
   }

   /**
    * Read-only: either the empty list or the list frozen at build or parse time.
    */
   public List<Long> getMsgIdList() {
      return this.msgId_;
   }

   public int getMsgIdCount() {
      return this.msgId_.size();
   }

   public long getMsgId(int index) {
      return this.msgId_.get(index).longValue();
   }

   /**
    * Sets the absent-field defaults so getters do not return null; runs before parsing and for the
    * default instance.
    */
   private void initFields() {
      this.baseRequest_ = BaseRequest.getDefaultInstance();
      this.msgId_ = Collections.emptyList();
   }

   /**
    * Only base_request is required, and it must itself be initialized; ids may be empty.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
         return isInitialized == 1;
      } else if(!this.hasBaseRequest()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.getBaseRequest().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and memoizes the sizes before any bytes are written.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.baseRequest_);
      }

      // Ids are written unpacked, one tag-2 varint each, although the parser also accepts the
      // packed form.
      for(int i = 0; i < this.msgId_.size(); ++i) {
         output.writeInt64(2, this.msgId_.get(i).longValue());
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.baseRequest_);
         }

         int i = 0;

         int dataSize;
         // Sums the varint length of each id; a negative id takes ten bytes.
         for(dataSize = 0; i < this.msgId_.size(); ++i) {
            dataSize += CodedOutputStream.computeInt64SizeNoTag(this.msgId_.get(i).longValue());
         }

         int total = size + dataSize;
         // Adds one tag byte per id, matching the unpacked output of writeTo. Example: ids 1 and
         // 300 give dataSize 1 + 2 = 3, plus 2 tag bytes, so 5.
         total += 1 * this.getMsgIdList().size();
         total += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = total;
         return total;
      }
   }

   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static GetMsgsFromIdsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GetMsgsFromIdsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetMsgsFromIdsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GetMsgsFromIdsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetMsgsFromIdsRequest parseFrom(InputStream input) throws IOException {
      return PARSER.parseFrom(input);
   }

   public static GetMsgsFromIdsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then exactly that many bytes, so several messages can
    * follow one another in one stream.
    */
   public static GetMsgsFromIdsRequest parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static GetMsgsFromIdsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static GetMsgsFromIdsRequest parseFrom(CodedInputStream input) throws IOException {
      return PARSER.parseFrom(input);
   }

   public static GetMsgsFromIdsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return Builder.create();
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Merges the prototype into a fresh builder, so the prototype's id list is shared until the
    * builder first changes it.
    */
   public static Builder newBuilder(GetMsgsFromIdsRequest prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Used when this message sits inside a parent builder, so that edits notify the parent.
    */
   protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   /**
    * In bitField0_, bit 1 is the has-bit for base_request and bit 2 means msgId_ is an ArrayList
    * owned by this builder alone. Without bit 2 the list may be shared with a built message, so
    * every mutator first calls ensureMsgIdIsMutable to copy it.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements GetMsgsFromIdsRequestOrBuilder {
      private int bitField0_;
      private BaseRequest baseRequest_;
      private SingleFieldBuilder<BaseRequest, com.calvotia.utips.netapi.BaseRequest.Builder, BaseRequestOrBuilder> baseRequestBuilder_;
      private List<Long> msgId_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NetAPI.internal_static_utips_GetMsgsFromIdsRequest_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return NetAPI.internal_static_utips_GetMsgsFromIdsRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMsgsFromIdsRequest.class, Builder.class);
      }

      private Builder() {
         this.baseRequest_ = BaseRequest.getDefaultInstance();
         this.msgId_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.baseRequest_ = BaseRequest.getDefaultInstance();
         this.msgId_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         // The nested field builder is created early only when the runtime's
         // alwaysUseFieldBuilders flag is on.
         if(GetMsgsFromIdsRequest.alwaysUseFieldBuilders) {
            this.getBaseRequestFieldBuilder();
         }

      }

      private static Builder create() {
         return new Builder();
      }

      public Builder clear() {
         super.clear();
         if(this.baseRequestBuilder_ == null) {
            this.baseRequest_ = BaseRequest.getDefaultInstance();
         } else {
            this.baseRequestBuilder_.clear();
         }

         // -2 clears bit 1 (has base_request); -3 below clears bit 2, because the list becomes the
         // shared empty list.
         this.bitField0_ &= -2;
         this.msgId_ = Collections.emptyList();
         this.bitField0_ &= -3;
         return this;
      }

      public Builder clone() {
         // The id list is then shared by both builders until one changes it, and each copies
         // before its own change.
         return create().mergeFrom(this.buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NetAPI.internal_static_utips_GetMsgsFromIdsRequest_descriptor;
      }

      public GetMsgsFromIdsRequest getDefaultInstanceForType() {
         return GetMsgsFromIdsRequest.getDefaultInstance();
      }

      public GetMsgsFromIdsRequest build() {
         GetMsgsFromIdsRequest result = this.buildPartial();
         // Throws if base_request is missing or not itself initialized; buildPartial skips this
         // check.
         if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public GetMsgsFromIdsRequest buildPartial() {
         GetMsgsFromIdsRequest result = new GetMsgsFromIdsRequest(this);
         int toBitField0 = 0;
         if((this.bitField0_ & 1) == 1) {
            toBitField0 = 0 | 1;
         }

         // In field-builder mode the nested value is built from the SingleFieldBuilder.
         if(this.baseRequestBuilder_ == null) {
            result.baseRequest_ = this.baseRequest_;
         } else {
            result.baseRequest_ = this.baseRequestBuilder_.build();
         }

         // The result takes the current list; clearing bit 2 makes this builder copy before its
         // next change, so the built message never sees later edits.
         if((this.bitField0_ & 2) == 2) {
            this.msgId_ = Collections.unmodifiableList(this.msgId_);
            this.bitField0_ &= -3;
         }

         result.msgId_ = this.msgId_;
         result.bitField0_ = toBitField0;
         this.onBuilt();
         return result;
      }

      public Builder mergeFrom(Message other) {
         // Other message types fall back to the superclass's reflective merge.
         return other instanceof GetMsgsFromIdsRequest?this.mergeFrom((GetMsgsFromIdsRequest)other):super.mergeFrom(other);
      }

      public Builder mergeFrom(GetMsgsFromIdsRequest other) {
         // Merging the default instance changes nothing, so the work is skipped.
         if(other == GetMsgsFromIdsRequest.getDefaultInstance()) {
            return this;
         } else {
            if(other.hasBaseRequest()) {
               this.mergeBaseRequest(other.getBaseRequest());
            }

            if(!other.msgId_.isEmpty()) {
               // With no ids of its own, the builder adopts other's frozen list without copying
               // and clears bit 2 so a later add copies first; otherwise other's ids are appended
               // after the existing ones, duplicates kept.
               if(this.msgId_.isEmpty()) {
                  this.msgId_ = other.msgId_;
                  this.bitField0_ &= -3;
               } else {
                  this.ensureMsgIdIsMutable();
                  this.msgId_.addAll(other.msgId_);
               }

               this.onChanged();
            }

            this.mergeUnknownFields(other.getUnknownFields());
            return this;
         }
      }

      public final boolean isInitialized() {
         // Not memoized, since the builder can still change.
         return !this.hasBaseRequest()?false:this.getBaseRequest().isInitialized();
      }

      /**
       * On a parse error the partial message from the exception is still merged, in finally,
       * before the error propagates.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         GetMsgsFromIdsRequest parsedMessage = null;

         try {
            parsedMessage = GetMsgsFromIdsRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (GetMsgsFromIdsRequest)e.getUnfinishedMessage();
            throw e;
         } finally {
            if(parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public boolean hasBaseRequest() {
         return (this.bitField0_ & 1) == 1;
      }

      public BaseRequest getBaseRequest() {
         // Reads from the field builder once it exists, because baseRequest_ is null from then on.
         return this.baseRequestBuilder_ == null?this.baseRequest_:this.baseRequestBuilder_.getMessage();
      }

      public Builder setBaseRequest(BaseRequest value) {
         if(this.baseRequestBuilder_ == null) {
            // In plain-field mode a null value throws NullPointerException before anything
            // changes.
            if(value == null) {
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

      /**
       * Builds builderForValue at once, so later edits to it are not seen here.
       */
      public Builder setBaseRequest(com.calvotia.utips.netapi.BaseRequest.Builder builderForValue) {
         if(this.baseRequestBuilder_ == null) {
            this.baseRequest_ = builderForValue.build();
            this.onChanged();
         } else {
            this.baseRequestBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 1;
         return this;
      }

      public Builder mergeBaseRequest(BaseRequest value) {
         if(this.baseRequestBuilder_ == null) {
            // Fields are merged only into an earlier value that was set and is not the default
            // instance; otherwise value is stored as given. Example: an existing value with one
            // field set, merged with a value that sets another field, keeps both.
            if((this.bitField0_ & 1) == 1 && this.baseRequest_ != BaseRequest.getDefaultInstance()) {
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
         if(this.baseRequestBuilder_ == null) {
            this.baseRequest_ = BaseRequest.getDefaultInstance();
            this.onChanged();
         } else {
            this.baseRequestBuilder_.clear();
         }

         this.bitField0_ &= -2;
         return this;
      }

      /**
       * Switches to field-builder mode and marks base_request present, even if the caller never
       * edits the returned builder.
       */
      public com.calvotia.utips.netapi.BaseRequest.Builder getBaseRequestBuilder() {
         this.bitField0_ |= 1;
         this.onChanged();
         return (com.calvotia.utips.netapi.BaseRequest.Builder)this.getBaseRequestFieldBuilder().getBuilder();
      }

      public BaseRequestOrBuilder getBaseRequestOrBuilder() {
         return this.baseRequestBuilder_ != null?this.baseRequestBuilder_.getMessageOrBuilder():this.baseRequest_;
      }

      private SingleFieldBuilder<BaseRequest, com.calvotia.utips.netapi.BaseRequest.Builder, BaseRequestOrBuilder> getBaseRequestFieldBuilder() {
         if(this.baseRequestBuilder_ == null) {
            // Moves the current value into the SingleFieldBuilder and nulls the plain field, so
            // only one copy is live.
            this.baseRequestBuilder_ = new SingleFieldBuilder<>(this.baseRequest_, this.getParentForChildren(), this.isClean());
            this.baseRequest_ = null;
         }

         return this.baseRequestBuilder_;
      }

      private void ensureMsgIdIsMutable() {
         // Copies into a new ArrayList only while bit 2 is clear, then marks the copy as owned.
         if((this.bitField0_ & 2) != 2) {
            this.msgId_ = new ArrayList<>(this.msgId_);
            this.bitField0_ |= 2;
         }

      }

      public List<Long> getMsgIdList() {
         // A read-only view of the current list; once ensureMsgIdIsMutable replaces the list, this
         // view no longer follows the builder.
         return Collections.unmodifiableList(this.msgId_);
      }

      public int getMsgIdCount() {
         return this.msgId_.size();
      }

      public long getMsgId(int index) {
         return this.msgId_.get(index).longValue();
      }

      public Builder setMsgId(int index, long value) {
         this.ensureMsgIdIsMutable();
         // An index outside 0 to count - 1 makes ArrayList.set throw IndexOutOfBoundsException.
         this.msgId_.set(index, Long.valueOf(value));
         this.onChanged();
         return this;
      }

      public Builder addMsgId(long value) {
         this.ensureMsgIdIsMutable();
         this.msgId_.add(Long.valueOf(value));
         this.onChanged();
         return this;
      }

      public Builder addAllMsgId(Iterable<? extends Long> values) {
         this.ensureMsgIdIsMutable();
         // Appends the values in iteration order after the existing ids.
         com.google.protobuf.GeneratedMessage.Builder.addAll(values, this.msgId_);
         this.onChanged();
         return this;
      }

      public Builder clearMsgId() {
         // Swaps in the shared empty list instead of clearing, so a list already handed to a built
         // message is left intact.
         this.msgId_ = Collections.emptyList();
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }
   }
}
