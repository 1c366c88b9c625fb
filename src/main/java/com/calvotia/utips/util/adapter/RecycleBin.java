/*
 * Holds views for reuse in two places: positionViews, an array of views still tied to a position,
 * and scrapViews, keyed by the position a view last held. Views move from slots to scrap, and
 * scrap is trimmed so it never holds more entries than the array has slots.
 */
package com.calvotia.utips.util.adapter;

import android.util.SparseArray;
import android.view.View;

import java.util.Arrays;

/**
 * 缓存管理器
 */
public class RecycleBin {

    private View[] positionViews = new View[0];
    private SparseArray<View> scrapViews = new SparseArray<View>();  //数组Map

    public void ensureCapacity(int capacity) {
        if (capacity > positionViews.length) {
            // Grows only, so the array never shrinks.
            positionViews = Arrays.copyOf(positionViews, capacity);
        }
    }

    public void putView(int position, View v) {
        if (position > positionViews.length - 1) {
            ensureCapacity(position + 1);
        }
        positionViews[position] = v;
    }

    public View takePositionView(int position) {

        // A position past the end grows the array first, so null comes back instead of an
        // exception; the slot is cleared so a view is handed out once.
        if (position > positionViews.length - 1) {
            ensureCapacity(position +1);
        }

        View result = positionViews[position];
        positionViews[position] = null;
        return result;
    }

    public View getScrapView(int position) {
        return findScrapView(scrapViews, position);
    }


    private View findScrapView(SparseArray<View> scrapViews, int position) {
        int index = scrapViews.size();
        if (index > 0) {
            View v;
            for (int i = 0; i < index; i++) {
                int scrapPos = scrapViews.keyAt(i);
                v = scrapViews.get(scrapPos);
                // A view scrapped from the same position is preferred; otherwise the entry with
                // the highest key is taken, since SparseArray keeps keys sorted.
                if (scrapPos == position) {
                    scrapViews.remove(scrapPos);
                    return v;
                }
            }
            v = scrapViews.valueAt(index - 1);
            scrapViews.remove(scrapViews.keyAt(index - 1));
            return v;
        }
        return null;
    }

    public void addScrapView(int position, View v) {
        scrapViews.put(position, v);
        if (position < positionViews.length) {
            positionViews[position] = null;
        }
        trimScrap();
    }

    void moveToScrap() {
        View[] views = positionViews;
        SparseArray<View> scrapViews = this.scrapViews;
        for (int i = views.length - 1; i >= 0; i--) {
            View view = views[i];
            if (view != null) {
                views[i] = null;
                scrapViews.put(i, view);
            }
        }
        trimScrap();
    }

    private void trimScrap() {
        int length = positionViews.length;
        int excess = scrapViews.size() - length;
        int index = scrapViews.size() - 1;
        // Highest keys go first, e.g. with 3 slots and 5 scrap views the excess is 2 and the
        // entries at indexes 4 and 3 are removed.
        for (int i = 0; i < excess; i++, index--) {
            scrapViews.remove(scrapViews.keyAt(index));
        }
    }
}
