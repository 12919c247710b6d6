package app.ui;

import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideLogoutActivityProviderFactory;
import com.brilenor.mobileapp.shared.login.LauncherManager;
import com.brilenor.mobileapp.shared.login.LauncherManager_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The login part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 */
public abstract class SingletonLoginBindings extends SingletonDesignBindings {

    public final Provider<LauncherManager> launcherManagerProvider;
    public final Provider<LogoutActivityProvider> logoutActivityProviderProvider;
    public final Provider<ResourceProvider> resourceProviderProvider;
    public final Provider<TransientDataProvider> transientDataProviderProvider;

    protected SingletonLoginBindings() {
        this.logoutActivityProviderProvider = scoped(() -> ApplicationModule_ProvideLogoutActivityProviderFactory.provideLogoutActivityProvider(
                applicationModule, applicationContext(), featureManagerProvider.get(), featureFlagRepositoryProvider.get()));
        this.resourceProviderProvider = scoped(() -> new ResourceProvider(applicationContext()));
        this.transientDataProviderProvider = scoped(() -> new TransientDataProvider());
        this.launcherManagerProvider = scoped(() -> LauncherManager_Factory.newInstance(activityLoggerProvider().get(),
                DoubleCheck.lazy(customerAuthManagerProvider()), DoubleCheck.lazy(appLaunchAmplitudeAnalyticsProvider()),
                appConfig4Provider.get(), dispatcherProvider2Provider.get(), updateAnalyticsPerformanceUseCaseProvider().get()));
    }

    @Override
    public Provider<LauncherManager> launcherManagerProvider() {
        return launcherManagerProvider;
    }

    public static Provider<LauncherManager> launcherManagerProvider(SingletonLoginBindings component) {
        return component.launcherManagerProvider;
    }
}
