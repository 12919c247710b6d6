/*
 * Stores version-check state through SharedPrefsUtil: the force-update flag, the required version
 * and the time of the last check. Getters read straight from it and setters write straight to it,
 * with dates kept as epoch milliseconds.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.oa.versioncheck.VersionCheckStorageProvider;

import java.util.Date;

public class VersionCheckStorageProviderImpl implements VersionCheckStorageProvider {
    public final SharedPrefsUtil sharedPrefsUtil;

    public VersionCheckStorageProviderImpl(SharedPrefsUtil sharedPrefsUtil) {
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    @Override
    public boolean getForceUpdate() {
        return sharedPrefsUtil.getForceUpdateRequired();
    }

    @Override
    public Date getLastUpdate() {
        // A time stored as 0 comes back as the epoch date, not null.
        return new Date(sharedPrefsUtil.getVersionCheckLastUpdatedTime());
    }

    @Override
    public String getVersion() {
        return sharedPrefsUtil.getForceUpdateVersion();
    }

    @Override
    public void setForceUpdate(boolean forceUpdate, String versionRequired) {
        // Version and flag are stored through separate calls, the version first.
        sharedPrefsUtil.setForceUpdateVersion(versionRequired);
        sharedPrefsUtil.setForceUpdateRequired(forceUpdate);
    }

    @Override
    public void setLastUpdate(Date lastUpdate) {
        if (lastUpdate != null) {
            sharedPrefsUtil.setVersionCheckLastUpdatedTime(lastUpdate.getTime());
        } else {
            // A null date is stored as 0, which getLastUpdate later returns as the epoch instead
            // of null.
            sharedPrefsUtil.setVersionCheckLastUpdatedTime(0);
        }
    }
}
