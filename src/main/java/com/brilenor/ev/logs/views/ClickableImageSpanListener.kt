/*
 * Callback for a click on an image span, with no arguments or result.
 */
package com.brilenor.ev.logs.views

interface ClickableImageSpanListener {
    fun imageClick()
}
