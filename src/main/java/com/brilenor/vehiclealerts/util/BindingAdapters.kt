/*
 * Top-level helpers that tint an ImageView or a view's background from a color resource id,
 * treating an id of 0 as no color.
 */
package com.brilenor.vehiclealerts.util

import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

fun alertListItemTint(imageView: ImageView, tint: Int) {
    if (tint != 0) {
        imageView.setColorFilter(
                ContextCompat.getColor(imageView.context, tint))
    } else {
        // Unlike setImageViewTint, a zero id here removes any earlier filter instead of leaving it
        // in place.
        imageView.clearColorFilter()
    }
}

fun setImageViewTint(imageView: ImageView, tint: Int) {
    if (tint != 0) {
        imageView.setColorFilter(
                ContextCompat.getColor(imageView.context, tint))
    }
}

fun viewTint(view: View, tint: Int) {
    if (tint != 0) {
        ViewCompat.setBackgroundTintList(view, ContextCompat.getColorStateList(view.context, tint))
    }
}
