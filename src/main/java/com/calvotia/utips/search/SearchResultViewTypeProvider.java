/*
 * Decides for each row whether a classify search result is a tag header or a content row, and
 * which layout that row inflates. A Channel, Group or Tool whose id is -1 is a header with type 0;
 * any other id gives type 1.
 */
package com.calvotia.utips.search;

import com.calvotia.utips.R;
import com.calvotia.utips.model.Channel;
import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.Tool;
import com.calvotia.utips.util.adapter.AdapterDelegate;

class SearchResultViewTypeProvider implements AdapterDelegate {

    @Override
    public int getLayoutId(int position, Object obj) {
        int id;
        switch (getItemViewType(position, obj)) {
            case 1:
                id = R.layout.activity_search_team_content;
                break;
            case 0:
            // Any type other than 1 falls back to the tag layout.
            default:
                id = R.layout.activity_search_team_tag;
                break;
        }
        return id;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }


    @Override
    public int getItemViewType(int position, Object obj) {
        // Objects of other classes also stay type 0 and get the header layout.
        int type = 0;

        if (obj instanceof Channel) {
            if (((Channel) obj).getChaId() != -1)
                type = 1;
        } else if (obj instanceof Group) {
            if (((Group) obj).getGId() != -1)
                type = 1;
        } else if (obj instanceof Tool) {
            if (((Tool) obj).getToolId() != -1)
                type = 1;
        }

        return type;
    }
}
