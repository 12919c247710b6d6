/*
 * Passes a nullable Int position to the string-based parent listener as text, or as null when it
 * is absent.
 */
package com.brilenor.move.common.listeners

import androidx.databinding.InverseBindingListener

class SpinnerOnItemPositionSelectedListener(position: Int?, inverseBindingListener: InverseBindingListener) : SpinnerOnItemSelectedListener(position?.toString(), inverseBindingListener)
