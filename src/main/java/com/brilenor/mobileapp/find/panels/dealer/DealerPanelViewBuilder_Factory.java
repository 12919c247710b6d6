/*
 * Supplies DealerPanelViewBuilder objects, which need no dependencies; get() and newInstance()
 * build a new one on each call, while create() returns one shared factory.
 */
package com.brilenor.mobileapp.find.panels.dealer;

import dagger.internal.Factory;

public final class DealerPanelViewBuilder_Factory implements Factory<DealerPanelViewBuilder> {
  @Override
  public DealerPanelViewBuilder get() {
    return newInstance();
  }

  public static DealerPanelViewBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerPanelViewBuilder newInstance() {
    return new DealerPanelViewBuilder();
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final DealerPanelViewBuilder_Factory INSTANCE = new DealerPanelViewBuilder_Factory();
  }
}
