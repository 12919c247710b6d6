/*
 * Builds the garage card view model for one vehicle on top of BaseGarageVehicleViewModel. It adds
 * a French-Canadian form of the brand, model and year label, and extra rules for the header and
 * description shown when a vehicle is not authorized. A Factory holds the shared dependencies and
 * creates one instance per GarageVehicleProfile and image-loaded event. Each instance builds its
 * own vehicle controls view model from the profile's VIN. The auth-state rules read either the
 * vehicle year and TCU source or, when TMC migration is enabled, a feature from the vehicle
 * capabilities response, and write into the inherited authStateHeader and authStateDescription.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.ralratro.R;
import com.melbevan.guardmode.managers.GuardModeStatusProvider;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.paak.communicators.PaakInitializer;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.vehiclecommon.enums.Source;
import com.brilenor.cnc.VehicleControlManager;
import com.brilenor.cvauth.views.ActivationButtonViewModel;
import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfileProvider;
import com.brilenor.mobileapp.move.providers.VehicleDisplayName;
import com.brilenor.mobileapp.move.providers.VehicleDataProviders;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;

import gi._u42d_2;
import gi.u16du5d9;
import gi.u40a_;
import gi.u40au42d;
import gi.u4e4d_;
import gi.u5dau5d9;
import gi.u908_;

public class GarageVehicleViewModel extends BaseGarageVehicleViewModel {

    /**
     * Kept here rather than passed to the base class; only getBrandYearAndModel reads it, to
     * choose the French-Canadian label format.
     */
    public final ServiceLocaleProvider serviceLocaleProvider;

    /**
     * Private so that instances come only from Factory.newInstance, which supplies the shared
     * dependencies together with the per-vehicle profile and image event.
     */
    private GarageVehicleViewModel(GarageVehicleProfile vehicleProfile,
                                   Lazy<GlideProvider> glideProvider,
                                   UnboundViewEventBus eventBus,
                                   TransientDataProvider transientDataProvider,
                                   VehicleImageLoadedEvent vehicleImageLoadedEvent,
                                   ResourceProvider resourceProvider,
                                   VehicleCapabilitiesManager vehicleCapabilitiesManager,
                                   SharedPrefsUtil sharedPrefsUtil,
                                   ErrorMessageUtil errorMessageUtil,
                                   ServiceLocaleProvider serviceLocaleProvider,
                                   ConfigurationProvider configurationProvider,
                                   u40au42d cmsVinLookupProvider,
                                   ChargeStatusViewModel chargeStatusViewModel,
                                   Lazy<PaakInitializer> paakInitializer,
                                   Lazy<PaakAdapter> paakAdapter,
                                   PaakVehicleControlsViewModel.Factory paakVehicleControlsViewModelFactory,
                                   AccountInfoProvider accountInfoProvider,
                                   VehicleControlManager vehicleControlManager,
                                   VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider,
                                   VehicleDisplayName displayNameProvider,
                                   RxSchedulerProvider rxSchedulerProvider,
                                   Lazy<u16du5d9> recallFsaManagerLazy,
                                   GuardModeStatusProvider guardModeStatusProvider,
                                   VehicleDataProviders vehicleDataProviders,
                                   ActivationButtonViewModel activationButtonViewModel) {

        // The base class takes the dependencies in a different order from this constructor:
        // configurationProvider comes before sharedPrefsUtil there. Keep this call matched to the
        // base signature when adding or moving a parameter. serviceLocaleProvider and the controls
        // factory are not passed up.
        super(vehicleProfile,
                glideProvider,
                eventBus,
                transientDataProvider,
                vehicleImageLoadedEvent,
                resourceProvider,
                vehicleCapabilitiesManager,
                configurationProvider,
                sharedPrefsUtil,
                errorMessageUtil,
                cmsVinLookupProvider,
                chargeStatusViewModel,
                accountInfoProvider,
                vehicleControlManager,
                paakInitializer,
                paakAdapter,
                vehicleAuthStatusProfileProvider,
                displayNameProvider,
                rxSchedulerProvider,
                recallFsaManagerLazy,
                guardModeStatusProvider,
                vehicleDataProviders,
                activationButtonViewModel);

        this.serviceLocaleProvider = serviceLocaleProvider;
        // Sets the inherited controls view model after super returns, one per vehicle, created
        // from the profile's VIN.
        this.vehicleControlsViewModel = paakVehicleControlsViewModelFactory.newInstance(vehicleProfile.getVin());
    }

    /**
     * For the CANADA_FRENCH locale the label is built here; every other locale gets the base class
     * text unchanged.
     */
    @Override
    public String getBrandYearAndModel(String brand) {
        if (serviceLocaleProvider.getLocale().equals(ServiceLocale.CANADA_FRENCH)) {
            // The text from this helper call is placed both between brand and model and between
            // model and year, so the two gaps always match.
            String decodedText = u4e4d_.亱("C", (short) u908_.щ(_u42d_2.ई(), 28547));
            // The parts come in the order brand, model, year. The model is the localized model
            // name when present, with getModel() as the fallback. For example, brand "B", no
            // localized name, model "M" and year "2021" give "B", the joiner text, "M", the joiner
            // text, "2021".
            return brand + decodedText + vehicleProfile.getLocalizedModelName().or(vehicleProfile.getModel()) + decodedText + vehicleProfile.getYear();
        } else {
            return super.getBrandYearAndModel(brand);
        }
    }

    /**
     * Runs the base rules first and then overrides the header and description for the cases below.
     * The order matters because each set here replaces what super wrote.
     */
    @Override
    public void updateAuthStateForUnauthorizedVehicles() {
        super.updateAuthStateForUnauthorizedVehicles();

            // Two paths decide the header. Without TMC migration it uses the profile's year and
            // TCU source directly. With migration it waits for the vehicle capabilities response
            // and uses one feature's eligibility in place of the source check.
            if (!configurationProvider.getConfiguration().isTmcMigrationEnabled()) {
                // The year is parsed as a decimal integer, so a non-numeric year throws
                // NumberFormatException here. For example, year "2018" with a non-TMC source takes
                // this branch and changes only the header, leaving the description that super set.
                if (Integer.parseInt(vehicleProfile.getYear()) < 2019
                        && vehicleProfile.getSDNSourceForTCU() != Source.SOURCE_TMC) {
                    authStateHeader.set(resourceProvider.getString(R.string.common_sync_connect_brand_name));

                } else if (vehicleProfile.getSDNSourceForTCU() == Source.SOURCE_TMC) {
                    authStateHeader.set(resourceProvider.getString(R.string.move_landing_epid_no_activation_header));
                    authStateDescription.set(resourceProvider.getString(R.string.move_landing_epid_no_activation_message));
                }
            } else {
                // The request is tied to the view lifecycle through subscribeOnLifecycle.
                // Responses that fail isValidVcsResponse are dropped, so an invalid response
                // leaves header and description as the base class set them.
                subscribeOnLifecycle(vehicleCapabilitiesManager.getVehicleCapabilities(vehicleProfile.getVin())
                    .filter(vehicleCapabilitiesManager::isValidVcsResponse)
                    .map(response -> response.getResult().getFeatures())
                    .subscribe(features -> {
                    // Uses the same year test as the non-migration path, but this feature's
                    // eligibility takes the place of the TMC source check. The else-if computes
                    // the feature key the same way, so both tests check the same feature.
                    if (!vehicleCapabilitiesManager.getFeatureEligibility(features, u908_.उ("`]NZfXJWHV", (short) u40a_.ई(u5dau5d9.Э(), 29930)))
                            && Integer.parseInt(vehicleProfile.getYear()) < 2019) {
                        authStateHeader.set(resourceProvider.getString(R.string.common_sync_connect_brand_name));
                    } else if (vehicleCapabilitiesManager.getFeatureEligibility(features, u908_.उ("`]NZfXJWHV", (short) u40a_.ई(u5dau5d9.Э(), 29930)))) {
                        // An eligible feature sets both texts for any year, mirroring the TMC
                        // branch of the other path.
                        authStateHeader.set(resourceProvider.getString(R.string.move_landing_epid_no_activation_header));
                        authStateDescription.set(resourceProvider.getString(R.string.move_landing_epid_no_activation_message));
                    }
                }));
            }

        // This check runs after the branches above. In the migration path, though, the capability
        // subscriber can run later, so its description can replace this one.
        if (configurationProvider.getConfiguration().isCncFds3Enabled()) {
            authStateDescription.set(resourceProvider.getString(R.string.move_landing_sync_connect_activate_description));
        }
    }

    /**
     * Holds the dependencies shared by every garage vehicle card, so callers supply only the
     * per-vehicle profile and image-loaded event. The same chargeStatusViewModel and
     * activationButtonViewModel instances go to every view model it builds.
     */
    public static class Factory {

        public final Lazy<GlideProvider> glideProvider;
        public final UnboundViewEventBus eventBus;
        public final TransientDataProvider transientDataProvider;
        public final ResourceProvider resourceProvider;
        public final VehicleCapabilitiesManager vehicleCapabilitiesManager;
        public final SharedPrefsUtil sharedPrefsUtil;
        public final ErrorMessageUtil errorMessageUtil;
        public final ServiceLocaleProvider serviceLocaleProvider;
        public final ConfigurationProvider configurationProvider;
        public final u40au42d vinLookupProvider;
        public final ChargeStatusViewModel chargeStatusViewModel;
        public final Lazy<PaakInitializer> paakInitializer;
        public final Lazy<PaakAdapter> paakAdapter;
        public final PaakVehicleControlsViewModel.Factory paakVehicleControlsViewModelFactory;
        public final AccountInfoProvider accountInfoProvider;
        public final VehicleControlManager vehicleControlManager;
        public final VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider;
        public final VehicleDisplayName displayNameProvider;
        public final RxSchedulerProvider rxSchedulerProvider;
        public final Lazy<u16du5d9> recallFsaManagerLazy;
        public final GuardModeStatusProvider guardModeStatusProvider;
        public final VehicleDataProviders vehicleDataProviders;
        public final ActivationButtonViewModel activationButtonViewModel;

        public Factory(Lazy<GlideProvider> glideProvider,
                       UnboundViewEventBus eventBus,
                       TransientDataProvider transientDataProvider,
                       ResourceProvider resourceProvider,
                       VehicleCapabilitiesManager vehicleCapabilitiesManager,
                       SharedPrefsUtil sharedPrefsUtil,
                       ErrorMessageUtil errorMessageUtil,
                       ServiceLocaleProvider serviceLocaleProvider,
                       ConfigurationProvider configurationProvider,
                       u40au42d vinLookupProvider,
                       ChargeStatusViewModel chargeStatusViewModel,
                       Lazy<PaakInitializer> paakInitializer,
                       Lazy<PaakAdapter> paakAdapter,
                       PaakVehicleControlsViewModel.Factory paakVehicleControlsViewModelFactory,
                       AccountInfoProvider accountInfoProvider,
                       VehicleControlManager vehicleControlManager,
                       VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider,
                       VehicleDisplayName displayNameProvider,
                       RxSchedulerProvider rxSchedulerProvider,
                       Lazy<u16du5d9> recallFsaManagerLazy,
                       GuardModeStatusProvider guardModeStatusProvider,
                       VehicleDataProviders vehicleDataProviders,
                       ActivationButtonViewModel activationButtonViewModel) {

            this.glideProvider = glideProvider;
            this.eventBus = eventBus;
            this.transientDataProvider = transientDataProvider;
            this.resourceProvider = resourceProvider;
            this.vehicleCapabilitiesManager = vehicleCapabilitiesManager;
            this.sharedPrefsUtil = sharedPrefsUtil;
            this.errorMessageUtil = errorMessageUtil;
            this.serviceLocaleProvider = serviceLocaleProvider;
            this.configurationProvider = configurationProvider;
            this.vinLookupProvider = vinLookupProvider;
            this.chargeStatusViewModel = chargeStatusViewModel;
            this.paakInitializer = paakInitializer;
            this.paakAdapter = paakAdapter;
            this.paakVehicleControlsViewModelFactory = paakVehicleControlsViewModelFactory;
            this.accountInfoProvider = accountInfoProvider;
            this.vehicleControlManager = vehicleControlManager;
            this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
            this.displayNameProvider = displayNameProvider;
            this.rxSchedulerProvider = rxSchedulerProvider;
            this.recallFsaManagerLazy = recallFsaManagerLazy;
            this.guardModeStatusProvider = guardModeStatusProvider;
            this.vehicleDataProviders = vehicleDataProviders;
            this.activationButtonViewModel = activationButtonViewModel;
        }

        /**
         * Each call returns a new view model, which in turn creates its own controls view model
         * through paakVehicleControlsViewModelFactory.
         */
        public GarageVehicleViewModel newInstance(GarageVehicleProfile vehicleProfile,
                                                  VehicleImageLoadedEvent vehicleImageLoadedEvent) {
            return new GarageVehicleViewModel(vehicleProfile,
                    glideProvider,
                    eventBus,
                    transientDataProvider,
                    vehicleImageLoadedEvent,
                    resourceProvider,
                    vehicleCapabilitiesManager,
                    sharedPrefsUtil,
                    errorMessageUtil,
                    serviceLocaleProvider,
                    configurationProvider,
                    vinLookupProvider,
                    chargeStatusViewModel,
                    paakInitializer,
                    paakAdapter,
                    paakVehicleControlsViewModelFactory,
                    accountInfoProvider,
                    vehicleControlManager,
                    vehicleAuthStatusProfileProvider,
                    displayNameProvider,
                    rxSchedulerProvider,
                    recallFsaManagerLazy,
                    guardModeStatusProvider,
                    vehicleDataProviders,
                    activationButtonViewModel);
        }
    }
}
