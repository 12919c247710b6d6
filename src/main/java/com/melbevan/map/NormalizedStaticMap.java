/*
 * Marker type with no members, returned by MapViewModule for static maps.
 */
package com.melbevan.map;

public interface NormalizedStaticMap {

}
