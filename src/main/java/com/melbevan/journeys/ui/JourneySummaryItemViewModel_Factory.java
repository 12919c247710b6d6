/*
 * Gives Dagger a stateless factory for JourneySummaryItemViewModel: create hands back the single
 * instance held by InstanceHolder, and get, like newInstance, calls the no-argument constructor
 * each time.
 */
package com.melbevan.journeys.ui;

import dagger.internal.Factory;

public final class JourneySummaryItemViewModel_Factory implements Factory<JourneySummaryItemViewModel> {
  @Override
  public JourneySummaryItemViewModel get() {
    return newInstance();
  }

  public static JourneySummaryItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JourneySummaryItemViewModel newInstance() {
    return new JourneySummaryItemViewModel();
  }

  public static final class InstanceHolder {
    public static final JourneySummaryItemViewModel_Factory INSTANCE = new JourneySummaryItemViewModel_Factory();
  }
}
