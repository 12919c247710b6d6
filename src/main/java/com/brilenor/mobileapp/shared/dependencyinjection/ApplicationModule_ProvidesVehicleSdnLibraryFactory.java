/*
 * Dagger factory for the core vehicle library that builds on the configuration binding. Each get()
 * resolves a CvCoreLibraryConfig from its provider, hands it to the application module's
 * providesVehicleSdnLibrary, and returns the library after checking that it is non-null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesVehicleSdnLibraryFactory implements Factory<CvCoreLibrary> {
  public final ApplicationModule module;

  public final Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

  public ApplicationModule_ProvidesVehicleSdnLibraryFactory(ApplicationModule module,
      Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
    this.module = module;
    this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
  }

  @Override
  public CvCoreLibrary get() {
    // The config is resolved inside get(), before the module method runs, so a failure while
    // building the config surfaces here, before any library is built.
    return providesVehicleSdnLibrary(module, cvCoreLibraryConfigProvider.get());
  }

  public static ApplicationModule_ProvidesVehicleSdnLibraryFactory create(ApplicationModule module,
      Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
    return new ApplicationModule_ProvidesVehicleSdnLibraryFactory(module, cvCoreLibraryConfigProvider);
  }

  public static CvCoreLibrary providesVehicleSdnLibrary(ApplicationModule instance,
      CvCoreLibraryConfig cvCoreLibraryConfig) {
    CvCoreLibrary retProvider = instance.providesVehicleSdnLibrary(cvCoreLibraryConfig);
    Preconditions.checkNotNullFromProvides(retProvider);
    // Reached only after checkNotNullFromProvides has passed, so callers never receive a null
    // library.
    return retProvider;
  }
}
