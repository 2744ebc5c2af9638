/*
 * Stand-in for FlycoRoundView's RoundViewDelegate (com.flyco.roundview), which no registry here
 * serves; written from this app's calls.
 */
package com.flyco.roundview;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Keeps a view's fill colour, stroke colour (1dp wide) and corner radii (dp) and draws them as its
 * background once one of them is set. It draws over the layout's shape, keeping what it does not
 * set; until a setter runs, the background from the layout stays as it is.
 */
public class RoundViewDelegate {
    private final View view;
    private Integer backgroundColor;
    private Integer strokeColor;
    private int cornerRadius;
    private int cornerRadius_TL;
    private int cornerRadius_TR;
    private int cornerRadius_BR;

    public RoundViewDelegate(View view) {
        this.view = view;
    }

    public int getBackgroundColor() {
        return backgroundColor == null ? 0 : backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        draw();
    }

    public int getStrokeColor() {
        return strokeColor == null ? 0 : strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        draw();
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        draw();
    }

    public int getCornerRadius_TL() {
        return cornerRadius_TL;
    }

    public void setCornerRadius_TL(int cornerRadius_TL) {
        this.cornerRadius_TL = cornerRadius_TL;
        draw();
    }

    public int getCornerRadius_TR() {
        return cornerRadius_TR;
    }

    public void setCornerRadius_TR(int cornerRadius_TR) {
        this.cornerRadius_TR = cornerRadius_TR;
        draw();
    }

    public int getCornerRadius_BR() {
        return cornerRadius_BR;
    }

    public void setCornerRadius_BR(int cornerRadius_BR) {
        this.cornerRadius_BR = cornerRadius_BR;
        draw();
    }

    private void draw() {
        Drawable current = view.getBackground();
        GradientDrawable shape = current instanceof GradientDrawable
                ? (GradientDrawable) current.mutate() : new GradientDrawable();
        float dp = view.getResources().getDisplayMetrics().density;
        if (backgroundColor != null) shape.setColor(backgroundColor);
        if (strokeColor != null) shape.setStroke(Math.round(dp), strokeColor);
        if (cornerRadius_TL > 0 || cornerRadius_TR > 0 || cornerRadius_BR > 0) {
            float tl = cornerRadius_TL * dp, tr = cornerRadius_TR * dp, br = cornerRadius_BR * dp;
            // The bottom-left corner always stays square here, unlike FlycoRoundView's delegate,
            // which also keeps a bottom-left radius.
            shape.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, 0, 0});
        } else if (cornerRadius > 0) {
            shape.setCornerRadius(cornerRadius * dp);
        }
        view.setBackground(shape);
    }
}
