/*
 * Adapts AppLinkSecurity to the SdlSecurityBase interface the SDL library calls. The constructor
 * builds an engine and adds three make names to a static list. The contains checks keep the list
 * free of duplicates across instances. It then passes the list to setMakeList and registers this
 * wrapper statically, so the engine reads its session ID and init flag. Each override passes to
 * the engine and returns null when no engine is set.
 */
package com.bralelix.security;

import com.smartdevicelink.security.SdlSecurityBase;

import java.util.ArrayList;
import java.util.List;

public class AppLinkSecurityWrapper extends SdlSecurityBase {

    public AppLinkSecurity appLinkTLS  = null;
    public static List<String> makeList = new ArrayList<>();

    public AppLinkSecurityWrapper(){
        // The engine's constructor reads the cached certificate through the context that
        // getContext() returns.
        appLinkTLS = new AppLinkSecurity(getContext());
        if (!makeList.contains("Ford")) makeList.add("Ford");
        if (!makeList.contains("Lincoln")) makeList.add("Lincoln");
        if (!makeList.contains("SDL")) makeList.add("SDL");
        setMakeList(makeList);
        AppLinkSecurity.handleAppLinkSecurityService(this);
    }

    public void setAppLinkSecurity(AppLinkSecurity appLinkTLS) {
        this.appLinkTLS = appLinkTLS;
    }

    @Override
    public void initialize() {
        if (appLinkTLS == null) {}
        if (appLinkTLS != null) appLinkTLS.initialize();
    }

    @Override
    public Integer runHandshake(byte[] srcBytes, byte[] destBuffer) {
        if (appLinkTLS != null) return appLinkTLS.runHandshake(srcBytes, destBuffer);
        return null;
    }

    @Override
    public Integer encryptData(byte[] srcBytes, byte[] destBuffer) {
        if (appLinkTLS != null) return appLinkTLS.encryptData(srcBytes, destBuffer);
        return null;
    }

    @Override
    public Integer decryptData(byte[] srcBytes, byte[] destBuffer) {
        if (appLinkTLS != null) return appLinkTLS.decryptData(srcBytes, destBuffer);
        return null;
    }

    @Override
    public void shutDown() {
        if (appLinkTLS != null) appLinkTLS.shutDown();
    }
}
