/*
 * Runs a location search screen that serves several flows: pickup or drop-off address entry,
 * geofence boundary address, find-a-dealer, and RSA preferred/closest dealer selection. On
 * creation, initAdapter reads flow markers from TransientDataProvider to pick the title and hint,
 * and may start a closest-dealer search, while handleSuggestionEvents feeds throttled search text
 * into getAutoCompleteSuggestions. Suggestions, dealer results or fallbacks become item view
 * models in the shared list adapter, and every item is given handlePredictiveSearch as its
 * callback. That callback resolves the chosen item and either saves a use case and calls
 * navigateUp, or replaces the list with dealers. The location field starts at a map-centre default
 * and is replaced once the user's location arrives.
 */
package com.brilenor.mobileapp.move;

import android.location.Location;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.autocomplete.AutoCompleteConfig;
import com.melbevan.autocomplete.models.common.AutoCompleteData;
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion;
import com.melbevan.autocomplete.providers.AutoCompleteProvider;
import com.melbevan.consent.ConsentCacheManager;
import com.melbevan.consent.models.ConsentProfileV4;
import com.melbevan.dealer.models.DealerData;
import com.melbevan.dealer.models.DealerSearchResponse;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.ralratro.R;
import com.melbevan.location.BaseLocationProvider;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.providers.BoundingBoxFactory;
import com.melbevan.search.providers.SearchProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.geofence.usecase.GeofenceLocationSearchUseCase;
import com.brilenor.geofence.usecase.GeofenceTypeUseCase;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.search.SearchSuggestionsEventHandler;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.SpannableStringWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PdLocationTypeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlPredictiveSearchDealerSelectedUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PickupAndDeliveryLocationSearchUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PredictiveSearchFindDealerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RSABevDealerSearchUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RSAPreferredDealerSearchUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RSAVehicleLocationUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.ErrorConsumer;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

public class PredictiveLocationSearchViewModel extends BaseLifecycleViewModel {

    /**
     * Holds the last input that passed the trigger check in getAutoCompleteSuggestions. Every list
     * item shows it, and onClickSearchClose resets it to an empty string.
     */
    public final ObservableField<String> searchText = new ObservableField<>();
    public final ObservableField<String> locationSearchHeader = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    /**
     * Shown together with locationSearchHeader whenever a list of results or a "search for"
     * fallback is built. It is hidden on errors and when the search is closed.
     */
    public final ObservableBoolean isHeaderVisible = new ObservableBoolean(false);
    public final ObservableBoolean isLocationErrorVisible = new ObservableBoolean(false);
    public final ObservableBoolean isErrorVisible = new ObservableBoolean(false);
    /**
     * Supplies the minimum input length (trigger count) below which no autocomplete request is
     * made.
     */
    public final AutoCompleteConfig autoCompleteConfig;
    public final AutoCompleteProvider autoCompleteProvider;

    public BaseLocationProvider locationProvider;
    public UnboundViewEventBus eventBus;
    public final ConfigurationProvider configurationProvider;
    public final ConsentCacheManager consentCacheManager;
    public ResourceProvider resourceProvider;
    public DealerProvider dealerProvider;
    public BoundingBoxFactory boundingBoxFactory;
    public SearchProvider poiProvider;
    public final LocationConsentDelegate locationConsentDelegate;
    public final DistanceUnitHelper distanceUnitHelper;
    public final CoordinateConverter coordinateConverter;
    /**
     * Centre for autocomplete requests and closest-dealer searches. It holds the resource default
     * until setUserLocation replaces it.
     */
    public Location location;
    public String countryCode;
    public Device device;
    /**
     * Stays null until an RSAVehicleLocationUseCase is consumed. Once set it is never cleared, and
     * dealer searches use it as their reference point instead of the searched or current
     * coordinates.
     */
    public Coordinates vehicleCoordinates;
    public PickupAndDeliveryLocationSearchListAdapter pickupAndDeliveryLocationSearchListAdapter;
    public TransientDataProvider transientDataProvider;
    public SpannableStringWrapper spannableStringWrapper;
    public SharedPrefsUtil sharedPrefsUtil;
    public SearchSuggestionsEventHandler searchSuggestionsEventHandler;
    /**
     * Set from RSABevDealerSearchUseCase in initAdapter. When true, both dealer-list builders pass
     * results through getBevDealerList.
     */
    public boolean isBevDealerSearch = false;
    /**
     * Set in initAdapter when the find-dealer flow is active. It restricts updateResult to
     * suggestions of one type.
     */
    public boolean isPDLDealerSearch = false;
    /**
     * Kept so performDealerSearch, which runs later as a subscriber, can pass the selected
     * suggestion to searchDealers.
     */
    public AutoComplete autoComplete;

