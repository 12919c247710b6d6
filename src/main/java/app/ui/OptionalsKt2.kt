/*
 * Converts Guava Optional values to Kotlin nullables, where an absent value becomes null, and
 * tests two values for inequality using equals.
 */
@file:JvmName("OptionalsKt2")

package app.ui

import com.google.common.base.Optional

inline fun <T> Optional<T>.unwrap(): T? = if (isPresent) this.get() else null

inline fun <T> Optional<T>.unwrapOptional(): T? = unwrap()

inline fun <T> Optional<T>.toNullable(): T? = unwrap()

inline fun notEqual(lhs: Any?, rhs: Any?): Boolean {
    return !(lhs == rhs)
}
