/*
 * Declares the injector for the setup activity, with a nested factory whose create takes the
 * instance as Object and returns a raw AndroidInjector.
 */
package com.brilenor.fordassistant.module;

import com.brilenor.fordassistant.views.FordAssistantSetupActivity;

import dagger.android.AndroidInjector;

public interface FordAssistantViewModule_BindFordAssistantSetupActivity$FordAssistantSetupActivitySubcomponent
        extends AndroidInjector<FordAssistantSetupActivity> {

    interface SetupActivityInjectorFactory
            extends AndroidInjector.Factory
           {
        @Override
        AndroidInjector create(Object instance);
    }

}
