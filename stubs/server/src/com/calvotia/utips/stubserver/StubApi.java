// Stand-in for the app's server, which can't be had: this part answers the protobuf requests. Each endpoint reads the
// serialized <Name>Request that the app posts to "/?r=<Name>" and answers the <Name>Response, computed from StubData.
package com.calvotia.utips.stubserver;

import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.model.User;
import com.calvotia.utips.model.VoteObject;
import com.calvotia.utips.netapi.*;
import com.calvotia.utips.netapi.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit;
import com.calvotia.utips.netapi.GetSubscribeMsgResponse.SubscribeInfoUnit;
import com.calvotia.utips.netapi.SynchronizeUserCollectMsgRequest.CollectChangeAction;
import com.google.protobuf.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

final class StubApi {
	static final int OK = 1, FAILED = 2, NOT_LOGGED_IN = 1301, WRONG_CODE = 1302, WRONG_PASSWORD = 1304,
			REGISTERED = 1305, NOT_REGISTERED = 1306;

	interface Endpoint {
		Message answer(byte[] request) throws IOException;
	}

	private final StubData d;
	private final String baseUrl;
	private final Map<String, Endpoint> endpoints = new HashMap<>();

	StubApi(StubData data, String baseUrl) {
		this.d = data;
		this.baseUrl = baseUrl;
		register();
	}

	/** The endpoint for "/?r=<name>", or null. */
	Endpoint endpoint(String name) {
		return endpoints.get(name);
	}

	static BaseResponse status(int status, String info) {
		return BaseResponse.newBuilder().setStatus(status).setInfo(info).build();
	}

	static BaseResponse ok() {
		return status(OK, "");
	}

