/*
 * Single-method callback passing an int position, which the photograph binding forwards to
 * setPhotoCountText.
 */
package com.brilenor.ev.publiccharging.bindingAdapters;

@FunctionalInterface
public interface RecyclerViewListener {
    void setCurrentPosition(int position);
}
