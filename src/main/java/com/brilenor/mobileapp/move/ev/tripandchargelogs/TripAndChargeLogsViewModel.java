/*
 * Runs a two-tab screen that lists the current vehicle's trip logs (tab 0) and charge logs (tab 1)
 * in one shared recycler adapter. On create it reads the VIN, builds the adapters, records
 * analytics, loads the account's distance unit and asks for CCS settings. On each resume it
 * watches the CcsUseCase. When that use case is present and enabled, it fetches the first page of
 * both logs, and each response is merged into the stored list, rebuilt into item view models and
 * rendered for the selected tab by onPageChange. Paging uses the next-timestamp cursor kept per
 * log type, and progress and error banners are shown by saving use cases into the
 * TransientDataProvider.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.electricvehiclecommon.models.ChargeLog;
import com.melbevan.electricvehiclecommon.models.ChargeLogRequest;
import com.melbevan.electricvehiclecommon.models.ChargeLogResponse;
import com.melbevan.electricvehiclecommon.models.TripLog;
import com.melbevan.electricvehiclecommon.models.TripLogRequest;
import com.melbevan.electricvehiclecommon.models.TripLogResponse;
import com.melbevan.electricvehiclecommon.providers.TripAndChargeLogManager;
import com.melbevan.ralratro.R;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.ev.analytics.EvAnalyticsManager;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.usecase.ChargeLogDetailUseCase;
import com.brilenor.mobileapp.move.ev.tripandchargelogs.usecase.TripLogDetailUseCase;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Renders only through the Observable fields below, so the view reacts to their changes rather
 * than calling back into this class for state.
 */
public class TripAndChargeLogsViewModel extends BaseLifecycleViewModel {

    /**
     * Set to the same adapter instance after each load so the binding picks up the new item list;
     * stays empty until a list with items is loaded.
     */
    public final ObservableField<TripAndChargeLogsRecyclerAdapter> tripAndChargeLogsRecyclerAdapterObservable = new ObservableField<>();
    /**
     * 0 selects trip logs and any other value selects charge logs, as decided in onPageChange.
     */
    public final ObservableInt tabPosition = new ObservableInt(0);
    /**
     * Shows the empty-list message for the current tab, or the CCS connect prompt when the banner
     * is active.
     */
    public final ObservableField<String> noListText = new ObservableField<>("");
    public final ObservableBoolean showLogContent = new ObservableBoolean(false);
    private TripAndChargeLogsRecyclerAdapter tripAndChargeLogsRecyclerAdapter;
    /**
     * Holds every trip page loaded so far; each new page is appended and the item list is rebuilt
     * from the whole list.
     */
    private List<TripLog> tripLogs = new ArrayList<>();
    private List<ChargeLog> chargeLogs = new ArrayList<>();
    /**
     * Cursor for the next trip page; empty means there are no more pages and the show-more row is
     * left out.
     */
    private String nextTripTimeStamp = "";
    private String nextChargeTimeStamp = "";
    private List<TripAndChargeLogItemViewModel> tripLogItemViewModelList = new ArrayList<>();
    private List<TripAndChargeLogItemViewModel> chargeLogItemViewModelList = new ArrayList<>();
    /**
     * Kept after the last page is reached, but loadTripLogs only adds it while nextTripTimeStamp
     * is non-empty.
     */
    private TripAndChargeLogShowMoreItemViewModel tripLogShowMore = null;
    private TripAndChargeLogShowMoreItemViewModel chargeLogShowMore = null;
    private TripAndChargeLogsViewPagerAdapter tripAndChargeLogsViewPagerAdapter;
    private String vin = "";
    /**
     * When true, a charge-log response redraws the current tab even if it is not the trip tab.
     */
    private boolean hasListChanged = false;
    private boolean hasLogContent = false;
    /**
     * True while CCS is off, which hides the log content whatever hasLogContent says.
     */
    private boolean hasShowingCcsBanner = false;
    /**
     * Passed to each trip item for distance formatting; the same value is restored when the
     * account profile fails to load.
     */
    private int distanceUnitOfMeasurement = 2;

    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final TripAndChargeLogManager tripAndChargeLogManager;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final AdapterDataNotifier adapterDataNotifier;
    private final Provider<TripAndChargeLogItemViewModel> tripAndChargeLogItemViewModelProvider;
    private final Provider<TripAndChargeLogShowMoreItemViewModel> tripAndChargeLogShowMoreItemViewModelProvider;
    private final TransientDataProvider transientDataProvider;
    private final CcsViewModel ccsViewModel;
    private final AccountInfoProvider accountInfoProvider;
    private final VehicleRepository vehicleRepository;
    private final EvAnalyticsManager evAnalyticsManager;
    private NgsdnVehicle vehicle;

