/*
 * Holds a common request header as a protocol buffer message with three required fields (two
 * integers and a device identifier string), an optional client version, optional raw signature
 * bytes and an optional nested UserIdentity. An immutable BaseRequest comes from one of two paths:
 * the private stream constructor decodes it from wire bytes, reached through PARSER and the static
 * parseFrom methods, or the nested Builder assembles it and freezes it with build or buildPartial.
 * Both the message and the Builder track which fields were set in their own bitField0_, with one
 * bit per field from 0x01 for field 1 up to 0x20 for field 6. Only fields whose bit is set are
 * written or merged. The message memoizes its validity check and its encoded size, while the
 * Builder may hand the nested identity over to a SingleFieldBuilder, which from then on owns that
 * value.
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
 * Protobuf type {@code com.calvotia.utips.netapi.BaseRequest}
 *代表请求体的基类
 */
public final class BaseRequest extends GeneratedMessage implements BaseRequestOrBuilder {
  /**
   * Used only by Builder.buildPartial, which copies the field values and the presence mask in
   * afterwards; here only the base state and the builder's unknown fields are taken over.
   */
  private BaseRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Builds the bare instance for the static default; the flag is not read, and fields stay at
   * their JVM defaults until the static block calls initFields.
   */
  private BaseRequest(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  /**
   * Shared empty message with no presence bits set; Builder.mergeFrom recognises it by identity
   * and skips it.
   */
  private static final BaseRequest defaultInstance;
  public static BaseRequest getDefaultInstance() {
    return defaultInstance;
  }

  public BaseRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Fields whose tags the parsing switch does not list, kept so that writeTo and getSerializedSize
   * include them again unchanged.
   */
  private final UnknownFieldSet unknownFields;
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message by reading tags until input ends; each tag is the field number shifted
   * left three bits plus the wire type, so 8, 16 and 32 are varint fields 1, 2 and 4, while 26, 42
   * and 50 are length-delimited fields 3, 5 and 6.
   */
  private BaseRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be in place first so that fields absent from the input read as 0, empty or the
    // default identity.
    initFields();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 once the input is exhausted, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // The default label sits before the numbered cases, but Java matches case values first,
          // so it only gets unlisted tags; those are stored in unknownFields, and a false result,
          // as for an end-group tag, stops parsing.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // The bit marks the field present; if the same tag appears again, the later value
            // overwrites the earlier one, so the last occurrence wins.
            bitField0_ |= 0x00000001;
            sdkVersion_ = input.readInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            deviceType_ = input.readInt32();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            // Kept as raw bytes; getDeviceId converts them to a String on first access.
            deviceId_ = input.readBytes();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            clientVersion_ = input.readInt32();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            sign_ = input.readBytes();
            break;
          }
          case 50: {
            UserIdentity.Builder subBuilder = null;
            // If field 6 already appeared earlier in the input, the new occurrence is merged into
            // the earlier one field by field instead of replacing it.
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
              subBuilder = userIdentity_.toBuilder();
            }
            userIdentity_ = input.readMessage(UserIdentity.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(userIdentity_);
              userIdentity_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000020;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets Builder.mergeFrom keep the fields read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped so callers see a single exception type that still carries the
      // partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so a partial message handed out through the
      // exception also carries its unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NetAPI.internal_static_utips_BaseRequest_descriptor;
  }

