/*
 * Registers activities, fragments and a broadcast receiver for member injection through
 * dagger-android, one abstract @ContributesAndroidInjector method each. For every method Dagger
 * builds a module named after the method, such as
 * MainAndroidViewModule_BindChargeLocationActivity, which declares a subcomponent for the returned
 * type and binds its factory into a map keyed by that class. At injection time the factory is
 * picked by the instance's class, so the return type decides the key and the method name only
 * names the module. Scope annotations such as BottomTabBar on a method are applied to its
 * generated subcomponent.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.customviews.dateTimePickers.DatePickerFragment;
import com.melbevan.customviews.dateTimePickers.TimePickerFragment;
import com.melbevan.evtriplogs.ui.activity.TripLogDetailsActivity;
import com.melbevan.evtriplogs.ui.activity.TripLogsActivity;
import com.brilenor.mobileapp.find.details.FindDetailsActivity;
import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetDialogFragment;
import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivity;
import com.brilenor.mobileapp.find.eventparking.FindEventParkingActivity;
import com.brilenor.mobileapp.find.favorites.FindFavoritesActivity;
import com.brilenor.mobileapp.find.filters.FindFiltersActivity;
import com.brilenor.mobileapp.find.list.CheckboxDialogFragment;
import com.brilenor.mobileapp.find.list.FindResultsListFragment;
import com.brilenor.mobileapp.find.map.FindFeatureFragment;
import com.brilenor.mobileapp.find.map.FindLandingFragment;
import com.brilenor.mobileapp.find.map.NearbyChargeStationActivity;
import com.brilenor.mobileapp.find.map.RsaFindLandingFragment;
import com.brilenor.mobileapp.find.panels.location.FindLocationSearchPanelFragment;
import com.brilenor.mobileapp.find.preferreddealer.SelectVehicleActivity;
import com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckActivity;
import com.brilenor.mobileapp.find.search.FindSearchSuggestionsFragment;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerActivity;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopDisclaimerActivity;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsActivity;
import com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionActivity;
import com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationActivity;
import com.brilenor.mobileapp.find.tripplanner.filters.details.EVTripPlannerFiltersActivity;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripListFragment;
import com.brilenor.mobileapp.move.CcsEducationActivity;
import com.brilenor.mobileapp.move.ChargeTimePickerDialogFragment;
import com.brilenor.mobileapp.move.EcallEducationActivity;
import com.brilenor.mobileapp.move.MoveLandingFragment;
import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportActivity;
import com.brilenor.mobileapp.move.SubscriptionsDetailsActivity;
import com.brilenor.mobileapp.move.VehicleDetailsFragment;
import com.brilenor.mobileapp.move.VehicleHealthReportActivity;
import com.brilenor.mobileapp.move.VehicleLocationActivity;
import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingActivity;
import com.brilenor.mobileapp.move.chargingstation.ChargingStationActivity;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationListFragment;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapActivity;
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity;
import com.brilenor.mobileapp.move.ev.genability.GenabilityEditZipCodeActivity;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanActivity;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityInfoActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsActivity;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsActivity;
import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeActivity;
import com.brilenor.mobileapp.move.navToolbar.NavToolbarFragment;
import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusActivity;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthActivity;
import com.brilenor.mobileapp.move.wallbox.WallboxWebViewFragment;
import com.brilenor.mobileapp.shared.InfoMessageBannerFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.scopes.BottomTabBar;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserActivity;
import com.brilenor.mobileapp.shared.login.CountrySelectActivity;
import com.brilenor.mobileapp.shared.login.DeeplinkActivity;
import com.brilenor.mobileapp.shared.notifications.NotificationBroadcastReceiver;
import com.brilenor.preferreddealer.dealerdetails.DealerDetailsScheduleServiceCtaFragment;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttActivity;
import com.brilenor.preferreddealer.views.AgendaFordActivity;
import com.brilenor.preferreddealer.views.DealerWebsiteActivity;
import com.brilenor.preferreddealer.views.PreferredDealerCommonFragment;
import com.brilenor.preferreddealer.views.PreferredDealerSingleCtaFragment;
import com.brilenor.preferreddealer.views.ScheduleServiceLandingScreenActivity;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewActivity;
import com.brilenor.tpms.views.TirePressureMonitoringSystemDetailActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The main view module
 * Bind Android constructs (activities / fragment) to their builder sub-components
 */
@Module
public abstract class MainAndroidViewModule {

    // FIND
    @ContributesAndroidInjector
    @BottomTabBar
    public abstract FindLandingFragment bindFindLandingFragment();

