/*
 * Exposes a PaakConfigImpl as the PaakConfig type: get takes the implementation from its Provider,
 * passes it to PaakAppFeatureModule.INSTANCE.providePaakEnvironmentConfig and rejects a null
 * result.
 */
package com.brilenor.paak.di;

import com.melbevan.paak.services.PaakConfig;
import com.brilenor.paak.util.providers.PaakConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakAppFeatureModule_ProvidePaakEnvironmentConfigFactory implements Factory<PaakConfig> {
  public final Provider<PaakConfigImpl> paakConfigImplProvider;

  public PaakAppFeatureModule_ProvidePaakEnvironmentConfigFactory(
      Provider<PaakConfigImpl> paakConfigImplProvider) {
    this.paakConfigImplProvider = paakConfigImplProvider;
  }

  public static PaakAppFeatureModule_ProvidePaakEnvironmentConfigFactory create(
      Provider<PaakConfigImpl> paakConfigImplProvider) {
    return new PaakAppFeatureModule_ProvidePaakEnvironmentConfigFactory(paakConfigImplProvider);
  }

  /**
   * Static so the module method can be used with an existing PaakConfigImpl; a null from the
   * module raises NullPointerException through checkNotNullFromProvides.
   */
  public static PaakConfig providePaakEnvironmentConfig(PaakConfigImpl paakConfigImpl) {
    return Preconditions.checkNotNullFromProvides(PaakAppFeatureModule.INSTANCE.providePaakEnvironmentConfig(paakConfigImpl));
  }

  @Override
  public PaakConfig get() {
    return providePaakEnvironmentConfig(paakConfigImplProvider.get());
  }
}
