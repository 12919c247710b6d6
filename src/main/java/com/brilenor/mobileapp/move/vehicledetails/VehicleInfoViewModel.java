/*
 * Works out which parts of a vehicle-details screen are shown, and which of its many child view
 * models get fresh vehicle data. A caller picks the setup method that fits the vehicle's
 * connectivity case. Each setup method first clears the per-vehicle flags through
 * setDefaultDataState, then turns on the flags that case allows, and finally hands the
 * VehicleAuthStatusProfile to updateComponents, which passes it only to children whose flag is on.
 * On ON_CREATE, init gives every listed child the same view-callback emitter and points the
 * preferred-dealer buttons at one shared visibility manager. Screens are opened by sending
 * StartActivityEvents on the event bus, and the nested factory keeps every dependency except the
 * parent details view model, which is supplied per instance.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehiclecommon.enums.Source;
import com.melbevan.vehiclecommon.models.TirePressureSystemStatus;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.BlackLabelLandingActivity;
import com.brilenor.mobileapp.move.CombinedOilLifeUiViewModel;
import com.brilenor.mobileapp.move.DrivingTrendsComponentViewModel;
import com.brilenor.mobileapp.move.FuelViewModel;
import com.brilenor.mobileapp.move.NextDepartureTimeComponentViewModel;
import com.brilenor.mobileapp.move.OdometerViewModel;
import com.brilenor.mobileapp.move.ServiceBookingComponentViewModel;
import com.brilenor.mobileapp.move.VehicleDetailsViewModel;
import com.brilenor.mobileapp.move.VehicleHotspotViewModel;
import com.brilenor.mobileapp.move.VehicleJourneysViewModel;
import com.brilenor.mobileapp.move.authorizeduser.AuthorizedUsersComponentViewModel;
import com.brilenor.mobileapp.move.def.DieselExhaustFluidComponentViewModel;
import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel;
import com.brilenor.mobileapp.move.ev.drivingtrends.AchievementsComponentViewModel;
import com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;
import com.brilenor.mobileapp.move.geofence.GeofenceAlertViewModel;
import com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleComponentViewModel;
import com.brilenor.mobileapp.move.mmota.OtaUpdateDetailsActivity;
import com.brilenor.mobileapp.move.osb.ViewReservationComponent;
import com.brilenor.mobileapp.move.serviceStatus.VehicleServiceComponent;
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryActivity;
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryOnboardingActivity;
import com.brilenor.mobileapp.move.zonelighting.zonelightingcomponent.VehicleZoneLightingViewModel;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceBookingRequirementTextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceHistoryVinUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerDetailsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerWebsiteButtonViewModel;
import com.brilenor.onboardscales.view.OnboardScalesComponentViewModel;
import com.brilenor.propower.views.VehicleProPowerOnBoardViewModel;
import com.brilenor.rcc.views.VehicleRemoteClimateControlViewModel;
import com.brilenor.repa.RepaComponentViewModel;
import com.brilenor.smarthitch.views.SmartHitchComponentViewModel;
import com.brilenor.tpms.AsdnTirePressureStatus;
import com.brilenor.tpms.views.TirePressure3gMonitoringComponentViewModel;
import com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel;
import com.brilenor.trailerchecklist.views.TrailerChecklistComponentViewModel;
import com.brilenor.trailerlightcheck.views.VehicleTrailerLightCheckViewModel;
import com.brilenor.ubi.views.UbiVehicleInfoViewModel;
import com.google.common.base.Optional;

import java.util.regex.Pattern;

import zr.StringDecoderE;
import zr.KeySeedProviderD;

/**
 * Child view models are injected once and never swapped. The per-vehicle state is the set of
 * public flags below, which every setup call rewrites before updateComponents reads them.
 */
public class VehicleInfoViewModel extends BaseLifecycleViewModel {

