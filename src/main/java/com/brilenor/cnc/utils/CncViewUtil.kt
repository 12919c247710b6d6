package com.brilenor.cnc.utils

import android.view.View
import androidx.databinding.ObservableInt

fun getVisibility(oi: ObservableInt, enable: Boolean): Int {
    return if (enable) View.VISIBLE else View.GONE
}

fun setVisibility(oi: ObservableInt, enable: Boolean) {
    if (enable) oi.set(View.VISIBLE) else oi.set(View.GONE)
}
