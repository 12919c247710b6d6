/*
 * Content type function that ignores its argument and always returns null.
 */
package com.brilenor.fds.components

internal object InputListStandardNullType {
    operator fun invoke(item: Any?): Nothing? = null
}
