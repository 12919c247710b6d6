package com.brilenor.libraries.interfaces.managers

/**
 * Use AppStateManagerV2 instead
 */
@Deprecated("Use AppStateManagerV2 instead")
interface AppStateChangeNotifier {

    /**
     * Use AppStateManagerV2's notifyLoginStateChanged instead
     */
    @Deprecated("Use AppStateManagerV2's notifyLoginStateChanged instead")
    fun notifyLoginStateChanged(loginState: AppStateChange)

}
