/*
 * Supplies SubtitleEventHistoryItemViewModel objects without any inputs. create hands out the
 * single factory stored in InstanceHolder. get delegates to newInstance, which constructs a new
 * subtitle view model each time.
 */
package com.brilenor.sentinel.eventhistory;

import dagger.internal.Factory;

public final class TextEventHistoryItemViewModel_SubtitleEventHistoryItemViewModel_Factory implements Factory<TextEventHistoryItemViewModel.SubtitleEventHistoryItemViewModel> {
  @Override
  public TextEventHistoryItemViewModel.SubtitleEventHistoryItemViewModel get() {
    return newInstance();
  }

  public static TextEventHistoryItemViewModel_SubtitleEventHistoryItemViewModel_Factory create(
      ) {
    // Returns the same factory object on each call, since the factory holds no state that could
    // differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static TextEventHistoryItemViewModel.SubtitleEventHistoryItemViewModel newInstance() {
    return new TextEventHistoryItemViewModel.SubtitleEventHistoryItemViewModel();
  }

  public static final class InstanceHolder {
    public static final TextEventHistoryItemViewModel_SubtitleEventHistoryItemViewModel_Factory INSTANCE = new TextEventHistoryItemViewModel_SubtitleEventHistoryItemViewModel_Factory();
  }
}
