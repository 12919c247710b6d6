/*
 * Dagger factory that asks a held ViewModelModule instance for a ViewModelFactory.
 * ViewModelFactory_Factory builds the same type by constructor; here it comes from a module method
 * instead.
 */
package com.brilenor.mobileapp.shared.dependencyinjection.module;

import com.brilenor.mobileapp.shared.dependencyinjection.factory.ViewModelFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class ViewModelModule_ProvidesViewModelFactory$app_fordReleaseUnsignedFactory implements Provider<ViewModelFactory> {
  public final ViewModelModule module;

  /**
   * This provider yields the map of view model providers handed to the module.
   */
  public final javax.inject.Provider viewModelsProvider;

  public ViewModelModule_ProvidesViewModelFactory$app_fordReleaseUnsignedFactory(
      ViewModelModule module, javax.inject.Provider viewModelsProvider) {
    this.module = module;
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The view model map is fetched on every get and cast to Map without a check before it reaches
    // the module.
    return providesViewModelFactory$app_fordReleaseUnsigned(module, (Map) viewModelsProvider.get());
  }

  public static ViewModelModule_ProvidesViewModelFactory$app_fordReleaseUnsignedFactory create(
      ViewModelModule module, javax.inject.Provider viewModelsProvider) {
    return new ViewModelModule_ProvidesViewModelFactory$app_fordReleaseUnsignedFactory(module, viewModelsProvider);
  }

  public static ViewModelFactory providesViewModelFactory$app_fordReleaseUnsigned(
      ViewModelModule module, Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModels) {
    // A null factory from the module throws via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.providesViewModelFactory$app_fordReleaseUnsigned(viewModels));
  }
}
