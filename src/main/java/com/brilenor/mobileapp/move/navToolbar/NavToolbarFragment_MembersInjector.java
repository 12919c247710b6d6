/*
 * Gives a NavToolbarFragment its ViewModelFactory: injectMembers asks the stored provider once and
 * writes the result into the fragment's field.
 */
package com.brilenor.mobileapp.move.navToolbar;

import com.brilenor.core.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavToolbarFragment_MembersInjector implements MembersInjector<NavToolbarFragment> {
  @Override
  public void injectMembers(NavToolbarFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NavToolbarFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Declared after the methods that read it, which Java allows for instance fields used inside
   * methods.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NavToolbarFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
