package com.melbevan.acvl;

import com.smartdevicelink.proxy.rpc.enums.Language;

/**
 * The brand the in-car (SDL) app registers under. The app-catalog brands stand for the catalog app of
 * the vehicle make they belong to; the test brand registers as its make. The registration texts (app
 * id, names, icon and resource names) are unknown and stay empty.
 */
public enum AppBrand {
    Ford(null),
    FordTest(Ford),
    Lincoln(null),
    AppCatalogFord(Ford),
    AppCatalogLincoln(Lincoln);

    private final AppBrand mMake;

    AppBrand(AppBrand make) {
        mMake = make;
    }

    /** The vehicle make this brand's app is for, as the head unit reports it. */
    public String getMakeName() {
        return mMake == null ? name() : mMake.getMakeName();
    }

    public String getAppName(Language language) {
        return "";
    }

    public String getShortName() {
        return "";
    }

    public String getAppId() {
        return "";
    }

    public String getSdlIconName() {
        return "";
    }

    public String getAppCatalogIconName() {
        return "";
    }

    public String getNotificationIconName() {
        return "";
    }

    public String getAndroidAppNameKey() {
        return "";
    }
}