    /**
     * Read once in the constructor to decide the right-to-left pager rotation, and passed to every
     * TcuViewPagerAdapter that updateTcuAdapter creates.
     */
    public final ResourceProvider resourceProvider;
    /**
     * Flags declared as plain booleans, like this one, send no data-binding change notification
     * when assigned. They work as gates that updateComponents reads, so a setup method must assign
     * them before it calls updateComponents.
     */
    public boolean nextDepartureTimesVisibility = false;
    public boolean shouldShowTmcCcsComponent = false;
    /**
     * Replaced on every updateTcuAdapter call. The tcu-data subscription in the constructor
     * reaches it through getTcuViewPagerAdapter, so each notification goes to whichever adapter is
     * current at that moment.
     */
    public TcuViewPagerAdapter tcuViewPagerAdapter;
    /**
     * ObservableBoolean flags notify bound views when set. This one and most of the others are
     * forced to false by setDefaultDataState and raised again only by the setup method for the
     * vehicle's case.
     */
    public final ObservableBoolean locationVisibility = new ObservableBoolean(false);
    /**
     * Becomes true only in setupTcuAuthorizedVehicle, and only when configuration allows
     * authorized users and the TCU source is NGSDN.
     */
    public final ObservableBoolean authorizedusersVisibility = new ObservableBoolean(false);
    /**
     * Not cleared by setDefaultDataState; it changes only through showGuardModeItem, so its value
     * carries across setup calls.
     */
    public final ObservableBoolean guardModeVisibility = new ObservableBoolean(false);
    public final ObservableBoolean odometerVisibility = new ObservableBoolean(false);
    /**
     * Changed only through setOdometerVisibilityInYourVehicleTab, which ignores every request
     * unless the app-link odometer option is on and redesign phase 1 is off. Otherwise it stays at
     * its initial false.
     */
    public final ObservableBoolean odometerVisibilityInYourVehicle = new ObservableBoolean(false);
    /**
     * True only after setupAppLinkVehicle with redesign phase 1 off. When true, updateComponents
     * still feeds the odometer child even though odometerVisibility is false.
     */
    public final ObservableBoolean odometerVisibilityForApplink = new ObservableBoolean(false);
    /**
     * This flag and serviceStatusVisibility are set once from configuration in the constructor;
     * setDefaultDataState does not touch them.
     */
    public final ObservableBoolean maintenanceScheduleVisibility = new ObservableBoolean(false);
    public final ObservableBoolean serviceStatusVisibility = new ObservableBoolean(false);
    /**
     * Set only from outside, through setOtaStatusVisibility; no setup method changes it.
     */
    public final ObservableBoolean otaStatusVisibility = new ObservableBoolean(false);
    /**
     * Reloaded from configuration on every reset, so it does not depend on which setup method ran.
     */
    public final ObservableBoolean serviceHistoryVisibility = new ObservableBoolean(false);
    public boolean drivingTrendsVisibility = false;
    public boolean manageEvComponentVisibility = false;
    /**
     * This flag and defVisibility are not cleared by setDefaultDataState. Once a setup method sets
     * them true, they stay true on this instance through later setup calls.
     */
    public boolean geofenceVisibility = false;
    public boolean defVisibility = false;
    /**
     * All three tire flags start each setup as false. In updateTirePressure, the location-based
     * branch may raise both tirePressureVisibility and coldTirePressureVisibility, while the other
     * branches raise only tirePressure3gVisibility.
     */
    public ObservableBoolean tirePressureVisibility = new ObservableBoolean(false);
    public ObservableBoolean coldTirePressureVisibility = new ObservableBoolean(false);
    public ObservableBoolean tirePressure3gVisibility = new ObservableBoolean(false);
    /**
     * The profile from the last setup call. It is null until some setup method has run, and
     * launchServiceHistory reads its garage profile without a null check.
     */
    public VehicleAuthStatusProfile vehicleInfo;
    public final FuelViewModel fuelViewModel;
    public final TirePressureMonitoringComponentViewModel tirePressureMonitoringComponentViewModel;
    public final TirePressure3gMonitoringComponentViewModel tirePressure3gMonitoringComponentViewModel;
    public final CombinedOilLifeUiViewModel oilLifeViewModel;
    public final VehicleLocationListItemViewModel vehicleLocationListItemViewModel;
    public final GuardModeListItemViewModel guardModeListItemViewModel;
    public final VehicleHotspotViewModel vehicleHotspotViewModel;
    public final VehicleProPowerOnBoardViewModel vehicleProPowerOnBoardViewModel;
    public final VehicleRemoteClimateControlViewModel vehicleRemoteClimateControlViewModel;
    public final VehicleTrailerLightCheckViewModel vehicleTrailerLightCheckViewModel;
    public final VehicleZoneLightingViewModel vehicleZoneLightingViewModel;
    public final TrailerChecklistComponentViewModel trailerChecklistComponentViewModel;
    public final ScheduledRemoteStartViewModel scheduledRemoteStartViewModel;
    public final OdometerViewModel odometerViewModel;
    public final RttViewModel rttViewModel;
    public final MaintenanceScheduleComponentViewModel maintenanceScheduleComponentViewModel;
    /**
     * Gate flags for updateComponents. setDefaultDataState clears each of them before every setup,
     * so only the current setup decides which of these children are updated.
     */
    public boolean isVehicleHotspotAllowed = false;
    public boolean isProPowerOnBoardAllowed = false;
    public boolean isRemoteClimateControlAllowed = false;
    public boolean isTrailerLightCheckModuleAllowed = false;
    public boolean isVehicleZoneLightingAllowed = false;
    public boolean isTrailerLightCheckAllowed = false;
    public boolean isRttAllowed = false;
    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;
    /**
     * Fetched once in the constructor from the provider. All later feature checks in this class
     * call methods on this same object.
     */
    public final Configuration configuration;
    /**
     * The only injected collaborator supplied per instance by
     * VehicleInfoViewModelFactory.newInstance rather than held by the factory.
     */
    public VehicleDetailsViewModel vehicleDetailsViewModel;
    public final ExtendedWarrantyAndSspComponentViewModel extendedWarrantyAndSspComponentViewModel;
    public final ServiceBookingComponentViewModel serviceBookingComponentViewModel;
    public final ManageEvViewModel manageEvViewModel;
    public final AchievementsComponentViewModel achievementsComponentViewModel;
    /**
     * These preferred-dealer view models are stored under shorter names than their constructor
     * parameters; for example, preferredDealerCallButtonsViewModel becomes callButtonsViewModel.
     */
    public final PreferredDealerScheduleServiceButtonViewModel scheduleServiceButtonViewModel;
    public final PreferredDealerCallButtonsViewModel callButtonsViewModel;
    public final PreferredDealerFindButtonViewModel findButtonViewModel;
    public final PreferredDealerWebsiteButtonViewModel websiteButtonViewModel;
    public final PreferredDealerVisibilityManagerViewModel visibilityManagerViewModel;
    public final PreferredDealerDetailsViewModel preferredDealerDetailsViewModel;
    public final VehicleJourneysViewModel vehicleJourneysViewModel;
    public final UbiVehicleInfoViewModel ubiVehicleInfoViewModel;
    public final GeofenceAlertViewModel geofenceAlertViewModel;
    public final DrivingTrendsComponentViewModel drivingTrendsComponentViewModel;
    public final NextDepartureTimeComponentViewModel nextDepartureTimeComponentViewModel;
    public final TmcCcsComponentViewModel tmcCcsComponentViewModel;
    /**
     * Like fuelVisibility, manageEvComponentVisibility and achievementVisibility, it is raised
     * only by setupTcuAuthorizedVehicle, except that fuel is also raised for the two app-link
     * setups.
     */
    public boolean chargeStatusVisibility = false;
    public boolean fuelVisibility = false;
    /**
     * Gates only the vehicle-status banners child in updateComponents, and only
     * setupTcuAuthorizedVehicle sets it true.
     */
    public boolean shouldShowVehicleStatusRelatedBanners = false;
    public final VehicleStatusBannersViewModel vehicleStatusBannersViewModel;
    public final ChargeStatusViewModel chargeStatusViewModel;
    public final OnboardScalesComponentViewModel onboardScalesComponentViewModel;
    public final SmartHitchComponentViewModel smartHitchComponentViewModel;
    public boolean achievementVisibility = false;
    public boolean shouldShowScheduledRemoteStart = false;
    /**
     * The only setup that can raise this flag is setupTcuAuthorizedVehicle. All other cases leave
     * it at the false set by setDefaultDataState.
     */
    public final ObservableBoolean serviceAndSupportTabBlackLabelVisibility = new ObservableBoolean(false);
    public final ObservableBoolean myVehicleDetailsBlackLabelVisibility = new ObservableBoolean(false);
    /**
     * 0 by default and 180 when the resource provider reports right-to-left at construction time.
     * It is not recomputed afterwards.
     */
    public final ObservableInt viewPagerRotation = new ObservableInt(0);
    public final SharedPrefsUtil sharedPrefsUtil;
    public final AuthorizedUsersComponentViewModel authorizedUsersComponentViewModel;
    public final VehicleServiceComponent vehicleServiceComponent;
    /**
     * Reloaded from configuration on every reset, the same way serviceHistoryVisibility is.
     */
    public final ObservableBoolean partsAndCostVisibility = new ObservableBoolean(false);

    /**
     * Set once from configuration in the constructor and not changed by any setup method.
     */
    public ObservableBoolean shouldShowDealerSection = new ObservableBoolean(false);
    public final DieselExhaustFluidComponentViewModel dieselExhaustFluidComponentViewModel;
    public final ViewReservationComponent viewReservationComponent;
    public final RepaComponentViewModel repaComponentViewModel;


    /**
     * Holds every dependency except the parent VehicleDetailsViewModel, so the screen can create
     * view models with newInstance(parent) alone. Every instance built by the same factory
     * receives the same child view model references, so such instances share, and would all drive,
     * the same children.
     */
    public static class VehicleInfoViewModelFactory {
        public final FuelViewModel fuelViewModel;
        public final TirePressureMonitoringComponentViewModel tirePressureMonitoringComponentViewModel;
        public final TirePressure3gMonitoringComponentViewModel tirePressure3gMonitoringComponentViewModel;
        public final CombinedOilLifeUiViewModel oilLifeViewModel;
        public final RepaComponentViewModel repaComponentViewModel;
        public final VehicleLocationListItemViewModel vehicleLocationListItemViewModel;
        public final GuardModeListItemViewModel guardModeListItemViewModel;
        public final VehicleHotspotViewModel vehicleHotspotViewModel;
        public final VehicleProPowerOnBoardViewModel vehicleProPowerOnBoardViewModel;
        public final VehicleRemoteClimateControlViewModel vehicleRemoteClimateControlViewModel;
        public final VehicleTrailerLightCheckViewModel vehicleTrailerLightCheckViewModel;
        public final VehicleZoneLightingViewModel vehicleZoneLightingViewModel;
        public final TrailerChecklistComponentViewModel trailerChecklistComponentViewModel;
        public final ScheduledRemoteStartViewModel scheduledRemoteStartViewModel;
        public final OdometerViewModel odometerViewModel;
        public final RttViewModel rttViewModel;
        public final MaintenanceScheduleComponentViewModel maintenanceScheduleComponentViewModel;
        public final TransientDataProvider transientDataProvider;
        public final UnboundViewEventBus eventBus;
        public final ConfigurationProvider configurationProvider;
        public final ExtendedWarrantyAndSspComponentViewModel extendedWarrantyAndSspComponentViewModel;
        public final ServiceBookingComponentViewModel serviceBookingComponentViewModel;
        public final ManageEvViewModel manageEvViewModel;
        public final AchievementsComponentViewModel achievementsComponentViewModel;
        public final PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel;
        public final PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel;
        public final PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel;
        public final PreferredDealerWebsiteButtonViewModel preferredDealerWebsiteButtonViewModel;
        public final PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityManagerViewModel;
        public final PreferredDealerDetailsViewModel preferredDealerDetailsViewModel;
        public final VehicleJourneysViewModel vehicleJourneysViewModel;
        public final UbiVehicleInfoViewModel ubiVehicleInfoViewModel;
        public final GeofenceAlertViewModel geofenceAlertViewModel;
        public final DrivingTrendsComponentViewModel drivingTrendsComponentViewModel;
        public final NextDepartureTimeComponentViewModel nextDepartureTimeComponentViewModel;
        public final TmcCcsComponentViewModel tmcCcsComponentViewModel;
        public final VehicleStatusBannersViewModel vehicleStatusBannersViewModel;
        public final ChargeStatusViewModel chargeStatusViewModel;
        public final OnboardScalesComponentViewModel onboardScalesComponentViewModel;
        public final SmartHitchComponentViewModel smartHitchComponentViewModel;
        public final ResourceProvider resourceProvider;
        public final SharedPrefsUtil sharedPrefsUtil;
        public final AuthorizedUsersComponentViewModel authorizedUsersComponentViewModel;
        public final DieselExhaustFluidComponentViewModel dieselExhaustFluidComponentViewModel;
        public final ViewReservationComponent viewReservationComponent;
        /**
         * Unlike its neighbours it is not final, but in this class it is assigned only in the
         * constructor.
         */
        public VehicleServiceComponent vehicleServiceComponent;
        public final RxSchedulerProvider rxSchedulerProvider;

