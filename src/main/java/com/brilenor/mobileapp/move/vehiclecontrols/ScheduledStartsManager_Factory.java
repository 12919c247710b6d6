/*
 * Dagger factory for ScheduledStartsManager. It stores four providers, and each get() resolves all
 * of them and passes the results to newInstance, which calls the four-argument constructor. create
 * wraps the given providers in a new factory without resolving them. newInstance builds the
 * manager from ready instances, with no providers involved.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import com.melbevan.asdn.managers.ASDNManager;
import com.melbevan.ngsdnvehicle.managers.NgsdnScheduledStartsManager;
import com.melbevan.utils.CalendarProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledStartsManager_Factory implements Factory<ScheduledStartsManager> {
  public final Provider<NgsdnScheduledStartsManager> ngsdnScheduledStartsManagerProvider;

  public final Provider<ASDNManager> asdnManagerProvider;

  public final Provider<DateUtil> dateUtilProvider;

  /**
   * Unlike the other three fields, this one is named after the dependency rather than with a
   * Provider suffix, but it still holds a Provider<CalendarProvider>.
   */
  public final Provider<CalendarProvider> calendarProvider;

  public ScheduledStartsManager_Factory(
      Provider<NgsdnScheduledStartsManager> ngsdnScheduledStartsManagerProvider,
      Provider<ASDNManager> asdnManagerProvider, Provider<DateUtil> dateUtilProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.ngsdnScheduledStartsManagerProvider = ngsdnScheduledStartsManagerProvider;
    this.asdnManagerProvider = asdnManagerProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public ScheduledStartsManager get() {
    // Arguments follow the constructor order: NGSDN manager, ASDN manager, date utility, calendar
    // provider. Each provider is resolved again on every call, so each get() returns a new
    // ScheduledStartsManager.
    return newInstance(ngsdnScheduledStartsManagerProvider.get(), asdnManagerProvider.get(), dateUtilProvider.get(), calendarProvider.get());
  }

  public static ScheduledStartsManager_Factory create(
      Provider<NgsdnScheduledStartsManager> ngsdnScheduledStartsManagerProvider,
      Provider<ASDNManager> asdnManagerProvider, Provider<DateUtil> dateUtilProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new ScheduledStartsManager_Factory(ngsdnScheduledStartsManagerProvider, asdnManagerProvider, dateUtilProvider, calendarProvider);
  }

  public static ScheduledStartsManager newInstance(
      NgsdnScheduledStartsManager ngsdnScheduledStartsManager, ASDNManager asdnManager,
      DateUtil dateUtil, CalendarProvider calendarProvider) {
    return new ScheduledStartsManager(ngsdnScheduledStartsManager, asdnManager, dateUtil, calendarProvider);
  }
}
