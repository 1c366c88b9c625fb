/*
 * Holds an immutable protocol buffer message with six numbered fields: a nested BaseResponse, an
 * int32 version code, three text fields (currentVersionName, whatNew, url) and an int64 sizeAnd.
 * Incoming bytes go through PARSER into the private stream constructor, which fills the private
 * fields and sets one presence bit per field in bitField0_. Outgoing data goes through
 * getSerializedSize and then writeTo, which emit only the fields whose bits are set, followed by
 * any unknown fields kept from parsing. The nested Builder keeps its own mutable copy and presence
 * bits, and buildPartial copies both into a new message. isInitialized accepts a message only when
 * the nested message, the version code and the version name are all present.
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

/**
 * Once built, an instance changes only through the lazy String/ByteString caching in the text
 * getters and the memoized size and initialization results, so it can be handed out without
 * copying.
 */
public final class GetNewVersionResponse extends
		GeneratedMessage implements
		GetNewVersionResponseOrBuilder {
	// Use GetNewVersionResponse.newBuilder() to construct.
	private GetNewVersionResponse(GeneratedMessage.Builder<?> builder) {
		super(builder);
		// Unknown fields collected by the builder travel into the message so they are written out
		// again by writeTo.
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only by the static initializer at the end of the class; fields stay at Java defaults,
	 * with the text fields null, until initFields runs there.
	 */
	private GetNewVersionResponse(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Shared instance with every field at its default and no presence bits set; Builder.mergeFrom
	 * recognises it by identity and skips it.
	 */
	private static final GetNewVersionResponse defaultInstance;

	public static GetNewVersionResponse getDefaultInstance() {
		return defaultInstance;
	}

	public GetNewVersionResponse getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	private GetNewVersionResponse(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Defaults are set before reading so fields missing from the input read as zero, "" or the
		// default BaseResponse instead of null.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at the end of input; otherwise the tag is (field number << 3)
				// | wire type, so field 1 length-delimited is 1<<3|2 = 10, field 2 varint is 16,
				// field 3 is 26, field 4 is 34, field 5 is 42 and field 6 varint is 48.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Unrecognised tags are stored in unknownFields rather than dropped;
					// parseUnknownField returns false on an end-group tag, which ends this
					// message.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					BaseResponse.Builder subBuilder = null;
					// When field 1 occurs more than once in the input, the later occurrence is
					// merged into the earlier one; the scalar and text fields below are simply
					// overwritten, so the last occurrence wins.
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						subBuilder = baseResponse_.toBuilder();
					}
					baseResponse_ = input.readMessage(
							BaseResponse.PARSER,
							extensionRegistry);
					if (subBuilder != null) {
						subBuilder
								.mergeFrom(baseResponse_);
						baseResponse_ = subBuilder
								.buildPartial();
					}
					bitField0_ |= 0x00000001;
					break;
				}
				case 16: {
					bitField0_ |= 0x00000002;
					currentVersionCode_ = input
							.readInt32();
					break;
				}
				case 26: {
					bitField0_ |= 0x00000004;
					// The raw bytes are kept without UTF-8 checking; decoding waits until
					// getCurrentVersionName is called, so malformed text does not fail the parse.
					currentVersionName_ = input
							.readBytes();
					break;
				}
				case 34: {
					bitField0_ |= 0x00000008;
					whatNew_ = input.readBytes();
					break;
				}
				case 42: {
					bitField0_ |= 0x00000010;
					url_ = input.readBytes();
					break;
				}
				case 48: {
					bitField0_ |= 0x00000020;
					sizeAnd_ = input.readInt64();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching the half-filled message lets Builder.mergeFrom recover the fields read
			// before the error.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Other I/O failures are rethrown as the protocol buffer exception type, also carrying
			// the partial message.
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike, so even a partial message has its unknown
			// fields set.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return NetAPI.internal_static_utips_GetNewVersionResponse_descriptor;
	}

	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return NetAPI.internal_static_utips_GetNewVersionResponse_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						GetNewVersionResponse.class,
						Builder.class);
	}

	/**
	 * Every static parseFrom and parseDelimitedFrom method delegates here; parsePartialFrom does
	 * not check required fields, while AbstractParser's parseFrom methods check isInitialized
	 * afterwards and throw if a required field is absent.
	 */
	public static Parser<GetNewVersionResponse> PARSER = new AbstractParser<GetNewVersionResponse>() {
		public GetNewVersionResponse parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new GetNewVersionResponse(input,
					extensionRegistry);
		}
	};

	@Override
	public Parser<GetNewVersionResponse> getParserForType() {
		return PARSER;
	}

	/**
	 * Presence bits: 0x01 baseResponse, 0x02 currentVersionCode, 0x04 currentVersionName, 0x08
	 * whatNew, 0x10 url, 0x20 sizeAnd; a message holding only fields 1 and 3 has 0x05.
	 */
	private int bitField0_;
	// required .utips.BaseResponse baseResponse = 1;
	public static final int BASE_RESPONSE_FIELD_NUMBER = 1;
	private BaseResponse baseResponse_;

	public boolean hasBaseResponse() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public BaseResponse getBaseResponse() {
		return baseResponse_;
	}

	/**
	 * The stored message is already immutable, so it serves directly as the read-only view.
	 */
	public BaseResponseOrBuilder getBaseResponseOrBuilder() {
		return baseResponse_;
	}

	// required int32 currentVersionCode = 2;
	public static final int CURRENT_VERSION_CODE_FIELD_NUMBER = 2;
	private int currentVersionCode_;

	public boolean hasCurrentVersionCode() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public int getCurrentVersionCode() {
		return currentVersionCode_;
	}

	// required string currentVersionName = 3;
	public static final int CURRENT_VERSION_NAME_FIELD_NUMBER = 3;
	/**
	 * Holds either a String or a ByteString; each getter converts to the form it needs and caches
	 * it.
	 */
	private Object currentVersionName_;

	public boolean hasCurrentVersionName() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	/**
	 * Decodes the bytes on first call and caches the String only when the bytes are valid UTF-8,
	 * so invalid input stays as its original bytes and is written back unchanged.
	 */
	public String getCurrentVersionName() {
		Object ref = currentVersionName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				currentVersionName_ = s;
			}
			return s;
		}
	}

	/**
	 * Encodes and caches the bytes, so getSerializedSize and the writeTo that follows encode the
	 * String only once.
	 */
	public ByteString getCurrentVersionNameBytes() {
		Object ref = currentVersionName_;
		if (ref instanceof String) {
			ByteString b = ByteString
					.copyFromUtf8((String) ref);
			currentVersionName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional string whatNew = 4;
	public static final int WHAT_NEW_FIELD_NUMBER = 4;
	private Object whatNew_;

	public boolean hasWhatNew() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	/**
	 * Same lazy decode-and-cache rule as getCurrentVersionName.
	 */
	public String getWhatNew() {
		Object ref = whatNew_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				whatNew_ = s;
			}
			return s;
		}
	}

	public ByteString getWhatNewBytes() {
		Object ref = whatNew_;
		if (ref instanceof String) {
			ByteString b = ByteString
					.copyFromUtf8((String) ref);
			whatNew_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional string url = 5;
	public static final int URL_FIELD_NUMBER = 5;
	private Object url_;

	public boolean hasUrl() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	/**
	 * Same lazy decode-and-cache rule as getCurrentVersionName.
	 */
	public String getUrl() {
		Object ref = url_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				url_ = s;
			}
			return s;
		}
	}

	public ByteString getUrlBytes() {
		Object ref = url_;
		if (ref instanceof String) {
			ByteString b = ByteString
					.copyFromUtf8((String) ref);
			url_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional int64 sizeAnd = 6;
	public static final int SIZE_AND_FIELD_NUMBER = 6;
	private long sizeAnd_;

	public boolean hasSizeAnd() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}

	public long getSizeAnd() {
		return sizeAnd_;
	}

	/**
	 * Sets the values absent fields report; called for the default instance and at the start of
	 * parsing, never from the Builder.
	 */
	private void initFields() {
		baseResponse_ = BaseResponse.getDefaultInstance();
		currentVersionCode_ = 0;
		currentVersionName_ = "";
		whatNew_ = "";
		url_ = "";
		sizeAnd_ = 0L;
	}

	/**
	 * Tri-state cache: -1 means not yet computed, 0 means missing a required field, 1 means
	 * complete.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// Presence of the three required fields is tested first; the nested message's own required
		// fields are checked only after that.
		if (!hasBaseResponse()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasCurrentVersionCode()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasCurrentVersionName()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!getBaseResponse().isInitialized()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Computes and memoizes the size first; this also fills the byte caches of the text fields
		// through their Bytes getters, so the writes below reuse them.
		getSerializedSize();
		// Fields are written in field-number order and only when their presence bit is set, so an
		// unset field is left out instead of being written as its default.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeMessage(1, baseResponse_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeInt32(2, currentVersionCode_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getCurrentVersionNameBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeBytes(4, getWhatNewBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeBytes(5, getUrlBytes());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			output.writeInt64(6, sizeAnd_);
		}
		// Unknown fields go last, so data this class does not recognise survives a parse and write
		// round trip.
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	/**
	 * Cached after the first call, which the message's immutability allows; for example, a message
	 * with only currentVersionCode = 5 set costs one tag byte plus one varint byte, 2 in total,
	 * while a negative int32 takes 10 varint bytes.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeMessageSize(1,
					baseResponse_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeInt32Size(2,
					currentVersionCode_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeBytesSize(3,
					getCurrentVersionNameBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream.computeBytesSize(4,
					getWhatNewBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream.computeBytesSize(5,
					getUrlBytes());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			size += CodedOutputStream.computeInt64Size(6,
					sizeAnd_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static GetNewVersionResponse parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static GetNewVersionResponse parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static GetNewVersionResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static GetNewVersionResponse parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static GetNewVersionResponse parseFrom(InputStream input)
			throws IOException {
		return PARSER.parseFrom(input);
	}

	public static GetNewVersionResponse parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static GetNewVersionResponse parseDelimitedFrom(
			InputStream input) throws IOException {
		// Reads a varint length prefix and then exactly that many bytes, so several messages can
		// follow one another on one stream.
		return PARSER.parseDelimitedFrom(input);
	}

	public static GetNewVersionResponse parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return PARSER.parseDelimitedFrom(input,
				extensionRegistry);
	}

	public static GetNewVersionResponse parseFrom(
			CodedInputStream input) throws IOException {
		return PARSER.parseFrom(input);
	}

	public static GetNewVersionResponse parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return Builder.create();
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder(
			GetNewVersionResponse prototype) {
		// Copies the prototype through Builder.mergeFrom, so only its set fields and its unknown
		// fields are carried over.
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
	 * Mutable counterpart of the message with its own presence bits; nothing it does affects
	 * messages already built from it.
	 */
	public static final class Builder extends GeneratedMessage.Builder<Builder> implements
			com.calvotia.utips.netapi.GetNewVersionResponseOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return NetAPI.internal_static_utips_GetNewVersionResponse_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return NetAPI.internal_static_utips_GetNewVersionResponse_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							GetNewVersionResponse.class,
							Builder.class);
		}

		// Construct using com.calvotia.utips.netapi.GetNewVersionResponse.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			// When the library flag is set, the nested field builder is created eagerly instead of
			// on first use.
			if (GetNewVersionResponse.alwaysUseFieldBuilders) {
				getBaseResponseFieldBuilder();
			}
		}

		private static Builder create() {
			return new Builder();
		}

		public Builder clear() {
			super.clear();
			// An existing nested field builder is cleared in place rather than replaced, so
			// builders already handed out stay attached.
			if (baseResponseBuilder_ == null) {
				baseResponse_ = BaseResponse
						.getDefaultInstance();
			} else {
				baseResponseBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00000001);
			currentVersionCode_ = 0;
			bitField0_ = (bitField0_ & ~0x00000002);
			currentVersionName_ = "";
			bitField0_ = (bitField0_ & ~0x00000004);
			whatNew_ = "";
			bitField0_ = (bitField0_ & ~0x00000008);
			url_ = "";
			bitField0_ = (bitField0_ & ~0x00000010);
			sizeAnd_ = 0L;
			bitField0_ = (bitField0_ & ~0x00000020);
			return this;
		}

		public Builder clone() {
			// Copies through buildPartial, so the clone keeps the same values and presence bits
			// even if required fields are missing.
			return create().mergeFrom(buildPartial());
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return NetAPI.internal_static_utips_GetNewVersionResponse_descriptor;
		}

		public GetNewVersionResponse getDefaultInstanceForType() {
			return GetNewVersionResponse.getDefaultInstance();
		}

		public GetNewVersionResponse build() {
			GetNewVersionResponse result = buildPartial();
			// build rejects a message missing any required field; buildPartial accepts it.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		public GetNewVersionResponse buildPartial() {
			GetNewVersionResponse result = new GetNewVersionResponse(
					this);
			// Values are copied whether or not their bit is set; presence comes only from the
			// copied bits, so a url set and then cleared arrives as "" with bit 0x10 off.
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			if (baseResponseBuilder_ == null) {
				result.baseResponse_ = baseResponse_;
			} else {
				// While a nested field builder is in use, its current state is built into the
				// result.
				result.baseResponse_ = baseResponseBuilder_.build();
			}
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.currentVersionCode_ = currentVersionCode_;
			if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
				to_bitField0_ |= 0x00000004;
			}
			result.currentVersionName_ = currentVersionName_;
			if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
				to_bitField0_ |= 0x00000008;
			}
			result.whatNew_ = whatNew_;
			if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
				to_bitField0_ |= 0x00000010;
			}
			result.url_ = url_;
			if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
				to_bitField0_ |= 0x00000020;
			}
			result.sizeAnd_ = sizeAnd_;
			result.bitField0_ = to_bitField0_;
			onBuilt();
			return result;
		}

		public Builder mergeFrom(Message other) {
			if (other instanceof GetNewVersionResponse) {
				return mergeFrom((GetNewVersionResponse) other);
			} else {
				// Messages of any other type are merged by the superclass through field
				// descriptors.
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(
				GetNewVersionResponse other) {
			// The default instance has no bits set and no unknown fields, so merging it changes
			// nothing.
			if (other == GetNewVersionResponse
					.getDefaultInstance())
				return this;
			// The nested message is merged field by field; the scalar and text fields below
			// overwrite this builder's values.
			if (other.hasBaseResponse()) {
				mergeBaseResponse(other.getBaseResponse());
			}
			if (other.hasCurrentVersionCode()) {
				setCurrentVersionCode(other.getCurrentVersionCode());
			}
			if (other.hasCurrentVersionName()) {
				bitField0_ |= 0x00000004;
				// Copies the stored String or ByteString as is, without converting it.
				currentVersionName_ = other.currentVersionName_;
				onChanged();
			}
			if (other.hasWhatNew()) {
				bitField0_ |= 0x00000008;
				whatNew_ = other.whatNew_;
				onChanged();
			}
			if (other.hasUrl()) {
				bitField0_ |= 0x00000010;
				url_ = other.url_;
				onChanged();
			}
			if (other.hasSizeAnd()) {
				setSizeAnd(other.getSizeAnd());
			}
			// Unknown fields from the other message are added to this builder's set.
			this.mergeUnknownFields(other.getUnknownFields());
			return this;
		}

		/**
		 * Not memoized, because the builder can change between calls.
		 */
		public final boolean isInitialized() {
			if (!hasBaseResponse()) {

				return false;
			}
			if (!hasCurrentVersionCode()) {

				return false;
			}
			if (!hasCurrentVersionName()) {

				return false;
			}
			if (!getBaseResponse().isInitialized()) {

				return false;
			}
			return true;
		}

		public Builder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			GetNewVersionResponse parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input,
						extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On a parse error, the partial message attached to the exception is taken so the
				// finally block can still merge it.
				parsedMessage = (GetNewVersionResponse) e
						.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					// Fields read before a failure are merged too, so the builder keeps them even
					// though the exception is rethrown.
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		private int bitField0_;

		// required .utips.BaseResponse baseResponse = 1;
		private BaseResponse baseResponse_ = BaseResponse
				.getDefaultInstance();
		/**
		 * Once created, this owns the nested value and baseResponse_ is set to null; each accessor
		 * checks which of the two is live.
		 */
		private SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> baseResponseBuilder_;

		public boolean hasBaseResponse() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public BaseResponse getBaseResponse() {
			if (baseResponseBuilder_ == null) {
				return baseResponse_;
			} else {
				return baseResponseBuilder_.getMessage();
			}
		}

		public Builder setBaseResponse(BaseResponse value) {
			if (baseResponseBuilder_ == null) {
				// The null check is done here only for the plain path; in the other branch the
				// value goes straight to the field builder.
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
				// Calls build() rather than buildPartial(), so the given builder must hold every
				// required field of BaseResponse.
				baseResponse_ = builderForValue.build();
				onChanged();
			} else {
				baseResponseBuilder_
						.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000001;
			return this;
		}

		public Builder mergeBaseResponse(BaseResponse value) {
			if (baseResponseBuilder_ == null) {
				// Merges only into a value that is present and is not the shared default;
				// otherwise the given value replaces it, so on a fresh builder with bit 0x01 unset
				// the argument is stored as is.
				if (((bitField0_ & 0x00000001) == 0x00000001)
						&& baseResponse_ != BaseResponse
								.getDefaultInstance()) {
					baseResponse_ = BaseResponse.newBuilder(
							baseResponse_).mergeFrom(value)
							.buildPartial();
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
				baseResponse_ = BaseResponse
						.getDefaultInstance();
				onChanged();
			} else {
				baseResponseBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public BaseResponse.Builder getBaseResponseBuilder() {
			// Sets the presence bit even if the caller never edits the returned builder, so the
			// field counts as present from then on.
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
		 * Switches the field to builder mode on first call, handing over the current value and the
		 * parent so nested edits mark this builder changed.
		 */
		private SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> getBaseResponseFieldBuilder() {
			if (baseResponseBuilder_ == null) {
				baseResponseBuilder_ = new SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder>(
						baseResponse_,
						getParentForChildren(),
						isClean());
				baseResponse_ = null;
			}
			return baseResponseBuilder_;
		}

		// required int32 currentVersionCode = 2;
		private int currentVersionCode_;

		public boolean hasCurrentVersionCode() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public int getCurrentVersionCode() {
			return currentVersionCode_;
		}

		public Builder setCurrentVersionCode(int value) {
			bitField0_ |= 0x00000002;
			currentVersionCode_ = value;
			onChanged();
			return this;
		}

		public Builder clearCurrentVersionCode() {
			bitField0_ = (bitField0_ & ~0x00000002);
			currentVersionCode_ = 0;
			onChanged();
			return this;
		}

		// required string currentVersionName = 3;
		private Object currentVersionName_ = "";

		public boolean hasCurrentVersionName() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public String getCurrentVersionName() {
			Object ref = currentVersionName_;
			// Decodes the bytes and caches the resulting String whether or not they were valid
			// UTF-8.
			if (!(ref instanceof String)) {
				String s = ((ByteString) ref).toStringUtf8();
				currentVersionName_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public ByteString getCurrentVersionNameBytes() {
			Object ref = currentVersionName_;
			if (ref instanceof String) {
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				currentVersionName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public Builder setCurrentVersionName(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000004;
			currentVersionName_ = value;
			onChanged();
			return this;
		}

		public Builder clearCurrentVersionName() {
			bitField0_ = (bitField0_ & ~0x00000004);
			// Resets to the default instance's value, which initFields sets to "".
			currentVersionName_ = getDefaultInstance()
					.getCurrentVersionName();
			onChanged();
			return this;
		}

		/**
		 * Stores the bytes without UTF-8 checking; decoding happens only when the String getter is
		 * called.
		 */
		public Builder setCurrentVersionNameBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000004;
			currentVersionName_ = value;
			onChanged();
			return this;
		}

		// optional string whatNew = 4;
		private Object whatNew_ = "";

		public boolean hasWhatNew() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public String getWhatNew() {
			Object ref = whatNew_;
			if (!(ref instanceof String)) {
				String s = ((ByteString) ref).toStringUtf8();
				whatNew_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public ByteString getWhatNewBytes() {
			Object ref = whatNew_;
			if (ref instanceof String) {
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				whatNew_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public Builder setWhatNew(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000008;
			whatNew_ = value;
			onChanged();
			return this;
		}

		public Builder clearWhatNew() {
			bitField0_ = (bitField0_ & ~0x00000008);
			// Resets to "", the default instance's value.
			whatNew_ = getDefaultInstance().getWhatNew();
			onChanged();
			return this;
		}

		public Builder setWhatNewBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000008;
			whatNew_ = value;
			onChanged();
			return this;
		}

		// optional string url = 5;
		private Object url_ = "";

		public boolean hasUrl() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public String getUrl() {
			Object ref = url_;
			if (!(ref instanceof String)) {
				String s = ((ByteString) ref).toStringUtf8();
				url_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public ByteString getUrlBytes() {
			Object ref = url_;
			if (ref instanceof String) {
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				url_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public Builder setUrl(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000010;
			url_ = value;
			onChanged();
			return this;
		}

		public Builder clearUrl() {
			bitField0_ = (bitField0_ & ~0x00000010);
			// Resets to "", the default instance's value.
			url_ = getDefaultInstance().getUrl();
			onChanged();
			return this;
		}

		public Builder setUrlBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000010;
			url_ = value;
			onChanged();
			return this;
		}

		// optional int64 sizeAnd = 6;
		private long sizeAnd_;

		public boolean hasSizeAnd() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public long getSizeAnd() {
			return sizeAnd_;
		}

		/**
		 * Any value, zero included, sets the presence bit; a sizeAnd of 0 with the bit set is
		 * still written and costs 2 bytes, one tag and one varint.
		 */
		public Builder setSizeAnd(long value) {
			bitField0_ |= 0x00000020;
			sizeAnd_ = value;
			onChanged();
			return this;
		}

		public Builder clearSizeAnd() {
			bitField0_ = (bitField0_ & ~0x00000020);
			sizeAnd_ = 0L;
			onChanged();
			return this;
		}
	}

	static {
		// Builds the shared default instance once at class load and fills its fields through
		// initFields.
		defaultInstance = new GetNewVersionResponse(true);
		defaultInstance.initFields();
	}
}
