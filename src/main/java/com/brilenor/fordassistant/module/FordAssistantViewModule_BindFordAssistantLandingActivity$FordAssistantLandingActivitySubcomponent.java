/*
 * Declares the injector for the landing activity, with a nested factory whose create takes the
 * instance as Object and returns a raw AndroidInjector.
 */
package com.brilenor.fordassistant.module;

import com.brilenor.fordassistant.views.FordAssistantLandingActivity;

import dagger.android.AndroidInjector;

public interface FordAssistantViewModule_BindFordAssistantLandingActivity$FordAssistantLandingActivitySubcomponent
        extends AndroidInjector<FordAssistantLandingActivity> {

    interface LandingActivityInjectorFactory
            extends AndroidInjector.Factory
           {
        @Override
        AndroidInjector create(Object instance);
    }

}
