/*
 * Stores the descriptors of the utips protocol file in static fields of NetAPI. The protobuf
 * runtime calls assignDescriptors, as an InternalDescriptorAssigner, with the built root
 * FileDescriptor. The method saves that root, then looks up the file's top-level message types by
 * position, 0 through 74, plus the first nested type of four of them. For each type it saves the
 * Descriptor and a FieldAccessorTable built from that type's CamelCase field names. Each table
 * reads the descriptor saved just before it, and each nested lookup reads its parent's saved
 * descriptor, so the statements must keep their order.
 */
package com.calvotia.utips.netapi;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Declares no fields of its own. Its only effect is the set of static writes into NetAPI made by
 * assignDescriptors, so nothing here needs to be reset or shared between calls.
 */
final class NetAPIDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
	/**
	 * Every lookup below assumes the protocol file declares its top-level messages in exactly this
	 * order: BaseRequest at 0, UserIdentity at 1, and so on up to GetChannelClassMsgListResponse
	 * at 74. If a message is inserted, removed or moved in the file without the same change here,
	 * every later index picks the wrong type, and its table gets names that do not fit its fields.
	 * An index past the end makes the list's get throw IndexOutOfBoundsException.
	 */
	@Override
	public ExtensionRegistry assignDescriptors(
			Descriptors.FileDescriptor root) {
		// The root parameter is used only here. All lookups after this go through
		// NetAPI.getDescriptor() instead, so this assignment has to come before them.
		NetAPI.descriptor = root;
		// getMessageTypes() lists only top-level messages, in declaration order. Nested messages
		// therefore never shift these indices; they are reached later through getNestedTypes() on
		// their parent.
		NetAPI.internal_static_utips_BaseRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(0);
		// FieldAccessorTable pairs the names with the descriptor's fields by position. Here
		// SdkVersion goes with field 0 and UserIdentity with field 5, so the array needs one name
		// per field, in the order the message declares them. When the table is later bound to the
		// generated message and builder classes, these CamelCase names are turned into accessor
		// method names such as getSdkVersion.
		NetAPI.internal_static_utips_BaseRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_BaseRequest_descriptor,
				new String[] { "SdkVersion", "DeviceType", "DeviceId", "ClientVersion", "Sign", "UserIdentity", });
		// Every block from here on repeats the same two steps. It fetches a descriptor by index,
		// then builds that descriptor's table. A table statement must never move above the
		// descriptor assignment it reads.
		NetAPI.internal_static_utips_UserIdentity_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(1);
		// Token is position 1 here. It also appears in UserRegisterResponse, UserLoginResponse and
		// UserModifyPasswordResponse, which is fine because each table is checked only against its
		// own descriptor.
		NetAPI.internal_static_utips_UserIdentity_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_UserIdentity_descriptor,
				new String[] { "UserId", "Token", });
		NetAPI.internal_static_utips_BaseResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(2);
		// Status is paired with field 0 and Info with field 1 of the message at index 2.
		NetAPI.internal_static_utips_BaseResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_BaseResponse_descriptor,
				new String[] { "Status", "Info", });
		// Index 3. BadRequest is the only message in this file whose table gets no names at all.
		NetAPI.internal_static_utips_BadRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(3);
		// With an empty name array the table holds no field accessors, so reflection through it
		// sees no fields. This fits only while the message declares no fields, because any
		// declared field would have no name to pair with.
		NetAPI.internal_static_utips_BadRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_BadRequest_descriptor,
				new String[] { });
		NetAPI.internal_static_utips_BadResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(4);
		// A single name, so this table covers exactly one field, BaseResponse at position 0.
		NetAPI.internal_static_utips_BadResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_BadResponse_descriptor,
				new String[] { "BaseResponse", });
		NetAPI.internal_static_utips_IntIntKeyValuePair_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(5);
		// Key at position 0 and Value at position 1. Key also names position 8 of
		// GetGroupMsgListRequest, but matching happens per message, so the two never collide.
		NetAPI.internal_static_utips_IntIntKeyValuePair_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_IntIntKeyValuePair_descriptor,
				new String[] { "Key", "Value", });
		NetAPI.internal_static_utips_AppServerDynamicSetting_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(6);
		// Four names, so CanJsGetUserInfoFromNative is paired with field 3 of the message at index
		// 6.
		NetAPI.internal_static_utips_AppServerDynamicSetting_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_AppServerDynamicSetting_descriptor,
				new String[] { "NetApiBaseURL", "MsgListShouldShowHotNum", "MsgListShouldShowLikeNum", "CanJsGetUserInfoFromNative", });
		// From index 7 on, messages come in request/response pairs at consecutive indices: the
		// request at the odd index, the response at the next even one. The pattern runs down to 73
		// and 74, so a pair added after them would take 75 and 76.
		NetAPI.internal_static_utips_GetAppServerDynamicSettingRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(7);
		// In every request table from here on, BaseRequest is the first name. That makes it field
		// 0 of each such message, and every response table likewise starts with BaseResponse.
		NetAPI.internal_static_utips_GetAppServerDynamicSettingRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetAppServerDynamicSettingRequest_descriptor,
				new String[] { "BaseRequest", "Version", });
		NetAPI.internal_static_utips_GetAppServerDynamicSettingResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(8);
		// Three names: BaseResponse at 0, Version at 1 and Setting at 2. The request at index 7
		// also has a Version, but at position 1 behind BaseRequest.
		NetAPI.internal_static_utips_GetAppServerDynamicSettingResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetAppServerDynamicSettingResponse_descriptor,
				new String[] { "BaseResponse", "Version", "Setting", });
		NetAPI.internal_static_utips_GetSchoolListRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(9);
		// Province is position 1 of the request at index 9, and its response sits at index 10.
		NetAPI.internal_static_utips_GetSchoolListRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetSchoolListRequest_descriptor,
				new String[] { "BaseRequest", "Province", });
		NetAPI.internal_static_utips_GetSchoolListResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(10);
		NetAPI.internal_static_utips_GetSchoolListResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetSchoolListResponse_descriptor,
				new String[] { "BaseResponse", "SchoolList", });
		NetAPI.internal_static_utips_GetCampusListRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(11);
		// SId first appears here, at position 1. Most later requests that use it also place it at
		// position 1.
		NetAPI.internal_static_utips_GetCampusListRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetCampusListRequest_descriptor,
				new String[] { "BaseRequest", "SId", });
		NetAPI.internal_static_utips_GetCampusListResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(12);
		NetAPI.internal_static_utips_GetCampusListResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetCampusListResponse_descriptor,
				new String[] { "BaseResponse", "CampusList", });
		NetAPI.internal_static_utips_GetChannelListRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(13);
		// TimeTag is position 2 in this request and also position 2 in the response at index 14,
		// after BaseResponse and ChannelList.
		NetAPI.internal_static_utips_GetChannelListRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetChannelListRequest_descriptor,
				new String[] { "BaseRequest", "SId", "TimeTag", });
		NetAPI.internal_static_utips_GetChannelListResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(14);
		NetAPI.internal_static_utips_GetChannelListResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetChannelListResponse_descriptor,
				new String[] { "BaseResponse", "ChannelList", "TimeTag", });
		NetAPI.internal_static_utips_GetGroupListRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(15);
		NetAPI.internal_static_utips_GetGroupListRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetGroupListRequest_descriptor,
				new String[] { "BaseRequest", "SId", "TimeTag", });
		NetAPI.internal_static_utips_GetGroupListResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(16);
		// Five names, so IsGroupTabShow is paired with field 4 of the message at index 16.
		NetAPI.internal_static_utips_GetGroupListResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetGroupListResponse_descriptor,
				new String[] { "BaseResponse", "GroupList", "GroupClasses", "TimeTag", "IsGroupTabShow", });
		NetAPI.internal_static_utips_SearchSchoolListRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(17);
		// Index 17 starts the search pair. The response at 18 has the same two names as
		// GetSchoolListResponse at 10, but each gets its own table against its own descriptor.
		NetAPI.internal_static_utips_SearchSchoolListRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_SearchSchoolListRequest_descriptor,
				new String[] { "BaseRequest", "Key", });
		NetAPI.internal_static_utips_SearchSchoolListResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(18);
		NetAPI.internal_static_utips_SearchSchoolListResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_SearchSchoolListResponse_descriptor,
				new String[] { "BaseResponse", "SchoolList", });
		NetAPI.internal_static_utips_GetGroupMsgListRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(19);
		// Ten names: BaseRequest at 0, then SId 1, CampId 2, GId 3, RefreshDirect 4, Offset 5,
		// Order 6, Tag 7, Key 8 and MsgTimestamp 9.
		NetAPI.internal_static_utips_GetGroupMsgListRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetGroupMsgListRequest_descriptor,
				new String[] { "BaseRequest", "SId", "CampId", "GId", "RefreshDirect", "Offset", "Order", "Tag", "Key", "MsgTimestamp", });
		NetAPI.internal_static_utips_GetGroupMsgListResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(20);
		NetAPI.internal_static_utips_GetGroupMsgListResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetGroupMsgListResponse_descriptor,
				new String[] { "BaseResponse", "MsgList", });
		NetAPI.internal_static_utips_GetChannelMsgListRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(21);
		// Same names as the request at index 19, with ChaId inserted at position 3. That moves GId
		// to 4 and MsgTimestamp to 10, so the two tables cannot share one array.
		NetAPI.internal_static_utips_GetChannelMsgListRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetChannelMsgListRequest_descriptor,
				new String[] { "BaseRequest", "SId", "CampId", "ChaId", "GId", "RefreshDirect", "Offset", "Order", "Tag", "Key", "MsgTimestamp", });
		NetAPI.internal_static_utips_GetChannelMsgListResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(22);
		// GroupList is position 2 here. In GetQuickEntryResponse it is position 1 and in
		// GetEditorChoiceMsgResponse position 3.
		NetAPI.internal_static_utips_GetChannelMsgListResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetChannelMsgListResponse_descriptor,
				new String[] { "BaseResponse", "MsgList", "GroupList", });
		NetAPI.internal_static_utips_GetEditorChoiceMsgRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(23);
		NetAPI.internal_static_utips_GetEditorChoiceMsgRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetEditorChoiceMsgRequest_descriptor,
				new String[] { "BaseRequest", "SId", "CampId", "RefreshDirect", "Offset", });
		NetAPI.internal_static_utips_GetEditorChoiceMsgResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(24);
		// Six names, ending with BannerList at position 5 of the message at index 24.
		NetAPI.internal_static_utips_GetEditorChoiceMsgResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetEditorChoiceMsgResponse_descriptor,
				new String[] { "BaseResponse", "MsgList", "ChannelList", "GroupList", "LabelList", "BannerList", });
		NetAPI.internal_static_utips_GetNewVersionRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(25);
		// Only BaseRequest, so the request at index 25 has a single accessor, for field 0.
		NetAPI.internal_static_utips_GetNewVersionRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetNewVersionRequest_descriptor,
				new String[] { "BaseRequest", });
		NetAPI.internal_static_utips_GetNewVersionResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(26);
		// Six names for the message at index 26, with SizeAnd paired with field 5.
		NetAPI.internal_static_utips_GetNewVersionResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetNewVersionResponse_descriptor,
				new String[] { "BaseResponse", "CurrentVersionCode", "CurrentVersionName", "WhatNew", "Url", "SizeAnd", });
		NetAPI.internal_static_utips_GetAboutRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(27);
		NetAPI.internal_static_utips_GetAboutRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetAboutRequest_descriptor,
				new String[] { "BaseRequest", });
		NetAPI.internal_static_utips_GetAboutResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(28);
		// AboutUrl is paired with field 1 and HelpUrl with field 2.
		NetAPI.internal_static_utips_GetAboutResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetAboutResponse_descriptor,
				new String[] { "BaseResponse", "AboutUrl", "HelpUrl", });
		NetAPI.internal_static_utips_RegisterPushTokenRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(29);
		// ClientId at position 1 and APNSToken at position 2.
		NetAPI.internal_static_utips_RegisterPushTokenRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_RegisterPushTokenRequest_descriptor,
				new String[] { "BaseRequest", "ClientId", "APNSToken", });
		NetAPI.internal_static_utips_RegisterPushTokenResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(30);
		// The response tables at 30, 32, 36, 40, 46, 50 and 52 each get the single name
		// BaseResponse. A field added to any of those messages would need its name appended here.
		NetAPI.internal_static_utips_RegisterPushTokenResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_RegisterPushTokenResponse_descriptor,
				new String[] { "BaseResponse", });
		NetAPI.internal_static_utips_UploadSchoolCampusRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(31);
		// SId at 1 and CampId at 2, matching their positions in GetGroupMsgListRequest.
		NetAPI.internal_static_utips_UploadSchoolCampusRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_UploadSchoolCampusRequest_descriptor,
				new String[] { "BaseRequest", "SId", "CampId", });
		NetAPI.internal_static_utips_UploadSchoolCampusResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(32);
		NetAPI.internal_static_utips_UploadSchoolCampusResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_UploadSchoolCampusResponse_descriptor,
				new String[] { "BaseResponse", });
		NetAPI.internal_static_utips_UserRegisterRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(33);
		// Username 1, Password 2 and Nickname 3 of the request at index 33.
		NetAPI.internal_static_utips_UserRegisterRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_UserRegisterRequest_descriptor,
				new String[] { "BaseRequest", "Username", "Password", "Nickname", });
		NetAPI.internal_static_utips_UserRegisterResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(34);
		// User 1 and Token 2. The login response at 38 adds IsNewUser as position 3 after the same
		// three names.
		NetAPI.internal_static_utips_UserRegisterResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_UserRegisterResponse_descriptor,
				new String[] { "BaseResponse", "User", "Token", });
		NetAPI.internal_static_utips_SendVerifyCodeRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(35);
		// PhoneNum is position 1 here. In UserLoginRequest it is position 2, so each table follows
		// its own message's order.
		NetAPI.internal_static_utips_SendVerifyCodeRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_SendVerifyCodeRequest_descriptor,
				new String[] { "BaseRequest", "PhoneNum", });
		NetAPI.internal_static_utips_SendVerifyCodeResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(36);
		NetAPI.internal_static_utips_SendVerifyCodeResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_SendVerifyCodeResponse_descriptor,
				new String[] { "BaseResponse", });
		NetAPI.internal_static_utips_UserLoginRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(37);
		// Six names: LoginWay 1, PhoneNum 2, MsgVerifyCode 3, Username 4 and Password 5.
		NetAPI.internal_static_utips_UserLoginRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_UserLoginRequest_descriptor,
				new String[] { "BaseRequest", "LoginWay", "PhoneNum", "MsgVerifyCode", "Username", "Password", });
		NetAPI.internal_static_utips_UserLoginResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(38);
		NetAPI.internal_static_utips_UserLoginResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_UserLoginResponse_descriptor,
				new String[] { "BaseResponse", "User", "Token", "IsNewUser", });
		NetAPI.internal_static_utips_UserModifyNicknameRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(39);
		// NewNickname at position 1 of the request at index 39.
		NetAPI.internal_static_utips_UserModifyNicknameRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_UserModifyNicknameRequest_descriptor,
				new String[] { "BaseRequest", "NewNickname", });
		NetAPI.internal_static_utips_UserModifyNicknameResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(40);
		NetAPI.internal_static_utips_UserModifyNicknameResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_UserModifyNicknameResponse_descriptor,
				new String[] { "BaseResponse", });
		NetAPI.internal_static_utips_UserGetNewestUserInfoRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(41);
		// Only BaseRequest for index 41. The response at 42 adds User at position 1.
		NetAPI.internal_static_utips_UserGetNewestUserInfoRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_UserGetNewestUserInfoRequest_descriptor,
				new String[] { "BaseRequest", });
		NetAPI.internal_static_utips_UserGetNewestUserInfoResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(42);
		NetAPI.internal_static_utips_UserGetNewestUserInfoResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_UserGetNewestUserInfoResponse_descriptor,
				new String[] { "BaseResponse", "User", });
		NetAPI.internal_static_utips_UserModifyPasswordRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(43);
		// The same Username, Password and MsgVerifyCode as in UserLoginRequest, but at positions
		// 1, 2 and 3 instead of 4, 5 and 3. A copied array from the login table would misalign two
		// fields.
		NetAPI.internal_static_utips_UserModifyPasswordRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_UserModifyPasswordRequest_descriptor,
				new String[] { "BaseRequest", "Username", "Password", "MsgVerifyCode", });
		NetAPI.internal_static_utips_UserModifyPasswordResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(44);
		NetAPI.internal_static_utips_UserModifyPasswordResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_UserModifyPasswordResponse_descriptor,
				new String[] { "BaseResponse", "User", "Token", });
		NetAPI.internal_static_utips_UserVerifyPhoneNumRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(45);
		// PhoneNum 1 and MsgVerifyCode 2 of the request at index 45.
		NetAPI.internal_static_utips_UserVerifyPhoneNumRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_UserVerifyPhoneNumRequest_descriptor,
				new String[] { "BaseRequest", "PhoneNum", "MsgVerifyCode", });
		NetAPI.internal_static_utips_UserVerifyPhoneNumResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(46);
		NetAPI.internal_static_utips_UserVerifyPhoneNumResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_UserVerifyPhoneNumResponse_descriptor,
				new String[] { "BaseResponse", });
		NetAPI.internal_static_utips_GetSubscribeMsgRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(47);
		// Eight names, so ChannelMsgInfo is paired with field 6 and GroupMsgInfo with field 7 of
		// the message at index 47.
		NetAPI.internal_static_utips_GetSubscribeMsgRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetSubscribeMsgRequest_descriptor,
				new String[] { "BaseRequest", "SId", "CampId", "GId", "ChannelId", "GroupId", "ChannelMsgInfo", "GroupMsgInfo", });
		// Reads the parent descriptor assigned two statements above, and get(0) takes the first
		// message declared inside it. This lookup must stay after that assignment.
		NetAPI.internal_static_utips_GetSubscribeMsgRequest_ReadedSubcribeMsgInfoUnit_descriptor =
			NetAPI.internal_static_utips_GetSubscribeMsgRequest_descriptor.getNestedTypes().get(0);
		// UnitId 0, MsgId 1 and MsgTimestamp 2 are fields of the nested type, not of
		// GetSubscribeMsgRequest itself.
		NetAPI.internal_static_utips_GetSubscribeMsgRequest_ReadedSubcribeMsgInfoUnit_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetSubscribeMsgRequest_ReadedSubcribeMsgInfoUnit_descriptor,
				new String[] { "UnitId", "MsgId", "MsgTimestamp", });
		// Index 48 directly follows 47 even though 47 has a nested type, because nested types take
		// no top-level index.
		NetAPI.internal_static_utips_GetSubscribeMsgResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(48);
		NetAPI.internal_static_utips_GetSubscribeMsgResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetSubscribeMsgResponse_descriptor,
				new String[] { "BaseResponse", "ChanMsgList", "GroupMsgList", });
		// Same pattern as the request side. The nested type is reached from the response
		// descriptor stored at the previous step.
		NetAPI.internal_static_utips_GetSubscribeMsgResponse_SubscribeInfoUnit_descriptor =
			NetAPI.internal_static_utips_GetSubscribeMsgResponse_descriptor.getNestedTypes().get(0);
		// NewNum is position 2 of the nested type, after UnitId and MsgList.
		NetAPI.internal_static_utips_GetSubscribeMsgResponse_SubscribeInfoUnit_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetSubscribeMsgResponse_SubscribeInfoUnit_descriptor,
				new String[] { "UnitId", "MsgList", "NewNum", });
		NetAPI.internal_static_utips_RegisterSubscribeRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(49);
		// ChannelId and GroupId at positions 1 and 2. In GetSubscribeMsgRequest the same names sit
		// at 4 and 5.
		NetAPI.internal_static_utips_RegisterSubscribeRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_RegisterSubscribeRequest_descriptor,
				new String[] { "BaseRequest", "ChannelId", "GroupId", });
		NetAPI.internal_static_utips_RegisterSubscribeResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(50);
		NetAPI.internal_static_utips_RegisterSubscribeResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_RegisterSubscribeResponse_descriptor,
				new String[] { "BaseResponse", });
		NetAPI.internal_static_utips_LikeMessageRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(51);
		// MId at position 1 and Action at position 2 of the request at index 51.
		NetAPI.internal_static_utips_LikeMessageRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_LikeMessageRequest_descriptor,
				new String[] { "BaseRequest", "MId", "Action", });
		NetAPI.internal_static_utips_LikeMessageResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(52);
		NetAPI.internal_static_utips_LikeMessageResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_LikeMessageResponse_descriptor,
				new String[] { "BaseResponse", });
		NetAPI.internal_static_utips_SynchronizeUserCollectMsgRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(53);
		// Two names: BaseRequest and Actions. The fields of each action live in the nested type's
		// table built next.
		NetAPI.internal_static_utips_SynchronizeUserCollectMsgRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_SynchronizeUserCollectMsgRequest_descriptor,
				new String[] { "BaseRequest", "Actions", });
		// First nested message of the request at index 53, read from the descriptor assigned just
		// above.
		NetAPI.internal_static_utips_SynchronizeUserCollectMsgRequest_CollectChangeAction_descriptor =
			NetAPI.internal_static_utips_SynchronizeUserCollectMsgRequest_descriptor.getNestedTypes().get(0);
		// Action is also a name in LikeMessageRequest, at position 2 there and position 0 here.
		NetAPI.internal_static_utips_SynchronizeUserCollectMsgRequest_CollectChangeAction_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_SynchronizeUserCollectMsgRequest_CollectChangeAction_descriptor,
				new String[] { "Action", "MsgId", "ActionTime", });
		NetAPI.internal_static_utips_SynchronizeUserCollectMsgResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(54);
		// MsgId is position 1 of the response at index 54, and also of the request at 55.
		NetAPI.internal_static_utips_SynchronizeUserCollectMsgResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_SynchronizeUserCollectMsgResponse_descriptor,
				new String[] { "BaseResponse", "MsgId", });
		NetAPI.internal_static_utips_GetMsgsFromIdsRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(55);
		NetAPI.internal_static_utips_GetMsgsFromIdsRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetMsgsFromIdsRequest_descriptor,
				new String[] { "BaseRequest", "MsgId", });
		NetAPI.internal_static_utips_GetMsgsFromIdsResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(56);
		// Msgs at position 1 of the response at index 56.
		NetAPI.internal_static_utips_GetMsgsFromIdsResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetMsgsFromIdsResponse_descriptor,
				new String[] { "BaseResponse", "Msgs", });
		NetAPI.internal_static_utips_GetLaunchImageRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(57);
		// DevicePixelsWidth 2 and DevicePixelsHeight 3, after BaseRequest and SId.
		NetAPI.internal_static_utips_GetLaunchImageRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetLaunchImageRequest_descriptor,
				new String[] { "BaseRequest", "SId", "DevicePixelsWidth", "DevicePixelsHeight", });
		NetAPI.internal_static_utips_GetLaunchImageResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(58);
		NetAPI.internal_static_utips_GetLaunchImageResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetLaunchImageResponse_descriptor,
				new String[] { "BaseResponse", "LaunchImageList", });
		// The fourth and last nested lookup. It depends on the response descriptor at index 58
		// stored two statements earlier.
		NetAPI.internal_static_utips_GetLaunchImageResponse_LaunchImageInfoUnit_descriptor =
			NetAPI.internal_static_utips_GetLaunchImageResponse_descriptor.getNestedTypes().get(0);
		// LaunchImageUrl 0 and ShowDate 1 of the nested type.
		NetAPI.internal_static_utips_GetLaunchImageResponse_LaunchImageInfoUnit_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetLaunchImageResponse_LaunchImageInfoUnit_descriptor,
				new String[] { "LaunchImageUrl", "ShowDate", });
		NetAPI.internal_static_utips_GetToolListRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(59);
		// Same three names in the same order as the channel and group list requests, but it still
		// needs its own table for its own descriptor.
		NetAPI.internal_static_utips_GetToolListRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetToolListRequest_descriptor,
				new String[] { "BaseRequest", "SId", "TimeTag", });
		NetAPI.internal_static_utips_GetToolListResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(60);
		NetAPI.internal_static_utips_GetToolListResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetToolListResponse_descriptor,
				new String[] { "BaseResponse", "ToolList", "TimeTag", });
		NetAPI.internal_static_utips_GetActivityMsgListRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(61);
		// Five names: RefreshDirect 2, Offset 3 and MsgTimestamp 4 after BaseRequest and SId.
		NetAPI.internal_static_utips_GetActivityMsgListRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetActivityMsgListRequest_descriptor,
				new String[] { "BaseRequest", "SId", "RefreshDirect", "Offset", "MsgTimestamp", });
		NetAPI.internal_static_utips_GetActivityMsgListResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(62);
		NetAPI.internal_static_utips_GetActivityMsgListResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetActivityMsgListResponse_descriptor,
				new String[] { "BaseResponse", "MsgList", "GroupList", });
		NetAPI.internal_static_utips_GetQuickEntryRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(63);
		NetAPI.internal_static_utips_GetQuickEntryRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetQuickEntryRequest_descriptor,
				new String[] { "BaseRequest", "SId", });
		NetAPI.internal_static_utips_GetQuickEntryResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(64);
		// Four names; ToolList is paired with field 3 here and field 1 in GetToolListResponse.
		NetAPI.internal_static_utips_GetQuickEntryResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetQuickEntryResponse_descriptor,
				new String[] { "BaseResponse", "GroupList", "ChannelList", "ToolList", });
		NetAPI.internal_static_utips_GetNewActivityListRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(65);
		// Same names as the request at index 61, with IsExpired appended at position 5.
		NetAPI.internal_static_utips_GetNewActivityListRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetNewActivityListRequest_descriptor,
				new String[] { "BaseRequest", "SId", "RefreshDirect", "Offset", "MsgTimestamp", "IsExpired", });
		NetAPI.internal_static_utips_GetNewActivityListResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(66);
		NetAPI.internal_static_utips_GetNewActivityListResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetNewActivityListResponse_descriptor,
				new String[] { "BaseResponse", "MsgList", "GroupList", });
		NetAPI.internal_static_utips_GetAndUUIDRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(67);
		// Only BaseRequest for index 67. The response at 68 carries DeviceId at position 1.
		NetAPI.internal_static_utips_GetAndUUIDRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetAndUUIDRequest_descriptor,
				new String[] { "BaseRequest", });
		NetAPI.internal_static_utips_GetAndUUIDResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(68);
		NetAPI.internal_static_utips_GetAndUUIDResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetAndUUIDResponse_descriptor,
				new String[] { "BaseResponse", "DeviceId", });
		NetAPI.internal_static_utips_GetVoteRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(69);
		// PollId 1 and Choice 2 of the request at index 69.
		NetAPI.internal_static_utips_GetVoteRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetVoteRequest_descriptor,
				new String[] { "BaseRequest", "PollId", "Choice", });
		NetAPI.internal_static_utips_GetVoteResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(70);
		// Info is position 2 here and position 1 in BaseResponse. Names need only match within the
		// message they are built against.
		NetAPI.internal_static_utips_GetVoteResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetVoteResponse_descriptor,
				new String[] { "BaseResponse", "IsSucceed", "Info", "VoteObject", });
		NetAPI.internal_static_utips_GetChannelClassListRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(71);
		// Index 71 repeats the BaseRequest, SId, TimeTag shape used at 13, 15 and 59.
		NetAPI.internal_static_utips_GetChannelClassListRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetChannelClassListRequest_descriptor,
				new String[] { "BaseRequest", "SId", "TimeTag", });
		NetAPI.internal_static_utips_GetChannelClassListResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(72);
		NetAPI.internal_static_utips_GetChannelClassListResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetChannelClassListResponse_descriptor,
				new String[] { "BaseResponse", "ChannelClassList", "TimeTag", });
		NetAPI.internal_static_utips_GetChannelClassMsgListRequest_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(73);
		// Seven names for index 73; MsgTimestamp is paired with field 6.
		NetAPI.internal_static_utips_GetChannelClassMsgListRequest_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetChannelClassMsgListRequest_descriptor,
				new String[] { "BaseRequest", "SId", "ChannelClassId", "RefreshDirect", "Offset", "Key", "MsgTimestamp", });
		// Index 74 is the last top-level message this method fetches.
		NetAPI.internal_static_utips_GetChannelClassMsgListResponse_descriptor =
			NetAPI.getDescriptor().getMessageTypes().get(74);
		// Six names, with IsBanner at position 3 and BannerList at position 5.
		NetAPI.internal_static_utips_GetChannelClassMsgListResponse_fieldAccessorTable = new
			GeneratedMessage.FieldAccessorTable(
				NetAPI.internal_static_utips_GetChannelClassMsgListResponse_descriptor,
				new String[] { "BaseResponse", "ChannelList", "MsgList", "GroupList", "IsBanner", "BannerList", });
		// Returning null tells the protobuf runtime that no extension registry is needed to
		// re-parse this file's options.
		return null;
	}
}
