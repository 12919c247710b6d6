/*
 * Handles type-1 search deep links by publishing a filter event and running a search. It uses the
 * link's coordinates when both are present, or else the first location from FindLocationHelper.
 * The search controller is resolved lazily at search time.
 */
package app.ui;

import com.melbevan.location.common.Coordinates;
import com.brilenor.mobileapp.find.map.domain.FindLocation;
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchDeepLinkUseCase;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;

import dagger.Lazy;

public class SearchDeepLinkHandler2 implements DeepLinkHandler4 {
    public final FindLocationHelper findLocationHelper;
    /**
     * Lazy resolves the SearchController on first get, not when the handler is built.
     */
    public final Lazy<SearchController> searchServiceLazy;
    public final EventRelay2 eventTracker;
    public final TransformerProvider rxTransformers;
    public final DeepLinkFilterSource deepLinkMapper;

    public SearchDeepLinkHandler2(FindLocationHelper findLocationHelper, Lazy<SearchController> searchServiceLazy, EventRelay2 eventTracker, TransformerProvider rxTransformers, DeepLinkFilterSource deepLinkMapper) {
        this.findLocationHelper = findLocationHelper;
        this.searchServiceLazy = searchServiceLazy;
        this.eventTracker = eventTracker;
        this.rxTransformers = rxTransformers;
        this.deepLinkMapper = deepLinkMapper;
    }

    @Override
    public void handleDeepLink(final DeepLinkParams deepLinkParams) {
        Double latitude = deepLinkParams.getLatitude();
        Double longitude = deepLinkParams.getLongitude();
        // Only type 1 is handled; any other link type is ignored.
        if (deepLinkParams.getType() == 1) {
            // A missing latitude or longitude falls back to the current location.
            if (latitude == null || longitude == null) {
                searchCurrentLocation(deepLinkParams);
            } else {
                searchWithCoordinates(deepLinkParams);
            }
        }
    }

    private void searchWithCoordinates(DeepLinkParams deepLinkParams) {
        // Here the label is always the POI name, unlike executeSearch.
        eventTracker.publish(FilterConfig.create(0)
                .setOptions(deepLinkMapper.parseDeepLink(deepLinkParams))
                .setEnabled(deepLinkParams.getLaunchInListView())
                .setLabel(deepLinkParams.getpoiName()));

        SearchDeepLinkUseCase sdluc = new SearchDeepLinkUseCase(deepLinkParams.getSearchContextUi(), new Coordinates(deepLinkParams.getLatitude(), deepLinkParams.getLongitude()));
        searchServiceLazy.get().performSearch(sdluc, deepLinkMapper.getFiltersForType(deepLinkParams.getSearchContextUi()));
    }

    private void searchCurrentLocation(final DeepLinkParams deepLinkParams) {
        // firstOrError takes one location and errors if the stream completes without one; errors
        // are only printed, so no search runs.
        findLocationHelper.observeFindLocation().firstOrError()
                .map(SearchDeepLinkHandler2::toCoordinates)
                .compose(rxTransformers.singleTransformer(1))
                .subscribe(coordinates -> searchAtCoordinates(deepLinkParams, coordinates), Throwable::printStackTrace);
    }

    private void searchAtCoordinates(DeepLinkParams deepLinkParams, Coordinates coordinates) {
        executeSearch(deepLinkParams, new SearchDeepLinkUseCase(deepLinkParams.getSearchContextUi(), coordinates));
    }

    private void executeSearch(DeepLinkParams deepLinkParams, SearchDeepLinkUseCase sdluc) {
        eventTracker.publish(FilterConfig.create(0)
                .setOptions(deepLinkMapper.parseDeepLink(deepLinkParams))
                .setLabel(deepLinkParams.getSearchContextUi() == 23 ? deepLinkParams.getpoiName() : null)
                .setEnabled(deepLinkParams.getLaunchInListView()));
        searchServiceLazy.get().performSearch(sdluc, deepLinkMapper.getFiltersForType(deepLinkParams.getSearchContextUi()));
    }

    /**
     * Used as a method reference in searchCurrentLocation.
     */
    public static Coordinates toCoordinates(FindLocation findLocation) {
        return new Coordinates(findLocation.getLocation().getLatitude(),findLocation.getLocation().getLongitude());
    }
}
