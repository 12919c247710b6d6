/*
 * Supplies a VersionCheck by combining a VersionCheckProvider and a VersionCheckStorageProvider
 * through ApplicationModule.providesVersionCheck. Both dependencies are held as javax Providers
 * and resolved only inside get. The static providesVersionCheck does the module call and rejects
 * null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.oa.versioncheck.VersionCheckStorageProvider;
import com.melbevan.oa.versioncheck.providers.VersionCheckProvider;
import com.brilenor.core.VersionCheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesVersionCheckFactory implements Factory<VersionCheck> {
  public final ApplicationModule module;

  /**
   * A lazy handle on the VersionCheckProvider binding; get calls its get to obtain the object.
   */
  public final Provider<VersionCheckProvider> versionCheckProvider;

  public final Provider<VersionCheckStorageProvider> versionCheckStorageProvider;

  public ApplicationModule_ProvidesVersionCheckFactory(ApplicationModule module,
      Provider<VersionCheckProvider> versionCheckProvider,
      Provider<VersionCheckStorageProvider> versionCheckStorageProvider) {
    this.module = module;
    this.versionCheckProvider = versionCheckProvider;
    this.versionCheckStorageProvider = versionCheckStorageProvider;
  }

  @Override
  public VersionCheck get() {
    // Java evaluates arguments left to right, so versionCheckProvider is resolved before
    // versionCheckStorageProvider. If either provider throws, the module method is not called.
    return providesVersionCheck(module, versionCheckProvider.get(), versionCheckStorageProvider.get());
  }

  public static ApplicationModule_ProvidesVersionCheckFactory create(ApplicationModule module,
      Provider<VersionCheckProvider> versionCheckProvider,
      Provider<VersionCheckStorageProvider> versionCheckStorageProvider) {
    return new ApplicationModule_ProvidesVersionCheckFactory(module, versionCheckProvider, versionCheckStorageProvider);
  }

  public static VersionCheck providesVersionCheck(ApplicationModule instance,
      VersionCheckProvider versionCheckProvider,
      VersionCheckStorageProvider versionCheckStorageProvider) {
    // A null VersionCheck from the module results in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesVersionCheck(versionCheckProvider, versionCheckStorageProvider));
  }
}
