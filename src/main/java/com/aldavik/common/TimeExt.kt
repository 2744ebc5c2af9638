package com.aldavik.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A millisecond timestamp as a date in pattern, for example "yyyy-MM-dd".
 */
fun Long.getStampTime(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))
