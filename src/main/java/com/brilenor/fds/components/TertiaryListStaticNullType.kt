/*
 * Content-type function that ignores its item and always returns null, so every item gets the same
 * value.
 */
package com.brilenor.fds.components

internal object TertiaryListStaticNullType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
