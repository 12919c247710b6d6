/*
 * Marker data for a search result drawn as a location pin. It stores the item and a single-item
 * flag next to the coordinates, and it sets both the normal and selected holder drawables during
 * construction, so the pin is styled before it is returned.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.models.SearchItem;

import app.ui.ResourceIds16;

public class LocationPinMarkerData extends BaseMapMarkerData {

    public final SearchItem searchItem;
    public final boolean singleItem;

    public LocationPinMarkerData(Coordinates coordinates, SearchItem searchItem) {
        // The flag defaults to false.
        this(coordinates, searchItem, false);
    }

    public LocationPinMarkerData(Coordinates coordinates, SearchItem searchItem, boolean singleItem) {
        super(coordinates);
        this.searchItem = searchItem;
        this.singleItem = singleItem;
        setLogoHolderDrawable(ResourceIds16.locationPinHolder);
        setLogoHolderDrawableSelected(ResourceIds16.locationPinHolderSelected);
    }

    @Override
    public int getPinType() {
        // Fixed value that does not depend on the item or the flag.
        return 70;
    }

    public SearchItem getSearchItem() {
        return searchItem;
    }

    public boolean isSingleItem() {
        return singleItem;
    }
}
