/*
 * Unwraps a Guava Optional to its value, or null when absent.
 */
package com.brilenor.cnc.util

import com.google.common.base.Optional

fun <T> Optional<T>.getOrNull(): T? = if (this.isPresent) {
    this.get()
} else {
    null
}