    public PredictiveLocationSearchViewModel(UnboundViewEventBus eventBus,
                                             AutoCompleteConfig autoCompleteConfig,
                                             AutoCompleteProvider autoCompleteProvider,
                                             LocationProviderWrapper locationProviderWrapper,
                                             ConfigurationProvider configurationProvider,
                                             ConsentCacheManager consentCacheManager,
                                             ResourceProvider resourceProvider,
                                             PickupAndDeliveryLocationSearchListAdapter pickupAndDeliveryLocationSearchListAdapter,
                                             TransientDataProvider transientDataProvider,
                                             SpannableStringWrapper spannableStringWrapper,
                                             DealerProvider dealerProvider,
                                             BoundingBoxFactory boundingBoxFactory,
                                             SearchProvider poiProvider,
                                             LocationConsentDelegate locationConsentDelegate,
                                             DistanceUnitHelper distanceUnitHelper,
                                             SharedPrefsUtil sharedPrefsUtil,
                                             CoordinateConverter coordinateConverter,
                                             SearchSuggestionsEventHandler searchSuggestionsEventHandler) {
        this.eventBus = eventBus;
        this.autoCompleteConfig = autoCompleteConfig;
        this.autoCompleteProvider = autoCompleteProvider;
        this.locationProvider = locationProviderWrapper.getBaseLocationProvider();
        this.configurationProvider = configurationProvider;
        this.consentCacheManager = consentCacheManager;
        this.resourceProvider = resourceProvider;
        this.dealerProvider = dealerProvider;
        this.boundingBoxFactory = boundingBoxFactory;
        this.poiProvider = poiProvider;
        this.locationConsentDelegate = locationConsentDelegate;
        this.distanceUnitHelper = distanceUnitHelper;
        this.coordinateConverter = coordinateConverter;

        // Starts from map-centre dimension resources read as floats, so there is a usable centre
        // before, or instead of, a real user location.
        this.location = new Location("");
        this.location.setLatitude(resourceProvider.getDimensionTypedValue(R.dimen.map_center_latitude).getFloat());
        this.location.setLongitude(resourceProvider.getDimensionTypedValue(R.dimen.map_center_longitude).getFloat());
        this.pickupAndDeliveryLocationSearchListAdapter = pickupAndDeliveryLocationSearchListAdapter;
        this.transientDataProvider = transientDataProvider;
        this.spannableStringWrapper = spannableStringWrapper;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.searchSuggestionsEventHandler = searchSuggestionsEventHandler;
        // Sets the throttle window of 300 used by searchSuggestionThrottle, which
        // handleSuggestionEvents subscribes to.
        searchSuggestionsEventHandler.setTHROTTLE_TIME(300L);
    }

    public PickupAndDeliveryLocationSearchListAdapter getPickupAndDeliveryLocationSearchListAdapter() {
        return pickupAndDeliveryLocationSearchListAdapter;
    }

