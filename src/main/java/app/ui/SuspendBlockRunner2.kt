/*
 * Holds a suspending block and runs it each time run is called.
 */
package app.ui

class SuspendBlockRunner2(private val block: suspend () -> Unit) {
    suspend fun run() {
        block()
    }
}
