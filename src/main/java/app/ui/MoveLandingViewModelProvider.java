/*
 * Builds a MoveLandingViewModel by passing its twenty-four dependencies to the constructor
 * unchanged and in the same order. The constructor is positional, so adding, removing or
 * reordering a parameter must be mirrored in both lists. Five of the arguments are dagger Lazy
 * handles. This method never calls get on them, so the objects behind them are not created here.
 */
package app.ui;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.garage.model.GarageVehicleViewModelProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.MoveLandingViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.ExternalStorageUtil;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;

import dagger.Lazy;
import dagger.internal.Provider;

public abstract class MoveLandingViewModelProvider implements Provider<MoveLandingViewModel> {
    /**
     * The Lazy parameters are raw types, so nothing here checks what each handle will produce.
     * localeProvider is the one type named through its package, common.LocaleProvider. Unlike the
     * other providers, the result is not passed through a null check; a constructor cannot return
     * null.
     */
    public static MoveLandingViewModel provide(Lazy moveVehicleRepository, Lazy commandExecutor, UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, TelemetryObservable telemetryObservable, SharedPrefsUtil userPreferences, NetworkUtil networkUtil, ErrorMessageUtil errorMessageUtil, ExternalStorageUtil externalStorageUtil, Lazy routesRepository, SchedulerProvider2 schedulerProvider, MovePullToRefreshManager movePullToRefreshManager, XApiDashboardManager xApiDashboardManager, Lazy eventRepositoryLazy, Lazy moveRulesAndDependenciesArbitrator, GarageVehicleViewModelProvider provider, VinSelectionSource vinSelectionSource, ActivityLogger activityLogger, AppStateManager appStateManager, CoreBuildConfigProvider appConfig, common.LocaleProvider localeProvider, PrivacyConsentManager2 privacyConsentManager, ProviderRegistry providersRegistry, ResourceProvider resourceProvider) {
        // Each call builds a new view model; any reuse or scoping is up to the caller.
        return new MoveLandingViewModel(moveVehicleRepository, commandExecutor, eventBus, transientDataProvider, telemetryObservable, userPreferences, networkUtil, errorMessageUtil, externalStorageUtil, routesRepository, schedulerProvider, movePullToRefreshManager, xApiDashboardManager, eventRepositoryLazy, moveRulesAndDependenciesArbitrator, provider, vinSelectionSource, activityLogger, appStateManager, appConfig, localeProvider, privacyConsentManager, providersRegistry, resourceProvider);
    }
}
