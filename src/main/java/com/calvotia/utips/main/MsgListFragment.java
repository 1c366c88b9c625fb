/*
 * Shows one channel class's message list inside the main pager, with a pull-to-refresh list and an
 * optional header holding a banner and a row of channel shortcuts. onCreateView builds the view
 * once from the "channelClass" argument and keeps it. RefreshListener sets refreshMode and calls
 * loadMsgs, and MsgResponseHandler answers that request. The handler fills the adapter, rebuilds
 * the header through updateHeader and stores the paging cursor and ids back into this fragment's
 * fields. Item, banner and channel taps go through small listener classes to openMsg or to the
 * channel pages.
 */
package com.calvotia.utips.main;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.calvotia.utips.R;
import com.calvotia.utips.banner.BannerPagerAdapter;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.global.MyApplication;
import com.calvotia.utips.listtwo.MsgListAdapter;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.ChannelClass;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.myview.MyBanner;
import com.calvotia.utips.net.ApiRequests;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.RefreshDirect;
import com.calvotia.utips.thirdpage.ThirdpageActivity;
import com.calvotia.utips.util.DateUtils;
import com.calvotia.utips.util.ScreenConfig;

import java.util.List;

// main fragment content init, under viewpager
public class MsgListFragment extends Fragment
{
    String logTag = ".ItemFragment";
    
    // adapter for the message list
    MsgListAdapter adapter;
    
    // controls
    PullToRefreshListView listView;
    // raw view
    View rootView;
    private View headerView;
    private MyBanner banner;
    private LinearLayout channelContainer;
    private FrameLayout bannerContainer;
    private View channelScrollView;
    // hide second top view
    private View secondTopView;
    ImageView noMsgImage;
    // layout inflater
    private LayoutInflater inflater;
    
    /**
     * Chooses between replacing the list (Refresh) and adding a page (LoadMore); loadMsgs and
     * MsgResponseHandler both read it.
     */
    RefreshDirect refreshMode = RefreshDirect.RefreshDirect_Refresh;
    LoadingDialog loadingDialog;
    
    ChannelClass channelClass = null;
    
    /**
     * Publication time of the adapter's last message after a reply, sent as the cursor on the next
     * LoadMore; it stays empty until the first successful reply.
     */
    String pageCursor = "";
    /**
     * Set from the adapter after each applied reply: topMsgId from its last id, bottomMsgId from
     * its first id.
     */
    long topMsgId = 0;
    long bottomMsgId = 0;    
    /**
     * Compared with MainActivity.currentChannelId so that only the matching fragment shows toasts
     * and the loading dialog; it is -1 until the arguments are parsed.
     */
    public long currentChannelId = -1;
    /**
     * True while a pull gesture's request is open; MsgResponseHandler then skips the loading
     * dialog, and onResponseReceived clears the flag.
     */
    boolean refreshing = false;
    public boolean canLoadMore = true;
    
    // callback to handler returned message
    RequestClient.RequestCallback responseHandler = new MsgResponseHandler(this);
    
