/*
 * Dagger Android subcomponent that injects BevChargeLevelNotificationActivity; its nested Factory
 * builds the injector from an instance passed as a plain Object.
 */
package com.brilenor.ev.chargelevelnotification.module;

import com.brilenor.ev.chargelevelnotification.views.BevChargeLevelNotificationActivity;

import dagger.android.AndroidInjector;

public interface ChargeLevelNotificationModule_BindBevChargeLevelNotificationActivity$BevChargeLevelNotificationActivitySubcomponent extends AndroidInjector<BevChargeLevelNotificationActivity> {
    interface Factory extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object instance);
    }
}
