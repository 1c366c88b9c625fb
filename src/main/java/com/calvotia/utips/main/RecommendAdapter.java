/*
 * Binds the recommend feed by row type. setItems rebuilds the list with one time row per day, and
 * bindView picks a binder by view type. Group and label lists added from outside supply logos,
 * names and label text. Row-level work goes through helper objects built with this adapter:
 * SummaryVisibilityTask after the title's layout, a VoteOptionClickListener for each vote choice,
 * and CollapseHandler held in handler. Read and vote state come from the shared preferences
 * "readMsg" and "voteMsg", keyed by m_ or v_ plus the message id.
 */
package com.calvotia.utips.main;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Label;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.model.TopicObject;
import com.calvotia.utips.model.VoteObject;
import com.calvotia.utips.myview.LoadingDialog;
import com.calvotia.utips.myview.PinnedSectionListView;
import com.calvotia.utips.myview.VoteProgress;
import com.calvotia.utips.util.DateUtils;
import com.calvotia.utips.util.adapter.BaseListAdapter;
import com.calvotia.utips.util.adapter.ViewHolder;
import com.calvotia.utips.util.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Recommend list: time rows (pinned), text and image rows, vote rows and topic rows, with the
 * row types of MsgViewTypeProvider. A time row (mId -1) starts each day.
 */
public class RecommendAdapter extends BaseListAdapter<Msg> implements PinnedSectionListView.PinnedSectionListAdapter {

    public interface ProgressListener {
        void onProgress(int position, float[] percentages);
    }

    /**
     * The constructor's context, used for resources, theme attributes and shared preferences.
     */
    Context context2;
    ProgressListener listener;
    /** The progress dialog of a vote request. */
    LoadingDialog pinnedHeader;
    /** The question area of the voted row, shrunk by handler. */
    RelativeLayout headerLayout;
    Handler handler = new CollapseHandler(this);

    /**
     * Reused for every theme lookup instead of allocating one per row. Its data is read right
     * after each resolveAttribute.
     */
    private TypedValue typedValue = new TypedValue();
    /**
     * Searched before DataCache.groupsById when a row needs its group.
     */
    private List<Group> groupList = new ArrayList<>();
    /**
     * Only this list is searched for label names. An id missing from it shows as empty text.
     */
    private List<Label> labelList = new ArrayList<>();
    /**
     * Off by default, so each text/image row's date is hidden.
     */
    private boolean showTime = false;
    /**
     * On by default, so read rows are greyed unless a caller turns this off.
     */
    private boolean showReadStatus = true;

