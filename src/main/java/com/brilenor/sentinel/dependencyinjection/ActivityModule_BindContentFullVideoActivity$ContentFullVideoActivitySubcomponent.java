/*
 * Dagger Android subcomponent that injects a ContentFullVideoActivity; its nested Factory builds
 * that injector for each activity instance passed in.
 */
package com.brilenor.sentinel.dependencyinjection;

import com.brilenor.sentinel.eventhistory.ContentFullVideoActivity;

import dagger.android.AndroidInjector;

public interface ActivityModule_BindContentFullVideoActivity$ContentFullVideoActivitySubcomponent extends AndroidInjector<ContentFullVideoActivity> {
    interface Factory extends AndroidInjector.Factory<ContentFullVideoActivity> {
    }
}
