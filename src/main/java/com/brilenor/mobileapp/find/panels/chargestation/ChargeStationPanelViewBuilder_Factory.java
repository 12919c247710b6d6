/*
 * Dagger Factory for ChargeStationPanelViewBuilder, which takes no dependencies; create hands out
 * one shared factory, while get builds a new builder on every call.
 */
package com.brilenor.mobileapp.find.panels.chargestation;

import dagger.internal.Factory;

public final class ChargeStationPanelViewBuilder_Factory implements Factory<ChargeStationPanelViewBuilder> {
  @Override
  public ChargeStationPanelViewBuilder get() {
    return newInstance();
  }

  public static ChargeStationPanelViewBuilder_Factory create() {
    // Every call returns the same factory object, held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ChargeStationPanelViewBuilder newInstance() {
    return new ChargeStationPanelViewBuilder();
  }

  /**
   * Holds the shared factory; it is set up only when InstanceHolder is first used.
   */
  public static final class InstanceHolder {
    public static final ChargeStationPanelViewBuilder_Factory INSTANCE = new ChargeStationPanelViewBuilder_Factory();
  }
}
