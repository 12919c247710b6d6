package com.melbevan.lastmile;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melbevan.lastmile.model.SerializedSearchItem;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;
import com.melbevan.search.models.SearchItem;

import java.util.Collections;
import java.util.List;

/**
 * Turns a SearchItem into the row form the last-mile tables store (SerializedSearchItem) and back:
 * name and coordinates as plain values, the location and its products as JSON.
 */
public class SearchItemConverter {

    public final GsonUtil gsonUtil;

    public SearchItemConverter(GsonUtil gsonUtil) {
        this.gsonUtil = gsonUtil;
    }

    public SerializedSearchItem convert(SearchItem searchItem) {
        Gson gson = gsonUtil.buildGson().create();
        SearchLocationWrapper location = searchItem.getLocation();
        SerializedSearchItem serializedSearchItem = new SerializedSearchItem();
        serializedSearchItem.setName(location.getDetails().getName());
        serializedSearchItem.setLatitude(location.getDetails().getAddress().getCoordinates().getLat());
        serializedSearchItem.setLongitude(location.getDetails().getAddress().getCoordinates().getLng());
        serializedSearchItem.setSearchContext(searchItem.getSearchContext());
        serializedSearchItem.setSearchLocation(gson.toJson(location));
        serializedSearchItem.setSearchProducts(gson.toJson(searchItem.getProducts()));
        return serializedSearchItem;
    }

    /**
     * The stored location is read back as a destination (the last-mile items are destinations sent to
     * the vehicle); products that cannot be read back give an empty list.
     */
    public SearchItem convert(SerializedSearchItem serializedSearchItem) {
        Gson gson = gsonUtil.buildGson().create();
        SearchLocationWrapper location = gson.fromJson(serializedSearchItem.getSearchLocation(), DestinationLocationWrapper.class);
        List<SearchProduct> products;
        try {
            products = gson.fromJson(serializedSearchItem.getSearchProducts(), new TypeToken<List<SearchProduct>>() { }.getType());
        } catch (RuntimeException e) {
            products = null;
        }
        return new SearchItem(serializedSearchItem.getSearchContext(),
                location != null ? location : SearchLocationWrapper.EMPTY,
                products != null ? products : Collections.emptyList());
    }
}
