/*
 * Keeps the app's loaded school, channel, group, tool, message and subscription data in static
 * fields shared across the process. Fields start null; ensureListsInitialized and
 * ensureChannelClassListsInitialized fill the gaps with empty collections, isDataIncomplete
 * reports whether loading has finished, and clearAll drops most of the data again. setChannels,
 * setChannelClasses and setGroupData split server lists into visible and hidden lists by isShow ==
 * 1, and setChannels and setChannelClasses can merge with the previous state instead. Read and
 * subscribe unit lists are kept paired by unit id, and builders make placeholder objects with id
 * -1 or message copies with one part replaced.
 */
package com.calvotia.utips.cache;

import android.os.Message;

import com.calvotia.utips.model2.IdNamePair;
import com.calvotia.utips.main.MainActivity;
import com.calvotia.utips.model.Campus;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.ChannelClass;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.GroupClass;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.model.School;
import com.calvotia.utips.model.Tool;
import com.calvotia.utips.model.VoteObject;
import com.calvotia.utips.netapi.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit;
import com.calvotia.utips.netapi.GetSubscribeMsgResponse.SubscribeInfoUnit;
import com.calvotia.utips.netapi.IntIntKeyValuePair;
import com.calvotia.utips.subscribe.SubscribeHelper;
import com.calvotia.utips.util.DateUtils;
import com.calvotia.utips.util.TempDataStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DataCache {
	public static String secondCachedText;
	public static String firstCachedText;
	public static School school;
	public static List<School> schools;
	public static List<Campus> campuses;
	public static List<Campus> filteredCampuses;
	public static List<ChannelClass> channelClasses;
	public static List<ChannelClass> visibleChannelClasses;
	public static List<ChannelClass> hiddenChannelClasses;
	/**
	 * Zero means no channel class data has been stored yet, and setChannelClasses then splits
	 * purely by isShow. clearAll does not reset it, so later calls keep merging with the earlier
	 * visibility split.
	 */
	public static long channelClassVersion;
	public static List<Channel> subscribedChannels;
	public static List<Channel> visibleChannels;
	public static List<Channel> hiddenChannels;
	/**
	 * setChannels compares this in merge mode, where an equal version makes the call do nothing.
	 * clearAll resets it to 0, so the next merge with any nonzero version runs.
	 */
	public static long channelVersion;
	public static List<Msg> messages;
	public static List<GroupClass> groupClasses;
	public static List<Group> groups;
	public static long groupVersion;
	/**
	 * After setGroupData, entry i holds the shown groups of groupClasses entry i, and
	 * hiddenGroupsByClass entry i holds the rest. ensureListsInitialized instead creates four
	 * empty inner lists when the field is null.
	 */
	public static List<List<Group>> visibleGroupsByClass;
	public static List<List<Group>> hiddenGroupsByClass;
	public static List<Group> subscribedGroups;
	/**
	 * rebuildGroupIndex fills this from groups, keyed by gId. findGroup does not use it and scans
	 * groups instead.
	 */
	public static HashMap<Long, Group> groupsById;
	
	public static List<Tool> tools;
	public static long toolVersion;
	public static List<Tool> subscribedTools;
	public static HashMap<Long, IdNamePair> unitsByIdA;
	public static HashMap<Long, IdNamePair> unitsByIdB;
	public static List<IntIntKeyValuePair> visibleIntPairs;
	public static List<IntIntKeyValuePair> hiddenIntPairs;
	/**
	 * Set false at class load and in clearAll; nothing in this class sets it true.
	 */
	public static boolean initialized;

	public static HashMap<String, String> stringMapC;
	public static HashMap<String, String> stringMapD;
	
	/**
	 * The read lists and the subscribe unit lists are kept in step by unit id. addReadedUnits
	 * updates readSubscribeUnits together with subscribeUnits, and addHiddenReadedUnits updates
	 * the hidden pair the same way.
	 */
	public static List<ReadedSubcribeMsgInfoUnit> readSubscribeUnits;
	public static List<ReadedSubcribeMsgInfoUnit> hiddenReadSubscribeUnits;
	public static List<SubscribeInfoUnit> subscribeUnits;
	public static List<SubscribeInfoUnit> hiddenSubscribeUnits;
    public static String pendingText;
	public static String aboutUrl;
	public static String helpUrl;
    public static ArrayList<String> readableNames;

	static {
		// pendingText is the only field given a non-null start value. The nulls and zero versions
		// below match the static defaults, so isDataIncomplete reports true until loading fills
		// the fields.
		pendingText = "";

		readableNames = null;
		channelClasses = null;
		visibleChannelClasses = null;
		hiddenChannelClasses = null;
		channelClassVersion = 0L;
		subscribedChannels = null;
		visibleChannels = null;
		hiddenChannels = null;
		channelVersion = 0L;
		groupClasses = null;
		groups = null;
		groupVersion = 0L;
		visibleGroupsByClass = null;
		hiddenGroupsByClass = null;
		groupsById = null;
		subscribedGroups = null;
		tools = null;
		toolVersion = 0L;
		subscribedTools = null;
		secondCachedText = null;
		firstCachedText = null;
		schools = null;
		campuses = null;
		filteredCampuses = null;
		visibleIntPairs = null;
		hiddenIntPairs = null;
		initialized = false;
		school = null;
		stringMapC = null;
		stringMapD = null;
		readSubscribeUnits = null;
		hiddenReadSubscribeUnits = null;
		subscribeUnits = null;
		hiddenSubscribeUnits = null;
	}
	
	/**
	 * Returns true while school or any of the channel class, channel, group, tool, read unit,
	 * subscribe unit or readableNames fields is still null; messages, the maps, schools and
	 * campuses are not checked. ensureListsInitialized alone cannot make it false, since it sets
	 * neither school nor the channel class lists.
	 */
	public static boolean isDataIncomplete() {
		int n;
		if (school == null || channelClasses == null || visibleChannelClasses == null || hiddenChannelClasses == null || subscribedChannels == null || visibleChannels == null || hiddenChannels == null || groupClasses == null || groups == null || visibleGroupsByClass == null || hiddenGroupsByClass == null || subscribedGroups == null || tools == null || subscribedTools == null || readSubscribeUnits == null || subscribeUnits == null || hiddenReadSubscribeUnits == null || hiddenSubscribeUnits == null || readableNames == null) {
			n = 1;
		}
		else {
			n = 0;
		}
		return n != 0;
	}
	
	/**
	 * Covers only the three channel class lists, which clearAll leaves in place and
	 * ensureChannelClassListsInitialized fills.
	 */
	public static boolean isChannelClassDataMissing() {
		return channelClasses == null || visibleChannelClasses == null || hiddenChannelClasses == null;
	}

	/**
	 * This only fills fields that are null, and existing lists are kept. stringMapD is
	 * never created here.
	 */
	public static void ensureListsInitialized() {
		if (subscribedChannels == null) {
			subscribedChannels = new ArrayList<Channel>();
		}
		if (visibleChannels == null) {
			visibleChannels = new ArrayList<Channel>();
		}
		if (hiddenChannels == null) {
			hiddenChannels = new ArrayList<Channel>();
		}
		if (groupClasses == null) {
			groupClasses = new ArrayList<GroupClass>();
		}
		if (groups == null) {
			groups = new ArrayList<Group>();
		}
		
		if (visibleGroupsByClass == null) {
			visibleGroupsByClass = new ArrayList<List<Group>>();
			
			// These four inner lists are empty slots only. setGroupData replaces the outer list
			// with one inner list per group class, so the count holds only until group data
			// arrives.
			for (int i=0;i<4;i++)
			{
				List<Group> groupList = new ArrayList<Group>();
				visibleGroupsByClass.add(groupList);
			}
		}
		if (hiddenGroupsByClass == null) {
			hiddenGroupsByClass = new ArrayList<List<Group>>();

			for (int i=0;i<4;i++)
			{
				List<Group> groupList = new ArrayList<Group>();
				hiddenGroupsByClass.add(groupList);
			}
		}
		if (subscribedGroups == null) {
			subscribedGroups = new ArrayList<Group>();
		}
		if (tools == null) {
			tools = new ArrayList<Tool>();
		}
		if (subscribedTools == null) {
			subscribedTools = new ArrayList<Tool>();
		}
		if (messages == null) {
			messages = new ArrayList<Msg>();
		}
		if (unitsByIdA == null) {
			unitsByIdA = new HashMap<Long, IdNamePair>();
		}
		if (unitsByIdB == null) {
			unitsByIdB = new HashMap<Long, IdNamePair>();
		}
		if (readSubscribeUnits == null) {
			readSubscribeUnits = new ArrayList<ReadedSubcribeMsgInfoUnit>();
		}
		if (subscribeUnits == null) {
			subscribeUnits = new ArrayList<SubscribeInfoUnit>();
		}
		if (hiddenReadSubscribeUnits == null) {
			hiddenReadSubscribeUnits = new ArrayList<ReadedSubcribeMsgInfoUnit>();
		}
		if (hiddenSubscribeUnits == null) {
			hiddenSubscribeUnits = new ArrayList<SubscribeInfoUnit>();
		}
		if (DataCache.readableNames == null) {
			readableNames = new ArrayList<String>();
		}
		if (stringMapC == null) {
			stringMapC = new HashMap<String, String>();
		}
	}
	
	/**
	 * Creates only the missing channel class lists and keeps existing ones; ensureListsInitialized
	 * never touches these three.
	 */
	public static void ensureChannelClassListsInitialized() {
		if (channelClasses == null) {
			channelClasses = new ArrayList<ChannelClass>();
		}
		if (visibleChannelClasses == null) {
			visibleChannelClasses = new ArrayList<ChannelClass>();
		}
		if (hiddenChannelClasses == null) {
			hiddenChannelClasses = new ArrayList<ChannelClass>();
		}
	}
	
	/**
	 * Sets most data fields to null and channelVersion, groupVersion and toolVersion to 0. Left as
	 * they are: the channel class lists and channelClassVersion, groupClasses, groupsById,
	 * unitsByIdA, unitsByIdB, readableNames, aboutUrl and helpUrl. So isChannelClassDataMissing
	 * can still be false afterwards.
	 */
	public static void clearAll() {
		school = null;

		filteredCampuses = null;
		schools = null;
		campuses = null;
		subscribedChannels = null;
		visibleChannels = null;
		hiddenChannels = null;
		channelVersion = 0L;
		messages = null;
		groups = null;
		groupVersion = 0L;
		visibleGroupsByClass = null;
		hiddenGroupsByClass = null;
		subscribedGroups = null;
		tools = null;
		toolVersion = 0L;
		subscribedTools = null;
		visibleIntPairs = null;
		hiddenIntPairs = null;
		DataCache.initialized = false;
		DataCache.stringMapC = null;
		DataCache.stringMapD = null;
		readSubscribeUnits = null;
		hiddenReadSubscribeUnits = null;
		subscribeUnits = null;
		hiddenSubscribeUnits = null;
        pendingText = "";

		firstCachedText = null;
		secondCachedText = null;
	}
	
	/**
	 * True when either the shown or the hidden read list exists and holds at least one unit; a
	 * null list counts as empty.
	 */
	public static boolean hasReadSubscribeUnits() {
		return readSubscribeUnits != null && readSubscribeUnits.size() != 0  || (hiddenReadSubscribeUnits != null && hiddenReadSubscribeUnits.size() != 0);
	}
	
	/**
	 * Returns the first unit in readSubscribeUnits with the given id, or null if none matches. The
	 * list must not be null, since its iterator is taken without a check.
	 */
	public static ReadedSubcribeMsgInfoUnit findReadUnit(final long unitId) {
		final Iterator<ReadedSubcribeMsgInfoUnit> iterator = DataCache.readSubscribeUnits.iterator();
		ReadedSubcribeMsgInfoUnit unit;
		while (true) {
			if (!iterator.hasNext()) {
				unit = null;
				break;
			}
			unit = iterator.next();
			if (unit.getUnitId() == unitId) {
				break;
			}
		}
		return unit;
	}
	
	/**
	 * Same search as findReadUnit, run over hiddenReadSubscribeUnits, with the same non-null
	 * requirement.
	 */
	public static ReadedSubcribeMsgInfoUnit findHiddenReadUnit(final long unitId) {
		final Iterator<ReadedSubcribeMsgInfoUnit> iterator = DataCache.hiddenReadSubscribeUnits.iterator();
		ReadedSubcribeMsgInfoUnit unit;
		while (true) {
			if (!iterator.hasNext()) {
				unit = null;
				break;
			}
			unit = iterator.next();
			if (unit.getUnitId() == unitId) {
				break;
			}
		}
		return unit;
	}
	
	/**
	 * Searches only subscribedChannels and returns the first channel with the given chaId. A null
	 * or empty list, or no match, gives null. Placeholders from buildChannel carry chaId -1 and
	 * would match a search for -1.
	 */
	public static Channel findChannel(final long chaId) {
		if (DataCache.subscribedChannels == null || DataCache.subscribedChannels.size() == 0) {
			return null;
		} else {
			int i = -1;

			for (int j = 0; j < DataCache.subscribedChannels.size(); j++) {
				if (DataCache.subscribedChannels.get(j).getChaId() == chaId) {
					i = j;
					break;
				}
			}

			if (i == -1) {
				return null;
			} else {
				return DataCache.subscribedChannels.get(i);
			}
		}
	}
	
	/**
	 * Scans groups in order for the first gId match and gives null when groups is null, empty or
	 * has no match. groupsById is not consulted.
	 */
	public static Group findGroup(final long gId) {
		if (DataCache.groups == null || DataCache.groups.size() == 0) {
			return null;
		} else {
			int i = -1;

			for (int j = 0; j < DataCache.groups.size(); j++) {
				if (DataCache.groups.get(j).getGId() == gId) {
					i = j;
					break;
				}
			}

			if (i == -1) {
				return null;
			} else {
				return DataCache.groups.get(i);
			}
		}
	}
	
	/**
	 * Sets newNum to 0 for the given unit in subscribeUnits. Returns false, leaving the list
	 * untouched, when no unit has that id or the first one found already has newNum 0. Otherwise
	 * it builds a new list and assigns it to the field, so references to the old list keep the old
	 * counts. Example: units (5, newNum 3) and (7, newNum 0); marking 5 yields (5, 0) and (7, 0)
	 * and returns true, while marking 7 returns false.
	 */
	public static boolean markSubscribeUnitRead(final long unitId) {
		final Iterator<SubscribeInfoUnit> iterator = DataCache.subscribeUnits.iterator();
		boolean found = true;
		SubscribeInfoUnit subscribeInfoUnit = null;
		while (true) {
			if (iterator.hasNext()) {
				subscribeInfoUnit = iterator.next();
				if (subscribeInfoUnit.getUnitId() == unitId) {
					break;
				}
				continue;
			} else {
				found = false;
				break;
			}
		}
		if (found) {
			if (subscribeInfoUnit.getNewNum() == 0L) {
				found = false;
			}
		}
		if (found) {
			final List<SubscribeInfoUnit> collection = new ArrayList<SubscribeInfoUnit>();

			// Every unit with this id is rewritten through its builder, not just the first one
			// found above; the other units are reused as they are.
			for (int i = 0; i < DataCache.subscribeUnits.size(); i++) {
				if (DataCache.subscribeUnits.get(i).getUnitId() == unitId) {
					collection.add(DataCache.subscribeUnits.get(i).toBuilder().setNewNum(0L).build());
				} else {
					collection.add(DataCache.subscribeUnits.get(i));
				}
			}

			DataCache.subscribeUnits = collection;
		}
		return found;
	}
	
	/**
	 * Hidden counterpart of markSubscribeUnitRead, with the same return rule and the same
	 * replacement of the field by a new list.
	 */
	public static boolean markHiddenSubscribeUnitRead(final long unitId) {
		final Iterator<SubscribeInfoUnit> iterator = DataCache.hiddenSubscribeUnits.iterator();
		boolean found = true;
		SubscribeInfoUnit subscribeInfoUnit = null;
		while (true) {
			if (iterator.hasNext()) {
				subscribeInfoUnit = iterator.next();
				if (subscribeInfoUnit.getUnitId() == unitId) {
					break;
				}
				continue;
			} else {
				found = false;
				break;
			}
		}

		if (found) {
			if (subscribeInfoUnit.getNewNum() == 0L) {
				found = false;
			}
		}

		if (found) {
			final List<SubscribeInfoUnit> collection = new ArrayList<SubscribeInfoUnit>();

			for (int i = 0; i < DataCache.hiddenSubscribeUnits.size(); i++) {
				if (DataCache.hiddenSubscribeUnits.get(i).getUnitId() == unitId) {
					collection.add(DataCache.hiddenSubscribeUnits.get(i).toBuilder().setNewNum(0L).build());
				} else {
					collection.add(DataCache.hiddenSubscribeUnits.get(i));
				}
			}

			DataCache.hiddenSubscribeUnits = collection;
		}
		return found;
	}
	
	/**
	 * Returns true as soon as a unit with newNum above 0 has a first message whose pubTime falls
	 * on today by isSameDay. It checks subscribeUnits before hiddenSubscribeUnits, and both lists
	 * must be non-null. Only the first entry of each message list is compared.
	 */
	public static boolean hasUnreadTodayMsg() {
		final List<Msg> list = new ArrayList<Msg>();
		final Iterator<SubscribeInfoUnit> iterator = DataCache.subscribeUnits.iterator();
		SubscribeInfoUnit subscribeInfoUnit;
		while (iterator.hasNext()) {
			subscribeInfoUnit = iterator.next();
			// One scratch list is reused across units, so it is cleared before each unit's
			// messages are copied in.
			list.clear();
			// Null units and units with no new messages are skipped.
			if (subscribeInfoUnit != null && subscribeInfoUnit.getNewNum() > 0L) {
				list.addAll(subscribeInfoUnit.getMsgListList());
				if (list.size() > 0 && isSameDay(list.get(0).getPubTime())) {
					return true;
				}
			}
		}
		final Iterator<SubscribeInfoUnit> iterator2 = DataCache.hiddenSubscribeUnits.iterator();
		while (iterator2.hasNext()) {
			subscribeInfoUnit = iterator2.next();
			list.clear();
			if (subscribeInfoUnit != null && subscribeInfoUnit.getNewNum() > 0L) {
				list.addAll(subscribeInfoUnit.getMsgListList());
				if (list.size() > 0 && isSameDay(list.get(0).getPubTime())) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Compares the first ten characters of DateUtils.getNowText() with those of the argument.
	 * Either string shorter than ten characters makes substring throw
	 * StringIndexOutOfBoundsException.
	 */
	public static boolean isSameDay(final String anotherDate) {
		final String date = DateUtils.getNowText().substring(0, 10);
		final String date2 = anotherDate.substring(0, 10);
		return date.equals(date2);
	}
	
	/**
	 * Builds a read record for a message, stamped with the current time text from DateUtils in
	 * which every '%' is replaced by a space.
	 */
	public static ReadedSubcribeMsgInfoUnit buildReadUnit(final long unitId, final long msgId) {
		final String readingNowDate = DateUtils.getNowText().replace('%', ' ');
		final ReadedSubcribeMsgInfoUnit.Builder builder = ReadedSubcribeMsgInfoUnit.newBuilder();
		builder.setUnitId(unitId);
		builder.setMsgId(msgId);
		builder.setMsgTimestamp(readingNowDate);
		return builder.build();
	}
	
	/**
	 * Builds a placeholder group for the given class with gId -1, the literal logo text "null", an
	 * empty summary, Normal type and isShow 1.
	 */
	public static Group buildGroup(final int groupClassId, final String name) {
		final Group.Builder builder = Group.newBuilder();
		builder.setGroupClassId(groupClassId);
		builder.setGId(-1L);
		builder.setName(name);
		builder.setLogoUrl("null");
		builder.setSummary("");
		builder.setType(Group.Type.Normal);
		builder.setIsShow(1);
		return builder.build();
	}
	
	/**
	 * Same placeholder as buildGroup, but always with a fixed name instead of one supplied by the
	 * caller.
	 */
	public static Group createGroup(final int groupClassId) {
		final Group.Builder builder = Group.newBuilder();
		builder.setGroupClassId(groupClassId);
		builder.setGId(-1L);
		builder.setName("未显示");
		builder.setLogoUrl("null");
		builder.setSummary("");
		builder.setType(Group.Type.Normal);
		builder.setIsShow(1);
		return builder.build();
	}
	
	public static Msg createMsg(final String title) {
		final com.calvotia.utips.model.Msg.Builder builder = Msg.newBuilder();
		builder.setMId(-1L);
		builder.setTitle(title);
		return builder.build();
	}

	/**
	 * Returns a copy of msg whose topic object has its content replaced by s. msg itself is
	 * unchanged, because only builders made from it are modified.
	 */
	public static Msg createMsg(final String s, final Msg msg) {
		final com.calvotia.utips.model.Msg.Builder toBuilder = msg.toBuilder();
		final com.calvotia.utips.model.TopicObject.Builder toBuilder2 = msg.getTopicObject().toBuilder();
		toBuilder2.setContent(s);
		toBuilder.setTopicObject(toBuilder2.build());
		return toBuilder.build();
	}
	
	/**
	 * Returns a copy of msg with voteObject set in place of any earlier one.
	 */
	public static Msg createMsg(final Msg msg, final VoteObject voteObject) {
		com.calvotia.utips.model.Msg.Builder toBuilder = msg.toBuilder();
		toBuilder.setVoteObject(voteObject);
		return toBuilder.build();
	}
	
	/**
	 * Placeholder channel class with id -1, shown and not a banner.
	 */
	public static ChannelClass buildChannelClass(final String name) {
		final com.calvotia.utips.model.ChannelClass.Builder builder = ChannelClass.newBuilder();
		builder.setChannelClassId(-1L);
		builder.setName(name);
		builder.setIsShow(1);
		builder.setIsBanner(0);
		return builder.build();
	}
	
	/**
	 * Placeholder channel with id -1, shown, canDel 0, Normal type and the literal logo text
	 * "null".
	 */
	public static Channel buildChannel(final String name) {
		final com.calvotia.utips.model.Channel.Builder builder = Channel.newBuilder();
		builder.setCanDel(0);
		builder.setChaId(-1L);
		builder.setIsShow(1);
		builder.setLogoUrl("null");
		builder.setName(name);
		builder.setType(Channel.Type.Normal);
		return builder.build();
	}
	
	/**
	 * Placeholder tool with id -1 and Normal type.
	 */
	public static Tool buildTool(final String name) {
		final com.calvotia.utips.model.Tool.Builder builder = Tool.newBuilder();
		builder.setToolId(-1L);
		builder.setName(name);
		builder.setType(com.calvotia.utips.model.Tool.Type.Normal);
		return builder.build();
	}
	
	/**
	 * Replaces each subscribed group with the instance in groups that has the same gId, keeping
	 * the subscribed order and dropping subscribed groups whose gId is gone; groups must be
	 * non-null. Example: subscribed gIds 1 and 2, with groups holding only a newer gId 1, leaves
	 * just that newer group. Afterwards it posts message 4 to MainActivity's handler when both
	 * exist.
	 */
	public static void refreshTopGroups() {
		if (DataCache.subscribedGroups == null) {
			DataCache.subscribedGroups = new ArrayList<Group>();
		}

		final List<Group> list = new ArrayList<Group>();
		final Iterator<Group> iterator = DataCache.subscribedGroups.iterator();
		while (iterator.hasNext()) {
			final long gId = iterator.next().getGId();
			// Every group with a matching gId is added, so a gId repeated in groups is added more
			// than once.
			final Iterator<Group> iterator2 = DataCache.groups.iterator();
			while (iterator2.hasNext()) {
				final Group subscribedGroup = iterator2.next();
				if (subscribedGroup.getGId() == gId) {
					list.add(subscribedGroup);
				}
			}
		}

		// Refilling the same list object keeps other holders of the reference in step. If clear or
		// addAll throws, for example because the list cannot be modified, a fresh ArrayList takes
		// its place.
		try {
			DataCache.subscribedGroups.clear();
			DataCache.subscribedGroups.addAll(list);
		} catch (Exception ex) {
			DataCache.subscribedGroups = new ArrayList<Group>();
			DataCache.subscribedGroups.addAll(list);
		}

		// The message is sent only when MainActivity has an instance and a handler; otherwise the
		// refresh happens without notice.
		if (MainActivity.instance != null) {
			if (MainActivity.instance.handler != null) {
				final Message message = new Message();
				message.setTarget(MainActivity.instance.handler);
				message.what = 4;
				message.sendToTarget();
			}
		}
	}
	
	/**
	 * Applies the same matching as refreshTopGroups to subscribedTools against tools, which must
	 * be non-null, but sends no message afterwards.
	 */
	public static void refreshTools() {
		if (DataCache.subscribedTools == null) {
			DataCache.subscribedTools = new ArrayList<Tool>();
		}

		final List<Tool> list = new ArrayList<Tool>();
		final Iterator<Tool> iterator = DataCache.subscribedTools.iterator();
		while (iterator.hasNext()) {
			final long toolId = iterator.next().getToolId();
			final Iterator<Tool> iterator2 = DataCache.tools.iterator();
			while (iterator2.hasNext()) {
				final Tool subscribedTool = iterator2.next();
				if (subscribedTool.getToolId() == toolId) {
					list.add(subscribedTool);
				}
			}
		}

		try {
			DataCache.subscribedTools.clear();
			DataCache.subscribedTools.addAll(list);
		} catch (Exception ex) {
			DataCache.subscribedTools = new ArrayList<Tool>();
			DataCache.subscribedTools.addAll(list);
		}

	}
	
	/**
	 * Stores a copy of the list, so later changes to the caller's list do not reach the cache.
	 * subscribedTools is not refreshed here, so refreshTools must run to pick up the new tool
	 * instances.
	 */
	public static void setTools(final List<Tool> list, final long toolVersion) {
		DataCache.tools = new ArrayList<Tool>(list);
		DataCache.toolVersion = toolVersion;
	}
	
	/**
	 * Stores the group and class lists by reference and rebuilds the per-class visible and hidden
	 * lists and the id index. With shouldClearSubscribedUnits set, only the hidden read and
	 * subscribe unit lists become null, which makes isDataIncomplete true until they are filled
	 * again. Otherwise SubscribeHelper.pruneSubscribedUnits runs, after the index has been
	 * rebuilt.
	 */
	public static void setGroupData(final List<GroupClass> groupClasses, final List<Group> groups, final long groupVersion, boolean shouldClearSubscribedUnits) {
		DataCache.groups = groups;
		DataCache.groupVersion = groupVersion;
		DataCache.groupClasses = groupClasses;
		DataCache.visibleGroupsByClass = new ArrayList<List<Group>>();
		DataCache.hiddenGroupsByClass = new ArrayList<List<Group>>();
		final Iterator<GroupClass> iterator = DataCache.groupClasses.iterator();
		while (iterator.hasNext()) {
			// Groups follow the order of the class's gId list, not the order of groups. gIds with
			// no matching group are skipped, and any isShow other than 1 counts as hidden.
			// Example: gIds [8, 3], with group 3 shown and group 8 not, gives visible [3] and
			// hidden [8].
			final List<Long> gidList = iterator.next().getGIdList();
			final List<Group> visibleGroups = new ArrayList<Group>();
			final List<Group> hiddenGroups = new ArrayList<Group>();
			final Iterator<Long> iterator2 = gidList.iterator();
			while (iterator2.hasNext()) {
				final long gId = iterator2.next();
				final Iterator<Group> iterator3 = DataCache.groups.iterator();
				while (iterator3.hasNext()) {
					final Group group = iterator3.next();
					if (group.getGId() == gId) {
						if (group.getIsShow() == 1) {
							visibleGroups.add(group);
						} else {
							hiddenGroups.add(group);
						}
					}
				}
			}
			// One pair is added per class, so index i of both outer lists stays aligned with
			// groupClasses index i even when a class has no groups.
			DataCache.visibleGroupsByClass.add(visibleGroups);
			DataCache.hiddenGroupsByClass.add(hiddenGroups);
		}
		
		rebuildGroupIndex();
		if (shouldClearSubscribedUnits) {
		    
			DataCache.hiddenReadSubscribeUnits = null;
			DataCache.hiddenSubscribeUnits = null;
		} else {

			SubscribeHelper.pruneSubscribedUnits();
		}
	}

	/**
	 * Maps each gId to its group, reusing and clearing an existing map; when two groups share a
	 * gId, the later one wins. A null groups list leaves any earlier map unchanged.
	 */
	public static void rebuildGroupIndex() {
		if (groups == null) {
			return;
		}
		if (groupsById == null) {
			groupsById = new HashMap<>();
		} else {
			groupsById.clear();
		}
		for (Group group : groups) {
			groupsById.put(group.getGId(), group);
		}
	}
	
	// With merge set, merges the new channel list into the visible/hidden lists (sorted by id)
	// only when the version changed; otherwise replaces everything.
	public static void setChannels(final List<Channel> channels, final long version, final boolean merge) {
		if (merge) {
			// An unchanged version makes the merge a no-op: none of the lists, units or
			// subscribedChannels are touched.
			if (DataCache.channelVersion != version) {
				DataCache.channelVersion = version;
				if (DataCache.subscribedChannels == null) {
					DataCache.subscribedChannels = new ArrayList<Channel>();
				}
				if (DataCache.visibleChannels == null) {
					DataCache.visibleChannels = new ArrayList<Channel>();
				}
				if (DataCache.hiddenChannels == null) {
					DataCache.hiddenChannels = new ArrayList<Channel>();
				}
				// Holds the ids of channels overwritten in place in the visible or hidden list;
				// the removal pass below keeps their read state.
				final List<Long> replacedIds = new ArrayList<Long>();
				final Iterator<Channel> iterator = channels.iterator();
				while (iterator.hasNext()) {
					final Channel channel = iterator.next();
					// contains compares whole channels. A channel equal to one already subscribed
					// is skipped, while one with the same chaId but changed fields goes through
					// the placement below.
					if (!DataCache.subscribedChannels.contains(channel)) {
						if (channel.getIsShow() == 1) {
							if (!DataCache.visibleChannels.contains(channel)) {
								boolean append = true;

								// Scans in list order. The first entry with the same chaId is
								// overwritten in place; failing that, the channel goes before the
								// first entry with a larger chaId; failing that, at the end.
								// Example: visible ids 2, 5, 9 and incoming id 7 gives 2, 5, 7, 9,
								// while an updated id 5 replaces the entry at index 1 and records
								// 5 in replacedIds.
								for (int i = 0; i < DataCache.visibleChannels.size(); i++) {
									if (DataCache.visibleChannels.get(i).getChaId() == channel.getChaId()) {
										DataCache.visibleChannels.remove(i);
										DataCache.visibleChannels.add(i, channel);
										append = false;
										replacedIds.add(channel.getChaId());
										break;
									}
									if (DataCache.visibleChannels.get(i).getChaId() > channel.getChaId()) {
										append = false;
										DataCache.visibleChannels.add(i, channel);
										break;
									}
								}

								if (append) {
									DataCache.visibleChannels.add(DataCache.visibleChannels.size(), channel);
								}
							}
						} else if (!DataCache.hiddenChannels.contains(channel)) {
							// Hidden channels are placed by the same rule: replace, insert before
							// a larger id, or append.
							boolean append = true;

							for (int j = 0; j < DataCache.hiddenChannels.size(); j++) {
								if (DataCache.hiddenChannels.get(j).getChaId() == channel.getChaId()) {
									DataCache.hiddenChannels.remove(j);
									DataCache.hiddenChannels.add(j, channel);
									append = false;
									replacedIds.add(channel.getChaId());
									break;
								}

								if (DataCache.hiddenChannels.get(j).getChaId() > channel.getChaId()) {
									append = false;
									DataCache.hiddenChannels.add(j, channel);
									break;
								}
							}

							if (append) {
								DataCache.hiddenChannels.add(DataCache.hiddenChannels.size(), channel);
							}
						}
					}
				}

				// Old subscribed channels with no equal channel in the new list are removed from
				// the list that matches their own isShow. One that was overwritten in place is no
				// longer there, so that remove changes nothing.
				for (Iterator<Channel> iterator2 = DataCache.subscribedChannels.iterator(); iterator2.hasNext(); ) {
					final Channel oldChannel = iterator2.next();
					if (!channels.contains(oldChannel)) {
						if (oldChannel.getIsShow() == 1) {
							DataCache.visibleChannels.remove(oldChannel);
						} else {
							DataCache.hiddenChannels.remove(oldChannel);
						}

						// Unless its chaId was replaced in place, the read unit whose unitId
						// equals the chaId is removed, together with the first subscribe unit of
						// that id. Example: visible channel 5 arriving as hidden is inserted into
						// the hidden list, is not recorded as replaced, and loses its read unit
						// here. readSubscribeUnits and subscribeUnits must be non-null at this
						// point, and subscribeUnits is reassigned to a copy even when no read unit
						// is found.
						if (!replacedIds.contains(oldChannel.getChaId())) {
							final ReadedSubcribeMsgInfoUnit findReadUnit = findReadUnit(oldChannel.getChaId());
							final List<SubscribeInfoUnit> subscribeUnits = new ArrayList<SubscribeInfoUnit>();
							subscribeUnits.addAll(DataCache.subscribeUnits);
							if (findReadUnit != null) {
								DataCache.readSubscribeUnits.remove(findReadUnit);
								removeSubscribeUnitById(subscribeUnits, findReadUnit.getUnitId());
							}
							DataCache.subscribeUnits = subscribeUnits;
						}
					}
				}

				// The new list is stored by reference, not copied.
				DataCache.subscribedChannels = channels;

			}
		} else {
			// Without merge, the version is not compared. The lists are rebuilt in the given
			// order, and both the read and subscribe unit lists are set to null. Until they are
			// set again, isDataIncomplete reports true and findReadUnit and markSubscribeUnitRead
			// cannot run.
			DataCache.subscribedChannels = channels;
			DataCache.channelVersion = version;
			DataCache.visibleChannels = new ArrayList<Channel>();
			DataCache.hiddenChannels = new ArrayList<Channel>();
			for (Channel channel : DataCache.subscribedChannels) {
				if (channel.getIsShow() == 1) {
					DataCache.visibleChannels.add(channel);
				}
				else {
					DataCache.hiddenChannels.add(channel);
				}

			}
			DataCache.readSubscribeUnits = null;
			DataCache.subscribeUnits = null;
		}
	}
	
	/**
	 * Hidden counterpart of addReadedUnits: it reconciles the caller's list against
	 * hiddenReadSubscribeUnits and updates hiddenSubscribeUnits by the same rules.
	 */
	public static List<ReadedSubcribeMsgInfoUnit> addHiddenReadedUnits(final List<ReadedSubcribeMsgInfoUnit> list) {
		final List<ReadedSubcribeMsgInfoUnit> incoming = new ArrayList<ReadedSubcribeMsgInfoUnit>();
		incoming.addAll(list);
		final List<SubscribeInfoUnit> units = new ArrayList<SubscribeInfoUnit>();
		units.addAll(DataCache.hiddenSubscribeUnits);
		for (int i = 0; i < DataCache.hiddenReadSubscribeUnits.size(); i++) {
			final ReadedSubcribeMsgInfoUnit storedUnit = DataCache.hiddenReadSubscribeUnits.get(i);
			boolean missing = true;
			final Iterator<ReadedSubcribeMsgInfoUnit> iterator = list.iterator();
			
			while (true) {
				if (!iterator.hasNext()) {
					break;
				}
				if (iterator.next().getUnitId() == storedUnit.getUnitId()) {
					missing = false;
					break;
				}
			}
			if (missing) {
				list.add(storedUnit);
				units.add(buildSubscribeUnit(storedUnit.getUnitId()));
			}
		}
		for (int j = 0; j < incoming.size(); j++) {
			final ReadedSubcribeMsgInfoUnit incomingUnit = incoming.get(j);
			final Iterator<ReadedSubcribeMsgInfoUnit> iterator2 = DataCache.hiddenReadSubscribeUnits.iterator();
			int notStored = 1;
			while (true) {
				if (!iterator2.hasNext()) {
					break;
				}

				if (iterator2.next().getUnitId() == incomingUnit.getUnitId()) {
					notStored = 0;
					break;
				}
			}
			if (notStored != 0) {
				list.remove(incomingUnit);
				removeSubscribeUnitById(units, incomingUnit.getUnitId());
			}
		}
		DataCache.hiddenReadSubscribeUnits = new ArrayList<ReadedSubcribeMsgInfoUnit>();
		DataCache.hiddenReadSubscribeUnits.addAll(list);
		DataCache.hiddenSubscribeUnits = units;
		return list;
	}
	
	/**
	 * Reconciles a caller's list of read units with readSubscribeUnits by unit id, then mutates
	 * and returns that same list, which must allow add and remove. Stored units missing from it
	 * are appended, each with a fresh zero-count subscribe unit. Incoming units whose id is not
	 * stored are removed, along with the first subscribe unit of that id. Example: stored 1 and 2,
	 * incoming 2' and 3 gives [2', 1]. readSubscribeUnits and subscribeUnits must be non-null.
	 */
	public static List<ReadedSubcribeMsgInfoUnit> addReadedUnits(final List<ReadedSubcribeMsgInfoUnit> list) {
		// This snapshot is taken before stored units are appended, so the second loop examines
		// only what the caller passed in.
		final List<ReadedSubcribeMsgInfoUnit> incoming = new ArrayList<ReadedSubcribeMsgInfoUnit>();
		incoming.addAll(list);
		final List<SubscribeInfoUnit> units = new ArrayList<SubscribeInfoUnit>();
		units.addAll(DataCache.subscribeUnits);
		for (int i = 0; i < DataCache.readSubscribeUnits.size(); i++) {
			final ReadedSubcribeMsgInfoUnit storedUnit = DataCache.readSubscribeUnits.get(i);
			boolean missing = true;
			final Iterator<ReadedSubcribeMsgInfoUnit> iterator = list.iterator();
			
			while (true) {
				if (!iterator.hasNext()) {
					break;
				}
				if (iterator.next().getUnitId() == storedUnit.getUnitId()) {
					missing = false;
					break;
				}
			}
			if (missing) {
				list.add(storedUnit);
				units.add(buildSubscribeUnit(storedUnit.getUnitId()));
			}
		}
		for (int j = 0; j < incoming.size(); j++) {
			final ReadedSubcribeMsgInfoUnit incomingUnit = incoming.get(j);
			final Iterator<ReadedSubcribeMsgInfoUnit> iterator2 = DataCache.readSubscribeUnits.iterator();
			int notStored = 1;
			while (true) {
				if (!iterator2.hasNext()) {
					break;
				}

				if (iterator2.next().getUnitId() == incomingUnit.getUnitId()) {
					notStored = 0;
					break;
				}
			}
			if (notStored != 0) {
				// list.remove uses equals and drops the first equal unit. The comparison runs
				// against the stored list before it is replaced below.
				list.remove(incomingUnit);
				removeSubscribeUnitById(units, incomingUnit.getUnitId());
			}
		}
		// The cache keeps its own copy, so later changes the caller makes to the returned list do
		// not reach readSubscribeUnits.
		DataCache.readSubscribeUnits = new ArrayList<ReadedSubcribeMsgInfoUnit>();
		DataCache.readSubscribeUnits.addAll(list);
		DataCache.subscribeUnits = units;
		return list;
	}
	
	/**
	 * Removes only the first unit with the id and does nothing when none matches.
	 */
	private static void removeSubscribeUnitById(final List<SubscribeInfoUnit> units, final long unitId) {
		for (int k = 0; k < units.size(); k++) {
			if (units.get(k).getUnitId() == unitId) {
				units.remove(k);
				break;
			}
		}
	}

	/**
	 * Starts from the default instance, so every other field keeps its default value, and newNum 0
	 * marks nothing new.
	 */
	public static SubscribeInfoUnit buildSubscribeUnit(final long unitId) {
		final SubscribeInfoUnit.Builder toBuilder = SubscribeInfoUnit.getDefaultInstance().toBuilder();
		toBuilder.setUnitId(unitId);
		toBuilder.setNewNum(0L);
		return toBuilder.build();
	}
	
	// True if any channel class in the list has the given id.
	public static boolean checkClassID(final List<ChannelClass> list, final long channelClassId) {
		final Iterator<ChannelClass> iterator = list.iterator();
		boolean found;
		while (true) {
			if (!iterator.hasNext()) {
				found = false;
				break;
			}
			if (iterator.next().getChannelClassId() == channelClassId) {
				found = true;
				break;
			}
		}
		return found;
	}
	
	/**
	 * With a nonzero stored version, the previous visible set carries over. Classes still present
	 * by id stay visible, in their old order and as their old objects; then classes new to
	 * channelClasses with isShow 1 are appended, and everything else in the new list is hidden. So
	 * a class hidden before stays hidden even if its isShow is now 1. Example: old 1, 2, 3 with
	 * visible 3, 1; new 1, 2, 4 shown and 5 not shown gives visible 1, 4 and hidden 2, 5.
	 */
	public static void setChannelClasses(final List<ChannelClass> list, final long channelClassVersion) {
		if (DataCache.channelClassVersion != 0L) {
			final List<ChannelClass> visibleChannelClasses = new ArrayList<ChannelClass>();
			// This path reads visibleChannelClasses and channelClasses, so both must be non-null
			// whenever the stored version is nonzero.
			final Iterator<ChannelClass> iterator = DataCache.visibleChannelClasses.iterator();
			while (iterator.hasNext()) {
				final ChannelClass channelClass = iterator.next();
				if (checkClassID(list, channelClass.getChannelClassId())) {
					visibleChannelClasses.add(channelClass);
				}
			}
			final Iterator<ChannelClass> iterator2 = list.iterator();
			while (iterator2.hasNext()) {
				final ChannelClass channelClass2 = iterator2.next();
				if (channelClass2.getIsShow() == 1 && !checkClassID(DataCache.channelClasses, channelClass2.getChannelClassId())) {
					visibleChannelClasses.add(channelClass2);
				}
			}
			DataCache.visibleChannelClasses = visibleChannelClasses;
			DataCache.channelClasses = list;
			DataCache.hiddenChannelClasses = new ArrayList<ChannelClass>();
			final Iterator<ChannelClass> iterator3 = DataCache.channelClasses.iterator();
			while (iterator3.hasNext()) {
				final ChannelClass channelClass3 = iterator3.next();
				if (!checkClassID(DataCache.visibleChannelClasses, channelClass3.getChannelClassId())) {
					DataCache.hiddenChannelClasses.add(channelClass3);
				}
			}
		} else {
			// On first load, or when the stored version is 0, classes are split purely by isShow,
			// with isShow 1 visible.
			DataCache.channelClasses = list;
			DataCache.visibleChannelClasses = new ArrayList<ChannelClass>();
			DataCache.hiddenChannelClasses = new ArrayList<ChannelClass>();
			for (ChannelClass channelClass4 : list) {
				if (channelClass4.getIsShow() == 1) {
					DataCache.visibleChannelClasses.add(channelClass4);
				}
				else {
					DataCache.hiddenChannelClasses.add(channelClass4);
				}
			}
		}
		// The new version is stored even when it is 0, which sends the next call down the
		// split-by-isShow path. TempDataStore.saveChannelData runs only after every field has been
		// updated.
		DataCache.channelClassVersion = channelClassVersion;
		TempDataStore.saveChannelData();
	}
	
}
