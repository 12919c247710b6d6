package app.ui

import com.brilenor.libraries.interfaces.managers.AppState

private val UserLoggedInProperty = AppState::isUserLoggedIn
