/*
 * Runs after ImageBlurListener's delay. It picks a colour from the theme mode and passes it, with
 * the activity, two values of 10 and both image views, through the b.a.a.a_2 call chain.
 */
package com.calvotia.utips.listtwo;

import android.graphics.Color;

import com.calvotia.utips.global.MyApplication;

class ImageBlurTask implements Runnable {
    final ImageBlurListener owner;
    ImageBlurTask(ImageBlurListener owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        boolean isDayMode = MyApplication.instance.getThemeMode() == 0;
        // Theme mode 0 gives alpha 51 (20%) and any other mode 153 (60%), both over RGB 28, 43,
        // 56.
        int color = Color.argb((isDayMode ? 51 : 153),28,43,56);
        b.a.a
                .a_2
                .a(owner.activity)
                .a(10)
                .b(10)
                .c(color)
                .a()
                .a(owner.imageView)
                .a(owner.backgroundView);
    }
}
