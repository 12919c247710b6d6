/*
 * Declares the injector for the privacy activity, with a nested factory whose create takes the
 * instance as Object and returns a raw AndroidInjector.
 */
package com.brilenor.fordassistant.module;

import com.brilenor.fordassistant.views.FordAssistantPrivacyActivity;

import dagger.android.AndroidInjector;

public interface FordAssistantViewModule_BindFordAssistantPrivacyActivity$FordAssistantPrivacyActivitySubcomponent
        extends AndroidInjector<FordAssistantPrivacyActivity> {

    interface PrivacyActivityInjectorFactory
            extends AndroidInjector.Factory
           {
        @Override
        AndroidInjector create(Object instance);
    }

}
