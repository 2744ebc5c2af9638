package com.aldavik.tmtransferplatform.utils

/**
 * The class of a trademark as shown, e.g. 9 gives "第9类". (Placeholder until the foundation's
 * utils land; drop this file for theirs.)
 */
fun Int.tmClassDetail(): String = "第${this}类"
