/*
 * Maps each message to a row view type and its layout for the recommend list: time separators,
 * text or image posts, votes and topics. Both delegate methods cast the item to Msg and derive
 * their answer from itemTypeOf, so the type and the layout chosen for a row always agree.
 */
package com.calvotia.utips.main;

import com.calvotia.utips.R;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.util.adapter.AdapterDelegate;

class MsgViewTypeProvider implements AdapterDelegate {

    @Override
    public int getItemViewType(int position, Object item) {
        return itemTypeOf(position, ((Msg) item));
    }

    @Override
    public int getLayoutId(int position, Object item) {
        return layoutResFor(position, ((Msg) item));
    }

    /**
     * Unrecognised messages get type -1, and for them this returns -1 rather than a layout
     * resource.
     */
    public int layoutResFor(int position, Msg msg) {

        final int itemType = itemTypeOf(position, msg);
        int layoutId;

        switch (itemType) {
            case 0:
                layoutId = R.layout.fragmengt_recommend_item_time;
                break;
            case 1:
                layoutId = R.layout.fragment_recommend_item_text_img;
                break;
            case 2:
                layoutId = R.layout.fragment_recommend_item_vote;
                break;
            case 4:
                layoutId = R.layout.fragment_recommend_item_topic;
                break;
            default:
                layoutId = -1;
                break;
        }

        return layoutId;
    }

    @Override
    public int getViewTypeCount() {
        // Counts codes 0 to 4, which keeps topic code 4 in range; code 3 is never produced here.
        return 5;
    }

    public int itemTypeOf(int position, Msg msg) {

        int type;

        // A message id of -1 marks a time separator and is tested before the type field, so such a
        // row gets type 0 whatever its type holds.
        if (msg.getMId() == -1) {
            type = 0;  //时间类
        }else if (msg.getType().equals(Msg.Type.Text) || msg.getType().equals(Msg.Type.Image)) {
            // Text and image messages share type 1 and therefore one layout.
            type = 1;  //文字类
        } else if (msg.getType().equals(Msg.Type.Vote)) {
            type = 2;  //投票类
        }else if(msg.getType().equals(Msg.Type.Topic)){
            type = 4;  //话题类
        }else{
            type = -1;
        }

        return type;
    }

}
