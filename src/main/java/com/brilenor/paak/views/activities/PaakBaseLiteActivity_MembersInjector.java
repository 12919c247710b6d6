/*
 * Puts a FeatureManager into the featureManager field of an existing PaakBaseLiteActivity.
 * injectMembers resolves the Provider and calls the static injectFeatureManager, which writes the
 * field directly. Because of that direct write, the field must be reachable from this package.
 */
package com.brilenor.paak.views.activities;

import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakBaseLiteActivity_MembersInjector implements MembersInjector<PaakBaseLiteActivity> {
  private final Provider<FeatureManager> featureManagerProvider;

  public PaakBaseLiteActivity_MembersInjector(Provider<FeatureManager> featureManagerProvider) {
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(PaakBaseLiteActivity instance) {
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectFeatureManager(PaakBaseLiteActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
