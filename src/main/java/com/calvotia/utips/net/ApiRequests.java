/*
 * Builds one protobuf request per server call and hands it off to be sent. Each method starts a
 * generated builder and attaches a BaseRequest from RequestHelper that carries device and client
 * details. It copies its arguments into the message, builds it, and passes it with the matching
 * response PARSER and the caller's callback to RequestClient.sendRequest, so results reach the
 * caller only through that callback. fetchDynamicSetting alone goes through RequestHelper.send,
 * with a URL built from ApiConfig.baseUrl. The only shared state read here is DataCache.school,
 * which several methods need to be set beforehand, and a stored settings version. Most methods log
 * the built request.
 */
package com.calvotia.utips.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.netapi.GetAboutRequest;
import com.calvotia.utips.netapi.GetAboutResponse;
import com.calvotia.utips.netapi.GetActivityMsgListRequest;
import com.calvotia.utips.netapi.GetActivityMsgListResponse;
import com.calvotia.utips.netapi.GetAndUUIDRequest;
import com.calvotia.utips.netapi.GetAndUUIDResponse;
import com.calvotia.utips.netapi.GetAppServerDynamicSettingRequest;
import com.calvotia.utips.netapi.GetChannelClassListRequest;
import com.calvotia.utips.netapi.GetChannelClassListResponse;
import com.calvotia.utips.netapi.GetChannelClassMsgListRequest;
import com.calvotia.utips.netapi.GetChannelClassMsgListResponse;
import com.calvotia.utips.netapi.GetChannelListRequest;
import com.calvotia.utips.netapi.GetChannelListResponse;
import com.calvotia.utips.netapi.GetChannelMsgListRequest;
import com.calvotia.utips.netapi.GetChannelMsgListResponse;
import com.calvotia.utips.netapi.GetEditorChoiceMsgRequest;
import com.calvotia.utips.netapi.GetEditorChoiceMsgResponse;
import com.calvotia.utips.netapi.GetGroupListRequest;
import com.calvotia.utips.netapi.GetGroupListResponse;
import com.calvotia.utips.netapi.GetGroupMsgListRequest;
import com.calvotia.utips.netapi.GetGroupMsgListResponse;
import com.calvotia.utips.netapi.GetLaunchImageRequest;
import com.calvotia.utips.netapi.GetLaunchImageResponse;
import com.calvotia.utips.netapi.GetMsgsFromIdsRequest;
import com.calvotia.utips.netapi.GetMsgsFromIdsResponse;
import com.calvotia.utips.netapi.GetNewActivityListRequest;
import com.calvotia.utips.netapi.GetNewActivityListResponse;
import com.calvotia.utips.netapi.GetNewVersionRequest;
import com.calvotia.utips.netapi.GetNewVersionResponse;
import com.calvotia.utips.netapi.GetQuickEntryRequest;
import com.calvotia.utips.netapi.GetQuickEntryResponse;
import com.calvotia.utips.netapi.GetSchoolListRequest;
import com.calvotia.utips.netapi.GetSchoolListResponse;
import com.calvotia.utips.netapi.GetSubscribeMsgRequest;
import com.calvotia.utips.netapi.GetSubscribeMsgResponse;
import com.calvotia.utips.netapi.GetToolListRequest;
import com.calvotia.utips.netapi.GetToolListResponse;
import com.calvotia.utips.netapi.GetVoteRequest;
import com.calvotia.utips.netapi.GetVoteResponse;
import com.calvotia.utips.netapi.LikeMessageRequest;
import com.calvotia.utips.netapi.LikeMessageResponse;
import com.calvotia.utips.netapi.RefreshDirect;
import com.calvotia.utips.netapi.RegisterPushTokenRequest;
import com.calvotia.utips.netapi.RegisterPushTokenResponse;
import com.calvotia.utips.netapi.RegisterSubscribeRequest;
import com.calvotia.utips.netapi.RegisterSubscribeResponse;
import com.calvotia.utips.netapi.SearchSchoolListRequest;
import com.calvotia.utips.netapi.SearchSchoolListResponse;
import com.calvotia.utips.netapi.SendVerifyCodeRequest;
import com.calvotia.utips.netapi.SendVerifyCodeResponse;
import com.calvotia.utips.netapi.UploadSchoolCampusRequest;
import com.calvotia.utips.netapi.UploadSchoolCampusResponse;
import com.calvotia.utips.netapi.UserGetNewestUserInfoRequest;
import com.calvotia.utips.netapi.UserGetNewestUserInfoResponse;
import com.calvotia.utips.netapi.UserLoginRequest;
import com.calvotia.utips.netapi.UserLoginResponse;
import com.calvotia.utips.netapi.UserModifyNicknameRequest;
import com.calvotia.utips.netapi.UserModifyNicknameResponse;
import com.calvotia.utips.log.Logger;

