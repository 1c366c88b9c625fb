/*
 * Forwards a notification tap. It copies the incoming intent with all its extras, sends it to
 * ThirdpageActivity when it carries "Msg" and to LoadingActivity otherwise, then ends itself.
 */
package com.calvotia.utips;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calvotia.utips.thirdpage.ThirdpageActivity;

/**
 * 主页面未运行时通知打开的空白页：消息通知打开消息页，订阅通知从启动页进入应用
 */
public class BlackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(getIntent());
        intent.setClass(this, getIntent().hasExtra("Msg") ? ThirdpageActivity.class : LoadingActivity.class);
        startActivity(intent);
        // Finishing right after starting the next page keeps this blank page out of the back
        // stack.
        finish();
    }
}
