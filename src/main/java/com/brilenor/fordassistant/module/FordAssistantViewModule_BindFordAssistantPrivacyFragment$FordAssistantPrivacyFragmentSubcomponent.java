/*
 * Declares a Dagger Android injector for FordAssistantPrivacyFragment. The nested Factory2 type
 * builds that injector for a given fragment instance.
 */
package com.brilenor.fordassistant.module;

import com.brilenor.fordassistant.views.FordAssistantPrivacyFragment;

import dagger.android.AndroidInjector;

public interface FordAssistantViewModule_BindFordAssistantPrivacyFragment$FordAssistantPrivacyFragmentSubcomponent extends AndroidInjector<FordAssistantPrivacyFragment> {
  interface Factory2 extends AndroidInjector.Factory<FordAssistantPrivacyFragment> {}
}
