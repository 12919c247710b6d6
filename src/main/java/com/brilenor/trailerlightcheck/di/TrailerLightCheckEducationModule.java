/*
 * Holds a shared stateless module whose single provider method returns a new education view model
 * on every call.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationViewModel;

public final class TrailerLightCheckEducationModule {
    public static final TrailerLightCheckEducationModule INSTANCE = new TrailerLightCheckEducationModule();

    public final TrailerLightCheckEducationViewModel providesEducationViewModel() {
        // Nothing is cached here, so each call yields a distinct view model instance.
        return new TrailerLightCheckEducationViewModel();
    }
}
