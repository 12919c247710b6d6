/*
 * Immutable snapshot of three app flags, all false unless set.
 */
package com.brilenor.libraries.interfaces.managers

data class AppState(
    val isAppInForeground: Boolean = false,
    val isUserLoggedIn: Boolean = false,
    val isConnectedToNetwork: Boolean = false
)
