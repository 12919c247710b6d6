/*
 * Maps a height to its negation, for example 300 becomes -300.
 */
package com.brilenor.fds.components

internal object NegateInt: Function1<Int, Int?> {
    override fun invoke(maxHeight: Int): Int = -maxHeight
}
