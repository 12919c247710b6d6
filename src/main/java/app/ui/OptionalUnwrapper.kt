/*
 * Unwraps a Guava Optional of String, and get throws when the Optional is absent.
 */
package app.ui

import com.google.common.base.Optional

object OptionalUnwrapper : (Optional<String>) -> String {
    override fun invoke(opt: Optional<String>) = opt.get()
}
