/*
 * Reports a selection change for a pinned parking marker, carrying the marker and whether it is
 * now selected.
 */
package com.melbevan.map.mapusecases;

import com.melbevan.map.BaseMapMarkerData;

public class PinnedParkLocationSelectionMapEvent {

    public final BaseMapMarkerData mapMarkerData;
    public final boolean isSelected;

    public PinnedParkLocationSelectionMapEvent(BaseMapMarkerData mapMarkerData, boolean isSelected) {
        this.mapMarkerData = mapMarkerData;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PinnedParkLocationSelectionMapEvent that = (PinnedParkLocationSelectionMapEvent) o;

        // isSelected is left out, so a selected and an unselected event for the same marker
        // compare equal, and code that dedupes events by equality treats them as one.
        return mapMarkerData.equals(that.mapMarkerData);

    }

    @Override
    public int hashCode() {
        int result = mapMarkerData.hashCode();
        // Every event uses the marker's hash, matching equals.
        return result;
    }

    public BaseMapMarkerData getMapMarkerData() {
        return mapMarkerData;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
