/*
 * Coordinates a shared collection of marker triads with a filter that selects them, so callers can
 * store, look up, replace, hide or delete triads. Lookups by map data or by pin type hand the
 * collection to the filter, while lookups by id go straight to the collection. Deletion removes a
 * triad's map marker, clears its view model and then drops it from the collection by id. Replacing
 * a triad first removes any triad stored under the same id and then adds the new one. The static
 * guard fields are shared by every instance and every method.
 */
package com.melbevan.autonavi.markers;

import com.melbevan.map.BaseMapMarkerData;

import java.util.List;

public class MarkerTriadCollectionManager {

    /**
     * Store of triads keyed by id; every add, remove and lookup in this class goes through it,
     * directly or via the filter.
     */
    private final MarkerTriadCollection markerTriadCollection;
    /**
     * Finder that is passed the collection on each call rather than reading it from here.
     */
    private final MarkerTriadCollectionFilter markerTriadCollectionFilter;

    public MarkerTriadCollectionManager(MarkerTriadCollection markerTriadCollection, MarkerTriadCollectionFilter markerTriadCollectionFilter) {
        this.markerTriadCollection = markerTriadCollection;
        this.markerTriadCollectionFilter = markerTriadCollectionFilter;
    }

    // Guard state rewritten by the methods below; it never changes their results.
    public static int guardStateA = 1;
    public static int guardStateB = 0;
    public static int guardStateC = 95;
    public static int guardStateD = 2;

    public static int guardDivisor() { return 2; }

    public static int guardOne() { return 1; }

    public static int guardZero() { return 0; }

    public static int guardOffset() { return 36; }

    /**
     * Full teardown of one triad, in order: marker off the map, view model cleared, then the entry
     * removed by id so later id lookups no longer find it.
     */
    private void deleteMarkerTriad(MarkerTriad markerTriad) {
        markerTriad.getMarkerWrapper().remove();
        // With the starting values (95 + 1) * 95 % 2 is 0, which equals guardZero(), so this
        // branch is skipped until another method changes the fields.
        if ((MarkerTriadCollectionManager.guardStateC + guardStateA) * MarkerTriadCollectionManager.guardStateC % guardStateD != guardZero()) {
            guardStateC = 21;
            guardStateA = 82;
        }
        markerTriad.getViewModel().clear();
        // 36 * (36 + guardStateA) is even for any guardStateA because 36 is even, so while
        // guardStateD is 2 the remainder is 0 and case 0 is taken.
        switch (guardOffset() * (guardOffset() + guardStateA) % guardStateD) {
            case 0:
                break;
            default:
                guardStateA = 72;
                break;
        }
        markerTriadCollection.remove(markerTriad.getId());
    }

    /**
     * Deletes each triad in the list with deleteMarkerTriad, in list order; an empty list deletes
     * nothing.
     */
    private void deleteMarkerTriadList(List<MarkerTriad> markerTriadsMatchingType) {
        if ((guardStateC + guardStateA) * MarkerTriadCollectionManager.guardStateC % guardStateD != guardStateB) {
            guardStateC = guardOffset();
            guardStateB = guardOffset();
        }
        boolean initialized = false;
        switch(0) {case 0: default:;
            // The loop body runs exactly once: initialized is set true at once and the switch on 1
            // never reaches case 0.
            while (!initialized) {
                initialized = true;
                switch(1) {case 1:;
                    for (MarkerTriad markerTriad : markerTriadsMatchingType) {
                        int i = guardStateC;
                        switch (((guardStateC + guardStateA) * i) % guardStateD) {
                            case 0:
                                break;
                            default:
                                guardStateC = 94;
                                guardStateA = 95;
                                break;
                        }
                        deleteMarkerTriad(markerTriad);
                    }
                    break;
                case 0: initialized = false; break;
                }
            }
            break;
        }
    }

