/*
 * Builds RecallFsaCacheManager instances for Dagger from four stored providers: a
 * CalendarProvider, a FileUtil, a RecallFsaStorageProvider and a RecallCspRepository. get()
 * resolves all four eagerly on every call and hands them to newInstance, which runs the
 * RecallFsaCacheManager constructor. No instance is kept between calls.
 */
package com.melbevan.recall.fsa.repo.storage;

import com.melbevan.recall.fsa.repo.repository.RecallCspRepository;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.FileUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecallFsaCacheManager_Factory implements Factory<RecallFsaCacheManager> {
  public final Provider<CalendarProvider> calendarProvider;

  public final Provider<FileUtil> fileUtilProvider;

  public final Provider<RecallFsaStorageProvider> recallFsaStorageProvider;

  public final Provider<RecallCspRepository> recallCspRepositoryProvider;

  /**
   * Keeps the providers unresolved; no dependency is touched until get().
   */
  public RecallFsaCacheManager_Factory(Provider<CalendarProvider> calendarProvider,
      Provider<FileUtil> fileUtilProvider,
      Provider<RecallFsaStorageProvider> recallFsaStorageProvider,
      Provider<RecallCspRepository> recallCspRepositoryProvider) {
    this.calendarProvider = calendarProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.recallFsaStorageProvider = recallFsaStorageProvider;
    this.recallCspRepositoryProvider = recallCspRepositoryProvider;
  }

  public static RecallFsaCacheManager_Factory create(Provider<CalendarProvider> calendarProvider,
      Provider<FileUtil> fileUtilProvider,
      Provider<RecallFsaStorageProvider> recallFsaStorageProvider,
      Provider<RecallCspRepository> recallCspRepositoryProvider) {
    return new RecallFsaCacheManager_Factory(calendarProvider, fileUtilProvider, recallFsaStorageProvider, recallCspRepositoryProvider);
  }

  /**
   * Constructs the cache manager from values already in hand, bypassing the providers. The
   * argument order matches the constructor's.
   */
  public static RecallFsaCacheManager newInstance(CalendarProvider calendarProvider,
      FileUtil fileUtil, RecallFsaStorageProvider recallFsaStorageProvider,
      RecallCspRepository recallCspRepository) {
    return new RecallFsaCacheManager(calendarProvider, fileUtil, recallFsaStorageProvider, recallCspRepository);
  }

  @Override
  public RecallFsaCacheManager get() {
    // Resolves in field order, so an exception from calendarProvider.get() stops the remaining
    // three providers from being called.
    return newInstance(calendarProvider.get(), fileUtilProvider.get(), recallFsaStorageProvider.get(), recallCspRepositoryProvider.get());
  }
}
