/*
 * Contract that exposes a single host string through getHost.
 */
package com.brilenor.ngsdn.mygarage.config;

public interface VehicleDetailsServiceConfig {

    String getHost();
}
