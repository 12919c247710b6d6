/*
 * Turns a Guava Optional into a nullable value, giving null when it is absent.
 */
package app.ui

import com.google.common.base.Optional

internal abstract class OptionalHelper {
    companion object {
        @JvmStatic
        fun unwrapOptional(opt: Optional<*>): Any? {
            return if (opt.isPresent) opt.get() else null
        }
    }
}
