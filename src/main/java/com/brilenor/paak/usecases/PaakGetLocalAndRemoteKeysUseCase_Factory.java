/*
 * Dagger factory for PaakGetLocalAndRemoteKeysUseCase. The constructor or create() stores two
 * providers; each get() pulls one value from each and passes them to newInstance, which calls the
 * use case constructor.
 */
package com.brilenor.paak.usecases;

import dagger.internal.Provider;

import app.ui.KeyListDataSource;
import app.ui.StatusFlowProvider;

public final class PaakGetLocalAndRemoteKeysUseCase_Factory implements Provider<PaakGetLocalAndRemoteKeysUseCase> {
  public final javax.inject.Provider<KeyListDataSource> keyListUseCaseProvider;

  /**
   * The field name does not match its StatusFlowProvider type; it feeds the second constructor
   * argument.
   */
  public final javax.inject.Provider<StatusFlowProvider> paakActiveKeyDataForVinUseCaseProvider;

  public PaakGetLocalAndRemoteKeysUseCase_Factory(
      javax.inject.Provider<KeyListDataSource> keyListUseCaseProvider,
      javax.inject.Provider<StatusFlowProvider> paakActiveKeyDataForVinUseCaseProvider) {
    this.keyListUseCaseProvider = keyListUseCaseProvider;
    this.paakActiveKeyDataForVinUseCaseProvider = paakActiveKeyDataForVinUseCaseProvider;
  }

  @Override
  public PaakGetLocalAndRemoteKeysUseCase get() {
    // Each call queries both providers in argument order and returns a new use case; whether the
    // dependencies are shared depends on how the providers are scoped.
    return newInstance(keyListUseCaseProvider.get(), paakActiveKeyDataForVinUseCaseProvider.get());
  }

  public static PaakGetLocalAndRemoteKeysUseCase_Factory create(
      javax.inject.Provider<KeyListDataSource> keyListUseCaseProvider,
      javax.inject.Provider<StatusFlowProvider> paakActiveKeyDataForVinUseCaseProvider) {
    return new PaakGetLocalAndRemoteKeysUseCase_Factory(keyListUseCaseProvider, paakActiveKeyDataForVinUseCaseProvider);
  }

  /**
   * Builds the use case directly from ready values, skipping the providers.
   */
  public static PaakGetLocalAndRemoteKeysUseCase newInstance(KeyListDataSource keyListUseCase,
      StatusFlowProvider paakActiveKeyDataForVinUseCase) {
    return new PaakGetLocalAndRemoteKeysUseCase(keyListUseCase, paakActiveKeyDataForVinUseCase);
  }
}
