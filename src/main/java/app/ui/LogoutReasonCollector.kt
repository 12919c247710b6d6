/*
 * Forwards the given logout reason unchanged to the logout manager.
 */
package app.ui

import com.brilenor.libraries.interfaces.managers.LogoutReason

suspend fun LogoutReasonCollector(logoutManager: LogoutManagerImpl, logoutReason: LogoutReason) {
    logoutManager.performLogoutFor(logoutReason)
}
