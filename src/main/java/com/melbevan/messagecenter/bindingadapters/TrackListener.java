/*
 * Single-method callback invoked to track the current search string.
 */
package com.melbevan.messagecenter.bindingadapters;

@FunctionalInterface
public interface TrackListener {
    void trackSearchString();
}
