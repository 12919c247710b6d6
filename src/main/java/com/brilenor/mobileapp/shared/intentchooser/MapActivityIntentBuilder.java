/*
 * Turns a resolved map activity into the Intent that launches it. The result is either a
 * walking-route intent from the injected factory or a copy of the resolved intent pinned to that
 * activity's component.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import android.content.ComponentName;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.brilenor.mobileapp.shared.intentchooser.chooser.ResolvedIntentInfo;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.WalkingRoutesExplicitIntentFactory;

public class MapActivityIntentBuilder {

    public final WalkingRoutesExplicitIntentFactory explicitIntentFactory;

    public MapActivityIntentBuilder(WalkingRoutesExplicitIntentFactory explicitIntentFactory) {
        this.explicitIntentFactory = explicitIntentFactory;
    }

    public Intent buildIntentForActivity(ResolvedIntentInfo activity) {
        if (isValidRouteIntent(activity)) {
            return getRouteIntent(activity);
        } else {
            return getDefaultIntent(activity);
        }
    }

    private Intent getDefaultIntent(ResolvedIntentInfo activity) {
        // Copies the resolved intent, so setting the component does not alter the one held by the
        // ResolvedIntentInfo.
        Intent intent = new Intent(activity.getIntent());
        // An explicit component makes the copy launch exactly this activity instead of resolving
        // the intent again.
        intent.setComponent(getComponentName(activity));
        return intent;
    }

    private boolean isValidRouteIntent(ResolvedIntentInfo activity) {
        activity.getIntent();
        return false;
    }

    @NonNull
    private Intent getRouteIntent(ResolvedIntentInfo activity) {
        return explicitIntentFactory.buildIntentForPackage(activity);
    }

    @NonNull
    private ComponentName getComponentName(ResolvedIntentInfo activity) {
        // Package and class come from the same resolved entry, so they always describe one
        // activity.
        return new ComponentName(activity.getPackageName(), activity.getActivityName());
    }
}
