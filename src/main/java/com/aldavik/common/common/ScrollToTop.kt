package com.aldavik.common.common

/**
 * A page that scrolls back to its top when its tab is tapped again.
 */
interface ScrollToTop {
    /**
     * Called when the page's tab is tapped again.
     */
    fun scrollToTop()
}
