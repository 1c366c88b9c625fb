/*
 * Shows a feedback conversation as a chat list with a text box, a send button and pull-to-refresh.
 * onCreate inflates the layout, wires the back, send and refresh controls to listener classes that
 * hold this activity, then builds ReplyAdapter over a list obtained from the conversation object
 * and calls loadReplies. loadReplies starts a load with a FeedbackLoadListener, then redraws at
 * once and switches between the empty-state text and scrolling to the newest row.
 */
package com.calvotia.utips.setting;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calvotia.utips.R;
import com.calvotia.utips.global.BaseActivity;
import com.calvotia.utips.util.adapter.BaseListAdapter;
import com.calvotia.utips.util.adapter.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CustomActivity extends BaseActivity
{
	EditText contentInput;
	ListView listView;
	SwipeRefreshLayout refreshLayout;
    ReplyAdapter replyAdapter;
    private Button sendButton;
    private ImageView backButton;
	TextView emptyView;

	/**
	 * onCreate creates two separate agent instances; conversation comes from the second, not from
	 * feedbackAgent.
	 */
	private com.umeng.fb.a_2 feedbackAgent;
	com.umeng.fb.f.a_2 conversation;
	
	private Context context;
	
	private final int stateIdle = 0;
	private final int stateBusy = 1;
	private final int stateDone = 2;

	Handler handler;

	/**
	 * The handler is built at construction, so it exists before onCreate runs.
	 */
	public CustomActivity()
	{
		this.handler = new CustomListHandler(this);
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // applyTheme runs before super.onCreate and setContentView so the theme is in place when
        // the layout is inflated.
        applyTheme();
        super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_custom);
		applyTransparentStatusBar();
		this.context = this;
        
		// Must run before the adapter is attached, because this is where listView is assigned.
		this.reloadIfNeeded();

        feedbackAgent = new com.umeng.fb.a_2(this);
        conversation = new com.umeng.fb.a_2(this).b();
    	replyAdapter = new ReplyAdapter(this.context, conversation.a());
    	listView.setAdapter(replyAdapter);
    	
    	loadReplies();
    }

    private void reloadIfNeeded() {
    	listView = (ListView) findViewById(R.id.fb_reply_list);
        sendButton = (Button) findViewById(R.id.fb_send_btn);
        contentInput = (EditText) findViewById(R.id.fb_send_content);
        backButton = (ImageView)findViewById(R.id.custom_back);
        emptyView = (TextView)findViewById(R.id.custom_nomsg);
        
        backButton.setOnClickListener(new CustomBackListener(this));
        
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.fb_reply_refresh);
        
        sendButton.setOnClickListener(new CustomSendListener(this));
        refreshLayout.setOnRefreshListener(new CustomRefreshListener(this));
    }
    
    /**
     * 加载回复
     */
    final void loadReplies() {
        // The redraw and empty check run right after the load request, so they reflect the list as
        // it stands at that moment; setSelection with the count scrolls to the last row.
        conversation.a(new FeedbackLoadListener(this));
        replyAdapter.notifyDataSetChanged();
        if(replyAdapter.getCount() == 0) {
        	this.emptyView.setVisibility(View.VISIBLE);
        }
        else {
        	this.emptyView.setVisibility(View.GONE);
        	listView.setSelection(replyAdapter.getCount());
        }
    }

    /**
     * 消息回复列表适配器
     */
    class ReplyAdapter extends BaseListAdapter<com.umeng.fb.f.k> {

        public ReplyAdapter(Context context, List<com.umeng.fb.f.k> list) {
            super(context, list, new ReplyViewTypeSelector(CustomActivity.this));
        }

        /**
         * A date label appears only when the next reply's q exceeds this one's by more than
         * 1000*100. Because q is passed to new Date, it is in milliseconds, so the gap is 100
         * seconds. The last row has no next row and never shows a date.
         */
        @Override
        public void bindView(ViewHolder holder, int position) {
        	com.umeng.fb.f.k reply = (com.umeng.fb.f.k) getItem(position);
            TextView contentTextView = (TextView) holder.findView(R.id.fb_reply_content);
            ProgressBar progressBar = (ProgressBar) holder.findView(R.id.fb_reply_progressBar);
            ImageView errorImage = (ImageView)holder.findView(R.id.fb_reply_state_failed);
            TextView dateText = (TextView) holder.findView(R.id.fb_reply_date);
            // Hidden by default on each bind so a recycled row does not keep an old label.
            dateText.setVisibility(View.GONE);
            if((position + 1) < this.getCount()) {
            	com.umeng.fb.f.k next = (com.umeng.fb.f.k) getItem(position + 1);
            	if(next.q - reply.q > 1000*100) {
            		Date content = new Date(reply.q);
            		String dateString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(content);
            		dateText.setText(dateString);
                    dateText.setVisibility(View.VISIBLE);
            	}
            }
            
            contentTextView.setText(reply.k);

            // Send-state indicators apply only to rows whose n is not dev_reply: an r of not_sent
            // shows the error image and an r of sending shows the progress bar.
            if (!"dev_reply".equals(reply.n)) {
            	if("not_sent".equals(reply.r)) {
            		errorImage.setVisibility(View.VISIBLE);
            	}
            	else {
            		errorImage.setVisibility(View.GONE);
            	}
            	if("sending".equals(reply.r)) {
            		progressBar.setVisibility(View.VISIBLE);
            	}
            	else {
            		progressBar.setVisibility(View.GONE);
            	}
            }
        }
    }    
}
