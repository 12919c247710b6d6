/*
 * Request body for registering a device. Callers supply the token, unique id, OS version and
 * optionally a push-notification user id, while the OS name and the force-register flag are filled
 * from decoded constants.
 */
package com.melbevan.userservice.devicemanagement.models;

import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import support.StringCipher;
import support.StringMask;

public class RegisterDeviceRequest {
    public String deviceOS;
    public String deviceToken;
    public String deviceUniqueID;
    public String deviceOSVersion;
    public String appVersion;
    public String pnsUserID;
    public String forceRegister;

    public RegisterDeviceRequest(String appBundleID, String token, String deviceUniqueID, String pnsUserID,
                                 String deviceOSVersion) {
        // Reuses the four-argument constructor and then adds pnsUserID; with the shorter
        // constructor pnsUserID stays null.
        this(appBundleID, token, deviceUniqueID, deviceOSVersion);
        this.pnsUserID = pnsUserID;
    }

    public RegisterDeviceRequest(String appBundleID, String token, String deviceUniqueID, String deviceOSVersion) {
        this.deviceToken = token;
        this.deviceUniqueID = deviceUniqueID;
        this.deviceOSVersion = deviceOSVersion;
        this.deviceOS = StringCipher.decodeWithOffset("", (short) (SeedGenerator.nextInt() ^ 0xffffb296), (short) (SeedGenerator.nextInt() ^ 0xffffa2ca));
        this.forceRegister = StringMask.decode("", (short) (SeedGenerator2.getSeedInt() ^ 0x7a11));
        // The appBundleID argument is stored in appVersion.
        appVersion = appBundleID;
    }
}
