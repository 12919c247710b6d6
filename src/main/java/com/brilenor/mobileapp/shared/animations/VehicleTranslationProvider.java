package com.brilenor.mobileapp.shared.animations;

import android.view.View;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

/**
 * Gives the distances that the vehicle screens' panels and floating buttons move by, measured on the screen's
 * root view: a panel goes below the screen or back to its place, a right side button leaves over the screen's
 * right edge or comes back.
 */
public class VehicleTranslationProvider {

    public final ResourceProvider resourceProvider;

    public VehicleTranslationProvider(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public float getMoveBelowScreenValues(View view) {
        return view.getHeight();
    }

    public float getVehicleLocationPanelSwipeUpValue(View view) {
        return 0f;
    }

    public float getRightSideFabDismissValue(View view) {
        return resourceProvider.getScreenWidthInPixel() - view.getLeft();
    }

    public float getRightSideFabShowValue(View view) {
        return 0f;
    }
}
