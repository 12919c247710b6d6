/*
 * Exposes FuelReportManager by feeding a FuelReportManagerImpl into
 * ApplicationModule.providesFuelReportManager. get resolves the implementation from its provider
 * and forwards it through the static method, whose null check turns a null module result into a
 * NullPointerException. The implementation itself is neither created nor stored in this class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.digitalcopilot.FuelReportManager;
import com.brilenor.mobileapp.move.digitalcopilot.FuelReportManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFuelReportManagerFactory implements Factory<FuelReportManager> {
  public final ApplicationModule module;

  public final Provider<FuelReportManagerImpl> fuelReportManagerImplProvider;

  public ApplicationModule_ProvidesFuelReportManagerFactory(ApplicationModule module,
      Provider<FuelReportManagerImpl> fuelReportManagerImplProvider) {
    this.module = module;
    this.fuelReportManagerImplProvider = fuelReportManagerImplProvider;
  }

  @Override
  public FuelReportManager get() {
    return providesFuelReportManager(module, fuelReportManagerImplProvider.get());
  }

  /**
   * Entry point the component uses to wire this factory. The provider is captured but not called,
   * so building the graph does not build the implementation.
   */
  public static ApplicationModule_ProvidesFuelReportManagerFactory create(ApplicationModule module,
      Provider<FuelReportManagerImpl> fuelReportManagerImplProvider) {
    return new ApplicationModule_ProvidesFuelReportManagerFactory(module, fuelReportManagerImplProvider);
  }

  public static FuelReportManager providesFuelReportManager(ApplicationModule instance,
      FuelReportManagerImpl fuelReportManagerImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesFuelReportManager(fuelReportManagerImpl));
  }
}
