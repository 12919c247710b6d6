/*
 * Builds a CvCoreLibrary from a CvCoreLibraryConfig, the type that
 * CvCommonModule_Companion_ProvidesVehicleSdnLibraryConfigImplFactory produces. get resolves the
 * config provider on every call and passes the config to CvCommonModule.Companion, with a null
 * result rejected.
 */
package com.brilenor.cv.common;

import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCommonModule_Companion_ProvidesVehicleSdnLibraryFactory implements Factory<CvCoreLibrary> {
  public final Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

  public CvCommonModule_Companion_ProvidesVehicleSdnLibraryFactory(
      Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
    this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
  }

  @Override
  public CvCoreLibrary get() {
    // A config is requested on each get unless the supplied provider caches, so the library
    // reflects whatever config that provider returns at that moment.
    return providesVehicleSdnLibrary(cvCoreLibraryConfigProvider.get());
  }

  public static CvCommonModule_Companion_ProvidesVehicleSdnLibraryFactory create(
      Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
    return new CvCommonModule_Companion_ProvidesVehicleSdnLibraryFactory(cvCoreLibraryConfigProvider);
  }

  public static CvCoreLibrary providesVehicleSdnLibrary(CvCoreLibraryConfig cvCoreLibraryConfig) {
    return Preconditions.checkNotNullFromProvides(CvCommonModule.Companion.providesVehicleSdnLibrary(cvCoreLibraryConfig));
  }
}
