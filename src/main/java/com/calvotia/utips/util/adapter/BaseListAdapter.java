/*
 * Base for list adapters that either inflate one fixed layout for every row or ask an
 * AdapterDelegate for each row's view type and layout. getView picks the layout, reuses or
 * inflates the row through ViewHolder, and passes it to the subclass's bindView. The caller's list
 * is kept by reference, so removeItem, setItem and clearItems change that list itself. Helpers
 * read the id and publication time of the first and last rows when they are Msg objects.
 */
package com.calvotia.utips.util.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calvotia.utips.model.Msg;
import com.calvotia.utips.netapi.RefreshDirect;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础适配器
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    public boolean enabled = true;

    private Context context;
    private int layoutId;
    private List<T> items;
    private AdapterDelegate delegate;

    public BaseListAdapter(Context context, List<T> items, int layoutId) {
        this.context = context;
        this.items = items;
        this.layoutId = layoutId;
    }

    public BaseListAdapter(Context context, List<T> items,
                           AdapterDelegate delegate) {
        this.context = context;
        this.items = items;
        this.delegate = delegate;
    }

    public void setItems(List<T> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public void updateItems(List<T> items, RefreshDirect direct) {
        // Refresh replaces the list; any other direction appends to a copy, e.g. [a, b] plus [c]
        // gives a new [a, b, c], leaving both given lists unchanged.
        if (direct == RefreshDirect.RefreshDirect_Refresh) {
            setItems(items);
        } else {
            List<T> itemsTmp = new ArrayList<>();
            for (T item : this.items) {
                itemsTmp.add(item);
            }
            for (T item : items) {
                itemsTmp.add(item);
            }
            setItems(itemsTmp);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public List<T> getItems() {
        return items;
    }

    public abstract void bindView(ViewHolder holder, int position);

    @Override
    public int getViewTypeCount() {
        // With a delegate, ListView only hands back a convertView from a row of the same type,
        // which keeps ViewHolder reuse from mixing layouts.
        return delegate != null ? delegate.getViewTypeCount() : super.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return delegate != null ? delegate.getItemViewType(position, getItem(position)) : super.getItemViewType(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int resIds = layoutId;
        if (delegate != null) {
            resIds = delegate.getLayoutId(position,
                    getItem(position));
        }

        ViewHolder holder = ViewHolder.get(context, resIds, parent, convertView);

        bindView(holder, position);
        return holder.getItemView();
    }

    public boolean setItem(int position, T t) {
        boolean result = false;
        // Out-of-range positions return false; the swap does not call notifyDataSetChanged.
        if (position >= 0 && position < getCount()) {
            items.remove(position);
            items.add(position,t);
            result = true;
        }
        return result;
    }

    public long getLastId () {
        long id = 0;
        // Gives 0 for an empty list or when the last row is not a Msg; the other three helpers use
        // 0 or "" the same way.
        if (getCount() > 0) {
            T topObj = getItem(getCount() -1);
            if (topObj instanceof Msg) {
                id = ((Msg)topObj).getMId();
            }
        }
        return id;
    }

    public long getFirstId () {
        long id = 0;
        if (getCount() > 0) {
            T topObj = getItem(0);
            if (topObj instanceof Msg) {
                id = ((Msg)topObj).getMId();
            }
        }
        return id;
    }

    public String getFirstPubTime () {
        String pubTime = "";
        if (getCount() > 0) {
            T topObj = getItem(0);
            if (topObj instanceof Msg) {
                pubTime = ((Msg)topObj).getPubTime();
            }
        }
        return pubTime;
    }

    public String getLastPubTime () {
        String pubTime = "";
        if (getCount() > 0) {
            T topObj = getItem(getCount() - 1);
            if (topObj instanceof Msg) {
                pubTime = ((Msg)topObj).getPubTime();
            }
        }
        return pubTime;
    }

    public void removeItem (int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    public void clearItems () {
        // Items are removed from the same list instead of replacing it, so any holder of that list
        // sees it empty; the list must support removal.
        while (!items.isEmpty()) {
            items.remove(0);
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids shift when rows are removed.
        return position;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }
}
