/*
 * Factory for a view model with no dependencies: create() always returns the same factory, and
 * get() builds a new ReviewTextOnlyViewModel on each call.
 */
package com.brilenor.mobileapp.find.park;

import dagger.internal.Factory;

public final class ReviewTextOnlyViewModel_Factory implements Factory<ReviewTextOnlyViewModel> {
  @Override
  public ReviewTextOnlyViewModel get() {
    return newInstance();
  }

  public static ReviewTextOnlyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewTextOnlyViewModel newInstance() {
    return new ReviewTextOnlyViewModel();
  }

  /**
   * Loading the holder class creates the single shared factory on first access to INSTANCE.
   */
  public static final class InstanceHolder {
    public static final ReviewTextOnlyViewModel_Factory INSTANCE = new ReviewTextOnlyViewModel_Factory();
  }
}
