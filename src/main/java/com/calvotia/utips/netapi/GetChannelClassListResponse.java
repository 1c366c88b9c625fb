/*
 * Holds a protocol buffers response made of a required nested BaseResponse, a repeated list of
 * ChannelClass entries and a required int64 time_tag, together with its Builder. Bytes come in
 * through PARSER, which runs the private stream constructor to fill the fields and presence bits.
 * writeTo and getSerializedSize walk the same fields in field-number order to turn them back into
 * bytes. The Builder keeps values either in plain fields or, once a nested builder is requested,
 * in SingleFieldBuilder and RepeatedFieldBuilder objects that then own the data. buildPartial
 * copies whichever of the two holds the data into a new message and remaps the builder's presence
 * bits to the message's layout.
 */
package com.calvotia.utips.netapi;

import com.google.protobuf.AbstractParser;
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
import com.calvotia.utips.model.ChannelClass;
import com.calvotia.utips.model.ChannelClassOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances come only from the Builder, the stream constructor or the static default, and there
 * are no setters, so fields change only during construction.
 */
public final class GetChannelClassListResponse extends GeneratedMessage
		implements GetChannelClassListResponseOrBuilder {
	// Use GetChannelClassListResponse.newBuilder() to construct.
	private GetChannelClassListResponse(GeneratedMessage.Builder<?> builder) {
		// Used by Builder.buildPartial, which assigns the field values and presence bits right
		// after this constructor returns; only the unknown fields are taken here.
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the static default instance; the boolean is ignored, and fields keep Java
	 * defaults until the static block calls initFields.
	 */
	private GetChannelClassListResponse(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against it
	 * by identity to skip merging.
	 */
	private static final GetChannelClassListResponse defaultInstance;

	public static GetChannelClassListResponse getDefaultInstance() {
		return defaultInstance;
	}

	public GetChannelClassListResponse getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Reads tags until end of input (tag 0) or an end-group tag; each tag is (field number << 3) |
	 * wire type, so field 1 as a length-delimited message is 10, field 2 is 18, and field 3 as a
	 * varint is 24.
	 */
	private GetChannelClassListResponse(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Sets defaults first, so fields absent from the input read as the default BaseResponse,
		// an empty list and 0.
		initFields();
		// Local flag for whether channelClassList_ has been replaced by a growable ArrayList
		// during this parse; its bit 0x2 is unrelated to the time_tag bit 0x2 in bitField0_.
		int mutable_bitField0_ = 0;
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// Unrecognised tags are kept in unknownFields so writeTo writes them back;
				// parseUnknownField returns false at an end-group tag, which ends this message.
				default: {
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					BaseResponse.Builder subBuilder = null;
					// A second occurrence of field 1 is merged into the first rather than
					// replacing it, so subfields set by either occurrence are kept.
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						subBuilder = baseResponse_.toBuilder();
					}
					baseResponse_ = input.readMessage(BaseResponse.PARSER,
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(baseResponse_);
						baseResponse_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000001;
					break;
				}
				case 18: {
					// The list is created on the first element only, so a message with no field 2
					// keeps the shared empty list.
					if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
						channelClassList_ = new ArrayList<ChannelClass>();
						mutable_bitField0_ |= 0x00000002;
					}
					channelClassList_.add(input.readMessage(
							ChannelClass.PARSER, extensionRegistry));
					break;
				}
				case 24: {
					// time_tag uses presence bit 0x2 in the message, whereas the Builder keeps it
					// in bit 0x4.
					bitField0_ |= 0x00000002;
					timeTag_ = input.readInt64();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception so callers such as
			// Builder.mergeFrom can still merge what was read.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Other I/O failures are rethrown as InvalidProtocolBufferException, again carrying
			// the partial message.
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs even on failure, so a partial message attached to an exception also has an
			// unmodifiable list and built unknown fields.
			if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
				channelClassList_ = Collections
						.unmodifiableList(channelClassList_);
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return NetAPI.internal_static_utips_GetChannelClassListResponse_descriptor;
	}

	/**
	 * Binds the descriptor's fields to the accessor methods of this class and its Builder on first
	 * use, for reflection-based access.
	 */
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return NetAPI.internal_static_utips_GetChannelClassListResponse_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						GetChannelClassListResponse.class,
						GetChannelClassListResponse.Builder.class);
	}

	/**
	 * Every parseFrom and parseDelimitedFrom overload delegates here; AbstractParser calls
	 * parsePartialFrom and, for non-partial parses, rejects a result whose isInitialized is false.
	 */
	public static Parser<GetChannelClassListResponse> PARSER = new AbstractParser<GetChannelClassListResponse>() {
		public GetChannelClassListResponse parsePartialFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {return new GetChannelClassListResponse(input, extensionRegistry);}
	};

	@Override
	public Parser<GetChannelClassListResponse> getParserForType() {
		return PARSER;
	}

	/**
	 * Presence bits of the built message: 0x1 for base_response and 0x2 for time_tag; the repeated
	 * field has no presence bit.
	 */
	private int bitField0_;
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
		// Returns the default BaseResponse rather than null when field 1 is absent, because
		// initFields set it; hasBaseResponse tells the two cases apart.
		return baseResponse_;
	}

	/**
	 * <code>required .utips.BaseResponse base_response = 1;</code>
	 */
	public BaseResponseOrBuilder getBaseResponseOrBuilder() {
		return baseResponse_;
	}

	public static final int CHANNEL_CLASS_LIST_FIELD_NUMBER = 2;
	private List<ChannelClass> channelClassList_;
	/**
	 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
	 */
	public List<ChannelClass> getChannelClassListList() {
		// Returns the stored list without copying; the parse constructor and Builder.buildPartial
		// wrap it as unmodifiable before it gets here.
		return channelClassList_;
	}

	/**
	 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
	 */
	public List<? extends ChannelClassOrBuilder> getChannelClassListOrBuilderList() {
		return channelClassList_;
	}

	/**
	 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
	 */
	public int getChannelClassListCount() {
		return channelClassList_.size();
	}

	/**
	 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
	 */
	public ChannelClass getChannelClassList(int index) {
		// An index outside 0..count-1 throws from the underlying List.
		return channelClassList_.get(index);
	}

	/**
	 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
	 */
	public ChannelClassOrBuilder getChannelClassListOrBuilder(int index) {
		return channelClassList_.get(index);
	}

	public static final int TIME_TAG_FIELD_NUMBER = 3;
	/**
	 * Holds 0 when absent; hasTimeTag separates an explicit 0 from a missing field.
	 */
	private long timeTag_;
	/**
	 * <code>required int64 time_tag = 3;</code>
	 */
	public boolean hasTimeTag() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * <code>required int64 time_tag = 3;</code>
	 */
	public long getTimeTag() {
		return timeTag_;
	}

	/**
	 * Called before parsing and for the default instance so each field starts at its protobuf
	 * default rather than null.
	 */
	private void initFields() {
		baseResponse_ = BaseResponse.getDefaultInstance();
		channelClassList_ = Collections.emptyList();
		timeTag_ = 0L;
	}

	/**
	 * Cache for isInitialized: -1 not yet computed, 0 false, 1 true; caching works because the
	 * fields are not changed after construction.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// Both required fields must be present, then the nested BaseResponse and each ChannelClass
		// must themselves be initialized; the first failure stores 0 and returns false.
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
		for (int i = 0; i < getChannelClassListCount(); i++) {
			if (!getChannelClassList(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Computes and caches this and the nested sizes first, since each nested message is
		// written with a length prefix that needs its size.
		getSerializedSize();
		// Fields go out in field-number order; an unset required field is skipped and each list
		// element becomes its own field-2 entry.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeMessage(1, baseResponse_);
		}
		for (int i = 0; i < channelClassList_.size(); i++) {
			output.writeMessage(2, channelClassList_.get(i));
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeInt64(3, timeTag_);
		}
		// Unknown fields kept from parsing are written back unchanged after the known ones.
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks not yet computed; the sum is cached once because the fields do not change after
	 * construction.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeMessageSize(1, baseResponse_);
		}
		for (int i = 0; i < channelClassList_.size(); i++) {
			size += CodedOutputStream.computeMessageSize(2,
					channelClassList_.get(i));
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			// For example, time_tag 5 costs 2 bytes (one tag byte, one varint byte), while any
			// negative value costs 11 because a negative int64 varint always takes 10 bytes.
			size += CodedOutputStream.computeInt64Size(3, timeTag_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		// Delegates to GeneratedMessage, which substitutes a form holding the message's protobuf
		// bytes for Java serialization.
		return super.writeReplace();
	}

	/**
	 * These overloads reject input missing either required field with
	 * InvalidProtocolBufferException; use the Builder's mergeFrom to accept partial data.
	 */
	public static GetChannelClassListResponse parseFrom(
			com.google.protobuf.ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static GetChannelClassListResponse parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static GetChannelClassListResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static GetChannelClassListResponse parseFrom(byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static GetChannelClassListResponse parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return PARSER.parseFrom(input);
	}

	public static GetChannelClassListResponse parseFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix and then exactly that many bytes; returns null if the stream is
	 * already at its end.
	 */
	public static GetChannelClassListResponse parseDelimitedFrom(
			java.io.InputStream input) throws java.io.IOException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static GetChannelClassListResponse parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static GetChannelClassListResponse parseFrom(CodedInputStream input)
			throws java.io.IOException {
		return PARSER.parseFrom(input);
	}

	public static GetChannelClassListResponse parseFrom(CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return Builder.create();
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder(GetChannelClassListResponse prototype) {
		// Merges the prototype into a fresh builder, so only the prototype's set fields are copied
		// and the prototype itself is untouched.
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
	 * Protobuf type {@code com.calvotia.utips.netapi.GetChannelClassListResponse}
	 */
	public static final class Builder extends GeneratedMessage.Builder<Builder>
			implements GetChannelClassListResponseOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return NetAPI.internal_static_utips_GetChannelClassListResponse_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return NetAPI.internal_static_utips_GetChannelClassListResponse_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							GetChannelClassListResponse.class,
							GetChannelClassListResponse.Builder.class);
		}

		// Construct using com.calvotia.utips.netapi.GetChannelClassListResponse.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			// When GeneratedMessage.alwaysUseFieldBuilders is set, both nested field builders are
			// created at once instead of on first request.
			if (GetChannelClassListResponse.alwaysUseFieldBuilders) {
				getBaseResponseFieldBuilder();
				getChannelClassListFieldBuilder();
			}
		}

		private static Builder create() {
			return new Builder();
		}

		/**
		 * Resets all three fields and their presence bits; an existing field builder is cleared in
		 * place rather than dropped, so it keeps owning the data.
		 */
		public Builder clear() {
			super.clear();
			if (baseResponseBuilder_ == null) {
				baseResponse_ = BaseResponse.getDefaultInstance();
			} else {
				baseResponseBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00000001);
			if (channelClassListBuilder_ == null) {
				channelClassList_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
			} else {
				channelClassListBuilder_.clear();
			}
			timeTag_ = 0L;
			bitField0_ = (bitField0_ & ~0x00000004);
			return this;
		}

		public Builder clone() {
			// Copies by building a partial message and merging it into a new builder, so missing
			// required fields raise no error.
			return create().mergeFrom(buildPartial());
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return NetAPI.internal_static_utips_GetChannelClassListResponse_descriptor;
		}

		public GetChannelClassListResponse getDefaultInstanceForType() {
			return GetChannelClassListResponse.getDefaultInstance();
		}

		public GetChannelClassListResponse build() {
			GetChannelClassListResponse result = buildPartial();
			// For example, a builder with base_response set but no time_tag fails here with an
			// UninitializedMessageException, while buildPartial would succeed.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		public GetChannelClassListResponse buildPartial() {
			GetChannelClassListResponse result = new GetChannelClassListResponse(
					this);
			// Builder bit 0x4 (time_tag) becomes message bit 0x2, and builder bit 0x2, which only
			// tracks list ownership, is not copied.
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
			if (channelClassListBuilder_ == null) {
				// The builder's own list is wrapped and its ownership bit cleared, so result and
				// builder share one list and the next builder edit copies it first in
				// ensureChannelClassListIsMutable.
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					channelClassList_ = Collections
							.unmodifiableList(channelClassList_);
					bitField0_ = (bitField0_ & ~0x00000002);
				}
				result.channelClassList_ = channelClassList_;
			} else {
				result.channelClassList_ = channelClassListBuilder_.build();
			}
			if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
				to_bitField0_ |= 0x00000002;
			}
			result.timeTag_ = timeTag_;
			result.bitField0_ = to_bitField0_;
			// Marks the builder clean so the next change notifies its parent builder, if one
			// exists.
			onBuilt();
			return result;
		}

		public Builder mergeFrom(Message other) {
			if (other instanceof GetChannelClassListResponse) {
				return mergeFrom((GetChannelClassListResponse) other);
			} else {
				// Any other Message type falls back to the reflection-based merge in the
				// superclass.
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(GetChannelClassListResponse other) {
			// Merging the default instance changes nothing, so identity with it returns early.
			if (other == GetChannelClassListResponse.getDefaultInstance())
				return this;
			// base_response merges field by field into any existing value, list elements are
			// appended, and time_tag overwrites.
			if (other.hasBaseResponse()) {
				mergeBaseResponse(other.getBaseResponse());
			}
			if (channelClassListBuilder_ == null) {
				if (!other.channelClassList_.isEmpty()) {
					// When this list is empty it shares the other message's list and clears the
					// ownership bit, so nothing is copied unless this builder later edits it.
					if (channelClassList_.isEmpty()) {
						channelClassList_ = other.channelClassList_;
						bitField0_ = (bitField0_ & ~0x00000002);
					} else {
						ensureChannelClassListIsMutable();
						channelClassList_.addAll(other.channelClassList_);
					}
					onChanged();
				}
			} else {
				if (!other.channelClassList_.isEmpty()) {
					// An empty field builder is dropped so the other list can be shared the same
					// way; a new one is made only if alwaysUseFieldBuilders demands it.
					if (channelClassListBuilder_.isEmpty()) {
						channelClassListBuilder_.dispose();
						channelClassListBuilder_ = null;
						channelClassList_ = other.channelClassList_;
						bitField0_ = (bitField0_ & ~0x00000002);
						channelClassListBuilder_ = GetChannelClassListResponse.alwaysUseFieldBuilders ? getChannelClassListFieldBuilder()
								: null;
					} else {
						channelClassListBuilder_
								.addAllMessages(other.channelClassList_);
					}
				}
			}
			if (other.hasTimeTag()) {
				setTimeTag(other.getTimeTag());
			}
			this.mergeUnknownFields(other.getUnknownFields());
			return this;
		}

		/**
		 * Same checks as the message's isInitialized but not cached, because the builder can
		 * change between calls.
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
			for (int i = 0; i < getChannelClassListCount(); i++) {
				if (!getChannelClassList(i).isInitialized()) {
					return false;
				}
			}
			return true;
		}

		public Builder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			GetChannelClassListResponse parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// The finally block merges whatever was parsed even when parsing fails, so fields
				// read before the error stay in this builder while the exception still propagates.
				parsedMessage = (GetChannelClassListResponse) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Builder presence bits: 0x1 base_response set, 0x2 channelClassList_ is this builder's
		 * own ArrayList, 0x4 time_tag set.
		 */
		private int bitField0_;
		private BaseResponse baseResponse_ = BaseResponse
				.getDefaultInstance();
		/**
		 * Null until a nested builder is requested; from then on it holds the value and
		 * baseResponse_ is null, so each accessor checks which one to use.
		 */
		private SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> baseResponseBuilder_;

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
				// An unset or default value is replaced outright; only an existing non-default
				// value is merged with the new one.
				if (((bitField0_ & 0x00000001) == 0x00000001)
						&& baseResponse_ != BaseResponse
								.getDefaultInstance()) {
					baseResponse_ = BaseResponse.newBuilder(baseResponse_)
							.mergeFrom(value).buildPartial();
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
			// Marks field 1 present before returning, since edits made through the returned
			// builder reach this value without any setter call.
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
		private SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> getBaseResponseFieldBuilder() {
			// On the first call, ownership of the current value moves into a SingleFieldBuilder;
			// afterwards baseResponse_ stays null and must not be read directly.
			if (baseResponseBuilder_ == null) {
				baseResponseBuilder_ = new SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder>(
						baseResponse_, getParentForChildren(), isClean());
				baseResponse_ = null;
			}
			return baseResponseBuilder_;
		}

		/**
		 * Starts as the shared immutable empty list; ensureChannelClassListIsMutable replaces it
		 * with a private copy before the first in-place change.
		 */
		private List<ChannelClass> channelClassList_ = Collections
				.emptyList();

		/**
		 * Copy-on-write: bit 0x2 means the list is already a private ArrayList; otherwise it may
		 * be shared with a built message or be unmodifiable, so it is copied first.
		 */
		private void ensureChannelClassListIsMutable() {
			if (!((bitField0_ & 0x00000002) == 0x00000002)) {
				channelClassList_ = new ArrayList<ChannelClass>(
						channelClassList_);
				bitField0_ |= 0x00000002;
			}
		}

		/**
		 * Once created it owns the elements and channelClassList_ is null, so each list accessor
		 * branches on whether it exists.
		 */
		private RepeatedFieldBuilder<ChannelClass, ChannelClass.Builder, ChannelClassOrBuilder> channelClassListBuilder_;

		/**
		 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
		 */
		public List<ChannelClass> getChannelClassListList() {
			if (channelClassListBuilder_ == null) {
				// Wrapped so callers can change the list only through the add, set and remove
				// methods, which keep the ownership bit right.
				return Collections.unmodifiableList(channelClassList_);
			} else {
				return channelClassListBuilder_.getMessageList();
			}
		}

		/**
		 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
		 */
		public int getChannelClassListCount() {
			if (channelClassListBuilder_ == null) {
				return channelClassList_.size();
			} else {
				return channelClassListBuilder_.getCount();
			}
		}

		/**
		 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
		 */
		public ChannelClass getChannelClassList(int index) {
			if (channelClassListBuilder_ == null) {
				return channelClassList_.get(index);
			} else {
				return channelClassListBuilder_.getMessage(index);
			}
		}

		/**
		 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
		 */
		public Builder setChannelClassList(int index, ChannelClass value) {
			if (channelClassListBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureChannelClassListIsMutable();
				// Replaces the element at index; an index outside 0..count-1 throws from the List.
				channelClassList_.set(index, value);
				onChanged();
			} else {
				channelClassListBuilder_.setMessage(index, value);
			}
			return this;
		}

		/**
		 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
		 */
		public Builder setChannelClassList(int index,
				ChannelClass.Builder builderForValue) {
			if (channelClassListBuilder_ == null) {
				ensureChannelClassListIsMutable();
				channelClassList_.set(index, builderForValue.build());
				onChanged();
			} else {
				channelClassListBuilder_.setMessage(index,
						builderForValue.build());
			}
			return this;
		}

		/**
		 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
		 */
		public Builder addChannelClassList(ChannelClass value) {
			if (channelClassListBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureChannelClassListIsMutable();
				channelClassList_.add(value);
				onChanged();
			} else {
				channelClassListBuilder_.addMessage(value);
			}
			return this;
		}

		/**
		 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
		 */
		public Builder addChannelClassList(int index, ChannelClass value) {
			if (channelClassListBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureChannelClassListIsMutable();
				channelClassList_.add(index, value);
				onChanged();
			} else {
				channelClassListBuilder_.addMessage(index, value);
			}
			return this;
		}

		/**
		 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
		 */
		public Builder addChannelClassList(ChannelClass.Builder builderForValue) {
			if (channelClassListBuilder_ == null) {
				ensureChannelClassListIsMutable();
				channelClassList_.add(builderForValue.build());
				onChanged();
			} else {
				channelClassListBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}

		/**
		 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
		 */
		public Builder addChannelClassList(int index,
				ChannelClass.Builder builderForValue) {
			if (channelClassListBuilder_ == null) {
				ensureChannelClassListIsMutable();
				channelClassList_.add(index, builderForValue.build());
				onChanged();
			} else {
				channelClassListBuilder_.addMessage(index,
						builderForValue.build());
			}
			return this;
		}

		/**
		 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
		 */
		public Builder addAllChannelClassList(
				Iterable<? extends ChannelClass> values) {
			if (channelClassListBuilder_ == null) {
				ensureChannelClassListIsMutable();
				com.google.protobuf.GeneratedMessage.Builder.addAll(values,
						channelClassList_);
				onChanged();
			} else {
				channelClassListBuilder_.addAllMessages(values);
			}
			return this;
		}

		/**
		 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
		 */
		public Builder clearChannelClassList() {
			if (channelClassListBuilder_ == null) {
				// Goes back to the shared empty list and clears the ownership bit, so the next add
				// makes a new ArrayList.
				channelClassList_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
				onChanged();
			} else {
				channelClassListBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
		 */
		public Builder removeChannelClassList(int index) {
			if (channelClassListBuilder_ == null) {
				ensureChannelClassListIsMutable();
				// Removes the element and shifts later ones down by one index.
				channelClassList_.remove(index);
				onChanged();
			} else {
				channelClassListBuilder_.remove(index);
			}
			return this;
		}

		/**
		 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
		 */
		public ChannelClass.Builder getChannelClassListBuilder(int index) {
			// Asking for an element builder switches the whole list into the RepeatedFieldBuilder,
			// after which channelClassList_ is null.
			return getChannelClassListFieldBuilder().getBuilder(index);
		}

		/**
		 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
		 */
		public ChannelClassOrBuilder getChannelClassListOrBuilder(int index) {
			if (channelClassListBuilder_ == null) {
				return channelClassList_.get(index);
			} else {
				return channelClassListBuilder_.getMessageOrBuilder(index);
			}
		}

		/**
		 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
		 */
		public List<? extends ChannelClassOrBuilder> getChannelClassListOrBuilderList() {
			if (channelClassListBuilder_ != null) {
				return channelClassListBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(channelClassList_);
			}
		}

		/**
		 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
		 */
		public ChannelClass.Builder addChannelClassListBuilder() {
			return getChannelClassListFieldBuilder().addBuilder(
					ChannelClass.getDefaultInstance());
		}

		/**
		 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
		 */
		public ChannelClass.Builder addChannelClassListBuilder(int index) {
			return getChannelClassListFieldBuilder().addBuilder(index,
					ChannelClass.getDefaultInstance());
		}

		/**
		 * <code>repeated .utips.ChannelClass channel_class_list = 2;</code>
		 */
		public List<ChannelClass.Builder> getChannelClassListBuilderList() {
			return getChannelClassListFieldBuilder().getBuilderList();
		}

		private RepeatedFieldBuilder<ChannelClass, ChannelClass.Builder, ChannelClassOrBuilder> getChannelClassListFieldBuilder() {
			if (channelClassListBuilder_ == null) {
				// Hands over the current list and whether this builder owns it (bit 0x2), so the
				// RepeatedFieldBuilder knows whether it must copy before changing it.
				channelClassListBuilder_ = new RepeatedFieldBuilder<ChannelClass, ChannelClass.Builder, ChannelClassOrBuilder>(
						channelClassList_,
						((bitField0_ & 0x00000002) == 0x00000002),
						getParentForChildren(), isClean());
				channelClassList_ = null;
			}
			return channelClassListBuilder_;
		}

		private long timeTag_;
		/**
		 * <code>required int64 time_tag = 3;</code>
		 */
		public boolean hasTimeTag() {
			// Bit 0x4 here becomes bit 0x2 in the message produced by buildPartial.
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
			// Any long is accepted, including 0 and negatives; setting marks the field present, so
			// it is written even when 0.
			bitField0_ |= 0x00000004;
			timeTag_ = value;
			onChanged();
			return this;
		}

		/**
		 * <code>required int64 time_tag = 3;</code>
		 */
		public Builder clearTimeTag() {
			// Resets both the presence bit and the value, so hasTimeTag is false and build fails
			// until the field is set again.
			bitField0_ = (bitField0_ & ~0x00000004);
			timeTag_ = 0L;
			onChanged();
			return this;
		}
	}

	static {
		// Built once at class load; initFields must follow because the noInit constructor leaves
		// the object fields null.
		defaultInstance = new GetChannelClassListResponse(true);
		defaultInstance.initFields();
	}
}
