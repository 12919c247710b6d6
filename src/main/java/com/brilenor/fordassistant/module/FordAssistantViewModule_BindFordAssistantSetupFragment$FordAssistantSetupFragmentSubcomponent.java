/*
 * Declares a Dagger Android injector for FordAssistantSetupFragment. The nested Factory2 builds
 * that injector for a given fragment instance.
 */
package com.brilenor.fordassistant.module;

import com.brilenor.fordassistant.views.FordAssistantSetupFragment;

import dagger.android.AndroidInjector;

public interface FordAssistantViewModule_BindFordAssistantSetupFragment$FordAssistantSetupFragmentSubcomponent extends AndroidInjector<FordAssistantSetupFragment> {
  interface Factory2 extends AndroidInjector.Factory<FordAssistantSetupFragment> {}
}
