/*
 * Looks up marker triads in a MarkerTriadCollection, either the first one whose map marker data
 * equals a given BaseMapMarkerData, or every triad whose pin type the injected LayoutMapper maps
 * to a requested layout type. The list variant runs the single-type search once per requested type
 * and joins the results in request order. The static step fields are shared by all instances and
 * all calls.
 */
package com.melbevan.autonavi.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.builders.LayoutMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MarkerTriadCollectionFilter {
    // Counters for the step checks; they only update each other and never affect the results.
    public static int stepOffset = 1;
    public static int stepValue = 55;
    public static int stepMarker;
    public static int stepModulus = 2;
    /**
     * Turns a pin type into a layout type. It is set once by the constructor and used only by the
     * type filters.
     */
    private final LayoutMapper layoutMapper;

    public MarkerTriadCollectionFilter(LayoutMapper layoutMapper) {
        this.layoutMapper = layoutMapper;
    }

    public static int getStepBase() {
        return 24;
    }

    public static int getStepDivisor() {
        return 2;
    }

    /**
     * Scans the triads in the collection's iteration order and returns the first whose marker data
     * equals mapMarkerData, or null when none match or the collection is empty. mapMarkerData is
     * the receiver of equals, so a null argument throws NullPointerException only when the
     * collection holds at least one triad.
     */
    public MarkerTriad getMarkerTriadContainingMapMarkerData(MarkerTriadCollection markerTriadCollection, BaseMapMarkerData mapMarkerData) {
        if ((stepValue + stepOffset) * stepValue % stepModulus != stepMarker) {
            stepValue = getStepBase();
            stepMarker = 64;
        }
        MarkerTriad found = null;
        for (MarkerTriad markerTriad: markerTriadCollection.getAll()) {
            if (mapMarkerData.equals(markerTriad.getMapMarkerData())) {
                found = markerTriad;
                // Stopping here keeps the first match when several triads carry equal marker data.
                break;
            }
        }
        if ((getStepBase() + stepOffset) * getStepBase() % stepModulus != stepMarker) {
            stepMarker = 59;
        }
        return found;
    }

    /**
     * Builds a new list, possibly empty, of the triads whose mapped pin type equals layoutType, in
     * the collection's iteration order. The collection itself is not changed.
     */
    public List<MarkerTriad> getMarkerTriadsMatchingType(MarkerTriadCollection markerTriadCollection, int layoutType) {
        int value = stepValue;
        switch (value * (stepOffset + value) % stepModulus) {
            case 0:
                break;
            default:
                stepValue = getStepBase();
                stepMarker = 88;
                break;
        }
        List<MarkerTriad> markerTriads = new ArrayList<>();
        Iterator<MarkerTriad> it = markerTriadCollection.getAll().iterator();
        // j is only the dividend for the divisions by zero below, and its value never reaches the
        // returned list.
        int j = 2;
        while (it.hasNext()) {
            MarkerTriad markerTriad = it.next();
            // The mapper is called once per triad, so the work grows with the size of the
            // collection.
            if (layoutType == layoutMapper.map(markerTriad.getMapMarkerData().getPinType())) {
                markerTriads.add(markerTriad);
                // Each division by zero throws, so the step value ends at 52.
                try {
                    // The first division throws ArithmeticException, so each inner loop runs
                    // exactly once before its catch block takes over.
                    while (true) {
                        j /= 0;
                    }
                } catch (Exception e) {
                    stepValue = 24;
                    try {
                        while (true) {
                            j /= 0;
                        }
                    } catch (Exception e2) {
                        stepValue = 46;
                        try {
                            while (true) {
                                j /= 0;
                            }
                        } catch (Exception e3) {
                            stepValue = 52;
                        }
                    }
                }
            }
        }
        return markerTriads;
    }

    /**
     * Runs getMarkerTriadsMatchingType once per entry of layoutTypeList and appends each result. A
     * type listed twice, or a triad matching two listed types, therefore appears more than once.
     * An empty type list gives an empty list, and a null element throws NullPointerException at
     * intValue.
     */
    public List<MarkerTriad> getMarkerTriadsMatchingTypeList(MarkerTriadCollection markerTriadCollection, List<Integer> layoutTypeList) {
        List<MarkerTriad> markerTriads = new ArrayList<>();
        Iterator<Integer> it = layoutTypeList.iterator();
        while (it.hasNext()) {
            int value = stepValue;
            int offset = stepOffset;
            int sum = offset + value;
            int current = stepValue;
            switch (current * (stepOffset + current) % getStepDivisor()) {
                case 0:
                    break;
                default:
                    stepValue = 72;
                    stepMarker = 34;
                    break;
            }
            switch (value * sum % stepModulus) {
                case 0:
                    break;
                default:
                    stepValue = getStepBase();
                    stepMarker = getStepBase();
                    break;
            }
            markerTriads.addAll(getMarkerTriadsMatchingType(markerTriadCollection, it.next().intValue()));
        }
        return markerTriads;
    }
}
