/*
 * Declares the Dagger injector that fills the injected members of the web view activity given as
 * its type argument, via inject.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.SiriusXMWebViewActivity;

import dagger.android.AndroidInjector;

public interface RegionAndroidViewModule_BindWebViewLinkActivity$SiriusXMWebViewActivitySubcomponent extends AndroidInjector<SiriusXMWebViewActivity> {

  /**
   * Factory whose create takes the activity instance and returns its injector.
   */
  interface SiriusXMWebViewActivitySubcomponentBuilder extends AndroidInjector.Factory {
    @Override
    AndroidInjector create(Object p0);
  }
}
