/*
 * Supplies EventsListItemViewModel instances to Dagger: create returns one shared factory that
 * InstanceHolder builds on first access, and every get call builds a fresh model through
 * newInstance.
 */
package com.melbevan.journeys.ui;

import dagger.internal.Factory;

public final class EventsListItemViewModel_Factory implements Factory<EventsListItemViewModel> {
  @Override
  public EventsListItemViewModel get() {
    return newInstance();
  }

  public static EventsListItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventsListItemViewModel newInstance() {
    return new EventsListItemViewModel();
  }

  public static final class InstanceHolder {
    public static final EventsListItemViewModel_Factory INSTANCE = new EventsListItemViewModel_Factory();
  }
}
