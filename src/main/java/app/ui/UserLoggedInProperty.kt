/*
 * A property reference that reads the logged-in flag from any AppState.
 */
package app.ui

import com.brilenor.libraries.interfaces.managers.AppState

internal val UserLoggedInProperty = AppState::isUserLoggedIn
