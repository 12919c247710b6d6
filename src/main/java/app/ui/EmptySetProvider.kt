/*
 * A function object that returns an empty string set on every call.
 */
package app.ui

internal object EmptySetProvider : () -> Set<String> {
    override fun invoke(): Set<String> = emptySet()
}
