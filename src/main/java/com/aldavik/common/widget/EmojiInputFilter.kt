/*
 * Walks the incoming text one code point at a time so that surrogate pairs stay whole. It drops
 * those in the emoji ranges, along with the zero-width joiner and the variation selector.
 */
package com.aldavik.common.widget

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps emoji out of a text field: they are dropped from what is typed or pasted.
 */
class EmojiInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val text = source.subSequence(start, end).toString()
        val kept = StringBuilder()
        var i = 0
        while (i < text.length) {
            val codePoint = text.codePointAt(i)
            if (!isEmoji(codePoint)) kept.appendCodePoint(codePoint)
            i += Character.charCount(codePoint)
        }
        // Returning null keeps the input as typed; when anything was dropped, the shorter text
        // replaces it, so "a" followed by a two-char emoji becomes "a".
        return if (kept.length == text.length) null else kept
    }

    private fun isEmoji(codePoint: Int) = codePoint in 0x1F000..0x1FAFF || codePoint in 0x2600..0x27BF ||
            codePoint in 0x2B00..0x2BFF || codePoint == 0xFE0F || codePoint == 0x200D
}
