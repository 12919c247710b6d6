/*
 * Declares the injector subcomponent for DcpDebugLoadDataActivity and an abstract
 * AndroidInjector.Builder subclass, through which the activity instance is bound and its members
 * injected.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.data.DcpDebugLoadDataActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindDcpDebugLoadDataActivity {
    public interface DcpDebugLoadDataActivitySubcomponent extends AndroidInjector<DcpDebugLoadDataActivity> {
        abstract class Builder extends AndroidInjector.Builder<DcpDebugLoadDataActivity> {}
    }
}
