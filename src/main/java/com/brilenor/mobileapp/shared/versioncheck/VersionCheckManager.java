/*
 * Implements the core VersionCheck contract. The constructor accepts a version-check provider and
 * a storage provider, and keeps the storage provider in a final field set once at construction.
 */
package com.brilenor.mobileapp.shared.versioncheck;

import com.melbevan.oa.versioncheck.VersionCheckStorageProvider;
import com.melbevan.oa.versioncheck.providers.VersionCheckProvider;
import com.brilenor.core.VersionCheck;

public class VersionCheckManager implements VersionCheck {

    public final VersionCheckStorageProvider versionCheckStorageProvider;

    public VersionCheckManager(VersionCheckProvider versionCheckProvider,
                        VersionCheckStorageProvider versionCheckStorageProvider) {
        this.versionCheckStorageProvider = versionCheckStorageProvider;
    }
}
