/*
 * Abstract holder of static setters that write the eCall education view model and event bus into
 * an EcallEducationActivity; it does not implement injectMembers.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class EcallEducationActivity_MembersInjector implements MembersInjector<EcallEducationActivity> {
    public static void injectEcallEducationViewModel(EcallEducationActivity ecallEducationActivity, EcallEducationViewModel ecallEducationViewModel) {
        ecallEducationActivity.ecallEducationViewModel = ecallEducationViewModel;
    }

    public static void injectEventBus(EcallEducationActivity ecallEducationActivity, UnboundViewEventBus unboundViewEventBus) {
        ecallEducationActivity.eventBus = unboundViewEventBus;
    }
}
