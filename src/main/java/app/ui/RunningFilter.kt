/*
 * Ignores the timeout spec and reports whether the session connection is running.
 */
package app.ui

class RunningFilter(private val holder: BleSessionManager) : (TimeoutSpec) -> Boolean {
    override fun invoke(p1: TimeoutSpec): Boolean {
        return holder.connection.isRunning()
    }
}
