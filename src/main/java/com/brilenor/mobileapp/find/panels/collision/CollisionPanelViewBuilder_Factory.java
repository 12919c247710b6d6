/*
 * Dagger Factory for CollisionPanelViewBuilder, which has no dependencies; create returns one
 * shared factory, while get makes a new builder each time.
 */
package com.brilenor.mobileapp.find.panels.collision;

import dagger.internal.Factory;

public final class CollisionPanelViewBuilder_Factory implements Factory<CollisionPanelViewBuilder> {
  @Override
  public CollisionPanelViewBuilder get() {
    return newInstance();
  }

  public static CollisionPanelViewBuilder_Factory create() {
    // Always the same factory object, held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static CollisionPanelViewBuilder newInstance() {
    return new CollisionPanelViewBuilder();
  }

  /**
   * Holds the shared factory, set up only when InstanceHolder is first used.
   */
  public static final class InstanceHolder {
    public static final CollisionPanelViewBuilder_Factory INSTANCE = new CollisionPanelViewBuilder_Factory();
  }
}
