/*
 * Produces TitleEventHistoryItemViewModel objects with no dependencies. get forwards to
 * newInstance, which builds a new title view model per call, and create returns one factory shared
 * by all callers.
 */
package com.brilenor.sentinel.eventhistory;

import dagger.internal.Factory;

public final class TextEventHistoryItemViewModel_TitleEventHistoryItemViewModel_Factory implements Factory<TextEventHistoryItemViewModel.TitleEventHistoryItemViewModel> {
  @Override
  public TextEventHistoryItemViewModel.TitleEventHistoryItemViewModel get() {
    return newInstance();
  }

  public static TextEventHistoryItemViewModel_TitleEventHistoryItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextEventHistoryItemViewModel.TitleEventHistoryItemViewModel newInstance() {
    return new TextEventHistoryItemViewModel.TitleEventHistoryItemViewModel();
  }

  /**
   * Holds that shared factory, which is created on first access to INSTANCE when this holder class
   * is initialised.
   */
  public static final class InstanceHolder {
    public static final TextEventHistoryItemViewModel_TitleEventHistoryItemViewModel_Factory INSTANCE = new TextEventHistoryItemViewModel_TitleEventHistoryItemViewModel_Factory();
  }
}
