/*
 * Opens a subscribed tool from its shortcut tile: HTML tools load in the web list screen, and
 * other types only show a not-ready toast. Every click is then reported to the main activity's
 * tracking.
 */
package com.calvotia.utips.main;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.calvotia.utips.listtwo.WebTypeListTwoActivity;
import com.calvotia.utips.model.Tool;

class ToolClickListener implements View.OnClickListener {
    final RecommendFragment fragment;
    final Tool tool;

    ToolClickListener(RecommendFragment fragment, Tool tool){
        this.fragment = fragment;
        this.tool = tool;
    }

    @Override
    public void onClick(View v) {

        if (tool.getType().equals(Tool.Type.Html)) {
            Intent intent = new Intent();
            intent.putExtra("title", tool.getName());
            // academicText picks the URL: under theme 1 the night URL wins when set, otherwise
            // extra info wins, and each falls back to the other.
            intent.putExtra("url", fragment.academicText(tool.getExtraInfo(), tool.getNightUrl()));
            intent.setClass(MainActivity.instance, WebTypeListTwoActivity.class);
            fragment.startActivity(intent);
        } else {
            Toast.makeText(MainActivity.instance, tool.getName() + "功能还未开发好哦~", Toast.LENGTH_SHORT).show();
        }

        MainActivity.instance.trackToolClick(tool.getToolId(), tool.getName());
    }
}
