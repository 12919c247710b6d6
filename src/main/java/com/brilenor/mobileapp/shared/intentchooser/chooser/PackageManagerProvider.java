package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Gives the PackageManager of the application's context.
 */
public class PackageManagerProvider {
    private final Context context;

    public PackageManagerProvider(Context context) {
        this.context = context;
    }

    public PackageManager get() {
        return context.getPackageManager();
    }
}
