package com.here.sdk.mapview;

import com.here.NativeBase;
import com.here.sdk.core.GeoCoordinates;

import java.util.List;

/**
 * @brief Result of map features picking request.
 *
 * To perform a map rendered items' picking, use @ref PickMapItemsResult instead.
 * Use @ref MapView::pickMapFeatures to receive map features picking result.
 */
@Deprecated
public final class PickMapFeaturesResult extends NativeBase {

    /**
     * @brief A result of picking a POI.
     */
    public static final class PoiResult {
        // @Description: Name of the picked POI, may be empty.
        public String name;

        // @Description: Geo coordinates of the picked POI.
        public GeoCoordinates coordinates;

        // @Description: Category of the picked POI.
        public String placeCategoryId;

        /**
         * Stores the given references unchanged; per the field notes the name may be empty.
         */
        public PoiResult(String name, GeoCoordinates coordinates,
                            String placeCategoryId) {
            this.name = name;
            this.coordinates = coordinates;
            this.placeCategoryId = placeCategoryId;
        }
    }

    /**
     * The disposer passes this wrapper's handle to disposeNativeHandle so the native result is
     * released with it.
     */
    public PickMapFeaturesResult(long handle, Object lock) {
        super(handle, new Disposer() {
            @Override
            public void disposeNative(long handle) {
                disposeNativeHandle(handle);
            }
        });
    }

    /**
     * @brief A list of picked POIs.
     */
    public native List<PoiResult> getPois();

    /**
     * Releases the native result object for the given handle.
     */
    public static native void disposeNativeHandle(long handle);
}
