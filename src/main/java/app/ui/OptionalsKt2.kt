package app.ui

import com.google.common.base.Optional

inline fun <T> Optional<T>.unwrap(): T? = if (isPresent) this.get() else null

inline fun notEqual(lhs: Any?, rhs: Any?): Boolean {
    return !(lhs == rhs)
}
