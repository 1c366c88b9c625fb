/*
 * Delayed task that closes the loading activity held by a LoadingCallback through the shared
 * ActivityStack, once the connection has failed past its retry limit.
 */
package com.calvotia.utips;

import com.calvotia.utips.util.ActivityStack;

class ErrorFinishTask implements Runnable {
    final LoadingCallback loadingCallback;

    ErrorFinishTask(LoadingCallback loadingCallback) {
        this.loadingCallback = loadingCallback;
    }

    @Override public void run() {
        ActivityStack.getInstance().finishActivity(loadingCallback.activity);
    }
}
