// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.security;

import android.content.Context;

import java.util.List;

/** Base of the app's encryption for the link. The link never opens here, so nothing calls it. */
public abstract class SdlSecurityBase {

    private List<String> makeList;
    private boolean initSuccess;

    /** The context of the link's session: null, as no session opens. */
    public Context getContext() {
        return null;
    }

    /** The app id of the link's session: null, as no session opens. */
    public String getAppId() {
        return null;
    }

    /** The id of the link's session: 0, as no session opens. */
    public int getSessionId() {
        return 0;
    }

    /** Records whether this security started. */
    public void handleInitResult(boolean success) {
        initSuccess = success;
    }

    public boolean getInitSuccess() {
        return initSuccess;
    }

    /** The vehicle makes this security serves. */
    public void setMakeList(List<String> makeList) {
        this.makeList = makeList;
    }

    public abstract void initialize();

    public abstract Integer runHandshake(byte[] inputData, byte[] outputData);

    public abstract Integer encryptData(byte[] inputData, byte[] outputData);

    public abstract Integer decryptData(byte[] inputData, byte[] outputData);

    public abstract void shutDown();
}
