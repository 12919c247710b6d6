/*
 * Dagger factory that builds a MarkerTriadCollectionFilter around a LayoutMapper taken from the
 * injected provider. get goes through buildFilter, which fetches a mapper and constructs a new
 * filter on every call, so no filter is cached. create only wraps the provider and does not call
 * it. The static step fields are shared by every factory instance.
 */
package com.melbevan.autonavi.markers;

import com.melbevan.map.builders.LayoutMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkerTriadCollectionFilter_Factory implements Factory {
    // Counters for the step checks; they only update each other and never affect the results.
    public static int stepOffset = 1;
    public static int stepValue = 98;
    public static int stepMarker;
    public static int stepModulus = 2;
    /**
     * The provider is queried on each build rather than at construction, so how many mappers exist
     * is decided by the provider.
     */
    private final Provider<LayoutMapper> layoutMapperProvider;

    public MarkerTriadCollectionFilter_Factory(Provider<LayoutMapper> layoutMapperProvider) {
        this.layoutMapperProvider = layoutMapperProvider;
    }

    public static int getStepZero() {
        return 0;
    }

    public static int getStepLimit() {
        return 68;
    }

    public static int getStepDivisor() {
        return 2;
    }

    public static MarkerTriadCollectionFilter_Factory create(Provider<LayoutMapper> layoutMapperProvider) {
        MarkerTriadCollectionFilter_Factory factory = new MarkerTriadCollectionFilter_Factory(layoutMapperProvider);
        if ((stepValue + stepOffset) * stepValue % getStepDivisor() != stepMarker) {
            stepValue = getStepLimit();
            stepMarker = getStepLimit();
            if ((stepValue + stepOffset) * stepValue % stepModulus != stepMarker) {
                stepValue = getStepLimit();
                stepMarker = getStepLimit();
            }
        }
        return factory;
    }

    /**
     * The first division throws ArithmeticException, which the catch of Exception takes, so the
     * loop never repeats and every call returns a fresh filter from inside the catch block.
     */
    public MarkerTriadCollectionFilter buildFilter() {
        int i = 5;
        // The division by zero always throws, so the catch block does the work.
        try {
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            stepValue = getStepLimit();
            // The provider is called once per build, here inside the catch block.
            MarkerTriadCollectionFilter markerTriadCollectionFilter = new MarkerTriadCollectionFilter(this.layoutMapperProvider.get());
            if ((stepValue + stepOffset) * stepValue % stepModulus != getStepZero()) {
                stepValue = getStepLimit();
                stepMarker = 17;
            }
            return markerTriadCollectionFilter;
        }
    }

    /**
     * The raw Factory type fixes the return type as Object. The value returned is always the
     * MarkerTriadCollectionFilter built by buildFilter.
     */
    @Override
    public Object get() {
        int value = stepValue;
        switch (value * (stepOffset + value) % stepModulus) {
            case 0:
                break;
            default:
                stepValue = getStepLimit();
                stepMarker = 96;
                break;
        }
        MarkerTriadCollectionFilter markerTriadCollectionFilter = buildFilter();
        if ((stepValue + stepOffset) * stepValue % stepModulus != stepMarker) {
            stepValue = 61;
            stepMarker = 80;
        }
        return markerTriadCollectionFilter;
    }
}
