/*
 * Sends Amplitude events by name alone, by name with a property map, or as a single map of events.
 */
package com.brilenor.libraries.interfaces.providers.analytics;

import java.util.Map;

public interface AmplitudeAnalytics {

    void trackAmplitude(String eventName);

    void trackAmplitude(String eventName, Map<String, ? extends Object> properties);

    void trackAmplitude(Map<String, ? extends Object> events);
}
