/*
 * Supplies the RoadSideAssistanceDestination binding by calling the held ApplicationModule's
 * providesRoadSideAssistanceDestination. That method takes no arguments, so the factory needs no
 * Provider and holds only the module.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.RoadSideAssistanceDestination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesRoadSideAssistanceDestinationFactory implements Factory<RoadSideAssistanceDestination> {
  public final ApplicationModule module;

  public ApplicationModule_ProvidesRoadSideAssistanceDestinationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RoadSideAssistanceDestination get() {
    return providesRoadSideAssistanceDestination(module);
  }

  public static ApplicationModule_ProvidesRoadSideAssistanceDestinationFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesRoadSideAssistanceDestinationFactory(module);
  }

  public static RoadSideAssistanceDestination providesRoadSideAssistanceDestination(
      ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, keeping
    // null out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesRoadSideAssistanceDestination());
  }
}
