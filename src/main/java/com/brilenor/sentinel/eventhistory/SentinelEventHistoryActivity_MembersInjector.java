/*
 * Static setters that place a view-model factory and an EventHistoryAdapter into a
 * SentinelEventHistoryActivity's fields. Each is a plain reference assignment, so the activity
 * uses the very adapter object passed in.
 */
package com.brilenor.sentinel.eventhistory;

import com.brilenor.sentinel.dependencyinjection.ViewModelFactory;

import dagger.MembersInjector;

public abstract class SentinelEventHistoryActivity_MembersInjector implements MembersInjector<SentinelEventHistoryActivity> {
  public static void injectViewModelFactory(SentinelEventHistoryActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventHistoryAdapter(SentinelEventHistoryActivity instance,
      EventHistoryAdapter eventHistoryAdapter) {
    instance.eventHistoryAdapter = eventHistoryAdapter;
  }
}
