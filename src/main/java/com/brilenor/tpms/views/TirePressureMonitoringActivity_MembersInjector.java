/*
 * Sets the event bus and view model fields of TirePressureMonitoringActivity through static
 * methods that take the values directly; the class is abstract and holds no providers, so callers
 * pass each dependency.
 */
package com.brilenor.tpms.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class TirePressureMonitoringActivity_MembersInjector implements MembersInjector<TirePressureMonitoringActivity> {
  public static void injectEventBus(TirePressureMonitoringActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(TirePressureMonitoringActivity instance,
      TirePressureMonitoringActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