  /**
   * Reflection table held in NetAPI, bound on first use to this class and its Builder.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NetAPI.internal_static_utips_BaseRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BaseRequest.class, Builder.class);
  }

  /**
   * Each parse creates a new message through the stream constructor; parsePartialFrom does not
   * check required fields, while the inherited AbstractParser parseFrom methods do and throw when
   * one is missing.
   */
  public static Parser<BaseRequest> PARSER =
      new AbstractParser<BaseRequest>() {
    public BaseRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new BaseRequest(input, extensionRegistry);
    }
  };

  @Override
  public Parser<BaseRequest> getParserForType() {
    return PARSER;
  }

  /**
   * Presence mask read by every has method: bit 0x01 is sdk_version through 0x20 for userIdentity;
   * an unset field still holds its default value.
   */
  private int bitField0_;
  public static final int SDK_VERSION_FIELD_NUMBER = 1;
  private int sdkVersion_;
  /**
   * <code>required int32 sdk_version = 1;</code>
   * 
   *通信协议版本号
   */
  public boolean hasSdkVersion() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required int32 sdk_version = 1;</code>
   * 
   *通信协议版本号
   */
  public int getSdkVersion() {
    return sdkVersion_;
  }

  public static final int DEVICE_TYPE_FIELD_NUMBER = 2;
  private int deviceType_;
  /**
   * <code>required int32 device_type = 2;</code>
   * 
   *设备类型
   */
  public boolean hasDeviceType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required int32 device_type = 2;</code>
   * 
   *设备类型
   */
  public int getDeviceType() {
    return deviceType_;
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 3;
  /**
   * Holds either a String or the UTF-8 ByteString read from the wire, and the getters below switch
   * it to whichever form was asked for last.
   */
  private Object deviceId_;
  /**
   * <code>required string device_id = 3;</code>
   * 
   *设备ID
   */
  public boolean hasDeviceId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>required string device_id = 3;</code>
   * 
   *设备ID
   */
  public String getDeviceId() {
    Object ref = deviceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // The bytes are decoded on every call until they prove to be valid UTF-8; only then is the
      // String cached, so invalid bytes stay as read and are written back unchanged.
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        deviceId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string device_id = 3;</code>
   * 
   *设备ID
   */
  public ByteString getDeviceIdBytes() {
    Object ref = deviceId_;
    if (ref instanceof String) {
      // Caches the encoded form, so writeTo and getSerializedSize, which both call this, encode
      // the string only once.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      deviceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CLIENT_VERSION_FIELD_NUMBER = 4;
  private int clientVersion_;
  /**
   * <code>optional int32 client_version = 4;</code>
   * 
   *client版本号
   */
  public boolean hasClientVersion() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional int32 client_version = 4;</code>
   * 
   *client版本号
   */
  public int getClientVersion() {
    return clientVersion_;
  }

  public static final int SIGN_FIELD_NUMBER = 5;
  private ByteString sign_;
  /**
   * <code>optional bytes sign = 5;</code>
   * 
   *请求校验码
   */
  public boolean hasSign() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional bytes sign = 5;</code>
   * 
   *请求校验码
   */
  public ByteString getSign() {
    return sign_;
  }

  public static final int USERIDENTITY_FIELD_NUMBER = 6;
  private UserIdentity userIdentity_;
  /**
   * <code>optional .utips.UserIdentity userIdentity = 6;</code>
   * 
   *用户身份信息
   */
  public boolean hasUserIdentity() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional .utips.UserIdentity userIdentity = 6;</code>
   * 
   *用户身份信息
   */
  public UserIdentity getUserIdentity() {
    return userIdentity_;
  }
  /**
   * <code>optional .utips.UserIdentity userIdentity = 6;</code>
   * 
   *用户身份信息
   */
  public UserIdentityOrBuilder getUserIdentityOrBuilder() {
    return userIdentity_;
  }

  /**
   * Defaults used by the parsing constructor and the default instance: zero integers, an empty
   * device id, an empty signature and the shared default identity.
   */
  private void initFields() {
    sdkVersion_ = 0;
    deviceType_ = 0;
    deviceId_ = "";
    clientVersion_ = 0;
    sign_ = ByteString.EMPTY;
    userIdentity_ = UserIdentity.getDefaultInstance();
  }
  /**
   * Three states: -1 not yet checked, 0 invalid and 1 valid; caching is possible because the
   * message cannot change after it is built.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Each of the three required fields needs its bit set, even when its value is 0 or an empty
    // string.
    if (!hasSdkVersion()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDeviceType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDeviceId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // The optional identity is only checked when its presence bit is set.
    if (hasUserIdentity()) {
      if (!getUserIdentity().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first fills the memoized sizes, including the nested identity's, which
    // the length prefix of field 6 needs.
    getSerializedSize();
    // Fields are written in field-number order, each only when its presence bit is set, followed
    // by the unknown fields.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, sdkVersion_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, deviceType_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Uses the byte form so that an invalid UTF-8 id read from the wire is written back byte for
      // byte.
      output.writeBytes(3, getDeviceIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, clientVersion_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, sign_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeMessage(6, userIdentity_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed, since a real size is never negative.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field adds its tag plus its payload; for example, sdk_version 150 costs one tag
    // byte and two varint bytes, 3 in all, while any negative int32 takes ten varint bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, sdkVersion_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, deviceType_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // computeBytesSize counts the length prefix too, so a 5-byte id costs 1 tag byte + 1 length
      // byte + 5 = 7 bytes.
      size += CodedOutputStream
        .computeBytesSize(3, getDeviceIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(4, clientVersion_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, sign_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeMessageSize(6, userIdentity_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Java serialization is routed through the superclass's replacement object rather than through
   * these private fields.
   */
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * The parseFrom overloads delegate to PARSER and reject input missing a required field; the ones
   * taking an ExtensionRegistryLite pass it on for nested parsing.
   */
  public static BaseRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BaseRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BaseRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BaseRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BaseRequest parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static BaseRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * each other on one stream.
   */
  public static BaseRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static BaseRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static BaseRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static BaseRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * A new builder starts empty; newBuilder(prototype) and toBuilder copy only the fields whose
   * presence bits are set in the source, plus its unknown fields.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(BaseRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Variant whose builder reports its changes to an enclosing parent builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.calvotia.utips.netapi.BaseRequest}
   *
   * <pre>
   *代表请求体的基类
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
     implements BaseRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NetAPI.internal_static_utips_BaseRequest_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NetAPI.internal_static_utips_BaseRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BaseRequest.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library-wide alwaysUseFieldBuilders flag is on, the identity field builder is
     * created at once; otherwise it is only created on demand.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getUserIdentityFieldBuilder();
      }
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Resets every field to its default and clears all six presence bits; an existing identity
     * field builder is cleared in place rather than dropped, so a nested builder already handed
     * out stays attached.
     */
    public Builder clear() {
      super.clear();
      sdkVersion_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      deviceType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      deviceId_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      clientVersion_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      sign_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      if (userIdentityBuilder_ == null) {
        userIdentity_ = UserIdentity.getDefaultInstance();
      } else {
        userIdentityBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    /**
     * Copies through a partial build, so an incomplete builder can be cloned without an exception.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return NetAPI.internal_static_utips_BaseRequest_descriptor;
    }

    public BaseRequest getDefaultInstanceForType() {
      return BaseRequest.getDefaultInstance();
    }

    /**
     * Rejects the result when a required field is unset or a present identity is incomplete;
     * buildPartial skips this check.
     */
    public BaseRequest build() {
      BaseRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every field value regardless of presence and transfers the bits one for one into the
     * message's mask, so an unset field carries its default value but reads as absent.
     */
    public BaseRequest buildPartial() {
      BaseRequest result = new BaseRequest(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.sdkVersion_ = sdkVersion_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.deviceType_ = deviceType_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.deviceId_ = deviceId_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.clientVersion_ = clientVersion_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.sign_ = sign_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      // Once a field builder exists it owns the identity and userIdentity_ is null, so the message
      // takes the field builder's built value instead.
      if (userIdentityBuilder_ == null) {
        result.userIdentity_ = userIdentity_;
      } else {
        result.userIdentity_ = userIdentityBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * A message of another class falls back to the superclass's generic reflective merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof BaseRequest) {
        return mergeFrom((BaseRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BaseRequest other) {
      // Merging the shared empty instance would change nothing, so it returns at once.
      if (other == BaseRequest.getDefaultInstance()) return this;
      if (other.hasSdkVersion()) {
        setSdkVersion(other.getSdkVersion());
      }
      if (other.hasDeviceType()) {
        setDeviceType(other.getDeviceType());
      }
      if (other.hasDeviceId()) {
        // The raw field is copied instead of going through setDeviceId, so whichever form the
        // source holds, String or ByteString, is kept without conversion.
        bitField0_ |= 0x00000004;
        deviceId_ = other.deviceId_;
        onChanged();
      }
      if (other.hasClientVersion()) {
        setClientVersion(other.getClientVersion());
      }
      if (other.hasSign()) {
        setSign(other.getSign());
      }
      if (other.hasUserIdentity()) {
        // The identity is merged field by field into any present one rather than replacing it.
        mergeUserIdentity(other.getUserIdentity());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    /**
     * Same checks as the message's isInitialized, but not memoized, since the builder can still
     * change.
     */
    public final boolean isInitialized() {
      if (!hasSdkVersion()) {
        
        return false;
      }
      if (!hasDeviceType()) {
        
        return false;
      }
      if (!hasDeviceId()) {
        
        return false;
      }
      if (hasUserIdentity()) {
        if (!getUserIdentity().isInitialized()) {
          
          return false;
        }
      }
      return true;
    }

    /**
     * Parses a whole message and merges it into this builder; on a parse error, the fields read so
     * far are still merged in the finally block before the exception propagates.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BaseRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (BaseRequest) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder presence mask, with the same bit layout as the message's.
     */
    private int bitField0_;

    private int sdkVersion_;
    /**
     * <code>required int32 sdk_version = 1;</code>
     * 
     *通信协议版本号
     */
    public boolean hasSdkVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int32 sdk_version = 1;</code>
     * 
     *通信协议版本号
     */
    public int getSdkVersion() {
      return sdkVersion_;
    }
    /**
     * <code>required int32 sdk_version = 1;</code>
     * 
     *通信协议版本号
     */
    public Builder setSdkVersion(int value) {
      bitField0_ |= 0x00000001;
      sdkVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>required int32 sdk_version = 1;</code>
     * 
     *通信协议版本号
     */
    public Builder clearSdkVersion() {
      bitField0_ = (bitField0_ & ~0x00000001);
      sdkVersion_ = 0;
      onChanged();
      return this;
    }

    private int deviceType_;
    /**
     * <code>required int32 device_type = 2;</code>
     * 
     *设备类型
     */
    public boolean hasDeviceType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int32 device_type = 2;</code>
     * 
     *设备类型
     */
    public int getDeviceType() {
      return deviceType_;
    }
    /**
     * <code>required int32 device_type = 2;</code>
     * 
     *设备类型
     */
    public Builder setDeviceType(int value) {
      bitField0_ |= 0x00000002;
      deviceType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>required int32 device_type = 2;</code>
     * 
     *设备类型
     */
    public Builder clearDeviceType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      deviceType_ = 0;
      onChanged();
      return this;
    }

    /**
     * As in the message, holds either a String or a ByteString.
     */
    private Object deviceId_ = "";
    /**
     * <code>required string device_id = 3;</code>
     * 
     *设备ID
     */
    public boolean hasDeviceId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string device_id = 3;</code>
     * 
     *设备ID
     */
    public String getDeviceId() {
      // Unlike the message getter, this caches the decoded String without checking whether the
      // bytes were valid UTF-8.
      Object ref = deviceId_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        deviceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>required string device_id = 3;</code>
     * 
     *设备ID
     */
    public ByteString getDeviceIdBytes() {
      Object ref = deviceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        deviceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>required string device_id = 3;</code>
     * 
     *设备ID
     */
    public Builder setDeviceId(
        String value) {
      // Null is rejected, but an empty string is accepted and still marks the required field
      // present.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      deviceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>required string device_id = 3;</code>
     * 
     *设备ID
     */
    public Builder clearDeviceId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Restores the empty default taken from the default instance.
      deviceId_ = getDefaultInstance().getDeviceId();
      onChanged();
      return this;
    }
    /**
     * <code>required string device_id = 3;</code>
     * 
     *设备ID
     */
    public Builder setDeviceIdBytes(
        ByteString value) {
      // Stores the bytes without decoding them; getDeviceId decodes them later.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      deviceId_ = value;
      onChanged();
      return this;
    }

    private int clientVersion_;
    /**
     * <code>optional int32 client_version = 4;</code>
     * 
     *client版本号
     */
    public boolean hasClientVersion() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 client_version = 4;</code>
     * 
     *client版本号
     */
    public int getClientVersion() {
      return clientVersion_;
    }
    /**
     * <code>optional int32 client_version = 4;</code>
     * 
     *client版本号
     */
    public Builder setClientVersion(int value) {
      bitField0_ |= 0x00000008;
      clientVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 client_version = 4;</code>
     * 
     *client版本号
     */
    public Builder clearClientVersion() {
      bitField0_ = (bitField0_ & ~0x00000008);
      clientVersion_ = 0;
      onChanged();
      return this;
    }

    private ByteString sign_ = ByteString.EMPTY;
    /**
     * <code>optional bytes sign = 5;</code>
     * 
     *请求校验码
     */
    public boolean hasSign() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bytes sign = 5;</code>
     * 
     *请求校验码
     */
    public ByteString getSign() {
      return sign_;
    }
    /**
     * <code>optional bytes sign = 5;</code>
     * 
     *请求校验码
     */
    public Builder setSign(ByteString value) {
      // Null is rejected, but an empty ByteString is accepted and marks the field present.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      sign_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bytes sign = 5;</code>
     * 
     *请求校验码
     */
    public Builder clearSign() {
      bitField0_ = (bitField0_ & ~0x00000010);
      sign_ = getDefaultInstance().getSign();
      onChanged();
      return this;
    }

    /**
     * Used only until getUserIdentityFieldBuilder runs; after that it is null and
     * userIdentityBuilder_ holds the value.
     */
    private UserIdentity userIdentity_ = UserIdentity.getDefaultInstance();
    private SingleFieldBuilder<
        UserIdentity, UserIdentity.Builder, UserIdentityOrBuilder> userIdentityBuilder_;
    /**
     * <code>optional .utips.UserIdentity userIdentity = 6;</code>
     * 
     *用户身份信息
     */
    public boolean hasUserIdentity() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .utips.UserIdentity userIdentity = 6;</code>
     * 
     *用户身份信息
     */
    public UserIdentity getUserIdentity() {
      // Reads through the field builder when one exists, so edits made through
      // getUserIdentityBuilder are visible here.
      if (userIdentityBuilder_ == null) {
        return userIdentity_;
      } else {
        return userIdentityBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .utips.UserIdentity userIdentity = 6;</code>
     * 
     *用户身份信息
     */
    public Builder setUserIdentity(UserIdentity value) {
      // Replaces any earlier identity and marks it present; once a field builder exists, the value
      // is handed to it instead.
      if (userIdentityBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userIdentity_ = value;
        onChanged();
      } else {
        userIdentityBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional .utips.UserIdentity userIdentity = 6;</code>
     * 
     *用户身份信息
     */
    public Builder setUserIdentity(
        UserIdentity.Builder builderForValue) {
      if (userIdentityBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this one.
        userIdentity_ = builderForValue.build();
        onChanged();
      } else {
        userIdentityBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional .utips.UserIdentity userIdentity = 6;</code>
     * 
     *用户身份信息
     */
    public Builder mergeUserIdentity(UserIdentity value) {
      // Merges into the existing identity only when it is present and not the shared default;
      // otherwise the given value is taken as is. For example, a present identity with one field
      // set, merged with a value that sets another field, ends up with both.
      if (userIdentityBuilder_ == null) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            userIdentity_ != UserIdentity.getDefaultInstance()) {
          userIdentity_ =
            UserIdentity.newBuilder(userIdentity_).mergeFrom(value).buildPartial();
        } else {
          userIdentity_ = value;
        }
        onChanged();
      } else {
        userIdentityBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional .utips.UserIdentity userIdentity = 6;</code>
     * 
     *用户身份信息
     */
    public Builder clearUserIdentity() {
      // Resets the value and clears the presence bit; a field builder, if one exists, stays and is
      // cleared.
      if (userIdentityBuilder_ == null) {
        userIdentity_ = UserIdentity.getDefaultInstance();
        onChanged();
      } else {
        userIdentityBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }
    /**
     * <code>optional .utips.UserIdentity userIdentity = 6;</code>
     * 
     *用户身份信息
     */
    public UserIdentity.Builder getUserIdentityBuilder() {
      // Asking for the nested builder marks the identity present even if nothing is then set on
      // it, and from then on the field builder holds the value.
      bitField0_ |= 0x00000020;
      onChanged();
      return getUserIdentityFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .utips.UserIdentity userIdentity = 6;</code>
     * 
     *用户身份信息
     */
    public UserIdentityOrBuilder getUserIdentityOrBuilder() {
      // Returns the live builder view when one exists, otherwise the stored message.
      if (userIdentityBuilder_ != null) {
        return userIdentityBuilder_.getMessageOrBuilder();
      } else {
        return userIdentity_;
      }
    }
    /**
     * <code>optional .utips.UserIdentity userIdentity = 6;</code>
     * 
     *用户身份信息
     */
    private SingleFieldBuilder<
        UserIdentity, UserIdentity.Builder, UserIdentityOrBuilder> 
        getUserIdentityFieldBuilder() {
      // Created on first need from the current identity and linked to this builder as its parent,
      // so nested edits mark this builder changed; userIdentity_ is then nulled so only the field
      // builder holds the value.
      if (userIdentityBuilder_ == null) {
        userIdentityBuilder_ = new SingleFieldBuilder<
            UserIdentity, UserIdentity.Builder, UserIdentityOrBuilder>(
                userIdentity_,
                getParentForChildren(),
                isClean());
        userIdentity_ = null;
      }
      return userIdentityBuilder_;
    }
  }

  static {
    // The default instance gets its default values here with no presence bits set, so it reads as
    // empty and fails isInitialized.
    defaultInstance = new BaseRequest(true);
    defaultInstance.initFields();
  }
}
