/*
 * Declares an empty interface that has no methods to implement.
 */
package com.brilenor.vehiclealerts.providers;

public interface XapiAlertsFeatureConfig {
}
