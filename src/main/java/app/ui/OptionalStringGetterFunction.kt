/*
 * Unwraps a Guava Optional and casts its value to String; an absent value makes get() throw.
 */
package app.ui

import com.google.common.base.Optional

/**
 * Simple function wrapper for Optional.get().
 */
internal object OptionalStringGetterFunction : Function1<Optional<*>, String> {
    override fun invoke(optional: Optional<*>): String {
        return optional.get() as String
    }
}
