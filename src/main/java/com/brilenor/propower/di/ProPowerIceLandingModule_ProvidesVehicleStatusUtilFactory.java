/*
 * Supplies a ProPowerVehicleStatusUtil from a command issue adapter, the current vehicle selection
 * and a DynatraceManager. The constructor stores the three providers, and each get() resolves them
 * in that order. The values then go to the static providesVehicleStatusUtil, which asks the
 * module's INSTANCE and throws a NullPointerException on a null result. The
 * ProPowerVehicleStatusUtil type it yields is the first input of the command issue strategy
 * factory in this package.
 */
package com.brilenor.propower.di;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.propower.adapters.ProPowerCommandIssueAdapter;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.utils.ProPowerVehicleStatusUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesVehicleStatusUtilFactory implements Factory<ProPowerVehicleStatusUtil> {
    public final Provider<ProPowerCommandIssueAdapter> commandIssueAdapterProvider;

    /**
     * As in the strategy factory, this is a Provider of CurrentVehicleSelectionProvider, and only
     * the outer Provider is unwrapped here.
     */
    public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

    public final Provider<DynatraceManager> dynatraceManagerProvider;

  public ProPowerIceLandingModule_ProvidesVehicleStatusUtilFactory(
      Provider<ProPowerCommandIssueAdapter> commandIssueAdapterProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    this.commandIssueAdapterProvider = commandIssueAdapterProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
  }

  @Override
  public ProPowerVehicleStatusUtil get() {
    // Each call resolves all three inputs again. Whether the util reflects a newly selected
    // vehicle depends on what the selection provider returns, not on this class.
    return providesVehicleStatusUtil(commandIssueAdapterProvider.get(), currentVehicleSelectionProvider.get(), dynatraceManagerProvider.get());
  }

  public static ProPowerIceLandingModule_ProvidesVehicleStatusUtilFactory create(
      Provider<ProPowerCommandIssueAdapter> commandIssueAdapterProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    return new ProPowerIceLandingModule_ProvidesVehicleStatusUtilFactory(commandIssueAdapterProvider, currentVehicleSelectionProvider, dynatraceManagerProvider);
  }

  public static ProPowerVehicleStatusUtil providesVehicleStatusUtil(
      ProPowerCommandIssueAdapter commandIssueAdapter,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      DynatraceManager dynatraceManager) {
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.providesVehicleStatusUtil(commandIssueAdapter, currentVehicleSelectionProvider, dynatraceManager));
  }
}
