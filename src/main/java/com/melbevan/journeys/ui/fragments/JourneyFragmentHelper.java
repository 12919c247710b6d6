/*
 * Instance wrapper around JourneyPagesFragmentKt.getFragmentInstance, so callers can build a
 * JourneyPagesFragment through an injectable object.
 */
package com.melbevan.journeys.ui.fragments;

public final class JourneyFragmentHelper {
    public final JourneyPagesFragment getJourneysFragment(long firstLong, long secondLong, int firstInt, int secondInt, int thirdInt) {
        return JourneyPagesFragmentKt.getFragmentInstance(firstLong, secondLong, firstInt, secondInt, thirdInt);
    }
}
