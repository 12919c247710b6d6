/*
 * Single-method callback that receives an integer event code annotated with TouchEvent.
 */
package com.brilenor.mobileapp.shared.utils

import com.brilenor.mobileapp.shared.TouchEvent

fun interface TouchEventListener {
    fun onTouchEvent(@TouchEvent event: Int)
}
