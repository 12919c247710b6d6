/*
 * Tints an ImageView by applying a colour filter built from a colour int.
 */
package com.melbevan.journeys.util

import android.widget.ImageView

fun ImageView.setImageTint(color: Int) {
    setColorFilter(color)
}
