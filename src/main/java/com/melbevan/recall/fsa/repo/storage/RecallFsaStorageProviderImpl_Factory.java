/*
 * Builds RecallFsaStorageProviderImpl instances for Dagger from a SharedPreferences provider and a
 * CalendarProvider provider. Both are resolved on every get() and passed through newInstance to
 * the RecallFsaStorageProviderImpl constructor.
 */
package com.melbevan.recall.fsa.repo.storage;

import android.content.SharedPreferences;

import com.melbevan.utils.CalendarProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecallFsaStorageProviderImpl_Factory implements Factory<RecallFsaStorageProviderImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<CalendarProvider> calendarProvider;

  public RecallFsaStorageProviderImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.calendarProvider = calendarProvider;
  }

  public static RecallFsaStorageProviderImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new RecallFsaStorageProviderImpl_Factory(sharedPreferencesProvider, calendarProvider);
  }

  /**
   * Lets a caller supply a SharedPreferences and a CalendarProvider directly, with no Provider
   * involved.
   */
  public static RecallFsaStorageProviderImpl newInstance(SharedPreferences sharedPreferences,
      CalendarProvider calendarProvider) {
    return new RecallFsaStorageProviderImpl(sharedPreferences, calendarProvider);
  }

  @Override
  public RecallFsaStorageProviderImpl get() {
    // Makes a new storage object per call. The SharedPreferences it wraps is whatever
    // sharedPreferencesProvider returns at that moment.
    return newInstance(sharedPreferencesProvider.get(), calendarProvider.get());
  }
}
