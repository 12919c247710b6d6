package app.ui;

import android.app.Activity;

import com.brilenor.login.views.LoginViewModel;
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
        keys.put(com.brilenor.debug.shake.viewmodels.DeveloperOptionsViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.fivehome.viewmodels.PullToRefreshViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.fivehome.viewmodels.BottomNavViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.fivehome.viewmodels.HomeTopAppBarViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.sharedcomposables.viewmodels.DebounceNavControllerViewModel.class.getName(), Boolean.TRUE);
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
