/*
 * Holds a vehicle's compatibility result: VIN, sync generation, version, a compatible flag and a
 * list of function types. The VIN, generation and version are fixed at construction, while the
 * flag and list stay public and writable. equals and hashCode both use all five fields, so
 * changing the flag or list after putting an object in a hash-based collection changes its hash.
 */
package com.melbevan.applink.models;

import java.util.Collections;
import java.util.List;

public class AppLinkCompatibility {
    public final String mVin;
    public final String mSyncGen;
    public final String mVersion;
    public boolean mAppLinkCompatible;
    public List<String> mFunctionTypes;

    public AppLinkCompatibility(String vin, String syncGen, String version, boolean appLinkCompatibility) {
        // Chains to the list constructor with an immutable empty list, then sets the flag, which
        // that constructor leaves false; callers cannot add to this list.
        this(vin, syncGen, version, Collections.<String>emptyList());
        mAppLinkCompatible = appLinkCompatibility;
    }

    public AppLinkCompatibility(String vin,
                                String syncGen,
                                String version,
                                List<String> functionTypes) {
        mVin = vin;
        mSyncGen = syncGen;
        mVersion = version;
        // The list is stored as given, not copied, so later changes to the caller's list show
        // through here and in equals and hashCode.
        mFunctionTypes = functionTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AppLinkCompatibility that = (AppLinkCompatibility) o;

        if (mAppLinkCompatible != that.mAppLinkCompatible) return false;
        if (mVin != null ? !mVin.equals(that.mVin) : that.mVin != null) return false;
        if (mSyncGen != null ? !mSyncGen.equals(that.mSyncGen) : that.mSyncGen != null)
            return false;
        if (mFunctionTypes != null ? !mFunctionTypes.equals(that.mFunctionTypes) :
                that.mFunctionTypes != null) return false;
        return mVersion != null ? mVersion.equals(that.mVersion) : that.mVersion == null;
    }

    public List<String> getFunctionTypes() {
        return mFunctionTypes;
    }

    public String getSyncGen() {
        return mSyncGen;
    }

    public String getVersion() {
        return mVersion;
    }

    public String getVin() {
        return mVin;
    }

    @Override
    public int hashCode() {
        int result = mVin != null ? mVin.hashCode() : 0;
        result = 31 * result + (mSyncGen != null ? mSyncGen.hashCode() : 0);
        result = 31 * result + (mVersion != null ? mVersion.hashCode() : 0);
        result = 31 * result + (mAppLinkCompatible ? 1 : 0);
        result = 31 * result + (mFunctionTypes != null ? mFunctionTypes.hashCode() : 0);
        return result;
    }

    public boolean isAppLinkCompatible() {
        return mAppLinkCompatible;
    }

    public void setAppLinkCompatible(boolean appLinkCompatible) {
        mAppLinkCompatible = appLinkCompatible;
    }
}
