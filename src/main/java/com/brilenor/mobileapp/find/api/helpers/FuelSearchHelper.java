package com.brilenor.mobileapp.find.api.helpers;

import com.melbevan.location.Coordinates;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.api.utils.FuelSearchUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseEntityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseLocationUseCase;

import text.StringDecoder;

public class FuelSearchHelper {

    private final TransientDataProvider transientDataProvider;
    private final SearchHelper searchHelper;
    private final FuelSearchUtil fuelSearchUtil;

    public FuelSearchHelper(TransientDataProvider transientDataProvider, SearchHelper searchHelper, FuelSearchUtil fuelSearchUtil) {
        this.transientDataProvider = transientDataProvider;
        this.searchHelper = searchHelper;
        this.fuelSearchUtil = fuelSearchUtil;
    }

    public void doFuelQuerySearch(int maxFavs, PredictiveSearchResponse predictiveSearchResponse) {
        fuelSearchUtil.isFuelTelenavSearch().subscribe(isTelenavSearch -> {
            if(isTelenavSearch) {
                transientDataProvider.save(new SearchResponseLocationUseCase(3, fuelSearchUtil.filterFuelTelenavSearchResponse(predictiveSearchResponse),
                        StringDecoder.decode("pqcae^nbn\\", '\u00c0', 'A', '\u0001')));
            } else {
                transientDataProvider.save(new SearchLocationUseCase(maxFavs, null, StringDecoder.decode("bcUSWP`T`N", '\u00ae', '\u0001')));
            }
        }, Throwable::printStackTrace);
    }

    public void doFuelEntityLocationSearch(int locationMaxFavs, SearchItem searchItem, SearchFilters searchFilters, Coordinates centerCoords,
                                           PredictiveSearchResponse fuelQuerySearchItems, PredictiveSearchResponse fuelFilteredResults, int maxFavs) {
        fuelSearchUtil.isFuelTelenavSearch().subscribe(isTelenavSearch -> {
            if(isTelenavSearch) {
                transientDataProvider.save(new SearchResponseEntityUseCase(3, fuelSearchUtil.filterFuelTelenavSearchResponse(fuelQuerySearchItems),
                        fuelFilteredResults.getItems().get(0), centerCoords, maxFavs));
            } else {
                searchHelper.doLocationSearchForEntity(locationMaxFavs, searchItem, null, searchFilters, centerCoords, null, maxFavs);
            }
        }, throwable -> throwable.printStackTrace());
    }
}
