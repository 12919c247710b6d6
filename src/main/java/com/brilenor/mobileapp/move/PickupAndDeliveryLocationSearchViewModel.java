package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.location.Location;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.autocomplete.AutoCompleteConfig;
import com.melbevan.autocomplete.providers.AutoCompleteProvider;
import com.melbevan.consent.ConsentCacheManager;
import com.melbevan.consent.models.ConsentProfile;
import com.melbevan.dealer.models.DealerData;
import com.melbevan.dealer.models.DealerSearchResponse;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.ralratro.R;
import com.melbevan.location.LocationProvider;
import com.melbevan.multiplatform.model.AutocompleteResponse;
import com.melbevan.multiplatform.model.AutocompleteSuggestion;
import com.melbevan.poi.models.DetailsResponse;
import com.melbevan.poi.providers.PoiProvider;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.providers.BoundingBoxFactory;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.SpannableStringWrapper;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PdLocationTypeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlPredictiveSearchDealerSelectedUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PickupAndDeliveryLocationSearchUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PredictiveSearchFindDealerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import text.StringDecoder;

public class PickupAndDeliveryLocationSearchViewModel extends BaseLifecycleViewModel {
	public static int stateMarker;
	public static int stateIncrement = 1;
	public static int stateCounter = 76;
	public static int stateDivisor = 2;
	public final ObservableField<String> searchText = new ObservableField<>();
	private final AutoCompleteConfig autoCompleteConfig;
	private final AutoCompleteProvider autoCompleteProvider;
	private final ConfigurationProvider configurationProvider;
	private final ConsentCacheManager consentCacheManager;
	private final LocationConsentDelegate locationConsentDelegate;
	private final DistanceUnitHelper distanceUnitHelper;
	public final ObservableField<String> locationSearchHeader = new ObservableField<>();
	public final ObservableField<String> title = new ObservableField<>();
	public final ObservableField<String> hint = new ObservableField<>();
	public final ObservableBoolean isHeaderVisible = new ObservableBoolean(false);
	public final ObservableBoolean isLocationErrorVisible = new ObservableBoolean(false);
	public final ObservableBoolean isErrorVisible = new ObservableBoolean(false);
	private UnboundViewEventBus eventBus;
	private LocationProvider locationProvider;
	private ResourceProvider resourceProvider;
	private PickupAndDeliveryLocationSearchListAdapter pickupAndDeliveryLocationSearchListAdapter;
	private AutoComplete autoComplete;
	private Location location;
	private Device device;
	private TransientDataProvider transientDataProvider;
	private DealerProvider dealerProvider;
	private BoundingBoxFactory boundingBoxFactory;
	private String countryCode;
	private PoiProvider poiProvider;
	private final double MILES_50_IN_METERS = 80467.2;
	private SpannableStringWrapper spannableStringWrapper;
	private SharedPrefsUtil sharedPrefsUtil;

