/*
 * Dagger module wiring the message feature. It builds the config whose flag feeds the SQLite
 * helper, a cache timestamp provider backed by SharedPreferences, the fixed network config, and a
 * MessageProvider made from that network config and the shared network utilities config. The
 * generated _Factory classes call these static methods and reject null results.
 */
package com.melbevan.ngsdnmessages;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.messagecenter.MessageCenterNetworkConfig;
import com.melbevan.messagecenter.MessageCenterProviderFactory;
import com.melbevan.messagecenter.providers.MessageProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProvider;
import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProviderImpl;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class NgsdnMessageModule {

    @Provides
    public static NgsdnMessageSQLiteHelper provideNgsdnMessageSQLiteHelper(Context context,
                                                             NgsdnMessageConfig ngsdnMessageConfig,
                                                             NgsdnMessageCacheUtil ngsdnMessageCacheUtil) {
        // The storage flag is read once here, when the helper is constructed.
        return new NgsdnMessageSQLiteHelper(context, ngsdnMessageConfig.useInMemoryStorage(), ngsdnMessageCacheUtil);
    }

    @Provides
    public static NgsdnMessageConfig providesConfig(CoreBuildConfigProvider configProvider) {
        // The returned config always reports false, so the helper built above always receives
        // false for in-memory storage.
        return new NgsdnMessageConfig() {
            @Override
            public boolean useInMemoryStorage() {
                return false;
            }
        };
    }

    @Provides
    public static NgsdnMessageCacheTimestampProvider providesTimestampProvider(SharedPreferences sharedPreferences) {
        // The timestamp provider keeps its values in the injected SharedPreferences.
        return new NgsdnMessageCacheTimestampProviderImpl(sharedPreferences);
    }

    @Provides
    public static MessageCenterNetworkConfig provideMessageConfig() {
        // Yields the 30-second timeout config, which then feeds providesMessageProvider.
        return new MessageCenterNetworkConfigImpl();
    }

    @Provides
    public static MessageProvider providesMessageProvider(MessageCenterNetworkConfig messageCenterNetworkConfig,
                                            NetworkUtilsConfig networkUtilsConfig) {
        // A new factory is created on each call, so every provision builds its own
        // MessageProvider.
        MessageCenterProviderFactory factory = new MessageCenterProviderFactory();

        return factory.createMessageProvider(messageCenterNetworkConfig, networkUtilsConfig);
    }
}
