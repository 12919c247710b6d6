/*
 * Exposes the running Android SDK level through one shared instance.
 */
package app.ui;

import android.os.Build;

public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    public final int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
