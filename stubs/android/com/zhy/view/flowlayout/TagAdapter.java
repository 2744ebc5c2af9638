/*
 * Stand-in for the TagAdapter of com.zhy:flowlayout-lib (com.zhy.view.flowlayout), which no
 * registry here serves; written from this app's calls.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Makes a TagFlowLayout's views from a list, which it holds by reference.
 */
public abstract class TagAdapter<T> {
    private final List<T> datas;
    private Runnable onDataChanged;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Makes the layout's views again, after the list or its items changed.
     */
    public void notifyDataChanged() {
        if (onDataChanged != null) onDataChanged.run();
    }

    int getCount() {
        return datas == null ? 0 : datas.size();
    }

    View makeView(FlowLayout parent, int position) {
        return getView(parent, position, datas.get(position));
    }

    void setOnDataChangedListener(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }
}
