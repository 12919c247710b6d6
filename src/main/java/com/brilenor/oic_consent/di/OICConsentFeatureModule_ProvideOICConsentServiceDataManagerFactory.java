/*
 * Supplies an OICConsentServiceDataManager: get pulls an OICRepository from the stored provider
 * and passes it through the static provider method to the module's shared INSTANCE.
 */
package com.brilenor.oic_consent.di;

import com.brilenor.oic_consent.adapters.OICConsentServiceDataManager;
import com.brilenor.oicrepo.OICRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OICConsentFeatureModule_ProvideOICConsentServiceDataManagerFactory implements Factory<OICConsentServiceDataManager> {
  private final Provider<OICRepository> oicRepositoryProvider;

  public OICConsentFeatureModule_ProvideOICConsentServiceDataManagerFactory(Provider<OICRepository> oicRepositoryProvider) {
    this.oicRepositoryProvider = oicRepositoryProvider;
  }

  @Override
  public OICConsentServiceDataManager get() {
    // Resolves the repository on every call and caches nothing, so each get asks the module again.
    return provideOICConsentServiceDataManager(oicRepositoryProvider.get());
  }
  public static OICConsentServiceDataManager provideOICConsentServiceDataManager(OICRepository oicRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(OICConsentFeatureModule.INSTANCE.provideOICConsentServiceDataManager(oicRepository));
  }
}
