/*
 * Final implementation of GeoBoxUtils that declares no members of its own.
 */
package com.melbevan.map_here.utils;

import com.melbevan.util.GeoBoxUtils;

public final class GeoBoxHereUtils implements GeoBoxUtils {
}