	public PickupAndDeliveryLocationSearchViewModel(UnboundViewEventBus eventBus,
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
													PoiProvider poiProvider,
													LocationConsentDelegate locationConsentDelegate,
													DistanceUnitHelper distanceUnitHelper,
													SharedPrefsUtil sharedPrefsUtil) {
		this.eventBus = eventBus;
		this.autoCompleteConfig = autoCompleteConfig;
		this.autoCompleteProvider = autoCompleteProvider;
		this.locationProvider = locationProviderWrapper.get();
		this.configurationProvider = configurationProvider;
		this.consentCacheManager = consentCacheManager;
		this.resourceProvider = resourceProvider;
		this.dealerProvider = dealerProvider;
		this.boundingBoxFactory = boundingBoxFactory;
		this.poiProvider = poiProvider;
		this.locationConsentDelegate = locationConsentDelegate;
		this.distanceUnitHelper = distanceUnitHelper;
		location = new Location("");
		location.setLatitude(this.resourceProvider.getDimensionTypedValue(R.dimen.map_center_latitude).getFloat());
		location.setLongitude(this.resourceProvider.getDimensionTypedValue(R.dimen.map_center_longitude).getFloat());
		this.pickupAndDeliveryLocationSearchListAdapter = pickupAndDeliveryLocationSearchListAdapter;
		this.transientDataProvider = transientDataProvider;
		this.spannableStringWrapper = spannableStringWrapper;
		this.sharedPrefsUtil = sharedPrefsUtil;
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	public void initAdapter() {

		if ((transientDataProvider.containsUseCase(PredictiveSearchFindDealerUseCase.class))) {
			title.set(resourceProvider.getString(R.string.common_button_find_a_dealer));
			hint.set(resourceProvider.getString(R.string.common_copy_search));
		} else if (transientDataProvider.containsUseCase(PdLocationTypeUseCase.class) && transientDataProvider.get(PdLocationTypeUseCase.class).isDropOffLocation()) {
			title.set(resourceProvider.getString(R.string.move_pd_drop_off_location_camelcase));
			hint.set(resourceProvider.getString(R.string.move_pd_enter_drop_off_address));
		} else {
			title.set(resourceProvider.getString(R.string.move_pdl_location_title_pickup_location));
			hint.set(resourceProvider.getString(R.string.move_pdl_location_copy_hint));
		}

		subscribeOnLifecycle(transientDataProvider
				.observeUseCase(PdlPredictiveSearchDealerSelectedUseCase.class)
				.doOnNext(selectedUseCase -> {
					navigateUp();
				}
				)
				.subscribe());

		subscribeOnLifecycle(getUserLocationOrDefault().subscribe(this::setUserLocation, throwable -> {
		}));
		countryCode = TextUtils.isBlank(sharedPrefsUtil.getAccountCountry()) ? sharedPrefsUtil.getSelectedCountry() : sharedPrefsUtil.getAccountCountry();
	}

	private void setUserLocation(Location userLocation) {
		location = userLocation;
	}

	private Observable<Location> getUserLocationOrDefault() {
		Observable<Location> userLocation;
		if (isLocationAndLocationConsentEnabled()) {
			isLocationErrorVisible.set(false);
			userLocation = locationProvider.getUserLocation();
		} else {
			isLocationErrorVisible.set(true);
			userLocation = Observable.just(location);
		}
		return userLocation;
	}

	private boolean isLocationAndLocationConsentEnabled() {
		return hasUserConsent() && locationProvider.isLocationEnabled();
	}

	private boolean hasUserConsent() {
		if (!configurationProvider.getConfiguration().isGdprFeatureEnabled()) {
			return true;
		}

		ConsentProfile consentProfile = consentCacheManager.get(StringDecoder.decode("\"F;:NDKK", '\u00d4', '\u0002'));
		if (consentProfile == null) {
			// Consent is missing altogether
			return false;
		}

		switch (consentProfile.getStatus()) {
			case 1: {
				return true;
			}
			default:
				return false;
		}
	}

	public void navigateUp() {
		if ((transientDataProvider.containsUseCase(PredictiveSearchFindDealerUseCase.class))
				&& transientDataProvider.get(PredictiveSearchFindDealerUseCase.class).isFindDealerFlow()) {
			eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
		} else {
			eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
		}
	}

	public void onSearchTextChange(CharSequence s) {
		if (TextUtils.isBlank(s) || s.length() < autoCompleteConfig.getTriggerCount()) {
			return;
		}
		showLoading();
		searchText.set(s.toString());
		device = new Device(location.getLatitude(), location.getLongitude());

		Observable<AutocompleteResponse> suggestions = autoCompleteProvider.getSuggestions(device,
				location.getLatitude(),
				location.getLongitude(),
				searchText.get());

		subscribeOnLifecycle(suggestions.subscribe(this::updateResult, this::processError));
	}

	private void processError(Throwable t) {
		hideLoading();
		isErrorVisible.set(true);
		pickupAndDeliveryLocationSearchListAdapter.setSuggestions(new ArrayList<>());
		isHeaderVisible.set(false);
	}

	private void updateAdapterWithDealer(DealerSearchResponse dealerSearchResponse) {
		List<PickupAndDeliveryLocationSearchItemViewModel> searchItemViewModelList = new ArrayList<>();

		List<DealerData> dealers = dealerSearchResponse.getDealers();

		if (!dealers.isEmpty()) {
			for (DealerData dealerData : dealers) {
				PickupAndDeliveryLocationSearchItemViewModel pickupAndDeliveryLocationSearchItemViewModel =
						new PickupAndDeliveryLocationSearchItemViewModel(
								"",
								searchText.get(),
								transientDataProvider,
								spannableStringWrapper,
								resourceProvider,
								true,
								"",
								this::handlePredictiveSearch,
								false,
								dealerData,
								locationConsentDelegate,
								distanceUnitHelper);
				searchItemViewModelList.add(pickupAndDeliveryLocationSearchItemViewModel);
			}
		} else {
			isHeaderVisible.set(true);
			String header = resourceProvider.getString(R.string.find_search_search_for);
			locationSearchHeader.set(header);

			PickupAndDeliveryLocationSearchItemViewModel pickupAndDeliveryLocationSearchItemViewModel =
					new PickupAndDeliveryLocationSearchItemViewModel(
							"",
							searchText.get(),
							transientDataProvider,
							spannableStringWrapper,
							resourceProvider,
							false,
							"",
							this::handlePredictiveSearch,
							false,
							null,
							locationConsentDelegate,
							distanceUnitHelper);
			searchItemViewModelList.add(pickupAndDeliveryLocationSearchItemViewModel);
		}
		pickupAndDeliveryLocationSearchListAdapter.setSuggestions(searchItemViewModelList);
		hideLoading();
	}

	public void onClickSearchClose() {
		searchText.set("");
		searchText.notifyChange();
		pickupAndDeliveryLocationSearchListAdapter.setSuggestions(new ArrayList<>());
		isHeaderVisible.set(false);
		isHeaderVisible.notifyChange();
	}

	private void updateResult(AutocompleteResponse autocompleteResponse) {
		isErrorVisible.set(false);
		List<PickupAndDeliveryLocationSearchItemViewModel> searchItemViewModelList = new ArrayList<>();

		List<AutocompleteSuggestion> autocompleteSuggestions = autocompleteResponse.getSuggestions();
		if (autocompleteSuggestions.isEmpty()) {
			isHeaderVisible.set(true);
			String header = resourceProvider.getString(R.string.find_search_search_for);
			locationSearchHeader.set(header);

			PickupAndDeliveryLocationSearchItemViewModel pickupAndDeliveryLocationSearchItemViewModel =
					new PickupAndDeliveryLocationSearchItemViewModel(
							"",
							searchText.get(),
							transientDataProvider,
							spannableStringWrapper,
							resourceProvider,
							false,
							"",
							this::handlePredictiveSearch,
							true,
							null,
							locationConsentDelegate,
							distanceUnitHelper);
			searchItemViewModelList.add(pickupAndDeliveryLocationSearchItemViewModel);
		} else {
			for (AutocompleteSuggestion autocompleteSuggestion : autocompleteSuggestions) {
				if (!TextUtils.isBlank(autocompleteSuggestion.getLabel())) {
					PickupAndDeliveryLocationSearchItemViewModel pickupAndDeliveryLocationSearchItemViewModel =
							new PickupAndDeliveryLocationSearchItemViewModel(
									autocompleteSuggestion.getLabel(),
									searchText.get(),
									transientDataProvider,
									spannableStringWrapper,
									resourceProvider,
									true,
									autocompleteSuggestion.getId(),
									this::handlePredictiveSearch,
									true,
									null,
									locationConsentDelegate,
									distanceUnitHelper);
					searchItemViewModelList.add(pickupAndDeliveryLocationSearchItemViewModel);
				}
			}
			String header = resourceProvider.getString(R.string.find_search_locations_subheader);
			locationSearchHeader.set(header);
			isHeaderVisible.set(true);
		}
		pickupAndDeliveryLocationSearchListAdapter.setSuggestions(searchItemViewModelList);
		hideLoading();
	}

	private void performDealerSearch(DetailsResponse detailsResponse) {
		List<BoundingBoxPoint> boundingBoxPoints;

		Coordinates coordinates = detailsResponse.getPoiDetails().get(0).getAddress().getCoordinates();
		boundingBoxPoints = boundingBoxFactory.getBoundingBoxForRadius(
				coordinates.getLat(),
				coordinates.getLng(),
				MILES_50_IN_METERS);
		subscribeOnLifecycle(dealerProvider
				.searchDealers(device, autoComplete, boundingBoxPoints, coordinates, countryCode)
				.subscribe(this::updateAdapterWithDealer, this::processError));
	}

	private void hideLoading() {
		transientDataProvider.save(new ProgressBarUseCase(false));
	}

	private void showLoading() {
		transientDataProvider.save(new ProgressBarUseCase(true));
	}

	public PickupAndDeliveryLocationSearchListAdapter getPickupAndDeliveryLocationSearchListAdapter() {
		return pickupAndDeliveryLocationSearchListAdapter;
	}

	public void handlePredictiveSearch(String selectedLocationString, AutoComplete selectedAutoComplete) {
		this.autoComplete = selectedAutoComplete;

		if (transientDataProvider.containsUseCase(PredictiveSearchFindDealerUseCase.class) &&
				transientDataProvider.get(PredictiveSearchFindDealerUseCase.class).isFindDealerFlow()) {
			showLoading();
			isHeaderVisible.set(false);
			transientDataProvider.save(new PredictiveSearchFindDealerUseCase(true));
			subscribeOnLifecycle(poiProvider
					.searchPoiDetails(Device.getDeviceWithNoLocationInfo(), selectedAutoComplete, Collections.singletonList(selectedAutoComplete.getId()))
					.subscribe(this::performDealerSearch, this::processError));
		} else {
			transientDataProvider.save(new PickupAndDeliveryLocationSearchUseCase(selectedLocationString, selectedAutoComplete));
			navigateUp();
		}
	}
}
