/*
 * Implements the empty storage interface by holding a SharedPrefsUtil; it defines no methods of
 * its own.
 */
package com.melbevan.oa.versioncheck;

import com.melbevan.androidutils.SharedPrefsUtil;

public class VersionCheckStorageProviderImpl implements VersionCheckStorageProvider {
    public final SharedPrefsUtil sharedPrefsUtil;

    public VersionCheckStorageProviderImpl(
            SharedPrefsUtil sharedPrefsUtil
    ) {
        this.sharedPrefsUtil = sharedPrefsUtil;
    }
}