    /**
     * Callback handed to every item view model. It stores the chosen AutoComplete, then picks one
     * of three flows by checking flow markers in order: find-dealer, then geofence, then the
     * default pickup/delivery address flow.
     */
    public void handlePredictiveSearch(String name, AutoComplete autoComplete) {
        this.autoComplete = autoComplete;
        // remove consumes the marker, and the && short-circuit only calls it when the marker is
        // present. The marker is saved again just below, so later steps, such as navigateUp, still
        // see the find-dealer flow.
        if (transientDataProvider.containsUseCase(PredictiveSearchFindDealerUseCase.class) &&
                transientDataProvider.remove(PredictiveSearchFindDealerUseCase.class).isFindDealerFlow()) {
            isHeaderVisible.set(false);
            transientDataProvider.save(new PredictiveSearchFindDealerUseCase(true));
            // Resolves the suggestion without device location info. performDealerSearch then
            // searches dealers around the result and leaves the screen open with a dealer list.
            subscribeOnLifecycle(poiProvider.predictiveSearch(Device.getDeviceWithNoLocationInfo(), autoComplete)
                    .subscribe(this::performDealerSearch, this::processError));
        } else if (transientDataProvider.containsUseCase(GeofenceTypeUseCase.class) && transientDataProvider.remove(GeofenceTypeUseCase.class).isGeofenceLocationSearch()) {
            subscribeOnLifecycle(poiProvider.predictiveSearch(Device.getDeviceWithNoLocationInfo(), autoComplete)
                    .map(predictiveSearchResponse -> new GeofenceLocationSearchUseCase(((SearchItem) predictiveSearchResponse.getItems().get(0)).getLocation().getDetails().getAddress()))
                    .subscribe(this::getGeoLocationCoordinates, this::processError));
        } else {
            // Only this branch shows the progress bar. updatePickupAndDeliveryLocationDetails or
            // processError hides it again.
            showLoading();
            subscribeOnLifecycle(poiProvider.predictiveSearch(Device.getDeviceWithNoLocationInfo(), autoComplete)
                    .subscribe(predictiveSearchResponse -> updatePickupAndDeliveryLocationDetails(name, predictiveSearchResponse), this::processError));
        }
    }

    /**
     * Turns text pushed by onSearchTextChange into throttled autocomplete lookups for as long as
     * the lifecycle subscription lives.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void handleSuggestionEvents() {
        subscribeOnLifecycle(searchSuggestionsEventHandler.searchSuggestionThrottle()
                .doOnNext(this::getAutoCompleteSuggestions)
                .subscribe());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initAdapter() {
        // Starts resolving the user's location. Errors go to ErrorConsumer, so location keeps its
        // default centre when this fails.
        subscribeOnLifecycle(getUserLocationOrDefault()
                .subscribe(this::setUserLocation, ErrorConsumer.INSTANCE));
        if (transientDataProvider.containsUseCase(RSABevDealerSearchUseCase.class)) {
            // remove consumes the marker, so the BEV filter applies only to the search started on
            // this screen.
            isBevDealerSearch = transientDataProvider.remove(RSABevDealerSearchUseCase.class).isBevVehicle();
        }
        // The preferred-dealer marker is left in place here because updateAdapterWithClosestDealer
        // removes it to read the preferred dealer.
        if (transientDataProvider.containsUseCase(RSAPreferredDealerSearchUseCase.class)) {
            title.set(resourceProvider.getString(R.string.guides_rsa_request_landing_select_dealer_cta_des));
            hint.set("");
            fetchClosestDealer();
        } else if (transientDataProvider.containsUseCase(PredictiveSearchFindDealerUseCase.class)) {
            title.set(resourceProvider.getString(R.string.common_button_find_a_dealer));
            hint.set(resourceProvider.getString(R.string.common_copy_search));
            isPDLDealerSearch = true;
        } else if (transientDataProvider.containsUseCase(PdLocationTypeUseCase.class) &&
                transientDataProvider.remove(PdLocationTypeUseCase.class).isDropOffLocation()) {
            title.set(resourceProvider.getString(R.string.move_pd_drop_off_location_camelcase));
            hint.set(resourceProvider.getString(R.string.move_pd_enter_drop_off_address));
        } else if (transientDataProvider.containsUseCase(GeofenceTypeUseCase.class)) {
            title.set(resourceProvider.getString(R.string.move_gf_ba_landing_create_boundary_alert));
            hint.set(resourceProvider.getString(R.string.move_gf_ba_address));
        } else {
            title.set(resourceProvider.getString(R.string.move_pdl_location_title_pickup_location));
            hint.set(resourceProvider.getString(R.string.move_pdl_location_copy_hint));
        }
        // When a dealer is chosen (a PdlPredictiveSearchDealerSelectedUseCase is saved), the
        // screen closes through navigateUp.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(PdlPredictiveSearchDealerSelectedUseCase.class)
                .doOnNext(pdlPredictiveSearchDealerSelectedUseCase -> navigateUp())
                .subscribe());
        // Prefers the account country and falls back to the selected country when the account
        // country is blank.
        countryCode = TextUtils.isBlank(sharedPrefsUtil.getAccountCountry())
                ? sharedPrefsUtil.getSelectedCountry()
                : sharedPrefsUtil.getAccountCountry();
    }

    /**
     * Follows the find-dealer branch of handlePredictiveSearch: it centres a dealer search on the
     * coordinates of the first resolved item.
     */
    private void performDealerSearch(PredictiveSearchResponse predictiveSearchResponse) {
        Coordinates coordinates = ((SearchItem) predictiveSearchResponse.getItems().get(0)).getLocation().getDetails().getAddress().getCoordinates();
        // Consumes the vehicle location marker at most once. After that, vehicleCoordinates keeps
        // its value for later searches.
        if (transientDataProvider.containsUseCase(RSAVehicleLocationUseCase.class)) {
            RSAVehicleLocationUseCase rsaVehicleLocationUseCase = transientDataProvider.remove(RSAVehicleLocationUseCase.class);
            vehicleCoordinates = new Coordinates(rsaVehicleLocationUseCase.getLatitude(), rsaVehicleLocationUseCase.getLongitude());
        }
        // The box always surrounds the searched place, using a radius of 80467.2, which is larger
        // than the 56327.0 used by fetchClosestDealer. Only the reference point below switches to
        // the vehicle.
        List boundingBox = boundingBoxFactory.getBoundingBoxForRadius(coordinates.getLat(), coordinates.getLng(), 80467.2);
        // Passes the device built by the last autocomplete request, and uses the vehicle position
        // as the reference point when it is known.
        subscribeOnLifecycle(dealerProvider.searchDealers(device, autoComplete, boundingBox, vehicleCoordinates == null ? coordinates : vehicleCoordinates, countryCode, "")
                .subscribe(this::updateAdapterWithDealer, this::processError));
    }