    public RecommendAdapter(Context context, List<Msg> items) {
        super(context, items, new MsgViewTypeProvider());
        context2 = context;
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    /** Shows each row's own date. */
    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    /** Greys the rows already read. */
    public void setShowReadStatus(boolean showReadStatus) {
        this.showReadStatus = showReadStatus;
    }

    public void addGroups(List<Group> groups) {
        // Appends rather than replaces. Duplicates stay, and findGroup returns the first match.
        groupList.addAll(groups);
    }

    /** Keeps the labels that vote and topic rows name. */
    public void mergeGroups(List<Label> labels) {
        // Appends as well. A label added twice is found at its first copy.
        labelList.addAll(labels);
    }

    /**
     * The shares of the two choices, [0] for the first; both 0 when nobody voted.
     */
    float[] computePercent(long numSt, long numNd) {
        // Example: 3 and 1 votes give a total of 4 and shares of 0.75 and 0.25. Without the zero
        // check, 0/0 would yield NaN.
        long total = numSt + numNd;
        if (total == 0) {
            return new float[]{0, 0};
        }
        return new float[]{(float) numSt / total, (float) numNd / total};
    }

    /**
     * Puts a time row before the first message of each day; time rows already in the list are
     * rebuilt, so appended pages and replaced messages keep one row per day.
     */
    @Override
    public void setItems(List<Msg> items) {
        // Example: messages from days A, A, B become time A, msg, msg, time B, msg. Feeding that
        // result back in drops the old time rows and gives the same list again.
        List<Msg> rows = new ArrayList<>();
        String day = null;
        for (Msg msg : items) {
            // Skipping earlier time rows makes the rebuild repeatable on a list that already has
            // them.
            if (msg.getMId() == -1) {
                continue;
            }
            // Only neighbouring messages are compared, so the input must be ordered by day. A day
            // that appears again later gets a second time row.
            if (day == null || !DateUtils.isSameDay(msg.getPubTime(), day)) {
                day = msg.getPubTime();
                // bindView case 0 shows this row's title.
                rows.add(DataCache.createMsg(DateUtils.getDateLabel(day)));
            }
            rows.add(msg);
        }
        super.setItems(rows);
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        // Type 0, the time row, is the only pinned type.
        return viewType == 0;
    }

    @Override
    public void bindView(ViewHolder holder, int position) {
        Msg msg = getItem(position);
        // Types without a case, such as 3, are left as the recycled view had them.
        switch (getItemViewType(position)) {
            case 0:
                ((TextView) holder.findView(R.id.recommend_item_time_text)).setText(msg.getTitle());
                break;
            case 1:
                bindTextImage(holder, msg);
                break;
            case 2:
                bindVote(holder, msg, position);
                break;
            case 4:
                TopicObject topic = msg.getTopicObject();
                ((TextView) holder.findView(R.id.recommend_item_topic_title)).setText(topic.getTitle());
                ((SimpleDraweeView) holder.findView(R.id.recommend_item_topic_cover)).setImageURI(Uri.parse(topic.getCover()));
                ((TextView) holder.findView(R.id.recommend_item_label)).setText(labelName(topic.getLabelId()));
                break;
            default:
                break;
        }
    }

    private void bindTextImage(ViewHolder holder, Msg msg) {
        TextView titleView = holder.findView(R.id.item_text_img_title);
        TextView summaryView = holder.findView(R.id.item_text_img_summary);
        SimpleDraweeView imgView = holder.findView(R.id.item_text_img_img);
        SimpleDraweeView logoView = holder.findView(R.id.item_text_img_logo);
        TextView nameView = holder.findView(R.id.item_text_img_name);
        TextView timeView = holder.findView(R.id.item_text_img_time);

        titleView.setText(msg.getTitle());
        // The summary is shown only when the title takes less than two lines, known after layout.
        titleView.post(new SummaryVisibilityTask(this, titleView, summaryView, msg));
        // Text-only messages hide the image. Every other type loads a preview sized by the x80 and
        // y43 dimensions.
        if (msg.getType().equals(Msg.Type.Text)) {
            imgView.setVisibility(View.GONE);
        } else {
            imgView.setVisibility(View.VISIBLE);
            ImageLoader.load(Uri.parse(msg.getPreviewImageUrl()), imgView,
                    context2.getResources().getDimensionPixelSize(R.dimen.x80),
                    context2.getResources().getDimensionPixelSize(R.dimen.y43));
        }
        // A row counts as read only when showReadStatus is on and "readMsg" holds true under m_
        // plus its id; for example, id 42 is looked up as m_42.
        boolean isRead = showReadStatus && context2.getSharedPreferences("readMsg", Context.MODE_PRIVATE).getBoolean("m_" + msg.getMId(), false);
        // Both colours are set on every bind, read or not, because a recycled view keeps the
        // previous row's colours.
        context2.getTheme().resolveAttribute(isRead ? R.attr.msgAlreadyReadTitleColor : R.attr.secondItemTextImgTitle, typedValue, true);
        titleView.setTextColor(typedValue.data);
        context2.getTheme().resolveAttribute(isRead ? R.attr.msgAlreadyReadSummaryColor : R.attr.secondItemTextImgSummary, typedValue, true);
        summaryView.setTextColor(typedValue.data);

        Group group = findGroup(msg.getGId());
        // With no group found, the logo keeps its space (INVISIBLE), the name is empty and no
        // image is set.
        logoView.setVisibility(group == null ? View.INVISIBLE : View.VISIBLE);
        nameView.setText(group == null ? "" : group.getName());
        if (group != null) {
            logoView.setImageURI(Uri.parse(group.getLogoUrl()));
        }
        // Only visibility follows showTime; the date text is set either way.
        timeView.setVisibility(showTime ? View.VISIBLE : View.GONE);
        timeView.setText(DateUtils.getMonthDayText(msg.getPubTime()));
    }

    /**
     * A poll already answered here (its choice kept in "voteMsg") shows its results; otherwise
     * the question with its two choices.
     */
    private void bindVote(ViewHolder holder, Msg msg, int position) {
        VoteObject vote = msg.getVoteObject();
        // Only the key's presence counts, not its value.
        boolean voted = context2.getSharedPreferences("voteMsg", Context.MODE_PRIVATE).contains("v_" + msg.getMId());
        RelativeLayout questionView = holder.findView(R.id.recommend_item_vote_rl);
        TextView titleView = holder.findView(R.id.recommend_item_vote_title);
        TextView firstView = holder.findView(R.id.recommend_item_vote_first);
        TextView secondView = holder.findView(R.id.recommend_item_vote_second);
        TextView votedTitleView = holder.findView(R.id.recommend_item_voted_title);

        ((TextView) holder.findView(R.id.recommend_item_label)).setText(labelName(vote.getLabelId()));
        titleView.setText(vote.getTitle());
        // Reset on every bind, so any alpha left on a recycled view is cleared.
        titleView.setAlpha(1);
        firstView.setText(vote.getFirst());
        secondView.setText(vote.getSecond());
        // New listeners are built on each bind with this row's id, choice index (0 first, 1
        // second), holder and position. They replace those of the row this view showed before.
        firstView.setOnClickListener(new VoteOptionClickListener(this, msg.getMId(), 0, holder, position));
        secondView.setOnClickListener(new VoteOptionClickListener(this, msg.getMId(), 1, holder, position));
        // A recycled row may come from a collapsed one.
        questionView.getLayoutParams().height = context2.getResources().getDimensionPixelSize(R.dimen.y105);
        // Exactly one of the question area and the results block is visible. The voted title
        // follows the results.
        questionView.setVisibility(voted ? View.GONE : View.VISIBLE);
        holder.findView(R.id.rl_ll_vote_progress).setVisibility(voted ? View.VISIBLE : View.GONE);
        votedTitleView.setVisibility(voted ? View.VISIBLE : View.GONE);
        if (voted) {
            votedTitleView.setText(vote.getTitle());
            ((TextView) holder.findView(R.id.recommend_item_voted_true_choice)).setText(vote.getFirst());
            ((TextView) holder.findView(R.id.recommend_item_voted_false_choice)).setText(vote.getSecond());
            // For example, 2 and 2 votes give 0.5 each; 0 and 0 give 0 each.
            float[] percentages = computePercent(vote.getNumSt(), vote.getNumNd());
            ((VoteProgress) holder.findView(R.id.recommend_item_voted_vp_true)).setProgress(percentages[0]);
            ((VoteProgress) holder.findView(R.id.recommend_item_voted_vp_false)).setProgress(percentages[1]);
        }
    }

    /**
     * Looks in groupList first, then in the cache map, which is skipped while null. Returns null
     * when neither has the id.
     */
    private Group findGroup(long gId) {
        for (Group g : groupList) {
            if (g.getGId() == gId) {
                return g;
            }
        }
        return DataCache.groupsById != null ? DataCache.groupsById.get(gId) : null;
    }

    /**
     * Linear scan. Returns an empty string when the id is unknown, so the label view shows
     * nothing.
     */
    private String labelName(long labelId) {
        for (Label label : labelList) {
            if (label.getLabelId() == labelId) {
                return label.getName();
            }
        }
        return "";
    }
}