import java.util.List;

public class ApiRequests {
    
    /**
     * Reads the last stored version from the private "dynamicSetting" preferences and sends it,
     * falling back to 1 when none has been saved. Unlike the other calls here, it goes through
     * RequestHelper.send with a ProtoHttpService.Callback instead of RequestClient. Nothing in
     * this method writes the version back.
     */
    public static void fetchDynamicSetting(Context context, ProtoHttpService.Callback listener) {
        SharedPreferences pref = context.getSharedPreferences("dynamicSetting", 
                Context.MODE_PRIVATE);
        GetAppServerDynamicSettingRequest.Builder builder = GetAppServerDynamicSettingRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setVersion(pref.getLong("version", 1L));
        GetAppServerDynamicSettingRequest request = builder.build();
        // ApiConfig.baseUrl is read at call time, so a later change to it affects later calls. Its
        // default value ends in a query key, so appending the endpoint name with plain
        // concatenation puts the name there.
        RequestHelper.send(context, listener, request, ApiConfig.baseUrl + "GetAppServerDynamicSetting");
        Logger.verbose("requestDynamicSetting", request.toString());
    }
    
    /**
     * Uses the base request that adds AppConfig's user identity to the usual device fields. The
     * reply is parsed with UserGetNewestUserInfoResponse.PARSER and handed to callback.
     */
    public static void fetchNewestUserInfo(Context context, RequestClient.RequestCallback callback) {
        UserGetNewestUserInfoRequest.Builder builder = UserGetNewestUserInfoRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequestWithUser(context));
        UserGetNewestUserInfoRequest request = builder.build();
        RequestClient.sendRequest(context, request, UserGetNewestUserInfoResponse.PARSER, callback);
        Logger.verbose("requestNewestUserInfo", request.toString());
    }
    
    /**
     * province is not checked here; whatever int is given goes into the request unchanged.
     */
    public static void fetchSchoolList(Context context, int province, RequestClient.RequestCallback callback) {
        GetSchoolListRequest.Builder builder = GetSchoolListRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setProvince(province);
        GetSchoolListRequest request = builder.build();
        RequestClient.sendRequest(context, request, GetSchoolListResponse.PARSER, callback);
        Logger.verbose("rquestSchool", request.toString());
    }
    
    /**
     * key is sent as given. Generated protobuf builders throw NullPointerException on a null
     * string, so callers must pass a non-null key.
     */
    public static void searchSchoolList(Context context, String key, RequestClient.RequestCallback callback) {
        SearchSchoolListRequest.Builder builder = SearchSchoolListRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setKey(key);
        SearchSchoolListRequest request = builder.build();
        RequestClient.sendRequest(context, request, SearchSchoolListResponse.PARSER, callback);
        Logger.verbose("requestSearchSchool", request.toString());
    }
    
    /**
     * Sends only the base request, with no other fields set.
     */
    public static void fetchNewVersion(Context context, RequestClient.RequestCallback callback) {
        GetNewVersionRequest.Builder builder = GetNewVersionRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        GetNewVersionRequest request = builder.build(); 
        RequestClient.sendRequest(context, request, GetNewVersionResponse.PARSER, callback);
        Logger.verbose("requestNewVersion", request.toString());
    }
    
    /**
     * direct and offset page the list. Both are sent exactly as given and nothing here stores
     * them, so the caller has to track the offset between calls.
     */
    public static void fetchEditorChoiceMsg(Context context, long schoolId, RefreshDirect direct, 
            long offset, RequestClient.RequestCallback callback) {
        GetEditorChoiceMsgRequest.Builder builder = GetEditorChoiceMsgRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setSId(schoolId);
        builder.setRefreshDirect(direct);
        builder.setOffset(offset);
        GetEditorChoiceMsgRequest request = builder.build();
        RequestClient.sendRequest(context, request, GetEditorChoiceMsgResponse.PARSER, callback);
        Logger.verbose("requestEditChoice", request.toString());
    }
    
    /**
     * The school id and timeTag are the only fields besides the base request. timeTag is not kept
     * here, so the caller has to remember the value it wants to send next time.
     */
    public static void fetchChannelClassList(Context context, long schoolId, long timeTag, 
            RequestClient.RequestCallback callback) {
        GetChannelClassListRequest.Builder builder = GetChannelClassListRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setSId(schoolId);
        builder.setTimeTag(timeTag);
        GetChannelClassListRequest request = builder.build();
        RequestClient.sendRequest(context, request, GetChannelClassListResponse.PARSER, callback);
        Logger.verbose("requestChannelClass", request.toString());
    }
    
    /**
     * Same shape as fetchChannelClassList but for the channel list: the school id and the
     * caller-supplied timeTag are sent unchanged.
     */
    public static void fetchChannelList(Context context, long schoolId, long timeTag, 
            RequestClient.RequestCallback callback) {
        GetChannelListRequest.Builder builder = GetChannelListRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setSId(schoolId);
        builder.setTimeTag(timeTag);
        GetChannelListRequest request = builder.build();
        RequestClient.sendRequest(context, request, GetChannelListResponse.PARSER, callback);
        Logger.verbose("requestChannel", request.toString());
    }
    
    /**
     * The school id and timeTag are sent with the base request; the reply is parsed by
     * GetGroupListResponse.PARSER.
     */
    public static void fetchGroupList(Context context, long schoolId, long timeTag, RequestClient.RequestCallback callback) {
        GetGroupListRequest.Builder builder = GetGroupListRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setSId(schoolId);
        builder.setTimeTag(timeTag);
        GetGroupListRequest request = builder.build();
        RequestClient.sendRequest(context, request, GetGroupListResponse.PARSER, callback);
        Logger.verbose("requestGroup", request.toString());
    }
    
    /**
     * Sends the school id and timeTag and passes the reply, parsed by GetToolListResponse.PARSER,
     * to callback.
     */
    public static void fetchToolList(Context context, long schoolId, long timeTag, RequestClient.RequestCallback callback) {
        GetToolListRequest.Builder builder = GetToolListRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setSId(schoolId);
        builder.setTimeTag(timeTag);
        GetToolListRequest request = builder.build();
        RequestClient.sendRequest(context, request, GetToolListResponse.PARSER, callback);
    }
    
    /**
     * The school id comes from DataCache.school rather than from a parameter, so that cache must
     * hold a school before this call, or getSId throws NullPointerException. Both lists are copied
     * in with addAll, which throws on a null list or a null element; an empty list just adds
     * nothing.
     */
    public static void fetchSubscribeInfo(Context context, List<GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit> channelMsgInfo, 
            List<GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit> groupMsgInfo, RequestClient.RequestCallback callback) {
        GetSubscribeMsgRequest.Builder builder = GetSubscribeMsgRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setSId(DataCache.school.getSId());
        builder.addAllChannelMsgInfo(channelMsgInfo);
        builder.addAllGroupMsgInfo(groupMsgInfo);
        GetSubscribeMsgRequest request = builder.build();
        RequestClient.sendRequest(context, request, GetSubscribeMsgResponse.PARSER, callback);
        Logger.verbose("requestSubscribeInfo", request.toString());
    } 
    
    /**
     * refreshTimestamp is set directly, so a null value makes the builder throw
     * NullPointerException before anything is sent. fetchActivityMsgList instead converts its
     * timestamp with String.valueOf.
     */
    public static void fetchChannelMsgList(Context context, long schoolId, long channelId, 
            RefreshDirect direct, long offset, String refreshTimestamp, RequestClient.RequestCallback callback) {
        GetChannelMsgListRequest.Builder builder = GetChannelMsgListRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setSId(schoolId);
        builder.setChaId(channelId);
        builder.setRefreshDirect(direct);
        builder.setOffset(offset);
        builder.setMsgTimestamp(refreshTimestamp);
        GetChannelMsgListRequest request = builder.build();
        RequestClient.sendRequest(context, request, GetChannelMsgListResponse.PARSER, callback);
        Logger.verbose("requestChannelMsgList", request.toString());
    }
    
    /**
     * Besides the paging fields it also sends key. key and refreshTimestamp must both be non-null,
     * or the builder throws.
     */
    public static void fetchChannelClassMsgList(Context context, long schoolId, long channelClassId,
            RefreshDirect direct, long offset, String key, String refreshTimestamp,  RequestClient.RequestCallback callback) {
        GetChannelClassMsgListRequest.Builder builder = GetChannelClassMsgListRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setSId(schoolId);
        builder.setChannelClassId(channelClassId);
        builder.setRefreshDirect(direct);
        builder.setOffset(offset);
        builder.setKey(key);
        builder.setMsgTimestamp(refreshTimestamp);
        GetChannelClassMsgListRequest request = builder.build();
        RequestClient.sendRequest(context, request, GetChannelClassMsgListResponse.PARSER, callback);
        Logger.verbose("getChannelClassMsgListRequest", request.toString());
    }
    
    /**
     * Takes the group id from group and the school id from DataCache.school, so group and the
     * cached school must both be non-null.
     */
    public static void fetchGroupMsgList(Context context, Group group, RefreshDirect direct, long offset, 
            String refreshTimestamp, RequestClient.RequestCallback callback) {
        GetGroupMsgListRequest.Builder builder = GetGroupMsgListRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setSId(DataCache.school.getSId());
        builder.setGId(group.getGId());
        builder.setRefreshDirect(direct);
        builder.setOffset(offset);
        builder.setMsgTimestamp(refreshTimestamp);
        GetGroupMsgListRequest request = builder.build();
        RequestClient.sendRequest(context, request, GetGroupMsgListResponse.PARSER, callback);
        Logger.verbose("requestGroupMsgList", request.toString());
    }
    
    /**
     * Reuses the channel message-list request with ChaId fixed at -1 and the school taken from
     * DataCache.school, and adds key alongside the paging fields. This is an instance method, so
     * callers need an ApiRequests object.
     */
    public void searchMsgInfo(Context context, long schoolId, Channel channel, RefreshDirect direct, long offset, 
            String key,String msgTimestamp,  RequestClient.RequestCallback callback) {
        GetChannelMsgListRequest.Builder builder = GetChannelMsgListRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setSId(DataCache.school.getSId());
        builder.setChaId(-1L);
        builder.setRefreshDirect(direct);
        builder.setOffset(offset);
        builder.setKey(key);
        builder.setMsgTimestamp(msgTimestamp);
        GetChannelMsgListRequest request = builder.build();
        RequestClient.sendRequest(context, request, GetChannelMsgListResponse.PARSER, callback);
        Logger.verbose("requestSearchMsgInfo", request.toString());
    }
    
    /**
     * Only msg's id and action are sent, so msg must be non-null.
     */
    public static void likeMsg(Context context, Msg msg, LikeMessageRequest.Action action,RequestClient.RequestCallback callback) {
        LikeMessageRequest.Builder builder = LikeMessageRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setMId(msg.getMId());
        builder.setAction(action);
        LikeMessageRequest request = builder.build();
        RequestClient.sendRequest(context, request, LikeMessageResponse.PARSER, callback);
        Logger.verbose("requestLikeMsg", request.toString());
    }
    
    /**
     * phoneNum is sent as given; no format check is made here.
     */
    public static void sendLoginVerifyCode(Context context, String phoneNum, RequestClient.RequestCallback callback) {
        SendVerifyCodeRequest.Builder builder = SendVerifyCodeRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setPhoneNum(phoneNum);
        SendVerifyCodeRequest request = builder.build();
        RequestClient.sendRequest(context, request, SendVerifyCodeResponse.PARSER, callback);
        Logger.verbose("requestLoginVeriftyCode", request.toString());
    }
    
    /**
     * loginWay, phoneNum and msgVerifyCode all go into one message. A null string among them
     * throws in the builder before anything is sent.
     */
    public static void userLogin(Context context, UserLoginRequest.LoginWay loginWay, String phoneNum, 
            String msgVerifyCode, RequestClient.RequestCallback callback) {
        UserLoginRequest.Builder builder = UserLoginRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setLoginWay(loginWay);
        builder.setPhoneNum(phoneNum);
        builder.setMsgVerifyCode(msgVerifyCode);
        UserLoginRequest request = builder.build();
        // The request is sent first. The log copy built afterwards through toBuilder leaves this
        // already-built message unchanged, because protobuf messages are immutable.
        RequestClient.sendRequest(context, request, UserLoginResponse.PARSER, callback);
        // The verification code is left out of the log
        Logger.verbose("requestUserLogin", request.toBuilder().clearMsgVerifyCode().build().toString());
    }
    
    /**
     * Copies the ids one by one, so their order and any duplicates are kept. An empty list sends a
     * request with no ids, and a null element fails on unboxing with NullPointerException.
     */
    public static void fetchMsgsFromIds(Context context, List<Long> msgIds, RequestClient.RequestCallback callback) {
        GetMsgsFromIdsRequest.Builder builder = GetMsgsFromIdsRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        for(int i=0; i<msgIds.size(); ++i) {
            builder.addMsgId(msgIds.get(i));
        }
        GetMsgsFromIdsRequest request = builder.build();
        RequestClient.sendRequest(context, request, GetMsgsFromIdsResponse.PARSER, callback);
        Logger.verbose("requestMsgFromId", request.toString());
    }
    
    /**
     * Like fetchNewestUserInfo, this uses the base request that also carries the user identity;
     * most other calls send only device details.
     */
    public static void changeNickname(Context context, String nickname, RequestClient.RequestCallback callback) {
        UserModifyNicknameRequest.Builder builder = UserModifyNicknameRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequestWithUser(context));
        builder.setNewNickname(nickname);
        UserModifyNicknameRequest request = builder.build();
        RequestClient.sendRequest(context, request, UserModifyNicknameResponse.PARSER, callback);
        Logger.verbose("requestChangeNickname", request.toString());
    } 
    
    /**
     * Sends only the base request; the reply comes back through callback after parsing by
     * GetAboutResponse.PARSER.
     */
    public static void fetchAboutInfo(Context context, RequestClient.RequestCallback callback) {
        GetAboutRequest.Builder builder = GetAboutRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        GetAboutRequest request = builder.build();
        RequestClient.sendRequest(context, request, GetAboutResponse.PARSER, callback);
        Logger.verbose("requestAboutInfo", request.toString());
    }
    
    /**
     * Both id lists are appended with addAll in their given order. A null list or null element
     * makes the builder throw, and an empty list sends no ids of that kind.
     */
    public static void registerSubscribe(Context context, List<Long> channelIds, List<Long> groupIds, 
            RequestClient.RequestCallback callback) {
        RegisterSubscribeRequest.Builder builder = RegisterSubscribeRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.addAllChannelId(channelIds);
        builder.addAllGroupId(groupIds);
        RegisterSubscribeRequest request = builder.build();
        RequestClient.sendRequest(context, request, RegisterSubscribeResponse.PARSER, callback);
        Logger.verbose("requestRegistSubscribeInfo", request.toString());
    }
    
    /**
     * Only the school id is sent, and it is taken from the argument, not from DataCache.school.
     */
    public static void uploadSchoolCampus(Context context, long schoolId, RequestClient.RequestCallback callback) {
        UploadSchoolCampusRequest.Builder builder = UploadSchoolCampusRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setSId(schoolId);
        UploadSchoolCampusRequest request = builder.build();
        RequestClient.sendRequest(context, request, UploadSchoolCampusResponse.PARSER, callback);
        Logger.verbose("requestUpLoadSchoolAndCampusInfo", request.toString());
    }
    
    /**
     * clientId is sent as given and must be non-null for the builder to accept it.
     */
    public static void registerPushToken(Context context, String clientId, RequestClient.RequestCallback callback) {
        RegisterPushTokenRequest.Builder builder = RegisterPushTokenRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setClientId(clientId);
        RegisterPushTokenRequest request = builder.build();
        RequestClient.sendRequest(context, request, RegisterPushTokenResponse.PARSER, callback);
        Logger.verbose("requestRegistPushInfo", request.toString());
    }
    
    /**
     * Builds the same message as fetchNewVersion and parses with the same PARSER; only the log tag
     * differs.
     */
    public static void checkNewVersion(Context context, RequestClient.RequestCallback callback) {
        GetNewVersionRequest.Builder builder = GetNewVersionRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        GetNewVersionRequest request = builder.build();
        RequestClient.sendRequest(context, request, GetNewVersionResponse.PARSER, callback);
        Logger.verbose("requestCheckNewVersion", request.toString());
    }
    
    /**
     * Width and height arrive as separate long arguments in width-then-height order. The builder
     * sets height first, which does not matter because each value lands in its own field.
     */
    public static void fetchLaunchImage(Context context, long schoolId, long devicePixelsWidth, 
            long devicePixelsHeight, RequestClient.RequestCallback callback) {
        GetLaunchImageRequest.Builder builder = GetLaunchImageRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setSId(schoolId);
        builder.setDevicePixelsHeight(devicePixelsHeight);
        builder.setDevicePixelsWidth(devicePixelsWidth);
        GetLaunchImageRequest request = builder.build();
        RequestClient.sendRequest(context, request, GetLaunchImageResponse.PARSER, callback);
        Logger.verbose("requestLaunchImage", request.toString());
    }
    
    /**
     * Only the school id is sent along with the base request.
     */
    public static void fetchQuickEntry(Context context, long schoolId, RequestClient.RequestCallback callback) {
        GetQuickEntryRequest.Builder builder = GetQuickEntryRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setSId(schoolId);
        GetQuickEntryRequest request = builder.build();
        RequestClient.sendRequest(context, request, GetQuickEntryResponse.PARSER, callback);
        Logger.verbose("RequestQuickEntry", request.toString());
    }
    
    /**
     * msgTimestamp goes through String.valueOf, which for a String argument resolves to
     * valueOf(Object), so null becomes the text "null" instead of throwing. This request is logged
     * at info level and before sending, unlike most methods here.
     */
    public static void fetchActivityMsgList(Context context, long schoolId, RefreshDirect direct, 
            long offset, String msgTimestamp, RequestClient.RequestCallback callback) {
        GetActivityMsgListRequest.Builder builder = GetActivityMsgListRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setSId(schoolId);
        builder.setRefreshDirect(direct);
        builder.setOffset(offset);
        builder.setMsgTimestamp(String.valueOf(msgTimestamp));
        GetActivityMsgListRequest request = builder.build();
        Logger.info("GetActivityMsgListRequest", request.toString());
        RequestClient.sendRequest(context, request, GetActivityMsgListResponse.PARSER, callback);
    }
    
    /**
     * Same as fetchActivityMsgList plus isExpire, which is stored in the IsExpired field. A null
     * timestamp is handled the same way through String.valueOf.
     */
    public static void fetchNewActivityList(Context context, long schoolId, RefreshDirect direct, 
            long offset, String msgTimestamp, boolean isExpire, RequestClient.RequestCallback callback) {
        GetNewActivityListRequest.Builder builder = GetNewActivityListRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setSId(schoolId);
        builder.setRefreshDirect(direct);
        builder.setOffset(offset);
        builder.setIsExpired(isExpire);
        builder.setMsgTimestamp(String.valueOf(msgTimestamp));
        GetNewActivityListRequest request = builder.build();
        Logger.info("GetNewActivityListRequest", request.toString());
        RequestClient.sendRequest(context, request, GetNewActivityListResponse.PARSER, callback);
    }
    
    /**
     * Uses the anonymous base request, which leaves the device id blank instead of reading it from
     * AppConfig.
     */
    public static void fetchAndUuid(Context context, RequestClient.RequestCallback callback) {
        GetAndUUIDRequest.Builder builder = GetAndUUIDRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildAnonymousBaseRequest(context));
        GetAndUUIDRequest request  = builder.build();
        Logger.info("GetNewActivityListRequest", request.toString());
        RequestClient.sendRequest(context, request, GetAndUUIDResponse.PARSER, callback);
    }
    
    /**
     * pollId and choice are the only fields besides the base request. choice is sent as an int
     * with no range check here.
     */
    public static void voteOnPoll(Context context, long pollId, int choice, RequestClient.RequestCallback callback) {
        GetVoteRequest.Builder builder = GetVoteRequest.newBuilder();
        builder.setBaseRequest(RequestHelper.buildBaseRequest(context));
        builder.setPollId(pollId);
        builder.setChoice(choice);
        GetVoteRequest request = builder.build();
        Logger.info("GetVoteRequest", request.toString());
        RequestClient.sendRequest(context, request, GetVoteResponse.PARSER, callback);
    }
}
