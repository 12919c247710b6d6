/*
 * Static provider method that builds an AppStateManager through the shared AppStateFactory
 * instance from the launch-login provider, scheduler, foreground detector and connectivity
 * monitor. checkNotNullFromProvides throws if the factory returns null.
 */
package app.ui;

import com.melbevan.libappstate.manager.AppForegroundDetector;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppStateManagerFactory implements Provider {
    public static AppStateManager provideAppStateManager(LoginStateOnAppLaunchProvider provider, SchedulerProvider2 scheduler, AppForegroundDetector detector, NetworkConnectivityMonitor monitor) {
        return Preconditions.checkNotNullFromProvides(AppStateFactory.instance.createAppStateManager(provider, scheduler, detector, monitor));
    }
}
