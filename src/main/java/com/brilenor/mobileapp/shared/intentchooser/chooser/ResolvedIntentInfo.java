package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * One app that can handle the chooser's intent: the system's ResolveInfo and the intent it resolved.
 */
public class ResolvedIntentInfo {
    private final ResolveInfo resolveInfo;
    private final Intent intent;

    public ResolvedIntentInfo(ResolveInfo resolveInfo, Intent intent) {
        this.resolveInfo = resolveInfo;
        this.intent = intent;
    }

    public ResolveInfo getResolveInfo() {
        return resolveInfo;
    }

    public Intent getIntent() {
        return intent;
    }

    public String getPackageName() {
        return resolveInfo.activityInfo.packageName;
    }

    public String getActivityName() {
        return resolveInfo.activityInfo.name;
    }
}
