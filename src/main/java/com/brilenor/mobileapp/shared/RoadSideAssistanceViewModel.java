package com.brilenor.mobileapp.shared;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.AnalyticsLogger;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rsa.providers.RSAProvider;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.move.fnol.CallCenterAmplitudeHandler;
import com.brilenor.mobileapp.move.fnol.CallCenterTalkToAdvisorButtonViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

/**
 * Only the event bus, transient data provider, locale provider and analytics are passed to the
 * base class.
 */
public class RoadSideAssistanceViewModel extends BaseRoadSideAssistanceViewModel {
    public CallCenterTalkToAdvisorButtonViewModel callCenterTalkToAdvisorButtonViewModel;

    public RoadSideAssistanceViewModel(UnboundViewEventBus eventBus,
                                       AnalyticsLogger analyticsLogger,
                                       TransientDataProvider transientDataProvider,
                                       ServiceLocaleProvider localeProvider,
                                       ConfigurationProvider configurationProvider,
                                       SharedPrefsUtil sharedPrefsUtil,
                                       GarageVehicleProvider garageVehicleProvider,
                                       ErrorMessageUtil errorMessageUtil,
                                       ResourceProvider resourceProvider,
                                       RSAProvider rsaProvider,
                                       AmplitudeAnalytics amplitudeAnalytics,
                                       CallCenterAmplitudeHandler callCenterAmplitudeHandler,
                                       VehicleProfileRepository vehicleProfileRepository) {
        super(eventBus, analyticsLogger, transientDataProvider, localeProvider, amplitudeAnalytics);
        // Reads the configuration during construction. configurationProvider must therefore be
        // non-null and able to return a configuration by this point, or construction throws.
        configurationProvider.getConfiguration().isFnolCallCenterSupported();
    }

    /**
     * Closing the modal is left entirely to the base class.
     */
    @Override
    public void closeModal() {
        super.closeModal();
    }
}
