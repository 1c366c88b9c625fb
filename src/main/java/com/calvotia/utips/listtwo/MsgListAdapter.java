/*
 * Binds Msg items to list rows and keeps extra Group records, supplied by response listeners, so
 * each row can show its group's logo, name and date. bindView looks up the group first in its own
 * list and then in DataCache.groupsById. It shows or hides the preview image by message type and
 * colours the title and summary by a per-message read flag in the "readMsg" shared preferences.
 * SummaryUpdateTask later decides whether the summary shows.
 */
package com.calvotia.utips.listtwo;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calvotia.utips.R;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.util.DateUtils;
import com.calvotia.utips.util.adapter.BaseListAdapter;
import com.calvotia.utips.util.adapter.ViewHolder;
import com.calvotia.utips.util.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MsgListAdapter extends BaseListAdapter<Msg> {

    private Context context;
    /**
     * One TypedValue serves every theme lookup, so each read of its data must come straight after
     * its own resolveAttribute call.
     */
    private TypedValue typedValue;

    /**
     * Filled by addGroups and never cleared, so repeated adds can hold duplicates, and findGroup
     * takes the first match.
     */
    private List<Group> groupList;
    /**
     * When false, rows hide the group logo and name with GONE but still show the date.
     */
    private boolean showGroupInfo = true;

    public MsgListAdapter(Context context, List<Msg> list, int itemLayoutRes) {
        super(context, list, itemLayoutRes);
        groupList = new ArrayList<Group>();
        this.context = context;
        this.typedValue = new TypedValue();
    }

    public MsgListAdapter(Context context, int itemLayoutRes) {
        this(context, new ArrayList<Msg>(), itemLayoutRes);
    }

    /**
     * Delegates to the two-argument form first, so the list and theme fields are set before the
     * flag.
     */
    public MsgListAdapter(Context context, int itemLayoutRes, boolean showGroupInfo) {
        this(context, new ArrayList<Msg>(), itemLayoutRes);
        this.showGroupInfo = showGroupInfo;
    }

    public void addGroups(List<Group> groups) {
        // Null is ignored, so a response without groups leaves the list unchanged.
        if (groups != null) {
            groupList.addAll(groups);
        }
    }

    /**
     * Scans groupList in order and then falls back to the shared DataCache map. It returns null
     * when neither has the id or the map is null.
     */
    private Group findGroup(long gId) {
        Group group = null;
        for (Group g : groupList) {
            if (g.getGId() == gId) {
                group = g;
                break;
            }
        }
        if (group == null) {
            if (DataCache.groupsById != null) {
                group = DataCache.groupsById.get(gId);
            }
        }
        return group;
    }

    @Override
    public void bindView(ViewHolder holder, int position) {
        Msg msg = getItem(position);
        Group group = findGroup(msg.getGId());
        final TextView titleView = (TextView) holder.findView(R.id.item_text_img_title);
        final TextView summaryView = (TextView) holder.findView(R.id.item_text_img_summary);
        SimpleDraweeView imgView = (SimpleDraweeView) holder.findView(R.id.item_text_img_img);
        SimpleDraweeView channelLogo = (SimpleDraweeView) holder.findView(R.id.item_text_img_logo);
        TextView channelName = (TextView) holder.findView(R.id.item_text_img_name);
        TextView channelTime = (TextView) holder.findView(R.id.item_text_img_time);

        View longSpacing = holder.findView(R.id.long_spacing);
        // This adapter always hides the long spacing view.
        longSpacing.setVisibility(View.GONE);

        // Only Text messages hide the image; every other type loads the preview sized to the x80
        // by y43 dimensions.
        if (msg.getType().equals(Msg.Type.Text)) {
            imgView.setVisibility(View.GONE);
        } else {
            imgView.setVisibility(View.VISIBLE);
            ImageLoader.load(Uri.parse(msg.getPreviewImageUrl()), imgView,
                    context.getResources().getDimensionPixelSize(R.dimen.x80),
                    context.getResources().getDimensionPixelSize(R.dimen.y43));
        }

        titleView.setText(msg.getTitle());
        // Posted rather than run now, because getLineCount needs the title's layout, which may not
        // exist yet during binding.
        titleView.post(new SummaryUpdateTask(this, titleView, summaryView, msg));

        // The read flag's key is "m_" plus the message id, so message 42 reads m_42, which is
        // false when absent.
        boolean isRead = context.getSharedPreferences("readMsg", Context.MODE_PRIVATE).getBoolean("m_" + msg.getMId(), false);
        if (isRead) {
            context.getTheme().resolveAttribute(R.attr.msgAlreadyReadTitleColor, typedValue, true);
            titleView.setTextColor(typedValue.data);
            context
                    .getTheme()
                    .resolveAttribute(R.attr.msgAlreadyReadSummaryColor,
                            typedValue, true);
            summaryView.setTextColor(typedValue.data);
        } else {
            context.getTheme().resolveAttribute(R.attr.secondItemTextImgTitle, typedValue, true);
            titleView.setTextColor(typedValue.data);
            context
                    .getTheme()
                    .resolveAttribute(R.attr.secondItemTextImgSummary, typedValue, true);
            summaryView.setTextColor(typedValue.data);
        }

        // With no group found, all three channel views become INVISIBLE and still take up their
        // space in the row.
        if (group == null) {
            channelLogo.setVisibility(View.INVISIBLE);
            channelName.setVisibility(View.INVISIBLE);
            channelTime.setVisibility(View.INVISIBLE);
        } else {
            if (showGroupInfo) {
                channelLogo.setVisibility(View.VISIBLE);
                channelName.setVisibility(View.VISIBLE);
            } else {
                channelLogo.setVisibility(View.GONE);
                channelName.setVisibility(View.GONE);
            }
            // A known group always shows the time, even when showGroupInfo hides the logo and
            // name.
            channelTime.setVisibility(View.VISIBLE);
            channelLogo.setImageURI(Uri.parse(group.getLogoUrl()));
            channelName.setText(group.getName());
            channelTime.setText(DateUtils.getMonthDayText(msg.getPubTime()));
        }
    }

}
