/*
 * Supplies GuardModeScheduleFrequencySelectionChangedPublishSubject objects. create() returns the
 * single InstanceHolder factory on every call, but get() and newInstance() each construct a new
 * subject, so every call yields a distinct subject.
 */
package com.melbevan.guardmode.ui.viewmodels.scheduler;

import dagger.internal.Factory;

public final class GuardModeScheduleFrequencySelectionChangedPublishSubject_Factory implements Factory<GuardModeScheduleFrequencySelectionChangedPublishSubject> {
  @Override
  public GuardModeScheduleFrequencySelectionChangedPublishSubject get() {
    return newInstance();
  }

  public static GuardModeScheduleFrequencySelectionChangedPublishSubject_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static GuardModeScheduleFrequencySelectionChangedPublishSubject newInstance() {
    return new GuardModeScheduleFrequencySelectionChangedPublishSubject();
  }

  /**
   * Class loading puts off creating the shared factory until INSTANCE is first read.
   */
  public static final class InstanceHolder {
    public static final GuardModeScheduleFrequencySelectionChangedPublishSubject_Factory INSTANCE = new GuardModeScheduleFrequencySelectionChangedPublishSubject_Factory();
  }
}
