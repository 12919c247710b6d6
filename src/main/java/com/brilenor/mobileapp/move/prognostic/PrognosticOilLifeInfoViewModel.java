/*
 * View model for the oil-life info screen. It passes its dependencies to
 * BasePrognosticOilLifeInfoViewModel and then installs a PrognosticOilLifeMenuAdapter bound to
 * itself.
 */
package com.brilenor.mobileapp.move.prognostic;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.utils.MessageUtil;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehiclehealth.providers.PrognosticProvider;
import com.melbevan.xapialerts.providers.XapiAlertsProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider;
import com.brilenor.mobileapp.shared.receivers.DeepLinkHandler;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.UriUtil;

import dagger.Lazy;

import com.brilenor.oillife.util.PrognosticUtil;

import zr.PrognosticLazyDependency;

public class PrognosticOilLifeInfoViewModel extends BasePrognosticOilLifeInfoViewModel {

    /**
     * Takes twenty-two dependencies, and two of them arrive as dagger Lazy handles
     * (XapiAlertsProvider and PrognosticLazyDependency), so those objects are built only when
     * first requested. moveAnalyticsManager is the one parameter not included in the super call.
     */
    public PrognosticOilLifeInfoViewModel(UnboundViewEventBus eventBus,
                                   TransientDataProvider transientDataProvider,
                                   LocaleProvider localeProvider,
                                   ResourceProvider resourceProvider,
                                   TimeZoneProvider timeZoneProvider,
                                   DateUtil dateUtil,
                                   MessageUtil messageUtil,
                                   DeepLinkHandler deepLinkHandler,
                                   NgsdnMessageManager ngsdnMessageManager,
                                   PrognosticProvider prognosticProvider,
                                   SharedPrefsUtil sharedPrefsUtil,
                                   NetworkingErrorUtil networkingErrorUtil,
                                   MoveAnalyticsManager moveAnalyticsManager,
                                   AccountAnalyticsManager accountAnalyticsManager,
                                   PrognosticUtil prognosticUtil,
                                   UnitOfMeasurementProvider unitOfMeasurementProvider,
                                   ConfigurationProvider configurationProvider,
                                   GarageVehicleProvider garageVehicleProvider,
                                   Lazy<XapiAlertsProvider> xapiAlertsProviderLazy,
                                   VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
                                   Lazy<PrognosticLazyDependency> prognosticLazyDependency,
                                   UriUtil uriUtil) {
        // Arguments are positional, so their order must follow the base constructor's parameter
        // list. The super call has to come first, which means nothing in this class runs before
        // the base class is initialized.
        super(eventBus,
                transientDataProvider,
                localeProvider,
                resourceProvider,
                timeZoneProvider,
                dateUtil,
                messageUtil,
                deepLinkHandler,
                ngsdnMessageManager,
                prognosticProvider,
                sharedPrefsUtil,
                networkingErrorUtil,
                accountAnalyticsManager,
                prognosticUtil,
                unitOfMeasurementProvider,
                configurationProvider,
                garageVehicleProvider,
                xapiAlertsProviderLazy,
                vehicleCapabilitiesRepository,
                prognosticLazyDependency,
                uriUtil);
        // adapter is assigned only after super returns, so it is unset for as long as the base
        // constructor runs. The adapter receives this view model, which lets it reach the view
        // model's state.
        adapter = new PrognosticOilLifeMenuAdapter(this);
    }
}
