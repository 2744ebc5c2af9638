package com.aldavik.common.ext

/**
 * The ids as the server takes them: comma-separated, in the given order.
 */
fun <T> Iterable<T>.toIds(): String = joinToString(",")
