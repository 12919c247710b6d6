/*
 * Read-only settings: network host and timeout, plus locale, application and region identifiers.
 */
package com.brilenor.vehicledetailsxapi.module;

public interface VehicleDetailsXApiConfig {
    String getHost();
    String locale();
    String applicationId();
    long getTimeOut();
    String stateCode();
    String countryCode();
}
