/*
 * Supplies VehiclePanelViewBuilder objects. The factory itself is one shared instance held by
 * InstanceHolder, while get() builds a new builder on each call.
 */
package com.brilenor.mobileapp.move;

import dagger.internal.Factory;

public final class VehiclePanelViewBuilder_Factory implements Factory<VehiclePanelViewBuilder> {
  @Override
  public VehiclePanelViewBuilder get() {
    return newInstance();
  }

  public static VehiclePanelViewBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehiclePanelViewBuilder newInstance() {
    return new VehiclePanelViewBuilder();
  }

  public static final class InstanceHolder {
    public static final VehiclePanelViewBuilder_Factory INSTANCE = new VehiclePanelViewBuilder_Factory();
  }
}
