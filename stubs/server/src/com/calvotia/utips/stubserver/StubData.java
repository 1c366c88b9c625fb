// Stand-in for the app's server, which can't be had: this part holds its data. It reads stubs/server/data.txt (the
// format is described at the top of that file) into the app's own message classes, and keeps the state that changes
// while the server runs (likes, votes, users, collections, tokens, SMS codes) in memory only.
package com.calvotia.utips.stubserver;

import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.ChannelClass;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.GroupClass;
import com.calvotia.utips.model.Label;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.model.School;
import com.calvotia.utips.model.Tool;
import com.calvotia.utips.model.TopicObject;
import com.calvotia.utips.model.User;
import com.calvotia.utips.model.VoteObject;
import com.calvotia.utips.netapi.BaseRequest;
import com.calvotia.utips.netapi.RefreshDirect;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class StubData {
	static final int PAGE_SIZE = 10;
	/** Newest first: by pub_time ("yyyy-MM-dd HH:mm:ss" sorts as text), then by id. */
	static final Comparator<Msg> NEWEST_FIRST;
	static {
		Comparator<Msg> oldestFirst = Comparator.comparing(Msg::getPubTime);
		NEWEST_FIRST = oldestFirst.thenComparingLong(Msg::getMId).reversed();
	}

	/** What the data file says about one school. */
	static final class SchoolData {
		School school;
		int province;
		final List<ChannelClass> channelClasses = new ArrayList<>();
		final List<Channel> channels = new ArrayList<>();
		final Map<Long, GroupClass.Builder> groupClasses = new LinkedHashMap<>();
		final List<Group> groups = new ArrayList<>();
		final List<Tool> tools = new ArrayList<>();
		final List<Label> labels = new ArrayList<>();
		/** The school's rows of the data file by kind, in file order: the time tags of its lists. */
		final Map<String, StringBuilder> rows = new HashMap<>();

		/** The time tag of the list made of these kinds of rows: it changes only when they change. */
		long timeTag(String... kinds) {
			StringBuilder text = new StringBuilder();
			for (String kind : kinds)
				text.append(rows.getOrDefault(kind, new StringBuilder()));
			return tag(text);
		}
	}

	/** A time tag of this text: positive, and the same for the same text. */
	static long tag(CharSequence text) {
		return (text.toString().hashCode() & 0x7fffffffL) + 1;
	}

	/** The kinds of rows that make up a school's lists, its id in the third field. */
	static final Set<String> ROWS_OF_SCHOOL = Set.of("channelclass", "channel", "groupclass", "group", "tool");

	final String origin;
	final long timeTag;
	boolean showHot, showLike;
	int versionCode = 1;
	String versionName = "1.0", whatNew = "";
	final Map<String, String[]> pages = new HashMap<>();
	final Map<Long, SchoolData> schools = new LinkedHashMap<>();
	final Map<Long, Channel> channels = new HashMap<>();
	final Map<Long, Long> classOfChannel = new HashMap<>();
	final Map<Long, Group> groups = new HashMap<>();
	final Map<Long, Msg> msgs = new LinkedHashMap<>();
	final Set<Long> picks = new HashSet<>();

	// State that changes while the server runs.
	final Map<Long, User> users = new LinkedHashMap<>();
	final Map<Long, String> passwords = new HashMap<>();
	final Map<Long, LinkedHashSet<Long>> collections = new HashMap<>();
	final Map<String, Long> tokens = new HashMap<>();
	final Map<String, String> codes = new HashMap<>();
	final Set<String> votes = new HashSet<>();
	final Map<String, Long> deviceSchools = new HashMap<>();
	final Map<String, String> pushIds = new HashMap<>();
	final Map<String, String> subscriptions = new HashMap<>();
	private final SecureRandom random = new SecureRandom();

	/** origin is "http://host:port/", the prefix that turns the file's relative paths into URLs. */
	StubData(Path file, String origin) throws IOException {
		this.origin = origin;
		List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
		timeTag = tag(String.join("\n", lines));
		for (int n = 0; n < lines.size(); n++) {
			String line = lines.get(n).trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			try {
				String[] f = line.split("\\|", -1);
				record(f);
				if (ROWS_OF_SCHOOL.contains(f[0]))
					school(f[2]).rows.computeIfAbsent(f[0], k -> new StringBuilder()).append(line).append('\n');
			} catch (RuntimeException e) {
				throw new IllegalArgumentException(file + ":" + (n + 1) + ": " + e, e);
			}
		}
	}

	private void record(String[] f) {
		switch (f[0]) {
		case "setting":
			showHot = f[1].equals("1");
			showLike = f[2].equals("1");
			break;
		case "update":
			versionCode = num(f[1]);
			versionName = f[2];
			whatNew = f[3];
			break;
		case "page":
			pages.put(f[1], new String[] { f[2], f[3] });
			break;
		case "school": {
			SchoolData s = new SchoolData();
			s.school = School.newBuilder().setSId(id(f[1])).setName(f[2]).build();
			s.province = num(f[3]);
			schools.put(s.school.getSId(), s);
			break;
		}
		case "channelclass":
			school(f[2]).channelClasses.add(ChannelClass.newBuilder().setChannelClassId(id(f[1])).setName(f[3])
					.setIsShow(num(f[4])).setIsBanner(num(f[5])).build());
			break;
		case "channel": {
			Channel c = Channel.newBuilder().setChaId(id(f[1])).setName(f[4]).setType(Channel.Type.valueOf(num(f[5])))
					.setIsShow(num(f[6])).setLogoUrl(url(f[7])).setExtraInfo(url(f[8])).build();
			school(f[2]).channels.add(c);
			channels.put(c.getChaId(), c);
			classOfChannel.put(c.getChaId(), id(f[3]));
			break;
		}
		case "groupclass":
			school(f[2]).groupClasses.put(id(f[1]), GroupClass.newBuilder().setGroupClassId(id(f[1])).setName(f[3]));
			break;
		case "group": {
			Group g = Group.newBuilder().setGId(id(f[1])).setGroupClassId(id(f[3])).setName(f[4])
					.setType(Group.Type.valueOf(num(f[5]))).setIsShow(num(f[6])).setLogoUrl(url(f[7])).setSummary(f[8])
					.setExtraInfo(url(f[9])).build();
			SchoolData s = school(f[2]);
			s.groups.add(g);
			s.groupClasses.get(g.getGroupClassId()).addGId(g.getGId());
			groups.put(g.getGId(), g);
			break;
		}
		case "tool":
			school(f[2]).tools.add(Tool.newBuilder().setToolId(id(f[1])).setName(f[3]).setType(Tool.Type.valueOf(num(f[4])))
					.setIsShow(num(f[5])).setLogoUrl(url(f[6])).setExtraInfo(url(f[7])).setNightUrl(url(f[8])).build());
			break;
		case "label":
			school(f[2]).labels.add(Label.newBuilder().setLabelId(id(f[1])).setName(f[3]).setIcon(url(f[4]))
					.setIconNight(url(f[5])).build());
			break;
		case "msg":
			msg(f);
			break;
		case "vote": {
			Msg m = msgs.get(id(f[1]));
			msgs.put(m.getMId(), m.toBuilder().setVoteObject(m.getVoteObject().toBuilder().setFirst(f[2]).setSecond(f[3])
					.setNumSt(id(f[4])).setNumNd(id(f[5]))).build());
			break;
		}
		case "user": {
			User u = User.newBuilder().setUserId(id(f[1])).setPhoneNum(f[2]).setNickname(f[4]).build();
			users.put(u.getUserId(), u);
			passwords.put(u.getUserId(), f[3].toLowerCase());
			LinkedHashSet<Long> collected = new LinkedHashSet<>();
			for (String s : f[5].split(","))
				if (!s.trim().isEmpty())
					collected.add(id(s));
			collections.put(u.getUserId(), collected);
			break;
		}
		default:
			throw new IllegalArgumentException("unknown record kind " + f[0]);
		}
	}

	// msg|id|s_id|cha_id|g_id|type|pick|banner|title|summary|pub_time|click|good|image|ai_time|ai_addr|label_id
	private void msg(String[] f) {
		long id = id(f[1]);
		Msg.Type type = Msg.Type.valueOf(num(f[5]));
		String page = url("page/" + id + ".html"), title = f[8], time = f[10], image = url(f[13]);
		school(f[2]);
		Msg.Builder b = Msg.newBuilder().setMId(id).addSId(id(f[2])).setType(type).setTitle(title).setSummary(f[9])
				.setPubTime(time).setCreateTime(time).setContent(page).setClick(num(f[11])).setGood(num(f[12]))
				.setIsGood(false).setIsCollect(false);
		if (!f[3].isEmpty())
			b.addChaId(id(f[3]));
		if (!f[4].isEmpty())
			b.setGId(id(f[4]));
		if (num(f[7]) > 0)
			b.setBannerPriority(num(f[7]));
		if (!f[14].isEmpty())
			b.setAiTime(f[14]).setAiAddr(f[15]);
		if (type == Msg.Type.Image)
			b.setPreviewImageUrl(image);
		else if (type == Msg.Type.Topic)
			b.setTopicObject(TopicObject.newBuilder().setTopicId(id).setTitle(title).setContent(page).setCover(image)
					.setLabelId(id(f[16])).setPubTime(time).setCreateTime(time));
		else if (type == Msg.Type.Vote)
			b.setVoteObject(VoteObject.newBuilder().setPollId(id).setTitle(title).setPic(image).setLabelId(id(f[16]))
					.setPubTime(time).setCreateTime(time).setNumSt(0).setNumNd(0));
		if (num(f[6]) == 1)
			picks.add(id);
		msgs.put(id, b.build());
	}

	private SchoolData school(String id) {
		SchoolData s = schools.get(id(id));
		if (s == null)
			throw new IllegalArgumentException("unknown school " + id);
		return s;
	}

	private static long id(String s) {
		return s.trim().isEmpty() ? 0 : Long.parseLong(s.trim());
	}

	private static int num(String s) {
		return (int) id(s);
	}

	/** A relative path of the data file as a URL on this server; full URLs and "" stay as they are. */
	String url(String path) {
		if (path.isEmpty() || path.startsWith("http://") || path.startsWith("https://"))
			return path;
		return origin + (path.startsWith("/") ? path.substring(1) : path);
	}

	SchoolData school(long sId) {
		SchoolData s = schools.get(sId);
		return s != null ? s : new SchoolData();
	}

	List<GroupClass> groupClasses(SchoolData s) {
		return s.groupClasses.values().stream().map(GroupClass.Builder::build).collect(Collectors.toList());
	}

	/** The messages of a school that pass the filter, newest first. */
	List<Msg> select(long sId, Predicate<Msg> filter) {
		return msgs.values().stream().filter(m -> m.getSIdList().contains(sId)).filter(filter).sorted(NEWEST_FIRST)
				.collect(Collectors.toList());
	}

	/**
	 * One page of a newest-first list (the app sends only Refresh and LoadMore). Refresh: the first page. LoadMore: the
	 * page after the message whose id is offset (none if that message is unknown; the first page for offset 0).
	 */
	List<Msg> page(List<Msg> list, RefreshDirect direct, long offset) {
		Msg anchor = msgs.get(offset);
		if (direct == RefreshDirect.RefreshDirect_LoadMore && offset != 0) {
			if (anchor == null)
				return Collections.emptyList();
			list = list.stream().filter(m -> NEWEST_FIRST.compare(m, anchor) > 0).collect(Collectors.toList());
		}
		return new ArrayList<>(list.subList(0, Math.min(PAGE_SIZE, list.size())));
	}

	/** The groups that published the messages, each once. */
	List<Group> groupsOf(Collection<Msg> list) {
		Map<Long, Group> found = new LinkedHashMap<>();
		for (Msg m : list)
			if (groups.containsKey(m.getGId()))
				found.put(m.getGId(), groups.get(m.getGId()));
		return new ArrayList<>(found.values());
	}

	/** The banner messages among list, highest banner_priority first. */
	static List<Msg> banners(List<Msg> list) {
		return list.stream().filter(m -> m.getBannerPriority() > 0)
				.sorted(Comparator.comparingInt(Msg::getBannerPriority).reversed()).collect(Collectors.toList());
	}

	/** The user whose id and token the request carries, or null. */
	Long userOf(BaseRequest base) {
		if (!base.hasUserIdentity())
			return null;
		Long id = tokens.get(base.getUserIdentity().getToken());
		return id != null && id == base.getUserIdentity().getUserId() && users.containsKey(id) ? id : null;
	}

	User userByPhone(String phone) {
		for (User u : users.values())
			if (u.getPhoneNum().equals(phone))
				return u;
		return null;
	}

	User addUser(String phone, String passwordMd5, String nickname) {
		long id = users.keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1;
		User u = User.newBuilder().setUserId(id).setPhoneNum(phone).setNickname(nickname).build();
		users.put(id, u);
		passwords.put(id, passwordMd5.toLowerCase());
		collections.put(id, new LinkedHashSet<>());
		return u;
	}

	String newToken(long userId) {
		String token = UUID.randomUUID().toString().replace("-", "");
		tokens.put(token, userId);
		return token;
	}

	/** Makes a 6-digit code for the phone number and prints it where the person running the server reads it. */
	String newCode(String phone) {
		String code = String.format("%06d", random.nextInt(1000000));
		codes.put(phone, code);
		System.out.println("SMS code for " + phone + ": " + code);
		System.out.flush();
		return code;
	}

	boolean codeMatches(String phone, String code) {
		return code != null && !code.isEmpty() && code.equals(codes.get(phone));
	}
}
