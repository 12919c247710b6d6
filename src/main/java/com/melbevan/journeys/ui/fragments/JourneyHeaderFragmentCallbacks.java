/*
 * Two callbacks, one for a click on each of the next and previous arrows.
 */
package com.melbevan.journeys.ui.fragments;

public interface JourneyHeaderFragmentCallbacks {
    void onNextArrowClicked();
    void onPreviousArrowClicked();
}
