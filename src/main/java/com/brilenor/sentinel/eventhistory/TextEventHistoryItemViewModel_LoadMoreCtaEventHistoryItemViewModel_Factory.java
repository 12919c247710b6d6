/*
 * Makes LoadMoreCtaEventHistoryItemViewModel objects, which need no dependencies. create returns
 * the one shared factory held in InstanceHolder. get and newInstance call the no-argument
 * constructor, giving a new view model on every call.
 */
package com.brilenor.sentinel.eventhistory;

import dagger.internal.Factory;

public final class TextEventHistoryItemViewModel_LoadMoreCtaEventHistoryItemViewModel_Factory implements Factory<TextEventHistoryItemViewModel.LoadMoreCtaEventHistoryItemViewModel> {
  @Override
  public TextEventHistoryItemViewModel.LoadMoreCtaEventHistoryItemViewModel get() {
    return newInstance();
  }

  public static TextEventHistoryItemViewModel_LoadMoreCtaEventHistoryItemViewModel_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static TextEventHistoryItemViewModel.LoadMoreCtaEventHistoryItemViewModel newInstance(
      ) {
    return new TextEventHistoryItemViewModel.LoadMoreCtaEventHistoryItemViewModel();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the single factory
   * is made lazily. The JVM's class initialisation runs that step once, even with several threads.
   */
  public static final class InstanceHolder {
    public static final TextEventHistoryItemViewModel_LoadMoreCtaEventHistoryItemViewModel_Factory INSTANCE = new TextEventHistoryItemViewModel_LoadMoreCtaEventHistoryItemViewModel_Factory();
  }
}
