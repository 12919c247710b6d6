/*
 * Map a Boolean to View.VISIBLE or View.GONE; getVisibility only returns it, while setVisibility
 * stores it.
 */
package com.brilenor.cnc.utils

import android.view.View
import androidx.databinding.ObservableInt

fun ObservableInt.getVisibility(enable: Boolean): Int {
    return if (enable) View.VISIBLE else View.GONE
}

fun ObservableInt.setVisibility(isVisible: Boolean) {
    if (isVisible) set(View.VISIBLE) else set(View.GONE)
}
