/*
 * Supplies a BackupPowerChargeService for Dagger. get() fetches the config from the static
 * EvCommonConfigFactory method and passes it to the module's provideBackupPowerStatusService;
 * checkNotNullFromProvides turns a null result into an exception instead of returning it.
 */
package com.melbevan.evcommon;

import com.melbevan.evcommon.services.BackupPowerChargeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvCommonModule_ProvideBackupPowerStatusServiceFactory implements Factory<BackupPowerChargeService> {
    public static BackupPowerChargeService provideBackupPowerStatusService(EvCommonConfig evCommonConfig) {
        BackupPowerChargeService backupPowerStatusService = EvCommonModule.INSTANCE.provideBackupPowerStatusService(evCommonConfig);
        Preconditions.checkNotNullFromProvides(backupPowerStatusService);
        return backupPowerStatusService;
    }

    @Override // javax.inject.Provider
    public BackupPowerChargeService get() {
        return provideBackupPowerStatusService((EvCommonConfig) EvCommonModule_EvCommonConfigFactory.evCommonConfig());
    }
}
