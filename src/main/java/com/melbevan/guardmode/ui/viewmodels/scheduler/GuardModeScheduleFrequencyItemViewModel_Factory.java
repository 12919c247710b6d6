/*
 * Builds GuardModeScheduleFrequencyItemViewModel objects from two providers: a selection-changed
 * subject and a group-update subject. get() resolves them in that order and passes them to
 * newInstance, which always constructs a new view model, so two calls never return the same item.
 * The group item factory takes providers of the same two subject types. Whether items and groups
 * end up on one shared subject therefore depends on the providers both factories receive.
 */
package com.melbevan.guardmode.ui.viewmodels.scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardModeScheduleFrequencyItemViewModel_Factory implements Factory<GuardModeScheduleFrequencyItemViewModel> {
  public final Provider<GuardModeScheduleFrequencySelectionChangedPublishSubject> selectionChangePublishSubjectProvider;

  public final Provider<GuardModeScheduleFrequencyGroupUpdatePublishSubject> groupSelectionUpdatePublishSubjectProvider;

  /**
   * Keeps both providers unresolved until get() runs.
   */
  public GuardModeScheduleFrequencyItemViewModel_Factory(
      Provider<GuardModeScheduleFrequencySelectionChangedPublishSubject> selectionChangePublishSubjectProvider,
      Provider<GuardModeScheduleFrequencyGroupUpdatePublishSubject> groupSelectionUpdatePublishSubjectProvider) {
    this.selectionChangePublishSubjectProvider = selectionChangePublishSubjectProvider;
    this.groupSelectionUpdatePublishSubjectProvider = groupSelectionUpdatePublishSubjectProvider;
  }

  @Override
  public GuardModeScheduleFrequencyItemViewModel get() {
    return newInstance(selectionChangePublishSubjectProvider.get(), groupSelectionUpdatePublishSubjectProvider.get());
  }

  public static GuardModeScheduleFrequencyItemViewModel_Factory create(
      Provider<GuardModeScheduleFrequencySelectionChangedPublishSubject> selectionChangePublishSubjectProvider,
      Provider<GuardModeScheduleFrequencyGroupUpdatePublishSubject> groupSelectionUpdatePublishSubjectProvider) {
    return new GuardModeScheduleFrequencyItemViewModel_Factory(selectionChangePublishSubjectProvider, groupSelectionUpdatePublishSubjectProvider);
  }

  /**
   * Direct route for callers that already hold both subjects. The argument order matches the
   * constructor, selection subject first.
   */
  public static GuardModeScheduleFrequencyItemViewModel newInstance(
      GuardModeScheduleFrequencySelectionChangedPublishSubject selectionChangePublishSubject,
      GuardModeScheduleFrequencyGroupUpdatePublishSubject groupSelectionUpdatePublishSubject) {
    return new GuardModeScheduleFrequencyItemViewModel(selectionChangePublishSubject, groupSelectionUpdatePublishSubject);
  }
}
