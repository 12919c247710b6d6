/*
 * Builds the power mode source through a Dagger factory. get() resolves the environment, language
 * and VIN selection dependencies from their providers on each call and passes them to the static
 * providePowerModeSource. That method delegates to ProPowerFactory and rejects null. create and
 * the constructor only store the three providers, so nothing is resolved until get().
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PowerModeSourceProviderFactory implements Provider<PowerModeObservableSource> {
  public final javax.inject.Provider<EnvironmentResolver4> environmentResolverProvider;

  public final javax.inject.Provider<LanguageResolver> languageResolverProvider;

  public final javax.inject.Provider<VinSelectionSource> vinSelectionSourceProvider;

  public PowerModeSourceProviderFactory(
      javax.inject.Provider<EnvironmentResolver4> environmentResolverProvider, javax.inject.Provider<LanguageResolver> languageResolverProvider, javax.inject.Provider<VinSelectionSource> vinSelectionSourceProvider) {
    this.environmentResolverProvider = environmentResolverProvider;
    this.languageResolverProvider = languageResolverProvider;
    this.vinSelectionSourceProvider = vinSelectionSourceProvider;
  }

  @Override
  public PowerModeObservableSource get() {
    // The argument order must match providePowerModeSource: environment, language, then VIN
    // selection; this class caches nothing itself.
    return providePowerModeSource(environmentResolverProvider.get(), languageResolverProvider.get(), vinSelectionSourceProvider.get());
  }

  public static PowerModeSourceProviderFactory create(javax.inject.Provider<EnvironmentResolver4> environmentResolverProvider,
      javax.inject.Provider<LanguageResolver> languageResolverProvider,
      javax.inject.Provider<VinSelectionSource> vinSelectionSourceProvider) {
    return new PowerModeSourceProviderFactory(environmentResolverProvider, languageResolverProvider, vinSelectionSourceProvider);
  }

  public static PowerModeObservableSource providePowerModeSource(EnvironmentResolver4 environmentResolver,
      LanguageResolver languageResolver, VinSelectionSource vinSelectionSource) {
    // checkNotNullFromProvides throws NullPointerException when createPowerModeSource returns
    // null.
    return Preconditions.checkNotNullFromProvides(ProPowerFactory.INSTANCE.createPowerModeSource(environmentResolver, languageResolver, vinSelectionSource));
  }
}