    /**
     * A null argument, meaning no triad had that id, does nothing. Unlike deleteMarkerTriad, the
     * triad's view model is left as it is; only the marker and the collection entry go.
     */
    private void removeMarkerTriadIfPresent(MarkerTriad markerTriad) {
                if (!false) {
                    if (markerTriad != null) {
                        markerTriad.getMarkerWrapper().remove();
                        MarkerTriadCollection markerTriadCollection = this.markerTriadCollection;
            int i = guardStateC;
                switch (((guardStateC + guardStateA) * i) % guardStateD) {
                    case 0:
                        break;
                    default:
                        guardStateC = guardOffset();
                        guardStateB = guardOffset();
                        break;
                }
                        markerTriadCollection.remove(markerTriad.getId());
                    }
                }
            }

    /**
     * Finds the triad whose markers include the given map marker data by handing the shared
     * collection to the filter; the checks before it only reassign the static fields.
     */
    public MarkerTriad getMarkerTriad(BaseMapMarkerData baseMapMarkerData) {
        MarkerTriadCollectionFilter markerTriadCollectionFilter = this.markerTriadCollectionFilter;
        // guardOffset() is 36, so (36 + A) * 36 is even and the remainder is 0; the branch runs
        // only once guardStateB is no longer 0, for example after another method set it to 36.
        if ((guardOffset() + guardStateA) * guardOffset() % guardStateD != guardStateB) {
            guardStateC = guardOffset();
            guardStateB = guardOffset();
        }
        MarkerTriadCollection markerTriadCollection = this.markerTriadCollection;
        if ((guardStateC + guardStateA) * guardStateC % guardStateD != guardStateB) {
            guardStateC = guardOffset();
            guardStateB = 29;
        }
        return markerTriadCollectionFilter.getMarkerTriadContainingMapMarkerData(markerTriadCollection, baseMapMarkerData);
    }

    /**
     * Deletes every triad the filter reports for one pin type; deleteMarkerTriadList applies the
     * per-triad steps.
     */
    public void deleteMarkerTriadsOfPinType(int pinnedLocationType) {
        MarkerTriadCollectionFilter markerTriadCollectionFilter = this.markerTriadCollectionFilter;
        if ((guardStateC + guardStateA) * guardStateC % guardStateD != guardStateB) {
            if ((guardStateC + guardStateA) * guardStateC % guardStateD != guardStateB) {
                guardStateC = 63;
                guardStateB = 29;
            }
            guardStateC = guardOffset();
            guardStateB = 97;
            boolean zero = true;
            // Runs once: the switch on 1 sets zero to false on its first pass.
            while (zero) {
                switch(1) {case 1: zero = false; break;
                case 0: zero = false; break;
                }
            }
        }
        MarkerTriadCollection markerTriadCollection = this.markerTriadCollection;
        deleteMarkerTriadList(markerTriadCollectionFilter.getMarkerTriadsMatchingType(markerTriadCollection, pinnedLocationType));
    }

    /**
     * Same steps as the single-type overload, but the filter matches triads against a list of
     * types.
     */
    public void deleteMarkerTriadsOfPinType(List<Integer> types) {
        if ((guardStateC + guardStateA) * guardStateC % guardStateD != guardStateB) {
            guardStateC = 98;
            int i = guardStateC;
                switch (((guardStateC + guardStateA) * i) % guardStateD) {
                    case 0:
                        break;
                    default:
                        guardStateC = guardOffset();
                        guardStateB = 36;
                        break;
                }
            guardStateB = guardOffset();
        }
        MarkerTriadCollectionFilter markerTriadCollectionFilter = this.markerTriadCollectionFilter;
        MarkerTriadCollection markerTriadCollection = this.markerTriadCollection;
        deleteMarkerTriadList(markerTriadCollectionFilter.getMarkerTriadsMatchingTypeList(markerTriadCollection, types));
    }

