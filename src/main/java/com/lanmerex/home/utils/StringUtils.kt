/*
 * Gathers stateless string helpers: colouring part of a TextView's text with a foreground span,
 * splitting a name over two lines, parsing an int with a fallback, and copying text to the system
 * clipboard. Each function works only on its arguments, and the parsing and copying helpers catch
 * their own exceptions and report failure through their return value.
 */
package com.lanmerex.home.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * 字符串相关,获取颜色字符串等
 */
object StringUtils {
    /**
     * @param textView  要进行颜色设置的TextView
     * @param string    要显示的内容字符串
     * @param color     需要设置的颜色
     * @param start     需要设置颜色的起始位置
     * @param end       需要设置颜色的结束位置
     */
    fun setTextColor(textView: TextView, string: String, color: Int, start: Int, end: Int) {
        val span = SpannableString(string)
        val fcs = ForegroundColorSpan(color)
        // The range is half-open: start 2 and end 5 colour characters 2, 3 and 4; indices outside
        // the string make setSpan throw.
        span.setSpan(fcs, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = span
    }

    /** 只修改一个文字的颜色
     * @param textView  要进行颜色设置的TextView
     * @param string    要显示的内容字符串
     * @param color     需要设置的颜色
     * @param position     需要设置颜色的位置
     */
    fun setTextColor(textView: TextView, string: String, color: Int, position: Int) {
        val span = SpannableString(string)
        val fcs = ForegroundColorSpan(color)
        // Colours only the character at position, so position must be below the string length.
        span.setSpan(fcs, position, position + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = span
    }

    /**
     * 长度不少于4时,在前两个字符后换行
     */
    fun checkIfNeedNewline(name: String): String {
        if (TextUtils.isEmpty(name)) return name
        if (name.length < 4) return name
        var first = name.substring(0, 2)
        var second = name.substring(2)
        // trimIndent drops the shared indent and the blank first and last lines, so "abcd" becomes
        // "ab", a newline, then "cd"; names shorter than 4 come back unchanged.
        return """
            $first
            $second
            """.trimIndent()
    }

    /**
     * 解析转化整数
     */
    fun parseInt(text: String, defaultValue: Int): Int {
        var result = defaultValue
        try {
            // Any failure, such as "12x" or a value beyond the Int range, prints the stack trace
            // and keeps defaultValue.
            result = Integer.parseInt(text)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }


    /**
     * 文本复制到剪切板
     */
    fun copy2Clipboard(context: Context, copyStr: String): Boolean {
        // Any exception, including a failed cast of the clipboard service, yields false instead of
        // propagating.
        return try {
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Label", copyStr)
            clipboardManager.setPrimaryClip(clipData)
            true
        } catch (e: Exception) {
            false
        }

    }
}
