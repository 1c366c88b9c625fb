/*
 * Opens a tapped banner message in the fragment's third page. Topic messages pass their topic
 * object's content with a true flag; others pass their own content with false.
 */
package com.calvotia.utips.main;

import com.calvotia.utips.banner.BannerPagerAdapter;
import com.calvotia.utips.model.Msg;
import com.calvotia.utips.model.TopicObject;

class BannerClickListener implements BannerPagerAdapter.BannerItemClickListener {
	
	final RecommendFragment host;
	
	BannerClickListener(RecommendFragment h) {
		host = h;
	}
	
	@Override
	public void onItemClick(int position, Msg msg) {
		if (msg.getType().equals(Msg.Type.Topic)) {
			TopicObject topicObj = msg.getTopicObject();
			host.openThirdpage(msg, topicObj.getContent(), true);
		} else {
			host.openThirdpage(msg, msg.getContent(), false);
		}
	}

}
