/*
 * Callback for an edit-page click, given a list position and an action.
 */
package com.brilenor.ev.chargesession.departuretimes.app.viewmodel;

@FunctionalInterface
public interface HandleEditPageNavigation {
    void handleClick(int position, ScheduleDepartureTimeAction action);
}
