/*
 * Function object that ignores its argument and always returns null.
 */
package app.ui

internal object NullErrorHandler: (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
