/*
 * A singleton no-argument callback whose invoke returns without any effect.
 */
package com.brilenor.fds.components

object FdsSliderEmpty : () -> Unit {
    override fun invoke() {
    }
}
