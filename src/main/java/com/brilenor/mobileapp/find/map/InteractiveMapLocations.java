/*
 * Bundles four lists for the find map: map markers ordered two ways, and SearchItems each paired
 * with an object for the preview panel and another for the list view. The constructor stores the
 * lists as given, and the getters return those same references, so every holder shares and can
 * alter them. getMapMarker finds a marker by exact coordinates in the distance-ordered list and
 * never returns null.
 */
package com.brilenor.mobileapp.find.map;

import androidx.core.util.Pair;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.map.markers.UndefinedMapMarkerData;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

import java.util.List;

import app.ui.FindTriggerDetailsEventSaver;

public class InteractiveMapLocations {

    /**
     * This field is declared first but comes second in the constructor, after the distance-ordered
     * markers, so check the argument order when building an instance.
     */
    public final List<Pair<SearchItem, PreviewPanelViewModel>> parkPanelItemViewModelList;
    public final List<BaseMapMarkerData> mapMarkerDataListSortedByDistance;
    public final List<Pair<SearchItem, FindTriggerDetailsEventSaver>> findListItemViewModelList;
    /**
     * getMapMarker reads only the distance-ordered list, never this one.
     */
    public final List<BaseMapMarkerData> mapMarkerDataListSortedByLongitude;

    public InteractiveMapLocations(List<BaseMapMarkerData> mapMarkerDataListSortedByDistance,
                                   List<Pair<SearchItem, PreviewPanelViewModel>> parkPanelItemViewModelList,
                                   List<Pair<SearchItem, FindTriggerDetailsEventSaver>> findListItemViewModelList,
                                   List<BaseMapMarkerData> mapMarkerDataListSortedByLongitude) {
        this.mapMarkerDataListSortedByDistance = mapMarkerDataListSortedByDistance;
        this.parkPanelItemViewModelList = parkPanelItemViewModelList;
        this.findListItemViewModelList = findListItemViewModelList;
        this.mapMarkerDataListSortedByLongitude = mapMarkerDataListSortedByLongitude;
    }

    public List<Pair<SearchItem, PreviewPanelViewModel>> getPreviewPanelItemViewModelList() {
        return parkPanelItemViewModelList;
    }

    public List<Pair<SearchItem, FindTriggerDetailsEventSaver>> getFindListItemViewModelList() {
        return findListItemViewModelList;
    }

    /**
     * Linear scan that returns the first marker whose coordinates equal the given ones. With
     * duplicate coordinates, the one earliest in the distance order wins. Matching relies on
     * Coordinates.equals, so the search point must match the marker exactly.
     */
    public BaseMapMarkerData getMapMarker(Coordinates fordFindSearchCoordinates) {
        for (BaseMapMarkerData mapMarker : mapMarkerDataListSortedByDistance) {
            if (mapMarker.getCoordinates().equals(fordFindSearchCoordinates)) {
                return mapMarker;
            }
        }
        // With no match this returns a placeholder marker at Coordinates EMPTY instead of null, so
        // callers need no null check but must recognise UndefinedMapMarkerData. A fresh
        // placeholder is built on each miss.
        return new UndefinedMapMarkerData(Coordinates.Companion.getEMPTY());
    }

    public List<BaseMapMarkerData> getMapMarkerDataListSortedByDistance() {
        return mapMarkerDataListSortedByDistance;
    }

    public List<BaseMapMarkerData> getMapMarkerDataListSortedByLongitude() {
        return mapMarkerDataListSortedByLongitude;
    }
}
