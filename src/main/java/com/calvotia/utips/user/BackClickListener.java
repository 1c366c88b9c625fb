/*
 * Click handler that closes the nickname screen it was built with, by asking the shared activity
 * stack to finish that activity.
 */
package com.calvotia.utips.user;

import android.view.View;

import com.calvotia.utips.util.ActivityStack;

class BackClickListener implements View.OnClickListener {

    final ChangeNicknameActivity activity;

    BackClickListener(ChangeNicknameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityStack.getInstance().finishActivity(activity);
    }

}
