/*
 * Drives a location search screen. Text typed by the user is debounced and sent for autocomplete
 * suggestions, and the results are turned into row view models in the list adapter. When a row is
 * picked, the selection is resolved to a point of interest. The result is then either handed back
 * through the transient data provider before the screen finishes, or, in the find-dealer flow,
 * used as the centre of a dealer search. When a nearest-dealer use case is waiting, the screen
 * instead lists the closest dealers around the vehicle. The ON_CREATE handlers pick the mode from
 * use cases left in the transient data provider. They also set up the shared state that later
 * requests read: location, device, flags and country code.
 */
package com.brilenor.rsa.model;

import android.location.Location;
import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import androidx.annotation.VisibleForTesting;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.autocomplete.models.common.AutoCompleteData;
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion;
import com.melbevan.dealer.models.DealerData;
import com.melbevan.dealer.models.DealerSearchResponse;
import com.melbevan.location.BaseLocationProvider;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PredictiveSearchFindDealerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.repostaticresource.StaticResourceRepository;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.ExperimentalCoroutinesApi;

import app.ui.CodecUtils;
import app.ui.UseCaseBase;
import app.ui.PickupLocationAdapter;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.UserPreferences2;
import app.ui.AutoCompleteRepository;
import app.ui.DealerDataUseCase;
import app.ui.SecureLoader;
import app.ui.PredictiveSearchUseCase;
import app.ui.StringCharReader;
import app.ui.DefaultFeatureBase;
import app.ui.SearchDebouncer;
import app.ui.ZipFooterReader;
import app.ui.BooleanValueUseCase;
import app.ui.DistanceUnitViewModel2;
import app.ui.NetworkConfig10;
import app.ui.EncodedStrings;
import app.ui.GeoPoint;
import app.ui.KeyTable;
import app.ui.DealerSearchRepository;
import app.ui.SeedGenerator2;
import app.ui.ResourceIds22;
import app.ui.MersenneTwister;
import app.ui.DealerDataUseCase2;
import app.ui.SpannableTextHolder;
import app.ui.AutoCompleteCoordinatesMapper;
import app.ui.SecureRandomSource;
import app.ui.BoundingBoxCalculator2;
import app.ui.SearchService2;
import app.ui.RandomValues;
import app.ui.TextUtils4;
import app.ui.CharDecoder;

/**
 * Every Rx subscription in this class is passed to subscribeOnLifecycle from the base class rather
 * than held in a field.
 */
public class PredictiveLocationSearchViewModel extends BaseLifecycleViewModel {
    /**
     * Both constants are final and are assigned only in the static block below.
     */
    public static final String SEARCH_TEXT;
    public static final String DEALER_EV_SERVICE;
    /**
     * Used to clear the search field and as the blank id or hint passed to rows.
     */
    public static final String BLANK_STRING = "";

