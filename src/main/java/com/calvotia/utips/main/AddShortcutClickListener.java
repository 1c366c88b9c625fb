/*
 * Click handler for the trailing settings tile in the shortcut row; it opens the add-shortcut
 * screen, and the owning fragment does the launch.
 */
package com.calvotia.utips.main;

import android.content.Intent;
import android.view.View;

import com.calvotia.utips.chgorder.AddShortcutActivity;

class AddShortcutClickListener implements View.OnClickListener {
    final RecommendFragment fragment;
    AddShortcutClickListener(RecommendFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The target class is resolved against the main activity's shared instance, while
        // startActivity is called on the fragment.
        intent.setClass(MainActivity.instance, AddShortcutActivity.class);
        fragment.startActivity(intent);
    }
}
