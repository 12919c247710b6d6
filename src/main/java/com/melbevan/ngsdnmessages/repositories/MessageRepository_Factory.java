/*
 * Builds MessageRepository objects for Dagger. The constructor stores two providers, and each
 * get() call pulls a helper and a cache util from them and passes both to newInstance, so every
 * call makes a new repository. The static create and newInstance methods let callers build the
 * factory, or the repository itself, directly.
 */
package com.melbevan.ngsdnmessages.repositories;

import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  public final Provider<NgsdnMessageSQLiteHelper> helperProvider;

  public final Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider;

  public MessageRepository_Factory(Provider<NgsdnMessageSQLiteHelper> helperProvider,
      Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider) {
    this.helperProvider = helperProvider;
    this.ngsdnMessageCacheUtilProvider = ngsdnMessageCacheUtilProvider;
  }

  @Override
  public MessageRepository get() {
    // Provider values are read in the order of the MessageRepository constructor parameters, first
    // the SQLite helper and then the cache util.
    return newInstance(helperProvider.get(), ngsdnMessageCacheUtilProvider.get());
  }

  public static MessageRepository_Factory create(
      Provider<NgsdnMessageSQLiteHelper> helperProvider,
      Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider) {
    return new MessageRepository_Factory(helperProvider, ngsdnMessageCacheUtilProvider);
  }

  public static MessageRepository newInstance(NgsdnMessageSQLiteHelper helper,
      NgsdnMessageCacheUtil ngsdnMessageCacheUtil) {
    return new MessageRepository(helper, ngsdnMessageCacheUtil);
  }
}
