/*
 * Wraps a developer options activity as a no-argument function; invoking it restarts that
 * activity.
 */
package app.ui

import com.brilenor.debug.shake.layouts.DeveloperOptionsActivity

private class DeveloperOptionsRestarter(
    private val activity: DeveloperOptionsActivity,
) : () -> Unit {
    fun restartActivity() {
        activity.restart()
    }

    override fun invoke() {
        restartActivity()
    }
}
