/*
 * Lists the screens that receive field injection from the feature's UI subcomponent: seven
 * activity classes and one fragment class, each with its own inject overload.
 */
package com.brilenor.canitowthis.di;

import com.brilenor.canitowthis.views.CanITowThisComponentFragment;
import com.brilenor.canitowthis.views.CanITowThisEducationActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationDefinitionsActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationInstructionsActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificsActivity;
import com.brilenor.canitowthis.views.CanITowThisLandingActivity;
import com.brilenor.canitowthis.views.ConfigureYourPayloadActivity;
import com.brilenor.canitowthis.views.ConfigureYourTrailerActivity;

public interface CanITowThisUiComponent {

    /**
     * create takes no parameters, so no per-screen values can be supplied when a subcomponent is
     * made.
     */
    interface UiComponentFactory {
        CanITowThisUiComponent create();
    }

    void inject(CanITowThisLandingActivity canITowThisLandingActivity);
    void inject(ConfigureYourPayloadActivity configureYourPayloadActivity);
    void inject(CanITowThisEducationDefinitionsActivity canITowThisEducationDefinitionsActivity);
    void inject(CanITowThisEducationInstructionsActivity canITowThisEducationInstructionsActivity);
    void inject(CanITowThisEducationVehicleSpecificsActivity canITowThisEducationVehicleSpecificsActivity);
    void inject(ConfigureYourTrailerActivity configureYourTrailerActivity);
    void inject(CanITowThisEducationActivity canITowThisEducationActivity);
    /**
     * The overload is chosen by the argument's static type at compile time, so a new screen type
     * needs its own inject method added here before its fields can be filled.
     */
    void inject(CanITowThisComponentFragment canITowThisFragment);
}