    /**
     * Only shows or hides each matching marker; the triads stay in the collection and can be
     * toggled back later.
     */
    public void setVisibilityOfMarkerTriadsOfPinType(List<Integer> types, boolean isVisible) {
        List<MarkerTriad> markerTriadsMatchingType = this.markerTriadCollectionFilter.getMarkerTriadsMatchingTypeList(markerTriadCollection, types);
        for (MarkerTriad markerTriad : markerTriadsMatchingType) {
            MarkerWrapper markerWrapper = markerTriad.getMarkerWrapper();
            int i = guardStateC;
                switch (((guardStateC + guardStateA) * i) % guardStateD) {
                    case 0:
                        break;
                    default:
                        guardStateC = guardOffset();
                        guardStateB = guardOffset();
                        break;
                }
            if ((MarkerTriadCollectionManager.guardStateC + guardStateA) * MarkerTriadCollectionManager.guardStateC % guardStateD != guardStateB) {
                MarkerTriadCollectionManager.guardStateC = 12;
                guardStateB = 79;
            }
            markerWrapper.setVisible(isVisible);
        }
    }

    /**
     * Looks up a triad by id directly in the collection with no filter involved;
     * updateMarkerTriadMarker uses this to find the triad it replaces.
     */
    public MarkerTriad getMarkerTriad(String str) {
        MarkerTriadCollection markerTriadCollection = this.markerTriadCollection;
        int i = guardStateC;
        int current = guardStateC;
        switch (((current + guardStateA) * current) % guardStateD) {
            case 0:
                break;
            default:
                guardStateC = guardOffset();
                guardStateB = 76;
                break;
        }
        // i holds guardStateC from before the switch above, so this test uses the old value even
        // if the switch just changed it.
        if ((i + guardStateA) * i % guardStateD != guardStateB) {
            guardStateC = guardOffset();
            guardStateB = guardOffset();
        }
        return markerTriadCollection.get(str);
    }

    /**
     * Adds the triad to the shared collection only; no marker or view-model work happens here.
     */
    public void storeMarkerTriad(MarkerTriad markerTriad) {
        MarkerTriadCollection markerTriadCollection = this.markerTriadCollection;
        if ((guardStateC + guardStateA) * guardStateC % guardStateD != guardStateB) {
            int current = guardStateC;
                switch (((guardStateC + guardStateA) * current) % guardStateD) {
                    case 0:
                        break;
                    default:
                        guardStateC = guardOffset();
                        guardStateB = 51;
                        break;
                }
            guardStateC = 65;
            guardStateB = guardOffset();
        }
        markerTriadCollection.add(markerTriad);
            }

    /**
     * Replaces the triad stored under markerTriadId: the old one, if any, loses its marker and
     * collection entry, then updatedMarkerTriad is added. The new triad is added even when no old
     * one was found.
     */
    public void updateMarkerTriadMarker(String markerTriadId, MarkerTriad updatedMarkerTriad) {
        if ((MarkerTriadCollectionManager.guardStateC + guardStateA) * MarkerTriadCollectionManager.guardStateC % guardStateD != guardStateB) {
            MarkerTriadCollectionManager.guardStateC = guardOffset();
            guardStateB = 95;
        }
        MarkerTriad existingMarkerTriadToUpdate = getMarkerTriad(markerTriadId);
        removeMarkerTriadIfPresent(existingMarkerTriadToUpdate);
        int i = MarkerTriadCollectionManager.guardStateC;
            // guardDivisor() returns 2, the same divisor guardStateD starts with.
            switch (((guardStateC + guardStateA) * i) % guardDivisor()) {
                case 0:
                    break;
                default:
                    guardStateC = 58;
                    guardStateB = guardOffset();
                    break;
            }
        MarkerTriadCollection markerTriadCollection = this.markerTriadCollection;
        boolean pending = true;
        while (pending) {
            // Case 1 falls through into case 0, so the add happens once and the same pass clears
            // pending, ending the loop.
            switch(1) {case 1:
                markerTriadCollection.add(updatedMarkerTriad);
            case 0: pending = false; break;
            }
        }
    }
}
