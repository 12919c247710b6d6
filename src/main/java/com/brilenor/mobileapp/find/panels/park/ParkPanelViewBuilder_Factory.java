/*
 * Dagger factory for ParkPanelViewBuilder, which has no dependencies, so a single shared factory
 * instance hands out a new builder on each get call.
 */
package com.brilenor.mobileapp.find.panels.park;

import dagger.internal.Factory;

public final class ParkPanelViewBuilder_Factory implements Factory<ParkPanelViewBuilder> {
  @Override
  public ParkPanelViewBuilder get() {
    return newInstance();
  }

  public static ParkPanelViewBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParkPanelViewBuilder newInstance() {
    return new ParkPanelViewBuilder();
  }

  /**
   * The nested holder creates the shared factory lazily the first time create runs.
   */
  public static final class InstanceHolder {
    public static final ParkPanelViewBuilder_Factory INSTANCE = new ParkPanelViewBuilder_Factory();
  }
}
