/*
 * Adapts an optional spinner position to SpinnerOnItemSelectedListener by passing it as a decimal
 * string, or null when none is given.
 */
package com.brilenor.mobileapp.shared.listeners

import androidx.databinding.InverseBindingListener

class SpinnerOnItemPositionSelectedListener(position: Int?,
                                            inverseBindingListener: InverseBindingListener) :
        SpinnerOnItemSelectedListener(position?.let { it.toString() }, inverseBindingListener)
