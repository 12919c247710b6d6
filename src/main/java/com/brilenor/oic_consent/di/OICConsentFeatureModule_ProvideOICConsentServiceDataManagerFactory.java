package com.brilenor.oic_consent.di;

import com.brilenor.oic_consent.adapters.OICConsentServiceDataManager;
import com.brilenor.oicrepo.OICRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OICConsentFeatureModule_ProvideOICConsentServiceDataManagerFactory implements Factory<OICConsentServiceDataManager> {
  public static OICConsentServiceDataManager provideOICConsentServiceDataManager(OICRepository oicRepository) {
    // Throws NullPointerException if the module returns null, so callers never receive a null data
    // manager.
    return Preconditions.checkNotNullFromProvides(OICConsentFeatureModule.INSTANCE.provideOICConsentServiceDataManager(oicRepository));
  }
}
