/*
 * Tabs are TextViews in one horizontal LinearLayout inside the scroll view, and selected is the
 * single state that update, dispatchDraw and the listeners read. Tab.select, reached from a tap or
 * from addTab, sets selected, restyles every tab, tells the listeners, scrolls the tab towards the
 * middle and redraws. dispatchDraw then paints a bar under the selected tab. No method removes a
 * tab, so a tab's position stays its index in tabs.
 */
package com.aldavik.tmtransferplatform.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldavik.tmtransferplatform.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs that scrolls sideways when it is wider than the screen. One tab is selected
 * at a time (in the primary colour, bold and underlined); a tap selects a tab, and the listeners
 * hear of each change.
 */
public class MTabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final Paint indicator = new Paint();
    private Tab selected;

    public MTabLayout(Context context) {
        this(context, null);
    }

    public MTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the strip to the view's width when the tabs are narrower, and
        // the weight 1 that addTab gives each tab shares out that extra width.
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator.setColor(getResources().getColor(R.color.colorPrimary));
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        // A tab added unselected still needs update to get the unselected colour and typeface;
        // selecting it instead restyles every tab added so far.
        if (setSelected) tab.select();
        else tab.update();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected != null) {
            // The bar is 2 dp tall (6 px at a density of 3) and is drawn after the children, so it
            // lies over their bottom edge. The strip's left is added because a tab's edges are
            // relative to the strip.
            float height = 2 * getResources().getDisplayMetrics().density;
            canvas.drawRect(strip.getLeft() + selected.view.getLeft(), getHeight() - height,
                    strip.getLeft() + selected.view.getRight(), getHeight(), indicator);
        }
    }

    public class Tab {
        final TextView view = new TextView(getContext());
        int position = -1;

        Tab() {
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            view.setPadding(padding, 0, padding, 0);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> select());
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            Tab previous = selected;
            selected = this;
            for (Tab tab : tabs) tab.update();
            // Listeners are told from a copy of the list, so one that adds or removes a listener
            // while being told does not break the loop. Selecting the tab already selected only
            // reports a reselection; otherwise the old tab, if there is one, is unselected before
            // the new one is selected.
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                if (previous == this) {
                    listener.onTabReselected(this);
                } else {
                    if (previous != null) listener.onTabUnselected(previous);
                    listener.onTabSelected(this);
                }
            }
            // Centres the tab: a 200 px tab at left 500 in a 1080 px wide view scrolls to 500 -
            // 440 = 60, and the scroll view keeps the target inside its range.
            smoothScrollTo(view.getLeft() - (getWidth() - view.getWidth()) / 2, 0);
            invalidate();
        }

        void update() {
            boolean on = this == selected;
            view.setSelected(on);
            view.setTextColor(on ? indicator.getColor() : 0xFF666666);
            view.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
