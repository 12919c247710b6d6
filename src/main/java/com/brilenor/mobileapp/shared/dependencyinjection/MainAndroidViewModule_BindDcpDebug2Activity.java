/*
 * Nests the AndroidInjector subcomponent for DcpDebug2Activity and its abstract
 * AndroidInjector.Builder, which builds the injector around a given activity instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.digitalcopilot.debug2Options.DcpDebug2Activity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindDcpDebug2Activity {
    public interface DcpDebug2ActivitySubcomponent extends AndroidInjector<DcpDebug2Activity> {
        abstract class Builder extends AndroidInjector.Builder<DcpDebug2Activity> {}
    }
}
