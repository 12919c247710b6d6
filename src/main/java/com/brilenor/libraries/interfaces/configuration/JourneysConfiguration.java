/*
 * Boolean switches for journeys: the feature itself, trip type display, and tagged monthly
 * summaries.
 */
package com.brilenor.libraries.interfaces.configuration;

public interface JourneysConfiguration {
    boolean getShowTripType();

    boolean isJourneysEnabled();

    boolean isMonthlySummaryTaggedJourneysEnabled();
}
