/*
 * Dagger Android subcomponent that injects a SentinelEventHistoryActivity; the nested Factory
 * creates the injector from the activity instance being injected.
 */
package com.brilenor.sentinel.dependencyinjection;

import com.brilenor.sentinel.eventhistory.SentinelEventHistoryActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_BindSentinelEventHistoryActivity$SentinelEventHistoryActivitySubcomponent extends AndroidInjector<SentinelEventHistoryActivity> {
    interface Factory extends AndroidInjector.Factory<SentinelEventHistoryActivity> {
    }
}
