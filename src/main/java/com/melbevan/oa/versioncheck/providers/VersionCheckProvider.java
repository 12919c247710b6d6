/*
 * Holds the dependencies for version checking: a lazily built service, a storage provider and the
 * config. It has no behaviour beyond keeping these references.
 */
package com.melbevan.oa.versioncheck.providers;

import com.melbevan.oa.versioncheck.VersionCheckConfig;
import com.melbevan.oa.versioncheck.VersionCheckStorageProvider;
import com.melbevan.oa.versioncheck.services.VersionCheckService;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.Lazy;

public class VersionCheckProvider {
    /**
     * Dagger Lazy delays building the Retrofit client until its first get() and then returns that
     * same instance.
     */
    public final Lazy<VersionCheckService> versionCheckService;
    public final VersionCheckStorageProvider versionCheckStorageProvider;
    public final VersionCheckConfig versionCheckConfig;

    public VersionCheckProvider(
            Lazy<VersionCheckService> versionCheckService,
            VersionCheckStorageProvider versionCheckStorageProvider,
            RxSchedulingHelper rxSchedulingHelper,
            VersionCheckConfig versionCheckConfig) {
        this.versionCheckService = versionCheckService;
        this.versionCheckStorageProvider = versionCheckStorageProvider;
        this.versionCheckConfig = versionCheckConfig;
    }
}
