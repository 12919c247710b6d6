/*
 * A singleton callback taking a float range that ignores the range and returns.
 */
package com.brilenor.fds.components

import kotlin.ranges.ClosedFloatingPointRange

object FdsRangeSliderRangeCheck : (ClosedFloatingPointRange<Float>) -> Unit {
    override fun invoke(it: ClosedFloatingPointRange<Float>) {
    }

}
