/*
 * Supplies the TermsService for TermsValidatorModule. get() resolves a TermsServiceFactory and
 * passes it to TermsValidatorModule.Companion.providesTermsService through the static
 * providesTermsService, which rejects a null result. Only the factory provider is stored, so the
 * module is asked for a TermsService on each get().
 */
package com.melbevan.commonconsent.module;

import com.melbevan.ralratro.factories.TermsServiceFactory;
import com.melbevan.ralratro.service.TermsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsValidatorModule_Companion_ProvidesTermsServiceFactory implements Factory<TermsService> {
  public final Provider<TermsServiceFactory> termsServiceFactoryProvider;

  public TermsValidatorModule_Companion_ProvidesTermsServiceFactory(
      Provider<TermsServiceFactory> termsServiceFactoryProvider) {
    this.termsServiceFactoryProvider = termsServiceFactoryProvider;
  }

  @Override
  public TermsService get() {
    return providesTermsService(termsServiceFactoryProvider.get());
  }

  public static TermsValidatorModule_Companion_ProvidesTermsServiceFactory create(
      Provider<TermsServiceFactory> termsServiceFactoryProvider) {
    return new TermsValidatorModule_Companion_ProvidesTermsServiceFactory(termsServiceFactoryProvider);
  }

  public static TermsService providesTermsService(TermsServiceFactory termsServiceFactory) {
    // A null TermsService stops here with a NullPointerException instead of reaching the class
    // that injects it.
    return Preconditions.checkNotNullFromProvides(TermsValidatorModule.Companion.providesTermsService(termsServiceFactory));
  }
}
