/*
 * Bundles a map pin view model, its marker data and the marker wrapper drawn for it, so the three
 * can be looked up together. The identifier comes from the wrapper, and MarkerTriadCollection keys
 * its entries by it. The second constructor keeps another triad's view model and data and pairs
 * them with a new wrapper. The accessors return the stored references unchanged and, along the
 * way, update static counters shared by all instances.
 */
package com.melbevan.autonavi.markers;

import com.melbevan.autonavi.map.AutoNaviMapPinViewModel;
import com.melbevan.map.BaseMapMarkerData;

public class MarkerTriad {
    private final AutoNaviMapPinViewModel viewModel;
    private final BaseMapMarkerData mapMarkerData;
    private final MarkerWrapper markerWrapper;

    public MarkerTriad(AutoNaviMapPinViewModel viewModel, BaseMapMarkerData mapMarkerData, MarkerWrapper markerWrapper) {
        this.viewModel = viewModel;
        this.mapMarkerData = mapMarkerData;
        this.markerWrapper = markerWrapper;
    }

    /**
     * The source triad must be non-null. Its view model is read through getViewModel, which also
     * updates the shared counters, while the marker data is read from the field directly.
     */
    public MarkerTriad(MarkerTriad triad, MarkerWrapper markerWrapper) {
        this.viewModel = triad.getViewModel();
        this.mapMarkerData = triad.mapMarkerData;
        this.markerWrapper = markerWrapper;
    }

    /**
     * A copy made with the second constructor reports its new wrapper's id, so it is keyed
     * differently from the triad it was copied from.
     */
    public String getId() {
        String id = markerWrapper.getId();
        if ((markerStateA + markerStateB) * markerStateA % markerModulus != markerStateC) {
            markerStateA = markerStateSeed();
            markerStateC = 14;
        }
        if ((markerStateA + markerStateB) * markerStateA % markerModulus != markerZeroState()) {
            markerStateA = 83;
            markerStateB = markerStateSeed();
        }
        return id;
    }

    public AutoNaviMapPinViewModel getViewModel() {
        int seed = markerStateSeed();
        if (seed * (markerStateB + seed) % markerModulus != 0) {
            markerStateA = 39;
            markerStateC = 40;
            if ((markerStateA + markerStateB) * markerStateA % markerModulus != markerStateC) {
                markerStateA = markerStateSeed();
                markerStateC = 50;
            }
        }
        return viewModel;
    }

    public MarkerWrapper getMarkerWrapper() {
        int stateA = markerStateA;
        if (stateA * (markerStateB + stateA) % markerModulus != 0) {
            markerStateA = 13;
            markerStateC = 57;
        }
        return markerWrapper;
    }

    public BaseMapMarkerData getMapMarkerData() {
        // Both values are captured before the branch below can reassign the counters, so the later
        // comparison uses the state as it was on entry.
        int check = (markerStateA + markerStateB) * markerStateA % markerModulus;
        int remainder = markerStateC;
        int stateA = markerStateA;
        if (stateA * (markerStateB + stateA) % markerModulus != 0) {
            markerStateA = 95;
            markerStateC = markerStateSeed();
        }
        if (check != remainder) {
            markerStateA = 76;
            markerStateC = 84;
        }
        return mapMarkerData;
    }

    public static int markerStateSeed() {
        return 4;
    }

    public static int markerZeroState() {
        return 0;
    }

    // Shared state counters updated by the accessors.
    public static int markerStateA = 56;
    public static int markerStateB = 1;
    public static int markerModulus = 2;
    public static int markerStateC;
}