    /**
     * Shared error handler for every request: it hides the progress bar, shows the error state,
     * clears the list and hides the header, so no results from an earlier query remain.
     */
    private void processError(Throwable throwable) {
        hideLoading();
        isErrorVisible.set(true);
        pickupAndDeliveryLocationSearchListAdapter.setSuggestions(new ArrayList<>());
        isHeaderVisible.set(false);
    }

    /**
     * The progress bar is driven through a saved ProgressBarUseCase rather than a field on this
     * view model.
     */
    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    /**
     * Drops any find-dealer marker so it does not leak into the next screen, then asks the event
     * bus to finish the activity.
     */
    public void navigateUp() {
        if (transientDataProvider.containsUseCase(PredictiveSearchFindDealerUseCase.class)) {
            transientDataProvider.remove(PredictiveSearchFindDealerUseCase.class).isFindDealerFlow();
        }
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * Saves the chosen name and resolved response for the previous screen to read, and only then
     * closes this one.
     */
    private void updatePickupAndDeliveryLocationDetails(String name, PredictiveSearchResponse predictiveSearchResponse) {
        hideLoading();
        transientDataProvider.save(new PickupAndDeliveryLocationSearchUseCase(name, predictiveSearchResponse));
        navigateUp();
    }

    /**
     * Started from initAdapter in the RSA preferred-dealer flow. It searches around the vehicle
     * when its position is known, otherwise around the current location field.
     */
    private void fetchClosestDealer() {
        Coordinates coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
        if (transientDataProvider.containsUseCase(RSAVehicleLocationUseCase.class)) {
            RSAVehicleLocationUseCase rsaVehicleLocationUseCase = transientDataProvider.remove(RSAVehicleLocationUseCase.class);
            vehicleCoordinates = new Coordinates(rsaVehicleLocationUseCase.getLatitude(), rsaVehicleLocationUseCase.getLongitude());
        }
        // Without a known vehicle location, search around the current location
        Coordinates searchCenter = vehicleCoordinates == null ? coordinates : vehicleCoordinates;
        // Unlike performDealerSearch, the box here is centred on the same point that is passed as
        // the reference point.
        List boundingBox = boundingBoxFactory.getBoundingBoxForRadius(searchCenter.getLat(), searchCenter.getLng(), 56327.0);
        // The AutoComplete holds only the current coordinates with empty strings, so the search is
        // driven by location rather than by typed text.
        subscribeOnLifecycle(dealerProvider.searchDealers(device, getAutoCompleteForClosestDealer(), boundingBox, vehicleCoordinates == null ? coordinates : vehicleCoordinates, countryCode, "")
                .subscribe(this::updateAdapterWithClosestDealer, this::processError));
    }

    /**
     * Builds the find-dealer result list. An empty result, including one emptied by the BEV
     * filter, becomes a single "search for" item with no dealer and Coordinates.EMPTY.
     */
    private void updateAdapterWithDealer(DealerSearchResponse dealerSearchResponse) {
        List<PickupAndDeliveryLocationSearchItemViewModel> pickupAndDeliveryLocationSearchItemViewModelList = new ArrayList<>();
        List<DealerData> dealerList;
        if (isBevDealerSearch) {
            dealerList = getBevDealerList(dealerSearchResponse.getDealers());
        } else {
            dealerList = dealerSearchResponse.getDealers();
        }

        if (dealerList.isEmpty()) {
            isHeaderVisible.set(true);
            locationSearchHeader.set(resourceProvider.getString(R.string.find_search_search_for));
            pickupAndDeliveryLocationSearchItemViewModelList.add(new PickupAndDeliveryLocationSearchItemViewModel("", "", searchText.get(), transientDataProvider, spannableStringWrapper,
                    resourceProvider, false, "", Coordinates.EMPTY, this::handlePredictiveSearch, false, null, locationConsentDelegate, distanceUnitHelper));
        } else {
            // One item per dealer, each carrying its dealer data and the dealer address
            // coordinates.
            for (DealerData dealerData : dealerList) {
                pickupAndDeliveryLocationSearchItemViewModelList.add(new PickupAndDeliveryLocationSearchItemViewModel("", "",
                        searchText.get(), transientDataProvider, spannableStringWrapper, resourceProvider, true, "", dealerData.getLocation().getDetails().getAddress().getCoordinates(), this::handlePredictiveSearch, false, dealerData, locationConsentDelegate, distanceUnitHelper));
            }
        }

        pickupAndDeliveryLocationSearchListAdapter.setSuggestions(pickupAndDeliveryLocationSearchItemViewModelList);
    }

    /**
     * Builds the RSA list in a fixed order: the preferred dealer (if any), then the first result
     * labelled as closest, then the remaining results.
     */
    private void updateAdapterWithClosestDealer(DealerSearchResponse dealerSearchResponse) {
        List<PickupAndDeliveryLocationSearchItemViewModel> pickupAndDeliveryLocationSearchItemViewModelList = new ArrayList<>();
        List<DealerData> dealerList;
        if (isBevDealerSearch) {
            dealerList = getBevDealerList(dealerSearchResponse.getDealers());
        } else {
            dealerList = dealerSearchResponse.getDealers();
        }
        // Consumes the preferred-dealer marker that initAdapter left in place and reads the dealer
        // it carries, which may be null.
        DealerData preferredDealerData = transientDataProvider.remove(RSAPreferredDealerSearchUseCase.class).getDealerData();
        if (preferredDealerData != null) {
            // Item texts are decoded at runtime from obfuscated literals
            short labelKey = (short) (SeedProviderH.value() ^ 0xffffd5a0);
            short labelStep = (short) (SeedProviderH.value() ^ 0xffff8ccb);
            int[] labelCodePoints = new int["".length()];
            CodePointIterator labelIterator = new CodePointIterator("");
            int labelIndex = 0;
            while (labelIterator.hasNext()) {
                int codePoint = labelIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                labelCodePoints[labelIndex] = cipher.encode(cipher.decode(codePoint) - (labelIndex * labelStep ^ labelKey));
                labelIndex++;
            }
            String preferredDealerLabel = new String(labelCodePoints, 0, labelIndex);
            short textStep = (short) (SeedProviderC.value() ^ 0xffff8915);
            int textSeed = SeedProviderC.value();
            short textKey = (short) (~-2090 & textSeed | ~textSeed & ~0x829);
            int[] textCodePoints = new int["".length()];
            CodePointIterator textIterator = new CodePointIterator("");
            int textIndex = 0;
            while (textIterator.hasNext()) {
                int codePoint = textIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                textCodePoints[textIndex] = cipher.encode(cipher.decode(codePoint) - ((textStep & textIndex) + (textStep | textIndex)) - textKey);
                // (i & 1) + (i | 1) equals i + 1, since (a & b) + (a | b) always equals a + b. For
                // example, i = 2 gives 0 + 3 = 3.
                textIndex = (textIndex & 1) + (textIndex | 1);
            }
            String preferredDealerText = new String(textCodePoints, 0, textIndex);
            pickupAndDeliveryLocationSearchItemViewModelList.add(new PickupAndDeliveryLocationSearchItemViewModel(
                    resourceProvider.getString(R.string.guides_rsa_request_screen_assistanceneeded_tow_preferreddealer_label_desc),
                    preferredDealerLabel,
                    preferredDealerText,
                    transientDataProvider, spannableStringWrapper, resourceProvider,
                    true, "", preferredDealerData.getLocation().getDetails().getAddress().getCoordinates(), this::handlePredictiveSearch, false, preferredDealerData, locationConsentDelegate, distanceUnitHelper));
        }

        // Treats the first dealer as the closest one. Removing it from the list leaves the loop
        // with only the others; with three results, one closest item is added, followed by two
        // plain ones.
        if (!dealerList.isEmpty()) {
            DealerData closestDealerData = dealerList.get(0);
            dealerList.remove(0);
            int closestLabelSeed = SeedProviderC.value();
            String closestDealerLabel = StringDecoder.decode("", (short) ((closestLabelSeed | 0xffffa2d4) & (~closestLabelSeed | ~-23852)),
                    (short) (SeedProviderC.value() ^ 0xffff9e66));
            int closestTextSeed = SeedProviderH.value();
            String closestDealerText = StringDecoderG.decode("", (short) (~-16825 & closestTextSeed | ~closestTextSeed & ~0x41b8));
            pickupAndDeliveryLocationSearchItemViewModelList.add(new PickupAndDeliveryLocationSearchItemViewModel(
                    resourceProvider.getString(R.string.guides_rsa_request_screen_assistanceneeded_tow_closestdealer_label_desc),
                    closestDealerLabel,
                    closestDealerText,
                    transientDataProvider, spannableStringWrapper, resourceProvider,
                    true, "", closestDealerData.getLocation().getDetails().getAddress().getCoordinates(), this::handlePredictiveSearch, false, closestDealerData, locationConsentDelegate, distanceUnitHelper));
            // The remaining dealers get no section label (first argument empty), unlike the
            // preferred and closest items.
            for (DealerData dealerData : dealerList) {
                int dealerSeed = SeedProviderE.value();
                short dealerKey = (short) ((dealerSeed | 0xffffadc7) & (~dealerSeed | ~-21049));
                int[] dealerCodePoints = new int["".length()];
                CodePointIterator dealerIterator = new CodePointIterator("");
                int dealerIndex = 0;
                while (dealerIterator.hasNext()) {
                    int codePoint = dealerIterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.decode(codePoint);
                    // The carry loop adds dealerIndex to twice the key using only XOR, AND and
                    // shift. For example, key 5 and index 3 give 10 + 3 = 13.
                    int offset = dealerKey + dealerKey;
                    int carry = dealerIndex;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    dealerCodePoints[dealerIndex] = cipher.encode(value - offset);
                    // Adds 1 to dealerIndex with the same carry technique, so the index is also
                    // the number of characters written.
                    int increment = 1;
                    while (increment != 0) {
                        int sum = dealerIndex ^ increment;
                        increment = (dealerIndex & increment) << 1;
                        dealerIndex = sum;
                    }
                }
                String dealerLabel = new String(dealerCodePoints, 0, dealerIndex);
                int dealerTextSeed = SeedProviderF.value();
                String dealerText = StringDecoderA.decode("", (short) (~15165 & dealerTextSeed | ~dealerTextSeed & 0x3b3d));
                pickupAndDeliveryLocationSearchItemViewModelList.add(new PickupAndDeliveryLocationSearchItemViewModel("", dealerLabel,
                        dealerText, transientDataProvider, spannableStringWrapper, resourceProvider, true, "", dealerData.getLocation().getDetails().getAddress().getCoordinates(), this::handlePredictiveSearch, false, dealerData, locationConsentDelegate, distanceUnitHelper));
            }
        }

        pickupAndDeliveryLocationSearchListAdapter.setSuggestions(pickupAndDeliveryLocationSearchItemViewModelList);
    }

    /**
     * Keeps only dealers whose services list contains a required service name built at runtime.
     * Dealers with a null or empty services list are skipped, and the result may be empty.
     */
    private List<DealerData> getBevDealerList(List<DealerData> dealerListData) {
        List<DealerData> bevDealerListData = new ArrayList<>();
        for (DealerData dealerData : dealerListData) {
            List<String> services = dealerData.getLocation().getDetails().getServices();
            if (services != null && !services.isEmpty()) {
                // The required service name is decoded at runtime from an obfuscated literal
                int seed = SeedProviderB.value();
                // The service name is rebuilt for each dealer that has services, so its cost grows
                // with the number of dealers.
                short key = (short) (~24537 & seed | ~seed & 0x5fd9);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    codePoints[index] = cipher.encode((key ^ index) + cipher.decode(codePoint));
                    index = (index & 1) + (index | 1);
                }
                if (services.contains(new String(codePoints, 0, index))) {
                    bevDealerListData.add(dealerData);
                }
            }
        }
        return bevDealerListData;
    }

