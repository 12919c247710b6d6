package com.brilenor.paak.util

import android.view.View
import androidx.databinding.ObservableInt

fun ObservableInt.isVisible(): Boolean = (get() == View.VISIBLE)

fun ObservableInt.set(value: Boolean) = set(if (value) View.VISIBLE else View.GONE)
