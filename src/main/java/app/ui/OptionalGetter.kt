/*
 * Exposes Guava's Optional.get as a function; it throws if the value is absent.
 */
package app.ui

import com.google.common.base.Optional

object OptionalGetter : Function1<Optional<*>, Any?> {
    override fun invoke(optional: Optional<*>): Any? {
        return optional.get()
    }
}
