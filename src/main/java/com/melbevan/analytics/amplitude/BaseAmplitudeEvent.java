/*
 * Common supertype for Amplitude events and users; it adds nothing to AnalyticsEvent.
 */
package com.melbevan.analytics.amplitude;

import com.melbevan.analytics.core.AnalyticsEvent;

public interface BaseAmplitudeEvent extends AnalyticsEvent { }
