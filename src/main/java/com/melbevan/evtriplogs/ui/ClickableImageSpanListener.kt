/*
 * Callback fired when the image span appended to text is tapped.
 */
package com.melbevan.evtriplogs.ui

interface ClickableImageSpanListener {
    fun imageClick()
}
