/*
 * Fills RootFragment's viewModelFactory field from a Dagger Provider, either through injectMembers
 * or by calling the static setter directly.
 */
package com.brilenor.sentinel.root;

import com.brilenor.sentinel.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootFragment_MembersInjector implements MembersInjector<RootFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RootFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RootFragment instance) {
    // There is one provider lookup per injection, and the value is written straight into the field
    // with no null check.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      RootFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
