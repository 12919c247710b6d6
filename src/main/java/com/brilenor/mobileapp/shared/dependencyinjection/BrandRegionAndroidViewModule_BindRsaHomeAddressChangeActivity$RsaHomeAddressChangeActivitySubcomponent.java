/*
 * Declares the AndroidInjector that injects an RsaHomeAddressChangeActivity, plus a nested factory
 * interface that creates such an injector for one activity instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.RsaHomeAddressChangeActivity;

import dagger.android.AndroidInjector;

public interface BrandRegionAndroidViewModule_BindRsaHomeAddressChangeActivity$RsaHomeAddressChangeActivitySubcomponent extends AndroidInjector<RsaHomeAddressChangeActivity> {
  interface RsaHomeAddressChangeActivityInjectorFactory extends AndroidInjector.Factory<RsaHomeAddressChangeActivity> {}
}
