/*
 * Assigns the injected FeatureManager into RegistrationAddAddressActivity's featureManager field.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;

public abstract class RegistrationAddAddressActivity_MembersInjector implements MembersInjector<RegistrationAddAddressActivity> {

  /**
   * A plain field write; a later call replaces the earlier value.
   */
  public static void injectFeatureManager(RegistrationAddAddressActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
