/*
 * Dagger factory that builds a SectionsPagerAdapter from a FragmentManager. The manager comes from
 * the provider given to create() or the constructor and is passed to the module's shared INSTANCE.
 * get() forwards to the static providesSectionsPagerAdapter, which callers holding a
 * FragmentManager can also use directly.
 */
package com.brilenor.sentinel.dependencyinjection;

import androidx.fragment.app.FragmentManager;

import com.brilenor.sentinel.eventhistory.SectionsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SentinelEventHistoryModule_ProvidesSectionsPagerAdapterFactory implements Factory<SectionsPagerAdapter> {
  /**
   * Asked for a FragmentManager on each get(), so every call can produce a new adapter unless the
   * provider or module reuses objects.
   */
  public final Provider<FragmentManager> fragmentManagerProvider;

  public SentinelEventHistoryModule_ProvidesSectionsPagerAdapterFactory(
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public SectionsPagerAdapter get() {
    return providesSectionsPagerAdapter(fragmentManagerProvider.get());
  }

  public static SentinelEventHistoryModule_ProvidesSectionsPagerAdapterFactory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new SentinelEventHistoryModule_ProvidesSectionsPagerAdapterFactory(fragmentManagerProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException, so an
   * injected adapter is never null.
   */
  public static SectionsPagerAdapter providesSectionsPagerAdapter(
      FragmentManager fragmentManager) {
    return Preconditions.checkNotNullFromProvides(SentinelEventHistoryModule.INSTANCE.providesSectionsPagerAdapter(fragmentManager));
  }
}