    static {
        // Decode the search text constant character by character
        int seed = SeedGenerator.seed() ^ 0xf3729032;
        short key = (short) (SeedGenerator2.seed() ^ seed);
        short offset = (short) (SeedGenerator2.seed() ^ 0x755f);
        // The array gets one slot per input character, and index counts the filled slots, so new
        // String reads exactly index code points.
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            // The shift depends on position: the code has key plus index subtracted and offset
            // added. For example, a code of 100 with key 5, offset 3 and index 2 becomes 100 - 7 +
            // 3 = 96.
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + index) + offset);
            index++;
        }
        SEARCH_TEXT = new String(codes, 0, index);
        int evSeed = RandomValues.seed() ^ 0x432ec455;
        // The second constant comes from a separate decode helper, with its key built by XOR-ing
        // two seeds.
        DEALER_EV_SERVICE = EncodedStrings.decode("", (short) (evSeed ^ MersenneTwister.seed()));
    }

    /**
     * 50 miles times 1609.344 metres per mile gives 80467.2. This is the radius of the dealer
     * search around a picked point of interest.
     */
    public final double MILES_50_IN_METERS = 80467.2;
    /**
     * 35 miles times 1609.344 gives about 56327.04, rounded here. This is the radius of the
     * closest-dealer search around the vehicle.
     */
    public final double MILES_35_IN_METERS = 56327.0;

    /**
     * Holds the last query accepted by getAutoCompleteSuggestions and is reused as the text of
     * every row built from results. onClickSearchClose clears it.
     */
    public final ObservableField<String> searchText = new ObservableField<>();
    public final ObservableField<String> locationSearchHeader = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableBoolean isHeaderVisible = new ObservableBoolean(false);
    /**
     * Set by getUserLocationOrDefault depending on whether device location is enabled.
     */
    public final ObservableBoolean isLocationErrorVisible = new ObservableBoolean(false);
    /**
     * Raised by processError and lowered again when a suggestion response arrives.
     */
    public final ObservableBoolean isErrorVisible = new ObservableBoolean(false);
    public final NetworkConfig10 autoCompleteConfig;
    public final AutoCompleteRepository autoCompleteProvider;
    public final DistanceUnitViewModel2 distanceUnitHelper;
    public final DefaultFeatureBase locationConsentDelegate;
    public final PickupLocationAdapter pickupAndDeliveryLocationSearchListAdapter;
    public final UnboundViewEventBus eventBus;
    public final DealerSearchRepository dealerProvider;
    public final BoundingBoxCalculator2 boundingBoxFactory;
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;
    public final AutoCompleteCoordinatesMapper coordinateConverter;
    public final BaseLocationProvider locationProvider;
    public final SpannableTextHolder spannableStringWrapper;
    public final SearchDebouncer searchSuggestionsEventHandler;
    public final SearchService2 poiProvider;
    public final StaticResourceRepository staticResourceRepository;
    /**
     * Assigned at the end of initAdapter and passed to each dealer search.
     */
    public String countryCode;
    /**
     * Starts as an empty-provider Location at latitude and longitude 0. It is then overwritten by
     * static resource coordinates and, when location is enabled, replaced by the user's position.
     */
    public Location location;
    /**
     * Rebuilt from the current location before each suggestion request and before the find-dealer
     * search. The other branch of handlePredictiveSearch reuses whatever value was stored last.
     */
    public Device device;
    /**
     * The last suggestion the user selected, passed along to performDealerSearch's dealer query.
     */
    public AutoComplete autoComplete;
    public boolean isBevDealerSearch = false;
    public boolean isPDLDealerSearch = false;
    /**
     * Filled from a GeoPoint use case, which is removed when read. A later search keeps the old
     * value if no new GeoPoint was saved.
     */
    public Coordinates vehicleCoordinates;
    public final UserPreferences2 sharedPrefsUtil;

    public PredictiveLocationSearchViewModel(UnboundViewEventBus eventBus,
                                             NetworkConfig10 autoCompleteConfig,
                                             AutoCompleteRepository autoCompleteProvider,
                                             LocationProviderWrapper locationProvider,
                                             ResourceProvider resourceProvider,
                                             PickupLocationAdapter pickupAndDeliveryLocationSearchListAdapter,
                                             TransientDataProvider transientDataProvider,
                                             SpannableTextHolder spannableStringWrapper,
                                             DealerSearchRepository dealerProvider,
                                             BoundingBoxCalculator2 boundingBoxFactory,
                                             SearchService2 poiProvider,
                                             DefaultFeatureBase locationConsentDelegate,
                                             DistanceUnitViewModel2 distanceUnitHelper,
                                             UserPreferences2 sharedPrefsUtil,
                                             AutoCompleteCoordinatesMapper coordinateConverter,
                                             SearchDebouncer searchSuggestionsEventHandler,
                                             StaticResourceRepository staticResourceRepository) {
        this.eventBus = eventBus;
        this.autoCompleteConfig = autoCompleteConfig;
        this.autoCompleteProvider = autoCompleteProvider;
        // Keeps the wrapped BaseLocationProvider, not the wrapper, since only the base provider's
        // calls are used.
        this.locationProvider = locationProvider.getBaseLocationProvider();
        this.resourceProvider = resourceProvider;
        this.dealerProvider = dealerProvider;
        this.boundingBoxFactory = boundingBoxFactory;
        this.poiProvider = poiProvider;
        this.locationConsentDelegate = locationConsentDelegate;
        this.distanceUnitHelper = distanceUnitHelper;
        this.coordinateConverter = coordinateConverter;
        // Placeholder so the getters in the request builders have a Location to read before any
        // real position arrives.
        this.location = new Location("");
        this.pickupAndDeliveryLocationSearchListAdapter = pickupAndDeliveryLocationSearchListAdapter;
        this.transientDataProvider = transientDataProvider;
        this.spannableStringWrapper = spannableStringWrapper;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.searchSuggestionsEventHandler = searchSuggestionsEventHandler;
        // Queries submitted through onSearchTextChange reach debouncedQuery with a 300 ms debounce
        // setting.
        searchSuggestionsEventHandler.setDebounceMillis(300L);
        this.staticResourceRepository = staticResourceRepository;
    }

    /**
     * Looks up dealers around the vehicle position and shows them through
     * updateAdapterWithClosestDealer. initAdapter calls it only when a DealerDataUseCase2 is
     * present.
     */
    private void fetchClosestDealer() {
        Coordinates userLocation = new Coordinates(location.getLatitude(), location.getLongitude());
        // remove consumes the GeoPoint, so it is applied to this search only and is not picked up
        // again by a later call.
        if (transientDataProvider.containsUseCase(GeoPoint.class)) {
            GeoPoint geoPointUseCase = transientDataProvider.remove(GeoPoint.class);
            vehicleCoordinates = new Coordinates(geoPointUseCase.getLatitude(), geoPointUseCase.getLongitude());
        }

        // The bounding box is centred on vehicleCoordinates, while the reference point passed
        // below falls back to the user's position when that field is null.
        List boundingBoxes = boundingBoxFactory.createBoundingBox(vehicleCoordinates.getLat(), vehicleCoordinates.getLng(), MILES_35_IN_METERS);

        subscribeOnLifecycle(dealerProvider.searchDealers(device, getAutoCompleteForClosestDealer(),
                boundingBoxes,
                (vehicleCoordinates != null) ? vehicleCoordinates : userLocation, countryCode,
                "")
                .subscribe(response -> updateAdapterWithClosestDealer((DealerSearchResponse) response), error -> processError((Throwable) error)));
    }

    /**
     * Builds a request object that carries only the current location's coordinates, with blank
     * input, id and url.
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
     * Drops blank queries and those shorter than the configured trigger count. With a trigger of
     * 3, for example, "ab" is ignored and "abc" is sent.
     */
    private void getAutoCompleteSuggestions(String text) {
        if (TextUtils4.isBlank(text) || text.length() < autoCompleteConfig.getTriggerCount()) {
            return;
        }

        searchText.set(text);
        // The device is rebuilt from the current location, so suggestions follow the latest
        // position set by setUserLocation.
        device = new Device(location.getLatitude(), location.getLongitude());

        subscribeOnLifecycle(autoCompleteProvider.getSuggestions(device, location.getLatitude(),
                location.getLongitude(), searchText.get())
                .subscribe(this::updateResult, this::processError));
    }

    /**
     * Keeps only dealers whose service list contains the decoded service name. Dealers with a null
     * or empty list are skipped, and an empty result list is possible. The loop variable shadows
     * the location field.
     */
    private List<DealerData> getBevDealerList(List<DealerData> dealerData) {
        List<DealerData> filteredLocations = new ArrayList<>();
        for (DealerData location : dealerData) {
            List<String> services = location.getLocation().getDetails().getServices();
            // The service name is decoded again on every iteration from the current seed.
            if (services != null && !services.isEmpty() && services.contains(EncodedStrings.decodeMasked("", (short) (SeedGenerator2.seed() ^ 0x6abd)))) {
                filteredLocations.add(location);
            }
        }
        return filteredLocations;
    }

    /**
     * Emits the live user location when location is enabled. Otherwise it re-emits the current
     * stored location and shows the location error.
     */
    @ExperimentalCoroutinesApi
    private Observable<Location> getUserLocationOrDefault() {
        return isLocationAndLocationConsentEnabled().toObservable().flatMap((isUserLocationEnabled) -> {
            if (isUserLocationEnabled) {
                isLocationErrorVisible.set(false);
                return locationProvider.userLocation();
            } else {
                isLocationErrorVisible.set(true);
                return Observable.just(location);
            }
        });
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, ResourceIds22.LOADING_MESSAGE));
    }

    /**
     * The enabled check runs once, when this method is called, not when the Single is subscribed.
     */
    private Single<Boolean> isLocationAndLocationConsentEnabled() {
        return Single.just(locationProvider.isLocationEnabled());
    }

    /**
     * Resolves the picked point of interest into a dealer list. It needs the response to hold at
     * least one item, because only the first item's coordinates are used.
     */
    private void performDealerSearch(PredictiveSearchResponse predictiveSearchResponse) {
        Coordinates poiCoordinates = predictiveSearchResponse.getItems().get(0).getLocation().getDetails().getAddress().getCoordinates();

        if (transientDataProvider.containsUseCase(GeoPoint.class)) {
            GeoPoint geoPointUseCase = transientDataProvider.remove(GeoPoint.class);
            vehicleCoordinates = new Coordinates(geoPointUseCase.getLatitude(), geoPointUseCase.getLongitude());
        }

        // The box is a 50-mile radius around the point of interest. The reference point is the
        // vehicle if known, otherwise the point of interest.
        List boundingBoxes = boundingBoxFactory.createBoundingBox(poiCoordinates.getLat(), poiCoordinates.getLng(), MILES_50_IN_METERS);

        subscribeOnLifecycle(dealerProvider.searchDealers(device, autoComplete,
                boundingBoxes,
                (vehicleCoordinates != null) ? vehicleCoordinates : poiCoordinates, countryCode,
                "")
                .subscribe(response -> updateAdapterWithDealer((DealerSearchResponse) response), error -> processError((Throwable) error)));
    }

    /**
     * Shared error path for every request: it hides progress, shows the error, and empties the
     * list and header so no stale rows remain.
     */
    private void processError(Throwable throwable) {
        hideLoading();
        isErrorVisible.set(true);
        pickupAndDeliveryLocationSearchListAdapter.replaceItems(new ArrayList<>());
        isHeaderVisible.set(false);
    }

    /**
     * Later requests read this field, so once the user's position arrives every new suggestion or
     * dealer search uses it.
     */
    private void setUserLocation(Location location) {
        this.location = location;
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, ResourceIds22.LOADING_MESSAGE));
    }

    /**
     * Builds up to three kinds of rows: the saved nearest dealer with its title, then the first
     * search result as the "next" dealer with a title, then the rest untitled. For example, a
     * saved dealer and three results give four rows.
     */
    private void updateAdapterWithClosestDealer(DealerSearchResponse dealerSearchResponse) {
        List<PickupAndDeliveryLocationSearchItemViewModel> dealerData = new ArrayList<>();
        List<DealerData> tempDealerData;
        // In EV mode the dealer list is narrowed by getBevDealerList first, so the "next" dealer
        // is the first matching dealer.
        if (isBevDealerSearch) {
            tempDealerData = getBevDealerList(dealerSearchResponse.getDealers());
        } else {
            tempDealerData = dealerSearchResponse.getDealers();
        }

        // remove consumes the DealerDataUseCase2 that made initAdapter choose this mode, so that
        // use case is gone once results arrive.
        DealerData nearestDealer = transientDataProvider.remove(DealerDataUseCase2.class).getDealerData();
        if (nearestDealer != null) {
            String title = resourceProvider.getString(ResourceIds22.CLOSEST_DEALER_TITLE);
            dealerData.add(new PickupAndDeliveryLocationSearchItemViewModel(
                    title,
                    EncodedStrings.decodeShifted("", (short) ~(LongSeedTable.seed() ^ 0x69b1)),
                    CodecUtils.decode("", (short) (LongSeedTable.seed() ^ 0xffffdb5f)),
                    transientDataProvider,
                    spannableStringWrapper,
                    resourceProvider, true,
                    "",
                    nearestDealer.getLocation().getDetails().getAddress().getCoordinates(),
                    this::handlePredictiveSearch,
                    false,
                    nearestDealer, locationConsentDelegate, distanceUnitHelper));
        }
        // With no results, only the nearest-dealer row (if any) is shown.
        if (!tempDealerData.isEmpty()) {
            DealerData nextDealer = tempDealerData.get(0);
            // Taking index 0 out keeps the loop below from adding it a second time. When not in EV
            // mode, this removes it from the response's own list.
            tempDealerData.remove(0);
            String title = resourceProvider.getString(ResourceIds22.NEXT_DEALER_TITLE);
            String nextDealerLabel = ZipFooterReader.decodePair("",
                    (short) (SecureRandomSource.seed() ^ 0xffffb99f),
                    (short) (SecureRandomSource.seed() ^ 0xffff90d3));
            // Decode the label character by character with the shared key table
            short mask = (short) (LongSeedTable.seed() ^ 0xffff8fd4);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                short shift = EncodedStrings.KEY_TABLE[index % EncodedStrings.KEY_TABLE.length];
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (shift ^ (mask + index)));
                index++;
            }
            String nextDealerText = new String(codes, 0, index);
            dealerData.add(new PickupAndDeliveryLocationSearchItemViewModel(
                    title,
                    nextDealerLabel,
                    nextDealerText,
                    transientDataProvider,
                    spannableStringWrapper,
                    resourceProvider, true,
                    "",
                    nextDealer.getLocation().getDetails().getAddress().getCoordinates(),
                    this::handlePredictiveSearch,
                    false,
                    nextDealer, locationConsentDelegate, distanceUnitHelper));
            // Each remaining dealer gets a row with a blank title and its own coordinates.
            for (DealerData dealer : tempDealerData) {
                // Decode the label character by character with the shared key table
                short dealerMask = (short) ~(KeyTable.seed() ^ 0x42ef);
                int[] dealerCodes = new int["".length()];
                StringCharReader dealerReader = new StringCharReader("");
                int dealerIndex = 0;
                while (dealerReader.hasNext()) {
                    int ch = dealerReader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    short shift = EncodedStrings.KEY_TABLE[dealerIndex % EncodedStrings.KEY_TABLE.length];
                    dealerCodes[dealerIndex] = decoder.fromCode(((dealerMask + dealerMask + dealerIndex) ^ shift) + decoder.toCode(ch));
                    dealerIndex++;
                }
                String dealerLabel = new String(dealerCodes, 0, dealerIndex);
                // The key is the bitwise complement of the seed XOR a constant.
                String dealerText = SecureLoader.decode("", (short) ~(KeyTable.seed() ^ 0x217e));
                dealerData.add(new PickupAndDeliveryLocationSearchItemViewModel(
                        "",
                        dealerLabel,
                        dealerText,
                        transientDataProvider,
                        spannableStringWrapper,
                        resourceProvider, true,
                        "",
                        dealer.getLocation().getDetails().getAddress().getCoordinates(),
                        this::handlePredictiveSearch,
                        false,
                        dealer, locationConsentDelegate, distanceUnitHelper));
            }
        }
        // replaceItems swaps in the whole list, so earlier rows are dropped.
        pickupAndDeliveryLocationSearchListAdapter.replaceItems(dealerData);
    }

    /**
     * Shows the dealers found around a picked point of interest. With no results it shows the
     * no-results header and a single placeholder row with empty coordinates and the flag set to
     * false. Otherwise there is one row per dealer.
     */
    private void updateAdapterWithDealer(DealerSearchResponse dealerSearchResponse) {
        List<PickupAndDeliveryLocationSearchItemViewModel> dealerData = new ArrayList<>();
        List<DealerData> tempDealerData;
        if (isBevDealerSearch) {
            tempDealerData = getBevDealerList(dealerSearchResponse.getDealers());
        } else {
            tempDealerData = dealerSearchResponse.getDealers();
        }

        if (tempDealerData.isEmpty()) {
            isHeaderVisible.set(true);
            locationSearchHeader.set(resourceProvider.getString(ResourceIds22.NO_RESULTS_HEADER));
            dealerData.add(new PickupAndDeliveryLocationSearchItemViewModel("",
                    "",
                    searchText.get(),
                    transientDataProvider, spannableStringWrapper, resourceProvider,
                    false,
                    BLANK_STRING,
                    Coordinates.EMPTY,
                    this::handlePredictiveSearch,
                    false,
                    null, locationConsentDelegate, distanceUnitHelper));
        } else {
            for (DealerData dealer : tempDealerData) {
                dealerData.add(new PickupAndDeliveryLocationSearchItemViewModel("",
                        "",
                        searchText.get(),
                        transientDataProvider, spannableStringWrapper, resourceProvider,
                        true,
                        BLANK_STRING,
                        dealer.getLocation().getDetails().getAddress().getCoordinates(),
                        this::handlePredictiveSearch,
                        false,
                        dealer, locationConsentDelegate, distanceUnitHelper));
            }
        }
        pickupAndDeliveryLocationSearchListAdapter.replaceItems(dealerData);
    }

    /**
     * Hands the resolved result to the previous screen through the transient data provider and
     * then closes this one. Progress is hidden first so the spinner does not outlive the screen.
     */
    private void updatePickupAndDeliveryLocationDetails(String suggestionQueryText, PredictiveSearchResponse result) {
        hideLoading();
        transientDataProvider.save(new PredictiveSearchUseCase(suggestionQueryText, result));
        navigateUp();
    }

    /**
     * Turns a suggestion response into rows and clears any earlier error. An empty response gives
     * the no-results header plus one placeholder row carrying the current query.
     */
    private void updateResult(AutoCompleteData autoCompleteData) {
        isErrorVisible.set(false);
        List<PickupAndDeliveryLocationSearchItemViewModel> itemViewModels = new ArrayList<>();

        List<AutoCompleteSuggestion> suggestions = autoCompleteData.getSuggestions();
        if (suggestions.isEmpty()) {
            isHeaderVisible.set(true);
            locationSearchHeader.set(resourceProvider.getString(ResourceIds22.NO_RESULTS_HEADER));
            itemViewModels.add(new PickupAndDeliveryLocationSearchItemViewModel("", "",
                    searchText.get(), transientDataProvider, spannableStringWrapper, resourceProvider, false,
                    BLANK_STRING, Coordinates.EMPTY,
                    this::handlePredictiveSearch, true,
                    null, locationConsentDelegate, distanceUnitHelper));
        } else {
            for (AutoCompleteSuggestion suggestion : suggestions
            ) {
                // Suggestions with blank labels never become rows.
                if (!TextUtils4.isBlank(suggestion.getLabel())) {
                    // In find-dealer mode only suggestions whose type equals the decoded type name
                    // are kept; otherwise every non-blank suggestion is. For example, five
                    // suggestions with two of that type give two rows. The suggestions header
                    // still shows if none pass.
                    if (isPDLDealerSearch && Objects.equals(suggestion.getType(), ZipFooterReader.decode("", (short) (SeedGenerator2.seed() ^ 0x4923)))) {
                        itemViewModels.add(new PickupAndDeliveryLocationSearchItemViewModel("",
                                suggestion.getLabel(), searchText.get(),
                                transientDataProvider, spannableStringWrapper, resourceProvider,
                                true,
                                suggestion.getId(),
                                coordinateConverter.toCoordinates(suggestion),
                                this::handlePredictiveSearch, true,
                                null, locationConsentDelegate, distanceUnitHelper));
                    } else if (!isPDLDealerSearch) {
                        itemViewModels.add(new PickupAndDeliveryLocationSearchItemViewModel("",
                                suggestion.getLabel(), searchText.get(),
                                transientDataProvider, spannableStringWrapper, resourceProvider,
                                true,
                                suggestion.getId(),
                                coordinateConverter.toCoordinates(suggestion),
                                this::handlePredictiveSearch, true,
                                null, locationConsentDelegate, distanceUnitHelper));
                    }
                }
            }
            // The header is set after the loop, whatever count of rows the filter kept.
            locationSearchHeader.set(resourceProvider.getString(ResourceIds22.SUGGESTIONS_HEADER));
            isHeaderVisible.set(true);
        }
        pickupAndDeliveryLocationSearchListAdapter.replaceItems(itemViewModels);
    }

    public PickupLocationAdapter getPickupAndDeliveryLocationSearchListAdapter() {
        return pickupAndDeliveryLocationSearchListAdapter;
    }

    /**
     * Click callback handed to every row. In the find-dealer flow it resolves the selection and
     * searches dealers nearby. Otherwise it resolves the selection, returns it and finishes.
     */
    @VisibleForTesting
    public void handlePredictiveSearch(String suggestionQueryText, AutoComplete suggestionItem) {
        autoComplete = suggestionItem;
        if (transientDataProvider.containsUseCase(PredictiveSearchFindDealerUseCase.class)
                && transientDataProvider.remove(PredictiveSearchFindDealerUseCase.class).isFindDealerFlow()) {
            isHeaderVisible.set(false);

            device = new Device(location.getLatitude(), location.getLongitude());
            // Re-saving the flag keeps the find-dealer flow active for the next selection and for
            // navigateUp.
            transientDataProvider.save(new PredictiveSearchFindDealerUseCase(true));
            subscribeOnLifecycle(poiProvider.autoCompleteSearch(device, suggestionItem)
                    .subscribe(this::performDealerSearch, this::processError));
        } else {
            // Only this branch shows progress. Its matching hide is in
            // updatePickupAndDeliveryLocationDetails or processError.
            showLoading();
            subscribeOnLifecycle(poiProvider.autoCompleteSearch(device, suggestionItem)
                    .subscribe(result -> updatePickupAndDeliveryLocationDetails(suggestionQueryText, result), this::processError));
        }
    }

    /**
     * On create, the default location is seeded once from static resources, and each debounced
     * query is routed to getAutoCompleteSuggestions.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void handleSuggestionEvents() {
        // take(1) uses only the first emission, so later resource updates never move the location.
        subscribeOnLifecycle(staticResourceRepository.getStaticResourceData()
                .take(1)
                .subscribe(staticResources -> {
                    location.setLatitude(staticResources.getLatitude());
                    location.setLongitude(staticResources.getLongitude());
                }));
        // The work happens in doOnNext, so the empty subscribe is only there to start the stream.
        subscribeOnLifecycle(searchSuggestionsEventHandler.debouncedQuery()
                .doOnNext(this::getAutoCompleteSuggestions)
                .subscribe());
    }

    /**
     * Also bound to ON_CREATE. It seeds the location a second time, starts tracking the user's
     * position, chooses the screen mode, and reads the country code.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @ExperimentalCoroutinesApi
    public void initAdapter() {
        subscribeOnLifecycle(staticResourceRepository.getStaticResourceData()
                .take(1)
                .subscribe(staticResources -> {
                    location.setLatitude(staticResources.getLatitude());
                    location.setLongitude(staticResources.getLongitude());
                }));
        // Each emitted position replaces the stored location. Errors are only printed, so the
        // stored location stays in use.
        subscribeOnLifecycle(getUserLocationOrDefault().subscribe(this::setUserLocation, Throwable::printStackTrace));
        if (transientDataProvider.containsUseCase(BooleanValueUseCase.class)) {
            // The EV flag is consumed here, so it affects only this screen instance.
            isBevDealerSearch = transientDataProvider.remove(BooleanValueUseCase.class).getValue();
        }
        // Checked in order: a waiting nearest dealer starts the closest-dealer search at once,
        // then the find-dealer flag, then the default titles. The find-dealer flag is left in
        // place for handlePredictiveSearch to read.
        if (transientDataProvider.containsUseCase(DealerDataUseCase2.class)) {
            title.set(resourceProvider.getString(ResourceIds22.FIND_DEALER_TITLE));
            hint.set(BLANK_STRING);
            fetchClosestDealer();
        } else if (transientDataProvider.containsUseCase(PredictiveSearchFindDealerUseCase.class)) {
            title.set(resourceProvider.getString(ResourceIds22.PDL_TITLE));
            hint.set(resourceProvider.getString(ResourceIds22.PDL_HINT));
            isPDLDealerSearch = true;
        } else {
            if (transientDataProvider.containsUseCase(UseCaseBase.class)) {
                MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(transientDataProvider.remove(UseCaseBase.class));
                throw null;
            }
            title.set(resourceProvider.getString(ResourceIds22.DEFAULT_TITLE));
            hint.set(resourceProvider.getString(ResourceIds22.DEFAULT_HINT));
        }
        // Any DealerDataUseCase saved while this screen is alive closes it.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(DealerDataUseCase.class)
                .doOnNext(response -> navigateUp())
                .subscribe());

        // The account country wins unless it is blank, in which case the selected country is used.
        countryCode = !TextUtils4.isBlank(sharedPrefsUtil.getAccountCountry()) ?
                sharedPrefsUtil.getAccountCountry() : sharedPrefsUtil.getSelectedCountry();
    }

    /**
     * Clears the find-dealer flag before sending the finish event, so the flag does not leak into
     * whichever screen opens next.
     */
    public void navigateUp() {
        if (transientDataProvider.containsUseCase(PredictiveSearchFindDealerUseCase.class)) {
            transientDataProvider.remove(PredictiveSearchFindDealerUseCase.class).isFindDealerFlow();
        }
        // The finish event is built with this view model and sent on the shared unbound-view event
        // bus.
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * Resets the search UI. notifyChange forces observers to rebind even when the text or flag
     * already had the value being set.
     */
    public void onClickSearchClose() {
        searchText.set(BLANK_STRING);
        searchText.notifyChange();
        pickupAndDeliveryLocationSearchListAdapter.replaceItems(new ArrayList<>());
        isHeaderVisible.set(false);
        isHeaderVisible.notifyChange();
    }

    /**
     * Hands the text to the debouncer instead of querying directly, so fast typing does not send a
     * request per keystroke.
     */
    public void onSearchTextChange(CharSequence s) {
        searchSuggestionsEventHandler.submit(s.toString());
    }
}
