/*
 * Holds the static construction entry point for MoveLandingViewModel, which takes 29 dependencies
 * and forwards them unchanged to the view model constructor. Seven of them arrive wrapped in
 * dagger.Lazy. These are the vehicle details repository, garage vehicle provider, consent manager,
 * deeplink handler, RSOA dialog manager, customer session storage and vehicle auth status profile.
 * The rest are passed as ready instances.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.manager.NaConsentManager;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.guardmode.managers.GuardModeStatusProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rsoa.RsoaDialogManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.mobileapp.find.preferreddealer.SetPreferredDealerObservable;
import com.brilenor.mobileapp.move.deeplink.MoveDeeplinkHandler;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dealer.DealerManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.ExternalStorageUtil;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;

import dagger.Lazy;
import dagger.internal.Factory;

import zj.AppLinkManager;

/**
 * Only newInstance is declared here, so building a MoveLandingViewModel through this class means
 * supplying every dependency explicitly.
 */
public final class MoveLandingViewModel_Factory implements Factory<MoveLandingViewModel> {
    /**
     * The arguments are passed to the constructor by position, so adding, removing or reordering a
     * dependency means changing this signature and the constructor call together. Several
     * parameters are interfaces or providers of related services, so keep each one in its matching
     * slot. For the Lazy parameters the wrapped object is not created when newInstance runs. It is
     * created on the first get() of that handle, and the same handle returns that instance
     * afterwards.
     */
    public static MoveLandingViewModel newInstance(Lazy<VehicleDetailsRepository> vehicleDetailsRepository, Lazy<GarageVehicleProvider> garageVehicleProvider, UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, AccountInfoProvider accountInfoProvider, SharedPrefsUtil sharedPrefsUtil, ConfigurationProvider configurationProvider, AppLinkManager appLinkManager, NetworkUtil networkUtil, ErrorMessageUtil errorMessageUtil, ServiceLocaleProvider serviceLocaleProvider, ExternalStorageUtil externalStorageUtil, Lazy<NaConsentManager> consentManager, SetPreferredDealerObservable setPreferredDealerObservable, DealerManager dealerManager, Lazy<MoveDeeplinkHandler> moveDeeplinkHandler, LocaleProvider localeProvider, RxSchedulerProvider rxSchedulerProvider, GuardModeStatusProvider guardModeStatusProvider, MovePullToRefreshManager movePullToRefreshManager, XApiDashboardManager xApiDashboardManager, Lazy<RsoaDialogManager> rsoaDialogManager, Lazy<CustomerSessionStorageProvider> customerSessionStorageProvider, VehicleCapabilitiesRepository vehicleCapabilitiesRepository, GarageVehicleViewModelProvider garageVehicleViewModelProvider, Lazy<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider, CurrentVehicleSelectionProvider currentVehicleSelectionProvider, DynatraceLoggerProvider dynatraceLoggerProvider, AppStateManager appStateManager) {
        // No null checks are done here, so a null argument reaches the MoveLandingViewModel
        // constructor as is.
        return new MoveLandingViewModel(vehicleDetailsRepository, garageVehicleProvider, eventBus, transientDataProvider, accountInfoProvider, sharedPrefsUtil, configurationProvider, appLinkManager, networkUtil, errorMessageUtil, serviceLocaleProvider, externalStorageUtil, consentManager, setPreferredDealerObservable, dealerManager, moveDeeplinkHandler, localeProvider, rxSchedulerProvider, guardModeStatusProvider, movePullToRefreshManager, xApiDashboardManager, rsoaDialogManager, customerSessionStorageProvider, vehicleCapabilitiesRepository, garageVehicleViewModelProvider, vehicleAuthStatusProfileProvider, currentVehicleSelectionProvider, dynatraceLoggerProvider, appStateManager);
    }
}