        /**
         * Stores each argument as given and checks none for null, so a missing dependency shows up
         * only when the created view model first uses it.
         */
        public VehicleInfoViewModelFactory(FuelViewModel fuelViewModel,
                                           TirePressureMonitoringComponentViewModel tirePressureMonitoringComponentViewModel,
                                           TirePressure3gMonitoringComponentViewModel tirePressure3gMonitoringComponentViewModel,
                                           CombinedOilLifeUiViewModel oilLifeViewModel,
                                           VehicleLocationListItemViewModel vehicleLocationListItemViewModel,
                                           GuardModeListItemViewModel guardModeListItemViewModel,
                                           VehicleHotspotViewModel vehicleHotspotViewModel,
                                           VehicleProPowerOnBoardViewModel vehicleProPowerOnBoardViewModel,
                                           VehicleRemoteClimateControlViewModel vehicleRemoteClimateControlViewModel,
                                           VehicleTrailerLightCheckViewModel vehicleTrailerLightCheckViewModel,
                                           VehicleZoneLightingViewModel vehicleZoneLightingViewModel,
                                           TrailerChecklistComponentViewModel trailerChecklistComponentViewModel,
                                           ScheduledRemoteStartViewModel scheduledRemoteStartViewModel,
                                           OdometerViewModel odometerViewModel, RttViewModel rttViewModel,
                                           MaintenanceScheduleComponentViewModel maintenanceScheduleComponentViewModel,
                                           TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
                                           ConfigurationProvider configurationProvider,
                                           ExtendedWarrantyAndSspComponentViewModel extendedWarrantyAndSspComponentViewModel,
                                           ManageEvViewModel manageEvViewModel,
                                           AchievementsComponentViewModel achievementsComponentViewModel,
                                           ServiceBookingComponentViewModel serviceBookingComponentViewModel,
                                           PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel,
                                           PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel,
                                           PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel,
                                           PreferredDealerWebsiteButtonViewModel preferredDealerWebsiteButtonViewModel,
                                           PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityManagerViewModel,
                                           PreferredDealerDetailsViewModel preferredDealerDetailsViewModel,
                                           VehicleJourneysViewModel vehicleJourneysViewModel,
                                           UbiVehicleInfoViewModel ubiVehicleInfoViewModel,
                                           GeofenceAlertViewModel geofenceAlertViewModel,
                                           DrivingTrendsComponentViewModel drivingTrendsComponentViewModel,
                                           NextDepartureTimeComponentViewModel nextDepartureTimeComponentViewModel,
                                           TmcCcsComponentViewModel tmcCcsComponentViewModel,
                                           VehicleStatusBannersViewModel vehicleStatusBannersViewModel,
                                           ChargeStatusViewModel chargeStatusViewModel,
                                           OnboardScalesComponentViewModel onboardScalesComponentViewModel,
                                           SmartHitchComponentViewModel smartHitchComponentViewModel,
                                           ResourceProvider resourceProvider, SharedPrefsUtil sharedPrefsUtil,
                                           AuthorizedUsersComponentViewModel authorizedUsersComponentViewModel,
                                           VehicleServiceComponent vehicleServiceComponent,
                                           DieselExhaustFluidComponentViewModel dieselExhaustFluidComponentViewModel,
                                           ViewReservationComponent viewReservationComponent,
                                           RepaComponentViewModel repaComponentViewModel,
                                           RxSchedulerProvider rxSchedulerProvider) {
            this.fuelViewModel = fuelViewModel;
            this.tirePressureMonitoringComponentViewModel = tirePressureMonitoringComponentViewModel;
            this.tirePressure3gMonitoringComponentViewModel = tirePressure3gMonitoringComponentViewModel;
            this.oilLifeViewModel = oilLifeViewModel;
            this.vehicleLocationListItemViewModel = vehicleLocationListItemViewModel;
            this.guardModeListItemViewModel = guardModeListItemViewModel;
            this.vehicleHotspotViewModel = vehicleHotspotViewModel;
            this.vehicleProPowerOnBoardViewModel = vehicleProPowerOnBoardViewModel;
            this.vehicleRemoteClimateControlViewModel = vehicleRemoteClimateControlViewModel;
            this.vehicleTrailerLightCheckViewModel = vehicleTrailerLightCheckViewModel;
            this.vehicleZoneLightingViewModel = vehicleZoneLightingViewModel;
            this.trailerChecklistComponentViewModel = trailerChecklistComponentViewModel;
            this.scheduledRemoteStartViewModel = scheduledRemoteStartViewModel;
            this.odometerViewModel = odometerViewModel;
            this.rttViewModel = rttViewModel;
            this.maintenanceScheduleComponentViewModel = maintenanceScheduleComponentViewModel;
            this.transientDataProvider = transientDataProvider;
            this.eventBus = eventBus;
            this.configurationProvider = configurationProvider;
            this.extendedWarrantyAndSspComponentViewModel = extendedWarrantyAndSspComponentViewModel;
            this.manageEvViewModel = manageEvViewModel;
            this.achievementsComponentViewModel = achievementsComponentViewModel;
            this.serviceBookingComponentViewModel = serviceBookingComponentViewModel;
            this.preferredDealerScheduleServiceButtonViewModel = preferredDealerScheduleServiceButtonViewModel;
            this.preferredDealerCallButtonsViewModel = preferredDealerCallButtonsViewModel;
            this.preferredDealerFindButtonViewModel = preferredDealerFindButtonViewModel;
            this.preferredDealerWebsiteButtonViewModel = preferredDealerWebsiteButtonViewModel;
            this.preferredDealerVisibilityManagerViewModel = preferredDealerVisibilityManagerViewModel;
            this.preferredDealerDetailsViewModel = preferredDealerDetailsViewModel;
            this.vehicleJourneysViewModel = vehicleJourneysViewModel;
            this.ubiVehicleInfoViewModel = ubiVehicleInfoViewModel;
            this.geofenceAlertViewModel = geofenceAlertViewModel;
            this.drivingTrendsComponentViewModel = drivingTrendsComponentViewModel;
            this.nextDepartureTimeComponentViewModel = nextDepartureTimeComponentViewModel;
            this.tmcCcsComponentViewModel = tmcCcsComponentViewModel;
            this.vehicleStatusBannersViewModel = vehicleStatusBannersViewModel;
            this.chargeStatusViewModel = chargeStatusViewModel;
            this.onboardScalesComponentViewModel = onboardScalesComponentViewModel;
            this.smartHitchComponentViewModel = smartHitchComponentViewModel;
            this.resourceProvider = resourceProvider;
            this.sharedPrefsUtil = sharedPrefsUtil;
            this.authorizedUsersComponentViewModel = authorizedUsersComponentViewModel;
            this.vehicleServiceComponent = vehicleServiceComponent;
            this.dieselExhaustFluidComponentViewModel = dieselExhaustFluidComponentViewModel;
            this.viewReservationComponent = viewReservationComponent;
            this.repaComponentViewModel = repaComponentViewModel;
            this.rxSchedulerProvider = rxSchedulerProvider;
        }