	private void register() {
		endpoints.put("GetAppServerDynamicSetting", b -> {
			GetAppServerDynamicSettingRequest.parseFrom(b);
			return GetAppServerDynamicSettingResponse.newBuilder().setBaseResponse(ok()).setVersion(d.timeTag)
					.setSetting(AppServerDynamicSetting.newBuilder().setNetApiBaseURL(baseUrl)
							.setMsgListShouldShowHotNum(d.showHot).setMsgListShouldShowLikeNum(d.showLike))
					.build();
		});
		endpoints.put("GetAndUUID", b -> {
			GetAndUUIDRequest.parseFrom(b);
			return GetAndUUIDResponse.newBuilder().setBaseResponse(ok()).setDeviceId(UUID.randomUUID().toString()).build();
		});
		endpoints.put("GetSchoolList", b -> {
			GetSchoolListRequest r = GetSchoolListRequest.parseFrom(b);
			GetSchoolListResponse.Builder a = GetSchoolListResponse.newBuilder().setBaseResponse(ok());
			for (StubData.SchoolData s : d.schools.values())
				if (r.getProvince() == 0 || r.getProvince() == s.province)
					a.addSchoolList(s.school);
			return a.build();
		});
		endpoints.put("SearchSchoolList", b -> {
			String key = SearchSchoolListRequest.parseFrom(b).getKey().trim().toLowerCase();
			SearchSchoolListResponse.Builder a = SearchSchoolListResponse.newBuilder().setBaseResponse(ok());
			for (StubData.SchoolData s : d.schools.values())
				if (s.school.getName().toLowerCase().contains(key))
					a.addSchoolList(s.school);
			return a.build();
		});
		endpoints.put("UploadSchoolCampus", b -> {
			UploadSchoolCampusRequest r = UploadSchoolCampusRequest.parseFrom(b);
			if (!d.schools.containsKey(r.getSId()))
				return UploadSchoolCampusResponse.newBuilder().setBaseResponse(status(FAILED, "unknown school")).build();
			d.deviceSchools.put(r.getBaseRequest().getDeviceId(), r.getSId());
			return UploadSchoolCampusResponse.newBuilder().setBaseResponse(ok()).build();
		});
		endpoints.put("GetToolList", b -> {
			GetToolListRequest r = GetToolListRequest.parseFrom(b);
			return GetToolListResponse.newBuilder().setBaseResponse(ok()).addAllToolList(d.school(r.getSId()).tools)
					.setTimeTag(d.school(r.getSId()).timeTag("tool")).build();
		});
		endpoints.put("GetQuickEntry", b -> {
			StubData.SchoolData s = d.school(GetQuickEntryRequest.parseFrom(b).getSId());
			GetQuickEntryResponse.Builder a = GetQuickEntryResponse.newBuilder().setBaseResponse(ok());
			s.tools.stream().filter(t -> t.getIsShow() == 1).forEach(a::addToolList);
			s.groups.stream().filter(g -> g.getIsShow() == 1).forEach(a::addGroupList);
			s.channels.stream().filter(c -> c.getIsShow() == 1).forEach(a::addChannelList);
			return a.build();
		});
		endpoints.put("GetChannelList", b -> {
			GetChannelListRequest r = GetChannelListRequest.parseFrom(b);
			return GetChannelListResponse.newBuilder().setBaseResponse(ok())
					.addAllChannelList(d.school(r.getSId()).channels).setTimeTag(d.school(r.getSId()).timeTag("channel")).build();
		});
		endpoints.put("GetChannelClassList", b -> {
			GetChannelClassListRequest r = GetChannelClassListRequest.parseFrom(b);
			return GetChannelClassListResponse.newBuilder().setBaseResponse(ok())
					.addAllChannelClassList(d.school(r.getSId()).channelClasses)
					.setTimeTag(d.school(r.getSId()).timeTag("channelclass")).build();
		});
		endpoints.put("GetGroupList", b -> {
			StubData.SchoolData s = d.school(GetGroupListRequest.parseFrom(b).getSId());
			return GetGroupListResponse.newBuilder().setBaseResponse(ok()).addAllGroupList(s.groups)
					.addAllGroupClasses(d.groupClasses(s)).setTimeTag(s.timeTag("groupclass", "group")).setIsGroupTabShow(true)
					.build();
		});
		endpoints.put("GetChannelMsgList", b -> {
			GetChannelMsgListRequest r = GetChannelMsgListRequest.parseFrom(b);
			String key = r.getKey().trim().toLowerCase();
			List<Msg> list = r.getChaId() == -1
					? d.select(r.getSId(), m -> !key.isEmpty() && (m.getTitle().toLowerCase().contains(key)
							|| m.getSummary().toLowerCase().contains(key)))
					: d.select(r.getSId(), m -> m.getChaIdList().contains(r.getChaId()));
			List<Msg> page = d.page(list, r.getRefreshDirect(), r.getOffset());
			return GetChannelMsgListResponse.newBuilder().setBaseResponse(ok()).addAllMsgList(page)
					.addAllGroupList(d.groupsOf(page)).build();
		});
		endpoints.put("GetChannelClassMsgList", b -> {
			GetChannelClassMsgListRequest r = GetChannelClassMsgListRequest.parseFrom(b);
			long classId = r.getChannelClassId();
			List<Channel> channels = d.school(r.getSId()).channels.stream()
					.filter(c -> Long.valueOf(classId).equals(d.classOfChannel.get(c.getChaId()))).collect(Collectors.toList());
			boolean banner = d.school(r.getSId()).channelClasses.stream()
					.anyMatch(c -> c.getChannelClassId() == classId && c.getIsBanner() == 1);
			List<Msg> list = d.select(r.getSId(), m -> m.getChaIdList().stream().anyMatch(c -> Long.valueOf(classId).equals(d.classOfChannel.get(c))));
			List<Msg> page = d.page(list, r.getRefreshDirect(), r.getOffset());
			List<Msg> banners = banner ? StubData.banners(list) : new ArrayList<>();
			List<Msg> shown = new ArrayList<>(page);
			shown.addAll(banners);
			return GetChannelClassMsgListResponse.newBuilder().setBaseResponse(ok()).addAllChannelList(channels)
					.addAllMsgList(page).addAllGroupList(d.groupsOf(shown)).setIsBanner(banner ? 1 : 0)
					.addAllBannerList(banners).build();
		});
		endpoints.put("GetGroupMsgList", b -> {
			GetGroupMsgListRequest r = GetGroupMsgListRequest.parseFrom(b);
			List<Msg> list = d.select(r.getSId(), m -> m.getGId() == r.getGId());
			return GetGroupMsgListResponse.newBuilder().setBaseResponse(ok())
					.addAllMsgList(d.page(list, r.getRefreshDirect(), r.getOffset())).build();
		});
		endpoints.put("GetEditorChoiceMsg", b -> {
			GetEditorChoiceMsgRequest r = GetEditorChoiceMsgRequest.parseFrom(b);
			List<Msg> page = d.page(d.select(r.getSId(), m -> d.picks.contains(m.getMId())), r.getRefreshDirect(), r.getOffset());
			List<Msg> banners = StubData.banners(d.select(r.getSId(), m -> true));
			List<Msg> shown = new ArrayList<>(page);
			shown.addAll(banners);
			return GetEditorChoiceMsgResponse.newBuilder().setBaseResponse(ok()).addAllMsgList(page)
					.addAllGroupList(d.groupsOf(shown)).addAllLabelList(d.school(r.getSId()).labels)
					.addAllBannerList(banners).build();
		});
		endpoints.put("GetActivityMsgList", b -> {
			GetActivityMsgListRequest r = GetActivityMsgListRequest.parseFrom(b);
			List<Msg> page = d.page(d.select(r.getSId(), Msg::hasAiTime), r.getRefreshDirect(), r.getOffset());
			return GetActivityMsgListResponse.newBuilder().setBaseResponse(ok()).addAllMsgList(page)
					.addAllGroupList(d.groupsOf(page)).build();
		});
		endpoints.put("GetSubscribeMsg", b -> {
			GetSubscribeMsgRequest r = GetSubscribeMsgRequest.parseFrom(b);
			GetSubscribeMsgResponse.Builder a = GetSubscribeMsgResponse.newBuilder().setBaseResponse(ok());
			for (ReadedSubcribeMsgInfoUnit u : r.getChannelMsgInfoList())
				if (d.channels.containsKey(u.getUnitId()))
					a.addChanMsgList(unit(u, d.select(r.getSId(), m -> m.getChaIdList().contains(u.getUnitId()))));
			for (ReadedSubcribeMsgInfoUnit u : r.getGroupMsgInfoList())
				if (d.groups.containsKey(u.getUnitId()))
					a.addGroupMsgList(unit(u, d.select(r.getSId(), m -> m.getGId() == u.getUnitId())));
			return a.build();
		});
		endpoints.put("RegisterSubscribe", b -> {
			RegisterSubscribeRequest r = RegisterSubscribeRequest.parseFrom(b);
			d.subscriptions.put(r.getBaseRequest().getDeviceId(), "channels " + r.getChannelIdList() + " groups " + r.getGroupIdList());
			return RegisterSubscribeResponse.newBuilder().setBaseResponse(ok()).build();
		});
		endpoints.put("RegisterPushToken", b -> {
			RegisterPushTokenRequest r = RegisterPushTokenRequest.parseFrom(b);
			d.pushIds.put(r.getBaseRequest().getDeviceId(), r.getClientId());
			return RegisterPushTokenResponse.newBuilder().setBaseResponse(ok()).build();
		});
		endpoints.put("LikeMessage", b -> {
			LikeMessageRequest r = LikeMessageRequest.parseFrom(b);
			Msg m = d.msgs.get(r.getMId());
			if (m == null)
				return LikeMessageResponse.newBuilder().setBaseResponse(status(FAILED, "no such message")).build();
			int good = m.getGood() + (r.getAction() == LikeMessageRequest.Action.Like ? 1 : -1);
			d.msgs.put(m.getMId(), m.toBuilder().setGood(Math.max(0, good)).build());
			return LikeMessageResponse.newBuilder().setBaseResponse(ok()).build();
		});
		endpoints.put("GetVote", this::vote);
		endpoints.put("GetMsgsFromIds", b -> {
			GetMsgsFromIdsResponse.Builder a = GetMsgsFromIdsResponse.newBuilder().setBaseResponse(ok());
			for (long id : GetMsgsFromIdsRequest.parseFrom(b).getMsgIdList())
				if (d.msgs.containsKey(id))
					a.addMsgs(d.msgs.get(id));
			return a.build();
		});
		endpoints.put("SynchronizeUserCollectMsg", b -> {
			SynchronizeUserCollectMsgRequest r = SynchronizeUserCollectMsgRequest.parseFrom(b);
			Long user = d.userOf(r.getBaseRequest());
			if (user == null)
				return SynchronizeUserCollectMsgResponse.newBuilder().setBaseResponse(status(NOT_LOGGED_IN, "not logged in")).build();
			Set<Long> collected = d.collections.computeIfAbsent(user, k -> new LinkedHashSet<>());
			for (CollectChangeAction c : r.getActionsList())
				if (c.getAction() == CollectChangeAction.Action.CancelCollect)
					collected.remove(c.getMsgId());
				else if (d.msgs.containsKey(c.getMsgId()))
					collected.add(c.getMsgId());
			return SynchronizeUserCollectMsgResponse.newBuilder().setBaseResponse(ok()).addAllMsgId(collected).build();
		});
		endpoints.put("GetNewVersion", b -> {
			GetNewVersionRequest.parseFrom(b);
			return GetNewVersionResponse.newBuilder().setBaseResponse(ok()).setCurrentVersionCode(d.versionCode)
					.setCurrentVersionName(d.versionName).setWhatNew(d.whatNew).setUrl(d.url("app.apk"))
					.setSizeAnd(StubServer.APK.length).build();
		});
		endpoints.put("GetAbout", b -> {
			GetAboutRequest.parseFrom(b);
			return GetAboutResponse.newBuilder().setBaseResponse(ok()).setAboutUrl(d.url("html/about.html"))
					.setHelpUrl(d.url("html/help.html")).build();
		});
		registerUserEndpoints();
	}

