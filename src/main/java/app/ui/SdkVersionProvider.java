/*
 * Exposes Build.VERSION.SDK_INT through an instance method on a single shared instance.
 */
package app.ui;

import android.os.Build;

public final class SdkVersionProvider {
    public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();

    public final int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
