/*
 * Base builder for destination-style search results. A single list view model given at
 * construction is rebound for each item. A panel view model is set afterwards through
 * setDestinationPanelItemViewModel. buildPin wraps the item, its coordinates, the fuel icon mapper
 * and getPinType in DestinationPoiMarkerData. getPinType here throws, so buildPin works only in
 * subclasses that override it.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.builders.PinType;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import app.ui.CharDecoder;
import app.ui.DestinationSearchItemViewModel;
import app.ui.FindTriggerDetailsEventSaver;
import app.ui.MersenneTwister;
import app.ui.RegionPairMapping;
import app.ui.StringCharReader;

public abstract class DestinationMapLocationBuilder implements MapLocationBuilder {

    /**
     * One shared instance: each buildListItem call rebinds it, so a list item returned earlier now
     * shows the newest item.
     */
    public DestinationSearchItemViewModel destinationListItemViewModel;
    public DestinationPanelItemViewModel destinationPanelItemViewModel;
    /**
     * Stays null when the one-argument constructor is used; buildPin passes it to
     * DestinationPoiMarkerData in either case.
     */
    public RegionPairMapping fuelIconMapper;

    public DestinationMapLocationBuilder(DestinationSearchItemViewModel destinationListItemViewModel) {
        this.destinationListItemViewModel = destinationListItemViewModel;
    }

    public DestinationMapLocationBuilder(DestinationSearchItemViewModel destinationListItemViewModel, RegionPairMapping fuelIconMapper) {
        this.destinationListItemViewModel = destinationListItemViewModel;
        this.fuelIconMapper = fuelIconMapper;
    }

    @Override
    public FindTriggerDetailsEventSaver buildListItem(SearchItem searchItem) {
        destinationListItemViewModel.bind(searchItem);
        return destinationListItemViewModel;
    }

    @Override
    public BaseMapMarkerData buildPin(SearchItem item) {
        // A null location, details or address throws NullPointerException here. The coordinates
        // are copied into the location library type that the marker data takes.
        Coordinates coordinates = item.getLocation().getDetails().getAddress().getCoordinates();
        return new DestinationPoiMarkerData(fuelIconMapper,
                item,
                new com.melbevan.location.common.Coordinates(coordinates.getLat(), coordinates.getLng()),
                getPinType());
    }

    @PinType
    public int getPinType() {
        // Builds an exception message from an encoded prefix followed by the runtime simple class
        // name, then throws TypeNotPresentException. A subclass without an override therefore
        // fails in buildPin, and the message names that subclass.
        int seed = MersenneTwister.nextInt();
        short key = (short) (~-21024 & seed | ~seed & ~0x521f);
        // decode the encoded prefix of the exception message
        int[] codes = new int["_a\u0013D^dKqi_\u001bejnkengqxjj'qwD+".length()];
        StringCharReader reader = new StringCharReader("_a\u0013D^dKqi_\u001bejnkengqxjj'qwD+");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // (key & length) + (key | length) equals key + length, so the code of each character
            // is lowered by the key plus its index.
            codes[length] = decoder.fromCode(decoder.toCode(codePoint) - ((key & length) + (key | length)));
            length++;
        }
        throw new TypeNotPresentException(new String(codes, 0, length) + this.getClass().getSimpleName(), new Throwable());
    }

    @Override
    public PreviewPanelViewModel buildPreviewPanel(SearchItem searchItem) {
        // setDestinationPanelItemViewModel must have been called first, or this throws
        // NullPointerException. The same panel instance is returned on every call.
        destinationPanelItemViewModel.setData(searchItem);
        return destinationPanelItemViewModel;
    }

    public void setDestinationPanelItemViewModel(DestinationPanelItemViewModel itemViewModel) {
        this.destinationPanelItemViewModel = itemViewModel;
    }
}