        /**
         * Builds a new view model on every call, passing the stored dependencies in the positional
         * order the VehicleInfoViewModel constructor expects. Only vehicleDetailsViewModel differs
         * between calls.
         */
        public VehicleInfoViewModel newInstance(VehicleDetailsViewModel vehicleDetailsViewModel) {
            return new VehicleInfoViewModel(fuelViewModel, tirePressureMonitoringComponentViewModel,
                    tirePressure3gMonitoringComponentViewModel, oilLifeViewModel,
                    vehicleLocationListItemViewModel, guardModeListItemViewModel,
                    vehicleHotspotViewModel, vehicleProPowerOnBoardViewModel,
                    vehicleRemoteClimateControlViewModel, vehicleTrailerLightCheckViewModel,
                    vehicleZoneLightingViewModel,
                    trailerChecklistComponentViewModel, scheduledRemoteStartViewModel,
                    odometerViewModel, rttViewModel, maintenanceScheduleComponentViewModel,
                    transientDataProvider, eventBus, configurationProvider,
                    vehicleDetailsViewModel, extendedWarrantyAndSspComponentViewModel, manageEvViewModel,
                    achievementsComponentViewModel, serviceBookingComponentViewModel,
                    preferredDealerScheduleServiceButtonViewModel,
                    preferredDealerCallButtonsViewModel, preferredDealerFindButtonViewModel,
                    preferredDealerWebsiteButtonViewModel, preferredDealerVisibilityManagerViewModel,
                    preferredDealerDetailsViewModel, vehicleJourneysViewModel, ubiVehicleInfoViewModel,
                    geofenceAlertViewModel, drivingTrendsComponentViewModel,
                    nextDepartureTimeComponentViewModel, tmcCcsComponentViewModel,
                    vehicleStatusBannersViewModel, chargeStatusViewModel, onboardScalesComponentViewModel, smartHitchComponentViewModel,
                    resourceProvider, sharedPrefsUtil, authorizedUsersComponentViewModel,
                    vehicleServiceComponent, dieselExhaustFluidComponentViewModel, viewReservationComponent, repaComponentViewModel, rxSchedulerProvider);
        }
    }

    /**
     * Stores the dependencies, reads configuration, applies the configuration-only visibilities,
     * builds the first pager adapter, applies the right-to-left rotation and subscribes to tcu
     * data updates, in that order.
     */
    public VehicleInfoViewModel(FuelViewModel fuelViewModel,
                                TirePressureMonitoringComponentViewModel tirePressureMonitoringComponentViewModel,
                                TirePressure3gMonitoringComponentViewModel tirePressure3gMonitoringComponentViewModel,
                                CombinedOilLifeUiViewModel oilLifeViewModel,
                                VehicleLocationListItemViewModel vehicleLocationListItemViewModel,
                                GuardModeListItemViewModel guardModeListItemViewModel,
                                VehicleHotspotViewModel vehicleHotspotViewModel,
                                VehicleProPowerOnBoardViewModel vehicleProPowerOnBoardViewModel,
                                VehicleRemoteClimateControlViewModel vehicleRemoteClimateControlViewModel,
                                VehicleTrailerLightCheckViewModel vehicleTrailerLightCheckViewModel,
                                VehicleZoneLightingViewModel vehicleZoneLightingViewModel,
                                TrailerChecklistComponentViewModel trailerChecklistComponentViewModel,
                                ScheduledRemoteStartViewModel scheduledRemoteStartViewModel,
                                OdometerViewModel odometerViewModel,
                                RttViewModel rttViewModel,
                                MaintenanceScheduleComponentViewModel maintenanceScheduleComponentViewModel,
                                TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
                                ConfigurationProvider configurationProvider, VehicleDetailsViewModel vehicleDetailsViewModel,
                                ExtendedWarrantyAndSspComponentViewModel extendedWarrantyAndSspComponentViewModel,
                                ManageEvViewModel manageEvViewModel,
                                AchievementsComponentViewModel achievementsComponentViewModel,
                                ServiceBookingComponentViewModel serviceBookingComponentViewModel,
                                PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel,
                                PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel,
                                PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel,
                                PreferredDealerWebsiteButtonViewModel preferredDealerWebsiteButtonViewModel,
                                PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityManagerViewModel,
                                PreferredDealerDetailsViewModel preferredDealerDetailsViewModel,
                                VehicleJourneysViewModel vehicleJourneysViewModel,
                                UbiVehicleInfoViewModel ubiVehicleInfoViewModel,
                                GeofenceAlertViewModel geofenceAlertViewModel,
                                DrivingTrendsComponentViewModel drivingTrendsComponentViewModel,
                                NextDepartureTimeComponentViewModel nextDepartureTimeComponentViewModel,
                                TmcCcsComponentViewModel tmcCcsComponentViewModel,
                                VehicleStatusBannersViewModel vehicleStatusBannersViewModel,
                                ChargeStatusViewModel chargeStatusViewModel,
                                OnboardScalesComponentViewModel onboardScalesComponentViewModel,
                                SmartHitchComponentViewModel smartHitchComponentViewModel,
                                ResourceProvider resourceProvider, SharedPrefsUtil sharedPrefsUtil,
                                AuthorizedUsersComponentViewModel authorizedUsersComponentViewModel,
                                VehicleServiceComponent vehicleServiceComponent,
                                DieselExhaustFluidComponentViewModel dieselExhaustFluidComponentViewModel,
                                ViewReservationComponent viewReservationComponent,
                                RepaComponentViewModel repaComponentViewModel,
                                RxSchedulerProvider rxSchedulerProvider) {
        new ObservableBoolean(false);
        new Handler(Looper.getMainLooper());
        // The resource provider is stored first because updateTcuAdapter below passes it to the
        // adapter.
        this.resourceProvider = resourceProvider;
        this.fuelViewModel = fuelViewModel;
        this.tirePressureMonitoringComponentViewModel = tirePressureMonitoringComponentViewModel;
        this.tirePressure3gMonitoringComponentViewModel = tirePressure3gMonitoringComponentViewModel;
        this.oilLifeViewModel = oilLifeViewModel;
        this.vehicleLocationListItemViewModel = vehicleLocationListItemViewModel;
        this.guardModeListItemViewModel = guardModeListItemViewModel;
        this.vehicleHotspotViewModel = vehicleHotspotViewModel;
        this.vehicleProPowerOnBoardViewModel = vehicleProPowerOnBoardViewModel;
        this.vehicleRemoteClimateControlViewModel = vehicleRemoteClimateControlViewModel;
        this.vehicleTrailerLightCheckViewModel = vehicleTrailerLightCheckViewModel;
        this.vehicleZoneLightingViewModel = vehicleZoneLightingViewModel;
        this.trailerChecklistComponentViewModel = trailerChecklistComponentViewModel;
        this.scheduledRemoteStartViewModel = scheduledRemoteStartViewModel;
        this.odometerViewModel = odometerViewModel;
        this.rttViewModel = rttViewModel;
        this.maintenanceScheduleComponentViewModel = maintenanceScheduleComponentViewModel;
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.vehicleDetailsViewModel = vehicleDetailsViewModel;
        this.extendedWarrantyAndSspComponentViewModel = extendedWarrantyAndSspComponentViewModel;
        this.serviceBookingComponentViewModel = serviceBookingComponentViewModel;
        this.manageEvViewModel = manageEvViewModel;
        this.achievementsComponentViewModel = achievementsComponentViewModel;
        this.scheduleServiceButtonViewModel = preferredDealerScheduleServiceButtonViewModel;
        this.callButtonsViewModel = preferredDealerCallButtonsViewModel;
        this.findButtonViewModel = preferredDealerFindButtonViewModel;
        this.websiteButtonViewModel = preferredDealerWebsiteButtonViewModel;
        this.visibilityManagerViewModel = preferredDealerVisibilityManagerViewModel;
        this.preferredDealerDetailsViewModel = preferredDealerDetailsViewModel;
        this.vehicleJourneysViewModel = vehicleJourneysViewModel;
        this.ubiVehicleInfoViewModel = ubiVehicleInfoViewModel;
        this.geofenceAlertViewModel = geofenceAlertViewModel;
        this.drivingTrendsComponentViewModel = drivingTrendsComponentViewModel;
        // Must run before the visibility lines that follow, since each of them calls a method on
        // configuration.
        configuration = configurationProvider.getConfiguration();
        this.nextDepartureTimeComponentViewModel = nextDepartureTimeComponentViewModel;
        this.tmcCcsComponentViewModel = tmcCcsComponentViewModel;
        this.vehicleStatusBannersViewModel = vehicleStatusBannersViewModel;
        this.chargeStatusViewModel = chargeStatusViewModel;
        this.onboardScalesComponentViewModel = onboardScalesComponentViewModel;
        this.smartHitchComponentViewModel = smartHitchComponentViewModel;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.authorizedUsersComponentViewModel = authorizedUsersComponentViewModel;
        this.vehicleServiceComponent = vehicleServiceComponent;
        this.dieselExhaustFluidComponentViewModel = dieselExhaustFluidComponentViewModel;
        this.viewReservationComponent = viewReservationComponent;
        this.repaComponentViewModel = repaComponentViewModel;
        // These three values depend only on configuration and are set once here.
        // setDefaultDataState leaves them alone, so they stay fixed for the life of this instance.
        maintenanceScheduleVisibility.set(configuration.isMaintenanceScheduleEnabled());
        serviceStatusVisibility.set(configuration.isServiceStatusAndPerksEnabled());
        shouldShowDealerSection.set(configuration.shouldShowDealer());
        // The adapter receives this, so it is created only after every injected field above has
        // been assigned. False is passed as the migration flag; updateTcuAdapter can later replace
        // the adapter with a different flag.
        updateTcuAdapter(false);
        // Turns the pager by 180 degrees for right-to-left layouts; for left-to-right it stays at
        // the initial 0.
        if (resourceProvider.isRtl()) {
            viewPagerRotation.set(180);
        }
        // Every emission from the static tcuDataUpdatedObservable is moved to the main-thread
        // scheduler and then refreshes the current adapter. Under RxJava rules an error is printed
        // and ends this subscription, after which no further updates refresh the adapter.
        // subscribeOnLifecycle receives the resulting subscription.
        subscribeOnLifecycle(BaseVehicleInfoComponentViewModel.tcuDataUpdatedObservable()
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(ignored -> getTcuViewPagerAdapter().notifyDataSetChanged(), Throwable::printStackTrace));
    }

