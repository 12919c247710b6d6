/*
 * Dagger factory for the module's message center network config. Both get and the static method
 * call NgsdnMessageModule.provideMessageConfig and fail if it returns null.
 */
package com.melbevan.ngsdnmessages;

import com.melbevan.messagecenter.MessageCenterNetworkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NgsdnMessageModule_ProvideMessageConfigFactory
        implements Factory<MessageCenterNetworkConfig> {
    /**
     * Loaded on first use of INSTANCE, giving one shared, lazily made factory, since it needs no
     * dependencies.
     */
    public static final class InstanceHolder {
        public static final NgsdnMessageModule_ProvideMessageConfigFactory INSTANCE =
                new NgsdnMessageModule_ProvideMessageConfigFactory();
    }

    public static NgsdnMessageModule_ProvideMessageConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MessageCenterNetworkConfig provideMessageConfig() {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, rather than handing null on.
        return Preconditions.checkNotNullFromProvides(NgsdnMessageModule.provideMessageConfig());
    }

    @Override
    public MessageCenterNetworkConfig get() {
        return provideMessageConfig();
    }
}
