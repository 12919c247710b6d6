/*
 * Single-method callback that sets a minimum rating from an int value.
 */
package com.brilenor.ev.publiccharging.bindingAdapters;

@FunctionalInterface
public interface SetMinimumRating {
    void setMinimumRating(int minimumRating);
}
