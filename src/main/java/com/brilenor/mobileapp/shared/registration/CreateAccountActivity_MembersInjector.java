/*
 * Assigns the injected FeatureManager into CreateAccountActivity's public featureManager field.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;

public final class CreateAccountActivity_MembersInjector {

  public static void injectFeatureManager(CreateAccountActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
