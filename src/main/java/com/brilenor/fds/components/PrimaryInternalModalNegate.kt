/*
 * Negates an integer as a reusable function object; for example, 40 gives -40.
 */
package com.brilenor.fds.components

internal object PrimaryInternalModalNegate : (Int) -> Int {
    override fun invoke(value: Int): Int {
        return -value
    }
}
