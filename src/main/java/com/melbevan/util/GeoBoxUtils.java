/*
 * Declares an interface with no methods, so implementing it adds no behaviour.
 */
package com.melbevan.util;

public interface GeoBoxUtils {
}
