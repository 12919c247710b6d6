package com.brilenor.zonelighting.adapters;

/**
 * Configuration seen by the zone lighting feature (implemented by the app's Configuration).
 */
public interface ZoneLightingConfiguration {
}
