package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.GlideUrlLoaderFactory;

public final class GlideConfigModule_MembersInjector implements MembersInjector<GlideConfigModule> {
  public final Provider<GlideUrlLoaderFactory> mHeaderLoaderFactoryProvider;

  public GlideConfigModule_MembersInjector(
      Provider<GlideUrlLoaderFactory> mHeaderLoaderFactoryProvider) {
    this.mHeaderLoaderFactoryProvider = mHeaderLoaderFactoryProvider;
  }

  public static MembersInjector<GlideConfigModule> create(
      Provider<GlideUrlLoaderFactory> mHeaderLoaderFactoryProvider) {
    return new GlideConfigModule_MembersInjector(mHeaderLoaderFactoryProvider);
  }

  @Override
  public void injectMembers(GlideConfigModule instance) {
    injectMHeaderLoaderFactory(instance, mHeaderLoaderFactoryProvider.get());
  }

  public static void injectMHeaderLoaderFactory(GlideConfigModule instance,
      GlideUrlLoaderFactory mHeaderLoaderFactory) {
    // Writes the field directly, so whatever is passed, including null, replaces the current
    // value.
    instance.mHeaderLoaderFactory = mHeaderLoaderFactory;
  }
}
