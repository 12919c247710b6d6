/*
 * Declares a Dagger Android injector for FordAssistantLandingFragment. The nested Factory2 type
 * builds that injector for a given fragment instance.
 */
package com.brilenor.fordassistant.module;

import com.brilenor.fordassistant.views.FordAssistantLandingFragment;

import dagger.android.AndroidInjector;

public interface FordAssistantViewModule_BindFordAssistantLandingFragment$FordAssistantLandingFragmentSubcomponent extends AndroidInjector<FordAssistantLandingFragment> {
  interface Factory2 extends AndroidInjector.Factory<FordAssistantLandingFragment> {}
}
