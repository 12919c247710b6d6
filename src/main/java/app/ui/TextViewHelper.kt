@file:JvmName("TextViewHelper")

package app.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.Vsj
import app.ui.gw

fun View.setLeftMargin(left: Float) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(Math.round(left), params.topMargin, params.rightMargin, params.bottomMargin)
    layoutParams = params
}

fun View.setRightMargin(right: Float) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.leftMargin, params.topMargin, Math.round(right), params.bottomMargin)
    layoutParams = params
}

/**
 * Sets a view's background color if that color is not null
 * @param color the drawable to use as background
 */
fun TextView.setViewBackground(color: ColorDrawable?) {
    color?.let {
        background = it
    }
}

/**
 * Applies a click span to the first part of the split tag.
 * Then sets the text with that part made clickable.
 */
@Suppress("SpreadOperator")
fun TextView.setClickableText(
    authLaunch: Refreshable2,
    openWebUrlOnClick: Boolean
) {
    val clickListener = UnderlineClickableSpan(authLaunch, openWebUrlOnClick)

    val buttonTextAndUrlArray = tag.toString().split(
        Regex(Vsj.JQ("", (gw.QQ() xor -18574).toShort(), (gw.QQ() xor -29196).toShort()))
    )
    text = applySpan(clickListener, text, buttonTextAndUrlArray[0])
    movementMethod = LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click
    highlightColor = Color.TRANSPARENT // prevent TextView change background when highlight
}

fun applySpan(span: ClickableSpan, text: CharSequence, clickableText: String): Spannable {
    var spannableString = Spannable.Factory.getInstance().newSpannable(text)
    val strBuiltTxt = text.toString()

    if (clickableText in strBuiltTxt) {
        spannableString = applySpanAtMatch(span, clickableText, spannableString!!, strBuiltTxt)
    }
    return spannableString
}

fun applySpanAtMatch(
    span: ClickableSpan,
    clickableText: String,
    spannableString: Spannable,
    strBuiltTxt: String
): Spannable {
    val startIndexOfLink =
        strBuiltTxt.indexOf(clickableText)
    val endIndexOfLink =
        startIndexOfLink + clickableText.length
    if (startIndexOfLink == -1) spannableString.setSpan(
        span,
        0,
        0,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    ) else
        spannableString.setSpan(
            span,
            startIndexOfLink,
            endIndexOfLink,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    return spannableString
}
