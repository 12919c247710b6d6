/*
 * Dagger factory for PaakCertificationConfigImpl: it keeps the build-config provider, and on each
 * get it pulls that value, casts it to AppConfig4 and constructs a new instance through
 * newInstance, which callers holding an AppConfig4 can also use directly.
 */
package com.brilenor.paak.util.providers;

import dagger.internal.Provider;

import app.ui.AppConfig4;

@SuppressWarnings({
	"rawtypes",
	"unchecked"
})
public final class PaakCertificationConfigImpl_Factory implements Provider {
  public final javax.inject.Provider buildConfigProvider;

  public PaakCertificationConfigImpl_Factory(javax.inject.Provider buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  public static PaakCertificationConfigImpl_Factory create(javax.inject.Provider buildConfigProvider) {
    return new PaakCertificationConfigImpl_Factory(buildConfigProvider);
  }

  public static PaakCertificationConfigImpl newInstance(AppConfig4 buildConfig) {
    return new PaakCertificationConfigImpl(buildConfig);
  }

  @Override
  public PaakCertificationConfigImpl get() {
    return newInstance((AppConfig4) buildConfigProvider.get());
  }
}
