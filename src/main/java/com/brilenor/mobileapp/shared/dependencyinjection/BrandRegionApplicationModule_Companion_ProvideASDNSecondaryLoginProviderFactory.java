/*
 * Supplies an ASDNSecondaryLoginProvider from BrandRegionApplicationModule.Companion, which needs
 * no inputs. The factory holds no state, so create() always returns the one instance in
 * InstanceHolder. get() forwards to the static helper, which rejects a null result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libraries.interfaces.providers.ASDNSecondaryLoginProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandRegionApplicationModule_Companion_ProvideASDNSecondaryLoginProviderFactory implements Factory<ASDNSecondaryLoginProvider> {
  @Override
  public ASDNSecondaryLoginProvider get() {
    return provideASDNSecondaryLoginProvider();
  }

  public static BrandRegionApplicationModule_Companion_ProvideASDNSecondaryLoginProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ASDNSecondaryLoginProvider provideASDNSecondaryLoginProvider() {
    return Preconditions.checkNotNullFromProvides(BrandRegionApplicationModule.Companion.provideASDNSecondaryLoginProvider());
  }

  /**
   * The nested holder class is initialised on first access to INSTANCE, so the shared factory is
   * built lazily and once. The JVM's class-initialisation locking covers concurrent first calls.
   */
  public static final class InstanceHolder {
    public static final BrandRegionApplicationModule_Companion_ProvideASDNSecondaryLoginProviderFactory INSTANCE = new BrandRegionApplicationModule_Companion_ProvideASDNSecondaryLoginProviderFactory();
  }
}
