/*
 * Wires a login-state provider, scheduler provider, foreground detector and network monitor into
 * an AppStateController. It also exposes a manager under its change-notifier interface. There is
 * one shared instance in the companion, because the constructor is private.
 */
package app.ui

import com.melbevan.libappstate.manager.AppForegroundDetector
import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider

class AppStateFactory private constructor() {

    companion object {
        @JvmField
        val instance: AppStateFactory = AppStateFactory()
    }

    fun createAppStateManager(
        loginState: LoginStateOnAppLaunchProvider,
        schedulerProvider: SchedulerProvider2,
        appForegroundDetector: AppForegroundDetector,
        networkConnectivityMonitor: NetworkConnectivityMonitor
    ): AppStateManager = AppStateController(
        loginState,
        schedulerProvider,
        appForegroundDetector,
        networkConnectivityMonitor
    )

    /**
     * The cast throws ClassCastException if the given manager does not also implement
     * AppStateChangeNotifier.
     */
    fun asAppStateChangeNotifier(appStateManager: AppStateManager): AppStateChangeNotifier =
        appStateManager as AppStateChangeNotifier
}