    /**
     * Builds a location-only query at the current location field, with empty input, id and url,
     * for fetchClosestDealer.
     */
    private AutoComplete getAutoCompleteForClosestDealer() {
        AutoComplete autoComplete = new AutoComplete();
        autoComplete.setCoordinates(new Coordinates(location.getLatitude(), location.getLongitude()));
        autoComplete.setInputString("");
        autoComplete.setId("");
        autoComplete.setUrl("");
        return autoComplete;
    }

    /**
     * Only forwards the text to the throttler; the actual lookup happens in
     * getAutoCompleteSuggestions.
     */
    public void onSearchTextChange(CharSequence charSequence) {
        searchSuggestionsEventHandler.searchSuggestionThrottleNext(charSequence.toString());
    }

    private void getAutoCompleteSuggestions(String input) {
        // Blank input, or input shorter than the trigger count, is ignored and leaves the current
        // list unchanged. With a trigger count of 3, "ab" does nothing and "abc" queries.
        if (!TextUtils.isBlank(input) && input.length() >= autoCompleteConfig.getTriggerCount()) {
            searchText.set(input);
            // The device is rebuilt from the current location on every query, and
            // performDealerSearch later reuses it.
            this.device = new Device(location.getLatitude(), location.getLongitude());
            subscribeOnLifecycle(autoCompleteProvider.getSuggestions(device, location.getLatitude(), location.getLongitude(), searchText.get())
                    .subscribe(this::updateResult, this::processError));
        }
    }

