/*
 * Dagger Factory that supplies BatteryAlertNotificationService by taking an EvCommonConfig from
 * its provider and passing it to EvCommonModule.INSTANCE. The static provide method can also be
 * called directly with a config. It throws through Preconditions.checkNotNullFromProvides if the
 * module returns null.
 */
package com.melbevan.evcommon;

import com.melbevan.evcommon.services.BatteryAlertNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvCommonModule_ProvideBatteryAlertNotificationServiceFactory implements Factory<BatteryAlertNotificationService> {
    public final Provider<EvCommonConfig> configProvider;

    public EvCommonModule_ProvideBatteryAlertNotificationServiceFactory(Provider<EvCommonConfig> provider) {
        this.configProvider = provider;
    }

    public static EvCommonModule_ProvideBatteryAlertNotificationServiceFactory create(Provider<EvCommonConfig> provider) {
        return new EvCommonModule_ProvideBatteryAlertNotificationServiceFactory(provider);
    }

    public static BatteryAlertNotificationService provideBatteryAlertNotificationService(EvCommonConfig evCommonConfig) {
        return Preconditions.checkNotNullFromProvides(EvCommonModule.INSTANCE.provideBatteryAlertNotificationService(evCommonConfig));
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public BatteryAlertNotificationService get() {
        // Asks configProvider for a config on every call, so each get() calls the module method
        // again.
        return provideBatteryAlertNotificationService(this.configProvider.get());
    }
}
