package com.brilenor.login.util

import android.widget.ImageView

import androidx.databinding.BindingAdapter

/** Sets the login screens' logo image from a drawable id; 0 leaves the view as it is. */
@BindingAdapter("app:srcCompat")
fun bindSrcCompat(view: ImageView, resId: Int) {
    if (resId != 0) {
        view.setImageResource(resId)
    }
}
