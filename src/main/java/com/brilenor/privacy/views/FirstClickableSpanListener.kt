package com.brilenor.privacy.views

/** Called when the first clickable span of a privacy text is tapped (see setFirstClickableSpan). */
interface FirstClickableSpanListener {
    fun fetchFirstClickContent()
}
