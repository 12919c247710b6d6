/*
 * No-op function object taking an optional Int and VinAssertingError, discarding both.
 */
package com.brilenor.mobileapp.shared.journeys

object MerlinStateErrorCallback : (Int?, VinAssertingError?) -> (Unit) {
    override fun invoke(p1: Int?, p2: VinAssertingError?) {
        // Do nothing
    }
}
