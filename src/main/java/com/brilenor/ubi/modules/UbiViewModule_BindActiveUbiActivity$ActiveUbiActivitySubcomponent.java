/*
 * Dagger Android injector for ActiveUbiActivity; its nested Factory creates one for each activity
 * instance it is given.
 */
package com.brilenor.ubi.modules;

import com.brilenor.ubi.views.ActiveUbiActivity;

import dagger.android.AndroidInjector;

public interface UbiViewModule_BindActiveUbiActivity$ActiveUbiActivitySubcomponent extends AndroidInjector<ActiveUbiActivity> {
    public interface Factory extends AndroidInjector.Factory<ActiveUbiActivity> {
    }
}
