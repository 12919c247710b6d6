/*
 * A Dagger Android subcomponent that injects a TrailerChecklistActivity; its Factory's create
 * takes the activity as an untyped Object and returns a raw injector.
 */
package com.brilenor.trailerchecklist.module;

import com.brilenor.trailerchecklist.views.TrailerChecklistActivity;

import dagger.android.AndroidInjector;

public interface TrailerChecklistViewModule_BindTrailerChecklistActivity$TrailerChecklistActivitySubcomponent extends

    AndroidInjector<TrailerChecklistActivity> {

    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object arg0);
    }
}
