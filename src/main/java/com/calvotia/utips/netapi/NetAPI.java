/*
 * Holds the protocol buffer schema for a set of request and response messages and exposes it to
 * the protobuf runtime as a FileDescriptor. When the class is initialized, the static block passes
 * a serialized descriptor to Descriptors.FileDescriptor.internalBuildGeneratedFileFrom, together
 * with the Model file's descriptor as its single dependency. That call parses the descriptor,
 * links it and gives the result to a NetAPIDescriptorAssigner. All state is static and shared
 * across the package: one file-level descriptor field plus 79 pairs of per-type Descriptor and
 * FieldAccessorTable fields. Any static method call or static field read from outside forces that
 * initialization first, so the build has already been attempted before either can return.
 */
package com.calvotia.utips.netapi;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * The class is final and has only static members, so it works purely as a holder for schema
 * objects shared by the package; no state lives in instances.
 */
public final class NetAPI {
  /**
   * Nothing in the class calls this private constructor, so no NetAPI object is ever created and
   * every member is reached through the class name.
   */
  private NetAPI() {}
  /**
   * The body is empty, so the registry passed in comes back unchanged and this schema contributes
   * no extensions to it. A null argument is also accepted without error, because it is never
   * dereferenced.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Calling this static method first forces NetAPI's class initialization. The static block's
   * build has therefore already run before the return executes. If that build threw, this call
   * fails with ExceptionInInitializerError, and later calls fail with NoClassDefFoundError.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the shared field itself rather than a copy, so every caller gets the same
    // FileDescriptor object, or null if nothing has been stored in the field.
    return descriptor;
  }
  /**
   * Package-private and non-final, so other classes in com.calvotia.utips.netapi may assign it.
   * getDescriptor only reads it. It is the object another schema file would list in its own
   * dependency array, the same way the static block here lists Model.getDescriptor().
   */
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Each message type gets a pair of fields, 79 pairs in all. The Descriptor carries the type's
   * name, fields, field numbers and nested types; the FieldAccessorTable serves the matching
   * message class. Like the file-level field, they are package-private and non-final, so classes
   * in this package can reach them directly.
   */
  static Descriptors.Descriptor internal_static_utips_AppServerDynamicSetting_descriptor;
  /**
   * GeneratedMessage reflection such as getField, setField and hasField goes through this table to
   * reach the typed getters and setters. The table must therefore describe the same fields, in the
   * same order, as the Descriptor paired with it. A table built from a different Descriptor breaks
   * reflective access for that one type.
   */
  static GeneratedMessage.FieldAccessorTable internal_static_utips_AppServerDynamicSetting_fieldAccessorTable;
  /**
   * The pairs are sorted by type name, so BadRequest comes before BadResponse because q sorts
   * before s. The order has no effect at runtime, since each static field stands alone, but
   * keeping it lets a maintainer find any type's pair quickly.
   */
  static Descriptors.Descriptor internal_static_utips_BadRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_BadRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_BadResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_BadResponse_fieldAccessorTable;
  /**
   * Calling getFile on a Descriptor taken from the FileDescriptor built in the static block
   * returns that same FileDescriptor. This holds for BaseRequest, BaseResponse and every other
   * type whose pair sits here.
   */
  static Descriptors.Descriptor internal_static_utips_BaseRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_BaseRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_BaseResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_BaseResponse_fieldAccessorTable;
  /**
   * A request pair and its response pair sit next to each other only because their names share a
   * prefix. Their Descriptors are separate objects, and nothing in this class links a request to
   * its response.
   */
  static Descriptors.Descriptor internal_static_utips_GetAboutRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetAboutRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetAboutResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetAboutResponse_fieldAccessorTable;
  /**
   * A Descriptor answers field lookups in two ways: findFieldByName matches the schema's field
   * name and findFieldByNumber matches the wire tag number. Both return null rather than throwing
   * when nothing matches, so callers must check the result.
   */
  static Descriptors.Descriptor internal_static_utips_GetActivityMsgListRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetActivityMsgListRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetActivityMsgListResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetActivityMsgListResponse_fieldAccessorTable;
  /**
   * Type names are case-sensitive, so findMessageTypeByName must be given GetAndUUIDRequest
   * exactly as spelled here. A different case, such as GetAndUuidRequest, returns null.
   */
  static Descriptors.Descriptor internal_static_utips_GetAndUUIDRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetAndUUIDRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetAndUUIDResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetAndUUIDResponse_fieldAccessorTable;
  /**
   * getFullName on a Descriptor prefixes the schema's package name and a dot to the type name,
   * while getName returns only the last part, for example GetAppServerDynamicSettingRequest.
   * Full-name comparisons must include that prefix.
   */
  static Descriptors.Descriptor internal_static_utips_GetAppServerDynamicSettingRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetAppServerDynamicSettingRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetAppServerDynamicSettingResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetAppServerDynamicSettingResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetCampusListRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetCampusListRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetCampusListResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetCampusListResponse_fieldAccessorTable;
  /**
   * getIndex on a top-level Descriptor gives its position in the schema's declaration order, which
   * need not match the sorted order of these fields. Code must not infer one from the other.
   */
  static Descriptors.Descriptor internal_static_utips_GetChannelClassListRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetChannelClassListRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetChannelClassListResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetChannelClassListResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetChannelClassMsgListRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetChannelClassMsgListRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetChannelClassMsgListResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetChannelClassMsgListResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetChannelListRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetChannelListRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetChannelListResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetChannelListResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetChannelMsgListRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetChannelMsgListRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetChannelMsgListResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetChannelMsgListResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetEditorChoiceMsgRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetEditorChoiceMsgRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetEditorChoiceMsgResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetEditorChoiceMsgResponse_fieldAccessorTable;
  /**
   * Descriptor.toProto rebuilds the DescriptorProto for a type such as GetGroupListRequest. That
   * is the readable way to inspect a type's layout at runtime, instead of reading descriptorData
   * by eye.
   */
  static Descriptors.Descriptor internal_static_utips_GetGroupListRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetGroupListRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetGroupListResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetGroupListResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetGroupMsgListRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetGroupMsgListRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetGroupMsgListResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetGroupMsgListResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetLaunchImageRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetLaunchImageRequest_fieldAccessorTable;
  /**
   * A pair whose name joins two type names with an underscore sorts just ahead of the pair for the
   * first name alone. In GetLaunchImageResponse_L versus GetLaunchImageResponse_d, uppercase L
   * precedes lowercase d in character order. If the second name is a type nested inside the first,
   * FileDescriptor.findMessageTypeByName will not find it; it has to be reached through the outer
   * Descriptor's findNestedTypeByName.
   */
  static Descriptors.Descriptor internal_static_utips_GetLaunchImageResponse_LaunchImageInfoUnit_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetLaunchImageResponse_LaunchImageInfoUnit_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetLaunchImageResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetLaunchImageResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetMsgsFromIdsRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetMsgsFromIdsRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetMsgsFromIdsResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetMsgsFromIdsResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetNewActivityListRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetNewActivityListRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetNewActivityListResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetNewActivityListResponse_fieldAccessorTable;
  /**
   * getContainingType returns null for a top-level Descriptor and the outer Descriptor for a
   * nested one. Code can use it to confirm whether a two-name pair really describes a nested type.
   */
  static Descriptors.Descriptor internal_static_utips_GetNewVersionRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetNewVersionRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetNewVersionResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetNewVersionResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetQuickEntryRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetQuickEntryRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetQuickEntryResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetQuickEntryResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetSchoolListRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetSchoolListRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetSchoolListResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetSchoolListResponse_fieldAccessorTable;
  /**
   * This pair follows the same two-name pattern, so the ReadedSubcribeMsgInfoUnit pair sorts ahead
   * of the plain GetSubscribeMsgRequest pair. Its spelling must match the schema exactly, because
   * name lookups compare strings character for character.
   */
  static Descriptors.Descriptor internal_static_utips_GetSubscribeMsgRequest_ReadedSubcribeMsgInfoUnit_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetSubscribeMsgRequest_ReadedSubcribeMsgInfoUnit_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetSubscribeMsgRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetSubscribeMsgRequest_fieldAccessorTable;
  /**
   * The GetSubscribeMsgResponse_SubscribeInfoUnit pair sits between the request pair and the plain
   * response pair. GetSubscribeMsgRequest sorts before every GetSubscribeMsgResponse name because
   * q comes before s, and the two-name response pair comes before the plain one for the
   * uppercase-before-lowercase reason.
   */
  static Descriptors.Descriptor internal_static_utips_GetSubscribeMsgResponse_SubscribeInfoUnit_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetSubscribeMsgResponse_SubscribeInfoUnit_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetSubscribeMsgResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetSubscribeMsgResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetToolListRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetToolListRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetToolListResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetToolListResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetVoteRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetVoteRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetVoteResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetVoteResponse_fieldAccessorTable;
  /**
   * A top-level type like this one can also be fetched at runtime with
   * getDescriptor().findMessageTypeByName("IntIntKeyValuePair"). That route does not need package
   * access to these fields.
   */
  static Descriptors.Descriptor internal_static_utips_IntIntKeyValuePair_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_IntIntKeyValuePair_fieldAccessorTable;
  /**
   * Every descriptor field in this class is a message Descriptor, and none is an EnumDescriptor.
   * Any enum in the schema is therefore reached through findEnumTypeByName, called on the file or
   * on the Descriptor of the message that contains it.
   */
  static Descriptors.Descriptor internal_static_utips_LikeMessageRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_LikeMessageRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_LikeMessageResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_LikeMessageResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_RegisterPushTokenRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_RegisterPushTokenRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_RegisterPushTokenResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_RegisterPushTokenResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_RegisterSubscribeRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_RegisterSubscribeRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_RegisterSubscribeResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_RegisterSubscribeResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_SearchSchoolListRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_SearchSchoolListRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_SearchSchoolListResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_SearchSchoolListResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_SendVerifyCodeRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_SendVerifyCodeRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_SendVerifyCodeResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_SendVerifyCodeResponse_fieldAccessorTable;
  /**
   * SynchronizeUserCollectMsgRequest_CollectChangeAction sorts ahead of
   * SynchronizeUserCollectMsgRequest for the same uppercase-before-lowercase reason. Together with
   * the launch-image, read-subscribe and subscribe-info entries, it makes four two-name pairs
   * among the 79.
   */
  static Descriptors.Descriptor internal_static_utips_SynchronizeUserCollectMsgRequest_CollectChangeAction_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_SynchronizeUserCollectMsgRequest_CollectChangeAction_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_SynchronizeUserCollectMsgRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_SynchronizeUserCollectMsgRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_SynchronizeUserCollectMsgResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_SynchronizeUserCollectMsgResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_UploadSchoolCampusRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_UploadSchoolCampusRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_UploadSchoolCampusResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_UploadSchoolCampusResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_UserGetNewestUserInfoRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_UserGetNewestUserInfoRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_UserGetNewestUserInfoResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_UserGetNewestUserInfoResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_UserIdentity_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_UserIdentity_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_UserLoginRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_UserLoginRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_UserLoginResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_UserLoginResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_UserModifyNicknameRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_UserModifyNicknameRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_UserModifyNicknameResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_UserModifyNicknameResponse_fieldAccessorTable;
  /**
   * Descriptor objects do not change once built, so a Descriptor held in any of these fields can
   * be shared across threads without copying.
   */
  static Descriptors.Descriptor internal_static_utips_UserModifyPasswordRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_UserModifyPasswordRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_UserModifyPasswordResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_UserModifyPasswordResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_UserRegisterRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_UserRegisterRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_UserRegisterResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_UserRegisterResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_UserVerifyPhoneNumRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_UserVerifyPhoneNumRequest_fieldAccessorTable;
  /**
   * This is the last pair in the sorted run. A type added to the schema needs a pair placed by
   * name, with both its Descriptor and its accessor table taken from the same build of
   * descriptorData.
   */
  static Descriptors.Descriptor internal_static_utips_UserVerifyPhoneNumResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_UserVerifyPhoneNumResponse_fieldAccessorTable;
  static {
    // The serialized schema is written as adjacent string literals joined with +, which Java folds
    // into one constant. That constant must stay within the class-file limit of 65535 bytes per
    // string, so a larger schema would need extra array elements, which the library concatenates
    // in order. Each character stands for one byte, and octal escapes carry the non-printable
    // ones; the library maps characters to bytes with ISO-8859-1. The content is length-prefixed
    // binary, so changing even one character inside a readable-looking name corrupts the parse or
    // yields a different schema.
    java.lang.String[] descriptorData = {
      "\n\014NetAPI.proto\022\005utips\032\013Model.proto\"\233\001\n\013Ba" +
      "seRequest\022\023\n\013sdk_version\030\001 \002(\005\022\023\n\013devic" +
      "e_type\030\002 \002(\005\022\021\n\tdevice_id\030\003 \002(\t\022\026\n\016clien" +
      "t_version\030\004 \001(\005\022\014\n\004sign\030\005 \001(\014\022)\n\014userIde" +
      "ntity\030\006 \001(\0132\023.utips.UserIdentity\".\n\014User" +
      "Identity\022\017\n\007user_id\030\001 \002(\003\022\r\n\005token\030\002 \002(\t" +
      "\",\n\014BaseResponse\022\016\n\006status\030\001 \002(\005\022\014\n\004info" +
      "\030\002 \001(\t\"\014\n\nBadRequest\"9\n\013BadResponse\022*\n\rb" +
      "ase_response\030\001 \002(\0132\023.utips.BaseResponse\"" +
      "0\n\022IntIntKeyValuePair\022\013\n\003key\030\001 \002(\003\022\r\n\005va" +
      "lue\030\002 \002(\003\"\235\001\n\027AppServerDynamicSetting\022\025\n" +
      "\rNetApiBaseURL\030\001 \002(\t\022\037\n\027msgListShouldSho" +
      "wHotNum\030\002 \002(\b\022 \n\030msgListShouldShowLikeNu" +
      "m\030\003 \002(\b\022(\n\032canJsGetUserInfoFromNative\030\004 " +
      "\001(\b:\004true\"^\n!GetAppServerDynamicSettingR" +
      "equest\022(\n\014base_request\030\001 \002(\0132\022.utips.Bas" +
      "eRequest\022\017\n\007version\030\002 \002(\003\"\222\001\n\"GetAppServ" +
      "erDynamicSettingResponse\022*\n\rbase_response" +
      "\030\001 \002(\0132\023.utips.BaseResponse\022\017\n\007version\030\002" +
      " \002(\003\022/\n\007setting\030\003 \001(\0132\036.utips.AppServerD" +
      "ynamicSetting\"R\n\024GetSchoolListRequest\022(\n" +
      "\014base_request\030\001 \002(\0132\022.utips.BaseRequest\022\020" +
      "\n\010province\030\002 \002(\005\"g\n\025GetSchoolListRespons" +
      "e\022*\n\rbase_response\030\001 \002(\0132\023.utips.BaseResp" +
      "onse\022\"\n\013school_list\030\002 \003(\0132\r.utips.School" +
      "\"N\n\024GetCampusListRequest\022(\n\014base_request" +
      "\030\001 \002(\0132\022.utips.BaseRequest\022\f\n\004s_id\030\002 \002(\003" +
      "\"g\n\025GetCampusListResponse\022*\n\rbase_respon" +
      "se\030\001 \002(\0132\023.utips.BaseResponse\022\"\n\013campus_" +
      "list\030\002 \003(\0132\r.utips.Campus\"a\n\025GetChannelL" +
      "istRequest\022(\n\014base_request\030\001 \002(\0132\022.utips." +
      "BaseRequest\022\f\n\004s_id\030\002 \002(\003\022\020\n\010time_tag\030\003 " +
      "\002(\003\"|\n\026GetChannelListResponse\022*\n\rbase_re" +
      "sponse\030\001 \002(\0132\023.utips.BaseResponse\022$\n\014cha" +
      "nnel_list\030\002 \003(\0132\016.utips.Channel\022\020\n\010time_" +
      "tag\030\003 \002(\003\"_\n\023GetGroupListRequest\022(\n\014base" +
      "_request\030\001 \002(\0132\022.utips.BaseRequest\022\f\n\004s_" +
      "id\030\002 \002(\003\022\020\n\010time_tag\030\003 \002(\003\"\276\001\n\024GetGroupL" +
      "istResponse\022*\n\rbase_response\030\001 \002(\0132\023.uti" +
      "ps.BaseResponse\022 \n\ngroup_list\030\002 \003(\0132\014.uti" +
      "ps.Group\022\'\n\014groupClasses\030\004 \003(\0132\021.utips.G" +
      "roupClass\022\020\n\010time_tag\030\003 \002(\003\022\035\n\016isGroupTa" +
      "bShow\030\006 \001(\b:\005false\"P\n\027SearchSchoolListRe" +
      "quest\022(\n\014base_request\030\001 \002(\0132\022.utips.Base" +
      "Request\022\013\n\003key\030\002 \002(\t\"j\n\030SearchSchoolList" +
      "Response\022*\n\rbase_response\030\001 \002(\0132\023.utips." +
      "BaseResponse\022\"\n\013school_list\030\002 \003(\0132\r.utips" +
      ".School\"\355\001\n\026GetGroupMsgListRequest\022(\n\014bas" +
      "e_request\030\001 \002(\0132\022.utips.BaseRequest\022\f\n\004s" +
      "_id\030\002 \002(\003\022\017\n\007camp_id\030\003 \003(\003\022\f\n\004g_id\030\004 \002(\003" +
      "\022,\n\016refresh_direct\030\005 \002(\0162\024.utips.RefreshD" +
      "irect\022\016\n\006offset\030\006 \002(\003\022\r\n\005order\030\007 \001(\005\022\013\n\003" +
      "tag\030\010 \001(\005\022\013\n\003key\030\t \001(\t\022\025\n\rmsg_timestamp\030" +
      "\n \001(\t\"c\n\027GetGroupMsgListResponse\022*\n\rbase" +
      "_response\030\001 \002(\0132\023.utips.BaseResponse\022\034\n\b" +
      "msg_list\030\002 \003(\0132\n.utips.Msg\"\377\001\n\030GetChanne" +
      "lMsgListRequest\022(\n\014base_request\030\001 \002(\0132\022." +
      "utips.BaseRequest\022\f\n\004s_id\030\002 \002(\003\022\017\n\007camp_" +
      "id\030\003 \003(\003\022\016\n\006cha_id\030\004 \002(\003\022\f\n\004g_id\030\005 \003(\003\022" +
      ",\n\016refresh_direct\030\006 \002(\0162\024.utips.RefreshD" +
      "irect\022\016\n\006offset\030\007 \002(\003\022\r\n\005order\030\010 \001(\005\022\013\n\003" +
      "tag\030\t \001(\005\022\013\n\003key\030\n \001(\t\022\025\n\rmsg_timestamp\030" +
      "\013 \001(\t\"\207\001\n\031GetChannelMsgListResponse\022*\n\rb" +
      "ase_response\030\001 \002(\0132\023.utips.BaseResponse\022" +
      "\034\n\010msg_list\030\002 \003(\0132\n.utips.Msg\022 \n\ngroup_l" +
      "ist\030\003 \003(\0132\014.utips.Group\"\242\001\n\031GetEditorCho" +
      "iceMsgRequest\022(\n\014base_request\030\001 \002(\0132\022.ut" +
      "ips.BaseRequest\022\f\n\004s_id\030\002 \002(\003\022\017\n\007camp_id" +
      "\030\003 \003(\003\022,\n\016refresh_direct\030\004 \002(\0162\024.utips.R" +
      "efreshDirect\022\016\n\006offset\030\005 \002(\003\"\361\001\n\032GetEdito" +
      "rChoiceMsgResponse\022*\n\rbase_response\030\001 \002(" +
      "\0132\023.utips.BaseResponse\022\034\n\010msg_list\030\002 \003(\013" +
      "2\n.utips.Msg\022$\n\014channel_list\030\003 \003(\0132\016.uti" +
      "ps.Channel\022 \n\ngroup_list\030\004 \003(\0132\014.utips.G" +
      "roup\022 \n\nlabel_list\030\005 \003(\0132\014.utips.Label\022\037" +
      "\n\013banner_list\030\006 \003(\0132\n.utips.Msg\"@\n\024GetNe" +
      "wVersionRequest\022(\n\014base_request\030\001 \002(\0132\022.u" +
      "tips.BaseRequest\"\260\001\n\025GetNewVersionRespon" +
      "se\022*\n\rbase_response\030\001 \002(\0132\023.utips.BaseRe" +
      "sponse\022\034\n\024current_version_code\030\002 \002(\005\022\034\n\024" +
      "current_version_name\030\003 \002(\t\022\020\n\010what_new\030\004" +
      " \001(\t\022\013\n\003url\030\005 \001(\t\022\020\n\010size_and\030\006 \001(\003\";\n\017Ge" +
      "tAboutRequest\022(\n\014base_request\030\001 \002(\0132\022.uti" +
      "ps.BaseRequest\"c\n\020GetAboutResponse\022*\n\rba" +
      "se_response\030\001 \002(\0132\023.utips.BaseResponse\022\021\n" +
      "\tabout_url\030\002 \002(\t\022\020\n\010help_url\030\003 \001(\t\"k\n\030Re" +
      "gisterPushTokenRequest\022(\n\014base_request\030\001 " +
      "\002(\0132\022.utips.BaseRequest\022\021\n\tclient_id\030\002 \001" +
      "(\t\022\022\n\nAPNS_token\030\003 \001(\t\"G\n\031RegisterPushTo" +
      "kenResponse\022*\n\rbase_response\030\001 \002(\0132\023.uti" +
      "ps.BaseResponse\"d\n\031UploadSchoolCampusReq" +
      "uest\022(\n\014base_request\030\001 \002(\0132\022.utips.BaseR" +
      "equest\022\f\n\004s_id\030\002 \002(\003\022\017\n\007camp_id\030\003 \003(\003\"H\n" +
      "\032UploadSchoolCampusResponse\022*\n\rbase_respo" +
      "nse\030\001 \002(\0132\023.utips.BaseResponse\"u\n\023UserRe" +
      "gisterRequest\022(\n\014base_request\030\001 \002(\0132\022.utip" +
      "s.BaseRequest\022\020\n\busername\030\002 \002(\t\022\020\n\bpassw" +
      "ord\030\003 \002(\t\022\020\n\bnickname\030\004 \001(\t\"l\n\024UserRegis" +
      "terResponse\022*\n\rbase_response\030\001 \002(\0132\023.uti" +
      "ps.BaseResponse\022\031\n\004user\030\002 \001(\0132\013.utips.Us" +
      "er\022\r\n\005token\030\003 \001(\t\"T\n\025SendVerifyCodeReques" +
      "t\022(\n\014base_request\030\001 \002(\0132\022.utips.BaseRequ" +
      "est\022\021\n\tphone_num\030\002 \002(\t\"D\n\026SendVerifyCodeR" +
      "esponse\022*\n\rbase_response\030\001 \002(\0132\023.utips.B" +
      "aseResponse\"\371\001\n\020UserLoginRequest\022(\n\014base" +
      "_request\030\001 \002(\0132\022.utips.BaseRequest\0222\n\010log" +
      "inWay\030\002 \002(\0162 .utips.UserLoginRequest.Logi" +
      "nWay\022\020\n\010phoneNum\030\n \001(\t\022\027\n\017msg_verify_code" +
      "\030\013 \001(\t\022\020\n\busername\030\f \001(\t\022\020\n\bpassword\030\r \001" +
      "(\t\"8\n\010LoginWay\022\026\n\022PhoneNumVerifyCode\020\001\022\024" +
      "\n\020UserNamePassword\020\002\"|\n\021UserLoginRespons" +
      "e\022*\n\rbase_response\030\001 \002(\0132\023.utips.BaseRes" +
      "ponse\022\031\n\004user\030\002 \001(\0132\013.utips.User\022\r\n\005toke" +
      "n\030\003 \001(\t\022\021\n\tisNewUser\030\004 \002(\b\"[\n\031UserModify" +
      "NicknameRequest\022(\n\014base_request\030\001 \002(\0132\022.u" +
      "tips.BaseRequest\022\024\n\014new_nickname\030\002 \002(\t\"H\n" +
      "\032UserModifyNicknameResponse\022*\n\rbase_resp" +
      "onse\030\001 \002(\0132\023.utips.BaseResponse\"H\n\034UserG" +
      "etNewestUserInfoRequest\022(\n\014base_request\030\001" +
      " \002(\0132\022.utips.BaseRequest\"f\n\035UserGetNewes" +
      "tUserInfoResponse\022*\n\rbase_response\030\001 \002(\013" +
      "2\023.utips.BaseResponse\022\031\n\004user\030\002 \001(\0132\013.ut" +
      "ips.User\"\202\001\n\031UserModifyPasswordRequest\022(" +
      "\n\014base_request\030\001 \002(\0132\022.utips.BaseRequest" +
      "\022\020\n\busername\030\002 \002(\t\022\020\n\bpassword\030\003 \002(\t\022\027\n\017" +
      "msg_verify_code\030\004 \001(\t\"r\n\032UserModifyPassw" +
      "ordResponse\022*\n\rbase_response\030\001 \002(\0132\023.uti" +
      "ps.BaseResponse\022\031\n\004user\030\002 \001(\0132\013.utips.Us" +
      "er\022\r\n\005token\030\003 \001(\t\"p\n\031UserVerifyPhoneNumR" +
      "equest\022(\n\014base_request\030\001 \002(\0132\022.utips.Bas" +
      "eRequest\022\020\n\010phoneNum\030\002 \002(\t\022\027\n\017msg_verify" +
      "_code\030\003 \002(\t\"H\n\032UserVerifyPhoneNumRespons" +
      "e\022*\n\rbase_response\030\001 \002(\0132\023.utips.BaseRes" +
      "ponse\"\304\003\n\026GetSubscribeMsgRequest\022(\n\014base" +
      "_request\030\001 \002(\0132\022.utips.BaseRequest\022\f\n\004s_" +
      "id\030\002 \002(\003\022\017\n\007camp_id\030\003 \003(\003\022\f\n\004g_id\030\004 \003(\003\022" +
      "-\n\nchannel_id\030\005 \003(\0132\031.utips.IntIntKeyVal" +
      "uePair\022+\n\010group_id\030\006 \003(\0132\031.utips.IntIntK" +
      "eyValuePair\022Q\n\020channel_msg_info\030\007 \003(\01327." +
      "utips.GetSubscribeMsgRequest.ReadedSubcr" +
      "ibeMsgInfoUnit\022O\n\016group_msg_info\030\010 \003(\0132" +
      "7.utips.GetSubscribeMsgRequest.ReadedSub" +
      "cribeMsgInfoUnit\032S\n\031ReadedSubcribeMsgInf" +
      "oUnit\022\017\n\007unit_id\030\001 \002(\003\022\016\n\006msg_id\030\002 \002(\003\022\025" +
      "\n\rmsg_timestamp\030\003 \002(\t\"\255\002\n\027GetSubscribeMs" +
      "gResponse\022*\n\rbase_response\030\001 \002(\0132\023.utips" +
      ".BaseResponse\022G\n\rchan_msg_list\030\002 \003(\01320.u" +
      "tips.GetSubscribeMsgResponse.SubscribeIn" +
      "foUnit\022H\n\016group_msg_list\030\003 \003(\01320.utips.G" +
      "etSubscribeMsgResponse.SubscribeInfoUnit" +
      "\032S\n\021SubscribeInfoUnit\022\017\n\007unit_id\030\001 \002(\003\022\034\n" +
      "\010msg_list\030\002 \003(\0132\n.utips.Msg\022\017\n\007new_num\030\003" +
      " \002(\003\"j\n\030RegisterSubscribeRequest\022(\n\014base" +
      "_request\030\001 \002(\0132\022.utips.BaseRequest\022\022\n\nch" +
      "annel_id\030\002 \003(\003\022\020\n\010group_id\030\003 \003(\003\"G\n\031Regi" +
      "sterSubscribeResponse\022*\n\rbase_response\030\001" +
      " \002(\0132\023.utips.BaseResponse\"\242\001\n\022LikeMessag" +
      "eRequest\022(\n\014base_request\030\001 \002(\0132\022.utips.B" +
      "aseRequest\022\f\n\004m_id\030\002 \002(\003\0220\n\006action\030\003 \002(\016" +
      "2 .utips.LikeMessageRequest.Action\"\"\n\006Ac" +
      "tion\022\010\n\004Like\020\001\022\016\n\nCancelLike\020\002\"A\n\023LikeMes" +
      "sageResponse\022*\n\rbase_response\030\001 \002(\0132\023.ut" +
      "ips.BaseResponse\"\330\002\n SynchronizeUserColl" +
      "ectMsgRequest\022(\n\014base_request\030\001 \002(\0132\022.ut" +
      "ips.BaseRequest\022L\n\007actions\030\002 \003(\0132;.utips" +
      ".SynchronizeUserCollectMsgRequest.Collect" +
      "ChangeAction\032\273\001\n\023CollectChangeAction\022R\n\006" +
      "action\030\001 \002(\0162B.utips.SynchronizeUserColl" +
      "ectMsgRequest.CollectChangeAction.Action" +
      "\022\016\n\006msg_id\030\002 \002(\003\022\023\n\013action_time\030\003 \001(\t\"+\n" +
      "\006Action\022\016\n\nAddCollect\020\001\022\021\n\rCancelCollect\020" +
      "\002\"_\n!SynchronizeUserCollectMsgResponse\022*" +
      "\n\rbase_response\030\001 \002(\0132\023.utips.BaseRespon" +
      "se\022\016\n\006msg_id\030\002 \003(\003\"Q\n\025GetMsgsFromIdsReq" +
      "uest\022(\n\014base_request\030\001 \002(\0132\022.utips.BaseR" +
      "equest\022\016\n\006msg_id\030\002 \003(\003\"^\n\026GetMsgsFromIds" +
      "Response\022*\n\rbase_response\030\001 \002(\0132\023.utips." +
      "BaseResponse\022\030\n\004msgs\030\002 \003(\0132\n.utips.Msg\"\212" +
      "\001\n\025GetLaunchImageRequest\022(\n\014base_request" +
      "\030\001 \002(\0132\022.utips.BaseRequest\022\f\n\004s_id\030\002 \002(\003" +
      "\022\033\n\023device_pixels_width\030\003 \002(\003\022\034\n\024device_p" +
      "ixels_height\030\004 \002(\003\"\326\001\n\026GetLaunchImageRes" +
      "ponse\022*\n\rbase_response\030\001 \002(\0132\023.utips.Base" +
      "Response\022L\n\021launch_image_list\030\002 \003(\01321.ut" +
      "ips.GetLaunchImageResponse.LaunchImageInf" +
      "oUnit\032B\n\023LaunchImageInfoUnit\022\030\n\020launch_i" +
      "mage_url\030\001 \002(\t\022\021\n\tshow_date\030\002 \002(\t\"^\n\022Get" +
      "ToolListRequest\022(\n\014base_request\030\001 \002(\0132\022.u" +
      "tips.BaseRequest\022\f\n\004s_id\030\002 \002(\003\022\020\n\010time_t" +
      "ag\030\003 \002(\003\"s\n\023GetToolListResponse\022*\n\rbase_" +
      "response\030\001 \002(\0132\023.utips.BaseResponse\022\036\n\tt" +
      "ool_list\030\002 \003(\0132\013.utips.Tool\022\020\n\010time_tag\030" +
      "\003 \002(\003\"\250\001\n\031GetActivityMsgListRequest\022(\n\014b" +
      "ase_request\030\001 \002(\0132\022.utips.BaseRequest\022\f\n" +
      "\004s_id\030\002 \002(\003\022,\n\016refresh_direct\030\003 \002(\0162\024.ut" +
      "ips.RefreshDirect\022\016\n\006offset\030\004 \002(\003\022\025\n\rmsg_" +
      "timestamp\030\005 \001(\t\"\210\001\n\032GetActivityMsgListRe" +
      "sponse\022*\n\rbase_response\030\001 \002(\0132\023.utips.Ba" +
      "seResponse\022\034\n\010msg_list\030\002 \003(\0132\n.utips.Msg\022" +
      " \n\ngroup_list\030\003 \003(\0132\014.utips.Group\"N\n\024Get" +
      "QuickEntryRequest\022(\n\014base_request\030\001 \002(\0132\022" +
      ".utips.BaseRequest\022\f\n\004s_id\030\002 \002(\003\"\253\001\n\025Get" +
      "QuickEntryResponse\022*\n\rbase_response\030\001 \002(" +
      "\0132\023.utips.BaseResponse\022 \n\ngroup_list\030\002 \003" +
      "(\0132\014.utips.Group\022$\n\014channel_list\030\003 \003(\0132\016" +
      ".utips.Channel\022\036\n\ttool_list\030\004 \003(\0132\013.utips" +
      ".Tool\"\273\001\n\031GetNewActivityListRequest\022(\n\014b" +
      "ase_request\030\001 \002(\0132\022.utips.BaseRequest\022\f\n" +
      "\004s_id\030\002 \002(\003\022,\n\016refresh_direct\030\003 \002(\0162\024.ut" +
      "ips.RefreshDirect\022\016\n\006offset\030\004 \002(\003\022\025\n\rmsg" +
      "_timestamp\030\005 \001(\t\022\021\n\tisExpired\030\006 \001(\b\"\210\001\n\032" +
      "GetNewActivityListResponse\022*\n\rbase_respon" +
      "se\030\001 \002(\0132\023.utips.BaseResponse\022\034\n\010msg_lis" +
      "t\030\002 \003(\0132\n.utips.Msg\022 \n\ngroup_list\030\003 \003(\0132" +
      "\014.utips.Group\"=\n\021GetAndUUIDRequest\022(\n\014ba" +
      "se_request\030\001 \002(\0132\022.utips.BaseRequest\"S\n\022" +
      "GetAndUUIDResponse\022*\n\rbase_response\030\001 \002(" +
      "\0132\023.utips.BaseResponse\022\021\n\tdevice_id\030\002 \002(" +
      "\t\"[\n\016GetVoteRequest\022(\n\014base_request\030\001 \002(" +
      "\0132\022.utips.BaseRequest\022\017\n\007poll_id\030\002 \002(\003\022\016" +
      "\n\006choice\030\003 \001(\003\"\206\001\n\017GetVoteResponse\022*\n\rba" +
      "se_response\030\001 \002(\0132\023.utips.BaseResponse\022\022" +
      "\n\nis_succeed\030\002 \001(\b\022\014\n\004info\030\003 \001(\t\022%\n\nvoteO" +
      "bject\030\004 \001(\0132\021.utips.VoteObject\"f\n\032GetCha" +
      "nnelClassListRequest\022(\n\014base_request\030\001 \002" +
      "(\0132\022.utips.BaseRequest\022\f\n\004s_id\030\002 \002(\003\022\020\n\010" +
      "time_tag\030\003 \002(\003\"\214\001\n\033GetChannelClassListRe" +
      "sponse\022*\n\rbase_response\030\001 \002(\0132\023.utips.Ba" +
      "seResponse\022/\n\022channel_class_list\030\002 \003(\0132\023" +
      ".utips.ChannelClass\022\020\n\010time_tag\030\003 \002(\003\"\323\001" +
      "\n\035GetChannelClassMsgListRequest\022(\n\014base_" +
      "request\030\001 \002(\0132\022.utips.BaseRequest\022\f\n\004s_i" +
      "d\030\002 \002(\003\022\030\n\020channel_class_id\030\003 \002(\003\022,\n\016ref" +
      "resh_direct\030\004 \002(\0162\024.utips.RefreshDirect\022" +
      "\016\n\006offset\030\005 \002(\003\022\013\n\003key\030\006 \001(\t\022\025\n\rmsg_time" +
      "stamp\030\007 \001(\t\"\351\001\n\036GetChannelClassMsgListRe" +
      "sponse\022*\n\rbase_response\030\001 \002(\0132\023.utips.Ba" +
      "seResponse\022$\n\014channel_list\030\002 \003(\0132\016.utips" +
      ".Channel\022\034\n\010msg_list\030\003 \003(\0132\n.utips.Msg\022 " +
      "\n\ngroup_list\030\004 \003(\0132\014.utips.Group\022\024\n\tis_b" +
      "anner\030\005 \001(\005:\0010\022\037\n\013banner_list\030\006 \003(\0132\n.ut" +
      "ips.Msg*\037\n\020ServerStatusCode\022\013\n\007Success\020\001" +
      "*a\n\rRefreshDirect\022\031\n\025RefreshDirect_LoadN" +
      "ew\020\000\022\032\n\026RefreshDirect_LoadMore\020\001\022\031\n\025Refre" +
      "shDirect_Refresh\020\002B\035\n\031com.calvotia.utips.n" +
      "etapiP\001"
    };
    // The library builds the FileDescriptor and then calls this assigner's assignDescriptors with
    // it. internalBuildGeneratedFileFrom returns nothing, so the assigner is the only place in
    // this block where the built descriptor is handed on. If the assigner returns a non-null
    // ExtensionRegistry, the library uses it to re-parse the descriptor's options.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new NetAPIDescriptorAssigner();
    // Model.getDescriptor() is evaluated first, initializing Model if needed, so the dependency is
    // built before this schema is parsed and linked against Model's types. A dependency that
    // doesn't match the schema's imports, or bytes that fail to parse, make the library throw
    // IllegalArgumentException. Because the throw happens inside a static initializer, the first
    // use of NetAPI fails with ExceptionInInitializerError and later uses fail with
    // NoClassDefFoundError.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.calvotia.utips.model.Model.getDescriptor(),
        }, assigner);
  }
}
