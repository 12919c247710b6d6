/*
 * Adapts a plain lambda into a suspend function that calls it directly.
 */
package app.ui

class RunSuspendAction(private val action: () -> Unit) {
    suspend fun run() = action()
}
