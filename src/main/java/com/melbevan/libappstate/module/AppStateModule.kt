/*
 * Dagger module that builds one AppStateManagerImpl and exposes that same object under both the
 * manager and notifier interfaces.
 */
package com.melbevan.libappstate.module

import com.melbevan.libappstate.manager.AppForegroundDetector
import com.melbevan.libappstate.manager.AppStateManagerImpl
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.network.connection.ConnectionManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AppStateModule {

    @Singleton
    @Provides
    fun provideAppStateChangeNotifier(appStateManager: AppStateManager): AppStateChangeNotifier = appStateManager as AppStateChangeNotifier

    @Singleton
    @Provides
    fun provideAppStateManager(loginStateOnAppLaunchProvider: LoginStateOnAppLaunchProvider,
                               rxSchedulerProvider: RxSchedulerProvider,
                               appForegroundDetector: AppForegroundDetector,
                               connectionManager: ConnectionManager): AppStateManager = AppStateManagerImpl(
            loginStateOnAppLaunchProvider, rxSchedulerProvider, appForegroundDetector, connectionManager)

}
