/*
 * A singleton no-argument callback whose invoke does nothing at all.
 */
package com.brilenor.fds.components

object FdsRangeSliderEmpty : () -> Unit {
    override fun invoke() {
    }

}