	private SubscribeInfoUnit unit(ReadedSubcribeMsgInfoUnit read, List<Msg> newestFirst) {
		// The read marker is the largest message id the person has seen in the unit (0: none).
		long fresh = newestFirst.stream().filter(m -> m.getMId() > read.getMsgId()).count();
		return SubscribeInfoUnit.newBuilder().setUnitId(read.getUnitId()).setNewNum(fresh)
				.addAllMsgList(newestFirst.subList(0, Math.min(3, newestFirst.size()))).build();
	}

	/** GetVote: poll_id is the id of a Vote message, choice 0 counts for the first option and 1 for the second. */
	private Message vote(byte[] b) throws IOException {
		GetVoteRequest r = GetVoteRequest.parseFrom(b);
		Msg m = d.msgs.get(r.getPollId());
		if (m == null || m.getType() != Msg.Type.Vote)
			return GetVoteResponse.newBuilder().setBaseResponse(status(FAILED, "no such vote")).build();
		VoteObject v = m.getVoteObject();
		String voter = r.getPollId() + "/" + r.getBaseRequest().getDeviceId();
		boolean succeeded = false;
		String info;
		if (!r.hasChoice())
			info = "";
		else if (r.getChoice() != 0 && r.getChoice() != 1)
			info = "Unknown choice.";
		else if (!d.votes.add(voter))
			info = "You have already voted.";
		else {
			v = r.getChoice() == 0 ? v.toBuilder().setNumSt(v.getNumSt() + 1).build() : v.toBuilder().setNumNd(v.getNumNd() + 1).build();
			d.msgs.put(m.getMId(), m.toBuilder().setVoteObject(v).build());
			succeeded = true;
			info = "Thank you for voting.";
		}
		return GetVoteResponse.newBuilder().setBaseResponse(ok()).setIsSucceed(succeeded).setInfo(info).setVoteObject(v).build();
	}

