/*
 * Dagger Android subcomponent that injects a SentinelActivity; the nested Factory creates an
 * injector bound to one activity instance.
 */
package com.brilenor.sentinel.dependencyinjection;

import com.brilenor.sentinel.SentinelActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_BindSentinelActivity$SentinelActivitySubcomponent extends AndroidInjector<SentinelActivity> {
    interface Factory extends AndroidInjector.Factory<SentinelActivity> {
    }
}
