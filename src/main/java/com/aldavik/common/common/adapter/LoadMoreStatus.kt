package com.aldavik.common.common.adapter

/**
 * The state of a list's next page, as a view model reports it to the list's load-more footer.
 */
enum class LoadMoreStatus {
    /**
     * These match the footer's loading, complete, end and fail lines, in that order.
     */
    LOADING, COMPLETED, END, ERROR
}
