/*
 * Declares eight void methods, one per screen type of the towing feature (seven activity classes
 * and one component fragment class), each taking the single screen instance to be injected. The
 * interface holds no state and fixes no order of calls; which method runs depends only on the
 * concrete type the caller has.
 */
package app.ui;

import com.brilenor.canitowthis.views.CanITowThisComponentFragment;
import com.brilenor.canitowthis.views.CanITowThisEducationActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationDefinitionsActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationInstructionsActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificsActivity;
import com.brilenor.canitowthis.views.CanITowThisLandingActivity;
import com.brilenor.canitowthis.views.ConfigureYourPayloadActivity;
import com.brilenor.canitowthis.views.ConfigureYourTrailerActivity;

/**
 * Each method returns nothing, so a failure in an implementation can only reach the caller as an
 * exception.
 */
public interface CanITowThisViewInjector {
    void injectComponentFragment(CanITowThisComponentFragment canITowThisComponentFragment);

    void injectDefinitions(CanITowThisEducationDefinitionsActivity canITowThisEducationDefinitionsActivity);

    void injectEducation(CanITowThisEducationActivity canITowThisEducationActivity);

    void injectInstructions(CanITowThisEducationInstructionsActivity canITowThisEducationInstructionsActivity);

    void injectLanding(CanITowThisLandingActivity canITowThisLandingActivity);

    void injectPayload(ConfigureYourPayloadActivity configureYourPayloadActivity);

    void injectTrailer(ConfigureYourTrailerActivity configureYourTrailerActivity);

    void injectVehicleSpecifics(CanITowThisEducationVehicleSpecificsActivity canITowThisEducationVehicleSpecificsActivity);
}
