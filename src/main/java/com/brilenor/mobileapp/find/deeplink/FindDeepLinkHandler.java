/*
 * Turns a find deep link into map and search actions. For type 1, a link that carries both
 * coordinates starts a search around that point. Otherwise the device location, or the country
 * default, is resolved with a zoom level, and the map flies there, gets a pin and starts a search.
 * If that lookup fails, the default location is used. For type 2, a listener waits for the first
 * map transform end, then publishes a UI event and places a pin. handleDeepLink stores the map in
 * a field that the later asynchronous callbacks read, so it must run before any of them fire.
 */
package com.brilenor.mobileapp.find.deeplink;

import android.location.Location;

import androidx.core.util.Pair;

import com.melbevan.ralratro.R;
import com.melbevan.location.common.Coordinates;
import com.melbevan.map.maps.IMap;
import com.melbevan.map.maps.MapInteractionListener;
import com.melbevan.map.model.AnimationStyle;
import com.melbevan.map.model.FordCameraState;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.FindUiEvent;
import com.brilenor.mobileapp.find.api.SearchClient;
import com.brilenor.mobileapp.find.search.FindUiEventSubject;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchDeepLinkUseCase;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;

import dagger.Lazy;

import support.ErrorConsumer;

public class FindDeepLinkHandler implements IDeepLinkHandler {

    public final FindLocationProviderWrapper findLocationProviderWrapper;
    /**
     * Wrapped in Lazy so the SearchClient is only obtained on the first get(), which happens only
     * on paths that actually search.
     */
    public final Lazy<SearchClient> searchClient;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final FindUiEventSubject uiEventPublishSubject;
    public final DeeplinkFiltersTransformer deeplinkFiltersTransformer;
    /**
     * Overwritten on every handleDeepLink call; pending callbacks read it when they fire, so they
     * act on whichever map was passed most recently.
     */
    public IMap iMap;

    public FindDeepLinkHandler(FindLocationProviderWrapper findLocationProviderWrapper,
                               Lazy<SearchClient> searchClient, FindUiEventSubject uiEventPublishSubject, RxSchedulingHelper rxSchedulingHelper,
                               DeeplinkFiltersTransformer deeplinkFiltersTransformer) {
        this.findLocationProviderWrapper = findLocationProviderWrapper;
        this.searchClient = searchClient;
        this.uiEventPublishSubject = uiEventPublishSubject;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.deeplinkFiltersTransformer = deeplinkFiltersTransformer;
    }

    @Override
    public void handleDeepLink(DeepLinkParams deepLinkParams, IMap iMap) {
        this.iMap = iMap;
        Double latitude = deepLinkParams.getLatitude();
        Double longitude = deepLinkParams.getLongitude();

        // Any type other than 1 or 2 matches no case, and the link is ignored.
        switch (deepLinkParams.getType()) {
            case 1:
                // Both values must be present; a link with only one coordinate takes the
                // user-location path, which ignores the link's coordinates entirely.
                if (latitude != null && longitude != null) {
                    deeplinkPoi(deepLinkParams);
                } else {
                    deeplinkUserLocation(deepLinkParams);
                }
                break;
            case 2:
                // This listener is never removed. Only the first transform end calls
                // onMapRenderFinished, so the pin and the UI event are produced once.
                iMap.addOnTransformationListener(new MapInteractionListener() {
                    // One flag per listener instance, so each type-2 link produces its own single
                    // callback.
                    private boolean handled;

                    @Override
                    public void onStartPan(boolean isZooming) {

                    }

                    @Override
                    public void onMapTransformEnd(FordCameraState fordCameraState) {
                        if (handled) {
                            return;
                        }
                        handled = true;
                        onMapRenderFinished(2);
                    }
                });
                break;
        }
    }

    private void deeplinkPoi(DeepLinkParams deepLinkParams) {

        // Publishes filters, sort, park date and POI name first, then starts the search; unlike
        // the user-location path, the map is not moved and no pin is added.
        uiEventPublishSubject.onNext(FindUiEvent.build(0)
                .searchFilters(deeplinkFiltersTransformer.transformFilters(deepLinkParams))
                .sortType(deepLinkParams.getSortOptions())
                .parkDateFilter(deepLinkParams.getParkDate())
                .poiName(deepLinkParams.getpoiName()));

        // Both coordinates are non-null here because the caller checked them before choosing this
        // path.
        SearchDeepLinkUseCase sdluc = new SearchDeepLinkUseCase(deepLinkParams.getSearchContextUi(),
                new Coordinates(deepLinkParams.getLatitude(), deepLinkParams.getLongitude()));
        searchClient.get().search(sdluc, deeplinkFiltersTransformer.getSearchFilters(deepLinkParams.getSearchContextUi()));
    }

