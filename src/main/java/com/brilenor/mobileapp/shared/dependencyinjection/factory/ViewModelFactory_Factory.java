/*
 * Dagger factory that builds ViewModelFactory straight from its constructor, using the map of view
 * model providers read from viewModelsProvider on each get.
 */
package com.brilenor.mobileapp.shared.dependencyinjection.factory;

import dagger.internal.Provider;

import java.util.Map;

public final class ViewModelFactory_Factory implements Provider<ViewModelFactory> {
  public final javax.inject.Provider viewModelsProvider;

  public ViewModelFactory_Factory(javax.inject.Provider viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance((Map) viewModelsProvider.get());
  }

  public static ViewModelFactory_Factory create(
      javax.inject.Provider viewModelsProvider) {
    return new ViewModelFactory_Factory(viewModelsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelsProvider) {
    // A constructor never returns null, so no null check is applied here.
    return new ViewModelFactory(viewModelsProvider);
  }
}
