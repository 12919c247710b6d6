/*
 * Declares an AndroidInjector subcomponent for DcpDebugActivity, with an abstract Builder subclass
 * of AndroidInjector.Builder that creates it for each activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.DcpDebugActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindDcpDebugOptionsActivity {
    public interface DcpDebugActivitySubcomponent extends AndroidInjector<DcpDebugActivity> {
        abstract class Builder extends AndroidInjector.Builder<DcpDebugActivity> {}
    }
}
