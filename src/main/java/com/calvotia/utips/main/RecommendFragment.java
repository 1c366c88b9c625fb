/*
 * Builds the recommend tab: a pull-to-refresh pinned-section list whose header holds a banner and
 * a row of shortcut tiles for subscribed tools and groups, followed by a settings tile. Message
 * pages are fetched through ApiRequests using the direction and last message id kept in fields,
 * and EditorChoiceCallback receives the replies. Listener classes in the package call back into
 * package-private members such as openThirdpage, requestMessages and academicText. Vote results
 * reach onProgress, which queues messages that VoteProgressHandler uses to animate the two vote
 * bars.
 */
package com.calvotia.utips.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshPinnedSectionListView;
import com.calvotia.utips.R;
import com.calvotia.utips.banner.BannerPagerAdapter.BannerItemClickListener;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Label;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.model.Tool;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.myview.MyBanner;
import com.calvotia.utips.myview.PinnedSectionListView;
import com.calvotia.utips.net.ApiRequests;
import com.calvotia.utips.net.RequestClient.RequestCallback;
import com.calvotia.utips.netapi.RefreshDirect;
import com.calvotia.utips.thirdpage.ThirdpageActivity;
import com.calvotia.utips.util.ScreenConfig;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends Fragment implements RecommendAdapter.ProgressListener{

    private View rootView;

    PullToRefreshPinnedSectionListView refreshLayout;
    RecommendAdapter adapter;

    private LayoutInflater inflater;
    private View headerView;
    MyBanner banner;
    private LinearLayout shortcutContainer;
    LoadingDialog loadingDialog;
    ListView listView;

    String tag = ".RecommendFragment";
    /**
     * Direction of the next fetch; requestMessages reads it to pick the starting message id.
     */
    RefreshDirect refreshDirect = RefreshDirect.RefreshDirect_Refresh;
    /**
     * Cursor for load-more requests; it starts at 0.
     */
    long lastMsgId = 0;

    List<Label> labels = null;
    List<Group> groups = null;

    /**
     * Width of one shortcut tile, a quarter of the screen; initItemWidth must set it before the
     * header is built.
     */
    private int itemWidth = 0;
    boolean loadingMore = false;

    public final static int STYLE_PRIMARY = 1;
    public final static int STYLE_SECONDARY = 2;

    public boolean firstLoad = true;
    /**
     * Steps the vote progress bars; onProgress posts to it.
     */
    public Handler percentHandler = new VoteProgressHandler(this);

    RequestCallback requestCallback = new EditorChoiceCallback(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is built only once; later calls reuse the cached view without inflating or
        // fetching again.
        if (rootView == null) {
            this.inflater = inflater;
            rootView = inflater.inflate(R.layout.fragment_recommend, container,false);
            // The width has to be known before initViews, because building the header lays out the
            // shortcut tiles with it.
            initItemWidth();

            initViews();

            // The first fetch starts here only when the main activity's current channel id is -1.
            if (MainActivity.currentChannelId == -1){
                reloadFromTop();
            }
		}

        return rootView;
    }

    private void initViews() {
        // 找到下拉刷新组件.
        refreshLayout = (PullToRefreshPinnedSectionListView) rootView.findViewById(R.id.list_view_recommend);
        listView = (ListView) refreshLayout.getRefreshableView();

        setupRefresh();

        adapter = new RecommendAdapter(getContext(), new ArrayList<Msg>());
        refreshLayout.setAdapter(adapter);

        initHeaderView();
        ((PinnedSectionListView) refreshLayout.getRefreshableView()).addHeaderView(headerView);

        bindListeners();
    }

    private void bindListeners() {
        // MsgItemClickListener resolves tapped positions through the list's adapter.
        refreshLayout.setOnItemClickListener(new MsgItemClickListener(this));
        // Registering as the adapter's progress listener is what lets vote results reach
        // onProgress.
        adapter.setListener(this);
    }

    /**
     * Opens the detail page with the whole message, then marks the message read by storing true
     * under "m_" plus its id in the readMsg preferences, e.g. m_42. The url argument is only
     * logged.
     */
    void openThirdpage(Msg msg, String url, boolean isFromActivity) {
        Intent intent = new Intent(getActivity(), ThirdpageActivity.class);
        intent.putExtra("Msg", msg);
        intent.putExtra("isFromActivity", isFromActivity);

        startActivity(intent);
        Logger.info("activity.MsgSecondActivity.onClick", "thirdpage url = " + url);

        SharedPreferences.Editor editor = getActivity().getSharedPreferences("readMsg", Context.MODE_PRIVATE)
                .edit();
        editor.putBoolean("m_" + msg.getMId(), true);
        editor.apply();
    }

    private void initHeaderView() {
        // Inflated without a parent because it becomes a list header, not part of the fragment's
        // layout.
        headerView = LayoutInflater.from(MainActivity.instance).inflate(R.layout.activity_main_headview, null);
        banner = (MyBanner) headerView.findViewById(R.id.my_banner);
        shortcutContainer = ((LinearLayout) headerView.findViewById(R.id.mGroup_content));
        refreshShortcuts();
    }

    /**
     * Rebuilds the shortcut row from the cached subscriptions: tools first, then groups, then a
     * settings tile at the end.
     */
    public void refreshShortcuts() {

        // Old tiles are removed first so that repeated calls do not stack duplicates.
        shortcutContainer.removeAllViews();

        // 动态添加订阅组
        final List<Group> groups4Display = new ArrayList<>();
        // Snapshot copies keep the indexes below consistent for this pass.
        groups4Display.addAll(DataCache.subscribedGroups);
        final List<Tool> tools4Display = new ArrayList<>();
        tools4Display.addAll(DataCache.subscribedTools);
        int totalShortcutNumber;
        // With more than seven groups, the count is capped at 7 and tools still come first; e.g. 2
        // tools and 9 groups show both tools and the first five groups. Otherwise every item is
        // shown; e.g. 3 tools and 5 groups give 8 tiles.
        if (groups4Display.size() > 7) {
			totalShortcutNumber = 7;
		} else {
            totalShortcutNumber = groups4Display.size() + tools4Display.size();
		}

        LinearLayout.LayoutParams Params = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);

        for (int i = 0; i < totalShortcutNumber; i++) {
            View view = inflater.inflate(R.layout.main_srcoll_item, null);

            TextView teamText = (TextView) view.findViewById(R.id.teamText);
            teamText.setSingleLine();
            teamText.setEllipsize(TextUtils.TruncateAt.END);

            SimpleDraweeView teamImage = (SimpleDraweeView) view.findViewById(R.id.teamImage);

            // Indexes below the tool count take tools; the rest take groups, offset by the tool
            // count.
            if (i < tools4Display.size()) {
                final Tool tool = tools4Display.get(i);
                teamText.setText(tool.getName());
                teamImage.setImageURI(Uri.parse(tool.getLogoUrl()));
                view.setOnClickListener(new ToolClickListener(this, tool));
            } else {
				final Group group = groups4Display.get(i - tools4Display.size());
                teamText.setText(group.getName());
                teamImage.setImageURI(Uri.parse(group.getLogoUrl()));
                view.setOnClickListener(new GroupClickListener(this, group));
            }
            shortcutContainer.addView(view, i, Params);
        }

        // The settings tile goes at index totalShortcutNumber, just after the last shortcut.
        View view = inflater.inflate(R.layout.main_srcoll_item, null);
        ((TextView) view.findViewById(R.id.teamText)).setText("设置");
        ((ImageView) view.findViewById(R.id.teamImage)).setImageResource(R.drawable.icon_settings);
        view.setOnClickListener(new AddShortcutClickListener(this));
        shortcutContainer.addView(view, totalShortcutNumber, Params);
    }

    /**
     * Replaces every entry whose id matches newMsg, keeping order, then hands the rebuilt list to
     * the adapter; with no match, the content stays the same.
     */
    public void replaceMessage(Msg newMsg) {
        List<Msg> source = adapter.getItems();
        List<Msg> destination = new ArrayList<>();
        for (Msg msg : source) {
            if (msg.getMId() == newMsg.getMId()) {
                destination.add(newMsg);
            } else {
                destination.add(msg);
            }
        }
        adapter.setItems(destination);
    }

    /**
     * Chooses a string by the saved appTheme: theme 1 prefers honor and falls back to
     * defaultContent, while any other theme does the reverse. Null and empty both count as
     * missing, and when both are missing the result is "". E.g. under theme 1, ("a", "b") gives
     * "b" and ("a", null) gives "a".
     */
    String academicText(String defaultContent, String honor) {
        String displayText = defaultContent;
        // 根据主题决定显示内容
        final int theme = getActivity().getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("appTheme", 0);
        switch (theme) {
            case 1:
                if (honor == null || honor.equals("")) {
                    if (defaultContent == null || defaultContent.equals("")) {
                        displayText = "";
                    } else {
                        displayText = defaultContent;
                    }
                } else {
                    displayText = honor;
                }
                break;

            default:
                if (defaultContent == null || defaultContent.equals("")) {
                    if (honor == null || honor.equals("")) {
                        displayText = "";
                    } else {
                        displayText = honor;
                    }
                } else {
                    displayText = defaultContent;
                }
                break;
        }

        return displayText;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The adapter is null until onCreateView has built the list.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }


    private void initItemWidth() {
        // A width of 0 means ScreenConfig is not initialised yet, so it is initialised from the
        // main activity first.
        if (ScreenConfig.screenWidth == 0) {
            ScreenConfig.init(MainActivity.instance);
        }
        // E.g. a screen 1080 wide gives tiles 270 wide.
        itemWidth = ScreenConfig.screenWidth / 4;
    }

    private void setupRefresh() {
        // BOTH enables pulling down and pulling up, which PullRefreshListener maps to refresh and
        // load-more.
        refreshLayout.setMode(PullToRefreshBase.Mode.BOTH);
        refreshLayout
                .setOnRefreshListener(new PullRefreshListener(this));
    }


    /**
     * Sets the refresh direction, so the fetch starts from id 0.
     */
    public void reloadFromTop() {
        refreshDirect = RefreshDirect.RefreshDirect_Refresh;
        requestMessages();
    }

    final void requestMessages() {
        // Refresh sends id 0, load-more sends lastMsgId, and any other direction sends 0; e.g.
        // with lastMsgId 350, load-more passes 350 as the cursor.
        long msgId = refreshDirect == RefreshDirect.RefreshDirect_Refresh ? 0 : (refreshDirect == RefreshDirect.RefreshDirect_LoadMore ? lastMsgId : 0);
        // The fragment must be attached, since getActivity supplies the context, and
        // DataCache.school must be set; the reply goes to requestCallback.
        ApiRequests.fetchEditorChoiceMsg(getActivity().getApplicationContext(), DataCache.school.getSId(), refreshDirect, msgId, requestCallback);
    }


    final BannerItemClickListener createBannerListener() {
        return new BannerClickListener(this);
    }

    /**
     * Returns the entries of minuend whose id appears nowhere in subtrahend, in minuend's order,
     * and leaves both inputs unchanged; e.g. ids [5, 4, 3] minus [4, 9] give [5, 3].
     */
    List<Msg> subtractMessages(List<Msg> minuend, List<Msg> subtrahend) {
        List<Msg> difference = new ArrayList<>();
        difference.addAll(minuend);
        for (Msg m2 : subtrahend) {
            for (Msg m1 : minuend) {
                if (m1.getMId() == m2.getMId()) {
                    difference.remove(m1);
                }
            }
        }
        return difference;
    }



    /**
     * Returns the id of the last entry, or 0 for an empty list.
     */
    public long lastMsgIdOf(List<Msg> messages) {
        if (messages.size() > 0) {
            return messages.get(messages.size() - 1).getMId();
        } else {
            return 0;
        }


    }


    /**
     * Posts one message per bar. The what code names the bar: position+1 for the first and
     * position+2 for the second, so row 3 sends 4 and 5. The array must hold at least two values.
     */
    @Override
    public void onProgress(int  position, float[]percentages) {
        Message msg1 = buildPercentMessage(position + 1,position,percentages[0]);
        percentHandler.sendMessage(msg1);

        Message msg2 = buildPercentMessage(position + 2,position,percentages[1]);
        percentHandler.sendMessage(msg2);

    }

    /**
     * Packs the target percentage and the row position under the keys that VoteProgressHandler
     * reads back.
     */
    private Message buildPercentMessage(int what,int position,float currentPercent){
        Message message = Message.obtain();
        message.what = what;
        Bundle bundle = new Bundle();
        bundle.putFloat("currentPercent", currentPercent);
        bundle.putInt("position", position);
        message.setData(bundle);
        return message;
    }
}
