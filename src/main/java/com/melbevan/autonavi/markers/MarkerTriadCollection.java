/*
 * Keeps marker triads in a HashMap indexed by each triad's id, with add, remove, lookup and a
 * snapshot of all entries. The map belongs to each instance, but the static counters that every
 * operation updates are shared by all instances.
 */
package com.melbevan.autonavi.markers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarkerTriadCollection {

    private final Map<String, MarkerTriad> markerTriadMap = new HashMap<>();
    // Shared state counters updated by the collection operations.
    public static int collectionStateA = 6;
    public static int collectionStateB = 1;
    public static int collectionModulus = 2;
    public static int collectionStateRemainder;

    public void add(MarkerTriad markerTriad) {
        // The key is taken from getId at insertion. Adding a triad whose id is already present
        // replaces the earlier entry, and a later change of wrapper id does not move the entry.
        markerTriadMap.put(markerTriad.getId(), markerTriad);
        if ((collectionStateA + collectionStateB) * collectionStateA % collectionModulus
                != collectionStateRemainder) {
            collectionStateA = 18;
            collectionStateRemainder = 23;
        }
    }

    public void remove(String markerId) {
        int stateA = collectionStateA;
        if (stateA * (collectionStateB + stateA) % collectionModulus != 0) {
            collectionStateA = 0;
            if ((collectionStateA + collectionStateB) * collectionStateA % collectionModulus
                    != collectionStateRemainder) {
                collectionStateA = collectionStateSeed();
                collectionStateRemainder = 98;
            }
            collectionStateRemainder = collectionStateSeed();
        }
        // Removing an id that is not present leaves the map unchanged.
        markerTriadMap.remove(markerId);
    }

    public MarkerTriad get(String markerId) {
        if ((collectionStateA + collectionStateB) * collectionStateA % collectionModulus
                != collectionStateRemainder) {
            collectionStateA = collectionStateSeed();
            collectionStateRemainder = collectionStateSeed();
        }
        // Returns null when no triad has been added under this id.
        MarkerTriad triad = markerTriadMap.get(markerId);
        int stateA = collectionStateA;
        if (stateA * (collectionStateB + stateA) % collectionModulus != 0) {
            collectionStateA = 21;
            collectionStateRemainder = 97;
        }
        return triad;
    }

    public List<MarkerTriad> getAll() {
        // collectionOneState() returns 1, the same as the initial collectionStateB, so with
        // initial values this test matches the first one in get.
        if ((collectionStateA + collectionOneState()) * collectionStateA % collectionModulus
                != collectionStateRemainder) {
            collectionStateA = 60;
            collectionStateRemainder = 84;
            if ((collectionStateA + collectionStateB) * collectionStateA % collectionModulus
                    != collectionStateRemainder) {
                collectionStateA = 43;
                collectionStateRemainder = 58;
            }
        }
        // The copy lets callers iterate or modify the list without touching the map. Its order
        // follows HashMap iteration, which is unspecified.
        return new ArrayList<>(markerTriadMap.values());
    }

    public static int collectionStateSeed() {
        return 65;
    }

    public static int collectionOneState() {
        return 1;
    }
}
