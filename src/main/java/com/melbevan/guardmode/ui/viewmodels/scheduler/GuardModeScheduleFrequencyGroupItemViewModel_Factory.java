/*
 * Builds GuardModeScheduleFrequencyGroupItemViewModel objects from three providers: two publish
 * subjects and an RxSchedulerProvider. get() resolves them left to right and passes them to
 * newInstance, which always calls the constructor, so each call returns a new view model. Whether
 * several view models share one subject depends on what the subject providers return. The subject
 * factories in this package build a new subject on every get().
 */
package com.melbevan.guardmode.ui.viewmodels.scheduler;

import com.melbevan.rxutils.RxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardModeScheduleFrequencyGroupItemViewModel_Factory implements Factory<GuardModeScheduleFrequencyGroupItemViewModel> {
  public final Provider<GuardModeScheduleFrequencySelectionChangedPublishSubject> selectionChangePublishSubjectProvider;

  public final Provider<GuardModeScheduleFrequencyGroupUpdatePublishSubject> groupSelectionPublishSubjectProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Only stores the three providers; none of them is called until get().
   */
  public GuardModeScheduleFrequencyGroupItemViewModel_Factory(
      Provider<GuardModeScheduleFrequencySelectionChangedPublishSubject> selectionChangePublishSubjectProvider,
      Provider<GuardModeScheduleFrequencyGroupUpdatePublishSubject> groupSelectionPublishSubjectProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.selectionChangePublishSubjectProvider = selectionChangePublishSubjectProvider;
    this.groupSelectionPublishSubjectProvider = groupSelectionPublishSubjectProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public GuardModeScheduleFrequencyGroupItemViewModel get() {
    // The argument order must match newInstance: selection subject first, then group subject, then
    // schedulers.
    return newInstance(selectionChangePublishSubjectProvider.get(), groupSelectionPublishSubjectProvider.get(), rxSchedulerProvider.get());
  }

  public static GuardModeScheduleFrequencyGroupItemViewModel_Factory create(
      Provider<GuardModeScheduleFrequencySelectionChangedPublishSubject> selectionChangePublishSubjectProvider,
      Provider<GuardModeScheduleFrequencyGroupUpdatePublishSubject> groupSelectionPublishSubjectProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new GuardModeScheduleFrequencyGroupItemViewModel_Factory(selectionChangePublishSubjectProvider, groupSelectionPublishSubjectProvider, rxSchedulerProvider);
  }

  /**
   * Lets a caller that already holds the three objects skip the providers; each call constructs a
   * fresh view model.
   */
  public static GuardModeScheduleFrequencyGroupItemViewModel newInstance(
      GuardModeScheduleFrequencySelectionChangedPublishSubject selectionChangePublishSubject,
      GuardModeScheduleFrequencyGroupUpdatePublishSubject groupSelectionPublishSubject,
      RxSchedulerProvider rxSchedulerProvider) {
    return new GuardModeScheduleFrequencyGroupItemViewModel(selectionChangePublishSubject, groupSelectionPublishSubject, rxSchedulerProvider);
  }
}
