/*
 * Receives the quick-entry reply requested by GuidePagerAdapter. Its subscribed groups and tools
 * replace those in DataCache. Each response received adds one to the adapter's loadCount, and the
 * main screen opens once the count reaches 2.
 */
package com.calvotia.utips;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.model.Tool;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetQuickEntryResponse;
import com.calvotia.utips.util.TempDataStore;

import java.util.List;

class QuickEntryCallback implements RequestClient.RequestCallback {
    final GuidePagerAdapter adapter;

    QuickEntryCallback(GuidePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override public void onRequestFinished() {
    }

    @Override public void onResponseReceived() {
        // Shares the counter with ToolListCallback. Whichever reply brings it to exactly 2 saves
        // the main data, dismisses the dialog and opens the main screen.
        adapter.loadCount++;
        if (adapter.loadCount == 2) {
            TempDataStore.saveMainData();
            adapter.indicator.dismiss();
            adapter.openMain();
        }
    }

    /**
     * 接口访问成功，do something
     */
    @Override public void onSuccess(GeneratedMessage result) {
        GetQuickEntryResponse rsp = (GetQuickEntryResponse) result;
        // 更新热门快捷工具数据
        List<Tool> tools = rsp.getToolListList();
        // 更新可看群组集合
        DataCache.subscribedGroups = rsp.getGroupListList();
        DataCache.subscribedTools = tools;
        // 最后一个回复的数据也写入本地缓存
        if (adapter.loadCount == 2) {
            TempDataStore.saveMainData();
        }
    }

    @Override public void onNetworkError() {
    }

    /**
     * 接口访问失败， do something
     */
    @Override public void onFailure(BaseResponse response) {

    }
}
