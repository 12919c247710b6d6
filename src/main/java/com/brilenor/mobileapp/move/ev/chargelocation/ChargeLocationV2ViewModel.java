/*
 * Drives a two-tab charge location screen: a saved-locations list and a previous-locations list
 * for the currently selected vehicle. On each resume, getChargeStationData calls
 * fetchChargeLocations, which loads stations from one of two backends chosen by the
 * ELPS_CHARGE_COMMANDS flag. Each successful load rebuilds and sorts both item lists, refreshes
 * the adapters and picks the visible tab. Charge-now toggles and deletes run as one-shot requests
 * that raise isPollingInProgress, which blocks refreshes and back navigation until they finish.
 * Banners, the progress bar and the data for the next screen are exchanged as use-case objects in
 * transientDataProvider rather than through direct calls.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.evcommon.models.EvException;
import com.melbevan.evcommon.models.EvPollerRequest;
import com.melbevan.evcommon.models.VpoiPollerResponse;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChargeLocationBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.GenericErrorBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SaveChargeLocationUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import app.ui.ErrorReporter;
import app.ui.ChargeStationViewModel;
import app.ui.ChargeLocationAdapter;
import app.ui.FeatureFlags9;
import app.ui.SingleEntryMap;
import app.ui.EvChargingService;
import app.ui.AnalyticsEvents;
import app.ui.ChargeLocationDialogListener;
import app.ui.SchedulerProvider2;
import app.ui.NgsdnNetworkTransformer;
import app.ui.NetworkErrorResolver;
import app.ui.ChargeLocationAdapter2;
import app.ui.ResourceIds16;
import app.ui.DataShareUseCase;
import app.ui.FeatureFlagRepository;
import app.ui.MapUtils;
import app.ui.VinSelectionSource;
import app.ui.ChargeStationItem;
import app.ui.ChargeStationViewModel2;
import app.ui.ResourceIds22;
import app.ui.CalendarProvider;
import app.ui.ElpsChargingApi;
import app.ui.EvChargingStatusPoller;
import app.ui.ChargeLocationAdapterFactory;
import app.ui.AnalyticsTracker6;
import app.ui.ChargeLocationPagerAdapter;
import app.ui.ChargeLocationAdapterFactory2;
import app.ui.ChargeStationRepository4;

public class ChargeLocationV2ViewModel extends BaseLifecycleViewModel {
    /**
     * Assigned as the station's location name in saveClickedItemDetails when the clicked item
     * comes from the previous-locations tab.
     */
    public static final String EMPTY_LOCATION_NAME = "";
    /**
     * Compared with the size of savedLocationNameList in onClickPreviousLocationItem; once 10
     * saved names exist, clicking a previous location opens the limit dialog instead of the next
     * screen.
     */
    public static final int SAVED_LOCATION_LIMIT = 10;
    /**
     * Tab indices stored in tabPosition; onPageChange treats any value other than
     * TAB_SAVED_LOCATION as the previous-locations tab.
     */
    public static final int TAB_SAVED_LOCATION = 0;
    public static final int TAB_PREVIOUS_LOCATION = 1;

    /**
     * locationText and adapter are always set together by the two update*Tab methods, so the
     * visible message and list belong to the same tab.
     */
    public final ObservableField<String> locationText = new ObservableField<>();
    public final ObservableField<RecyclerView.Adapter> adapter = new ObservableField<>();
    /**
     * Also read by deleteChargeLocation to decide which item list a clicked position indexes into.
     */
    public final ObservableInt tabPosition = new ObservableInt();
    public final ResourceProvider resourceProvider;
    public final UnboundViewEventBus eventBus;
    public final ChargeStationRepository4 chargeLocationManager;
    public final TransientDataProvider transientDataProvider;
    public final VinSelectionSource currentVehicleSelectionProvider;
    public final EvErrorMessageUtil evErrorMessageUtil;
    public final NetworkErrorResolver networkingErrorUtil;
    public final CalendarProvider calendarProvider;
    /**
     * Both item lists are cleared and refilled on every successful fetch; positions passed in from
     * the list items index into these lists, and the adapters receive these same list objects.
     */
    public final List<ChargeStationViewModel> chargePreviousLocationItemViewModels = new ArrayList<>();
    public final List<ChargeStationViewModel2> chargeSavedLocationItemViewModels = new ArrayList<>();
    public final ErrorReporter preferredChargeTimeDynatraceLogger;
    public final AnalyticsTracker6 amplitudeAnalytics;
    public ChargeLocationAdapter savedChargeLocationAdapter;
    public ChargeLocationAdapter2 previousChargeLocationAdapter;
    public ChargeLocationPagerAdapter chargeLocationsViewPagerFragmentAdapter;
    public String locationNamePrefillValue;
    /**
     * Replaced with a new list on each successful fetch; holds the names of saved stations in
     * fetch order, and its size is both the count checked against SAVED_LOCATION_LIMIT and the
     * value sent with the analytics event.
     */
    public List<String> savedLocationNameList;
    public GarageVehicleProfile garageVehicleProfile;
    public GarageVehicleProvider garageVehicleProvider;
    /**
     * Holds the update and delete subscriptions so onDestroy can clear them; the fetch
     * subscriptions go through subscribeOnLifecycle instead.
     */
    public CompositeDisposable chargeTypeSelectionDisposable = new CompositeDisposable();
    /**
     * Set to true when an update or delete request starts and reset on each of their success and
     * error paths; while true, getChargeStationData skips the refresh and onBackPressed returns
     * false.
     */
    public boolean isPollingInProgress = false;
    /**
     * Recomputed on each getChargeStationData call from whether a DataShareUseCase was waiting;
     * when true, the successful fetch opens the previous-locations tab even if saved locations
     * exist.
     */
    public boolean hasUnsavedLocationTabUseCase = false;

    /**
     * Built with this view model and attached to the saved-location limit dialog.
     */
    public FordDialogListener maximumChargeLocationsListener = new ChargeLocationDialogListener(this);
    public EvChargingService elpsProvider;
    public ElpsChargingApi elpsService;
    public EvChargingStatusPoller elpsCommandStatusPollerForPCT;
    public NgsdnNetworkTransformer ngsdnNetworkTransformer;
    public SchedulerProvider2 rxSchedulerProvider;
    public FeatureFlagRepository flagsClient;

    /**
     * Only stores dependencies; both list adapters are created here from their factories with this
     * view model passed in, so they exist before any fetch calls updateItems on them.
     */
    public ChargeLocationV2ViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
                                     ChargeStationRepository4 chargeLocationManager, TransientDataProvider transientDataProvider,
                                     VinSelectionSource currentVehicleSelectionProvider,
                                     ChargeLocationAdapterFactory chargeLocationAdapterFactory,
                                     ChargeLocationAdapterFactory2 chargeLocationAdapterFactory2,
                                     EvErrorMessageUtil evErrorMessageUtil, NetworkErrorResolver networkingErrorUtil,
                                     GarageVehicleProvider garageVehicleProvider,
                                     CalendarProvider calendarProvider,
                                     ErrorReporter preferredChargeTimeDynatraceLogger,
                                     AnalyticsTracker6 amplitudeAnalytics,
                                     EvChargingService elpsProvider,
                                     ElpsChargingApi elpsService,
                                     EvChargingStatusPoller elpsCommandStatusPollerForPCT,
                                     NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                     SchedulerProvider2 rxSchedulerProvider,
                                     FeatureFlagRepository flagsClient) {
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.chargeLocationManager = chargeLocationManager;
        this.transientDataProvider = transientDataProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.evErrorMessageUtil = evErrorMessageUtil;
        this.savedChargeLocationAdapter = chargeLocationAdapterFactory.createAdapter(this);
        this.previousChargeLocationAdapter = chargeLocationAdapterFactory2.createAdapter(this);
        this.networkingErrorUtil = networkingErrorUtil;
        this.garageVehicleProvider = garageVehicleProvider;
        this.calendarProvider = calendarProvider;
        this.preferredChargeTimeDynatraceLogger = preferredChargeTimeDynatraceLogger;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.elpsProvider = elpsProvider;
        this.elpsService = elpsService;
        this.elpsCommandStatusPollerForPCT = elpsCommandStatusPollerForPCT;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.flagsClient = flagsClient;
    }

    /**
     * Wraps a station in the item type used by the previous-locations adapter.
     */
    private void addToPreviousLocationsList(ChargeStation station) {
        ChargeStationViewModel chargeStationViewModel = new ChargeStationViewModel(station);
        chargePreviousLocationItemViewModels.add(chargeStationViewModel);
    }

    /**
     * Saved items additionally receive the calendar provider, which the previous items do not.
     */
    private void addToSavedLocationList(ChargeStation station) {
        ChargeStationViewModel2 chargeStationViewModel = new ChargeStationViewModel2(station, calendarProvider);
        chargeSavedLocationItemViewModels.add(chargeStationViewModel);
    }

    /**
     * Shows the progress bar and begins the fetch report before subscribing, so both are closed by
     * the success or error handler. switchMap drops the request for an earlier VIN when a new VIN
     * is emitted. Only the flag-enabled branch moves results to the main thread scheduler.
     * notifyChange makes bound views re-read the tab position even when its value has not changed.
     */
    public final void fetchChargeLocations() {
        showLoading();
        preferredChargeTimeDynatraceLogger.beginReport(AnalyticsEvents.FETCH_LOCATIONS);

        if (flagsClient.isEnabled(FeatureFlags9.ELPS_CHARGE_COMMANDS)) {
            subscribeOnLifecycle(getCurrentVin()
                .switchMap(elpsProvider::observeRemoteChargeStations)
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .subscribe(
                    this::onSuccessOfSavedChargeLocationsWithChargeProfiles,
                    this::onErrorOfSavedChargeLocationsWithChargeProfiles
                )
            );
        } else {
            subscribeOnLifecycle(getCurrentVin()
                .switchMap(vin -> (Observable<List<ChargeStation>>) chargeLocationManager.getStations(vin))
                .subscribe(this::onSuccessOfSavedChargeLocationsWithChargeProfiles, this::onErrorOfSavedChargeLocationsWithChargeProfiles));
        }
        tabPosition.notifyChange();
    }

    /**
     * Sends the number of saved location names with the event, so it must run after
     * validateSavedAndUnSavedLocation has rebuilt savedLocationNameList.
     */
    private void fireAmplitudeChargeTimesEvent() {
            HashMap<String, Object> eventParams = new HashMap<>();
            eventParams.put("", "");
            eventParams.put("", savedLocationNameList.size());
            amplitudeAnalytics.logEventWithParams("", eventParams);
    }

    /**
     * Absent selections are filtered out, so subscribers wait until a VIN is present; the update
     * and delete paths take only the first VIN through firstOrError.
     */
    private Observable<String> getCurrentVin() {
        return currentVehicleSelectionProvider.getCurrentSelectedVin()
                .filter(Optional::isPresent)
                .map(Optional::get);
    }

    /**
     * With the flag on, the delete is submitted, passed through the reauth transformer, and then
     * polled by correlation id until the command completes; a missing response or correlation id
     * turns into an EvException error. With the flag off the repository deletes directly, and
     * locationType is not used.
     */
    private Completable getDeleteChargeStationByFlag(String locationId, String vin, String locationType) {
        if (flagsClient.isEnabled(FeatureFlags9.ELPS_CHARGE_COMMANDS)) {
            return elpsProvider
                .deleteChargeStation(vin, locationId, locationType)
                .compose(ngsdnNetworkTransformer.<VpoiPollerResponse>getSingleNetworkErrorReauthTransformer(true))
                .flatMapCompletable(response ->
                    (response != null && ((VpoiPollerResponse) response).getCorrelationId() != null)
                        ? elpsCommandStatusPollerForPCT.pollUntilComplete(new EvPollerRequest(vin, ((VpoiPollerResponse) response).getCorrelationId()))
                        : Completable.error(new EvException(-1089, ""))
                );
        } else {
            return chargeLocationManager.deleteStation(vin, locationId);
        }

    }

    /**
     * Falls back to an empty string when the station has no type, so the delete request never
     * receives null for it.
     */
    private String getLocationType(ChargeStation station) {
        if(station.getType() != null){
            return station.getType();
        }
        return "";
    }

    /**
     * Chooses the empty-list text when there are no previous locations and the list header text
     * otherwise.
     */
    private String getPreviousChargeLocationMessage() {
        if (chargePreviousLocationItemViewModels.size() == 0) {
            return resourceProvider.getString(ResourceIds22.NO_PREVIOUS_LOCATIONS_MESSAGE);
        } else {
            return resourceProvider.getString(ResourceIds22.PREVIOUS_LOCATIONS_MESSAGE);
        }
    }

    /**
     * Same choice as the previous-location message, based on the saved item list.
     */
    private String getSavedChargeLocationMessage() {
        if (chargeSavedLocationItemViewModels.size() == 0) {
            return resourceProvider.getString(ResourceIds22.NO_SAVED_LOCATIONS_MESSAGE);
        } else {
            return resourceProvider.getString(ResourceIds22.SAVED_LOCATIONS_MESSAGE);
        }
    }

    /**
     * Starts from four candidate names and removes one matching entry for each station name found,
     * across saved and previous stations alike. The first candidate left becomes the prefill, or
     * null if all four are taken. Example: stations named like candidates 1 and 3 leave [2, 4], so
     * candidate 2 is used.
     */
    private void getlocationNamePrefillValue(List<ChargeStation> chargeStations) {
        List<String> initalprefillNamesList = new ArrayList<>(Arrays.asList(resourceProvider.getString(ResourceIds22.PREFILL_NAME_1), resourceProvider.getString(ResourceIds22.PREFILL_NAME_2),
                resourceProvider.getString(ResourceIds22.PREFILL_NAME_3), resourceProvider.getString(ResourceIds22.PREFILL_NAME_4)));

        for (ChargeStation station : chargeStations) {
            if (station.getLocationName() != null) {
                int index = initalprefillNamesList.indexOf(station.getLocationName());
                if (index >= 0) {
                    initalprefillNamesList.remove(index);
                }
            }
        }
        locationNamePrefillValue = (initalprefillNamesList.isEmpty()) ? null : initalprefillNamesList.get(0);
    }

    /**
     * wasChargeNow is the value the toggle had before the optimistic change. The polling flag is
     * cleared first because getChargeStationData skips the reload while it is true. For the three
     * listed codes the list is reloaded from the server. Any other code hides the progress bar,
     * shows a banner, and restores the old value on both the station's profile and the item at
     * position.
     */
    private void handleChargeToggleError(Throwable throwable, ChargeStation station, int position, boolean wasChargeNow) {
        isPollingInProgress = false;
        int errorCode = networkingErrorUtil.errorCodeOf(throwable);
        preferredChargeTimeDynatraceLogger.reportError(throwable, AnalyticsEvents.UPDATE_LOCATION);
        if (errorCode == 418 || errorCode == 419 || errorCode == 417) {
            getChargeStationData();
        } else {
            hideLoading();
            showErrorBanner(evErrorMessageUtil.getErrorMessage(errorCode));
            station.getChargeProfile().setChargeNow(wasChargeNow);
            chargeSavedLocationItemViewModels.get(position).chargeNow.set(wasChargeNow);
        }
    }

    /**
     * Consumes the DataShareUseCase so it affects only the next fetch; a later resume without a
     * new one returns the normal tab choice.
     */
    private void handleUnsavedLocationTabHandleUseCase() {
        if (transientDataProvider.containsUseCase(DataShareUseCase.class)) {
            hasUnsavedLocationTabUseCase = true;
            transientDataProvider.remove(DataShareUseCase.class);
        } else {
            hasUnsavedLocationTabUseCase = false;
        }
    }

    /**
     * Banner and progress bar changes are sent as use cases through transientDataProvider; these
     * helpers do not touch any view directly.
     */
    private void hideErrorBanner() {
        transientDataProvider.save(new HideInfoMessageBannerUseCase());
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, ResourceIds22.LOADING_MESSAGE));
    }

    /**
     * A station is usable for the preferred-times screen only when it, its address and its
     * coordinates are all non-null.
     */
    private boolean isChargeStationNotNull(ChargeStation chargeStation) {
        return (chargeStation != null && chargeStation.getAddress() != null && chargeStation.getCoordinates() != null);
    }

    /**
     * isPrevious and clickedItem were captured when the delete started, so the removal hits the
     * list of the tab shown then, even if the user has switched tabs since. The item is removed
     * locally and the adapter refreshed, with no refetch. Loading and the polling flag are cleared
     * at the end.
     */
    private void onChargeLocationDeleted(Boolean isPrevious, int clickedItem) {
        preferredChargeTimeDynatraceLogger.endReport(AnalyticsEvents.DELETE_LOCATION);

        if (isPrevious) {
            chargePreviousLocationItemViewModels.remove(clickedItem);
            previousChargeLocationAdapter.updateItems(chargePreviousLocationItemViewModels);
        } else {
            chargeSavedLocationItemViewModels.remove(clickedItem);
            savedChargeLocationAdapter.updateItems(chargeSavedLocationItemViewModels);
        }
        hideLoading();
        isPollingInProgress = false;
    }

    /**
     * Clears the polling flag, closes the progress bar and shows a banner for the resolved error
     * code; the item lists are left unchanged.
     */
    private void onErrorChargeLocationDeleted(Throwable throwable) {
        isPollingInProgress = false;
        int errorCode = networkingErrorUtil.errorCodeOf(throwable);
        preferredChargeTimeDynatraceLogger.reportError(throwable, AnalyticsEvents.DELETE_LOCATION);
        hideLoading();
        showErrorBanner(evErrorMessageUtil.getErrorMessage(errorCode));
    }

    /**
     * On a failed load, shows a brand-specific error banner and switches to the previous-locations
     * tab, whose list keeps whatever items the last successful load left.
     */
    private void onErrorOfSavedChargeLocationsWithChargeProfiles(Throwable throwable) {
        hideLoading();
        preferredChargeTimeDynatraceLogger.reportError(throwable, AnalyticsEvents.FETCH_LOCATIONS);
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, resourceProvider.getBrandStringId(ResourceIds22.BRAND_ERROR_STRING, ResourceIds22.BRAND_ERROR_STRING_ALT), 10L), true));
        onPageChange(TAB_PREVIOUS_LOCATION);
    }

    /**
     * Hides the progress bar and rebuilds both lists before anything reads them. The adapters, the
     * prefill name, the tab choice and the reported counts all depend on the rebuilt lists.
     */
    private void onSuccessOfSavedChargeLocationsWithChargeProfiles(List<ChargeStation> chargeStations) {
        hideLoading();
        validateSavedAndUnSavedLocation(chargeStations);
        // A banner request left by another screen is removed here, so its message appears once
        // after the list has loaded, with the stored location name substituted into the text.
        if (transientDataProvider.containsUseCase(ChargeLocationBannerUseCase.class)) {
            ChargeLocationBannerUseCase infoMessageBanner = transientDataProvider.remove(ChargeLocationBannerUseCase.class);
            boolean isDeleteBanner = infoMessageBanner.isChargeLocationDeleted();
            String text = "";
            String sentenceWithInfoIcon;

            if (isDeleteBanner) {
                sentenceWithInfoIcon = "";
                    sentenceWithInfoIcon = sentenceWithInfoIcon.replace(text, infoMessageBanner.getLocationName());
            } else {
                sentenceWithInfoIcon = "";
                    sentenceWithInfoIcon = sentenceWithInfoIcon.replace(text, infoMessageBanner.getLocationName());
            }
            transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(3, sentenceWithInfoIcon, 10L), true));
        }
        // The adapters are refreshed before onPageChange so the adapter it binds already holds the
        // new items.
        savedChargeLocationAdapter.updateItems(chargeSavedLocationItemViewModels);
        previousChargeLocationAdapter.updateItems(chargePreviousLocationItemViewModels);
        getlocationNamePrefillValue(chargeStations);
        onPageChange(getTabPositionOnSuccessResponse(chargeSavedLocationItemViewModels.size(), hasUnsavedLocationTabUseCase));
        // Reports the saved and previous counts with the VIN taken from the first station in the
        // response.
        preferredChargeTimeDynatraceLogger.sendNotification(AnalyticsEvents.FETCH_LOCATIONS, chargeSavedLocationItemViewModels.size(), chargePreviousLocationItemViewModels.size(), chargeStations.get(0).getVin());
    }

    /**
     * Clears the polling flag before getChargeStationData, otherwise the refresh would be skipped;
     * the refetch replaces the optimistic toggle state with server data.
     */
    private void onUpdateComplete() {
        preferredChargeTimeDynatraceLogger.endReport(AnalyticsEvents.UPDATE_LOCATION);
        isPollingInProgress = false;
        getChargeStationData();
    }

    /**
     * Mutates the passed station: a station from the previous-locations tab has its name replaced
     * before being wrapped. The wrapped item, the saved names and the prefill value are stored
     * together for the next screen to read.
     */
    private void saveClickedItemDetails(ChargeStation chargeStation, Boolean isSavedLocation) {
        String chargeStationName = chargeStation.getLocationName();

        chargeStation.setLocationName(isSavedLocation ? chargeStationName : EMPTY_LOCATION_NAME);

        ChargeStationItem chargeStationItem = new ChargeStationItem(chargeStation);
        SaveChargeLocationUseCase chargeLocationUseCase = new SaveChargeLocationUseCase(chargeStationItem, savedLocationNameList, locationNamePrefillValue);
        transientDataProvider.save(chargeLocationUseCase);
    }

    /**
     * Error banners carry an extra argument that success banners built by showGreenBanner do not.
     */
    private void showErrorBanner(@StringRes int errorMessage) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, errorMessage, 10L), true));
    }

    private void showGreenBanner(@StringRes int successMessage) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(3, successMessage), true));
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, ResourceIds22.LOADING_MESSAGE));
    }

    /**
     * A single-button dialog; the button's action and dismissal are handled by
     * maximumChargeLocationsListener.
     */
    private void showMaxSavedLocationsDialog() {
        List<Pair<Integer, String>> buttonList = Arrays.asList(
                Pair.create(ResourceIds22.MAX_LOCATIONS_BUTTON_TEXT, ""));

        FordDialogEvent fordDialogEvent = FordDialogEvent.build(this)
                .dialogTitle(ResourceIds22.MAX_LOCATIONS_TITLE)
                .dialogBody(ResourceIds22.MAX_LOCATIONS_BODY)
                .iconResId(ResourceIds16.ICON_WARNING)
                .buttonListWithType(buttonList)
                .listener(maximumChargeLocationsListener);
        eventBus.send(fordDialogEvent);
    }

    /**
     * Orders saved items by ascending saved location id, for example ids 3, 1, 2 become 1, 2, 3;
     * savedLocationNameList is not reordered and stays in fetch order.
     */
    private void sortSavedLocationList() {
        Collections.sort(chargeSavedLocationItemViewModels,
                (Comparator<ChargeStationViewModel2>) (lhs, rhs) ->
                        lhs.getSavedLocationId() - rhs.getSavedLocationId());
    }

    /**
     * Orders previous items by ascending unsaved location id.
     */
    private void sortUnsavedLocationList() {
        Collections.sort(chargePreviousLocationItemViewModels,
                Comparator.comparingInt(ChargeStationViewModel::getUnsavedLocationId));
    }

    /**
     * Navigation goes through the event bus, so the view model needs no reference to the activity.
     */
    private void startActivity(Class className) {
        final StartActivityEvent event = StartActivityEvent.build(this).activityName(className);
        eventBus.send(event);
    }

    /**
     * Same two-path pattern as getDeleteChargeStationByFlag: submit, reauth, then poll by
     * correlation id when the flag is on, or a direct repository update when it is off.
     */
    private Completable updateChargeStationByFlag(ChargeStation chargeStation, String vin) {
        if (flagsClient.isEnabled(FeatureFlags9.ELPS_CHARGE_COMMANDS)) {
            return elpsProvider
                .submitChargeStation(vin, chargeStation)
                .compose(ngsdnNetworkTransformer.<VpoiPollerResponse>getSingleNetworkErrorReauthTransformer(true))
                .flatMapCompletable(response ->
                    (response != null && ((VpoiPollerResponse) response).getCorrelationId() != null)
                        ? elpsCommandStatusPollerForPCT.pollUntilComplete(new EvPollerRequest(vin, ((VpoiPollerResponse) response).getCorrelationId()))
                        : Completable.error(new EvException(-1089, ""))
                );
        } else {
            return chargeLocationManager.updateStation(vin, chargeStation);
        }
    }

    /**
     * Identical to updatePreviousLocationTab except for the adapter type it accepts.
     */
    private void updateSavedLocationTab(String text, ChargeLocationAdapter adapter) {
        locationText.set(text);
        this.adapter.set(adapter);
    }

    /**
     * The name list is replaced and both item lists are cleared before the loop, so stations from
     * an earlier fetch never remain. Each station goes to exactly one list based on its type, and
     * only saved stations contribute a name. Sorting happens after the analytics event and after
     * the names are collected.
     */
    private void validateSavedAndUnSavedLocation(final List<ChargeStation> chargeStations) {
        savedLocationNameList = new ArrayList<>();
        chargePreviousLocationItemViewModels.clear();
        chargeSavedLocationItemViewModels.clear();
        for (ChargeStation chargeStation : chargeStations) {
            if (chargeStation.getType().equalsIgnoreCase("")) {
                addToPreviousLocationsList(chargeStation);
            } else {
                addToSavedLocationList(chargeStation);
                savedLocationNameList.add(chargeStation.getLocationName());
            }
        }
        fireAmplitudeChargeTimesEvent();
        sortSavedLocationList();
        sortUnsavedLocationList();
    }

    /**
     * Acts only when the station is currently set to charge now. The profile is flipped to false
     * before the request, and true is passed to the error handler so it can restore the old value.
     * On success the list is reloaded through onUpdateComplete.
     */
    public void chargeAtPreferredTimesSelected(ChargeStation station, int position) {
        AnalyticsEvents analyticsEvents = AnalyticsEvents.UPDATE_LOCATION;
        preferredChargeTimeDynatraceLogger.beginReport(analyticsEvents);

        preferredChargeTimeDynatraceLogger.sendWithParams(analyticsEvents, SingleEntryMap.singletonMap("", ""));

        if (station.getChargeProfile().isChargeNow()) {
            showLoading();
            isPollingInProgress = true;
            station.getChargeProfile().setChargeNow(false);
            chargeTypeSelectionDisposable.add(getCurrentVin()
                    .firstOrError()
                    .flatMapCompletable(vin -> updateChargeStationByFlag(station, vin))
                    .subscribe(this::onUpdateComplete, throwable -> handleChargeToggleError(throwable, station, position, true)));
        }
    }

    /**
     * Mirror of chargeAtPreferredTimesSelected: acts only when charge now is off, sets it on
     * optimistically, and passes false so a failure restores it.
     */
    public void chargeNowSelected(ChargeStation station, int position) {
        AnalyticsEvents analyticsEvents = AnalyticsEvents.UPDATE_LOCATION;
        preferredChargeTimeDynatraceLogger.beginReport(analyticsEvents);

        preferredChargeTimeDynatraceLogger.sendWithParams(analyticsEvents, MapUtils.singletonMap("", ""));

        if (!station.getChargeProfile().isChargeNow()) {
            showLoading();
            isPollingInProgress = true;
            station.getChargeProfile().setChargeNow(true);

            chargeTypeSelectionDisposable.add(getCurrentVin()
                    .firstOrError()
                    .flatMapCompletable(vin -> updateChargeStationByFlag(station, vin))
                    .subscribe(this::onUpdateComplete, throwable -> handleChargeToggleError(throwable, station, position, false)));
        }
    }

    /**
     * clickedItem indexes the list of the tab shown when the delete is requested. The station and
     * the tab are captured before the request starts, and the progress bar and polling flag are
     * raised first so refreshes and back navigation stay blocked until a result arrives.
     */
    public void deleteChargeLocation(int clickedItem) {
        hideErrorBanner();
        preferredChargeTimeDynatraceLogger.beginReport(AnalyticsEvents.DELETE_LOCATION);
        HashMap<String, Object> eventParams = new HashMap<String, Object>();
        eventParams.put("", "");
        amplitudeAnalytics.logEventWithParams("", eventParams);
        isPollingInProgress = true;
        showLoading();
        Boolean isPreviousLocation = tabPosition.get() == TAB_PREVIOUS_LOCATION;
        ChargeStation station = isPreviousLocation ? chargePreviousLocationItemViewModels.get(clickedItem).getStation() : chargeSavedLocationItemViewModels.get(clickedItem).getStation();
        chargeTypeSelectionDisposable.add(getCurrentVin()
                .firstOrError()
                .flatMapCompletable(vin -> getDeleteChargeStationByFlag(station.getLocationId(), vin, getLocationType(station)))
                .subscribe(() -> onChargeLocationDeleted(isPreviousLocation, clickedItem), this::onErrorChargeLocationDeleted)
        );
    }

    /**
     * Keeps garageVehicleProfile in step with the selected VIN from creation on; each new VIN
     * replaces the profile, and errors are only printed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void fetchGarageVehicleProfile() {
        subscribeOnLifecycle(getCurrentVin()
                .switchMap(vin -> garageVehicleProvider.getGarageVehicle(vin))
                .subscribe(garageVehicleProfile -> {
                    this.garageVehicleProfile = garageVehicleProfile;
                }, Throwable::printStackTrace));
    }

    public ObservableField<RecyclerView.Adapter> getAdapter() {
        return adapter;
    }

    public ChargeLocationPagerAdapter getChargeLocationsViewPagerFragmentAdapter() {
        return chargeLocationsViewPagerFragmentAdapter;
    }

    /**
     * Returns the live list rather than a copy, so callers see later rebuilds and sorts.
     */
    @VisibleForTesting
    public List<ChargeStationViewModel2> getChargeSavedLocationItemViewModels() {
        return chargeSavedLocationItemViewModels;
    }

    /**
     * Runs on every resume. The unsaved-tab use case is read before the fetch so the tab choice is
     * known when the result arrives. While a request is pending, neither the fetch nor the green
     * banner runs, and a waiting GenericErrorBannerUseCase stays stored until a later call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getChargeStationData() {
        handleUnsavedLocationTabHandleUseCase();

        if(!isPollingInProgress) {
            fetchChargeLocations();

            if(transientDataProvider.containsUseCase(GenericErrorBannerUseCase.class)) {
                // The stored banner text is shown as a success banner, and the use case is removed
                // so it is shown once.
                int successString = transientDataProvider.remove(GenericErrorBannerUseCase.class).getBannerText();
                showGreenBanner(successString);
            }
        }
    }

    public ObservableInt getTabPosition() {
        return tabPosition;
    }

    /**
     * Example: 3 saved and no flag gives TAB_SAVED_LOCATION; 0 saved, or 3 saved with the flag
     * set, gives TAB_PREVIOUS_LOCATION.
     */
    public int getTabPositionOnSuccessResponse(int chargeSavedLocations, boolean hasUnsavedLocationTab) {
        return (chargeSavedLocations > 0 && !hasUnsavedLocationTab) ? TAB_SAVED_LOCATION : TAB_PREVIOUS_LOCATION;
    }

    @VisibleForTesting
    public boolean hasUnsavedLocationTabUseCase() {
        return hasUnsavedLocationTabUseCase;
    }

    /**
     * Hides the progress bar before finishing so it does not stay visible after the screen closes.
     */
    public void navigateUp() {
        hideLoading();
        final FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    @Override
    public boolean onBackPressed() {
        // Any pending location banner is dropped on back press, whether or not leaving is then
        // allowed.
        if (transientDataProvider.containsUseCase(ChargeLocationBannerUseCase.class)) {
            transientDataProvider.remove(ChargeLocationBannerUseCase.class);
        }
        // Back navigation is only allowed while no charge location request is pending.
        return !isPollingInProgress;
    }

    /**
     * Opens the next screen only when fewer than SAVED_LOCATION_LIMIT names are saved and the
     * station passes isChargeStationNotNull; the limit dialog is shown whenever either check
     * fails.
     */
    public void onClickPreviousLocationItem(ChargeStation station) {
        hideErrorBanner();

        if (savedLocationNameList.size() < SAVED_LOCATION_LIMIT && isChargeStationNotNull(station)) {
            saveClickedItemDetails(station, false);
            startActivity(SetPreferredChargeTimesActivity.class);
        } else {
            showMaxSavedLocationsDialog();
        }
    }

    /**
     * Saved locations have no count check; a station failing isChargeStationNotNull is ignored
     * without any feedback.
     */
    public void onClickSavedLocationItem(ChargeStation station) {
        hideErrorBanner();
        if (isChargeStationNotNull(station)) {
            saveClickedItemDetails(station, true);
            startActivity(SetPreferredChargeTimesActivity.class);
        }
    }

    /**
     * clear disposes the running update and delete subscriptions but keeps the container usable.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        chargeTypeSelectionDisposable.clear();
    }

    /**
     * Stores the tab first, then sets the message and adapter for that tab; any position other
     * than TAB_SAVED_LOCATION shows the previous-locations list.
     */
    public void onPageChange(int clickedTabPosition) {
        tabPosition.set(clickedTabPosition);
        if (clickedTabPosition == TAB_SAVED_LOCATION) {
            updateSavedLocationTab(getSavedChargeLocationMessage(), savedChargeLocationAdapter);
        } else {
            updatePreviousLocationTab(getPreviousChargeLocationMessage(), previousChargeLocationAdapter);
        }
    }

    /**
     * The pager adapter is supplied from outside; getChargeLocationsViewPagerFragmentAdapter
     * returns null until this has been called.
     */
    public void setPagerAdapter(ChargeLocationPagerAdapter chargeLocationsViewPagerFragmentAdapter) {
        this.chargeLocationsViewPagerFragmentAdapter = chargeLocationsViewPagerFragmentAdapter;
    }

    /**
     * Sets the same two bound fields as updateSavedLocationTab, accepting the previous-locations
     * adapter type.
     */
    public void updatePreviousLocationTab(String text, ChargeLocationAdapter2 adapter) {
        locationText.set(text);
        this.adapter.set(adapter);
    }

}
