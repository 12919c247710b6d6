package com.brilenor.mobileapp.find.map;

import androidx.annotation.Nullable;

import com.melbevan.map.BaseMapMarkerData;

import java.util.ArrayList;
import java.util.List;

/** The map markers in the order of the preview panel's pages, so a page and its pin find each other. */
public class PinAdapter {
    private final List<BaseMapMarkerData> markerData = new ArrayList<>();

    public void setMarkerData(List<BaseMapMarkerData> markerData) {
        this.markerData.clear();
        this.markerData.addAll(markerData);
    }

    /** The marker of the page at the position, or null when there is none. */
    @Nullable
    public List<BaseMapMarkerData> getMarkerDataList() {
        return markerData;
    }

    public BaseMapMarkerData getMarkerData(int position) {
        return position >= 0 && position < markerData.size() ? markerData.get(position) : null;
    }

    /** The page position of the marker, or -1 when it is not shown. */
    public int getMarkerPosition(BaseMapMarkerData mapMarkerData) {
        return markerData.indexOf(mapMarkerData);
    }
}
