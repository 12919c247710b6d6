/*
 * Dagger factory for AccountInfoRepository. create wraps the SQLite helper and shared-preferences
 * Providers, and get resolves both and passes them to newInstance, which calls the repository
 * constructor with the helper first and the preferences utility second.
 */
package com.melbevan.ngsdnuser.repositories;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoRepository_Factory implements Factory<AccountInfoRepository> {
  public final Provider<NgsdnUserSQLiteHelper> helperProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public AccountInfoRepository_Factory(
      Provider<NgsdnUserSQLiteHelper> helperProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.helperProvider = helperProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  /**
   * Each call builds a new repository, and each new repository opens and caches its own database
   * handle on first use.
   */
  @Override
  public AccountInfoRepository get() {
    return newInstance(helperProvider.get(), sharedPrefsUtilProvider.get());
  }

  public static AccountInfoRepository_Factory create(
      Provider<NgsdnUserSQLiteHelper> helperProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new AccountInfoRepository_Factory(helperProvider, sharedPrefsUtilProvider);
  }

  /**
   * Proxies {@link AccountInfoRepository#AccountInfoRepository(NgsdnUserSQLiteHelper,
   * SharedPrefsUtil)}
   */
  public static AccountInfoRepository newInstance(
      NgsdnUserSQLiteHelper helper, SharedPrefsUtil sharedPrefsUtil) {
    // Arguments are forwarded in the constructor's order, helper first and preferences utility
    // second.
    return new AccountInfoRepository(helper, sharedPrefsUtil);
  }
}
