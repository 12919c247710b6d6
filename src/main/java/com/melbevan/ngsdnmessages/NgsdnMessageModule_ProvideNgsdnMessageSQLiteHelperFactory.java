/*
 * Dagger factory that builds the message SQLite helper from three injected dependencies. It holds
 * providers for the context, the message config and the cache util, and resolves them only when
 * get is called. It then passes the results to NgsdnMessageModule.provideNgsdnMessageSQLiteHelper
 * through a static method that rejects a null result.
 */
package com.melbevan.ngsdnmessages;

import android.content.Context;

import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NgsdnMessageModule_ProvideNgsdnMessageSQLiteHelperFactory
        implements Factory<NgsdnMessageSQLiteHelper> {
    /**
     * Providers are kept instead of values, so each dependency is fetched lazily at get() time.
     */
    public final Provider<Context> contextProvider;

    public final Provider<NgsdnMessageConfig> ngsdnMessageConfigProvider;

    public final Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider;

    public NgsdnMessageModule_ProvideNgsdnMessageSQLiteHelperFactory(
            Provider<Context> contextProvider,
            Provider<NgsdnMessageConfig> ngsdnMessageConfigProvider,
            Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider) {
        this.contextProvider = contextProvider;
        this.ngsdnMessageConfigProvider = ngsdnMessageConfigProvider;
        this.ngsdnMessageCacheUtilProvider = ngsdnMessageCacheUtilProvider;
    }

    /**
     * Unlike the dependency-free factories, a new factory is made per call because each one holds
     * its own providers.
     */
    public static NgsdnMessageModule_ProvideNgsdnMessageSQLiteHelperFactory create(
            Provider<Context> contextProvider,
            Provider<NgsdnMessageConfig> ngsdnMessageConfigProvider,
            Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider) {
        return new NgsdnMessageModule_ProvideNgsdnMessageSQLiteHelperFactory(contextProvider, ngsdnMessageConfigProvider, ngsdnMessageCacheUtilProvider);
    }

    public static NgsdnMessageSQLiteHelper provideNgsdnMessageSQLiteHelper(Context context,
                                                                            NgsdnMessageConfig ngsdnMessageConfig,
                                                                            NgsdnMessageCacheUtil ngsdnMessageCacheUtil) {
        // Throws a NullPointerException if the module returns null for the helper.
        return Preconditions.checkNotNullFromProvides(
                NgsdnMessageModule.provideNgsdnMessageSQLiteHelper(context, ngsdnMessageConfig, ngsdnMessageCacheUtil));
    }

    @Override
    public NgsdnMessageSQLiteHelper get() {
        // All three providers are asked on every call, so each get() builds a new helper from the
        // current dependencies.
        return provideNgsdnMessageSQLiteHelper(contextProvider.get(), ngsdnMessageConfigProvider.get(), ngsdnMessageCacheUtilProvider.get());
    }
}