    public TripAndChargeLogsViewModel(
            UnboundViewEventBus eventBus,
            ResourceProvider resourceProvider,
            TripAndChargeLogManager tripAndChargeLogManager,
            SharedPrefsUtil sharedPrefsUtil,
            AdapterDataNotifier adapterDataNotifier,
            Provider<TripAndChargeLogItemViewModel> tripAndChargeLogItemViewModelProvider,
            Provider<TripAndChargeLogShowMoreItemViewModel> tripAndChargeLogShowMoreItemViewModelProvider,
            TransientDataProvider transientDataProvider,
            CcsViewModel ccsViewModel,
            AccountInfoProvider accountInfoProvider,
            VehicleRepository vehicleRepository,
            EvAnalyticsManager evAnalyticsManager) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.tripAndChargeLogManager = tripAndChargeLogManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.adapterDataNotifier = adapterDataNotifier;
        this.tripAndChargeLogItemViewModelProvider = tripAndChargeLogItemViewModelProvider;
        this.tripAndChargeLogShowMoreItemViewModelProvider = tripAndChargeLogShowMoreItemViewModelProvider;
        this.transientDataProvider = transientDataProvider;
        this.ccsViewModel = ccsViewModel;
        this.accountInfoProvider = accountInfoProvider;
        this.vehicleRepository = vehicleRepository;
        this.evAnalyticsManager = evAnalyticsManager;
    }

    /**
     * Builds a new adapter on each call; onCreateCallCcsSettings keeps the one it builds, and
     * later loads reuse it.
     */
    public TripAndChargeLogsRecyclerAdapter getRecyclerAdapter() {
        return new TripAndChargeLogsRecyclerAdapter(this, adapterDataNotifier);
    }

    public TripAndChargeLogsViewPagerAdapter getPagerAdapter(){
        return new TripAndChargeLogsViewPagerAdapter(this);
    }

    /**
     * Returns the pager built in onCreateCallCcsSettings, so it is null before ON_CREATE.
     */
    public TripAndChargeLogsViewPagerAdapter getTripAndChargeLogsViewPagerAdapter() {
        return tripAndChargeLogsViewPagerAdapter;
    }

    /**
     * The show-more row tells which log it pages. A trip page clears hasListChanged because
     * setTripLogs redraws only tab 0. A charge page sets it so setChargeLogs redraws tab 1. A
     * failed request keeps the loaded lists.
     */
    public void onClickShowMore(TripAndChargeLogShowMoreItemViewModel tripAndChargeLogShowMoreItemViewModel) {
        showProgressBar();
        if(tripAndChargeLogShowMoreItemViewModel.isTripLogShowMore()) {
            hasListChanged = false;
            // The stored cursor asks the server for the page after the last one received.
            subscribeOnLifecycle(tripAndChargeLogManager.getTripLogs(new TripLogRequest(vin, nextTripTimeStamp))
                    .subscribe(this::setTripLogs, this::onErrorGettingLogs));
        } else {
            hasListChanged = true;
            subscribeOnLifecycle(tripAndChargeLogManager.getChargeLogs(new ChargeLogRequest(vin,nextChargeTimeStamp))
                    .subscribe(this::setChargeLogs, this::onErrorGettingLogs));
        }
    }

    public String getTripLogTabName() {
        return resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_trip_log_tab_name);
    }

    public String getChargeLogTabName() {
        return resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_charge_log_tab_name);
    }

    /**
     * The VIN must be read first, since the adapters, the vehicle lookup, the analytics and the
     * later log requests all use it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreateCallCcsSettings() {
        vin = sharedPrefsUtil.getCurrentVehicleVin();
        tripAndChargeLogsRecyclerAdapter = getRecyclerAdapter();
        tripAndChargeLogsViewPagerAdapter = getPagerAdapter();
        // The vehicle is left null when the repository has none for this VIN, which skips the
        // analytics below.
        if (vehicleRepository.getVehicle(vin).isPresent()) {
            vehicle = vehicleRepository.getVehicle(vin).get();
        }

        // Both tab states are tracked once at creation when the vehicle is known, whichever tab is shown.
        if (vehicle != null) {
        evAnalyticsManager.trackState(
                EvAnalyticsManager.EvState.Companion.getEV_TRIP_AND_CHARGE_TRIP_LOGS(),
                EvAnalyticsManager.EvState.Companion.getTCU_ENABLED(),
                vin,
                vehicle.getModelYear(),
                vehicle.getModelName());
        evAnalyticsManager.trackState(
                EvAnalyticsManager.EvState.Companion.getEV_TRIP_AND_CHARGE_CHARGE_LOGS(),
                EvAnalyticsManager.EvState.Companion.getTCU_ENABLED(),
                vin,
                vehicle.getModelYear(),
                vehicle.getModelName());
        }

        // The progress bar stays up until a log load, a CCS change or an error hides it, because
        // neither profile callback hides it.
        showProgressBar();
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).subscribe(this::onAccountProfileLoaded, this::onAccountProfileError));
        ccsViewModel.fetchCcsSettings(4);
    }

    /**
     * Trip items built after this point use the profile's unit; pages already built keep the old
     * one until the list is rebuilt.
     */
    void onAccountProfileLoaded(AccountProfile accountProfile) {
        distanceUnitOfMeasurement = accountProfile.getUomDistance();
    }

    void onAccountProfileError(Throwable throwable) {
        distanceUnitOfMeasurement = 2;
    }

    void onCcsUseCaseChanged(Class<?> useCaseClass) {
        onChangeCcsConnectivity();
    }

    /**
     * Subscribes on each resume so a CCS setting saved while the screen was away triggers a
     * reload.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getTripAndChargeLogDetails(){
        subscribeOnLifecycle(transientDataProvider.observeUseCase(CcsUseCase.class).subscribe(this::onCcsUseCaseChanged));
    }

    /**
     * Picks one of three renderings. With items and a cursor, it adds the show-more row. With
     * items and no cursor, it shows the plain list. With no items, it shows the no-trips message
     * and leaves the adapter as it was.
     */
    private void loadTripLogs() {
        if(tripLogItemViewModelList.size() > 0 && !nextTripTimeStamp.isEmpty()) {
            hasLogContent = true;
            tripAndChargeLogsRecyclerAdapter.setTripOrChargeLogItem(tripLogItemViewModelList, tripLogShowMore);
            tripAndChargeLogsRecyclerAdapterObservable.set(tripAndChargeLogsRecyclerAdapter);
        } else if(tripLogItemViewModelList.size() > 0) {
            hasLogContent = true;
            tripAndChargeLogsRecyclerAdapter.setTripOrChargeLogItem(tripLogItemViewModelList);
            tripAndChargeLogsRecyclerAdapterObservable.set(tripAndChargeLogsRecyclerAdapter);
        } else {
            hasLogContent = false;
            noListText.set(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_no_trips_message));
        }

        needToShowLogContent(hasShowingCcsBanner, hasLogContent);
        hideProgressBar();
    }

    /**
     * Mirrors loadTripLogs for charge logs, using the charge cursor, the charge show-more row and
     * the no-charge message.
     */
    private void loadChargeLogs() {
        if(chargeLogItemViewModelList.size() > 0 && !nextChargeTimeStamp.isEmpty()) {
            hasLogContent = true;
            tripAndChargeLogsRecyclerAdapter.setTripOrChargeLogItem(chargeLogItemViewModelList, chargeLogShowMore);
            tripAndChargeLogsRecyclerAdapterObservable.set(tripAndChargeLogsRecyclerAdapter);
        } else if(chargeLogItemViewModelList.size() > 0) {
            hasLogContent = true;
            tripAndChargeLogsRecyclerAdapter.setTripOrChargeLogItem(chargeLogItemViewModelList);
            tripAndChargeLogsRecyclerAdapterObservable.set(tripAndChargeLogsRecyclerAdapter);
        } else {
            hasLogContent = false;
            noListText.set(resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_no_charge_message));
        }

        needToShowLogContent(hasShowingCcsBanner, hasLogContent);
        hideProgressBar();
    }

    /**
     * An empty or null response adds nothing. It switches to the charge tab only if no trips have
     * ever been loaded, so an empty later page leaves the trip tab alone.
     */
    private void setTripLogs(TripLogResponse tripLogResponse) {
        if (tripLogResponse != null && tripLogResponse.getTripLogs() != null && tripLogResponse.getTripLogs().size() > 0) {
            // The first page's list becomes the backing list, and later pages are added to it.
            if (tripLogs != null && tripLogs.size() > 0) {
                tripLogs.addAll(tripLogResponse.getTripLogs());
            } else {
                tripLogs = tripLogResponse.getTripLogs();
            }
            // Rebuilt from scratch because tripLogs now holds all pages, not just the new one.
            tripLogItemViewModelList.clear();
            for (TripLog tripLog: tripLogs) {
                // trips missing mandatory fields are skipped and the charge log tab is selected
                if(tripLog.getTripDate() == null || tripLog.getTotalMiles() == null) {
                    // hasListChanged lets the later charge response draw tab 1, since this method
                    // itself redraws only when tab 0 is still selected.
                    hasListChanged = true;
                    tabPosition.set(1);
                    continue;
                }
                TripAndChargeLogItemViewModel tripAndChargeLogItemViewModel = tripAndChargeLogItemViewModelProvider.get();
                tripAndChargeLogItemViewModel.setTripLog(tripLog, distanceUnitOfMeasurement);
                tripLogItemViewModelList.add(tripAndChargeLogItemViewModel);
            }

            // A missing or empty timestamp marks the last page. Clearing the cursor hides the
            // show-more row even though tripLogShowMore keeps its old object.
            if (tripLogResponse.getNextTripTimestamp() != null && !tripLogResponse.getNextTripTimestamp().isEmpty()) {
                nextTripTimeStamp = tripLogResponse.getNextTripTimestamp();
                TripAndChargeLogShowMoreItemViewModel tripAndChargeLogShowMoreItemViewModel = tripAndChargeLogShowMoreItemViewModelProvider.get();
                tripAndChargeLogShowMoreItemViewModel.setIsTripLogShowMore(true);
                tripLogShowMore = tripAndChargeLogShowMoreItemViewModel;
            } else {
                nextTripTimeStamp = "";
            }
        } else if (tripLogs.isEmpty()) { // no trips at all, switch to the charge log tab
            hasListChanged = true;
            tabPosition.set(1);
        }

        // Skipped once a trip has been dropped or no trips exist, because the tab has moved to
        // charge logs.
        if(tabPosition.get() == 0) {
            onPageChange(tabPosition.get());
        }
    }

    /**
     * Charge entries are not checked for missing fields. An empty response changes nothing but may
     * still redraw.
     */
    private void setChargeLogs(ChargeLogResponse chargeLogResponse) {
        if (chargeLogResponse != null && chargeLogResponse.getChargeLogs() != null && chargeLogResponse.getChargeLogs().size() > 0) {
            if (chargeLogs != null && chargeLogs.size() > 0) {
                chargeLogs.addAll(chargeLogResponse.getChargeLogs());
            } else {
                chargeLogs = chargeLogResponse.getChargeLogs();
            }
            chargeLogItemViewModelList.clear();
            for (ChargeLog log: chargeLogs) {
                TripAndChargeLogItemViewModel tripAndChargeLogItemViewModel = tripAndChargeLogItemViewModelProvider.get();
                tripAndChargeLogItemViewModel.setChargeLog(log);
                chargeLogItemViewModelList.add(tripAndChargeLogItemViewModel);
            }

            if (chargeLogResponse.getNextChrgTimestamp() != null && !chargeLogResponse.getNextChrgTimestamp().isEmpty()) {
                nextChargeTimeStamp = chargeLogResponse.getNextChrgTimestamp();
                TripAndChargeLogShowMoreItemViewModel tripAndChargeLogShowMoreItemViewModel = tripAndChargeLogShowMoreItemViewModelProvider.get();
                tripAndChargeLogShowMoreItemViewModel.setIsTripLogShowMore(false);
                chargeLogShowMore = tripAndChargeLogShowMoreItemViewModel;
            } else {
                nextChargeTimeStamp = "";
            }
        }

        // On tab 0 this redraws the trip list. When hasListChanged is set, it redraws the charge
        // tab, for example after a charge show-more or after trip loading moved the tab to 1.
        if(tabPosition.get() == 0 || hasListChanged) {
            onPageChange(tabPosition.get());
        }
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Used only for the first trip request after a CCS change. The failure moves the view to the
     * charge tab and sets hasListChanged so the charge response draws it.
     */
    private void onErrorTripLogsChangeTab(Throwable e) {
        hideProgressBar();
        showErrorBanner(R.string.common_error_something_went_wrong);
        hasListChanged = true;
        tabPosition.set(1);
    }

    /**
     * Hides the spinner and shows a generic error, leaving the tab, lists and cursors as they
     * were.
     */
    private void onErrorGettingLogs(Throwable e) {
        hideProgressBar();
        showErrorBanner(R.string.common_error_something_went_wrong);
    }

    private void showErrorBanner(int message) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, message), true));
    }

    private void showProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    /**
     * Called by setTripLogs and setChargeLogs as well as on tab selection, so it also serves as
     * the redraw method for the current tab.
     */
    public void onPageChange(int newPos) {
        tabPosition.set(newPos);

        if(tabPosition.get() != 0) {
            loadChargeLogs();
        } else {
            loadTripLogs();
        }
    }

    /**
     * Without a CcsUseCase, nothing is fetched and only the spinner is hidden. With CCS on, both
     * first pages are requested. With CCS off, the banner flag is set. The flag is updated right
     * after the requests start, so the needToShowLogContent call below uses it before any response
     * comes back.
     */
    private void onChangeCcsConnectivity() {
        if(transientDataProvider.containsUseCase(CcsUseCase.class)) {
            CcsUseCase ccsUseCase = transientDataProvider.get(CcsUseCase.class);
            if (ccsUseCase.isCcsEnabled()) {
                showProgressBar();
                subscribeOnLifecycle(tripAndChargeLogManager.getTripLogs(new TripLogRequest(vin))
                        .subscribe(response -> { tripLogs = new ArrayList<>(); setTripLogs(response); }, this::onErrorTripLogsChangeTab));
                subscribeOnLifecycle(tripAndChargeLogManager.getChargeLogs(new ChargeLogRequest(vin))
                        .subscribe(response -> { chargeLogs = new ArrayList<>(); setChargeLogs(response); }, this::onErrorGettingLogs));
                hasShowingCcsBanner = false;
            } else {
                hasShowingCcsBanner = true;
                hideProgressBar();
            }
        } else {
            hideProgressBar();
        }

        needToShowLogContent(hasShowingCcsBanner, hasLogContent);
    }

    /**
     * Content shows only when the banner is off and items exist. For example, banner false and
     * content true gives true, while banner true and content true gives false and replaces the
     * empty text with the CCS prompt.
     */
    private void needToShowLogContent(Boolean hasShowingCcsBanner, Boolean hasLogContent) {
        showLogContent.set(!hasShowingCcsBanner && hasLogContent);
        if(hasShowingCcsBanner) {
            noListText.set(resourceProvider.getString(R.string.move_ev_common_ccs_settings_connect));
        }
    }

    /**
     * The selected log is saved into transient data before the start event is sent, so the detail
     * screen can read it when it opens.
     */
    public void gotoLogDetails(TripAndChargeLogItemViewModel tripAndChargeLogItemViewModel) {
        if(tripAndChargeLogItemViewModel.isTripLog()) {
            transientDataProvider.save(new TripLogDetailUseCase(tripAndChargeLogItemViewModel.getTripLog()));
            gotoLogDetailsActivity(TripLogDetailsActivity.class);
        } else {
            transientDataProvider.save(new ChargeLogDetailUseCase(tripAndChargeLogItemViewModel.getChargeLog()));
            gotoLogDetailsActivity(ChargeLogDetailsActivity.class);
        }
    }

    private void gotoLogDetailsActivity(Class<?> activityName) {
        eventBus.send(StartActivityEvent.build(this).activityName(activityName));
    }
}
