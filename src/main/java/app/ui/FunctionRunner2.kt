/*
 * Runs the wrapped function once on each call of its suspend method, without suspending itself.
 */
package app.ui

class FunctionRunner2(private val function:  () -> Unit) {
    suspend fun invokeFunction() {
        function.invoke()
    }
}
