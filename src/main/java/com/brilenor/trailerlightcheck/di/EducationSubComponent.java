/*
 * Declares an injector for the education activity, plus a factory that builds that injector from
 * the activity instance.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationActivity;

public interface EducationSubComponent {

    void inject(TrailerLightCheckEducationActivity educationActivity);

    interface Factory2 {
        EducationSubComponent create(TrailerLightCheckEducationActivity educationActivity);
    }
}
