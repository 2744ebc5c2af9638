/*
 * Stand-in for AndroidAutoSize's AutoSizeUtils (me.jessyan.autosize.utils), which no registry
 * here serves; written from this app's calls.
 */
package me.jessyan.autosize.utils;

import android.content.Context;

public class AutoSizeUtils {
    public static int dp2px(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
