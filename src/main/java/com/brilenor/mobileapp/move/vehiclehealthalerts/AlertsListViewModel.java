/*
 * Builds the list of health alerts and prognostic items shown for one vehicle, and opens the
 * matching detail screen when an item is picked. On create, init takes the VIN and activity name
 * from a transient use case, resolves the vehicle's auth status profile, stores vin, profile and
 * the vehicle-details flag, and then saves a ready use case. On resume, fetchVehicleHealthAlerts
 * waits for that ready use case, picks an alert source from the auth state, and fetches active
 * alerts, sometimes zipped with prognostics data. processAlerts clears and refills the shared item
 * list and hands it to the adapter. The callbacks and showAlertDetails dereference
 * vehicleAuthStatusProfile without a null check, so they rely on init having stored it first.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.applink.managers.ActiveVhaAlertsManager;
import com.melbevan.ralratro.R;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehiclecommon.enums.Source;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;
import com.melbevan.vehiclehealth.models.ActiveAlert;
import com.melbevan.vehiclehealth.models.PrognosticsData;
import com.melbevan.vehiclehealth.models.PrognosticsResponse;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;
import com.melbevan.vehiclehealth.providers.PrognosticProvider;
import com.brilenor.core.ActivityResult;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.VehicleHealthAlertsOption;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfileProvider;
import com.brilenor.mobileapp.move.prognostic.PrognosticBatteryChargeActivity;
import com.brilenor.mobileapp.move.prognostic.PrognosticOilLifeInfoActivity;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticBatteryChargeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticOilLifeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceBookingRequirementTextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailsVinUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertsDetailsReadyUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams;
import com.google.common.base.Optional;

import gi._u42d_2;
import gi._u483_;
import gi._u483u459;
import gi._u5d9_12;
import gi.u1d6_;
import gi.u3bdu42d;
import gi.u40a_;
import gi.u44a_;
import gi.u4e4d_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;
import gi.u908_;

import java.util.ArrayList;
import java.util.List;

public class AlertsListViewModel extends BaseLifecycleViewModel {
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final VehicleHealthAlertsUtil vehicleHealthAlertsUtil;
    public final ActiveVhaAlertsManager activeVhaAlertsManager;
    public final MoveAnalyticsManager moveAnalyticsManager;
    public final VehicleCapabilitiesManager vehicleCapabilitiesManager;
    /**
     * The adapter gets a reference back to this view model, and processAlerts hands it the same
     * alertsListItemViewModelList instance after every rebuild.
     */
    public final AlertsListAdapter adapter = new AlertsListAdapter(this);
    /**
     * Rebuilt in place by processAlerts. Prognostic items are added first, then active alerts, and
     * the list is cleared at the start of each rebuild.
     */
    public final List<AlertsListItemViewModel> alertsListItemViewModelList = new ArrayList<>();

    /**
     * Holds the last response given to processAlerts, or null before the first one.
     * showAlertDetails reads its event timestamp, so an active alert can only be opened after a
     * response has arrived. In the zipped fetch path this may be an empty default response after
     * an error.
     */
    public VehicleAlertResponse vehicleAlertResponse;
    public PrognosticProvider prognosticProvider;
    public final VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider;
    public VehicleAuthStatusProfile vehicleAuthStatusProfile;
    public Configuration configuration;
    public ResourceProvider resourceProvider;
    /**
     * Set by init from the VIN use case. If it is empty or null, fetchVehicleHealthAlerts skips
     * fetching entirely.
     */
    public String vin;
    /**
     * Set to true in init when the activity name matches. This class never sets it back to false.
     * It is one of the conditions for also fetching prognostics in fetchVhaActiveAlerts.
     */
    public boolean isFromVehicleDetails = false;

    public AlertsListViewModel(UnboundViewEventBus eventBus,
                               TransientDataProvider transientDataProvider,
                               VehicleHealthAlertsUtil vehicleHealthAlertsUtil,
                               ActiveVhaAlertsManager activeVhaAlertsManager,
                               MoveAnalyticsManager moveAnalyticsManager,
                               VehicleCapabilitiesManager vehicleCapabilitiesManager,
                               ConfigurationProvider configurationProvider,
                               PrognosticProvider prognosticProvider,
                               ResourceProvider resourceProvider,
                               VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.vehicleHealthAlertsUtil = vehicleHealthAlertsUtil;
        this.activeVhaAlertsManager = activeVhaAlertsManager;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.vehicleCapabilitiesManager = vehicleCapabilitiesManager;
        // The configuration is read once at construction, so fetchVhaActiveAlerts checks the flag
        // from this snapshot.
        this.configuration = configurationProvider.getConfiguration();
        this.prognosticProvider = prognosticProvider;
        this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * True when the vehicle has TCU enabled and either an authorized status is present or the TCU
     * source is ASDN. For example, an ASDN vehicle with no status yields true even though no
     * authorization is known.
     */
    private boolean isTcuAuthorized() {
        GarageVehicleProfile garageVehicleProfile = vehicleAuthStatusProfile.getGarageVehicleProfile();
        Optional<VehicleAuthStatus> vehicleAuthStatus = vehicleAuthStatusProfile.getVehicleAuthStatus();
        return vehicleAuthStatusProfile != null && garageVehicleProfile.getTcuEnabled() && ((vehicleAuthStatus.isPresent() && vehicleAuthStatus.get().isAuthorized()) || garageVehicleProfile.getSDNSourceForTCU() == Source.SOURCE_ASDN);
    }

    /**
     * Each resume adds a new subscription to the ready use case. Every ready emission then starts
     * one fetch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void fetchVehicleHealthAlerts() {
        subscribeOnLifecycle(
                transientDataProvider.useCaseObservable(VehicleHealthAlertsDetailsReadyUseCase.class)
                        .subscribe(vhadruc -> {
                                    Optional<VehicleAuthStatus> vehicleAuthStatus = vehicleAuthStatusProfile.getVehicleAuthStatus();
                                    if (!TextUtils.isEmpty(vin)) {
                                        // Both conditions are needed here. With an ASDN vehicle
                                        // and no status, isTcuAuthorized is true but isPresent is
                                        // false, so control falls to the capability-service
                                        // branch. With a status present but unauthorized on ASDN,
                                        // the first branch is taken and nothing is fetched.
                                        if (isTcuAuthorized() && vehicleAuthStatus.isPresent()) {
                                            VehicleAuthStatus vehicleAuthStatusResponse = vehicleAuthStatus.get();
                                            if (vehicleAuthStatusResponse.isAuthorized()) {
                                                // The alert source depends on the garage profile and
                                                // on whether the status is only pre-authorized.
                                                String alertSource = VehicleHealthAlertsUtil.getVhaSource(vehicleAuthStatusProfile.getGarageVehicleProfile(), vehicleAuthStatusResponse.isPreAuthorized());
                                                fetchVhaActiveAlerts(alertSource);
                                            }
                                        } else {
                                            // Without TCU authorization, the capability service
                                            // supplies a VHA type.
                                            // fetchAppLinkCompatibleVehicleHealthAlerts then
                                            // decides whether to fetch. Errors are only printed.
                                            subscribeOnLifecycle(vehicleCapabilitiesManager.getVhaTypeFromVehicleCapabilityService(vin)
                                                    .subscribe(this::fetchAppLinkCompatibleVehicleHealthAlerts, Throwable::printStackTrace));
                                        }
                                    }
                                }));
    }

    public AlertsListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Returns the live list, not a copy. The adapter and callers see later clears and refills.
     */
    public List<AlertsListItemViewModel> getAlertList() {
        return alertsListItemViewModelList;
    }

    /**
     * Each VIN use case starts a new profile lookup. switchMap drops the lookup for any earlier
     * VIN, and distinctUntilChanged skips repeated equal profiles, so each distinct profile runs
     * the block below once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(VehicleHealthAlertDetailsVinUseCase.class)
                .map(HealthAlertsInfo::new)
                .switchMap(info -> vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(info.getUseCase().getVin())
                            .distinctUntilChanged()
                            .map(profile -> new HealthAlertsInfo(info.getUseCase(), profile))
                )
                .subscribe(info -> {
                            // vin and the profile are assigned before the ready use case is saved
                            // at the end. The fetch callback triggered by that save therefore
                            // reads the current values.
                            vin = info.getUseCase().getVin();
                            vehicleAuthStatusProfile = info.getVehicleAuthStatusProfile();
                            String activityName = info.getUseCase().getActivityName();
                            int pageSeed;
                            // Publishes the dealer-button page parameters for this vehicle, with a
                            // page identifier that a helper builds from a runtime seed.
                            transientDataProvider.save(
                                    new PreferredDealerVisibilityManagerUseCase(
                                            new PreferredDealerButtonPageParams(vehicleAuthStatusProfile.getGarageVehicleProfile(),
                                                    _u483_.亮("", (short) u4eb0_._҄(u3bdu42d.щ(), 4678),
                                                            (short) (~19981 & (pageSeed = u3bdu42d.щ()) | ~pageSeed & 0x4e0d)))
                                    )
                            );
                            // The activity name is compared with a string built at runtime. Only a
                            // match marks the screen as opened from vehicle details and sends an
                            // analytics state.
                            int activitySeed = u3bdu42d.щ();
                            if (activityName.equals(_u483_.к("", (short) (~25187 & activitySeed | ~activitySeed & 0x6263)))) {
                                isFromVehicleDetails = true;
                                int stateSeed = u3bdu42d.щ();
                                short stateKey = (short) ((stateSeed | 0x2797) & (~stateSeed | ~10135));
                                // Builds the analytics state name by mapping each code point
                                // through the helper. Each one is offset by stateKey plus its
                                // position, and count tracks how many entries were filled.
                                int[] codes = new int["".length()];
                                u4eb2u42d reader = new u4eb2u42d("");
                                int count = 0;
                                while (reader.π҇()) {
                                    int codePoint = reader.乎҇();
                                    _u5d9_12 glyph = _u5d9_12.Э(codePoint);
                                    codes[count] = glyph.亭ν(glyph.яν(codePoint) - (stateKey + count));
                                    count++;
                                }
                                moveAnalyticsManager.trackStateWithVin(new String(codes, 0, count), vin);
                            }
                            // Saved last so the ready signal carries the profile and happens after
                            // every field above is set.
                            transientDataProvider.save(new VehicleHealthAlertsDetailsReadyUseCase(vehicleAuthStatusProfile));
                        },
                        Throwable::printStackTrace));
    }

    /**
     * Also runs on create. It saves a fresh requirement-text use case so a later booking screen
     * starts from this text instead of one left by an earlier flow.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setPrepopulateTextForServiceBookingRequirement() {
        ServiceBookingRequirementTextUseCase serviceBookingRequirementTextUseCase = new ServiceBookingRequirementTextUseCase("");
        transientDataProvider.save(serviceBookingRequirementTextUseCase);
    }

    /**
     * A non-null activeAlert opens the generic alert detail screen. Otherwise prognosticsData must
     * be non-null, and its feature type chooses between the oil life screen and the battery charge
     * screen. A feature type matching neither sends no event.
     */
    public void showAlertDetails(ActiveAlert activeAlert, PrognosticsData prognosticsData) {
        GarageVehicleProfile garageVehicleProfile = vehicleAuthStatusProfile.getGarageVehicleProfile();

        if (activeAlert != null) {
            // The detail use case is saved before the start event is sent, so the new screen can
            // read the alert, the response timestamp and the vehicle profile.
            transientDataProvider.save(new VehicleHealthAlertDetailUseCase(activeAlert, vehicleAlertResponse.getEventTimeStamp(), garageVehicleProfile));
            StartActivityEvent event = StartActivityEvent.build(this);
            event.activityName(AlertDetailsActivity.class);
            eventBus.send(event);
        } else {
            String featureType = prognosticsData.getFeatureType();
            // Builds the feature type to compare against. Each code point is mapped through the
            // helper with an offset from key and its position.
            int seed = u3bdu42d.щ();
            short key = (short) (~10703 & seed | ~seed & 0x29cf);
            int[] codes = new int["".length()];
            u4eb2u42d reader = new u4eb2u42d("");
            int count = 0;
            while (reader.π҇()) {
                int codePoint = reader.乎҇();
                _u5d9_12 glyph = _u5d9_12.Э(codePoint);
                int value = glyph.яν(codePoint);
                codes[count] = glyph.亭ν(u4eb0_.ई(key, count) + value);
                count = u908_._҄(count, 1);
            }
            // Feature types are compared ignoring case, so the backend's letter case does not
            // change the match.
            if (featureType.equalsIgnoreCase(new String(codes, 0, count))) {
                transientDataProvider.save(new PrognosticOilLifeUseCase(prognosticsData, garageVehicleProfile));
                StartActivityEvent event = StartActivityEvent.build(this);
                event.activityName(PrognosticOilLifeInfoActivity.class);
                eventBus.send(event);
            } else if (featureType.equalsIgnoreCase(u1d6_.आ("", (short) u908_.щ(_u42d_2.ई(), 19322), (short) u40a_.ई(_u42d_2.ई(), 31896)))
                    || featureType.equalsIgnoreCase(u44a_.___3("", (short) u4eb0_._҄(u5dau5d9.Э(), 31817), (short) (~3520 & (seed = u5dau5d9.Э()) | ~seed & 0xdc0)))) {
                transientDataProvider.save(new PrognosticBatteryChargeUseCase(null, prognosticsData, garageVehicleProfile));
                StartActivityEvent event = StartActivityEvent.build(this);
                event.activityName(PrognosticBatteryChargeActivity.class);
                eventBus.send(event);
            }
        }
    }

    /**
     * Closes the hosting screen by sending a finish event through the event bus instead of calling
     * the activity directly.
     */
    public void navigateUp() {
        FinishActivityEvent event;
        event = FinishActivityEvent.build(this);
        event.finishActivityEvent();
        eventBus.send(event);
    }

    /**
     * Compares the capability service's type with a runtime-built string. Only when they differ is
     * anything fetched, and then the alerts are requested with a separately built source string,
     * not with vhaType itself.
     */
    private void fetchAppLinkCompatibleVehicleHealthAlerts(String vhaType) {
        int seed = u3bdu42d.щ();
        short key = (short) (~4298 & seed | ~seed & 0x10ca);
        int[] codes = new int["".length()];
        u4eb2u42d reader = new u4eb2u42d("");
        int count = 0;
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            _u5d9_12 glyph = _u5d9_12.Э(codePoint);
            int value = glyph.яν(codePoint);
            // Each code point is shifted by key plus its index. count advances through the helper
            // call, not through ++.
            codes[count] = glyph.亭ν(key + count + value);
            count = u44a_.щ(count, 1);
        }
        if (!vhaType.equals(new String(codes, 0, count))) {
            short sourceKey = (short) (_u483u459.Э() ^ 0xffff9a6f);
            int sourceSeed = _u483u459.Э();
            fetchVhaActiveAlerts(
                    u1d6_.आ("", sourceKey,
                            (short) ((sourceSeed | 0xffffd0ad) & (~sourceSeed | ~-12115)))
            );
        }
    }

    /**
     * The prognostics fetch is added only when all of these hold: the configuration flag is on,
     * the TCU source is NGSDN, an authorized status is present, and the screen was opened from
     * vehicle details. Otherwise only active alerts are fetched.
     */
    private void fetchVhaActiveAlerts(String vhaType) {
        GarageVehicleProfile garageVehicleProfile = vehicleAuthStatusProfile.getGarageVehicleProfile();
        Optional<VehicleAuthStatus> vehicleAuthStatus = vehicleAuthStatusProfile.getVehicleAuthStatus();

        boolean isNextGenTcuAuthorized = configuration.isFnosEnabled() && garageVehicleProfile.getSDNSourceForTCU() == Source.SOURCE_NGSDN
                && vehicleAuthStatus.isPresent() && vehicleAuthStatus.get().isAuthorized();
        if (isNextGenTcuAuthorized && isFromVehicleDetails) {
            // Each side replaces its error with an empty response, so a failure on one side still
            // lets the other side be displayed. zipWith pairs items by position. The prognostics
            // side comes from a single-value source, so at most one pair reaches processAlerts.
            subscribeOnLifecycle(
                    activeVhaAlertsManager.getActiveAlertsFromCacheThenNetwork(vin, vhaType)
                            .onErrorReturnItem(new VehicleAlertResponse())
                            .zipWith(prognosticProvider.getPrognosticsInfo(vin, resourceProvider.getString(R.string.common_app_name))
                                    .toObservable().onErrorReturnItem(new PrognosticsResponse()), (vehicleHealthAlertResponse, alertsFromBackend) ->
                                    Pair.create(vehicleHealthAlertResponse, alertsFromBackend))
                            .subscribe(this::processAlerts, Throwable::printStackTrace)
            );
        } else {
            // Alerts-only path: each emission goes to the one-argument processAlerts, which passes
            // null for prognostics.
            subscribeOnLifecycle(
                    activeVhaAlertsManager.getActiveAlertsFromCacheThenNetwork(vin, vhaType)
                            .subscribe(this::processAlerts, Throwable::printStackTrace)
            );
        }
    }

    /**
     * Unpacks a zipped pair so both fetch paths end in the same two-argument method.
     */
    private void processAlerts(Pair<VehicleAlertResponse, PrognosticsResponse> alerts) {
        processAlerts(alerts.first, alerts.second);
    }

    private void processAlerts(VehicleAlertResponse vhaAlertResponse) {
        processAlerts(vhaAlertResponse, null);
    }

    /**
     * Rebuilds the list from scratch on every call. Null responses or null inner lists add
     * nothing, and the adapter still receives the empty list. Any exception the adapter throws
     * while taking the list is printed and not rethrown.
     */
    private void processAlerts(VehicleAlertResponse vhaAlertResponse, PrognosticsResponse alertsFromBackend) {
        alertsListItemViewModelList.clear();
        vehicleAlertResponse = vhaAlertResponse;

        // Prognostics are added before active alerts, so prognostic rows appear first in the list.
        if (alertsFromBackend != null && alertsFromBackend.getPrognosticsDataList() != null) {
            addPrognosticLogic(alertsFromBackend.getPrognosticsDataList());
        }

        if (vhaAlertResponse != null && vhaAlertResponse.getActiveAlerts() != null) {
            addActiveAlertsLogic(vhaAlertResponse.getActiveAlerts());
        }

        try {
            adapter.setAlertsListItemViewModelList(getAlertList());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each alert's WIL code is looked up for an icon. Alerts whose code has no matching option are
     * left out. Every row added here gets the same moderate tint.
     */
    private void addActiveAlertsLogic(List<ActiveAlert> activeAlertList) {
        for (ActiveAlert activeAlert : activeAlertList) {
            String wilCode = activeAlert.getAlertMetaData().getWilCode();
            VehicleHealthAlertsOption healthAlertsOption = vehicleHealthAlertsUtil.getWilResource(wilCode);
            if (healthAlertsOption != null) {
                AlertsListItemViewModel alertsListItemViewModel = new AlertsListItemViewModel(activeAlert.getHeadline(), healthAlertsOption.getImageResId(), activeAlert, null);
                alertsListItemViewModel.tintColor.set(R.color.alert_moderate_ford);
                alertsListItemViewModelList.add(alertsListItemViewModel);
            }
        }
    }

    /**
     * Only items whose shouldShow flag is set are considered. Each one is tested against three
     * runtime-built feature types in turn: oil life, then battery charge, then the last kind. The
     * first match adds one row and continues the loop, and items matching none are dropped.
     */
    private void addPrognosticLogic(List<PrognosticsData> prognosticsDataList) {
        if (!prognosticsDataList.isEmpty()) {
            for (PrognosticsData prognosticsData : prognosticsDataList) {
                boolean featureShouldShow = prognosticsData.getShouldShow();
                String featureType = prognosticsData.getFeatureType();
                if (featureShouldShow) {
                    int seed = u5dau5d9.Э();
                    short key = (short) (~24392 & seed | ~seed & 0x5f48);
                    // This decoding uses two values, key and shift. Each code point gets key plus
                    // its position added, and the helper then combines the result with shift.
                    short shift = (short) (u5dau5d9.Э() ^ 0xbb3);
                    int[] codes = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int count = 0;
                    while (reader.π҇()) {
                        int codePoint = reader.乎҇();
                        _u5d9_12 glyph = _u5d9_12.Э(codePoint);
                        int value = glyph.яν(codePoint);
                        codes[count] = glyph.亭ν(u908_._҄(key + count + value, shift));
                        count++;
                    }
                    if (featureType.equalsIgnoreCase(new String(codes, 0, count))) {
                        addOilLifeLineItem(prognosticsData);
                        continue;
                    }
                }
                if (featureShouldShow) {
                    int seed = _u483u459.Э();
                    short key = (short) (~-27068 & seed | ~seed & ~0x69bb);
                    int[] codes = new int["".length()];
                    u4eb2u42d reader = new u4eb2u42d("");
                    int count = 0;
                    while (reader.π҇()) {
                        int codePoint = reader.乎҇();
                        _u5d9_12 glyph = _u5d9_12.Э(codePoint);
                        int value = glyph.яν(codePoint);
                        // The offset is recomputed from key on every iteration, and each code
                        // point is reduced by it plus the position.
                        int offset = u908_._҄(key, key) + key;
                        codes[count] = glyph.亭ν(value - (offset + count));
                        count = u4eb0_.ई(count, 1);
                    }
                    if (featureType.equalsIgnoreCase(new String(codes, 0, count))) {
                        addBsocLineItem(prognosticsData);
                        continue;
                    }
                }
                if (featureShouldShow) {
                    int seed = _u483u459.Э();
                    if (featureType.equalsIgnoreCase(u4e4d_.亱("", (short) (~-31550 & seed | ~seed & ~0x7b3d)))) {
                        addBsocPaakLineItem(prognosticsData);
                    }
                }
            }
        }
    }

    /**
     * The title comes from the urgency. An urgency that getPrognosticStringId does not recognise
     * returns -1, and no oil life row is added.
     */
    private void addOilLifeLineItem(PrognosticsData prognosticsData) {
        int prognosticStringId = getPrognosticStringId(prognosticsData.getUrgency());
        if (prognosticStringId != -1) {
            AlertsListItemViewModel alertsListItemViewModel = new AlertsListItemViewModel(resourceProvider.getString(prognosticStringId), R.drawable.oil_life, null, prognosticsData);
            alertsListItemViewModel.tintColor.set(getOilCanColorId(prognosticsData));
            alertsListItemViewModelList.add(alertsListItemViewModel);
        }
    }

    /**
     * The title is the backend message text, and the icon depends on the urgency through
     * getBsocDrawable. No tint is set here.
     */
    private void addBsocLineItem(PrognosticsData prognosticsData) {
        AlertsListItemViewModel alertsListItemViewModel = new AlertsListItemViewModel(prognosticsData.getMessageDesc(), getBsocDrawable(prognosticsData), null, prognosticsData);
        alertsListItemViewModelList.add(alertsListItemViewModel);
    }

    /**
     * Same as the battery row, except the icon is fixed instead of depending on the urgency.
     */
    private void addBsocPaakLineItem(PrognosticsData prognosticsData) {
        AlertsListItemViewModel alertsListItemViewModel = new AlertsListItemViewModel(prognosticsData.getMessageDesc(), R.drawable.ic_bsocpaak, null, prognosticsData);
        alertsListItemViewModelList.add(alertsListItemViewModel);
    }

    private int getBsocDrawable(PrognosticsData prognosticsData) {
        String urgency = prognosticsData.getUrgency();
        int drawableid = -1;

        // The hash check only pre-filters, and the equals call confirms the exact value. Just one
        // urgency value selects the low-charge icon.
        switch (urgency.hashCode()) {
            case 77:
                if (urgency.equals(u44a_.___3("", (short) u4eb0_._҄(u5dau5d9.Э(), 12622), (short) u908_.щ(u5dau5d9.Э(), 11291)))) {
                    drawableid = 0;
                }
        }
        // Any other outcome falls to the critical icon, including -1 from an unmatched hash. An
        // urgency with a different hash always gets the critical icon.
        switch (drawableid) {
            case 0:
                drawableid = R.drawable.ic_low_bsoc;
                break;
            default:
                drawableid = R.drawable.ic_critical_bsoc;
        }
        return drawableid;
    }


    /**
     * Thresholds on iolm: above 5 uses the normal colour, 1 to 5 the moderate colour, and 0,
     * negatives or null keep the urgent colour. For example, 6 gives normal, 5 gives moderate and
     * 0 gives urgent.
     */
    private int getOilCanColorId(PrognosticsData prognosticsData) {
        int colorId = R.color.prognostic_oil_can_color_urgent;
        Integer iolm = prognosticsData.getPrognosticOilFeatureData().getIolm();
        if (iolm != null) {
            if (iolm > 5) {
                colorId = R.color.prognostic_oil_can_color;
            } else if (iolm > 0) {
                colorId = R.color.prognostic_oil_can_color_moderate;
            }
        }
        return colorId;
    }

    private int getPrognosticStringId(String urgency) {
        // 65535 is the largest char value and matches no case in the second switch, so an
        // unrecognised urgency ends with -1.
        char c = 65535;
        // Two-stage match: the hash picks a candidate branch, and string equality then sets c from
        // 0 to 3. A hash hit with unequal text leaves c unchanged.
        switch (urgency.hashCode()) {
            case 72: {
                short offset = (short) u4eb0_._҄(_u483u459.Э(), -14645);
                short shift = (short) u908_.щ(_u483u459.Э(), -16354);
                int[] codes = new int["".length()];
                u4eb2u42d reader = new u4eb2u42d("");
                int count = 0;
                while (reader.π҇()) {
                    int codePoint = reader.乎҇();
                    _u5d9_12 glyph = _u5d9_12.Э(codePoint);
                    // (offset & count) + (offset | count) equals offset + count, so each code
                    // point is moved by offset plus its position, minus shift.
                    codes[count] = glyph.亭ν((offset & count) + (offset | count) + glyph.яν(codePoint) - shift);
                    count = u44a_.щ(count, 1);
                }
                if (urgency.equals(new String(codes, 0, count))) {
                    c = 2;
                }
                break;
            }
            case 76:
                int seed = _u42d_2.ई();
                if (urgency.equals(u4e4d_.Ŭ("", (short) ((seed | 0x1a4c) & (~seed | ~6732))))) {
                    c = 0;
                    break;
                }
                break;
            case 77:
                if (urgency.equals(u40a_.Ꭴ("", (short) u908_.щ(u3bdu42d.щ(), 4779)))) {
                    c = 1;
                    break;
                }
                break;
            case 85: {
                short key = (short) u908_.щ(_u42d_2.ई(), 23969);
                int[] codes = new int["".length()];
                u4eb2u42d reader = new u4eb2u42d("");
                int count = 0;
                while (reader.π҇()) {
                    int codePoint = reader.乎҇();
                    _u5d9_12 glyph = _u5d9_12.Э(codePoint);
                    // Each code point is reduced by twice key plus its position.
                    codes[count] = glyph.亭ν(glyph.яν(codePoint) - (key + key + count));
                    count = u908_._҄(count, 1);
                }
                if (urgency.equals(new String(codes, 0, count))) {
                    c = 3;
                    break;
                }
                break;
            }
        }
        // Maps c to the string resource for that urgency level. The -1 default reaches
        // addOilLifeLineItem, which then adds no row.
        int i2 = -1;
        switch (c) {
            case 0:
                i2 = R.string.move_moveFNOS_time_to_plan;
                break;
            case 1:
                i2 = R.string.move_moveFNOS_change_engine_oil_soon;
                break;
            case 2:
                i2 = R.string.move_moveFNOS_oil_change_required;
                break;
            case 3:
                i2 = R.string.move_moveFNOS_past_due;
                break;
        }
        return i2;
    }
}
