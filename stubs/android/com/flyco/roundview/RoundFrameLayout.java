/*
 * Stand-in for FlycoRoundView's RoundFrameLayout (com.flyco.roundview), which no registry here serves;
 * written from this app's calls.
 */
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose background its delegate draws: fill, stroke and corner radii.
 */
public class RoundFrameLayout extends FrameLayout {
    /**
     * XML attributes never reach the delegate, unlike FlycoRoundView.
     */
    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
