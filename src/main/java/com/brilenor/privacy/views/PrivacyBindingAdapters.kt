/*
 * Binding helpers for privacy views. One renders HTML into a TextView, one toggles JavaScript in a
 * WebView, and one makes part of a TextView's text clickable. For the clickable part,
 * setFirstClickableSpan builds a separator pattern at runtime and splits the view's tag with it.
 * It then passes the first piece to makeSpanClickable, which wraps the text in a Spannable and
 * calls setSpan only when that piece occurs in the text.
 */
package com.brilenor.privacy.views

import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedSource

fun setHtmlText(view: TextView, htmlContent: String?) {
    // A null htmlContent leaves the view's current text untouched.
    htmlContent?.apply {
        view.text = Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_LEGACY)
    }
}

fun enableJavaScript(view: WebView, enabled: Boolean) {
    view.settings.javaScriptEnabled = enabled
}

fun setFirstClickableSpan(view: TextView, listener: FirstClickableSpanListener, shouldUnderlineText: Boolean) {
    val clickable = object : ClickableSpan() {
        override fun onClick(view: View) =
            listener.fetchFirstClickContent()

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = shouldUnderlineText
        }
    }
    // A null tag becomes the string "null" through Kotlin's nullable toString.
    val tag = view.tag.toString()
    // separator pattern for the tag, decoded at runtime
    val offset = (SeedSource.value() xor 0x5c44).toShort()
    val step = (SeedSource.value() xor 0x1e0f).toShort()
    // The array is sized to the source's char count, and code points never outnumber chars, so
    // String(patternChars, 0, count) reads only filled slots.
    val patternChars = IntArray("".length)
    val iterator = CodePointIterator("")
    var count = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val cipher = CharCipher.forCodePoint(codePoint)
        val decoded = cipher.decode(codePoint)
        // Keys cycle through the table by index. The mask grows by step for each code point,
        // starting at offset.
        val key = KeyTable.table[count % KeyTable.table.size]
        val mask = count * step + offset
        patternChars[count] = cipher.encode(decoded - (mask xor key.toInt()))
        count++
    }
    // split always returns at least one element, so index 0 exists even when no separator matches.
    val first = tag.split(Regex(String(patternChars, 0, count))).toTypedArray()[0]
    view.apply {
        text = makeSpanClickable(clickable, text, first)
        movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps a tap from tinting the clicked text.
        highlightColor = Color.TRANSPARENT
    }
}

fun makeSpanClickable(span: ClickableSpan, text: CharSequence, toClick: String): Spannable {
    var spannable: Spannable = Spannable.Factory.getInstance().newSpannable(text)
    val content = text.toString()
    if (content.contains(toClick)) {
        spannable = setSpan(span, toClick, spannable, content)
    }
    return spannable
}


fun setSpan(span: ClickableSpan?, toClick: String, spannable: Spannable, text: String): Spannable {
    // For text "Read our Do Not Sell page" and toClick "Do Not Sell", start is 9 and end is 9 + 11
    // = 20.
    val clickStart: Int = text.indexOf(toClick)
    val clickEnd: Int = clickStart + toClick.length
    if (clickStart == -1) spannable.setSpan(span, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    else spannable.setSpan(span, clickStart, clickEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}
