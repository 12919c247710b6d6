/*
 * Declares an injector for the landing activity, plus a factory that builds that injector from the
 * activity instance.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.trailerlightcheck.views.TrailerLightCheckLandingActivity;

public interface LandingSubComponent {
    void inject(TrailerLightCheckLandingActivity landingActivity);

    interface Factory2 {
        LandingSubComponent create(TrailerLightCheckLandingActivity landingActivity);
    }

}
