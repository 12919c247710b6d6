/*
 * Hands out FilterChoiceIntentFactory objects, which need no dependencies: get() builds a new one
 * on every call, while create() always returns the same factory.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel;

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
   * Loaded on first access, so INSTANCE is built once and lazily.
   */
  public static final class InstanceHolder {
    public static final FilterChoiceIntentFactory_Factory INSTANCE = new FilterChoiceIntentFactory_Factory();
  }
}
