/*
 * Dagger Factory for the maintenance web view model: get() forwards to the static method, which
 * calls the Companion method and throws if that method returns null.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DestinationMapModule_Companion_ProvideMaintenanceWebViewFeatureForDestinationFactory implements Factory<FeatureNavigationModel> {
  @Override
  public FeatureNavigationModel get() {
    return provideMaintenanceWebViewFeatureForDestination();
  }

  public static DestinationMapModule_Companion_ProvideMaintenanceWebViewFeatureForDestinationFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureNavigationModel provideMaintenanceWebViewFeatureForDestination() {
    // The Companion method reruns its code-point loop on every call, so each get() pays again for
    // building the map key.
    return Preconditions.checkNotNullFromProvides(DestinationMapModule.Companion.provideMaintenanceWebViewFeatureForDestination());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which normally happens through the first
     * create() call.
     */
    public static final DestinationMapModule_Companion_ProvideMaintenanceWebViewFeatureForDestinationFactory INSTANCE = new DestinationMapModule_Companion_ProvideMaintenanceWebViewFeatureForDestinationFactory();
  }
}
