package app.ui

import com.brilenor.libraries.interfaces.managers.AppStateChange

import kotlinx.coroutines.coroutineScope

// Announces the user logout to the app state dispatcher.
internal suspend fun LogoutManagerImpl.startLogout() {
    coroutineScope {
        appStateDispatcher.dispatchChange(AppStateChange.USER_LOGOUT)
    }
}
