package app.ui;

import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.features.LoginFeature;
import com.brilenor.login.LoginConfig;
import com.brilenor.login.fma.FMALoginRedirectUrlConfig;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.login.LoginManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideLogoutActivityProviderFactory;
import com.brilenor.mobileapp.shared.login.LauncherManager;
import com.brilenor.mobileapp.shared.login.LauncherManager_Factory;

import dagger.internal.DoubleCheck;
import dagger.android.AndroidInjector;
import dagger.internal.Provider;

import java.util.Map;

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
    public final Provider<LocaleProvider> localeProviderProvider;
    public final Provider<LanguageResolver> languageResolverProvider;

    protected SingletonLoginBindings() {
        this.logoutActivityProviderProvider = scoped(() -> ApplicationModule_ProvideLogoutActivityProviderFactory.provideLogoutActivityProvider(
                applicationModule, applicationContext(), featureManagerProvider.get(), featureFlagRepositoryProvider.get()));
        this.resourceProviderProvider = scoped(() -> new ResourceProvider(applicationContext()));
        this.transientDataProviderProvider = scoped(() -> new TransientDataProvider());
        // The region's locale handler and language resolver (RegionFactory, through the tree's module factories).
        this.localeProviderProvider = scoped(() -> ServiceFactory6.provideService(appConfig4Provider.get(),
                userPreferences2Provider().get(), new DeviceLocaleProvider(), resourceProviderProvider.get(),
                new CountryRegionResolver(userPreferences2Provider().get())));
        this.languageResolverProvider = scoped(() -> LanguageResolverFactory.provideLanguageResolver(appConfig4Provider.get(),
                localeProviderProvider.get()));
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

    // Bindings that LoginScreenBindings draws on and whose classes are not the login part's own (or,
    // for the two login configs, whose classes are not in the tree yet): the owning link implements them.
    public abstract Provider<LoginConfig> loginConfigProvider();

    public abstract Provider<FMALoginRedirectUrlConfig> fmaLoginRedirectUrlConfigProvider();

    public abstract Provider<AnalyticsTracker6> analyticsTrackerProvider();

    public Provider<LanguageResolver> languageResolverProvider() {
        return languageResolverProvider;
    }

    public Provider<LocaleProvider> localeProviderProvider() {
        return localeProviderProvider;
    }

    public abstract Provider<DynatraceLoggerProvider> dynatraceLoggerProvider();

    /** LoginManager_Factory's binding, which the sign-in's view model takes lazily. */
    public abstract Provider<LoginManager> loginManagerProvider();

    /** The country choice (dagger.android). */
    @Override
    protected void contributeAndroidInjectors(Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        super.contributeAndroidInjectors(injectors);
        LoginScreenBindings.contributeAndroidInjectors(self(), injectors);
    }

    /** The sign-in feature, LoginNavigator (the tree's SwitchingProvider3 binding), under both keys its callers use. */
    @Override
    protected void contributeFeatures(Map<Class<?>, javax.inject.Provider<FeatureNavigation>> features) {
        super.contributeFeatures(features);
        features.put(LoginFeature.class, LoginNavigator::new);
        features.put(DependencyBinding.class, LoginNavigator::new);
    }
}
