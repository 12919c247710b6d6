/*
 * Turns a ProPowerApplinkCommandAdapter into ApplinkCommandUtils. On each get(), it passes the
 * adapter from its Provider to ProPowerIceLandingModule.INSTANCE.providesApplinkCommandUtils and
 * throws NullPointerException if the module returns null.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.applink.ProPowerApplinkCommandAdapter;
import com.brilenor.propower.utils.ApplinkCommandUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesApplinkCommandUtilsFactory implements Factory<ApplinkCommandUtils> {
  public final Provider<ProPowerApplinkCommandAdapter> proPowerApplinkCommandAdapterProvider;

  public ProPowerIceLandingModule_ProvidesApplinkCommandUtilsFactory(
      Provider<ProPowerApplinkCommandAdapter> proPowerApplinkCommandAdapterProvider) {
    this.proPowerApplinkCommandAdapterProvider = proPowerApplinkCommandAdapterProvider;
  }

  @Override
  public ApplinkCommandUtils get() {
    // The adapter is resolved here rather than at construction, so creating this factory does not
    // build the adapter. Each call asks the Provider again.
    return providesApplinkCommandUtils(proPowerApplinkCommandAdapterProvider.get());
  }

  public static ProPowerIceLandingModule_ProvidesApplinkCommandUtilsFactory create(
      Provider<ProPowerApplinkCommandAdapter> proPowerApplinkCommandAdapterProvider) {
    return new ProPowerIceLandingModule_ProvidesApplinkCommandUtilsFactory(proPowerApplinkCommandAdapterProvider);
  }

  public static ApplinkCommandUtils providesApplinkCommandUtils(
      ProPowerApplinkCommandAdapter proPowerApplinkCommandAdapter) {
    // Static form for callers that already hold the adapter. The module's result is returned
    // unchanged when it is non-null.
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.providesApplinkCommandUtils(proPowerApplinkCommandAdapter));
  }
}
