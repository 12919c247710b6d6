/*
 * Dagger factory that asks a held ViewModuleFactoryModule instance for a
 * ViewModelProvider.Factory. On each get it passes the module the map of view model providers read
 * from viewModelsProvider.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class ViewModuleFactoryModule_ProvidesViewModelFactoryFactory implements Provider<ViewModelProvider.Factory> {
  /**
   * The module is an instance, so the factory keeps it and calls its method rather than a static
   * companion one.
   */
  public final ViewModuleFactoryModule module;

  public final javax.inject.Provider viewModelsProvider;

  public ViewModuleFactoryModule_ProvidesViewModelFactoryFactory(ViewModuleFactoryModule module,
      javax.inject.Provider viewModelsProvider) {
    this.module = module;
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The raw provider's value is cast to Map without a check. The static overload expects String
    // keys mapped to ViewModel providers.
    return providesViewModelFactory(module, (Map) viewModelsProvider.get());
  }

  public static ViewModuleFactoryModule_ProvidesViewModelFactoryFactory create(
      ViewModuleFactoryModule module,
      javax.inject.Provider viewModelsProvider) {
    return new ViewModuleFactoryModule_ProvidesViewModelFactoryFactory(module, viewModelsProvider);
  }

  public static ViewModelProvider.Factory providesViewModelFactory(ViewModuleFactoryModule module,
      Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModels) {
    // Null results throw via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.providesViewModelFactory(viewModels));
  }
}
