/*
 * Negates an Int, so 5 becomes -5; Int.MIN_VALUE overflows back to itself.
 */
package com.brilenor.fds.components

object LoadingModalNegate : (Int) -> Int {
    override fun invoke(value: Int) = -value
}
