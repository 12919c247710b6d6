/*
 * Dagger factory for FilterChoiceIntentFactory, which takes no dependencies, so one shared factory
 * object serves every caller while each get() builds a fresh instance.
 */
package com.melbevan.journeys.ui.viewmodel;

import dagger.internal.Factory;

public final class FilterChoiceIntentFactory_Factory implements Factory<FilterChoiceIntentFactory> {
  @Override
  public FilterChoiceIntentFactory get() {
    return newInstance();
  }

  public static FilterChoiceIntentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterChoiceIntentFactory newInstance() {
    return new FilterChoiceIntentFactory();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final FilterChoiceIntentFactory_Factory INSTANCE = new FilterChoiceIntentFactory_Factory();
  }
}
