/*
 * Supplies DestinationPanelViewBuilder objects with no dependencies; get() and newInstance()
 * create a new builder each time, while create() always returns the single factory held in
 * InstanceHolder, which is made on first use.
 */
package com.brilenor.mobileapp.find.panels.destination;

import dagger.internal.Factory;

public final class DestinationPanelViewBuilder_Factory implements Factory<DestinationPanelViewBuilder> {
  @Override
  public DestinationPanelViewBuilder get() {
    return newInstance();
  }

  public static DestinationPanelViewBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DestinationPanelViewBuilder newInstance() {
    return new DestinationPanelViewBuilder();
  }

  public static final class InstanceHolder {
    public static final DestinationPanelViewBuilder_Factory INSTANCE = new DestinationPanelViewBuilder_Factory();
  }
}
