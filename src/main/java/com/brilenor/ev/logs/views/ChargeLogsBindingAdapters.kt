/*
 * Handles the srcCompat attribute by setting the ImageView's drawable resource, and leaves the
 * current image unchanged when the id is 0.
 */
package com.brilenor.ev.logs.views

import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["srcCompat"], requireAll = false)
fun ImageView.bindSrcCompat(@DrawableRes resourceId: Int) {
    if (resourceId != 0) {
        setImageResource(resourceId)
    }
}
