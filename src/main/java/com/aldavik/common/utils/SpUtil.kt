/*
 * SharedPreferences helpers keyed by file name and key, all in private mode. The type of the
 * default or value picks the getter or putter. Writes go through apply, which updates memory at
 * once and writes to disk in the background.
 */
package com.aldavik.common.utils

import android.content.Context

/**
 * Reads a value of the default's type from the SharedPreferences file [name].
 */
@Suppress("UNCHECKED_CAST")
fun <T> getSpValue(name: String, key: String, default: T, context: Context): T {
    val sp = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    // Any type other than Boolean, Int, Long or Float is read as a String, and a null default
    // falls here too.
    return when (default) {
        is Boolean -> sp.getBoolean(key, default)
        is Int -> sp.getInt(key, default)
        is Long -> sp.getLong(key, default)
        is Float -> sp.getFloat(key, default)
        else -> sp.getString(key, default as String?)
    } as T
}

fun <T> putSpValue(name: String, key: String, value: T, context: Context) {
    val editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
    // Other types are stored as their toString text; a null value stores null, which
    // SharedPreferences treats as removing the key.
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        else -> editor.putString(key, value?.toString())
    }
    editor.apply()
}

fun removeSpValue(name: String, key: String, context: Context) {
    context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().remove(key).apply()
}