    /**
     * Runs when the lifecycle reaches ON_CREATE, which must happen before child components raise
     * view callbacks through this view model's emitter.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        // Each child listed here receives the same emitter from getViewCallbackEmitter, so view
        // callbacks raised by any of them reach the view through this one view model.
        fuelViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        oilLifeViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        vehicleLocationListItemViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        vehicleHotspotViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        vehicleProPowerOnBoardViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        vehicleRemoteClimateControlViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        vehicleTrailerLightCheckViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        vehicleZoneLightingViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        trailerChecklistComponentViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        scheduledRemoteStartViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        odometerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        extendedWarrantyAndSspComponentViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        rttViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        guardModeListItemViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        maintenanceScheduleComponentViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        vehicleServiceComponent.setViewCallbackEmitter(getViewCallbackEmitter());
        serviceBookingComponentViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        callButtonsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        findButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        scheduleServiceButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        websiteButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerDetailsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        visibilityManagerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        vehicleJourneysViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        geofenceAlertViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        ubiVehicleInfoViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        tmcCcsComponentViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        vehicleStatusBannersViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        chargeStatusViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        onboardScalesComponentViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        smartHitchComponentViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        achievementsComponentViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        authorizedUsersComponentViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        dieselExhaustFluidComponentViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        repaComponentViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // The five preferred-dealer view models share the one visibility manager, so they all read
        // dealer visibility from a single source instead of each keeping its own.
        websiteButtonViewModel.setPreferredDealerVisibilityManager(visibilityManagerViewModel);
        scheduleServiceButtonViewModel.setPreferredDealerVisibilityManager(visibilityManagerViewModel);
        findButtonViewModel.setPreferredDealerVisibilityManager(visibilityManagerViewModel);
        callButtonsViewModel.setPreferredDealerVisibilityManager(visibilityManagerViewModel);
        preferredDealerDetailsViewModel.setPreferredDealerVisibilityManager(visibilityManagerViewModel);
        // Registers the schedule-service visibility callback. It is added each time init runs and
        // is never removed in this class.
        ObserveForScheduleServiceButtonVisibility();
    }

    /**
     * Gives the widest set of components. The order matters: reset first, then tire pressure, then
     * the flags, and updateComponents last, because updateComponents reads the flags set here.
     */
    public void setupTcuAuthorizedVehicle(VehicleAuthStatusProfile vehicleInfo) {
        setDefaultDataState(vehicleInfo);

        // updateTirePressure runs only when a status is present. From this caller, its no-argument
        // 3g path is therefore reached only when the TCU source is ASDN.
        if (vehicleInfo.getVehicleStatus().isPresent()) {
            updateTirePressure(vehicleInfo);
        }

        fuelVisibility = true;
        // Location is shown only while redesign phase 1 is off. updateComponents reads this
        // ObservableBoolean, so the location child gets data only in that case.
        locationVisibility.set(!configuration.isVehicleDetailsRedesignPhase1Enabled());
        // Both conditions are needed. For example, with authorized users enabled and a TMC source,
        // the flag stays false.
        authorizedusersVisibility.set(configuration.shouldShowAuthorizedUsers()
                && vehicleInfo.getGarageVehicleProfile().getSDNSourceForTCU() == Source.SOURCE_NGSDN);
        isVehicleHotspotAllowed = true;
        isProPowerOnBoardAllowed = true;
        isRemoteClimateControlAllowed = true;
        isTrailerLightCheckModuleAllowed = true;
        isVehicleZoneLightingAllowed = true;
        isTrailerLightCheckAllowed = true;
        geofenceVisibility = true;
        drivingTrendsVisibility = true;
        // Next departure times and scheduled remote start are both hidden once redesign phase 2 is
        // on, so their children then get no update from updateComponents.
        nextDepartureTimesVisibility = !configuration.isVehicleDetailsRedesignPhase2Enabled();
        chargeStatusVisibility = true;
        manageEvComponentVisibility = true;
        shouldShowVehicleStatusRelatedBanners = true;
        shouldShowTmcCcsComponent = true;
        achievementVisibility = true;
        shouldShowScheduledRemoteStart = !configuration.isVehicleDetailsRedesignPhase2Enabled();
        defVisibility = true;
        // Sets the main odometer flag and asks for the "your vehicle" tab flag, which is only
        // applied under the configuration in setOdometerVisibilityInYourVehicleTab. The app-link
        // odometer flag is kept false.
        odometerVisibility.set(true);
        setOdometerVisibilityInYourVehicleTab(true);
        odometerVisibilityForApplink.set(false);
        // Both black-label flags use the same condition. This is the only setup that can raise
        // serviceAndSupportTabBlackLabelVisibility; because isBlackLabelVin is called twice, the
        // VIN pattern is compiled and matched twice.
        myVehicleDetailsBlackLabelVisibility.set(
                configuration.isBlackLabelEnabled() && isBlackLabelVin(vehicleInfo.getGarageVehicleProfile()));
        serviceAndSupportTabBlackLabelVisibility
                .set(configuration.isBlackLabelEnabled() && isBlackLabelVin(vehicleInfo.getGarageVehicleProfile()));
        // Pushes the profile to every child whose gate was opened above, plus the children
        // updateComponents updates without a setup gate.
        updateComponents(vehicleInfo);
    }

    /**
     * Only the hotspot and geofence gates are opened. The only case-specific flag set beyond them
     * is the vehicle-details black-label flag, after which service history onboarding may be
     * requested.
     */
    public void setupTcuUnauthorizedVehicle(VehicleAuthStatusProfile vehicleInfo) {
        setDefaultDataState(vehicleInfo);
        isVehicleHotspotAllowed = true;
        geofenceVisibility = true;
        myVehicleDetailsBlackLabelVisibility.set(
                configuration.isBlackLabelEnabled() && isBlackLabelVin(vehicleInfo.getGarageVehicleProfile()));
        updateComponents(vehicleInfo);
        launchServiceHistoryOnBoarding();
    }

    /**
     * Opens only the Pro Power, trailer light check, trailer checklist and zone lighting gates.
     * Unlike the online cases, it sets no black-label flag and requests no service history
     * onboarding.
     */
    public void setupOfflineTcuAuthorizedVehicle(VehicleAuthStatusProfile vehicleInfo) {
        setDefaultDataState(vehicleInfo);
        isProPowerOnBoardAllowed = true;
        isTrailerLightCheckModuleAllowed = true;
        isTrailerLightCheckAllowed = true;
        isVehicleZoneLightingAllowed = true;
        updateComponents(vehicleInfo);
    }

    /**
     * Feeds the odometer through the main odometerVisibility flag, with the app-link odometer flag
     * explicitly false. setOdometerVisibilityInYourVehicleTab is not called, so the tab flag keeps
     * the value set during reset.
     */
    public void setupTcuAsAppLinkVehicle(VehicleAuthStatusProfile vehicleInfo) {
        setDefaultDataState(vehicleInfo);
        fuelVisibility = true;
        isVehicleHotspotAllowed = true;
        geofenceVisibility = true;
        odometerVisibility.set(true);
        odometerVisibilityForApplink.set(false);
        myVehicleDetailsBlackLabelVisibility.set(
                configuration.isBlackLabelEnabled() && isBlackLabelVin(vehicleInfo.getGarageVehicleProfile()));
        updateComponents(vehicleInfo);
        launchServiceHistoryOnBoarding();
    }

