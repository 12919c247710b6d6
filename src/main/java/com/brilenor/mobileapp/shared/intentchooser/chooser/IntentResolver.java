package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Lists the activities that can handle an intent.
 */
public class IntentResolver {
    private final PackageManagerProvider packageManagerProvider;

    public IntentResolver(PackageManagerProvider packageManagerProvider) {
        this.packageManagerProvider = packageManagerProvider;
    }

    public List<ResolveInfo> resolveActivities(Intent intent) {
        return packageManagerProvider.get().queryIntentActivities(intent, 0);
    }
}
