/*
 * Stand-in for FlycoRoundView's RoundLinearLayout (com.flyco.roundview), which no registry here serves;
 * written from this app's calls.
 */
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose background its delegate draws: fill, stroke and corner radii.
 */
public class RoundLinearLayout extends LinearLayout {
    /**
     * XML attributes never reach the delegate, unlike FlycoRoundView.
     */
    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