    /**
     * Lookup matches the exact class, so this fragment needs its own entry even if it extends
     * FindLandingFragment; unlike that one it carries no BottomTabBar scope.
     */
    @ContributesAndroidInjector
    public abstract RsaFindLandingFragment bindRsaFindLandingFragment();

    /**
     * Each injection creates a new subcomponent through its factory, so unscoped bindings here are
     * built fresh for every NavToolbarFragment.
     */
    @ContributesAndroidInjector
    public abstract NavToolbarFragment bindNavToolbarFragment();

    /**
     * Without BottomTabBar, this fragment's subcomponent cannot hold bindings scoped to that
     * annotation; such bindings resolve only for the marked entries.
     */
    @ContributesAndroidInjector
    public abstract FindLocationSearchPanelFragment bindFindLocationSearchPanelFragment();

    /**
     * Scoped like FindLandingFragment: inside one injection of this fragment, a
     * BottomTabBar-scoped binding gives a single shared instance.
     */
    @ContributesAndroidInjector
    @BottomTabBar
    public abstract FindSearchSuggestionsFragment bindFindSearchSuggestionsFragment();

    /**
     * Also BottomTabBar-scoped, yet it gets its own subcomponent, so its scoped instances are
     * separate from those of the other marked fragments.
     */
    @ContributesAndroidInjector
    @BottomTabBar
    public abstract FindResultsListFragment bindFindResultsListFragment();

    /**
     * A dialog fragment is keyed and injected the same way as any other fragment; the map has no
     * separate path for dialogs.
     */
    @ContributesAndroidInjector
    public abstract FindDetailsBottomSheetDialogFragment bindFindDetailsBottomSheetDialogFragment();

    /**
     * The key is FindDetailsActivity, the return type; the method name only shapes the generated
     * module's name, MainAndroidViewModule_BindParkDetailsTestActivity.
     */
    @ContributesAndroidInjector
    public abstract FindDetailsActivity bindParkDetailsTestActivity();

    /**
     * Likewise keyed by FindFiltersActivity, whatever the method is called.
     */
    @ContributesAndroidInjector
    public abstract FindFiltersActivity bindParkFiltersActivity();

    /**
     * Event parking screen, injected through its own unscoped subcomponent.
     */
    @ContributesAndroidInjector
    public abstract FindEventParkingActivity bindFindEventParkingActivity();

    /**
     * FindFeatureFragment and FindLandingFragment are keyed separately, so neither injection ever
     * goes through the other's subcomponent.
     */
    @ContributesAndroidInjector
    public abstract FindFeatureFragment bindFindFeatureFragment();

    /**
     * CheckboxDialogFragment comes from the find list package; its injector is found by its class
     * alone.
     */
    @ContributesAndroidInjector
    public abstract CheckboxDialogFragment bindCheckboxDialogFragment();

    /**
     * Key is FindFavoritesActivity, even though the method spells it differently.
     */
    @ContributesAndroidInjector
    public abstract FindFavoritesActivity bindFindFavouritesActivityActivity();

    @ContributesAndroidInjector
    public abstract FindSafetyCheckActivity bindFindSafetyCheckActivity();

    /**
     * NearbyChargeStationActivity sits in the find map package but is injected from this same
     * graph.
     */
    @ContributesAndroidInjector
    public abstract NearbyChargeStationActivity bindNearbyChargeStationActivity();

    @ContributesAndroidInjector
    public abstract FindServicesListActivity bindFindServicesListActivity();

    /**
     * Keyed by the shared IntentChooserActivity class, so this one entry injects every use of that
     * activity, not just walking routes; a second method returning it would be a duplicate map key
     * and fail the build.
     */
    @ContributesAndroidInjector
    public abstract IntentChooserActivity bindWalkingRoutesIntentChooserActivity();

    // Dealer
    @ContributesAndroidInjector
    public abstract PreferredDealerWebViewActivity bindPreferredDealerWebViewActivity();

    /**
     * PreferredDealerCommonFragment and PreferredDealerSingleCtaFragment each need an entry even
     * if one extends the other, since lookup matches the exact class.
     */
    @ContributesAndroidInjector
    public abstract PreferredDealerCommonFragment bindPreferredDealerCommonFragment();

    /**
     * SmarttActivity lives in the preferreddealer package tree yet is registered here, so it draws
     * on this component's graph.
     */
    @ContributesAndroidInjector
    public abstract SmarttActivity bindSmarttActivity();

    // Schedule a service
    @ContributesAndroidInjector
    public abstract ScheduleServiceLandingScreenActivity bindScheduleServiceLandingScreenActivity();

    /**
     * DealerWebsiteActivity and PreferredDealerWebViewActivity are keyed separately, so injecting
     * one never uses the other's subcomponent.
     */
    @ContributesAndroidInjector
    public abstract DealerWebsiteActivity bindDealerWebsiteActivity();

