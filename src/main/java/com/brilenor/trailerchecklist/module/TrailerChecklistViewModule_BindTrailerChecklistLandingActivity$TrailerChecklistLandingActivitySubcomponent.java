/*
 * A Dagger Android subcomponent that injects a TrailerChecklistLandingActivity; its Factory's
 * create takes the activity as an untyped Object and returns a raw injector for it.
 */
package com.brilenor.trailerchecklist.module;

import com.brilenor.trailerchecklist.views.TrailerChecklistLandingActivity;

import dagger.android.AndroidInjector;

public interface TrailerChecklistViewModule_BindTrailerChecklistLandingActivity$TrailerChecklistLandingActivitySubcomponent extends

    AndroidInjector<TrailerChecklistLandingActivity> {

    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object arg0);
    }
}
