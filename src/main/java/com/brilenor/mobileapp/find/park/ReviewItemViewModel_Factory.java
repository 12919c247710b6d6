/*
 * Factory for a view model with no dependencies: create() returns one shared factory, and get()
 * builds a new ReviewItemViewModel on every call.
 */
package com.brilenor.mobileapp.find.park;

import dagger.internal.Factory;

public final class ReviewItemViewModel_Factory implements Factory<ReviewItemViewModel> {
  @Override
  public ReviewItemViewModel get() {
    return newInstance();
  }

  public static ReviewItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewItemViewModel newInstance() {
    return new ReviewItemViewModel();
  }

  /**
   * The holder is initialized on first access, so the shared factory is created lazily and only
   * once.
   */
  public static final class InstanceHolder {
    public static final ReviewItemViewModel_Factory INSTANCE = new ReviewItemViewModel_Factory();
  }
}
