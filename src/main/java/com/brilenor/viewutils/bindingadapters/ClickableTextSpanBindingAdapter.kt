/*
 * Two data-binding adapters give a TextView one tappable link. Each first shows the link text
 * alone. When that text occurs in the full text, it replaces it with the full text and puts a
 * ClickableSpan over the first occurrence, and a tap calls the listener's onSpannableTextClick.
 * The three-attribute adapter never underlines the link; the four-attribute one follows
 * underlineText.
 */
package com.brilenor.viewutils.bindingadapters

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.brilenor.viewutils.R

@BindingAdapter("spannableText", "fullText", "clickListener")
fun setSpannableText(textView: TextView, linkText: String, fullText: String, listener: ClickableTextSpanListener) {
    // This stays as the shown text when linkText is empty or not found in fullText; then no span
    // or movement method is set.
    textView.text = linkText

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onSpannableTextClick()
        }

        override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            // The colour is read from the TextView's context each time the span is drawn.
            textPaint.color = textView.context.getColor(R.color.primary_blue)
            textPaint.isUnderlineText = false
        }
    }

    if (linkText.isNotEmpty() && fullText.contains(linkText)) {
        // indexOf finds only the first match: for fullText "terms and terms" and linkText "terms",
        // the span covers indices 0 to 5 only.
        val startIndexOfLink = fullText.indexOf(linkText)
        val linkLen =  linkText.length
        val spannableString = SpannableString(fullText)
        spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + linkLen,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // link would not respond.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}

@BindingAdapter("spannableText", "fullText", "clickListener", "underlineText")
fun setSpannableTextWithUnderline(textView: TextView, linkText: String, fullText: String, listener: ClickableTextSpanListener, isUnderlined: Boolean) {
    textView.text = linkText

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onSpannableTextClick()
        }

        override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            textPaint.color = textView.context.getColor(R.color.primary_blue)
            // The underline follows the bound underlineText value instead of being forced off.
            textPaint.isUnderlineText = isUnderlined
        }
    }

    if (linkText.isNotEmpty() && fullText.contains(linkText)) {
        val startIndexOfLink = fullText.indexOf(linkText)
        val linkLen =  linkText.length
        val spannableString = SpannableString(fullText)
        spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + linkLen,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
