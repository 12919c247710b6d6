/*
 * A suspend action that does nothing and returns immediately.
 */
package app.ui

class EmptySuspendAction : suspend () -> Unit {
    override suspend fun invoke() {}
}
