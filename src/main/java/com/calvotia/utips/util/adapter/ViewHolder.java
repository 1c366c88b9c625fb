/*
 * Wraps one inflated row view, stored as that view's tag so a recycled view leads back to its
 * holder, and caches child views by id.
 */
package com.calvotia.utips.util.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Create viewholder for Adapter
 */
public class ViewHolder {

    private View itemView;
    private int layoutId;
    private SparseArray<View> views;

    private ViewHolder(Context context, int layoutId, ViewGroup parent) {
        this.layoutId = layoutId;
        this.views = new SparseArray<View>();

        // Inflated with the parent's layout params but not attached; the adapter returns it from
        // getView.
        itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        itemView.setTag(this);
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public static ViewHolder get(Context context, int layoutId, ViewGroup parent, View convertView) {

        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder(context, layoutId, parent);
        } else {
            holder = (ViewHolder)convertView.getTag();
            // Reuse only records the new id and does not inflate again, so convertView must
            // already hold this layout.
            holder.setLayoutId(layoutId);
        }
        return holder;

    }

    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view ==null) {
            // Found views are cached by id; the cast to T is unchecked, so a wrong type fails
            // where the result is used.
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T)view;
    }

    public View getItemView() {
        return itemView;
    }
}
