/*
 * Stand-in for the TagFlowLayout of com.zhy:flowlayout-lib (com.zhy.view.flowlayout), which no
 * registry here serves; written from this app's calls.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A FlowLayout of the views its adapter makes, one for each item, made again when the adapter's
 * data change.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this::showTags);
        showTags();
    }

    private void showTags() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Adds each adapter view as it is, unlike the library, which wraps each in a TagView.
            addView(adapter.makeView(this, i));
        }
    }
}
