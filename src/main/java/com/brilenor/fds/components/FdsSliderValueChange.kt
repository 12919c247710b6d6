/*
 * A singleton Float callback that discards every value passed to it.
 */
package com.brilenor.fds.components

object FdsSliderValueChange : (Float) -> Unit {
    override fun invoke(it: Float) {
    }

}
