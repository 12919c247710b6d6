/*
 * Map marker data for a fuel point of interest. It shows a text label on fixed background
 * drawables and takes its logo pair from a RegionPairMapping keyed by the SearchItem. The
 * constructor assigns the fields, sets the label and backgrounds, and then the logo. It also keeps
 * a LocateChargeStationUtil for callers.
 */
package com.brilenor.mobileapp.find.map.markers;

import androidx.core.util.Pair;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.builders.PinType;
import com.melbevan.search.models.SearchItem;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;

import app.ui.RegionPairMapping;
import app.ui.ResourceIds16;

public class FuelPoiMarkerData extends BaseMapMarkerData {
    public LocateChargeStationUtil locateChargeStationUtil;
    public final RegionPairMapping fuelIconMapper;
    public final SearchItem searchItem;
    @PinType
    public final int pinType;

    public FuelPoiMarkerData(LocateChargeStationUtil locateChargeStationUtil,
                             RegionPairMapping fuelIconMapper, Coordinates coordinates, @PinType int pinType,
                             String textViewText, String textViewBackgroundDescription, SearchItem searchItem) {

        super(coordinates);
        this.locateChargeStationUtil = locateChargeStationUtil;
        this.fuelIconMapper = fuelIconMapper;
        this.pinType = pinType;
        this.searchItem = searchItem;
        setTextViewText(textViewText);
        setTextViewBackground(ResourceIds16.pinBackground);
        setTextViewBackgroundSelected(ResourceIds16.pinBackgroundSelected);
        // This call must stay after the assignments, because setLogo reads fuelIconMapper and
        // searchItem; called earlier, it would dereference a null mapper.
        setLogo();
    }

    public LocateChargeStationUtil getLocateChargeStationUtil() {
        return locateChargeStationUtil;
    }

    @Override
    public @PinType
    int getPinType() {
        return pinType;
    }

    public SearchItem getSearchItem() {
        return searchItem;
    }

    /**
     * Public, so it can be called again to recompute the logo from the current mapper result for
     * this item.
     */
    public void setLogo() {
        // The mapper is used without a null check, so the constructor needs a non-null one. The
        // pair's first value becomes the normal logo and its second the selected logo.
        Pair<Integer, Integer> regionPair =  fuelIconMapper.getPairForItem(searchItem);
        setLogoDrawable(regionPair.first);
        setLogoDrawableSelected(regionPair.second);
    }
}
