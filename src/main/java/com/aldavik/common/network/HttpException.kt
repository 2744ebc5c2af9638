package com.aldavik.common.network

/**
 * A refusal from the backend: the envelope's error code and its message, which the view models
 * show.
 */
class HttpException(val code: Int, msg: String) : RuntimeException(msg)
