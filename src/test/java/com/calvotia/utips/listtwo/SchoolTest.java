package com.calvotia.utips.listtwo;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.calvotia.utips.AppTest;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.net.ApiRequests;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetChannelListResponse;
import com.calvotia.utips.netapi.GetGroupListResponse;
import com.calvotia.utips.netapi.GetQuickEntryResponse;
import com.calvotia.utips.netapi.GetSchoolListResponse;
import com.calvotia.utips.netapi.GetToolListResponse;
import com.google.protobuf.GeneratedMessage;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Tests of the second-level screens: the app's cache holds North Lake University, as after a school pick. */
public abstract class SchoolTest extends AppTest {
	/** The school's channels, as the server lists them. */
	protected static List<Channel> channels;

	static class Answer implements RequestClient.RequestCallback {
		GeneratedMessage result;

		public void onNetworkError() {
		}

		public void onSuccess(GeneratedMessage result) {
			this.result = result;
		}

		public void onFailure(BaseResponse response) {
		}

		public void onResponseReceived() {
		}

		public void onRequestFinished() {
		}
	}

	/** Fills DataCache from the server the way SchoolActivity.finishSelection does for school 1. */
	protected static void loadSchool() throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		final Answer[] a = { new Answer(), new Answer(), new Answer(), new Answer(), new Answer() };
		ApiRequests.fetchSchoolList(c, 0, a[0]);
		ApiRequests.fetchChannelList(c, 1, 0, a[1]);
		ApiRequests.fetchGroupList(c, 1, 0, a[2]);
		ApiRequests.fetchToolList(c, 1, 0, a[3]);
		ApiRequests.fetchQuickEntry(c, 1, a[4]);
		waitFor(() -> a[0].result != null && a[1].result != null && a[2].result != null && a[3].result != null
				&& a[4].result != null);
		GetGroupListResponse groups = (GetGroupListResponse) a[2].result;
		GetQuickEntryResponse quick = (GetQuickEntryResponse) a[4].result;
		DataCache.clearAll();
		DataCache.school = ((GetSchoolListResponse) a[0].result).getSchoolList(0);
		channels = ((GetChannelListResponse) a[1].result).getChannelListList();
		DataCache.setChannels(channels, 1, false);
		DataCache.setGroupData(groups.getGroupClassesList(), new ArrayList<>(groups.getGroupListList()), 1, true);
		DataCache.setTools(((GetToolListResponse) a[3].result).getToolListList(), 1);
		DataCache.visibleIntPairs = new ArrayList<>();
		DataCache.hiddenIntPairs = new ArrayList<>();
		DataCache.unitsByIdA = new HashMap<>();
		DataCache.unitsByIdB = new HashMap<>();
		DataCache.readSubscribeUnits = new ArrayList<>();
		DataCache.subscribeUnits = new ArrayList<>();
		DataCache.hiddenReadSubscribeUnits = new ArrayList<>();
		DataCache.hiddenSubscribeUnits = new ArrayList<>();
		DataCache.subscribedGroups = new ArrayList<>(quick.getGroupListList());
		DataCache.subscribedTools = new ArrayList<>(quick.getToolListList());
		DataCache.ensureListsInitialized();
		DataCache.ensureChannelClassListsInitialized();
	}

	/** Pulls the list up (load more) through the refresh listener the screen registered. */
	protected static void pullUp(PullToRefreshBase<ListView> list) throws Exception {
		Field f = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
		f.setAccessible(true);
		((PullToRefreshBase.OnRefreshListener2<ListView>) f.get(list)).onPullUpToRefresh(list);
	}

	/** The rows the list shows, after its headers. */
	protected static int rows(ListView list) {
		ShadowLooper.idleMainLooper();
		return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	protected static boolean shown(View v) {
		return v != null && v.getVisibility() == View.VISIBLE;
	}
}
