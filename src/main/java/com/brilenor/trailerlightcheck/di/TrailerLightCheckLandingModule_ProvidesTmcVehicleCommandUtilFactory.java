/*
 * Builds a TmcVehicleCommandUtil from three inputs: the CvCoreLibrary, the current vehicle
 * selection provider and a CcsAdapter. The constructor and create only store the providers. get
 * resolves all three in that order and passes them to the module's providesTmcVehicleCommandUtil.
 * The result is the type the TMC connection strategy factory in this package takes as its only
 * input.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.trailerlightcheck.adapters.CcsAdapter;
import com.brilenor.trailerlightcheck.utils.TmcVehicleCommandUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesTmcVehicleCommandUtilFactory implements Factory<TmcVehicleCommandUtil> {
  /**
   * CvCoreLibrary is also an input of the cellular adapter factory, so the cellular and TMC paths
   * both depend on this library type.
   */
  public final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<CcsAdapter> ccsAdapterProvider;

  public TrailerLightCheckLandingModule_ProvidesTmcVehicleCommandUtilFactory(
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CcsAdapter> ccsAdapterProvider) {
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.ccsAdapterProvider = ccsAdapterProvider;
  }

  public static TrailerLightCheckLandingModule_ProvidesTmcVehicleCommandUtilFactory create(
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CcsAdapter> ccsAdapterProvider) {
    return new TrailerLightCheckLandingModule_ProvidesTmcVehicleCommandUtilFactory(cvCoreLibraryProvider, currentVehicleSelectionProvider, ccsAdapterProvider);
  }

  public static TmcVehicleCommandUtil providesTmcVehicleCommandUtil(
      CvCoreLibrary cvCoreLibrary,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      CcsAdapter ccsAdapter) {
    // A null from the module method throws here, so the TMC strategy never receives a null util.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesTmcVehicleCommandUtil(cvCoreLibrary, currentVehicleSelectionProvider, ccsAdapter));
  }

  @Override
  public TmcVehicleCommandUtil get() {
    return providesTmcVehicleCommandUtil(cvCoreLibraryProvider.get(), currentVehicleSelectionProvider.get(), ccsAdapterProvider.get());
  }
}
