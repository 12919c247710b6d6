/*
 * Binds the layout attribute immediateOnTouchListener to the view's own touch listener.
 */
package com.brilenor.repa

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("immediateOnTouchListener")
fun setOnTouchListener(view: View, listener: View.OnTouchListener) {
    view.setOnTouchListener(listener)
}
