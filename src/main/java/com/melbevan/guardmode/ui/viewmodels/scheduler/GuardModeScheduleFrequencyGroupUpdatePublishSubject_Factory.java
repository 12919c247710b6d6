/*
 * Supplies GuardModeScheduleFrequencyGroupUpdatePublishSubject objects. create() always returns
 * the one factory kept in InstanceHolder, while get() and newInstance() construct a new subject on
 * every call, so this factory never hands out the same subject twice.
 */
package com.melbevan.guardmode.ui.viewmodels.scheduler;

import dagger.internal.Factory;

public final class GuardModeScheduleFrequencyGroupUpdatePublishSubject_Factory implements Factory<GuardModeScheduleFrequencyGroupUpdatePublishSubject> {
  @Override
  public GuardModeScheduleFrequencyGroupUpdatePublishSubject get() {
    return newInstance();
  }

  public static GuardModeScheduleFrequencyGroupUpdatePublishSubject_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static GuardModeScheduleFrequencyGroupUpdatePublishSubject newInstance() {
    return new GuardModeScheduleFrequencyGroupUpdatePublishSubject();
  }

  /**
   * The nested holder makes the JVM build the shared factory only when create() first reads
   * INSTANCE.
   */
  public static final class InstanceHolder {
    public static final GuardModeScheduleFrequencyGroupUpdatePublishSubject_Factory INSTANCE = new GuardModeScheduleFrequencyGroupUpdatePublishSubject_Factory();
  }
}
