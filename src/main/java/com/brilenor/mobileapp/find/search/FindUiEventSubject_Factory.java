package com.brilenor.mobileapp.find.search;

import dagger.internal.Factory;

/**
 * Creates FindUiEventSubject instances; the factory has no dependencies, so one shared factory
 * instance serves every caller.
 */
public final class FindUiEventSubject_Factory implements Factory<FindUiEventSubject> {
  @Override
  public FindUiEventSubject get() {
    return newInstance();
  }

  /**
   * Always returns the same factory held in InstanceHolder, while get and newInstance still build
   * a new subject each call.
   */
  public static FindUiEventSubject_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindUiEventSubject newInstance() {
    return new FindUiEventSubject();
  }

  /**
   * The nested holder class is initialised on first access, which creates INSTANCE then and only
   * once.
   */
  public static final class InstanceHolder {
    public static final FindUiEventSubject_Factory INSTANCE = new FindUiEventSubject_Factory();
  }
}
