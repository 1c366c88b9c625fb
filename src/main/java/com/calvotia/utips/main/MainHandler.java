package com.calvotia.utips.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.netapi.GetSubscribeMsgRequest;

import java.util.List;

/**
 * The home tab's message bus: 1 a message's URL changed, 4 the shortcuts changed, 5 the
 * subscriptions changed, 6 a channel (type 0) or group (type 1) list was read up to msgId,
 * 7 the unread counts changed, 8 the network came back.
 */
class MainHandler extends Handler {
    final MainActivity activity;

    MainHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        RecommendFragment recommend;
        switch (msg.what) {
            case 1:
                recommend = recommendPage();
                if (recommend != null) {
                    recommend.replaceMessage(DataCache.createMsg(msg.getData().getString("msgUrl"), (Msg) msg.obj));
                }
                break;
            case 4:
                recommend = recommendPage();
                if (recommend != null) {
                    recommend.refreshShortcuts();
                }
                break;
            case 5:
                activity.initSubscribeData();
                break;
            case 6:
                Bundle data = msg.getData();
                List<GetSubscribeMsgRequest.ReadedSubcribeMsgInfoUnit> units = data.getInt("type") == 0 ? activity.readedUnits : activity.readedExtraUnits;
                for (int i = 0; i < units.size(); i++) {
                    if (units.get(i).getUnitId() == data.getLong("unitId")) {
                        units.set(i, units.get(i).toBuilder().setMsgId(data.getLong("msgId"))
                                .setMsgTimestamp(data.getCharSequence("timeStamp").toString()).build());
                    }
                }
                break;
            case 7:
                activity.refreshSubscribeList();
                break;
            case 8:
                activity.requestChannels();
                activity.initSubscribeData();
                break;
            default:
                break;
        }
    }

    /** The recommend page while it has its views, else null (it builds them from the cache). */
    private RecommendFragment recommendPage() {
        if (activity.pagerAdapter == null) {
            return null;
        }
        RecommendFragment fragment = (RecommendFragment) activity.pagerAdapter.getFragmentAt(activity.channelPager, 0);
        return fragment.getView() != null ? fragment : null;
    }
}
