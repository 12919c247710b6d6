/*
 * Supplies a reusable no-argument predicate whose every invocation returns true.
 */
package app.ui

internal object AlwaysTrue3 : () -> Boolean {
    override fun invoke(): Boolean = true
}
