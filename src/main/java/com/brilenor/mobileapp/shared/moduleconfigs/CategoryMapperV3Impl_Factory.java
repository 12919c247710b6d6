/*
 * Builds CategoryMapperV3Impl, which has no dependencies. The factory has no state, so create
 * hands back one shared factory while get still builds a new mapper each call.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

public final class CategoryMapperV3Impl_Factory implements Provider {
  public CategoryMapperV3Impl_Factory() {
  }

  @Override
  public CategoryMapperV3Impl get() {
    return newInstance();
  }

  public static CategoryMapperV3Impl_Factory create() {
    // The holder class runs its initializer only when INSTANCE is first read, so the shared
    // factory is created lazily, once, under the JVM's class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static CategoryMapperV3Impl newInstance() {
    return new CategoryMapperV3Impl();
  }

  public static final class InstanceHolder {
    public static final CategoryMapperV3Impl_Factory INSTANCE = new CategoryMapperV3Impl_Factory();
  }
}
