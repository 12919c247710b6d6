package app.ui;

import android.app.Activity;

import com.brilenor.login.views.LoginViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.login.LauncherActivity_GeneratedInjector;
import com.brilenor.mobileapp.shared.login.LauncherViewModel;
import com.brilenor.mobileapp.shared.login.LauncherViewModel_HiltModules;

import java.util.Map;

/**
 * The login part's Hilt activities: the *_GeneratedInjector interfaces with their inject
 * methods, and the keys of the part's view models. See ActivityCoreBindings for the layout.
 */
public abstract class ActivityLoginBindings extends ActivityCoreBindings implements LauncherActivity_GeneratedInjector,
        LoginActivityInjector, WebViewLandingActivityInjector, FiveLoginInjector, FiveHomeActivityInjector,
        com.brilenor.mobileapp.shared.tabbar.TabBarActivity_GeneratedInjector {

    protected ActivityLoginBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            Activity activity) {
        super(singletonComponent, activityRetainedComponent, activity);
    }

    @Override
    protected void contributeViewModelKeys(Map<String, Boolean> keys) {
        super.contributeViewModelKeys(keys);
        keys.put(LauncherViewModel.class.getName(), LauncherViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.webview.viewmodels.WebViewLandingViewModel.class.getName(), Boolean.TRUE);
        keys.put(LoginViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.fiveLogin.viewmodels.CountrySelectorViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.fiveLogin.viewmodels.LoginViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.socketdev.WebsocketDevPageViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.fivehome.viewmodels.PullToRefreshViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.fivehome.viewmodels.BottomNavViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.fivehome.viewmodels.HomeTopAppBarViewModel.class.getName(), Boolean.TRUE);
    }

    /**
     * The home tabs: base-activity fields, then the tab bar's fields. The rating and SVS view models are
     * built for this activity alone; the SVS alert util is resolved lazily, on the first unread-count change.
     */
    @Override
    public void injectTabBarActivity(com.brilenor.mobileapp.shared.tabbar.TabBarActivity activity) {
        AppComponentImpl2 c = singletonComponent;
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(activity, c.permissionHelper2Provider.get());
        BaseActivity_MembersInjector.injectBrowserUtil(activity, c.customTabLauncherProvider.get());
        BaseActivity_MembersInjector.injectExceptionLogger(activity, c.exceptionLogger());
        BaseActivity_MembersInjector.injectBuildConfigWrapper(activity, c.environmentProviderProvider.get());
        BaseActivity_MembersInjector.injectFeatureManager(activity, c.featureManagerProvider.get());
        com.brilenor.mobileapp.shared.tabbar.TabBarActivity_MembersInjector.injectEventBus(activity, c.unboundViewEventBusProvider.get());
        com.brilenor.mobileapp.shared.tabbar.TabBarActivity_MembersInjector.injectTransientDataProvider(activity, c.transientDataProviderProvider.get());
        com.brilenor.mobileapp.shared.tabbar.TabBarActivity_MembersInjector.injectCustomerSessionStorageProvider(activity, c.authTokenStoreProvider().get());
        com.brilenor.mobileapp.shared.tabbar.TabBarActivity_MembersInjector.injectRatingDisplayViewModel(activity, new com.brilenor.rating.RatingDisplayViewModel(
                c.userPreferences2Provider.get(), c.featureFlagRepositoryProvider.get(), new InAppReviewHelper(), c.unboundViewEventBusProvider.get(),
                new com.brilenor.mobileapp.shared.FordCountDownTimer(c.schedulerProvider2Provider.get().computationScheduler(),
                        c.schedulerProvider2Provider.get().mainThreadScheduler()),
                new com.brilenor.rating.InAppRatingAnalytics(c.amplitudeAnalyticsProvider.get()), new Clock3(),
                new com.brilenor.mobileapp.shared.rating.InAppRatingResourceProviderImpl(c.resourceProviderProvider.get())));
        com.brilenor.mobileapp.shared.tabbar.TabBarActivity_MembersInjector.injectSvsTempViewModel(activity, new com.brilenor.mobileapp.shared.tabbar.SvsTempViewModel(
                dagger.internal.DoubleCheck.lazy(c.messageCenterScopeProvider), dagger.internal.DoubleCheck.lazy(BadgeCountFormatter::new),
                dagger.internal.DoubleCheck.lazy(() -> svsVehicleAlertUtil(c))));
        com.brilenor.mobileapp.shared.tabbar.TabBarActivity_MembersInjector.injectFeatureManager(activity, c.featureManagerProvider.get());
        com.brilenor.mobileapp.shared.tabbar.TabBarActivity_MembersInjector.injectFeatureActivityNavigationAdapter(activity, c.featureActivityNavigationAdapterProvider.get());
        com.brilenor.mobileapp.shared.tabbar.TabBarActivity_MembersInjector.injectFlagsClient(activity, c.featureFlagRepositoryProvider.get());
        com.brilenor.mobileapp.shared.tabbar.TabBarActivity_MembersInjector.injectMaintenanceBannersDataCommunicator(activity, c.maintenanceBannersDataCommunicatorProvider.get());
    }

    /** The stolen-vehicle alert util, with StolenVehicleNavigator as its screen provider. */
    static com.brilenor.svs.SvsVehicleAlertUtil svsVehicleAlertUtil(AppComponentImpl2 c) {
        return new com.brilenor.svs.SvsVehicleAlertUtil(dagger.internal.DoubleCheck.lazy(c.featureFlagRepositoryProvider),
                new StolenVehicleNavigator(c.featureFlagRepositoryProvider.get()), c.unboundViewEventBusProvider.get(),
                c.transientDataProviderProvider.get(), c.resourceProviderProvider.get(), dagger.internal.DoubleCheck.lazy(c.dateUtilProvider),
                dagger.internal.DoubleCheck.lazy(() -> new DateConverter(new DateParser(c.exceptionLogger(), c.localeProviderProvider().get()))),
                dagger.internal.DoubleCheck.lazy(c.vehicleInfoRepositoryProvider), dagger.internal.DoubleCheck.lazy(c.garageVehicleProviderProvider),
                dagger.internal.DoubleCheck.lazy(VehicleLabelFormatter::new), dagger.internal.DoubleCheck.lazy(c.userPreferences2Provider),
                dagger.internal.DoubleCheck.lazy(c.messageCenterScopeProvider), dagger.internal.DoubleCheck.lazy(c.schedulerProvider2Provider),
                c.dispatcherProvider2Provider.get(), new StolenVehicleChecker(c.featureFlagRepositoryProvider.get(), c.vinSelectionSourceProvider.get(),
                        c.vehicleCapabilitiesRepositoryProvider.get()), c.appConfig4Provider.get());
    }
}