    /**
     * Turns autocomplete results into list items. Clearing the error flag first means a successful
     * response hides any earlier error.
     */
    private void updateResult(AutoCompleteData autoCompleteData) {
        isErrorVisible.set(false);
        List<PickupAndDeliveryLocationSearchItemViewModel> pickupAndDeliveryLocationSearchItemViewModelList = new ArrayList<>();
        List<AutoCompleteSuggestion> autoCompleteSuggestions = autoCompleteData.getSuggestions();

        // With no suggestions, a single "search for" item carrying only the typed text is shown
        // under the "search for" header.
        if (autoCompleteSuggestions.isEmpty()) {
            isHeaderVisible.set(true);
            locationSearchHeader.set(resourceProvider.getString(R.string.find_search_search_for));
            pickupAndDeliveryLocationSearchItemViewModelList.add(new PickupAndDeliveryLocationSearchItemViewModel("", "", searchText.get(), transientDataProvider, spannableStringWrapper,
                    resourceProvider, false, "", Coordinates.EMPTY, this::handlePredictiveSearch, true, null, locationConsentDelegate, distanceUnitHelper));

        } else {
            for (AutoCompleteSuggestion autoCompleteSuggestion : autoCompleteSuggestions) {
                // Suggestions with blank labels are skipped in both modes.
                if (!TextUtils.isBlank(autoCompleteSuggestion.getLabel())) {
                    // In the find-dealer flow, only suggestions whose type matches a runtime-built
                    // string are kept. If every suggestion is dropped, the list ends up empty
                    // while the locations header is still shown.
                    if (isPDLDealerSearch) {
                        String type = autoCompleteSuggestion.getType();
                        int seed = SeedProviderD.value();
                        if (Objects.equals(type, StringDecoderF2.decode("", (short) ((seed | 0xfffff8af) & (~seed | ~-1873))))) {
                            pickupAndDeliveryLocationSearchItemViewModelList.add(new PickupAndDeliveryLocationSearchItemViewModel("", autoCompleteSuggestion.getLabel(), searchText.get(), transientDataProvider, spannableStringWrapper,
                                    resourceProvider, true, autoCompleteSuggestion.getId(), coordinateConverter.toModelCoordinate(autoCompleteSuggestion), this::handlePredictiveSearch, true, null, locationConsentDelegate, distanceUnitHelper));
                        }
                    }

                    if (!isPDLDealerSearch) {
                        pickupAndDeliveryLocationSearchItemViewModelList.add(new PickupAndDeliveryLocationSearchItemViewModel("", autoCompleteSuggestion.getLabel(), searchText.get(), transientDataProvider, spannableStringWrapper,
                                resourceProvider, true, autoCompleteSuggestion.getId(), coordinateConverter.toModelCoordinate(autoCompleteSuggestion), this::handlePredictiveSearch, true, null, locationConsentDelegate, distanceUnitHelper));
                    }
                }
            }

            // The locations subheader is set even when filtering has left no items.
            locationSearchHeader.set(resourceProvider.getString(R.string.find_search_locations_subheader));
            isHeaderVisible.set(true);
        }

        pickupAndDeliveryLocationSearchListAdapter.setSuggestions(pickupAndDeliveryLocationSearchItemViewModelList);
    }

