/*
 * Handles the reply to the school and campus upload sent by UpLoadService and stops the service
 * once every upload for the current mode is done. onSuccess and the give-up branch of
 * onRequestFinished update the same service fields: registerAttempts for retries, finishedCount
 * for completed uploads, and lastAction for the mode. A request gets at most two tries before it
 * counts as finished anyway.
 */
package com.calvotia.utips.push;

import com.google.protobuf.GeneratedMessage;
import com.calvotia.utips.log.Logger;
import com.calvotia.utips.model2.SessionFlags;
import com.calvotia.utips.net.RequestClient;
import com.calvotia.utips.netapi.BaseResponse;
import com.calvotia.utips.netapi.UploadSchoolCampusResponse;

class UploadCampusCallback implements RequestClient.RequestCallback {

    UploadCampusCallback(UpLoadService service2) {
        service = service2;
    }

    /**
     * The owning service; its counters and lastAction are read and changed here.
     */
    final UpLoadService service;

    @Override
    public void onNetworkError() {

    }

    @Override
    public void onSuccess(GeneratedMessage response) {

        UploadSchoolCampusResponse campusResponse = (UploadSchoolCampusResponse) response;
        BaseResponse baseResponse = campusResponse.getBaseResponse();
        // Status 1 is treated as success and sets the shared SessionFlags.reloadChannels flag.
        if (baseResponse.getStatus() == 1) {
            Logger.verbose(service.tag, "上传学校ID和校区ID成功~~");
            SessionFlags.reloadChannels = true;
        }
        // This checks the shared flag, not the status, so the error line is skipped whenever
        // reloadChannels is already true.
        if (SessionFlags.reloadChannels == false) {
            Logger.verbose(service.tag, "上传学校ID和校区ID错误...");
        }
        // Reset so the next upload again gets two tries.
        service.registerAttempts = 0;
        service.finishedCount++;
        // Stop once every upload started for this mode has finished
        if (service.lastAction == UpLoadService.ACTION_SYNC_ALL) {
            if (service.finishedCount == 2) {
                service.stopSelf();
                // Reset after stopping so a later run counts from zero. In ACTION_SYNC_ALL mode
                // this upload and one other must both finish, so the count reaches 2.
                service.finishedCount = 0;
            }
        } else if (service.lastAction == UpLoadService.ACTION_UPLOAD_CAMPUS && service.finishedCount == 1) {
            service.stopSelf();
            service.finishedCount = 0;
        }
    }

    @Override
    public void onFailure(BaseResponse resp) {

    }

    @Override
    public void onResponseReceived() {

    }

    @Override
    public void onRequestFinished() {
        // Each finished request adds one try: after the first, attempts is 1 and the upload is
        // sent again; after the second it reaches 2 and the upload is given up.
        service.registerAttempts++;
        if (service.registerAttempts < 2) {
            service.uploadSchoolCampus();
        } else {
            Logger.verbose(service.tag, "上传学校ID和校区ID失败...");
            service.registerAttempts = 0;
            // A given-up upload still counts as finished so the service can stop.
            service.finishedCount++;
            if (service.lastAction == UpLoadService.ACTION_SYNC_ALL) {
                if (service.finishedCount == 2) {
                    service.stopSelf();
                    service.finishedCount = 0;
                }
            } else if (service.lastAction == UpLoadService.ACTION_UPLOAD_CAMPUS && service.finishedCount == 1) {
                service.stopSelf();
                service.finishedCount = 0;
            }
        }
    }
}
