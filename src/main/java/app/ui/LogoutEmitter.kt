/*
 * Emits its stored logout reason into the host manager's events flow, suspending while emit does.
 */
package app.ui

import com.brilenor.libraries.interfaces.managers.LogoutReason

internal class LogoutEmitter(private val host: LogoutManagerImpl, private val reason: LogoutReason) {
    suspend fun emitReason() {
        LogoutManagerImpl.getEventsFlow(host).emit(reason)
    }
}
