/*
 * Builds ScheduleManagerDelegate objects by taking a ScheduleOperations from its provider on each
 * get() call and passing it to the constructor through newInstance.
 */
package com.brilenor.scheduler;

import com.melbevan.scheduler.manager.ScheduleOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleManagerDelegate_Factory implements Factory<ScheduleManagerDelegate> {
  public final Provider<ScheduleOperations> scheduleManagerProvider;

  public ScheduleManagerDelegate_Factory(Provider<ScheduleOperations> scheduleManagerProvider) {
    this.scheduleManagerProvider = scheduleManagerProvider;
  }

  @Override
  public ScheduleManagerDelegate get() {
    return newInstance(scheduleManagerProvider.get());
  }

  public static ScheduleManagerDelegate_Factory create(
      Provider<ScheduleOperations> scheduleManagerProvider) {
    return new ScheduleManagerDelegate_Factory(scheduleManagerProvider);
  }

  /**
   * Static so that code already holding a ScheduleOperations can build the delegate without
   * wrapping it in a Provider.
   */
  public static ScheduleManagerDelegate newInstance(ScheduleOperations scheduleManager) {
    return new ScheduleManagerDelegate(scheduleManager);
  }
}
