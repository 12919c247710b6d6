/*
 * Declares an interface with no methods, usable only as a type.
 */
package com.melbevan.vehiclecommon.providers;

public interface VinListProvider {
}
