// Stands in for the blur library called by shortened names: with(ctx).radius(r).sampling(s).color(c).async().capture(view).into(imageView).
package b.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

public class a_2 {
    private final Context context;
    private int radius = 25;
    private int sampling = 1;
    private int color;

    private a_2(Context context) {
        this.context = context;
    }

    /** with(context) */
    public static a_2 a(Context context) {
        return new a_2(context);
    }

    /** radius(r) */
    public a_2 a(int radius) {
        this.radius = radius;
        return this;
    }

    /** sampling(s): the copy is made at 1/s of the view's size */
    public a_2 b(int sampling) {
        this.sampling = Math.max(1, sampling);
        return this;
    }

    /** color(c): drawn over the blurred copy */
    public a_2 c(int color) {
        this.color = color;
        return this;
    }

    /** async(): every caller asks for it, so the blur always runs on a worker thread */
    public a_2 a() {
        return this;
    }

    /** capture(view): draws the view, scaled down, into a bitmap */
    public Capture a(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth() / sampling),
                Math.max(1, view.getHeight() / sampling), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / sampling, 1f / sampling);
        view.draw(canvas);
        return new Capture(bitmap);
    }

    public class Capture {
        private final Bitmap bitmap;

        Capture(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /** into(imageView) */
        public void a(final ImageView target) {
            new Thread(new Runnable() {
                public void run() {
                    final Bitmap blurred = blur(bitmap);
                    target.post(new Runnable() {
                        public void run() {
                            target.setImageDrawable(new BitmapDrawable(context.getResources(), blurred));
                        }
                    });
                }
            }).start();
        }
    }

    /** A box blur (one horizontal and one vertical pass), then the colour on top. */
    Bitmap blur(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h], tmp = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        pass(pixels, tmp, h, w, 1, w);
        pass(tmp, pixels, w, h, w, 1);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        new Canvas(out).drawColor(color);
        return out;
    }

    /** Averages each pixel with its neighbours within radius along lines of len pixels (step between pixels, lineStep between lines). */
    private void pass(int[] in, int[] out, int lines, int len, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int from = Math.max(0, i - radius), to = Math.min(len - 1, i + radius);
                int a = 0, r = 0, g = 0, b = 0;
                for (int k = from; k <= to; k++) {
                    int p = in[line * lineStep + k * step];
                    a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
                }
                int n = to - from + 1;
                out[line * lineStep + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
