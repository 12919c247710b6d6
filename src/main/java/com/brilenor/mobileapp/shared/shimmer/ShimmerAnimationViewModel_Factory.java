/*
 * Supplies ShimmerAnimationViewModel instances through the Dagger Provider interface. create
 * always hands back one shared factory object, and each get call builds a new view model that
 * takes no dependencies.
 */
package com.brilenor.mobileapp.shared.shimmer;

import dagger.internal.Provider;

public final class ShimmerAnimationViewModel_Factory implements Provider {
  @Override
  public ShimmerAnimationViewModel get() {
    return newInstance();
  }

  public static ShimmerAnimationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShimmerAnimationViewModel newInstance() {
    return new ShimmerAnimationViewModel();
  }

  public static final class InstanceHolder {
    public static final ShimmerAnimationViewModel_Factory INSTANCE = new ShimmerAnimationViewModel_Factory();
  }
}