    // width of a channel item: a third of the screen width
    private int itemWidth = 0;
    
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        // The view is built only once and reused on later calls, so the loaded list and header
        // stay when the pager asks for the view again.
        if (rootView == null)
        {
            // set layout inflater
            this.inflater = inflater;
            
            rootView = inflater.inflate(R.layout.activity_msg_second, container, false);
            
            // init params
            if (!parseArguments())
            {
                // Without a channel class the fragment shows no view.
                return null;
            }
            
            initViews();
            setupItemClick();            
        }
        return rootView;
    }
    
    /**
     * Creates, updates or removes the list header from the banner and channel flags that
     * MsgResponseHandler works out on a refresh. With neither flag set, an existing header is
     * detached and dropped. Otherwise a header is inflated once and added to the list, and later
     * calls only refill the banner and channel row and toggle their visibility. A banner view,
     * once made, stays in its container when a later reply has none; the container is just hidden.
     */
    final void updateHeader(List<Msg> bannerMsgs, List<Channel> channels, boolean hasBanner, boolean hasChannels)
    {
        // 没有头部banner 栏目信息
        if (!hasChannels && !hasBanner)
        {
            if (headerView != null)
            {
                // 而且头部存在，那么就删除
                ((ListView) listView.getRefreshableView()).removeHeaderView(headerView);
                headerView = null;
                banner = null;
            }
        }
        else
        {
            // 头部header 不存在
            if (headerView == null)
            {
                // 那么就创建header
                headerView = LayoutInflater.from(MainActivity.instance).inflate(R.layout.activity_item_headview, null);
                channelScrollView = headerView.findViewById(R.id.mChannel_content_hs);
                bannerContainer = (FrameLayout) headerView.findViewById(R.id.fl_my_banner);
                channelContainer = (LinearLayout) headerView.findViewById(R.id.mChannel_content);
                
                // The banner view is created only when the reply carries banner messages.
                if (hasBanner)
                {
                    bannerContainer.setVisibility(View.VISIBLE);
                    banner = new MyBanner(getContext());
                    updateBanner(bannerMsgs);
                    bannerContainer.addView(banner);
                }
                else
                {
                    bannerContainer.setVisibility(View.GONE);
                }
                
                if (hasChannels)
                {
                    channelScrollView.setVisibility(View.VISIBLE);
                    updateChannels(channels);                
                }
                else
                {
                    channelScrollView.setVisibility(View.GONE);
                }
                
                ((ListView) listView.getRefreshableView()).addHeaderView(headerView);
            }
            else
            {
                if (hasBanner)
                {
                    // Reuses the existing banner; one is created here when the header was first
                    // built without a banner.
                    if (banner != null)
                    {
                        updateBanner(bannerMsgs);
                    }
                    else
                    {
                        bannerContainer.setVisibility(View.VISIBLE);
                        banner = new MyBanner(getContext());
                        updateBanner(bannerMsgs);
                        bannerContainer.addView(banner);
                    }
                }
                else
                {
                    bannerContainer.setVisibility(View.GONE);
                }
                
                if (hasChannels)
                {
                    channelScrollView.setVisibility(View.VISIBLE);
                    updateChannels(channels);
                }
                else
                {
                    channelScrollView.setVisibility(View.GONE);
                }
            }
        }
    }
    
    /**
     * Sets the banner messages and attaches a new click listener that routes taps to openMsg.
     */
    private void updateBanner(List<Msg> banners)
    {
        banner.setData(banners);
        banner.setOnItemClickListener(createBannerListener());
    }
    
    /**
     * Rebuilds the horizontal channel row from scratch, with one inflated item per channel in list
     * order, each wired to a ChannelClickListener.
     */
    public void updateChannels(List<Channel> channels)
    {
        channelContainer.removeAllViews();
        int pairSize = channels.size();
        // Each item takes itemWidth minus the x9 margin on both sides, so item plus margins fill a
        // third of the screen. With a 1080 px screen and x9 of 10 px, items are 340 px wide with
        // 10 px on each side.
        LinearLayout.LayoutParams channelItemLp =
                new LinearLayout.LayoutParams(itemWidth - getContext().getResources()
                        .getDimensionPixelSize(R.dimen.x9) * 2, LinearLayout.LayoutParams.WRAP_CONTENT);
        channelItemLp.setMargins(getContext().getResources().getDimensionPixelSize(R.dimen.x9), 0, getContext()
                .getResources()
                .getDimensionPixelSize(R.dimen.x9), 0);
        for (int i = 0; i < pairSize; i++)
        {
            View itemView = inflater.inflate(R.layout.channel_srcoll_item, null);
            
            //set title
            TextView textView = (TextView) itemView.findViewById(R.id.teamText);
            
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            SimpleDraweeView imageview = (SimpleDraweeView) itemView.findViewById(R.id.teamImage);            
            
            Channel channel = channels.get(i);
            textView.setText(channel.getName());
            imageview.setImageURI(Uri.parse(channel.getLogoUrl()));
            
            itemView.setOnClickListener(new ChannelClickListener(this, channel));
            // Adding at index i keeps the row in the same order as the reply's channel list.
            channelContainer.addView(itemView, i, channelItemLp);
        }
    }
    
    /**
     * Reads the channel class argument and prepares the loading dialog, the refresh mode and the
     * channel item width. It returns false when the argument is missing, so onCreateView builds
     * nothing.
     */
    private boolean parseArguments()
    {
        // init dialog
        loadingDialog = new LoadingDialog(MainActivity.instance);
        // init mode
        refreshMode = RefreshDirect.RefreshDirect_Refresh;
        channelClass = (ChannelClass)getArguments().get("channelClass");
        
        // invalid channel class
        if (channelClass == null)
        {
            Logger.info(logTag, "解析channel class失败...");
            return false;
        }
        
        currentChannelId = channelClass.getChannelClassId();
        
        // The screen is measured only if its width is not yet known, since itemWidth depends on
        // it.
        if (ScreenConfig.screenWidth == 0)
        {
            ScreenConfig.init(MainActivity.instance);
        }
        itemWidth = ScreenConfig.screenWidth / 3;
        return true;
    }
    
    @Override
    public void onResume()
    {
        super.onResume();
        
        // Redraws the existing rows whenever the fragment resumes; the adapter is null only if the
        // views were never built.
        if (adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
    }
    
    private void initPullRefresh()
    {
        // BOTH enables pull down to refresh and pull up to load more, and RefreshListener handles
        // each.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new RefreshListener(this));
    }
    
    /**
     * Must run after rootView is inflated; it finds the list, hides the layout's top area and
     * attaches the message adapter.
     */
    private void initViews()
    {
        listView = (PullToRefreshListView) rootView.findViewById(R.id.listview_msg_second);
        
        secondTopView = rootView.findViewById(R.id.msgSecondTop);
        // 隐藏顶部区域
        secondTopView.setVisibility(View.GONE);
        
        // init pull refresh
        initPullRefresh();
        
        // 使用数据
        adapter = new MsgListAdapter(MainActivity.instance, R.layout.fragment_recommend_item_text_img);
        listView.setAdapter(adapter);
    }
    
    // 对item元素项添加点击事件
    private void setupItemClick()
    {              
        listView.setOnItemClickListener(new MsgListItemClickListener(this));
    }
    
    /**
     * Requests a page of messages for this channel class and the cached school, and the reply goes
     * to responseHandler. Refresh sends the current time with a top id of 0. LoadMore sends the
     * adapter's last id with pageCursor. Any other mode sends an empty cursor and 0.
     */
    public void loadMsgs()
    {
        // determine the cursor for loading pages
        long topMessage = 0;
        String cursor = "";
        switch (refreshMode)
        {
            case RefreshDirect_Refresh:
                cursor = DateUtils.getNowText();
                break;
            case RefreshDirect_LoadMore:
                topMessage = adapter.getLastId();
                // Before any reply has set pageCursor, loading more starts from the current time.
                if (pageCursor.equals(""))
                {
                    pageCursor = DateUtils.getNowText();
                }
                cursor = pageCursor;
                break;
            default:
                break;
        }
        
        ApiRequests.fetchChannelClassMsgList(MyApplication.instance.getApplicationContext(),
            DataCache.school.getSId(), channelClass.getChannelClassId(), refreshMode, topMessage, "", String.valueOf(cursor), responseHandler);
    }
    
    /**
     * Opens the detail page for a message and records it as read in the private "readMsg"
     * preferences under "m_" plus the message id. msgUrl is only logged. Both the list item and
     * banner click listeners use this method.
     */
    final void openMsg(Msg msg, String msgUrl)
    {
        Intent newIntent = new Intent(MainActivity.instance, ThirdpageActivity.class);
        newIntent.putExtra("Msg", msg);
        startActivity(newIntent);
        
        Logger.info("activity.MsgSecondActivity.onClick", "thirdpage url = " + msgUrl);
        // 在SharePreferences设置某消息被阅读过
        SharedPreferences sp2 = MainActivity.instance.getSharedPreferences("readMsg", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp2.edit();
        editor.putBoolean("m_" + msg.getMId(), true);
        // apply writes the flag in the background, so the tap does not wait on storage.
        editor.apply();
    }
    
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The kept rootView must be detached because onCreateView returns the same view next time,
        // and a view that still has a parent cannot be added again.
        if (rootView != null && rootView.getParent() != null)
        {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
    
    
    /**
     * Forces a full reload in Refresh mode, whatever the last pull direction was.
     */
    public void resetAndRefresh()
    {
        refreshMode = RefreshDirect.RefreshDirect_Refresh;
        loadMsgs();
    }
    
    private BannerPagerAdapter.BannerItemClickListener createBannerListener()
    {
        return new MsgListBannerClickListener(this);
    }
}
