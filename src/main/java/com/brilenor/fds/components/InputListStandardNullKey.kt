/*
 * Key function that ignores its argument and always returns null.
 */
package com.brilenor.fds.components

internal object InputListStandardNullKey {
    operator fun invoke(item: Any?): Nothing? = null
}
