/*
 * Turns the first item of a predictive search response into follow-up searches and saved results.
 * processEntitySearchResponse reads that item's location as a DestinationLocationWrapper and maps
 * the response's predicted context to a UI context through SearchContextExtrasProvider. That UI
 * context decides whether a generic-pin result is saved to TransientDataProvider and whether
 * EntitySearchUtil starts a query search or a location search. The only value handed back is the
 * query string that was used; errors are passed straight to SearchHelper.
 */
package com.brilenor.mobileapp.find.api.helpers;

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion;
import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.api.utils.EntitySearchUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import java.util.Collections;
import java.util.List;

import support.StringDecoderF;
import support.SeedProviderH;

public class EntitySearchHelper {

    public final TransientDataProvider transientDataProvider;
    public final EntitySearchUtil entitySearchUtil;
    public final CoordinateConverter coordinateConverter;
    public final SearchHelper searchHelper;
    public final ConfigurationProvider configurationProvider;
    public final AddressLineFormatter addressLineFormatter;
    public final SearchContextExtrasProvider searchContextExtrasProvider;

    public EntitySearchHelper(TransientDataProvider transientDataProvider,
                EntitySearchUtil entitySearchUtil,
                CoordinateConverter coordinateConverter,
                SearchHelper searchHelper,
                ConfigurationProvider configurationProvider,
                AddressLineFormatter addressLineFormatter,
                SearchContextExtrasProvider searchContextExtrasProvider) {
        this.transientDataProvider = transientDataProvider;
        this.entitySearchUtil = entitySearchUtil;
        this.coordinateConverter = coordinateConverter;
        this.searchHelper = searchHelper;
        this.configurationProvider = configurationProvider;
        this.addressLineFormatter = addressLineFormatter;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
    }

    public void handleSearchError(int searchContextUi, Throwable error) {
        searchHelper.handleSearchError(searchContextUi, error);
    }

    public String processEntitySearchResponse(SearchEntityUseCase entitySearchData, PredictiveSearchResponse predictiveSearchResponse, SearchFilters searchFilters) {
        String queryString = "";
        // The response must hold at least one item, since get(0) on an empty list throws
        // IndexOutOfBoundsException, and that item's location must be a DestinationLocationWrapper
        // or the cast fails.
        final SearchItem entityItem = predictiveSearchResponse.getItems().get(0);
        final DestinationLocationWrapper destinationLocationWrapper = (DestinationLocationWrapper) entityItem.getLocation();
        int predictedContextUi = searchContextExtrasProvider.getSearchContextUi(predictiveSearchResponse.getPredictedContext());
        // The generic-pin save and the search branch below are independent, so one call can both
        // save a result here and start a further search.
        if (entitySearchUtil.shouldSearchForGenericPin(entitySearchData, predictedContextUi)) {
            // The name update runs before the save, so anything it changes in the details is
            // already in place when the result is stored.
            if(configurationProvider.getConfiguration().isEvTripPlannerEnabled()) {
                addressLineFormatter.updateLocationName(destinationLocationWrapper.getDetails(), destinationLocationWrapper.getDetails().getName());
            }
            transientDataProvider.save(new SearchResponseEntityUseCase(200, predictiveSearchResponse, entityItem,
                    coordinateConverter.toFordCoordinate(destinationLocationWrapper.getCoordinates()), entitySearchData.getSearchContextUi()));
        }
        if (entitySearchUtil.shouldStartQuerySearchForEntity(predictedContextUi)) {
            queryString = updateQueryString(entitySearchData);
            entitySearchUtil.startQuerySearchForEntity(entitySearchData, predictiveSearchResponse, searchFilters,
                    coordinateConverter.toFordCoordinate(destinationLocationWrapper.getCoordinates()), queryString);
        } else {
            // The entity item is passed on only when the predicted UI context matches the one the
            // entity search began in. For example, original 3 and predicted 3 pass the item, while
            // original 3 and predicted 5 pass null.
            SearchItem searchItem = entitySearchData.getSearchContextUi() == predictedContextUi ? entityItem : null;
            entitySearchUtil.doLocationSearchForEntity(predictedContextUi, searchItem, destinationLocationWrapper.getDetails().getId(),
                    searchFilters, coordinateConverter.toFordCoordinate(destinationLocationWrapper.getCoordinates()), entitySearchData.getSearchContextUi());
        }
        // Stays empty unless the query branch ran and a suggestion matched.
        return queryString;
    }

    /**
     * Scans the suggestions in order and returns the label of the first one whose type equals the
     * decoded constant, ignoring case, and whose label is not null. A null list counts as empty,
     * and with no match the result is "".
     */
    private String updateQueryString(SearchEntityUseCase entitySearchData) {
        String queryString = "";
        final List<AutoCompleteSuggestion> autoCompleteSuggestionList =
                entitySearchData.getAutoCompleteSuggestionList() != null ? entitySearchData.getAutoCompleteSuggestionList() : Collections.emptyList();
        for (AutoCompleteSuggestion suggestion: autoCompleteSuggestionList) {
            // A seed is taken on every pass and, together with a second seed() call, feeds the key
            // arguments of the decode.
            int seed = SeedProviderH.seed();
            if (StringDecoderF.decode("lqbpx", (short) (~-29701 & seed | ~seed & ~0x7404), (short) (SeedProviderH.seed() ^ 0xffffd371)).equalsIgnoreCase(suggestion.getType()) && suggestion.getLabel() != null) {
                queryString = suggestion.getLabel();
                break;
            }
        }
        return queryString;
    }
}