    @ContributesAndroidInjector
    public abstract DealerDetailsScheduleServiceCtaFragment bindDealerDetailsScheduleServiceCtaFragment();

    @ContributesAndroidInjector
    public abstract PreferredDealerSingleCtaFragment bindPreferredDealerSingleCtaFragment();

    /**
     * AgendaFordActivity gets its own unscoped entry like the other schedule-service screens.
     */
    @ContributesAndroidInjector
    public abstract AgendaFordActivity bindAgendaFordActivity();

    // MOVE
    @ContributesAndroidInjector
    @BottomTabBar
    public abstract MoveLandingFragment bindMoveLandingFragment();

    /**
     * Unlike MoveLandingFragment above it, this fragment has no BottomTabBar scope, so it cannot
     * use bindings scoped to that annotation.
     */
    @ContributesAndroidInjector
    public abstract VehicleDetailsFragment bindVehicleDetailsFragment();

    /**
     * Move screens from here on are unscoped, each with its own subcomponent per injection.
     */
    @ContributesAndroidInjector
    public abstract SubscriptionsDetailsActivity bindSubscriptionsDetailsActivity();

    @ContributesAndroidInjector
    public abstract ScheduleVehicleHealthReportActivity bindScheduleVehicleHealthReportActivity();

    /**
     * VehicleHealthReportActivity and ScheduleVehicleHealthReportActivity are distinct keys, so
     * each needs its own method.
     */
    @ContributesAndroidInjector
    public abstract VehicleHealthReportActivity bindVehicleHealthReportActivity();

    @ContributesAndroidInjector
    public abstract AboutVehicleHealthActivity bindAboutVehicleHealthActivity();

    // Trip Log
    @ContributesAndroidInjector
    public abstract TripLogsActivity bindTripLogsActivity();

    /**
     * Both trip log screens come from another package tree but are injected from this component's
     * graph.
     */
    @ContributesAndroidInjector
    public abstract TripLogDetailsActivity bindTripLogDetailsActivity();

    // Tire Pressure Monitoring System
    @ContributesAndroidInjector
    public abstract TirePressureMonitoringSystemDetailActivity bindTirePressureMonitoringSystemDetailActivity();

    // Infotainment
    @ContributesAndroidInjector
    public abstract ChargeLocationMapActivity bindChargeLocationMapActivity();

    /**
     * This knowledge screen and PreferredChargeTimeActivity below are keyed separately despite
     * their similar names.
     */
    @ContributesAndroidInjector
    public abstract PreferredChargeTimeKnowledgeActivity bindPreferredChargeTimeKnowledgeActivity();

    /**
     * The name and type differ: bindChargeLocationActivity registers PreferredChargeTimeActivity,
     * and its module MainAndroidViewModule_BindChargeLocationActivity names its subcomponent after
     * the type.
     */
    @ContributesAndroidInjector
    public abstract PreferredChargeTimeActivity bindChargeLocationActivity();

    /**
     * ChargeLocationListFragment needs its own entry apart from ChargeLocationMapActivity; a
     * fragment is not injected through its host's subcomponent here.
     */
    @ContributesAndroidInjector
    public abstract ChargeLocationListFragment bindChargeLocationListFragment();

    @ContributesAndroidInjector
    public abstract SetPreferredChargeTimesActivity bindSetPreferredChargeTimesActivity();

    /**
     * ConfirmRecommendedTimesActivity follows SetPreferredChargeTimesActivity in the same package,
     * and each is keyed by its own class.
     */
    @ContributesAndroidInjector
    public abstract ConfirmRecommendedTimesActivity bindConfirmRecommendedTimesActivity();

    /**
     * BlackLabelLandingActivity is registered under Infotainment but is injected the same way as
     * any other entry.
     */
    @ContributesAndroidInjector
    public abstract BlackLabelLandingActivity bindBlackLabelLandingActivity();

    /**
     * Distinct from TimePickerFragment under COMMON; the two picker types are keyed and injected
     * separately.
     */
    @ContributesAndroidInjector
    public abstract ChargeTimePickerDialogFragment bindChargeTimePickerDialogFragment();

    //Genability
    @ContributesAndroidInjector
    public abstract GenabilityInfoActivity bindUrsInfoActivity();

    /**
     * The bindUrs prefix does not affect the key; this entry is keyed by
     * GenabilityPlanNotFoundActivity.
     */
    @ContributesAndroidInjector
    public abstract GenabilityPlanNotFoundActivity bindUrsPlanNotFoundActivity();

    @ContributesAndroidInjector
    public abstract GenabilitySelectProviderActivity bindUrsSelectProviderActivity();

