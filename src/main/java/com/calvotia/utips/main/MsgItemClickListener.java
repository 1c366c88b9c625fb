/*
 * Handles taps on recommend list rows by opening the detail page for text, image and topic items,
 * using the row's view type to choose which content string to pass.
 */
package com.calvotia.utips.main;

import android.view.View;
import android.widget.AdapterView;

import com.calvotia.utips.model.Msg;
import com.calvotia.utips.model.TopicObject;

class MsgItemClickListener implements AdapterView.OnItemClickListener {
    final RecommendFragment fragment;
    MsgItemClickListener(RecommendFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Msg msg = (Msg) parent.getAdapter().getItem(position);
        int itemType = parent.getAdapter().getItemViewType(position);
        switch(itemType){
            case 1:
                // Type codes match MsgViewTypeProvider.itemTypeOf: 1 is a text or image post and 4
                // a topic; time and vote rows fall to the default and do nothing.
                fragment.openThirdpage(msg, msg.getContent(), false);
                break;

            case 4:
                final TopicObject topicObject = msg.getTopicObject();
                // Topic rows pass the topic's content and set isFromActivity to true, unlike plain
                // posts.
                fragment.openThirdpage(msg, topicObject.getContent(), true);
                break;

            default:
                break;
        }

    }
}
