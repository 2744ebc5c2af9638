/*
 * Stand-in for FlycoRoundView's RoundTextView (com.flyco.roundview), which no registry here serves;
 * written from this app's calls.
 */
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose background its delegate draws: fill, stroke and corner radii.
 */
public class RoundTextView extends TextView {
    /**
     * XML attributes never reach the delegate, unlike FlycoRoundView.
     */
    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
