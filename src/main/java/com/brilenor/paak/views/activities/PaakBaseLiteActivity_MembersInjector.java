package com.brilenor.paak.views.activities;

import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;

/**
 * Writes the field directly, so featureManager must stay non-private and non-final.
 */
public final class PaakBaseLiteActivity_MembersInjector implements MembersInjector<PaakBaseLiteActivity> {
  public static void injectFeatureManager(PaakBaseLiteActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