    /**
     * The real-time traffic gate follows the live-traffic-via-AppLink option instead of being
     * fixed. For example, with that option off, only the hotspot and geofence gates open here.
     */
    public void setupTcuAsNonCvFeatureVehicle(VehicleAuthStatusProfile vehicleInfo) {
        setDefaultDataState(vehicleInfo);
        isVehicleHotspotAllowed = true;
        geofenceVisibility = true;
        isRttAllowed = configuration.isLiveTrafficViaAppLinkEnabled();
        myVehicleDetailsBlackLabelVisibility.set(
                configuration.isBlackLabelEnabled() && isBlackLabelVin(vehicleInfo.getGarageVehicleProfile()));
        updateComponents(vehicleInfo);
        launchServiceHistoryOnBoarding();
    }


    /**
     * Apart from real-time traffic, updates reach only children gated by flags that
     * setDefaultDataState does not clear (guard mode, service status, diesel exhaust fluid,
     * geofence). Journeys and the configuration-gated UBI child are also updated.
     */
    public void setupNonCvFeatureVehicle(VehicleAuthStatusProfile vehicleInfo) {
        setDefaultDataState(vehicleInfo);
        isRttAllowed = configuration.isLiveTrafficViaAppLinkEnabled();
        myVehicleDetailsBlackLabelVisibility.set(
                configuration.isBlackLabelEnabled() && isBlackLabelVin(vehicleInfo.getGarageVehicleProfile()));
        updateComponents(vehicleInfo);
        launchServiceHistoryOnBoarding();
    }

    /**
     * The main odometer flag and the tab flag are turned off, and the odometer instead follows the
     * app-link flag. With redesign phase 1 off, that flag is true and updateComponents still
     * updates odometerViewModel; with phase 1 on, both flags are false and the odometer gets no
     * data.
     */
    public void setupAppLinkVehicle(VehicleAuthStatusProfile vehicleInfo) {
        setDefaultDataState(vehicleInfo);
        fuelVisibility = true;
        isRttAllowed = configuration.isLiveTrafficViaAppLinkEnabled();
        odometerVisibility.set(false);
        setOdometerVisibilityInYourVehicleTab(false);
        odometerVisibilityForApplink
                .set(!configuration.isVehicleDetailsRedesignPhase1Enabled());
        myVehicleDetailsBlackLabelVisibility.set(configuration.isBlackLabelEnabled()
                && isBlackLabelVin(vehicleInfo.getGarageVehicleProfile()));
        updateComponents(vehicleInfo);
        launchServiceHistoryOnBoarding();
    }

    /**
     * True when either the front or the rear recommended pressure is present. It is used only to
     * decide cold tire pressure visibility for TMC vehicles.
     */
    private boolean isAnyoneOfRecommendedTirePressureHasValidPressureValue(VehicleStatus vehicleStatus) {
        return vehicleStatus.getRecommendedFrontTirePressureValue().isPresent()
                || vehicleStatus.getRecommendedRearTirePressureValue().isPresent();
    }

    /**
     * True when any one of the six tire readings is present. For example, a status holding only
     * the left front value returns true.
     */
    private boolean isAnyoneOfTireHasValidPressureValue(VehicleStatus vehicleStatus) {
        return vehicleStatus.getInnerLeftRearTirePressureValue().isPresent()
                || vehicleStatus.getInnerRightRearTirePressureValue().isPresent()
                || vehicleStatus.getOuterLeftRearTirePressureValue().isPresent()
                || vehicleStatus.getOuterRightRearTirePressureValue().isPresent()
                || vehicleStatus.getLeftFrontTirePressureValue().isPresent()
                || vehicleStatus.getRightFrontTirePressureValue().isPresent();
    }

    /**
     * The pattern is rebuilt on every call. matches() requires the whole VIN to fit it, not just
     * part of it. An empty VIN returns false through short-circuit evaluation before the matcher
     * runs, although the pattern is compiled first either way.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    private boolean isBlackLabelVin(GarageVehicleProfile vehicleProfile) {
        Pattern blacklabelVin = Pattern.compile(StringDecoderE.decode("", (short) (KeySeedProviderD.seed() ^ 17292),
                (short) (KeySeedProviderD.seed() ^ 21915)));

        return !TextUtils.isEmpty(vehicleProfile.getVin())
                && blacklabelVin.matcher(vehicleProfile.getVin()).matches();
    }

    /**
     * Assumes setDefaultDataState has already set all three tire flags to false. Each early exit
     * or branch below therefore leaves any flag it does not set hidden.
     */
    private void updateTirePressure(VehicleAuthStatusProfile vehicleInfo) {
        GarageVehicleProfile vehicleProfile = vehicleInfo.getGarageVehicleProfile();
        Optional<VehicleStatus> vehicleStatusOptional = vehicleInfo.getVehicleStatus();

        // A status that is present with a source other than ASDN takes the detailed path. An ASDN
        // source, or a missing status, takes the no-argument 3g update at the end.
        if (vehicleProfile.getSDNSourceForTCU() != Source.SOURCE_ASDN && vehicleStatusOptional.isPresent()) {
            VehicleStatus
                vehicleStatusObj =
                    vehicleStatusOptional.get();
            Optional<TirePressureSystemStatus> tirePressureSystemStatus =
                    vehicleStatusObj.getTirePressureSystemStatus();
            // orNull gives null when the system status is absent, and equals(null) is false, so a
            // missing system status goes on. Only the explicit unknown composite value stops here,
            // with every tire section left hidden.
            if (TirePressureSystemStatus.UNKNOWN_COMPOSITE_STAT.equals(tirePressureSystemStatus.orNull())) {
                return;
            }
            // A missing location value becomes -1 and is handled like 1 in the location-based
            // branch. Any other value, for example 0 or 2, goes to the 3g branch.
            int mappedTirePressure = vehicleStatusObj.getTirePressureByLocation().or(-1);
            if (mappedTirePressure == -1 || mappedTirePressure == 1) {
                // Worked cases with the recommended-cold option on: a TMC source with a front
                // recommended value gives true; a TMC source with neither recommended value gives
                // false; any other source gives true. With the option off, the result is always
                // false.
                coldTirePressureVisibility
                        .set((vehicleProfile.getSDNSourceForTCU() == Source.SOURCE_TMC
                                && configuration.isRecommendedColdTirePressureEnabled()
                                && isAnyoneOfRecommendedTirePressureHasValidPressureValue(vehicleStatusObj))
                                || (vehicleProfile.getSDNSourceForTCU() != Source.SOURCE_TMC
                                && configuration.isRecommendedColdTirePressureEnabled()));


                // A TMC vehicle with no tire reading at all keeps the section hidden without
                // asking the component. Every other case asks the component to update.
                if (vehicleProfile.getSDNSourceForTCU() == Source.SOURCE_TMC
                        && !isAnyoneOfTireHasValidPressureValue(vehicleStatusObj)) {
                    tirePressureVisibility.set(false);
                } else {
                    // The lambda returns null only to satisfy the callback's return type. The
                    // section becomes visible only when the component calls this callback, so if
                    // it never does, the section stays hidden.
                    tirePressureMonitoringComponentViewModel.updateTirePressure(() -> {
                        tirePressureVisibility.set(true);
                        return null;
                    });
                }
            } else {
                // When getTirePressure is absent, orNull passes null, which
                // mapVehicleStatusWithAsdnStatus turns into ERROR.
                tirePressure3gVisibility.set(true);
                AsdnTirePressureStatus asdnTirePressureStatus =
                        mapVehicleStatusWithAsdnStatus(vehicleStatusObj.getTirePressure().orNull());
                tirePressure3gMonitoringComponentViewModel.updatedTpmsUi(asdnTirePressureStatus);
            }
        } else {
            // Used for ASDN vehicles or when there is no status; the 3g section is always shown in
            // this case.
            tirePressure3gMonitoringComponentViewModel.updatedTpmsUi();
            tirePressure3gVisibility.set(true);
        }

    }

