/*
 * Single-method callback that hands over a bottom sheet view together with its background view.
 */
package com.brilenor.ev.publiccharging.bindingAdapters;

import android.view.View;

@FunctionalInterface
public interface BottomSheetViewInitialisationListener {
    void onViewInitialised(View bottomSheetView, View backgroundView);
}
