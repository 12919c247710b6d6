/*
 * A no-op callback object, so invoking it does nothing.
 */
package app.ui

object EmptyAction : () -> Unit {
    fun doNothing() {}

    override fun invoke() {
        doNothing()
    }
}