    private void deeplinkUserLocation(DeepLinkParams deepLinkParams) {
        // zipWith pairs each location with the zoom level at the same position; there is no
        // firstOrError here, so every emitted pair repeats the event, move, pin and search. Any
        // error switches to defaultSearch.
        findLocationProviderWrapper.getLocationIfEnabledAndAllowedOrCountryDefault()
                .zipWith(findLocationProviderWrapper.getZoomLevel(), (location, zoom)
                        -> Pair.create(new Coordinates(location.getLatitude(), location.getLongitude()), zoom))
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .subscribe(
                        coordinateAndZoomLevel -> {
                            SearchDeepLinkUseCase sdluc = new SearchDeepLinkUseCase(deepLinkParams.getSearchContextUi(), coordinateAndZoomLevel.first);
                            extractValuesAndDoSearch(coordinateAndZoomLevel, deepLinkParams, sdluc);
                        }, error -> defaultSearch(error, deepLinkParams));
    }

    /**
     * Fallback after the location lookup fails: the stack trace is printed, then the default
     * location and default zoom are paired. firstOrError keeps only the first pair, and a failure
     * here goes to ErrorConsumer, with no further fallback.
     */
    private void defaultSearch(Throwable error, DeepLinkParams deepLinkParams) {
        error.printStackTrace();
        findLocationProviderWrapper.getDefaultLocation()
                .zipWith(findLocationProviderWrapper.getDefaultZoomLevel(), (coordinates, zoom) ->
                        Pair.create(new Coordinates(coordinates.getLatitude(), coordinates.getLongitude()), zoom))
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .firstOrError()
                .subscribe(
                        coordinateAndZoomLevel -> {
                            SearchDeepLinkUseCase sdluc = new SearchDeepLinkUseCase(deepLinkParams.getSearchContextUi(), coordinateAndZoomLevel.first);
                            extractValuesAndDoSearch(coordinateAndZoomLevel, deepLinkParams, sdluc);
                        }, ErrorConsumer.INSTANCE
                );
    }

    /**
     * Runs in a fixed order: publish the UI event, fly the map, add a pin at the same point, then
     * search with filters looked up from the link's search context.
     */
    private void extractValuesAndDoSearch(Pair<Coordinates, Double> coordinateAndZoomLevel, DeepLinkParams deepLinkParams,
                                          SearchDeepLinkUseCase sdluc) {

        Coordinates coordinates = coordinateAndZoomLevel.first;
        // Unboxes the Double zoom, so a null zoom would throw NullPointerException here.
        double zoomLevel = coordinateAndZoomLevel.second;

        // The POI name is forwarded only when the search context is 23; for every other context it
        // is sent as null.
        uiEventPublishSubject.onNext(FindUiEvent.build(0)
                .selected(deepLinkParams.isSelectMode())
                .searchFilters(deeplinkFiltersTransformer.transformFilters(deepLinkParams))
                .poiName(deepLinkParams.getSearchContextUi() == 23 ? deepLinkParams.getpoiName() : null)
                .sortType(deepLinkParams.getSortOptions()));
        // Converts from the location-library Coordinates to the map library's own Coordinates
        // type, which moveToLocation expects.
        iMap.moveToLocation(new com.melbevan.map.model.Coordinates(coordinates.getLatitude(), coordinates.getLongitude())
                , zoomLevel, AnimationStyle.FLY);
        // A Location with an empty provider name serves only to carry latitude and longitude to
        // addLocationIndicator.
        Location indicatorLocation = new Location("");
        indicatorLocation.setLatitude(coordinates.getLatitude());
        indicatorLocation.setLongitude(coordinates.getLongitude());

        iMap.addLocationIndicator(indicatorLocation, R.drawable.map_current_location_pin, null);

        searchClient.get().search(sdluc, deeplinkFiltersTransformer.getSearchFilters(deepLinkParams.getSearchContextUi()));
    }

    /**
     * The type is passed straight to FindUiEvent.build, and this handler calls it only with 2. The
     * zoom in the pair is resolved but unused: the map is not moved and no search starts, so only
     * the event is published and the pin placed.
     */
    private void onMapRenderFinished(int type) {
        findLocationProviderWrapper.getLocationIfEnabledAndAllowedOrCountryDefault()
                .zipWith(findLocationProviderWrapper.getZoomLevel(),
                        (location, zoom) ->
                                Pair.create(
                                        new Coordinates(location.getLatitude(), location.getLongitude()),
                                        zoom))
                .compose(rxSchedulingHelper.<Pair<Coordinates, Double>>observableSchedulers(1))
                .firstOrError()
                .subscribe(
                        coordinateAndZoomLevel -> {
                            Coordinates coordinates = coordinateAndZoomLevel.first;
                            uiEventPublishSubject.onNext(FindUiEvent.build(type));
                            Location indicatorLocation = new Location("");
                            indicatorLocation.setLatitude(coordinates.getLatitude());
                            indicatorLocation.setLongitude(coordinates.getLongitude());
                            iMap.addLocationIndicator(indicatorLocation, R.drawable.map_current_location_pin, null);
                        }, ErrorConsumer.INSTANCE
                );
    }
}
