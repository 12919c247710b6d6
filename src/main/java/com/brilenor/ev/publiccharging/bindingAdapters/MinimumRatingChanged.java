/*
 * Single-method callback that reports a new minimum rating as an int.
 */
package com.brilenor.ev.publiccharging.bindingAdapters;

@FunctionalInterface
public interface MinimumRatingChanged {
    void updateRatingChanged(int minimumRating);
}
