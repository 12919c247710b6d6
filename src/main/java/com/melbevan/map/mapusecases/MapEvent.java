/*
 * Annotation kept at runtime that groups the int codes for map events, from markers and camera
 * moves to routes and static map images.
 */
package com.melbevan.map.mapusecases;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MapEvent {
    int UNKNOWN = -1;
    int ADD_MARKER_DATA = 1;
    int CAMERA_ZOOM_TO_MARKERS = 2;
    int CAMERA_MOVE = 3;
    int USER_LOCATION_MARKER_DATA = 4;
    int REMOVE_USER_LOCATION = 5;
    int VIEWPORT_CENTER_COORDINATES = 6;
    /**
     * The codes skip 7 to 9 and resume at 10, so they are not contiguous.
     */
    int ENTITY_LOCATION = 10;
    int ENTITY_LOCATION_CLEAR = 11;
    int WALKING_ROUTE_SHOW = 12;
    int WALKING_ROUTE_CLEAR = 13;
    int MAP_TRANSFORM_END = 14;
    int STATIC_MAP_PIN = 15;
    int STATIC_IMAGE_PARAMS = 16;
    int STATIC_MAP_BITMAP = 17;

}
