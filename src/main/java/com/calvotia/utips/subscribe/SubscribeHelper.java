/*
 * Static helpers over the shared DataCache lists. DataCache.groups holds the subscribed groups,
 * and hiddenReadSubscribeUnits holds per-group units whose presence marks a subscribed group as
 * hidden. Lookups scan linearly by id. The change checks compare the id sets of a new unit list
 * against the cached channel or group units, and pruning drops hidden units whose group is gone
 * from DataCache.groups before posting message code 5 to the main handler.
 */
package com.calvotia.utips.subscribe;

import android.os.Message;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.main.MainActivity;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.netapi.GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit;

import java.util.ArrayList;
import java.util.List;

public class SubscribeHelper {

	public static boolean isGroupSubscribed(long gId) {

		for (Group g : DataCache.groups) {
			if (g.getGId() == gId) {
				return true;
			}
		}
		return false;
	}

	public static Group findGroup(long gId) {
		for (Group g : DataCache.groups) {
			if (g.getGId() == gId) {
				return g;
			}
		}
		return null;
	}

	/**
	 * 获得缓存中谈谈订阅状态
	 * 
	 * @param gId
	 * @return 0 说明未订阅该组，1说明订阅该组，2说明订阅该组但是被隐藏
	 */
	public static int getSubscribeState(long gId) {
		// 已订阅该组
		if (isGroupSubscribed(gId)) {
			// 看是否在隐藏中
			for (ReadedSubcribeMsgInfoUnit u : DataCache.hiddenReadSubscribeUnits) {
				// Example: with group 7 in DataCache.groups and a unit with id 7 in the hidden
				// list the result is 2; without that unit it is 1.
				if (u.getUnitId() == gId) {
					return 2;
				}
			}

			return 1;
		}

		return 0;
	}

	public static ReadedSubcribeMsgInfoUnit findSubscribedUnit(long gId) {

		// Searches only the hidden unit list, not DataCache.groups, so it returns null for a
		// subscribed group that is not hidden.
		for (ReadedSubcribeMsgInfoUnit u_ : DataCache.hiddenReadSubscribeUnits) {
			if (u_.getUnitId() == gId) {
				return u_;
			}
		}

		return null;
	}
	
	public static void addSubscribedUnit(ReadedSubcribeMsgInfoUnit unit) {
		// Adds only when the group is subscribed and not yet hidden (state 1), which keeps at most
		// one unit per id; states 0 and 2 leave the list unchanged.
		if (getSubscribeState(unit.getUnitId()) == 1) {
			DataCache.hiddenReadSubscribeUnits.add(unit);
		}
	}
	
	public static void removeSubscribedUnit(long gId) {
		ReadedSubcribeMsgInfoUnit unit = findSubscribedUnit(gId);
		if (unit != null) {
			DataCache.hiddenReadSubscribeUnits.remove(unit);
		}
	}
	
	public static void notifyMainRefresh() {
		if (MainActivity.instance != null && MainActivity.instance.handler != null) {
			// Any pending code 5 message is dropped first, so repeated calls leave a single queued
			// one.
			if (MainActivity.instance.handler.hasMessages(5)) {
				MainActivity.instance.handler.removeMessages(5);
			}
			Message msg = new Message();
			msg.setTarget(MainActivity.instance.handler);
			msg.what = 5;
			msg.sendToTarget();
		}
	}
	
	/**
	 * Returns true when some id is in one list but not the other; order and repeats are ignored,
	 * e.g. old ids [1,2] against new [2,1,1] gives false. Cost grows with the product of the two
	 * list sizes.
	 */
	public static boolean hasChannelChanges(List<ReadedSubcribeMsgInfoUnit> newUnits) {
		for (ReadedSubcribeMsgInfoUnit oldUnit : DataCache.readSubscribeUnits) {
			boolean findSameOne = false;
			for (ReadedSubcribeMsgInfoUnit u : newUnits) {
				if (u.getUnitId() == oldUnit.getUnitId()) {
					findSameOne = true;
					break;
				}
			}
			if (!findSameOne) {
				return true;
			}
		}
		for(ReadedSubcribeMsgInfoUnit u : newUnits) {
			boolean findSameOne = false;
			for (ReadedSubcribeMsgInfoUnit oldUnit : DataCache.readSubscribeUnits) {
				if (u.getUnitId() == oldUnit.getUnitId()) {
					findSameOne = true;
					break;
				}
			}
			if (!findSameOne) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Same two-way id comparison as hasChannelChanges, but against the hidden group units.
	 */
	public static boolean hasGroupChanges(List<ReadedSubcribeMsgInfoUnit> newUnits) {
		for (ReadedSubcribeMsgInfoUnit oldUnit : DataCache.hiddenReadSubscribeUnits) {
			boolean findSameOne = false;
			for (ReadedSubcribeMsgInfoUnit u : newUnits) {
				if (u.getUnitId() == oldUnit.getUnitId()) {
					findSameOne = true;
					break;
				}
			}
			if (!findSameOne) {
				return true;
			}
		}
		for(ReadedSubcribeMsgInfoUnit u : newUnits) {
			boolean findSameOne = false;
			for (ReadedSubcribeMsgInfoUnit oldUnit : DataCache.hiddenReadSubscribeUnits) {
				if (u.getUnitId() == oldUnit.getUnitId()) {
					findSameOne = true;
					break;
				}
			}
			if (!findSameOne) {
				return true;
			}
		}
		return false;
	}
	
	public static void pruneSubscribedUnits() {
		// Survivors are collected first and then written back into the same list object, so every
		// holder of that reference, such as the adapter, sees the pruned contents.
		List<ReadedSubcribeMsgInfoUnit> validUnits = new ArrayList<ReadedSubcribeMsgInfoUnit>();
		for (ReadedSubcribeMsgInfoUnit u : DataCache.hiddenReadSubscribeUnits) {
			if (isGroupSubscribed(u.getUnitId())) {
				validUnits.add(u);
			}
		}
		DataCache.hiddenReadSubscribeUnits.clear();
		DataCache.hiddenReadSubscribeUnits.addAll(validUnits);
		
		if (MainActivity.instance != null && MainActivity.instance.handler != null) {
			Message msg = new Message();
			msg.setTarget(MainActivity.instance.handler);
			msg.what = 5;
			msg.sendToTarget();
		}
	}

}
