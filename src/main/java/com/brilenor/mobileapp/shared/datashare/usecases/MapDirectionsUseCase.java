/*
 * Wraps an Intent for map directions; there is no equals override, so two wrappers are equal only
 * when they are the same instance.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import android.content.Intent;

public class MapDirectionsUseCase implements UseCase {
    public final Intent mapsIntent;

    public MapDirectionsUseCase(Intent mapsIntent) {
        this.mapsIntent = mapsIntent;
    }

    public Intent getMapsIntent() {
        return mapsIntent;
    }
}
