package com.brilenor.libraries.interfaces.managers

/** A change of the signed-in state, as AppStateChangeNotifier and AppStateManager pass it on. */
enum class AppStateChange {
    USER_LOGIN,
    USER_LOGOUT,
}
