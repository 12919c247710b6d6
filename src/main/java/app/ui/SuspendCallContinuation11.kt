/*
 * Delegates to the session manager's runOnDispatcher, ignoring its parameter, and returns that
 * result.
 */
package app.ui

class SuspendCallContinuation11(private val source: AuthSessionManager) {

    suspend fun invokeSuspend(param: Any?): Any? {
        return source.runOnDispatcher()
    }
}