    /**
     * Keyed by GenabilitySelectPlanActivity, the return type.
     */
    @ContributesAndroidInjector
    public abstract GenabilitySelectPlanActivity bindUrsSelectPlanActivity();

    @ContributesAndroidInjector
    public abstract GenabilityEditZipCodeActivity bindUrsEditZipCodeActivity();

    /**
     * Name and type differ again: the key is GenabilityProviderNotFoundActivity.
     */
    @ContributesAndroidInjector
    public abstract GenabilityProviderNotFoundActivity bindUrsUtilityNotFoundActivity();

    //Charge Settings
    @ContributesAndroidInjector
    public abstract ChargeSettingsActivity bindChargeSettingsActivity();

    //Charge Session Details
    @ContributesAndroidInjector
    public abstract ChargeSessionDetailsActivity chargeSessionDetailsActivity();

    //Service status
    @ContributesAndroidInjector
    public abstract ServiceStatusActivity bindServiceStatusActivity();


    // COMMON
    @ContributesAndroidInjector
    public abstract InfoMessageBannerFragment bindInfoMessageBannerFragment();

    /**
     * SelectVehicleActivity comes from the find preferreddealer package but is listed with the
     * shared screens.
     */
    @ContributesAndroidInjector
    public abstract SelectVehicleActivity bindSelectVehicleActivity();

    /**
     * A broadcast receiver is keyed the same way; its injector is found by its class, just as for
     * activities and fragments.
     */
    @ContributesAndroidInjector
    public abstract NotificationBroadcastReceiver bindNotificationBroadcastReceiver();

    /**
     * DeeplinkActivity is keyed by its own class like any other activity.
     */
    @ContributesAndroidInjector
    public abstract DeeplinkActivity bindDeeplinkActivity();

    @ContributesAndroidInjector
    public abstract CountrySelectActivity bindCountrySelectActivity();

    /**
     * The date and time picker fragments come from a separate custom views package; registering
     * them here lets them be injected from this graph.
     */
    @ContributesAndroidInjector
    public abstract DatePickerFragment bindDatePickerFragment();

    @ContributesAndroidInjector
    public abstract TimePickerFragment bindTimePickerFragment();

    /**
     * The EV trip planner screens that follow are all unscoped and keyed by their own classes.
     */
    @ContributesAndroidInjector
    public abstract EvTripPlannerActivity bindEvTripPlannerActivity();

    @ContributesAndroidInjector
    public abstract EvTripPlannerSearchSuggestionsActivity bindSearchSuggestionsActivity();

    /**
     * The method name differs from the type; the key is EvTripPlannerPastAndUpcomingTripActivity.
     */
    @ContributesAndroidInjector
    public abstract EvTripPlannerPastAndUpcomingTripActivity evTripPlannerPastAndPresentTripActivity();

    /**
     * The list fragment is keyed apart from its host activity, so both need entries.
     */
    @ContributesAndroidInjector
    public abstract EvTripPlannerPastAndUpcomingTripListFragment bindEvTripPlannerPastAndUpcomingTripListFragment();

    @ContributesAndroidInjector
    public abstract EvTripTowingOptionsSelectionActivity evTripTowingOptionsSelectionActivity();

    /**
     * Keyed by EVTripPlannerFiltersActivity, whose capitalisation differs from the other EvTrip
     * classes.
     */
    @ContributesAndroidInjector
    public abstract EVTripPlannerFiltersActivity evTripPlannerFiltersActivity();

    @ContributesAndroidInjector
    public abstract EvTripPlannerAddStopDisclaimerActivity evTripPlannerAddStopDisclaimerActivity();

    @ContributesAndroidInjector
    public abstract EvTripTowingUnavailableTrailerInformationActivity evTripTowingUnavailableTrailerInformationActivity();

    @ContributesAndroidInjector
    public abstract EcallEducationActivity bindEcallEducationActivity();

    /**
     * ChargingStationActivity is separate from NearbyChargeStationActivity under FIND; each is
     * keyed by its own class.
     */
    @ContributesAndroidInjector
    public abstract ChargingStationActivity bindChargingStationActivity();

    @ContributesAndroidInjector
    public abstract CcsEducationActivity bindCcsEducationActivity();

    /**
     * VehicleLocationActivity gets its own unscoped subcomponent.
     */
    @ContributesAndroidInjector
    public abstract VehicleLocationActivity bindVehicleLocationActivity();

    /**
     * A new screen needs a method like these, returning its own class; otherwise injecting it
     * fails because no factory is bound for that class.
     */
    @ContributesAndroidInjector
    public abstract WallboxWebViewFragment bindWallboxWebViewFragment();
}
