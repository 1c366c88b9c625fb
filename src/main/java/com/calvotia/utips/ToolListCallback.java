/*
 * Receives the tool-list reply requested by GuidePagerAdapter. The cached tools are replaced when
 * the server's time tag differs from DataCache.toolVersion. Each response is counted in the
 * adapter's loadCount, so the main screen opens once it reaches 2.
 */
package com.calvotia.utips;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.cache.DataCache;
import com.calvotia.utips.model.Tool;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.GetToolListResponse;
import com.calvotia.utips.util.TempDataStore;

import java.util.List;

class ToolListCallback implements RequestClient.RequestCallback {
    final GuidePagerAdapter adapter;

    ToolListCallback(GuidePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRequestFinished() {
    }

    @Override
    public void onResponseReceived() {
        // Same counter as QuickEntryCallback. The reply that makes it exactly 2 saves the main
        // data, dismisses the dialog and opens the main screen.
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
    @Override
    public void onSuccess(GeneratedMessage result) {
        GetToolListResponse rsp = (GetToolListResponse) result;
        List<Tool> tools = rsp.getToolListList();
        long version = rsp.getTimeTag();
        // The time tag serves as the tool version; an equal value leaves the cache untouched.
        if (version != DataCache.toolVersion) {
            DataCache.setTools(tools, version);
            DataCache.refreshTools();
        }
        // 最后一个回复的数据也写入本地缓存
        if (adapter.loadCount == 2) {
            // When the count is already 2, these tools came after the main data were saved, so
            // they are written again.
            TempDataStore.saveMainData();
        }
    }

    @Override
    public void onNetworkError() {
    }

    /**
     * 接口访问失败， do something
     */
    @Override
    public void onFailure(BaseResponse response) {
    }
}