	private void registerUserEndpoints() {
		endpoints.put("SendVerifyCode", b -> {
			String phone = SendVerifyCodeRequest.parseFrom(b).getPhoneNum().trim();
			if (phone.isEmpty())
				return SendVerifyCodeResponse.newBuilder().setBaseResponse(status(FAILED, "no phone number")).build();
			d.newCode(phone);
			return SendVerifyCodeResponse.newBuilder().setBaseResponse(ok()).build();
		});
		endpoints.put("UserVerifyPhoneNum", b -> {
			UserVerifyPhoneNumRequest r = UserVerifyPhoneNumRequest.parseFrom(b);
			String phone = r.getPhoneNum().trim();
			BaseResponse s = !d.codeMatches(phone, r.getMsgVerifyCode()) ? status(WRONG_CODE, "wrong verify code")
					: d.userByPhone(phone) != null ? status(REGISTERED, "registered") : status(NOT_REGISTERED, "not registered");
			return UserVerifyPhoneNumResponse.newBuilder().setBaseResponse(s).build();
		});
		endpoints.put("UserRegister", b -> {
			UserRegisterRequest r = UserRegisterRequest.parseFrom(b);
			String phone = r.getUsername().trim();
			UserRegisterResponse.Builder a = UserRegisterResponse.newBuilder();
			if (phone.isEmpty() || r.getPassword().isEmpty())
				return a.setBaseResponse(status(FAILED, "no phone number or password")).build();
			if (d.userByPhone(phone) != null)
				return a.setBaseResponse(status(REGISTERED, "registered")).build();
			String nickname = r.getNickname().trim().isEmpty() ? "User " + phone.substring(Math.max(0, phone.length() - 4)) : r.getNickname().trim();
			User u = d.addUser(phone, r.getPassword(), nickname);
			return a.setBaseResponse(ok()).setUser(u).setToken(d.newToken(u.getUserId())).build();
		});
		endpoints.put("UserLogin", b -> {
			UserLoginRequest r = UserLoginRequest.parseFrom(b);
			UserLoginResponse.Builder a = UserLoginResponse.newBuilder().setIsNewUser(false);
			User u = d.userByPhone(r.getUsername().trim());
			if (u == null)
				return a.setBaseResponse(status(NOT_REGISTERED, "not registered")).build();
			if (!d.passwords.get(u.getUserId()).equalsIgnoreCase(r.getPassword()))
				return a.setBaseResponse(status(WRONG_PASSWORD, "wrong account or password")).build();
			return a.setBaseResponse(ok()).setUser(u).setToken(d.newToken(u.getUserId())).build();
		});
		endpoints.put("UserModifyPassword", b -> {
			UserModifyPasswordRequest r = UserModifyPasswordRequest.parseFrom(b);
			String phone = r.getUsername().trim();
			UserModifyPasswordResponse.Builder a = UserModifyPasswordResponse.newBuilder();
			if (!d.codeMatches(phone, r.getMsgVerifyCode()))
				return a.setBaseResponse(status(WRONG_CODE, "wrong verify code")).build();
			User u = d.userByPhone(phone);
			if (u == null)
				return a.setBaseResponse(status(NOT_REGISTERED, "not registered")).build();
			d.codes.remove(phone);
			d.passwords.put(u.getUserId(), r.getPassword().toLowerCase());
			return a.setBaseResponse(ok()).setUser(u).setToken(d.newToken(u.getUserId())).build();
		});
		endpoints.put("UserModifyNickname", b -> {
			UserModifyNicknameRequest r = UserModifyNicknameRequest.parseFrom(b);
			Long user = d.userOf(r.getBaseRequest());
			UserModifyNicknameResponse.Builder a = UserModifyNicknameResponse.newBuilder();
			if (user == null)
				return a.setBaseResponse(status(NOT_LOGGED_IN, "not logged in")).build();
			if (r.getNewNickname().trim().isEmpty())
				return a.setBaseResponse(status(FAILED, "empty nickname")).build();
			d.users.put(user, d.users.get(user).toBuilder().setNickname(r.getNewNickname().trim()).build());
			return a.setBaseResponse(ok()).build();
		});
		endpoints.put("UserGetNewestUserInfo", b -> {
			Long user = d.userOf(UserGetNewestUserInfoRequest.parseFrom(b).getBaseRequest());
			UserGetNewestUserInfoResponse.Builder a = UserGetNewestUserInfoResponse.newBuilder();
			return user == null ? a.setBaseResponse(status(NOT_LOGGED_IN, "not logged in")).build()
					: a.setBaseResponse(ok()).setUser(d.users.get(user)).build();
		});
	}
}
