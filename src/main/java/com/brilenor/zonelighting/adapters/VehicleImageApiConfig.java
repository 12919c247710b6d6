/*
 * Supplies, synchronously, a String used to build vehicle image requests.
 */
package com.brilenor.zonelighting.adapters;

public interface VehicleImageApiConfig {
    String getVehicleImageBuildUrl();
}
