/*
 * List adapter for classify search results, where each item is a Channel, Group or Tool. A row is
 * either a tag header showing just a name or a content row showing a logo and a name.
 * SearchResultViewTypeProvider, handed to the base adapter, decides the kind and layout of each
 * row, and bindView fills the views it finds through the ViewHolder from whichever model type the
 * item is.
 */
package com.calvotia.utips.search;

import android.content.Context;
import android.net.Uri;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calvotia.utips.R;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Tool;
import com.calvotia.utips.util.adapter.BaseListAdapter;
import com.calvotia.utips.util.adapter.ViewHolder;

import java.util.List;

public class SearchResultAdapter extends BaseListAdapter<Object> {

    /**
     * These values must match the numbers SearchResultViewTypeProvider returns: 0 for header rows
     * and 1 for content rows.
     */
    private static final int VIEW_TYPE_TAG = 0;
    private static final int VIEW_TYPE_CONTENT = 1;
    private static final int VIEW_TYPE_COUNT = 2;

    public SearchResultAdapter(Context context, List<Object> items) {
        super(context, items, new SearchResultViewTypeProvider());
    }

    @Override
    public void bindView(ViewHolder holder, int position) {
        Object item = getItem(position);

        // The view ids looked up in each branch exist only in that branch's layout, so this switch
        // must agree with the layout the provider chose for the row.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_TAG:
                TextView tagView = (TextView) holder.findView(R.id.searTeamTag);
                if (item instanceof Channel) {
                    tagView.setText(((Channel) item).getName());
                } else if (item instanceof Group) {
                    tagView.setText(((Group) item).getName());
                } else if (item instanceof Tool) {
                    tagView.setText(((Tool) item).getName());
                }
                break;
            case VIEW_TYPE_CONTENT:
                SimpleDraweeView imageView = (SimpleDraweeView) holder.findView(R.id.searTeamImg);
                TextView textView = (TextView) holder.findView(R.id.searTeamText);
                // An item of none of the three model classes keeps these defaults.
                String logoUrl = "";
                String name = "";
                if (item instanceof Channel) {
                    logoUrl = ((Channel) item).getLogoUrl();
                    name = ((Channel) item).getName();
                } else if (item instanceof Group) {
                    logoUrl = ((Group) item).getLogoUrl();
                    name = ((Group) item).getName();
                } else if (item instanceof Tool) {
                    logoUrl = ((Tool) item).getLogoUrl();
                    name = ((Tool) item).getName();
                }
                textView.setText(name);
                // The SimpleDraweeView loads the logo from the parsed uri.
                imageView.setImageURI(Uri.parse(logoUrl));
                break;
        }
    }
}
