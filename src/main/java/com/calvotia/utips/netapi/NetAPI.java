package com.calvotia.utips.netapi;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * Holds the file descriptor for the utips NetAPI schema, plus one descriptor and one reflection
 * accessor table for each message type in it. All of them are filled once, by the static
 * initializer at the bottom, the first time the class is touched. The class is final with a
 * private constructor because it only serves as a namespace for this static state and the nested
 * message classes.
 */
public final class NetAPI {
  /**
   * Never instantiated; every member is static.
   */
  private NetAPI() {}
  /**
   * The schema declares no extensions, so nothing is added and any registry passed in, empty or
   * not, comes back unchanged. The method still exists so callers can register every schema class
   * the same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Returns the descriptor built by the static initializer. For a caller outside this class, the
   * first call triggers that initializer, so the value it sees is the built descriptor. Inside
   * assignDescriptors the method only works because descriptor is assigned before any other step.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Plain field read with no lazy build, so thread safety comes from JVM class initialization
    // rather than from locking here.
    return descriptor;
  }
  /**
   * Assigned exactly once, inside assignDescriptors. It is package-private so the nested message
   * classes can reach it, and it is not final because a callback assigns it rather than the static
   * block itself.
   */
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Descriptor and accessor-table fields come in pairs, one pair per message type. They are
   * declared here in alphabetical order, and that order has no effect: what binds each pair to its
   * message is the index used in assignDescriptors. Every field stays null until the static
   * initializer runs.
   */
  static Descriptors.Descriptor internal_static_utips_AppServerDynamicSetting_descriptor;
  /**
   * Accessor tables drive reflective access such as getField, setField and text formatting. The
   * typed getters on each message do not go through them.
   */
  static GeneratedMessage.FieldAccessorTable internal_static_utips_AppServerDynamicSetting_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_BadRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_BadRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_BadResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_BadResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_BaseRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_BaseRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_BaseResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_BaseResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetAboutRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetAboutRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetAboutResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetAboutResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetActivityMsgListRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetActivityMsgListRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetActivityMsgListResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetActivityMsgListResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetAndUUIDRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetAndUUIDRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetAndUUIDResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetAndUUIDResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetAppServerDynamicSettingRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetAppServerDynamicSettingRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetAppServerDynamicSettingResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetAppServerDynamicSettingResponse_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetCampusListRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetCampusListRequest_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetCampusListResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetCampusListResponse_fieldAccessorTable;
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
   * Nested message type. Its descriptor comes from the parent's nested-type list, not the file's
   * top-level list, so it takes no top-level index.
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
   * Nested in GetSubscribeMsgRequest. It can only be assigned after the parent descriptor,
   * whatever order the declarations here suggest.
   */
  static Descriptors.Descriptor internal_static_utips_GetSubscribeMsgRequest_ReadedSubcribeMsgInfoUnit_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetSubscribeMsgRequest_ReadedSubcribeMsgInfoUnit_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_utips_GetSubscribeMsgRequest_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_GetSubscribeMsgRequest_fieldAccessorTable;
  /**
   * Nested in GetSubscribeMsgResponse. It is filled after its parent, from that parent's
   * nested-type list.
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
  static Descriptors.Descriptor internal_static_utips_IntIntKeyValuePair_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_IntIntKeyValuePair_fieldAccessorTable;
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
   * Nested in SynchronizeUserCollectMsgRequest. The same rule applies: the parent is filled first,
   * then this pair is read from it.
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
  static Descriptors.Descriptor internal_static_utips_UserVerifyPhoneNumResponse_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_utips_UserVerifyPhoneNumResponse_fieldAccessorTable;
  static {
    // The whole schema, serialized as a descriptor message, with each char carrying one byte in
    // the range 0 to 255. It is split into concatenated literals only to keep lines short; the
    // joined value is what gets parsed. Changing a single byte, a length prefix included, leaves
    // the data unparseable or describing a different schema. The order of message definitions in
    // this data also fixes every index used in assignDescriptors below, so the two must change
    // together.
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
      "shDirect_Refresh\020\002B\033\n\027com.calvotia.utips.n" +
      "etapiP\001"
    };
    // Callback the library runs after the descriptor has been parsed and linked against its
    // dependency. It is the only place the static fields above receive values.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // root is the fully built descriptor for this file. The return value is a registry the
        // library would use to re-parse the data so custom options are resolved.
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // This assignment must come first. Every following step reads the descriptor back
          // through getDescriptor(), which would still return null and throw NullPointerException
          // if this line moved down.
          descriptor = root;
          // Top-level messages are numbered from 0 in the order they appear in descriptorData, so
          // index 0 must be BaseRequest. Inserting a message into the schema shifts every later
          // index. A stale index binds a table to the wrong descriptor, and that surfaces at run
          // time as a reflection failure or mismatched field data, not as a compile error.
          internal_static_utips_BaseRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Each accessor table maps the descriptor's fields, in declaration order, to the
          // camel-case stems of the accessor methods on the message class and its Builder. For
          // example, "SdkVersion" resolves getSdkVersion, setSdkVersion and their relatives. The
          // array needs exactly one entry per field, in the same order; a missing, extra or
          // misspelled stem fails when the table looks the methods up.
          internal_static_utips_BaseRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_BaseRequest_descriptor,
              new java.lang.String[] { "SdkVersion", "DeviceType", "DeviceId", "ClientVersion", "Sign", "UserIdentity", },
              com.calvotia.utips.netapi.NetAPI.BaseRequest.class,
              com.calvotia.utips.netapi.NetAPI.BaseRequest.Builder.class);
          // Index 1. BaseRequest refers to UserIdentity even though it comes earlier, because
          // references between messages are resolved inside the descriptor. Only position in the
          // data decides the index.
          internal_static_utips_UserIdentity_descriptor =
            getDescriptor().getMessageTypes().get(1);
          // "UserId" and "Token" must stay in field order. Swapping them would pair each field
          // with the other's accessors.
          internal_static_utips_UserIdentity_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_UserIdentity_descriptor,
              new java.lang.String[] { "UserId", "Token", },
              com.calvotia.utips.netapi.NetAPI.UserIdentity.class,
              com.calvotia.utips.netapi.NetAPI.UserIdentity.Builder.class);
          // Index 2. BaseResponse is the type behind the "BaseResponse" stem that every response
          // table below starts with.
          internal_static_utips_BaseResponse_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_utips_BaseResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_BaseResponse_descriptor,
              new java.lang.String[] { "Status", "Info", },
              com.calvotia.utips.netapi.NetAPI.BaseResponse.class,
              com.calvotia.utips.netapi.NetAPI.BaseResponse.Builder.class);
          // Index 3. BadRequest has no fields, so its stem array is empty, but the table is still
          // needed for reflective operations on the message.
          internal_static_utips_BadRequest_descriptor =
            getDescriptor().getMessageTypes().get(3);
          // An empty array is valid here; it must not be replaced by null, because the table
          // iterates over it.
          internal_static_utips_BadRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_BadRequest_descriptor,
              new java.lang.String[] { },
              com.calvotia.utips.netapi.NetAPI.BadRequest.class,
              com.calvotia.utips.netapi.NetAPI.BadRequest.Builder.class);
          // Index 4. BadResponse has a single stem, the same shared response wrapper.
          internal_static_utips_BadResponse_descriptor =
            getDescriptor().getMessageTypes().get(4);
          internal_static_utips_BadResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_BadResponse_descriptor,
              new java.lang.String[] { "BaseResponse", },
              com.calvotia.utips.netapi.NetAPI.BadResponse.class,
              com.calvotia.utips.netapi.NetAPI.BadResponse.Builder.class);
          // Index 5. It has two stems, "Key" and "Value", in that order.
          internal_static_utips_IntIntKeyValuePair_descriptor =
            getDescriptor().getMessageTypes().get(5);
          internal_static_utips_IntIntKeyValuePair_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_IntIntKeyValuePair_descriptor,
              new java.lang.String[] { "Key", "Value", },
              com.calvotia.utips.netapi.NetAPI.IntIntKeyValuePair.class,
              com.calvotia.utips.netapi.NetAPI.IntIntKeyValuePair.Builder.class);
          // Index 6. The stem "NetApiBaseURL" keeps its capitals, so the methods it resolves are
          // getNetApiBaseURL and its relatives, not getNetApiBaseUrl.
          internal_static_utips_AppServerDynamicSetting_descriptor =
            getDescriptor().getMessageTypes().get(6);
          // The stems beginning "MsgList" and "CanJs" likewise mirror the exact method names; any
          // rename on the message class must be repeated here.
          internal_static_utips_AppServerDynamicSetting_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_AppServerDynamicSetting_descriptor,
              new java.lang.String[] { "NetApiBaseURL", "MsgListShouldShowHotNum", "MsgListShouldShowLikeNum", "CanJsGetUserInfoFromNative", },
              com.calvotia.utips.netapi.NetAPI.AppServerDynamicSetting.class,
              com.calvotia.utips.netapi.NetAPI.AppServerDynamicSetting.Builder.class);
          // Request and response types mostly sit next to each other in the data, so each pair
          // takes two consecutive indices, here 7 and 8.
          internal_static_utips_GetAppServerDynamicSettingRequest_descriptor =
            getDescriptor().getMessageTypes().get(7);
          internal_static_utips_GetAppServerDynamicSettingRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetAppServerDynamicSettingRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "Version", },
              com.calvotia.utips.netapi.NetAPI.GetAppServerDynamicSettingRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetAppServerDynamicSettingRequest.Builder.class);
          // Index 8. Its third stem, "Setting", resolves to a message-typed field, but the table
          // needs only the stem; the field's type comes from the descriptor.
          internal_static_utips_GetAppServerDynamicSettingResponse_descriptor =
            getDescriptor().getMessageTypes().get(8);
          internal_static_utips_GetAppServerDynamicSettingResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetAppServerDynamicSettingResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "Version", "Setting", },
              com.calvotia.utips.netapi.NetAPI.GetAppServerDynamicSettingResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetAppServerDynamicSettingResponse.Builder.class);
          // Index 9. Starting from this type, request tables begin with the "BaseRequest" stem and
          // response tables with "BaseResponse".
          internal_static_utips_GetSchoolListRequest_descriptor =
            getDescriptor().getMessageTypes().get(9);
          internal_static_utips_GetSchoolListRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetSchoolListRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "Province", },
              com.calvotia.utips.netapi.NetAPI.GetSchoolListRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetSchoolListRequest.Builder.class);
          // Index 10. For a repeated field such as "SchoolList", the stem resolves the list, count
          // and indexed accessors rather than a single getter.
          internal_static_utips_GetSchoolListResponse_descriptor =
            getDescriptor().getMessageTypes().get(10);
          internal_static_utips_GetSchoolListResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetSchoolListResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "SchoolList", },
              com.calvotia.utips.netapi.NetAPI.GetSchoolListResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetSchoolListResponse.Builder.class);
          // Index 11. The stem is "SId", not "SiD" or "Sid", because each underscore-separated
          // part of the field name is capitalized on its own.
          internal_static_utips_GetCampusListRequest_descriptor =
            getDescriptor().getMessageTypes().get(11);
          internal_static_utips_GetCampusListRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetCampusListRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "SId", },
              com.calvotia.utips.netapi.NetAPI.GetCampusListRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetCampusListRequest.Builder.class);
          // Index 12. Same shape as the school list response above, with "CampusList" in place of
          // "SchoolList".
          internal_static_utips_GetCampusListResponse_descriptor =
            getDescriptor().getMessageTypes().get(12);
          internal_static_utips_GetCampusListResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetCampusListResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "CampusList", },
              com.calvotia.utips.netapi.NetAPI.GetCampusListResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetCampusListResponse.Builder.class);
          // Index 13. It has the same three stems as the group, tool and channel-class list
          // requests at 15, 59 and 71; those tables are built separately and do not share state.
          internal_static_utips_GetChannelListRequest_descriptor =
            getDescriptor().getMessageTypes().get(13);
          internal_static_utips_GetChannelListRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetChannelListRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "SId", "TimeTag", },
              com.calvotia.utips.netapi.NetAPI.GetChannelListRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetChannelListRequest.Builder.class);
          // Index 14. "TimeTag" appears in both the request and the response, and each table
          // resolves it against its own class.
          internal_static_utips_GetChannelListResponse_descriptor =
            getDescriptor().getMessageTypes().get(14);
          internal_static_utips_GetChannelListResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetChannelListResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "ChannelList", "TimeTag", },
              com.calvotia.utips.netapi.NetAPI.GetChannelListResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetChannelListResponse.Builder.class);
          // Index 15.
          internal_static_utips_GetGroupListRequest_descriptor =
            getDescriptor().getMessageTypes().get(15);
          internal_static_utips_GetGroupListRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetGroupListRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "SId", "TimeTag", },
              com.calvotia.utips.netapi.NetAPI.GetGroupListRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetGroupListRequest.Builder.class);
          // Index 16. The five stems follow declaration order, so "GroupClasses" sits before
          // "TimeTag" here. Adding a field in the schema means inserting its stem at the matching
          // position, not appending it.
          internal_static_utips_GetGroupListResponse_descriptor =
            getDescriptor().getMessageTypes().get(16);
          internal_static_utips_GetGroupListResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetGroupListResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "GroupList", "GroupClasses", "TimeTag", "IsGroupTabShow", },
              com.calvotia.utips.netapi.NetAPI.GetGroupListResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetGroupListResponse.Builder.class);
          // Index 17. It takes a single "Key" stem besides the request wrapper.
          internal_static_utips_SearchSchoolListRequest_descriptor =
            getDescriptor().getMessageTypes().get(17);
          internal_static_utips_SearchSchoolListRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_SearchSchoolListRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "Key", },
              com.calvotia.utips.netapi.NetAPI.SearchSchoolListRequest.class,
              com.calvotia.utips.netapi.NetAPI.SearchSchoolListRequest.Builder.class);
          // Index 18. It reuses the "SchoolList" stem, resolved against SearchSchoolListResponse
          // rather than GetSchoolListResponse.
          internal_static_utips_SearchSchoolListResponse_descriptor =
            getDescriptor().getMessageTypes().get(18);
          internal_static_utips_SearchSchoolListResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_SearchSchoolListResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "SchoolList", },
              com.calvotia.utips.netapi.NetAPI.SearchSchoolListResponse.class,
              com.calvotia.utips.netapi.NetAPI.SearchSchoolListResponse.Builder.class);
          // Index 19. This is one of the two longest stem lists in the file, with ten entries; an
          // off-by-one slip while editing it shifts every later field onto the wrong accessors.
          internal_static_utips_GetGroupMsgListRequest_descriptor =
            getDescriptor().getMessageTypes().get(19);
          // "CampId" is a repeated field here, while "GId" is not. The table learns this from the
          // descriptor, so the stem alone does not reveal it.
          internal_static_utips_GetGroupMsgListRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetGroupMsgListRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "SId", "CampId", "GId", "RefreshDirect", "Offset", "Order", "Tag", "Key", "MsgTimestamp", },
              com.calvotia.utips.netapi.NetAPI.GetGroupMsgListRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetGroupMsgListRequest.Builder.class);
          // Index 20.
          internal_static_utips_GetGroupMsgListResponse_descriptor =
            getDescriptor().getMessageTypes().get(20);
          internal_static_utips_GetGroupMsgListResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetGroupMsgListResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "MsgList", },
              com.calvotia.utips.netapi.NetAPI.GetGroupMsgListResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetGroupMsgListResponse.Builder.class);
          // Index 21. It carries the same stems as GetGroupMsgListRequest plus "ChaId", inserted
          // after "CampId". Every stem after that point sits one slot later than in the group
          // request.
          internal_static_utips_GetChannelMsgListRequest_descriptor =
            getDescriptor().getMessageTypes().get(21);
          internal_static_utips_GetChannelMsgListRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetChannelMsgListRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "SId", "CampId", "ChaId", "GId", "RefreshDirect", "Offset", "Order", "Tag", "Key", "MsgTimestamp", },
              com.calvotia.utips.netapi.NetAPI.GetChannelMsgListRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetChannelMsgListRequest.Builder.class);
          // Index 22.
          internal_static_utips_GetChannelMsgListResponse_descriptor =
            getDescriptor().getMessageTypes().get(22);
          internal_static_utips_GetChannelMsgListResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetChannelMsgListResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "MsgList", "GroupList", },
              com.calvotia.utips.netapi.NetAPI.GetChannelMsgListResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetChannelMsgListResponse.Builder.class);
          // Index 23. It has five stems, a subset of the message-list request fields above, in the
          // same relative order.
          internal_static_utips_GetEditorChoiceMsgRequest_descriptor =
            getDescriptor().getMessageTypes().get(23);
          internal_static_utips_GetEditorChoiceMsgRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetEditorChoiceMsgRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "SId", "CampId", "RefreshDirect", "Offset", },
              com.calvotia.utips.netapi.NetAPI.GetEditorChoiceMsgRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetEditorChoiceMsgRequest.Builder.class);
          // Index 24. It has six stems; "MsgList" and "BannerList" are separate fields, each
          // needing its own entry even though both hold the same element type.
          internal_static_utips_GetEditorChoiceMsgResponse_descriptor =
            getDescriptor().getMessageTypes().get(24);
          internal_static_utips_GetEditorChoiceMsgResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetEditorChoiceMsgResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "MsgList", "ChannelList", "GroupList", "LabelList", "BannerList", },
              com.calvotia.utips.netapi.NetAPI.GetEditorChoiceMsgResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetEditorChoiceMsgResponse.Builder.class);
          // Index 25. The request wrapper is its only field, so it has a single stem.
          internal_static_utips_GetNewVersionRequest_descriptor =
            getDescriptor().getMessageTypes().get(25);
          internal_static_utips_GetNewVersionRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetNewVersionRequest_descriptor,
              new java.lang.String[] { "BaseRequest", },
              com.calvotia.utips.netapi.NetAPI.GetNewVersionRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetNewVersionRequest.Builder.class);
          // Index 26. The stem "SizeAnd" is used exactly as written, so the accessors are
          // getSizeAnd and its relatives.
          internal_static_utips_GetNewVersionResponse_descriptor =
            getDescriptor().getMessageTypes().get(26);
          internal_static_utips_GetNewVersionResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetNewVersionResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "CurrentVersionCode", "CurrentVersionName", "WhatNew", "Url", "SizeAnd", },
              com.calvotia.utips.netapi.NetAPI.GetNewVersionResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetNewVersionResponse.Builder.class);
          // Index 27.
          internal_static_utips_GetAboutRequest_descriptor =
            getDescriptor().getMessageTypes().get(27);
          internal_static_utips_GetAboutRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetAboutRequest_descriptor,
              new java.lang.String[] { "BaseRequest", },
              com.calvotia.utips.netapi.NetAPI.GetAboutRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetAboutRequest.Builder.class);
          // Index 28. "AboutUrl" and "HelpUrl" are distinct stems and must not be merged or
          // reordered.
          internal_static_utips_GetAboutResponse_descriptor =
            getDescriptor().getMessageTypes().get(28);
          internal_static_utips_GetAboutResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetAboutResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "AboutUrl", "HelpUrl", },
              com.calvotia.utips.netapi.NetAPI.GetAboutResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetAboutResponse.Builder.class);
          // Index 29. The stem "APNSToken" keeps its leading capitals, giving getAPNSToken rather
          // than getApnsToken.
          internal_static_utips_RegisterPushTokenRequest_descriptor =
            getDescriptor().getMessageTypes().get(29);
          internal_static_utips_RegisterPushTokenRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_RegisterPushTokenRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "ClientId", "APNSToken", },
              com.calvotia.utips.netapi.NetAPI.RegisterPushTokenRequest.class,
              com.calvotia.utips.netapi.NetAPI.RegisterPushTokenRequest.Builder.class);
          // Index 30. This is a response with only the wrapper, like several below; each still
          // needs its own table bound to its own class.
          internal_static_utips_RegisterPushTokenResponse_descriptor =
            getDescriptor().getMessageTypes().get(30);
          internal_static_utips_RegisterPushTokenResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_RegisterPushTokenResponse_descriptor,
              new java.lang.String[] { "BaseResponse", },
              com.calvotia.utips.netapi.NetAPI.RegisterPushTokenResponse.class,
              com.calvotia.utips.netapi.NetAPI.RegisterPushTokenResponse.Builder.class);
          // Index 31. It shares "SId" and "CampId" with the message-list requests, with no
          // ordering dependency between these tables.
          internal_static_utips_UploadSchoolCampusRequest_descriptor =
            getDescriptor().getMessageTypes().get(31);
          internal_static_utips_UploadSchoolCampusRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_UploadSchoolCampusRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "SId", "CampId", },
              com.calvotia.utips.netapi.NetAPI.UploadSchoolCampusRequest.class,
              com.calvotia.utips.netapi.NetAPI.UploadSchoolCampusRequest.Builder.class);
          // Index 32.
          internal_static_utips_UploadSchoolCampusResponse_descriptor =
            getDescriptor().getMessageTypes().get(32);
          internal_static_utips_UploadSchoolCampusResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_UploadSchoolCampusResponse_descriptor,
              new java.lang.String[] { "BaseResponse", },
              com.calvotia.utips.netapi.NetAPI.UploadSchoolCampusResponse.class,
              com.calvotia.utips.netapi.NetAPI.UploadSchoolCampusResponse.Builder.class);
          // Index 33. It has four stems; "Nickname" comes last, following declaration order.
          internal_static_utips_UserRegisterRequest_descriptor =
            getDescriptor().getMessageTypes().get(33);
          internal_static_utips_UserRegisterRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_UserRegisterRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "Username", "Password", "Nickname", },
              com.calvotia.utips.netapi.NetAPI.UserRegisterRequest.class,
              com.calvotia.utips.netapi.NetAPI.UserRegisterRequest.Builder.class);
          // Index 34. It has three stems: the wrapper, "User" and "Token".
          internal_static_utips_UserRegisterResponse_descriptor =
            getDescriptor().getMessageTypes().get(34);
          internal_static_utips_UserRegisterResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_UserRegisterResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "User", "Token", },
              com.calvotia.utips.netapi.NetAPI.UserRegisterResponse.class,
              com.calvotia.utips.netapi.NetAPI.UserRegisterResponse.Builder.class);
          // Index 35.
          internal_static_utips_SendVerifyCodeRequest_descriptor =
            getDescriptor().getMessageTypes().get(35);
          internal_static_utips_SendVerifyCodeRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_SendVerifyCodeRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "PhoneNum", },
              com.calvotia.utips.netapi.NetAPI.SendVerifyCodeRequest.class,
              com.calvotia.utips.netapi.NetAPI.SendVerifyCodeRequest.Builder.class);
          // Index 36.
          internal_static_utips_SendVerifyCodeResponse_descriptor =
            getDescriptor().getMessageTypes().get(36);
          internal_static_utips_SendVerifyCodeResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_SendVerifyCodeResponse_descriptor,
              new java.lang.String[] { "BaseResponse", },
              com.calvotia.utips.netapi.NetAPI.SendVerifyCodeResponse.class,
              com.calvotia.utips.netapi.NetAPI.SendVerifyCodeResponse.Builder.class);
          // Index 37. "LoginWay" is an enum-typed field. Its enum is nested in the message, but
          // enums get no descriptor and table pair here; only message types do.
          internal_static_utips_UserLoginRequest_descriptor =
            getDescriptor().getMessageTypes().get(37);
          // It has six stems. "PhoneNum" and "Username" live in the same message and each needs
          // its own entry, whichever login way a caller uses.
          internal_static_utips_UserLoginRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_UserLoginRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "LoginWay", "PhoneNum", "MsgVerifyCode", "Username", "Password", },
              com.calvotia.utips.netapi.NetAPI.UserLoginRequest.class,
              com.calvotia.utips.netapi.NetAPI.UserLoginRequest.Builder.class);
          // Index 38. "IsNewUser" is a boolean field; its stem still resolves getIsNewUser and its
          // relatives by the same naming rule.
          internal_static_utips_UserLoginResponse_descriptor =
            getDescriptor().getMessageTypes().get(38);
          internal_static_utips_UserLoginResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_UserLoginResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "User", "Token", "IsNewUser", },
              com.calvotia.utips.netapi.NetAPI.UserLoginResponse.class,
              com.calvotia.utips.netapi.NetAPI.UserLoginResponse.Builder.class);
          // Index 39.
          internal_static_utips_UserModifyNicknameRequest_descriptor =
            getDescriptor().getMessageTypes().get(39);
          internal_static_utips_UserModifyNicknameRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_UserModifyNicknameRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "NewNickname", },
              com.calvotia.utips.netapi.NetAPI.UserModifyNicknameRequest.class,
              com.calvotia.utips.netapi.NetAPI.UserModifyNicknameRequest.Builder.class);
          // Index 40.
          internal_static_utips_UserModifyNicknameResponse_descriptor =
            getDescriptor().getMessageTypes().get(40);
          internal_static_utips_UserModifyNicknameResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_UserModifyNicknameResponse_descriptor,
              new java.lang.String[] { "BaseResponse", },
              com.calvotia.utips.netapi.NetAPI.UserModifyNicknameResponse.class,
              com.calvotia.utips.netapi.NetAPI.UserModifyNicknameResponse.Builder.class);
          // Index 41. The only field is the request wrapper.
          internal_static_utips_UserGetNewestUserInfoRequest_descriptor =
            getDescriptor().getMessageTypes().get(41);
          internal_static_utips_UserGetNewestUserInfoRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_UserGetNewestUserInfoRequest_descriptor,
              new java.lang.String[] { "BaseRequest", },
              com.calvotia.utips.netapi.NetAPI.UserGetNewestUserInfoRequest.class,
              com.calvotia.utips.netapi.NetAPI.UserGetNewestUserInfoRequest.Builder.class);
          // Index 42.
          internal_static_utips_UserGetNewestUserInfoResponse_descriptor =
            getDescriptor().getMessageTypes().get(42);
          internal_static_utips_UserGetNewestUserInfoResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_UserGetNewestUserInfoResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "User", },
              com.calvotia.utips.netapi.NetAPI.UserGetNewestUserInfoResponse.class,
              com.calvotia.utips.netapi.NetAPI.UserGetNewestUserInfoResponse.Builder.class);
          // Index 43. It has four stems, with "MsgVerifyCode" last.
          internal_static_utips_UserModifyPasswordRequest_descriptor =
            getDescriptor().getMessageTypes().get(43);
          internal_static_utips_UserModifyPasswordRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_UserModifyPasswordRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "Username", "Password", "MsgVerifyCode", },
              com.calvotia.utips.netapi.NetAPI.UserModifyPasswordRequest.class,
              com.calvotia.utips.netapi.NetAPI.UserModifyPasswordRequest.Builder.class);
          // Index 44. It has the same three stems as the register response at index 34, bound to a
          // different class.
          internal_static_utips_UserModifyPasswordResponse_descriptor =
            getDescriptor().getMessageTypes().get(44);
          internal_static_utips_UserModifyPasswordResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_UserModifyPasswordResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "User", "Token", },
              com.calvotia.utips.netapi.NetAPI.UserModifyPasswordResponse.class,
              com.calvotia.utips.netapi.NetAPI.UserModifyPasswordResponse.Builder.class);
          // Index 45.
          internal_static_utips_UserVerifyPhoneNumRequest_descriptor =
            getDescriptor().getMessageTypes().get(45);
          internal_static_utips_UserVerifyPhoneNumRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_UserVerifyPhoneNumRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "PhoneNum", "MsgVerifyCode", },
              com.calvotia.utips.netapi.NetAPI.UserVerifyPhoneNumRequest.class,
              com.calvotia.utips.netapi.NetAPI.UserVerifyPhoneNumRequest.Builder.class);
          // Index 46.
          internal_static_utips_UserVerifyPhoneNumResponse_descriptor =
            getDescriptor().getMessageTypes().get(46);
          internal_static_utips_UserVerifyPhoneNumResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_UserVerifyPhoneNumResponse_descriptor,
              new java.lang.String[] { "BaseResponse", },
              com.calvotia.utips.netapi.NetAPI.UserVerifyPhoneNumResponse.class,
              com.calvotia.utips.netapi.NetAPI.UserVerifyPhoneNumResponse.Builder.class);
          // Index 47. This line must run before the nested type below is read from it, or that
          // read throws NullPointerException.
          internal_static_utips_GetSubscribeMsgRequest_descriptor =
            getDescriptor().getMessageTypes().get(47);
          // It has eight stems. "ChannelId" and "GroupId" come after "GId", and the two
          // message-info lists come last.
          internal_static_utips_GetSubscribeMsgRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetSubscribeMsgRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "SId", "CampId", "GId", "ChannelId", "GroupId", "ChannelMsgInfo", "GroupMsgInfo", },
              com.calvotia.utips.netapi.NetAPI.GetSubscribeMsgRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetSubscribeMsgRequest.Builder.class);
          // A nested descriptor comes from its parent's getNestedTypes(), where index 0 is the
          // first message nested inside GetSubscribeMsgRequest. It does not consume a top-level
          // index.
          internal_static_utips_GetSubscribeMsgRequest_ReadedSubcribeMsgInfoUnit_descriptor =
            internal_static_utips_GetSubscribeMsgRequest_descriptor.getNestedTypes().get(0);
          // Stems resolve against the nested class
          // GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit, whose name is used here exactly as
          // written.
          internal_static_utips_GetSubscribeMsgRequest_ReadedSubcribeMsgInfoUnit_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetSubscribeMsgRequest_ReadedSubcribeMsgInfoUnit_descriptor,
              new java.lang.String[] { "UnitId", "MsgId", "MsgTimestamp", },
              com.calvotia.utips.netapi.NetAPI.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit.class,
              com.calvotia.utips.netapi.NetAPI.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit.Builder.class);
          // Index 48 follows 47 directly; the nested type assigned in between did not take a
          // top-level slot.
          internal_static_utips_GetSubscribeMsgResponse_descriptor =
            getDescriptor().getMessageTypes().get(48);
          internal_static_utips_GetSubscribeMsgResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetSubscribeMsgResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "ChanMsgList", "GroupMsgList", },
              com.calvotia.utips.netapi.NetAPI.GetSubscribeMsgResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetSubscribeMsgResponse.Builder.class);
          // The parent at 48 is assigned first, and index 0 is its first nested message.
          internal_static_utips_GetSubscribeMsgResponse_SubscribeInfoUnit_descriptor =
            internal_static_utips_GetSubscribeMsgResponse_descriptor.getNestedTypes().get(0);
          // The stem "UnitId" is shared with the nested request type at 816, but each table binds
          // to its own class.
          internal_static_utips_GetSubscribeMsgResponse_SubscribeInfoUnit_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetSubscribeMsgResponse_SubscribeInfoUnit_descriptor,
              new java.lang.String[] { "UnitId", "MsgList", "NewNum", },
              com.calvotia.utips.netapi.NetAPI.GetSubscribeMsgResponse.SubscribeInfoUnit.class,
              com.calvotia.utips.netapi.NetAPI.GetSubscribeMsgResponse.SubscribeInfoUnit.Builder.class);
          // Index 49. "ChannelId" and "GroupId" reappear here, resolved against
          // RegisterSubscribeRequest.
          internal_static_utips_RegisterSubscribeRequest_descriptor =
            getDescriptor().getMessageTypes().get(49);
          internal_static_utips_RegisterSubscribeRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_RegisterSubscribeRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "ChannelId", "GroupId", },
              com.calvotia.utips.netapi.NetAPI.RegisterSubscribeRequest.class,
              com.calvotia.utips.netapi.NetAPI.RegisterSubscribeRequest.Builder.class);
          // Index 50.
          internal_static_utips_RegisterSubscribeResponse_descriptor =
            getDescriptor().getMessageTypes().get(50);
          internal_static_utips_RegisterSubscribeResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_RegisterSubscribeResponse_descriptor,
              new java.lang.String[] { "BaseResponse", },
              com.calvotia.utips.netapi.NetAPI.RegisterSubscribeResponse.class,
              com.calvotia.utips.netapi.NetAPI.RegisterSubscribeResponse.Builder.class);
          // Index 51. "Action" is an enum nested in this message; like other enums, it gets no
          // pair of its own.
          internal_static_utips_LikeMessageRequest_descriptor =
            getDescriptor().getMessageTypes().get(51);
          internal_static_utips_LikeMessageRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_LikeMessageRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "MId", "Action", },
              com.calvotia.utips.netapi.NetAPI.LikeMessageRequest.class,
              com.calvotia.utips.netapi.NetAPI.LikeMessageRequest.Builder.class);
          // Index 52.
          internal_static_utips_LikeMessageResponse_descriptor =
            getDescriptor().getMessageTypes().get(52);
          internal_static_utips_LikeMessageResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_LikeMessageResponse_descriptor,
              new java.lang.String[] { "BaseResponse", },
              com.calvotia.utips.netapi.NetAPI.LikeMessageResponse.class,
              com.calvotia.utips.netapi.NetAPI.LikeMessageResponse.Builder.class);
          // Index 53. Its nested message is bound just below and must come after this line.
          internal_static_utips_SynchronizeUserCollectMsgRequest_descriptor =
            getDescriptor().getMessageTypes().get(53);
          internal_static_utips_SynchronizeUserCollectMsgRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_SynchronizeUserCollectMsgRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "Actions", },
              com.calvotia.utips.netapi.NetAPI.SynchronizeUserCollectMsgRequest.class,
              com.calvotia.utips.netapi.NetAPI.SynchronizeUserCollectMsgRequest.Builder.class);
          // The nested CollectChangeAction is read from its parent at index 0. Its own nested enum
          // gets no pair, the same as the enums above.
          internal_static_utips_SynchronizeUserCollectMsgRequest_CollectChangeAction_descriptor =
            internal_static_utips_SynchronizeUserCollectMsgRequest_descriptor.getNestedTypes().get(0);
          // It has three stems, resolved against the doubly qualified nested class.
          internal_static_utips_SynchronizeUserCollectMsgRequest_CollectChangeAction_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_SynchronizeUserCollectMsgRequest_CollectChangeAction_descriptor,
              new java.lang.String[] { "Action", "MsgId", "ActionTime", },
              com.calvotia.utips.netapi.NetAPI.SynchronizeUserCollectMsgRequest.CollectChangeAction.class,
              com.calvotia.utips.netapi.NetAPI.SynchronizeUserCollectMsgRequest.CollectChangeAction.Builder.class);
          // Index 54. "MsgId" is a repeated field here, unlike the single "MsgId" in the nested
          // action above; the descriptor, not the stem, carries that difference.
          internal_static_utips_SynchronizeUserCollectMsgResponse_descriptor =
            getDescriptor().getMessageTypes().get(54);
          internal_static_utips_SynchronizeUserCollectMsgResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_SynchronizeUserCollectMsgResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "MsgId", },
              com.calvotia.utips.netapi.NetAPI.SynchronizeUserCollectMsgResponse.class,
              com.calvotia.utips.netapi.NetAPI.SynchronizeUserCollectMsgResponse.Builder.class);
          // Index 55.
          internal_static_utips_GetMsgsFromIdsRequest_descriptor =
            getDescriptor().getMessageTypes().get(55);
          internal_static_utips_GetMsgsFromIdsRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetMsgsFromIdsRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "MsgId", },
              com.calvotia.utips.netapi.NetAPI.GetMsgsFromIdsRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetMsgsFromIdsRequest.Builder.class);
          // Index 56. The stem is "Msgs", not "MsgList", so the accessors are getMsgsList and its
          // relatives.
          internal_static_utips_GetMsgsFromIdsResponse_descriptor =
            getDescriptor().getMessageTypes().get(56);
          internal_static_utips_GetMsgsFromIdsResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetMsgsFromIdsResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "Msgs", },
              com.calvotia.utips.netapi.NetAPI.GetMsgsFromIdsResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetMsgsFromIdsResponse.Builder.class);
          // Index 57. The width stem precedes the height stem, matching declaration order.
          internal_static_utips_GetLaunchImageRequest_descriptor =
            getDescriptor().getMessageTypes().get(57);
          internal_static_utips_GetLaunchImageRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetLaunchImageRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "SId", "DevicePixelsWidth", "DevicePixelsHeight", },
              com.calvotia.utips.netapi.NetAPI.GetLaunchImageRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetLaunchImageRequest.Builder.class);
          // Index 58. The nested unit below depends on this assignment.
          internal_static_utips_GetLaunchImageResponse_descriptor =
            getDescriptor().getMessageTypes().get(58);
          internal_static_utips_GetLaunchImageResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetLaunchImageResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "LaunchImageList", },
              com.calvotia.utips.netapi.NetAPI.GetLaunchImageResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetLaunchImageResponse.Builder.class);
          // Index 0 of this parent's nested types. Moving this line above the parent assignment
          // would throw NullPointerException.
          internal_static_utips_GetLaunchImageResponse_LaunchImageInfoUnit_descriptor =
            internal_static_utips_GetLaunchImageResponse_descriptor.getNestedTypes().get(0);
          internal_static_utips_GetLaunchImageResponse_LaunchImageInfoUnit_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetLaunchImageResponse_LaunchImageInfoUnit_descriptor,
              new java.lang.String[] { "LaunchImageUrl", "ShowDate", },
              com.calvotia.utips.netapi.NetAPI.GetLaunchImageResponse.LaunchImageInfoUnit.class,
              com.calvotia.utips.netapi.NetAPI.GetLaunchImageResponse.LaunchImageInfoUnit.Builder.class);
          // Index 59.
          internal_static_utips_GetToolListRequest_descriptor =
            getDescriptor().getMessageTypes().get(59);
          internal_static_utips_GetToolListRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetToolListRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "SId", "TimeTag", },
              com.calvotia.utips.netapi.NetAPI.GetToolListRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetToolListRequest.Builder.class);
          // Index 60.
          internal_static_utips_GetToolListResponse_descriptor =
            getDescriptor().getMessageTypes().get(60);
          internal_static_utips_GetToolListResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetToolListResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "ToolList", "TimeTag", },
              com.calvotia.utips.netapi.NetAPI.GetToolListResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetToolListResponse.Builder.class);
          // Index 61. It has five stems, a shorter variant of the message-list request shape
          // without campus or group fields.
          internal_static_utips_GetActivityMsgListRequest_descriptor =
            getDescriptor().getMessageTypes().get(61);
          internal_static_utips_GetActivityMsgListRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetActivityMsgListRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "SId", "RefreshDirect", "Offset", "MsgTimestamp", },
              com.calvotia.utips.netapi.NetAPI.GetActivityMsgListRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetActivityMsgListRequest.Builder.class);
          // Index 62.
          internal_static_utips_GetActivityMsgListResponse_descriptor =
            getDescriptor().getMessageTypes().get(62);
          internal_static_utips_GetActivityMsgListResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetActivityMsgListResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "MsgList", "GroupList", },
              com.calvotia.utips.netapi.NetAPI.GetActivityMsgListResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetActivityMsgListResponse.Builder.class);
          // Index 63.
          internal_static_utips_GetQuickEntryRequest_descriptor =
            getDescriptor().getMessageTypes().get(63);
          internal_static_utips_GetQuickEntryRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetQuickEntryRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "SId", },
              com.calvotia.utips.netapi.NetAPI.GetQuickEntryRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetQuickEntryRequest.Builder.class);
          // Index 64. "GroupList" precedes "ChannelList" here, unlike the order used in the
          // editor-choice response; each table must follow its own message's declaration order.
          internal_static_utips_GetQuickEntryResponse_descriptor =
            getDescriptor().getMessageTypes().get(64);
          internal_static_utips_GetQuickEntryResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetQuickEntryResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "GroupList", "ChannelList", "ToolList", },
              com.calvotia.utips.netapi.NetAPI.GetQuickEntryResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetQuickEntryResponse.Builder.class);
          // Index 65. It adds "IsExpired" after the stems shared with GetActivityMsgListRequest.
          internal_static_utips_GetNewActivityListRequest_descriptor =
            getDescriptor().getMessageTypes().get(65);
          internal_static_utips_GetNewActivityListRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetNewActivityListRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "SId", "RefreshDirect", "Offset", "MsgTimestamp", "IsExpired", },
              com.calvotia.utips.netapi.NetAPI.GetNewActivityListRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetNewActivityListRequest.Builder.class);
          // Index 66.
          internal_static_utips_GetNewActivityListResponse_descriptor =
            getDescriptor().getMessageTypes().get(66);
          internal_static_utips_GetNewActivityListResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetNewActivityListResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "MsgList", "GroupList", },
              com.calvotia.utips.netapi.NetAPI.GetNewActivityListResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetNewActivityListResponse.Builder.class);
          // Index 67. The stems resolve against the class GetAndUUIDRequest, used exactly as
          // written.
          internal_static_utips_GetAndUUIDRequest_descriptor =
            getDescriptor().getMessageTypes().get(67);
          internal_static_utips_GetAndUUIDRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetAndUUIDRequest_descriptor,
              new java.lang.String[] { "BaseRequest", },
              com.calvotia.utips.netapi.NetAPI.GetAndUUIDRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetAndUUIDRequest.Builder.class);
          // Index 68. "DeviceId" here is a response field, separate from the field of the same
          // name inside BaseRequest.
          internal_static_utips_GetAndUUIDResponse_descriptor =
            getDescriptor().getMessageTypes().get(68);
          internal_static_utips_GetAndUUIDResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetAndUUIDResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "DeviceId", },
              com.calvotia.utips.netapi.NetAPI.GetAndUUIDResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetAndUUIDResponse.Builder.class);
          // Index 69.
          internal_static_utips_GetVoteRequest_descriptor =
            getDescriptor().getMessageTypes().get(69);
          internal_static_utips_GetVoteRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetVoteRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "PollId", "Choice", },
              com.calvotia.utips.netapi.NetAPI.GetVoteRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetVoteRequest.Builder.class);
          // Index 70. It has four stems; the "Info" stem here belongs to this response, not to the
          // wrapper's own "Info".
          internal_static_utips_GetVoteResponse_descriptor =
            getDescriptor().getMessageTypes().get(70);
          internal_static_utips_GetVoteResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetVoteResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "IsSucceed", "Info", "VoteObject", },
              com.calvotia.utips.netapi.NetAPI.GetVoteResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetVoteResponse.Builder.class);
          // Index 71.
          internal_static_utips_GetChannelClassListRequest_descriptor =
            getDescriptor().getMessageTypes().get(71);
          internal_static_utips_GetChannelClassListRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetChannelClassListRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "SId", "TimeTag", },
              com.calvotia.utips.netapi.NetAPI.GetChannelClassListRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetChannelClassListRequest.Builder.class);
          // Index 72.
          internal_static_utips_GetChannelClassListResponse_descriptor =
            getDescriptor().getMessageTypes().get(72);
          internal_static_utips_GetChannelClassListResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetChannelClassListResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "ChannelClassList", "TimeTag", },
              com.calvotia.utips.netapi.NetAPI.GetChannelClassListResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetChannelClassListResponse.Builder.class);
          // Index 73. It has seven stems, with "ChannelClassId" in third place.
          internal_static_utips_GetChannelClassMsgListRequest_descriptor =
            getDescriptor().getMessageTypes().get(73);
          internal_static_utips_GetChannelClassMsgListRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetChannelClassMsgListRequest_descriptor,
              new java.lang.String[] { "BaseRequest", "SId", "ChannelClassId", "RefreshDirect", "Offset", "Key", "MsgTimestamp", },
              com.calvotia.utips.netapi.NetAPI.GetChannelClassMsgListRequest.class,
              com.calvotia.utips.netapi.NetAPI.GetChannelClassMsgListRequest.Builder.class);
          // Index 74, the last top-level type. A message added to the schema after this one needs
          // index 75 and its own pair of fields above.
          internal_static_utips_GetChannelClassMsgListResponse_descriptor =
            getDescriptor().getMessageTypes().get(74);
          internal_static_utips_GetChannelClassMsgListResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_utips_GetChannelClassMsgListResponse_descriptor,
              new java.lang.String[] { "BaseResponse", "ChannelList", "MsgList", "GroupList", "IsBanner", "BannerList", },
              com.calvotia.utips.netapi.NetAPI.GetChannelClassMsgListResponse.class,
              com.calvotia.utips.netapi.NetAPI.GetChannelClassMsgListResponse.Builder.class);
          // Returning null tells the library there is no registry to re-parse with, because the
          // schema declares no extensions or custom options that would need one.
          return null;
        }
      };
    // Builds, links and validates the descriptor, then runs the assigner. Calling
    // Model.getDescriptor() here forces Model's static initializer first, so the dependency is
    // ready before linking, and the order of dependencies in this array must match the order
    // recorded in descriptorData. If building fails, the library throws IllegalArgumentException
    // out of this static initializer. The first use of NetAPI then raises
    // ExceptionInInitializerError, and every later use raises NoClassDefFoundError.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.calvotia.utips.model.Model.getDescriptor(),
        }, assigner);
  }
}