    /**
     * Maps a component status to the tire pressure display state. Null, and every value other than
     * BAD or GOOD, map to ERROR, so a new status value will show as an error until it is added
     * here.
     */
    private AsdnTirePressureStatus mapVehicleStatusWithAsdnStatus(
            VehicleStatus.ComponentStatus componentStatus) {
        if (componentStatus == null) {
            return AsdnTirePressureStatus.ERROR;
        }
        switch (componentStatus) {
            case BAD:
                return AsdnTirePressureStatus.BAD;
            case GOOD:
                return AsdnTirePressureStatus.GOOD;
            default:
                return AsdnTirePressureStatus.ERROR;
        }
    }

    /**
     * Called first by every setup method. It stores the new profile, clears the flags that each
     * case sets again, and directly hides components that a previous vehicle may have shown.
     */
    private void setDefaultDataState(final VehicleAuthStatusProfile vehicleInfoModel) {
        vehicleInfo = vehicleInfoModel;

        tirePressureVisibility.set(false);
        coldTirePressureVisibility.set(false);
        tirePressure3gVisibility.set(false);
        locationVisibility.set(false);
        authorizedusersVisibility.set(false);
        isRttAllowed = false;
        drivingTrendsVisibility = false;
        nextDepartureTimesVisibility = false;
        isVehicleHotspotAllowed = false;
        isProPowerOnBoardAllowed = false;
        isRemoteClimateControlAllowed = false;
        isTrailerLightCheckModuleAllowed = false;
        isVehicleZoneLightingAllowed = false;
        isTrailerLightCheckAllowed = false;
        odometerVisibility.set(false);
        setOdometerVisibilityInYourVehicleTab(false);
        odometerVisibilityForApplink.set(false);
        // Service history and parts-and-cost visibility come only from configuration, so every
        // setup case gets the same values.
        serviceHistoryVisibility.set(configuration.isServiceHistoryEnabled());
        partsAndCostVisibility.set(configuration.isPartsAndCostEnabled());
        myVehicleDetailsBlackLabelVisibility.set(false);
        serviceAndSupportTabBlackLabelVisibility.set(false);
        shouldShowVehicleStatusRelatedBanners = false;
        chargeStatusVisibility = false;
        fuelVisibility = false;
        manageEvComponentVisibility = false;
        achievementVisibility = false;
        shouldShowScheduledRemoteStart = false;
        shouldShowTmcCcsComponent = false;

        // These explicit hide calls are needed because clearing a gate flag only stops future
        // updates in updateComponents. Without them, a component shown for an earlier vehicle
        // would stay visible.
        vehicleHotspotViewModel.hideVehicleHotspot();
        fuelViewModel.hideFuelComponent();
        tmcCcsComponentViewModel.hideTmcCcsComponent();
        tirePressureMonitoringComponentViewModel.hideColdTirePressure();
    }

    /**
     * When the configuration condition fails, the request is ignored and the flag keeps its
     * previous value, which is its initial false unless an earlier call changed it.
     */
    private void setOdometerVisibilityInYourVehicleTab(boolean odoVisibility) {
        if (configuration.showOdometerForAppLink() && !configuration.isVehicleDetailsRedesignPhase1Enabled()) {
            odometerVisibilityInYourVehicle.set(odoVisibility);
        }
    }

    /**
     * Each child is updated only when its gate is open at the moment of the call. For example,
     * after setupTcuUnauthorizedVehicle, only the hotspot and geofence gates among those reset are
     * open, so fuel, odometer and the EV children are skipped.
     */
    private void updateComponents(VehicleAuthStatusProfile vehicleInfoModel) {
        if (fuelVisibility) {
            fuelViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }

        if (locationVisibility.get()) {
            vehicleLocationListItemViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }

        if (isRttAllowed) {
            rttViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }

        if (isVehicleHotspotAllowed) {
            vehicleHotspotViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }

        // These children take the garage profile first and then an argument-less update call, so
        // the profile must be set before vehicleInfoUpdated.
        if (isProPowerOnBoardAllowed) {
            vehicleProPowerOnBoardViewModel.setGarageVehicleProfile(vehicleInfoModel.getGarageVehicleProfile());
            vehicleProPowerOnBoardViewModel.vehicleInfoUpdated();
        }

        if (isRemoteClimateControlAllowed) {
            vehicleRemoteClimateControlViewModel.setGarageVehicleProfile(vehicleInfoModel.getGarageVehicleProfile());
            vehicleRemoteClimateControlViewModel.vehicleInfoUpdated();
        }

        if (isTrailerLightCheckModuleAllowed) {
            vehicleTrailerLightCheckViewModel.setGarageVehicleProfile(vehicleInfoModel.getGarageVehicleProfile());
            vehicleTrailerLightCheckViewModel.vehicleInfoUpdated();
        }
        if (isVehicleZoneLightingAllowed) {
            vehicleZoneLightingViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }
        if (isTrailerLightCheckAllowed) {
            trailerChecklistComponentViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }

        // Either odometer flag is enough. This lets setupAppLinkVehicle feed the odometer through
        // the app-link flag while the main flag is false.
        if (odometerVisibility.get() || odometerVisibilityForApplink.get()) {
            odometerViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }

        // The UBI child is gated by configuration rather than by a setup flag, so it is updated in
        // every case while that option is on.
        if (configuration.isBlancoEnabled()) {
            ubiVehicleInfoViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }

        if (geofenceVisibility) {
            geofenceAlertViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }

        if (shouldShowVehicleStatusRelatedBanners) {
            vehicleStatusBannersViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }
        if (shouldShowTmcCcsComponent) {
            tmcCcsComponentViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }

        if (chargeStatusVisibility) {
            chargeStatusViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }

        if (drivingTrendsVisibility) {
            drivingTrendsComponentViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }

        if (nextDepartureTimesVisibility) {
            nextDepartureTimeComponentViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }

        if (manageEvComponentVisibility) {
            manageEvViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }

        if (achievementVisibility) {
            achievementsComponentViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }

        if (shouldShowScheduledRemoteStart) {
            scheduledRemoteStartViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }

        // Guard mode, service status and diesel exhaust fluid use flags that setDefaultDataState
        // does not clear. Their updates therefore depend on earlier calls as well as on the
        // current setup.
        if (guardModeVisibility.get()) {
            guardModeListItemViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }
        if(serviceStatusVisibility.get()) {
            vehicleServiceComponent.vehicleInfoUpdated(vehicleInfoModel);
        }

        if(defVisibility) {
            dieselExhaustFluidComponentViewModel.vehicleInfoUpdated(vehicleInfoModel);
        }


        // Journeys are updated in every setup case, without any gate.
        vehicleJourneysViewModel.vehicleInfoUpdated(vehicleInfoModel);
    }

    /**
     * A static call on BaseVehicleInfoComponentViewModel, so the value is not tied to this
     * instance.
     */
    public void setIsAppLinkDataValid(boolean hasData) {
        BaseVehicleInfoComponentViewModel.setIsAppLinkDataValid(hasData);
    }

    /**
     * Has no immediate data effect. The guard mode child is only updated when the next setup
     * method reaches updateComponents with this flag on.
     */
    public void showGuardModeItem(boolean showGuardModeItem) {
        guardModeVisibility.set(showGuardModeItem);
    }

    /**
     * Creates a fresh adapter on every call instead of reusing the old one. Views already holding
     * the previous adapter keep it until they read getTcuViewPagerAdapter again.
     */
    public void updateTcuAdapter(boolean migrationFromPMAToElm) {
        tcuViewPagerAdapter = new TcuViewPagerAdapter(this, resourceProvider, migrationFromPMAToElm);
    }

    public TcuViewPagerAdapter getTcuViewPagerAdapter() {
        return tcuViewPagerAdapter;
    }

    /**
     * Builds the event with this view model as its source, names the target activity and sends it
     * on the bus. This class never starts the activity itself; the two launch methods that follow
     * work the same way.
     */
    public void launchOtaDetailsActivity() {
        StartActivityEvent event = StartActivityEvent.build(this);
        event.activityName(OtaUpdateDetailsActivity.class);
        eventBus.send(event);
    }

    public void launchBlackLabelActivity() {
        StartActivityEvent event = StartActivityEvent.build(this);
        event.activityName(BlackLabelLandingActivity.class);
        eventBus.send(event);
    }

    public void launchPartsAndCosts() {
        StartActivityEvent event = StartActivityEvent.build(this);
        event.activityName(PartsAvailabilityWebViewActivity.class);
        eventBus.send(event);
    }

