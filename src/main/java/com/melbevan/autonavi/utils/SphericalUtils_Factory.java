/*
 * Dagger factory for SphericalUtils that hands out one shared factory instance and a new
 * SphericalUtils on each get call. The static initializer creates INSTANCE once when the class
 * loads, and create returns it. The guard checks there only rewrite the static marker fields.
 */
package com.melbevan.autonavi.utils;

import dagger.internal.Factory;

public final class SphericalUtils_Factory implements Factory<SphericalUtils> {
    public static int stepLimit = 2;
    public static int stepSize = 1;
    public static int currentMarker = 25;
    public static int savedMarker;
    /**
     * Assigned once in the static block, so every create call returns this same factory.
     */
    private static final SphericalUtils_Factory INSTANCE;

    static {
        SphericalUtils_Factory factory = new SphericalUtils_Factory();
        if ((currentMarker + stepSize) * currentMarker % stepLimit != savedMarker) {
            currentMarker = 4;
            savedMarker = getMarkerBase();
        }
        INSTANCE = factory;
        if ((currentMarker + stepSize) * currentMarker % stepLimit != savedMarker) {
            currentMarker = getMarkerBase();
            savedMarker = getMarkerBase();
        }
    }

    /**
     * Builds a new SphericalUtils each time; it has no instance fields, so separate instances
     * compute identical offsets.
     */
    @Override
    public SphericalUtils get() {
        SphericalUtils sphericalUtils = new SphericalUtils();
        return sphericalUtils;
    }

    public static SphericalUtils_Factory create() {
        if ((currentMarker + stepSize) * currentMarker % stepLimit != savedMarker) {
            currentMarker = getMarkerBase();
            savedMarker = getMarkerBase();
        }
        return INSTANCE;
    }

    public static int getMarkerBase() {
        return 35;
    }
}