    /**
     * With the GDPR feature off, consent is assumed. With it on, a cached consent profile is
     * looked up under a runtime-built key, and a missing profile means no consent.
     */
    private boolean hasUserConsent() {
        if (configurationProvider.getConfiguration().isGdprFeatureEnabled()) {
            // The consent key is decoded at runtime from an obfuscated literal
            int seed = SeedProviderB.value();
            short key = (short) ((seed | 0x2f12) & (~seed | ~12050));
            short step = (short) (SeedProviderB.value() ^ 0x6439);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int value = cipher.decode(codePoint);
                int offset = index * step;
                codePoints[index] = cipher.encode((~key & offset | ~offset & key) + value);
                index++;
            }
            ConsentProfileV4 consentProfileV4 = consentCacheManager.get(new String(codePoints, 0, index));
            if (consentProfileV4 == null) {
                return false;
            }
            String consentStatus = consentProfileV4.getConsentStatus();
            int statusSeed = SeedProviderE.value();
            String expectedStatus = StringDecoderB.decode("\n", (short) ((statusSeed | 0xffffd741) & (~statusSeed | ~-10431)));
            // The status is accepted when StringDecoderA.hash gives the same value for the stored
            // status and the expected status.
            return StringDecoderA.hash(consentStatus) == StringDecoderA.hash(expectedStatus);
        }
        return true;
    }

    /**
     * Both consent and enabled device location are required before the real location is requested.
     */
    private boolean isLocationAndLocationConsentEnabled() {
        return hasUserConsent() && locationProvider.isLocationEnabled();
    }

    /**
     * In the fallback case, the current location field (initially the map centre) is emitted once
     * and the location error is shown.
     */
    private Observable<Location> getUserLocationOrDefault() {
        if (isLocationAndLocationConsentEnabled()) {
            isLocationErrorVisible.set(false);
            return locationProvider.userLocation();
        } else {
            isLocationErrorVisible.set(true);
            return Observable.just(location);
        }
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * ObservableField.set and ObservableBoolean.set only notify when the value changes, so
     * notifyChange forces bound views to refresh even if the search was already empty or the
     * header already hidden.
     */
    public void onClickSearchClose() {
        searchText.set("");
        searchText.notifyChange();
        pickupAndDeliveryLocationSearchListAdapter.setSuggestions(new ArrayList<>());
        isHeaderVisible.set(false);
        isHeaderVisible.notifyChange();
    }

    /**
     * Later autocomplete requests and closest-dealer queries read this location; requests already
     * made keep their old coordinates.
     */
    private void setUserLocation(Location location) {
        this.location = location;
    }

    /**
     * Saves the geofence address for the previous screen to read and then closes this screen.
     */
    private void getGeoLocationCoordinates(GeofenceLocationSearchUseCase geofenceLocationSearchUseCase) {
        transientDataProvider.save(geofenceLocationSearchUseCase);
        navigateUp();
    }
}
