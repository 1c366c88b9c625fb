/*
 * Holds a reply that pairs one required BaseResponse with two repeated lists of SubscribeInfoUnit
 * entries. Each unit carries a required int64 unitId, a required int64 newNum and a list of Msg
 * values. Bytes enter through PARSER, whose private stream constructors loop over tags, append
 * repeated entries, keep unrecognized fields and freeze lists at the end. writeTo emits fields in
 * number order after getSerializedSize has cached the size. Builders assemble the same shape using
 * copy-on-write lists and optional nested field builders, and buildPartial hands their lists to a
 * new immutable message; build also demands the required fields at every nesting level.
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
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.model.MsgOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message object whose instances come from PARSER, from a Builder, or from the shared
 * default instance. Its fields are set only by the constructors, or by Builder.buildPartial before
 * the object is returned; after that only the memoized caches change. Presence of baseResponse is
 * tracked by bit 0x1 of bitField0_, while the two lists have no presence bit and are simply empty
 * when absent.
 */
@SuppressWarnings("serial")
public final class GetSubscribeMsgResponse extends GeneratedMessage
		implements GetSubscribeMsgResponseOrBuilder {

	/**
	 * Field numbers as used on the wire. A tag is (fieldNumber << 3) | wireType, so the
	 * length-delimited fields 1, 2 and 3 appear as tags 10, 18 and 26 in the parsing constructor.
	 */
	public static final int BASE_RESPONSE_FIELD_NUMBER = 1;

	public static final int CHAN_MSG_LIST_FIELD_NUMBER = 2;

	public static final int GROUP_MSG_LIST_FIELD_NUMBER = 3;

	/**
	 * Shared parser used by every static parse method and by Builder.mergeFrom. parsePartialFrom
	 * runs the stream constructor, which does not check required fields; the AbstractParser
	 * parseFrom methods add that check and throw when the result is not initialized.
	 */
	public static Parser<GetSubscribeMsgResponse> PARSER = new AbstractParser<GetSubscribeMsgResponse>() {
		public GetSubscribeMsgResponse parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new GetSubscribeMsgResponse(input, extensionRegistry);
		}
	};

	/**
	 * Single shared instance with every field at its default. It is built with the noInit
	 * constructor in the static block, so no parsing occurs, and is then filled by initFields. It
	 * reports hasBaseResponse() false and therefore fails isInitialized.
	 */
	private static final GetSubscribeMsgResponse defaultInstance;

	static {
		defaultInstance = new GetSubscribeMsgResponse(true);
		defaultInstance.initFields();
	}

	public static GetSubscribeMsgResponse getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Descriptor kept in NetAPI; it backs reflective access through internalGetFieldAccessorTable.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return NetAPI.internal_static_utips_GetSubscribeMsgResponse_descriptor;
	}

	/**
	 * Reads a varint length prefix and then that many bytes, so several messages can be read back
	 * to back from one stream. The parseFrom variants instead treat the whole input as one
	 * message.
	 */
	public static GetSubscribeMsgResponse parseDelimitedFrom(InputStream input)
			throws IOException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static GetSubscribeMsgResponse parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static GetSubscribeMsgResponse parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static GetSubscribeMsgResponse parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static GetSubscribeMsgResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static GetSubscribeMsgResponse parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static GetSubscribeMsgResponse parseFrom(CodedInputStream input)
			throws IOException {
		return PARSER.parseFrom(input);
	}

	/**
	 * Variants taking an ExtensionRegistryLite pass it down into every nested readMessage call,
	 * including those for BaseResponse, SubscribeInfoUnit and Msg.
	 */
	public static GetSubscribeMsgResponse parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static GetSubscribeMsgResponse parseFrom(InputStream input)
			throws IOException {
		return PARSER.parseFrom(input);
	}

	public static GetSubscribeMsgResponse parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Parses one message from the stream: each loop pass reads a tag and dispatches on it until
	 * tag 0 or an end-group tag stops it. Fields may arrive in any order and may repeat. A
	 * repeated field 1 is merged into the earlier value, while entries of fields 2 and 3 are
	 * appended in the order read.
	 */
	private GetSubscribeMsgResponse(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Starts from the defaults, so absent fields read as BaseResponse's default instance and
		// empty immutable lists rather than null.
		initFields();
		// Local bits recording which lists have been replaced by a fresh ArrayList during this
		// parse: 0x2 for chanMsgList_ and 0x4 for groupMsgList_. The finally block uses them to
		// decide which lists to wrap.
		int mutable_bitField0_ = 0;
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at the end of the input, which ends the loop through case 0.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// Tags not matched by the cases are stored in unknownFields, so writeTo emits them
				// again. parseUnknownField returns false for an end-group tag, which also ends
				// this message.
				default: {
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 10: {
					BaseResponse.Builder subBuilder = null;
					// When field 1 was already seen, the new occurrence is merged into the old one
					// instead of replacing it. Singular fields set in the later copy override the
					// earlier values, and the rest of the earlier copy survives.
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						subBuilder = baseResponse_.toBuilder();
					}
					baseResponse_ = input.readMessage(
							BaseResponse.PARSER, extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(baseResponse_);
						baseResponse_ = subBuilder.buildPartial();
					}
					bitField0_ |= 0x00000001;
					break;
				}
				case 18: {
					// The default list is the shared immutable empty list, so the first entry
					// replaces it with a fresh ArrayList and later entries reuse that list.
					if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
						chanMsgList_ = new ArrayList<GetSubscribeMsgResponse.SubscribeInfoUnit>();
						mutable_bitField0_ |= 0x00000002;
					}
					chanMsgList_.add(input.readMessage(
							SubscribeInfoUnit.PARSER, extensionRegistry));
					break;
				}
				case 26: {
					if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
						groupMsgList_ = new ArrayList<GetSubscribeMsgResponse.SubscribeInfoUnit>();
						mutable_bitField0_ |= 0x00000004;
					}
					groupMsgList_.add(input.readMessage(
							SubscribeInfoUnit.PARSER, extensionRegistry));
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly filled message to the exception. Builder.mergeFrom retrieves it,
			// so whatever was read before the failure is still merged.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Other I/O failures are rewrapped, so callers see a single exception type that
			// carries the partial message.
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike, so even a partial message exposes read-only lists
			// and a built unknown-field set. A list still at its default was never replaced and is
			// already immutable.
			if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
				chanMsgList_ = Collections.unmodifiableList(chanMsgList_);
			}
			if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
				groupMsgList_ = Collections.unmodifiableList(groupMsgList_);
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	/**
	 * Used by Builder.buildPartial, which assigns the field values and presence bits to the new
	 * object after this constructor returns.
	 */
	private GetSubscribeMsgResponse(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the default instance. It skips parsing and leaves field setup to initFields in
	 * the static block.
	 */
	private GetSubscribeMsgResponse(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final long serialVersionUID = 0L;

	/**
	 * Presence bits for the message; only 0x1, for baseResponse_, is used here.
	 */
	private int bitField0_;

	private BaseResponse baseResponse_;

	private List<SubscribeInfoUnit> chanMsgList_;

	private List<SubscribeInfoUnit> groupMsgList_;

	/**
	 * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
	 * Caching works because the fields do not change once the message is handed out.
	 */
	private byte memoizedIsInitialized = -1;

	/**
	 * Cached byte count from getSerializedSize; -1 means not yet computed.
	 */
	private int memoizedSerializedSize = -1;

	/**
	 * Fields read from the wire that this type does not know, kept so that writing the message
	 * again does not drop them.
	 */
	private final UnknownFieldSet unknownFields;

	/**
	 * True only when field 1 was read or set on the builder. getBaseResponse still returns a
	 * default instance, not null, when this is false.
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

	/**
	 * Returns the stored list itself. After parsing or buildPartial it is unmodifiable, so callers
	 * cannot change the message through it.
	 */
	public List<SubscribeInfoUnit> getChanMsgListList() {
		return chanMsgList_;
	}

	public List<? extends SubscribeInfoUnitOrBuilder> getChanMsgListOrBuilderList() {
		return chanMsgList_;
	}

	public int getChanMsgListCount() {
		return chanMsgList_.size();
	}

	/**
	 * Index-based getters throw IndexOutOfBoundsException for an index outside 0 to count - 1, as
	 * List.get does.
	 */
	public SubscribeInfoUnit getChanMsgList(int index) {
		return chanMsgList_.get(index);
	}

	public SubscribeInfoUnitOrBuilder getChanMsgListOrBuilder(int index) {
		return chanMsgList_.get(index);
	}

	public List<SubscribeInfoUnit> getGroupMsgListList() {
		return groupMsgList_;
	}

	public List<? extends SubscribeInfoUnitOrBuilder> getGroupMsgListOrBuilderList() {
		return groupMsgList_;
	}

	public int getGroupMsgListCount() {
		return groupMsgList_.size();
	}

	public SubscribeInfoUnit getGroupMsgList(int index) {
		return groupMsgList_.get(index);
	}

	public SubscribeInfoUnitOrBuilder getGroupMsgListOrBuilder(int index) {
		return groupMsgList_.get(index);
	}

	/**
	 * Puts every field at its default. bitField0_ stays 0, so hasBaseResponse remains false even
	 * though baseResponse_ is non-null.
	 */
	private void initFields() {
		baseResponse_ = BaseResponse.getDefaultInstance();
		chanMsgList_ = Collections.emptyList();
		groupMsgList_ = Collections.emptyList();
	}

	/**
	 * Checks required fields recursively: baseResponse must be present and itself initialized, and
	 * every SubscribeInfoUnit in both lists must be initialized. The first failure stops the scan,
	 * and the verdict is cached in memoizedIsInitialized.
	 */
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
		if (!hasBaseResponse()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!getBaseResponse().isInitialized()) {
			memoizedIsInitialized = 0;
			return false;
		}
		// A single unit lacking unitId or newNum anywhere in either list makes the whole response
		// fail.
		for (int i = 0; i < getChanMsgListCount(); i++) {
			if (!getChanMsgList(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		for (int i = 0; i < getGroupMsgListCount(); i++) {
			if (!getGroupMsgList(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes fields in ascending field number order and then the kept unknown fields. Re-encoding
	 * a parsed message therefore places unknown fields after the known ones, wherever they
	 * appeared in the input.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches this message's size and, through computeMessageSize, the sizes of
		// nested messages. The length prefixes written by writeMessage below can then use cached
		// values.
		getSerializedSize();
		// An absent baseResponse is skipped; the default instance held in the field is not
		// written.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeMessage(1, baseResponse_);
		}
		for (int i = 0; i < chanMsgList_.size(); i++) {
			output.writeMessage(2, chanMsgList_.get(i));
		}
		for (int i = 0; i < groupMsgList_.size(); i++) {
			output.writeMessage(3, groupMsgList_.get(i));
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * Sums tag, length prefix and body for each present field, plus the unknown fields. Example:
	 * one chanMsgList entry whose own size is 5 adds 1 byte of tag, 1 byte of length and 5 bytes
	 * of body, 7 in all.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeMessageSize(1, baseResponse_);
		}
		for (int i = 0; i < chanMsgList_.size(); i++) {
			size += CodedOutputStream.computeMessageSize(2, chanMsgList_.get(i));
		}
		for (int i = 0; i < groupMsgList_.size(); i++) {
			size += CodedOutputStream.computeMessageSize(3,
					groupMsgList_.get(i));
		}
		// The result is stored in memoizedSerializedSize, and later calls return it without
		// walking the lists again.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Java serialization goes through GeneratedMessage's replacement object rather than through
	 * this class's fields.
	 */
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public Parser<GetSubscribeMsgResponse> getParserForType() {
		return PARSER;
	}

	public GetSubscribeMsgResponse getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Binds NetAPI's accessor table to this class and its Builder on first use; reflective
	 * getField and setField calls depend on it.
	 */
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return NetAPI.internal_static_utips_GetSubscribeMsgResponse_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						GetSubscribeMsgResponse.class,
						GetSubscribeMsgResponse.Builder.class);
	}

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public static Builder newBuilder() {
		return Builder.create();
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Starts a builder holding prototype's fields via mergeFrom. Lists are shared with prototype
	 * until the builder first changes them.
	 */
	public static Builder newBuilder(
			GetSubscribeMsgResponse prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Used when this message is edited as a nested field of a parent builder; the parent argument
	 * lets changes made here notify that parent.
	 */
	protected Builder newBuilderForType(BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Mutable counterpart used to assemble a GetSubscribeMsgResponse. Each field has two storage
	 * modes: a plain value or list, or a field builder created on demand. Every accessor checks
	 * which mode is active before reading or writing.
	 */
	public static final class Builder
			extends
				GeneratedMessage.Builder<GetSubscribeMsgResponse.Builder>
			implements
				GetSubscribeMsgResponseOrBuilder {

		public static final Descriptors.Descriptor getDescriptor() {
			return NetAPI.internal_static_utips_GetSubscribeMsgResponse_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return NetAPI.internal_static_utips_GetSubscribeMsgResponse_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							GetSubscribeMsgResponse.class,
							GetSubscribeMsgResponse.Builder.class);
		}

		/**
		 * When GeneratedMessage.alwaysUseFieldBuilders is set, field builders are created up
		 * front; otherwise they appear only when a nested builder is requested.
		 */
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (GeneratedMessage.alwaysUseFieldBuilders) {
				getBaseResponseFieldBuilder();
				getChanMsgListFieldBuilder();
				getGroupMsgListFieldBuilder();
			}
		}

		private static Builder create() {
			return new Builder();
		}

		/**
		 * Resets all three fields and the presence bit. When a field builder exists, it is cleared
		 * in place and stays the active storage.
		 */
		public Builder clear() {
			super.clear();
			if (baseResponseBuilder_ == null) {
				baseResponse_ = BaseResponse.getDefaultInstance();
			} else {
				baseResponseBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00000001);
			if (chanMsgListBuilder_ == null) {
				chanMsgList_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
			} else {
				chanMsgListBuilder_.clear();
			}
			if (groupMsgListBuilder_ == null) {
				groupMsgList_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);
			} else {
				groupMsgListBuilder_.clear();
			}
			return this;
		}

		/**
		 * Copies by building a partial message and merging it into a new builder. Because
		 * buildPartial drops this builder's ownership of its lists, the two builders share them
		 * until either one changes them.
		 */
		public Builder clone() {
			return create().mergeFrom(buildPartial());
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return NetAPI.internal_static_utips_GetSubscribeMsgResponse_descriptor;
		}

		public GetSubscribeMsgResponse getDefaultInstanceForType() {
			return GetSubscribeMsgResponse.getDefaultInstance();
		}

		/**
		 * Same as buildPartial, but throws an UninitializedMessageException when a required field
		 * is missing at any level, for example a SubscribeInfoUnit in groupMsgList without newNum.
		 */
		public GetSubscribeMsgResponse build() {
			GetSubscribeMsgResponse result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Creates the message and transfers the field values. For each list this builder owns (bit
		 * 0x2 or 0x4), it wraps the list as unmodifiable and clears the bit, so the next builder
		 * edit copies the list instead of changing the message just built.
		 */
		public GetSubscribeMsgResponse buildPartial() {
			GetSubscribeMsgResponse result = new GetSubscribeMsgResponse(
					this);
			// Only bit 0x1 (baseResponse present) carries over into the message. Bits 0x2 and 0x4
			// mean list ownership in the builder and have no counterpart in the message.
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			// With a field builder active, its build() produces the nested message; the plain
			// field is null in that mode.
			if (baseResponseBuilder_ == null) {
				result.baseResponse_ = baseResponse_;
			} else {
				result.baseResponse_ = baseResponseBuilder_.build();
			}
			if (chanMsgListBuilder_ == null) {
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					chanMsgList_ = Collections.unmodifiableList(chanMsgList_);
					bitField0_ = (bitField0_ & ~0x00000002);
				}
				result.chanMsgList_ = chanMsgList_;
			} else {
				result.chanMsgList_ = chanMsgListBuilder_.build();
			}
			if (groupMsgListBuilder_ == null) {
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					groupMsgList_ = Collections.unmodifiableList(groupMsgList_);
					bitField0_ = (bitField0_ & ~0x00000004);
				}
				result.groupMsgList_ = groupMsgList_;
			} else {
				result.groupMsgList_ = groupMsgListBuilder_.build();
			}
			// Presence bits are assigned after all fields, so result.bitField0_ holds only the
			// copied presence bit.
			result.bitField0_ = to_bitField0_;
			onBuilt();
			return result;
		}

		/**
		 * Other message types fall back to the superclass's descriptor-driven merge.
		 */
		public Builder mergeFrom(Message other) {
			if (other instanceof GetSubscribeMsgResponse) {
				return mergeFrom((GetSubscribeMsgResponse) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Merges other into this builder. A present baseResponse is merged field by field, list
		 * entries are appended after existing ones, and unknown fields are combined. Merging the
		 * default instance is a no-op detected by identity, not by equality.
		 */
		public Builder mergeFrom(GetSubscribeMsgResponse other) {
			if (other == GetSubscribeMsgResponse.getDefaultInstance())
				return this;
			if (other.hasBaseResponse()) {
				mergeBaseResponse(other.getBaseResponse());
			}
			if (chanMsgListBuilder_ == null) {
				if (!other.chanMsgList_.isEmpty()) {
					// An empty list here simply adopts other's list, which is immutable. Clearing
					// bit 0x2 marks it as not owned, so a later add copies it first. Example:
					// merging two messages with 3 entries each shares the first list, then the
					// second merge copies it and appends, giving 6.
					if (chanMsgList_.isEmpty()) {
						chanMsgList_ = other.chanMsgList_;
						bitField0_ = (bitField0_ & ~0x00000002);
					} else {
						ensureChanMsgListIsMutable();
						chanMsgList_.addAll(other.chanMsgList_);
					}
					onChanged();
				}
			} else {
				// With a field builder active but empty, the builder is dropped so the other list
				// can be adopted cheaply. It is recreated only if alwaysUseFieldBuilders requires
				// one.
				if (!other.chanMsgList_.isEmpty()) {
					if (chanMsgListBuilder_.isEmpty()) {
						chanMsgListBuilder_.dispose();
						chanMsgListBuilder_ = null;
						chanMsgList_ = other.chanMsgList_;
						bitField0_ = (bitField0_ & ~0x00000002);
						chanMsgListBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getChanMsgListFieldBuilder()
								: null;
					} else {
						chanMsgListBuilder_.addAllMessages(other.chanMsgList_);
					}
				}
			}
			if (groupMsgListBuilder_ == null) {
				if (!other.groupMsgList_.isEmpty()) {
					if (groupMsgList_.isEmpty()) {
						groupMsgList_ = other.groupMsgList_;
						bitField0_ = (bitField0_ & ~0x00000004);
					} else {
						ensureGroupMsgListIsMutable();
						groupMsgList_.addAll(other.groupMsgList_);
					}
					onChanged();
				}
			} else {
				if (!other.groupMsgList_.isEmpty()) {
					if (groupMsgListBuilder_.isEmpty()) {
						groupMsgListBuilder_.dispose();
						groupMsgListBuilder_ = null;
						groupMsgList_ = other.groupMsgList_;
						bitField0_ = (bitField0_ & ~0x00000004);
						groupMsgListBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getGroupMsgListFieldBuilder()
								: null;
					} else {
						groupMsgListBuilder_.addAllMessages(other.groupMsgList_);
					}
				}
			}
			// Unknown fields from other are merged with this builder's, so fields this type does
			// not know survive a merge.
			this.mergeUnknownFields(other.getUnknownFields());
			return this;
		}

		/**
		 * Same required-field rules as the message, evaluated on the current contents on each call
		 * because a builder can still change.
		 */
		public final boolean isInitialized() {
			if (!hasBaseResponse()) {
				return false;
			}
			if (!getBaseResponse().isInitialized()) {
				return false;
			}
			for (int i = 0; i < getChanMsgListCount(); i++) {
				if (!getChanMsgList(i).isInitialized()) {
					return false;
				}
			}
			for (int i = 0; i < getGroupMsgListCount(); i++) {
				if (!getGroupMsgList(i).isInitialized()) {
					return false;
				}
			}
			return true;
		}

		/**
		 * Parses from the stream and merges the result into this builder. On a parse error, the
		 * partly read message attached to the exception is still merged before the exception
		 * propagates, so the builder keeps whatever was read.
		 */
		public Builder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			GetSubscribeMsgResponse parsedMessage = null;
			try {
				parsedMessage = GetSubscribeMsgResponse.PARSER
						.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (GetSubscribeMsgResponse) e
						.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Bit 0x1 marks baseResponse as set. Bits 0x2 and 0x4 mark that chanMsgList_ or
		 * groupMsgList_ is a private ArrayList this builder may change in place.
		 */
		private int bitField0_;

		private BaseResponse baseResponse_ = BaseResponse
				.getDefaultInstance();

		/**
		 * Created on demand by getBaseResponseFieldBuilder. Once it is non-null it holds the
		 * value, and baseResponse_ is null.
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

		/**
		 * Replaces the value and marks it present. When no field builder is active, a null value
		 * throws NullPointerException before anything changes.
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
		 * Stores builderForValue.build(), a snapshot, so later changes to builderForValue do not
		 * reach this builder. build() throws if builderForValue is not initialized.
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
		 * Combines value with the current field rather than replacing it, and marks the field
		 * present.
		 */
		public Builder mergeBaseResponse(BaseResponse value) {
			if (baseResponseBuilder_ == null) {
				// When nothing, or only the default instance, is stored, value is taken as is.
				// Otherwise a new BaseResponse is made by merging value over the current one, and
				// buildPartial there skips required-field checks.
				if (((bitField0_ & 0x00000001) == 0x00000001)
						&& baseResponse_ != BaseResponse
								.getDefaultInstance()) {
					baseResponse_ = BaseResponse
							.newBuilder(baseResponse_).mergeFrom(value)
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

		/**
		 * Clears presence as well, so hasBaseResponse turns false and build fails until the field
		 * is set again.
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
		 * Marks the field present before returning the nested builder, so calling this alone makes
		 * hasBaseResponse true even if nothing is set on the returned builder. From here on the
		 * field builder is the storage.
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
		 * Switches the field to builder mode on the first call, seeding the builder with the
		 * current value. Because baseResponse_ is then nulled, the plain field must not be read
		 * while the builder exists, which is why every accessor checks baseResponseBuilder_ first.
		 */
		private SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder> getBaseResponseFieldBuilder() {
			if (baseResponseBuilder_ == null) {
				baseResponseBuilder_ = new SingleFieldBuilder<BaseResponse, BaseResponse.Builder, BaseResponseOrBuilder>(
						baseResponse_, getParentForChildren(), isClean());
				baseResponse_ = null;
			}
			return baseResponseBuilder_;
		}

		/**
		 * Starts as the shared immutable empty list; bit 0x2 of bitField0_ says whether it has
		 * been replaced by an ArrayList this builder owns.
		 */
		private List<SubscribeInfoUnit> chanMsgList_ = Collections.emptyList();

		/**
		 * Copy-on-write step: copies the current contents into a new ArrayList the first time a
		 * change is needed after construction, a merge or a buildPartial. Every mutating
		 * chanMsgList method calls it before touching chanMsgList_.
		 */
		private void ensureChanMsgListIsMutable() {
			if (!((bitField0_ & 0x00000002) == 0x00000002)) {
				chanMsgList_ = new ArrayList<GetSubscribeMsgResponse.SubscribeInfoUnit>(
						chanMsgList_);
				bitField0_ |= 0x00000002;
			}
		}

		private RepeatedFieldBuilder<SubscribeInfoUnit, SubscribeInfoUnit.Builder, SubscribeInfoUnitOrBuilder> chanMsgListBuilder_;

		/**
		 * Callers get a read-only view and cannot change the builder through it.
		 */
		public List<SubscribeInfoUnit> getChanMsgListList() {
			if (chanMsgListBuilder_ == null) {
				return Collections.unmodifiableList(chanMsgList_);
			} else {
				return chanMsgListBuilder_.getMessageList();
			}
		}

		public int getChanMsgListCount() {
			if (chanMsgListBuilder_ == null) {
				return chanMsgList_.size();
			} else {
				return chanMsgListBuilder_.getCount();
			}
		}

		public SubscribeInfoUnit getChanMsgList(int index) {
			if (chanMsgListBuilder_ == null) {
				return chanMsgList_.get(index);
			} else {
				return chanMsgListBuilder_.getMessage(index);
			}
		}

		/**
		 * Replaces the entry at index. An index outside the list throws IndexOutOfBoundsException,
		 * and a null value throws NullPointerException in plain mode.
		 */
		public Builder setChanMsgList(int index, SubscribeInfoUnit value) {
			if (chanMsgListBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureChanMsgListIsMutable();
				chanMsgList_.set(index, value);
				onChanged();
			} else {
				chanMsgListBuilder_.setMessage(index, value);
			}
			return this;
		}

		public Builder setChanMsgList(int index,
				SubscribeInfoUnit.Builder builderForValue) {
			if (chanMsgListBuilder_ == null) {
				ensureChanMsgListIsMutable();
				chanMsgList_.set(index, builderForValue.build());
				onChanged();
			} else {
				chanMsgListBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * Appends value; null throws NullPointerException in plain mode.
		 */
		public Builder addChanMsgList(SubscribeInfoUnit value) {
			if (chanMsgListBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureChanMsgListIsMutable();
				chanMsgList_.add(value);
				onChanged();
			} else {
				chanMsgListBuilder_.addMessage(value);
			}
			return this;
		}

		public Builder addChanMsgList(int index, SubscribeInfoUnit value) {
			if (chanMsgListBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureChanMsgListIsMutable();
				chanMsgList_.add(index, value);
				onChanged();
			} else {
				chanMsgListBuilder_.addMessage(index, value);
			}
			return this;
		}

		public Builder addChanMsgList(SubscribeInfoUnit.Builder builderForValue) {
			if (chanMsgListBuilder_ == null) {
				ensureChanMsgListIsMutable();
				chanMsgList_.add(builderForValue.build());
				onChanged();
			} else {
				chanMsgListBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}

		public Builder addChanMsgList(int index,
				SubscribeInfoUnit.Builder builderForValue) {
			if (chanMsgListBuilder_ == null) {
				ensureChanMsgListIsMutable();
				chanMsgList_.add(index, builderForValue.build());
				onChanged();
			} else {
				chanMsgListBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * Appends every element of values through GeneratedMessage.Builder.addAll, which rejects
		 * null elements.
		 */
		public Builder addAllChanMsgList(
				Iterable<? extends SubscribeInfoUnit> values) {
			if (chanMsgListBuilder_ == null) {
				ensureChanMsgListIsMutable();
				super.addAll(values, chanMsgList_);
				onChanged();
			} else {
				chanMsgListBuilder_.addAllMessages(values);
			}
			return this;
		}

		/**
		 * In plain mode, drops the list by returning to the shared empty list and clearing bit
		 * 0x2.
		 */
		public Builder clearChanMsgList() {
			if (chanMsgListBuilder_ == null) {
				chanMsgList_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
				onChanged();
			} else {
				chanMsgListBuilder_.clear();
			}
			return this;
		}

		/**
		 * Removing needs ownership too, so a shared list is copied before the entry is taken out.
		 */
		public Builder removeChanMsgList(int index) {
			if (chanMsgListBuilder_ == null) {
				ensureChanMsgListIsMutable();
				chanMsgList_.remove(index);
				onChanged();
			} else {
				chanMsgListBuilder_.remove(index);
			}
			return this;
		}

		/**
		 * Switches the list to builder mode and returns a nested builder for the entry at index;
		 * edits made through it show up in the next buildPartial.
		 */
		public SubscribeInfoUnit.Builder getChanMsgListBuilder(int index) {
			return getChanMsgListFieldBuilder().getBuilder(index);
		}

		public SubscribeInfoUnitOrBuilder getChanMsgListOrBuilder(int index) {
			if (chanMsgListBuilder_ == null) {
				return chanMsgList_.get(index);
			} else {
				return chanMsgListBuilder_.getMessageOrBuilder(index);
			}
		}

		public List<? extends SubscribeInfoUnitOrBuilder> getChanMsgListOrBuilderList() {
			if (chanMsgListBuilder_ != null) {
				return chanMsgListBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(chanMsgList_);
			}
		}

		/**
		 * Appends a new entry seeded with SubscribeInfoUnit's default instance and returns its
		 * builder. Until unitId and newNum are set on it, build() of this response fails.
		 */
		public SubscribeInfoUnit.Builder addChanMsgListBuilder() {
			return getChanMsgListFieldBuilder().addBuilder(
					SubscribeInfoUnit.getDefaultInstance());
		}

		public SubscribeInfoUnit.Builder addChanMsgListBuilder(int index) {
			return getChanMsgListFieldBuilder().addBuilder(index,
					SubscribeInfoUnit.getDefaultInstance());
		}

		public List<SubscribeInfoUnit.Builder> getChanMsgListBuilderList() {
			return getChanMsgListFieldBuilder().getBuilderList();
		}

		/**
		 * Moves the list into a RepeatedFieldBuilder on first use. It passes whether the list is
		 * owned (bit 0x2), so the field builder knows whether it must copy the list before
		 * changing it; chanMsgList_ is null afterwards.
		 */
		private RepeatedFieldBuilder<SubscribeInfoUnit, SubscribeInfoUnit.Builder, SubscribeInfoUnitOrBuilder> getChanMsgListFieldBuilder() {
			if (chanMsgListBuilder_ == null) {
				chanMsgListBuilder_ = new RepeatedFieldBuilder<SubscribeInfoUnit, SubscribeInfoUnit.Builder, SubscribeInfoUnitOrBuilder>(
						chanMsgList_, ((bitField0_ & 0x00000002) == 0x00000002),
						getParentForChildren(), isClean());
				chanMsgList_ = null;
			}
			return chanMsgListBuilder_;
		}

		/**
		 * Same copy-on-write scheme as chanMsgList_, using bit 0x4.
		 */
		private List<SubscribeInfoUnit> groupMsgList_ = Collections.emptyList();

		private void ensureGroupMsgListIsMutable() {
			if (!((bitField0_ & 0x00000004) == 0x00000004)) {
				groupMsgList_ = new ArrayList<GetSubscribeMsgResponse.SubscribeInfoUnit>(
						groupMsgList_);
				bitField0_ |= 0x00000004;
			}
		}

		private RepeatedFieldBuilder<SubscribeInfoUnit, SubscribeInfoUnit.Builder, SubscribeInfoUnitOrBuilder> groupMsgListBuilder_;

		public List<SubscribeInfoUnit> getGroupMsgListList() {
			if (groupMsgListBuilder_ == null) {
				return Collections.unmodifiableList(groupMsgList_);
			} else {
				return groupMsgListBuilder_.getMessageList();
			}
		}

		public int getGroupMsgListCount() {
			if (groupMsgListBuilder_ == null) {
				return groupMsgList_.size();
			} else {
				return groupMsgListBuilder_.getCount();
			}
		}

		public SubscribeInfoUnit getGroupMsgList(int index) {
			if (groupMsgListBuilder_ == null) {
				return groupMsgList_.get(index);
			} else {
				return groupMsgListBuilder_.getMessage(index);
			}
		}

		/**
		 * The groupMsgList methods mirror the chanMsgList ones, with groupMsgListBuilder_ and bit
		 * 0x4 in place of chanMsgListBuilder_ and bit 0x2.
		 */
		public Builder setGroupMsgList(int index, SubscribeInfoUnit value) {
			if (groupMsgListBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureGroupMsgListIsMutable();
				groupMsgList_.set(index, value);
				onChanged();
			} else {
				groupMsgListBuilder_.setMessage(index, value);
			}
			return this;
		}

		public Builder setGroupMsgList(int index,
				SubscribeInfoUnit.Builder builderForValue) {
			if (groupMsgListBuilder_ == null) {
				ensureGroupMsgListIsMutable();
				groupMsgList_.set(index, builderForValue.build());
				onChanged();
			} else {
				groupMsgListBuilder_
						.setMessage(index, builderForValue.build());
			}
			return this;
		}

		public Builder addGroupMsgList(SubscribeInfoUnit value) {
			if (groupMsgListBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureGroupMsgListIsMutable();
				groupMsgList_.add(value);
				onChanged();
			} else {
				groupMsgListBuilder_.addMessage(value);
			}
			return this;
		}

		public Builder addGroupMsgList(int index, SubscribeInfoUnit value) {
			if (groupMsgListBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureGroupMsgListIsMutable();
				groupMsgList_.add(index, value);
				onChanged();
			} else {
				groupMsgListBuilder_.addMessage(index, value);
			}
			return this;
		}

		public Builder addGroupMsgList(
				SubscribeInfoUnit.Builder builderForValue) {
			if (groupMsgListBuilder_ == null) {
				ensureGroupMsgListIsMutable();
				groupMsgList_.add(builderForValue.build());
				onChanged();
			} else {
				groupMsgListBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}

		public Builder addGroupMsgList(int index,
				SubscribeInfoUnit.Builder builderForValue) {
			if (groupMsgListBuilder_ == null) {
				ensureGroupMsgListIsMutable();
				groupMsgList_.add(index, builderForValue.build());
				onChanged();
			} else {
				groupMsgListBuilder_
						.addMessage(index, builderForValue.build());
			}
			return this;
		}

		public Builder addAllGroupMsgList(
				Iterable<? extends SubscribeInfoUnit> values) {
			if (groupMsgListBuilder_ == null) {
				ensureGroupMsgListIsMutable();
				super.addAll(values, groupMsgList_);
				onChanged();
			} else {
				groupMsgListBuilder_.addAllMessages(values);
			}
			return this;
		}

		public Builder clearGroupMsgList() {
			if (groupMsgListBuilder_ == null) {
				groupMsgList_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);
				onChanged();
			} else {
				groupMsgListBuilder_.clear();
			}
			return this;
		}

		public Builder removeGroupMsgList(int index) {
			if (groupMsgListBuilder_ == null) {
				ensureGroupMsgListIsMutable();
				groupMsgList_.remove(index);
				onChanged();
			} else {
				groupMsgListBuilder_.remove(index);
			}
			return this;
		}

		public SubscribeInfoUnit.Builder getGroupMsgListBuilder(
				int index) {
			return getGroupMsgListFieldBuilder().getBuilder(index);
		}

		public SubscribeInfoUnitOrBuilder getGroupMsgListOrBuilder(
				int index) {
			if (groupMsgListBuilder_ == null) {
				return groupMsgList_.get(index);
			} else {
				return groupMsgListBuilder_.getMessageOrBuilder(index);
			}
		}

		public List<? extends SubscribeInfoUnitOrBuilder> getGroupMsgListOrBuilderList() {
			if (groupMsgListBuilder_ != null) {
				return groupMsgListBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(groupMsgList_);
			}
		}

		public SubscribeInfoUnit.Builder addGroupMsgListBuilder() {
			return getGroupMsgListFieldBuilder().addBuilder(
					SubscribeInfoUnit.getDefaultInstance());
		}

		public SubscribeInfoUnit.Builder addGroupMsgListBuilder(
				int index) {
			return getGroupMsgListFieldBuilder().addBuilder(index,
					SubscribeInfoUnit.getDefaultInstance());
		}

		public List<SubscribeInfoUnit.Builder> getGroupMsgListBuilderList() {
			return getGroupMsgListFieldBuilder().getBuilderList();
		}

		/**
		 * First call moves groupMsgList_ into a RepeatedFieldBuilder, passing ownership from bit
		 * 0x4, and nulls the plain list.
		 */
		private RepeatedFieldBuilder<SubscribeInfoUnit, SubscribeInfoUnit.Builder, SubscribeInfoUnitOrBuilder> getGroupMsgListFieldBuilder() {
			if (groupMsgListBuilder_ == null) {
				groupMsgListBuilder_ = new RepeatedFieldBuilder<SubscribeInfoUnit, SubscribeInfoUnit.Builder, SubscribeInfoUnitOrBuilder>(
						groupMsgList_, ((bitField0_ & 0x00000004) == 0x00000004),
						getParentForChildren(), isClean());
				groupMsgList_ = null;
			}
			return groupMsgListBuilder_;
		}
	}

	/**
	 * Nested message for one entry of either list: a required int64 unitId (field 1), a repeated
	 * Msg list (field 2) and a required int64 newNum (field 3). Its presence bits are 0x1 for
	 * unitId and 0x2 for newNum.
	 */
	public static final class SubscribeInfoUnit extends GeneratedMessage
			implements SubscribeInfoUnitOrBuilder {

		/**
		 * Constants are declared out of numeric order, but parsing, sizing and writing all handle
		 * the fields in number order 1, 2, 3.
		 */
		public static final int MSG_LIST_FIELD_NUMBER = 2;

		public static final int NEW_NUM_FIELD_NUMBER = 3;

		public static final int UNIT_ID_FIELD_NUMBER = 1;

		/**
		 * Parser for a single unit; the outer constructor uses it through readMessage for each
		 * entry of fields 2 and 3.
		 */
		public static Parser<SubscribeInfoUnit> PARSER = new AbstractParser<SubscribeInfoUnit>() {
			public SubscribeInfoUnit parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new SubscribeInfoUnit(input, extensionRegistry);
			}
		};

		private static final SubscribeInfoUnit defaultInstance;

		static {
			defaultInstance = new SubscribeInfoUnit(true);
			defaultInstance.initFields();
		}

		public static SubscribeInfoUnit getDefaultInstance() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return NetAPI.internal_static_utips_GetSubscribeMsgResponse_SubscribeInfoUnit_descriptor;
		}

		public static SubscribeInfoUnit parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static SubscribeInfoUnit parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static SubscribeInfoUnit parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static SubscribeInfoUnit parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static SubscribeInfoUnit parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static SubscribeInfoUnit parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static SubscribeInfoUnit parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static SubscribeInfoUnit parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static SubscribeInfoUnit parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static SubscribeInfoUnit parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Parses one unit. Tag 8 is field 1 as a varint, 18 is field 2 length-delimited, and 24 is
		 * field 3 as a varint. A repeated scalar field keeps the last value read, while each Msg
		 * is appended.
		 */
		private SubscribeInfoUnit(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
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
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// The presence bit is set before the value is read, so if readInt64 fails the
					// partial message already reports the field as present.
					case 8: {
						bitField0_ |= 0x00000001;
						// readInt64 decodes a plain varint, so negative ids take ten bytes on the
						// wire.
						unitId_ = input.readInt64();
						break;
					}
					case 18: {
						if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
							msgList_ = new ArrayList<com.calvotia.utips.model.Msg>();
							mutable_bitField0_ |= 0x00000002;
						}
						msgList_.add(input.readMessage(Msg.PARSER, extensionRegistry));
						break;
					}
					// Presence of newNum is message bit 0x2, while the same field uses bit 0x4 in
					// the builder; buildPartial translates between them.
					case 24: {
						bitField0_ |= 0x00000002;
						newNum_ = input.readInt64();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Freezes msgList_ only if it was replaced during parsing; otherwise it is still
				// the immutable empty list from initFields.
				if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
					msgList_ = Collections.unmodifiableList(msgList_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		private SubscribeInfoUnit(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private SubscribeInfoUnit(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final long serialVersionUID = 0L;

		/**
		 * 0x1 means unitId was present and 0x2 means newNum was present; msgList_ has no presence
		 * bit.
		 */
		private int bitField0_;

		/**
		 * Zero when absent; use hasUnitId to tell an explicit zero from a missing value.
		 */
		private long unitId_;

		private List<Msg> msgList_;

		private long newNum_;

		private byte memoizedIsInitialized = -1;

		private int memoizedSerializedSize = -1;

		private final UnknownFieldSet unknownFields;

		public boolean hasUnitId() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public long getUnitId() {
			return unitId_;
		}

		/**
		 * Returns the unmodifiable list set by parsing or buildPartial.
		 */
		public List<Msg> getMsgListList() {
			return msgList_;
		}

		public List<? extends MsgOrBuilder> getMsgListOrBuilderList() {
			return msgList_;
		}

		public int getMsgListCount() {
			return msgList_.size();
		}

		public Msg getMsgList(int index) {
			return msgList_.get(index);
		}

		public MsgOrBuilder getMsgListOrBuilder(int index) {
			return msgList_.get(index);
		}

		public boolean hasNewNum() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public long getNewNum() {
			return newNum_;
		}

		/**
		 * Defaults are zeros and the shared empty list; the presence bits remain clear.
		 */
		private void initFields() {
			unitId_ = 0L;
			msgList_ = Collections.emptyList();
			newNum_ = 0L;
		}

		/**
		 * A unit is complete only when both unitId and newNum are present and every Msg passes its
		 * own isInitialized. The verdict is cached.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;
			if (!hasUnitId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasNewNum()) {
				memoizedIsInitialized = 0;
				return false;
			}
			for (int i = 0; i < getMsgListCount(); i++) {
				if (!getMsgList(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes unitId, then every Msg, then newNum, then unknown fields. An unset scalar writes
		 * nothing, while a set zero still writes its tag and value.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt64(1, unitId_);
			}
			for (int i = 0; i < msgList_.size(); i++) {
				output.writeMessage(2, msgList_.get(i));
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt64(3, newNum_);
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * Example: unitId 300 and newNum 1 with no messages take 1 + 2 bytes for field 1 and 1 + 1
		 * for field 3, 5 bytes in total before unknown fields.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeInt64Size(1, unitId_);
			}
			for (int i = 0; i < msgList_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(2, msgList_.get(i));
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeInt64Size(3, newNum_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public Parser<SubscribeInfoUnit> getParserForType() {
			return PARSER;
		}

		public SubscribeInfoUnit getDefaultInstanceForType() {
			return defaultInstance;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return NetAPI.internal_static_utips_GetSubscribeMsgResponse_SubscribeInfoUnit_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							SubscribeInfoUnit.class,
							SubscribeInfoUnit.Builder.class);
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				SubscribeInfoUnit prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Builder for one unit. Unlike the message, it uses bit 0x1 for unitId, 0x2 for owning
		 * msgList_ and 0x4 for newNum.
		 */
		public static final class Builder
				extends
					GeneratedMessage.Builder<SubscribeInfoUnit.Builder>
				implements
					SubscribeInfoUnitOrBuilder {

			public static final Descriptors.Descriptor getDescriptor() {
				return NetAPI.internal_static_utips_GetSubscribeMsgResponse_SubscribeInfoUnit_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return NetAPI.internal_static_utips_GetSubscribeMsgResponse_SubscribeInfoUnit_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								SubscribeInfoUnit.class,
								SubscribeInfoUnit.Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getMsgListFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets both scalars to 0L, clears their presence bits, and returns the list to its
			 * empty state.
			 */
			public Builder clear() {
				super.clear();
				unitId_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000001);
				if (msgListBuilder_ == null) {
					msgList_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000002);
				} else {
					msgListBuilder_.clear();
				}
				newNum_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return NetAPI.internal_static_utips_GetSubscribeMsgResponse_SubscribeInfoUnit_descriptor;
			}

			public SubscribeInfoUnit getDefaultInstanceForType() {
				return SubscribeInfoUnit.getDefaultInstance();
			}

			public SubscribeInfoUnit build() {
				SubscribeInfoUnit result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Translates the builder's bits to the message's. Example: builder bits 0x5 (unitId
			 * set, newNum set, list not owned) give to_bitField0_ = 0x1 | 0x2 = 0x3, so both
			 * hasUnitId and hasNewNum are true on the result.
			 */
			public SubscribeInfoUnit buildPartial() {
				SubscribeInfoUnit result = new SubscribeInfoUnit(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// Scalars are copied whether or not they are set; unset ones are 0L and hidden by
				// a cleared presence bit.
				result.unitId_ = unitId_;
				if (msgListBuilder_ == null) {
					if (((bitField0_ & 0x00000002) == 0x00000002)) {
						msgList_ = Collections.unmodifiableList(msgList_);
						bitField0_ = (bitField0_ & ~0x00000002);
					}
					result.msgList_ = msgList_;
				} else {
					result.msgList_ = msgListBuilder_.build();
				}
				// Builder bit 0x4 (newNum) maps to message bit 0x2.
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000002;
				}
				result.newNum_ = newNum_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof SubscribeInfoUnit) {
					return mergeFrom((SubscribeInfoUnit) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Set scalars in other overwrite this builder's values, and unset ones leave them
			 * alone. Msg entries are appended using the same adopt-or-copy logic as the outer
			 * builder.
			 */
			public Builder mergeFrom(SubscribeInfoUnit other) {
				if (other == SubscribeInfoUnit.getDefaultInstance())
					return this;
				if (other.hasUnitId()) {
					setUnitId(other.getUnitId());
				}
				if (msgListBuilder_ == null) {
					if (!other.msgList_.isEmpty()) {
						if (msgList_.isEmpty()) {
							msgList_ = other.msgList_;
							bitField0_ = (bitField0_ & ~0x00000002);
						} else {
							ensureMsgListIsMutable();
							msgList_.addAll(other.msgList_);
						}
						onChanged();
					}
				} else {
					if (!other.msgList_.isEmpty()) {
						if (msgListBuilder_.isEmpty()) {
							msgListBuilder_.dispose();
							msgListBuilder_ = null;
							msgList_ = other.msgList_;
							bitField0_ = (bitField0_ & ~0x00000002);
							msgListBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getMsgListFieldBuilder()
									: null;
						} else {
							msgListBuilder_.addAllMessages(other.msgList_);
						}
					}
				}
				if (other.hasNewNum()) {
					setNewNum(other.getNewNum());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Not cached, since the builder may still change between calls.
			 */
			public final boolean isInitialized() {
				if (!hasUnitId()) {
					return false;
				}
				if (!hasNewNum()) {
					return false;
				}
				for (int i = 0; i < getMsgListCount(); i++) {
					if (!getMsgList(i).isInitialized()) {
						return false;
					}
				}
				return true;
			}

			/**
			 * On a failed parse, the partly read unit is merged before the exception is rethrown.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				SubscribeInfoUnit parsedMessage = null;
				try {
					parsedMessage = SubscribeInfoUnit.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (SubscribeInfoUnit) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private long unitId_;

			public boolean hasUnitId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public long getUnitId() {
				return unitId_;
			}

			/**
			 * Sets the value and marks presence, so setting 0L still counts as present for
			 * isInitialized.
			 */
			public Builder setUnitId(long value) {
				bitField0_ |= 0x00000001;
				unitId_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears both presence and value; build fails until unitId is set again.
			 */
			public Builder clearUnitId() {
				bitField0_ = (bitField0_ & ~0x00000001);
				unitId_ = 0L;
				onChanged();
				return this;
			}

			/**
			 * Copy-on-write list as in the outer builder, with ownership tracked by bit 0x2.
			 */
			private List<Msg> msgList_ = Collections
					.emptyList();

			/**
			 * Copies the current entries into a private ArrayList before the first in-place
			 * change; each mutating Msg list method calls it first.
			 */
			private void ensureMsgListIsMutable() {
				if (!((bitField0_ & 0x00000002) == 0x00000002)) {
					msgList_ = new ArrayList<com.calvotia.utips.model.Msg>(
							msgList_);
					bitField0_ |= 0x00000002;
				}
			}

			/**
			 * When non-null, it holds the Msg entries and msgList_ is null.
			 */
			private RepeatedFieldBuilder<Msg, Msg.Builder, MsgOrBuilder> msgListBuilder_;

			public List<Msg> getMsgListList() {
				if (msgListBuilder_ == null) {
					return Collections.unmodifiableList(msgList_);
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

			public Msg getMsgList(int index) {
				if (msgListBuilder_ == null) {
					return msgList_.get(index);
				} else {
					return msgListBuilder_.getMessage(index);
				}
			}

			/**
			 * Replaces the entry at index in plain mode after taking ownership; a null value
			 * throws NullPointerException.
			 */
			public Builder setMsgList(int index, Msg value) {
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

			public Builder setMsgList(int index,
					Msg.Builder builderForValue) {
				if (msgListBuilder_ == null) {
					ensureMsgListIsMutable();
					msgList_.set(index, builderForValue.build());
					onChanged();
				} else {
					msgListBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addMsgList(Msg value) {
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

			public Builder addMsgList(int index, Msg value) {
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

			/**
			 * Stores a built snapshot of builderForValue; build() throws if that Msg is not
			 * initialized.
			 */
			public Builder addMsgList(com.calvotia.utips.model.Msg.Builder builderForValue) {
				if (msgListBuilder_ == null) {
					ensureMsgListIsMutable();
					msgList_.add(builderForValue.build());
					onChanged();
				} else {
					msgListBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addMsgList(int index,
					com.calvotia.utips.model.Msg.Builder builderForValue) {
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
			 * Appends all of values in one call; the superclass's addAll rejects null elements.
			 */
			public Builder addAllMsgList(
					Iterable<? extends Msg> values) {
				if (msgListBuilder_ == null) {
					ensureMsgListIsMutable();
					super.addAll(values, msgList_);
					onChanged();
				} else {
					msgListBuilder_.addAllMessages(values);
				}
				return this;
			}

			public Builder clearMsgList() {
				if (msgListBuilder_ == null) {
					msgList_ = Collections.emptyList();
					bitField0_ = (bitField0_ & ~0x00000002);
					onChanged();
				} else {
					msgListBuilder_.clear();
				}
				return this;
			}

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
			 * Switches msgList_ into builder mode and returns a live builder for one entry.
			 */
			public Msg.Builder getMsgListBuilder(int index) {
				return getMsgListFieldBuilder().getBuilder(index);
			}

			public MsgOrBuilder getMsgListOrBuilder(int index) {
				if (msgListBuilder_ == null) {
					return msgList_.get(index);
				} else {
					return msgListBuilder_.getMessageOrBuilder(index);
				}
			}

			public List<? extends MsgOrBuilder> getMsgListOrBuilderList() {
				if (msgListBuilder_ != null) {
					return msgListBuilder_.getMessageOrBuilderList();
				} else {
					return Collections.unmodifiableList(msgList_);
				}
			}

			public Msg.Builder addMsgListBuilder() {
				return getMsgListFieldBuilder().addBuilder(
						Msg.getDefaultInstance());
			}

			public Msg.Builder addMsgListBuilder(int index) {
				return getMsgListFieldBuilder().addBuilder(index,
						Msg.getDefaultInstance());
			}

			public List<Msg.Builder> getMsgListBuilderList() {
				return getMsgListFieldBuilder().getBuilderList();
			}

			/**
			 * First call moves msgList_ into a RepeatedFieldBuilder, passing whether the list is
			 * owned, and nulls the plain list.
			 */
			private RepeatedFieldBuilder<Msg, Msg.Builder, MsgOrBuilder> getMsgListFieldBuilder() {
				if (msgListBuilder_ == null) {
					msgListBuilder_ = new RepeatedFieldBuilder<Msg, Msg.Builder, MsgOrBuilder>(
							msgList_, ((bitField0_ & 0x00000002) == 0x00000002),
							getParentForChildren(), isClean());
					msgList_ = null;
				}
				return msgListBuilder_;
			}

			/**
			 * Zero until set; presence is bit 0x4 of this builder's bitField0_.
			 */
			private long newNum_;

			public boolean hasNewNum() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public long getNewNum() {
				return newNum_;
			}

			/**
			 * Marks presence with bit 0x4, which buildPartial turns into message bit 0x2.
			 */
			public Builder setNewNum(long value) {
				bitField0_ |= 0x00000004;
				newNum_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears presence and resets the value to 0L, so build fails until newNum is set
			 * again.
			 */
			public Builder clearNewNum() {
				bitField0_ = (bitField0_ & ~0x00000004);
				newNum_ = 0L;
				onChanged();
				return this;
			}
		}
	}

	/**
	 * Read-only view shared by SubscribeInfoUnit and its Builder, so code can inspect either one
	 * through a single type.
	 */
	public interface SubscribeInfoUnitOrBuilder extends MessageOrBuilder {

		boolean hasUnitId();

		long getUnitId();

		List<Msg> getMsgListList();

		Msg getMsgList(int index);

		int getMsgListCount();

		List<? extends MsgOrBuilder> getMsgListOrBuilderList();

		MsgOrBuilder getMsgListOrBuilder(int index);

		boolean hasNewNum();

		long getNewNum();
	}
}