    /**
     * Delegates to the service component only when agenda-service history is on and the VSH VD
     * redesign is off. Every other combination opens the history screen directly.
     */
    public void launchServiceHistory() {
        if (configuration.isServiceHistoryWithAgendaService() && !configuration.isVshVdRedesignEnabled()) {
            vehicleServiceComponent.launchServiceHistory();
        } else {
            // Needs vehicleInfo from an earlier setup call; if none has run, it is null here and
            // the call throws a NullPointerException.
            GarageVehicleProfile garageVehicleProfile = vehicleInfo.getGarageVehicleProfile();
            // The use case pairs the vehicle's garage profile with the dealer details currently
            // held by the visibility manager. It is saved before the event is sent, so it is
            // already stored when the start request goes out.
            transientDataProvider.save(new ServiceHistoryVinUseCase(garageVehicleProfile, visibilityManagerViewModel.getDealerDetails()));
            StartActivityEvent event = StartActivityEvent.build(this);
            event.activityName(ServiceHistoryActivity.class);
            eventBus.send(event);
        }
    }

    /**
     * All three conditions must hold. This method does not change the has-not-seen preference, so
     * repeated setup calls keep sending the event for as long as that preference stays true.
     */
    public void launchServiceHistoryOnBoarding() {
        if (configuration.isServiceHistoryEnabled() && configuration.isServiceHistoryOnboardingEnabled() && sharedPrefsUtil.getHasNotSeenVSHOnboardingScreen()) {
            StartActivityEvent event = StartActivityEvent.build(this);
            event.activityName(ServiceHistoryOnboardingActivity.class);
            eventBus.send(event);
        }
    }

    /**
     * Links the reservation view's visibility to the schedule-service button's visibility, but
     * only in the direction of hiding it.
     */
    private void ObserveForScheduleServiceButtonVisibility() {
        visibilityManagerViewModel.scheduleServiceVisibility.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The reservation view is updated only while it is visible. Example: visible, then
                // schedule-service turns false, so the reservation view turns false. If
                // schedule-service later turns true, the check fails and the reservation view
                // stays hidden.
                if (viewReservationComponent.getViewReservationVisibility().get()) {
                    viewReservationComponent.getViewReservationVisibility().set(visibilityManagerViewModel.scheduleServiceVisibility.get());
                }
            }
        });
    }

    /**
     * Only a caller can change this value; no setup method or reset touches it.
     */
    public void setOtaStatusVisibility(boolean visibility) {
        otaStatusVisibility.set(visibility);
    }

    /**
     * The getters below return the injected children unchanged. The preferred-dealer getters use
     * the shorter field names chosen in the constructor.
     */
    public AchievementsComponentViewModel getAchievementsComponentViewModel() {
        return achievementsComponentViewModel;
    }

    public AuthorizedUsersComponentViewModel getAuthorizedUsersComponentViewModel() {
        return authorizedUsersComponentViewModel;
    }

    public PreferredDealerCallButtonsViewModel getCallButtonsViewModel() {
        return callButtonsViewModel;
    }

    public ChargeStatusViewModel getChargeStatusViewModel() {
        return chargeStatusViewModel;
    }

    public DieselExhaustFluidComponentViewModel getDieselExhaustFluidComponentViewModel() {
        return dieselExhaustFluidComponentViewModel;
    }

    public DrivingTrendsComponentViewModel getDrivingTrendsComponentViewModel() {
        return drivingTrendsComponentViewModel;
    }

    public ExtendedWarrantyAndSspComponentViewModel getExtendedWarrantyAndSspComponentViewModel() {
        return extendedWarrantyAndSspComponentViewModel;
    }

    public PreferredDealerFindButtonViewModel getFindButtonViewModel() {
        return findButtonViewModel;
    }

    public FuelViewModel getFuelViewModel() {
        return fuelViewModel;
    }

    public GeofenceAlertViewModel getGeofenceAlertViewModel() {
        return geofenceAlertViewModel;
    }

    public GuardModeListItemViewModel getGuardModeListItemViewModel() {
        return guardModeListItemViewModel;
    }

    public MaintenanceScheduleComponentViewModel getMaintenanceScheduleComponentViewModel() {
        return maintenanceScheduleComponentViewModel;
    }

    public ManageEvViewModel getManageEvViewModel() {
        return manageEvViewModel;
    }

    public NextDepartureTimeComponentViewModel getNextDepartureTimeComponentViewModel() {
        return nextDepartureTimeComponentViewModel;
    }

    public OdometerViewModel getOdometerViewModel() {
        return odometerViewModel;
    }

    public CombinedOilLifeUiViewModel getOilLifeViewModel() {
        return oilLifeViewModel;
    }

    public OnboardScalesComponentViewModel getOnboardScalesComponentViewModel() {
        return onboardScalesComponentViewModel;
    }

    public PreferredDealerDetailsViewModel getPreferredDealerDetailsViewModel() {
        return preferredDealerDetailsViewModel;
    }

    public RepaComponentViewModel getRepaComponentViewModel() {
        return repaComponentViewModel;
    }

    public RttViewModel getRttViewModel() {
        return rttViewModel;
    }

    public PreferredDealerScheduleServiceButtonViewModel getScheduleServiceButtonViewModel() {
        return scheduleServiceButtonViewModel;
    }

    public ScheduledRemoteStartViewModel getScheduledRemoteStartViewModel() {
        return scheduledRemoteStartViewModel;
    }

    public ServiceBookingComponentViewModel getServiceBookingComponentViewModel() {
        return serviceBookingComponentViewModel;
    }

    public SmartHitchComponentViewModel getSmartHitchComponentViewModel() {
        return smartHitchComponentViewModel;
    }

    public TirePressure3gMonitoringComponentViewModel getTirePressure3gMonitoringComponentViewModel() {
        return tirePressure3gMonitoringComponentViewModel;
    }

    public TirePressureMonitoringComponentViewModel getTirePressureMonitoringComponentViewModel() {
        return tirePressureMonitoringComponentViewModel;
    }

    public TmcCcsComponentViewModel getTmcCcsComponentViewModel() {
        return tmcCcsComponentViewModel;
    }

    public TrailerChecklistComponentViewModel getTrailerChecklistComponentViewModel() {
        return trailerChecklistComponentViewModel;
    }

    public UbiVehicleInfoViewModel getUbiVehicleInfoViewModel() {
        return ubiVehicleInfoViewModel;
    }

    /**
     * Returns the parent view model given to the factory's newInstance for this instance.
     */
    public VehicleDetailsViewModel getVehicleDetailsViewModel() {
        return vehicleDetailsViewModel;
    }

    public VehicleHotspotViewModel getVehicleHotspotViewModel() {
        return vehicleHotspotViewModel;
    }

    public VehicleJourneysViewModel getVehicleJourneysViewModel() {
        return vehicleJourneysViewModel;
    }

    public VehicleLocationListItemViewModel getVehicleLocationListItemViewModel() {
        return vehicleLocationListItemViewModel;
    }

    public VehicleProPowerOnBoardViewModel getVehicleProPowerOnBoardViewModel() {
        return vehicleProPowerOnBoardViewModel;
    }

    public VehicleRemoteClimateControlViewModel getVehicleRemoteClimateControlViewModel() {
        return vehicleRemoteClimateControlViewModel;
    }

    public VehicleServiceComponent getVehicleServiceComponent() {
        return vehicleServiceComponent;
    }

    public VehicleStatusBannersViewModel getVehicleStatusBannersViewModel() {
        return vehicleStatusBannersViewModel;
    }

    public VehicleTrailerLightCheckViewModel getVehicleTrailerLightCheckViewModel() {
        return vehicleTrailerLightCheckViewModel;
    }

    public VehicleZoneLightingViewModel getVehicleZoneLightingViewModel() {
        return vehicleZoneLightingViewModel;
    }

    public PreferredDealerVisibilityManagerViewModel getVisibilityManagerViewModel() {
        return visibilityManagerViewModel;
    }

    public PreferredDealerWebsiteButtonViewModel getWebsiteButtonViewModel() {
        return websiteButtonViewModel;
    }

    /**
     * Runs on ON_CREATE, the same event as init; this class does not fix the order between the two
     * handlers. Each run saves a newly built use case in the transient data provider.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setPrepopulateTextForServiceBookingRequirement() {
        ServiceBookingRequirementTextUseCase serviceBookingRequirementTextUseCase = new ServiceBookingRequirementTextUseCase(
                "");
        transientDataProvider.save(serviceBookingRequirementTextUseCase);
    }
}
