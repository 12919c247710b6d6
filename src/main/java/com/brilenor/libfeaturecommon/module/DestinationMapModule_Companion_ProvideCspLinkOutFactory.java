/*
 * Dagger Factory for the CSP link-out model, which returns the Companion method's result after a
 * null check.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DestinationMapModule_Companion_ProvideCspLinkOutFactory implements Factory<FeatureNavigationModel> {
  @Override
  public FeatureNavigationModel get() {
    // Delegates to the static method, so instance callers and static callers get the same
    // behavior.
    return provideCspLinkOut();
  }

  public static DestinationMapModule_Companion_ProvideCspLinkOutFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureNavigationModel provideCspLinkOut() {
    // Each call makes two SeedProviderC reads, in argument order, to feed the key decoding inside
    // the Companion method.
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideCspLinkOut());
  }

  public static final class InstanceHolder {
    public static final DestinationMapModule_Companion_ProvideCspLinkOutFactory INSTANCE = new DestinationMapModule_Companion_ProvideCspLinkOutFactory();
  }
}
