/*
 * Dagger member-injection helpers for the education activity: each static method writes one
 * dependency straight into a field of an existing activity instance.
 */
package app.ui;

import com.brilenor.canitowthis.views.CanITowThisEducationActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class CanITowThisInjector implements MembersInjector<CanITowThisEducationActivity> {
    /**
     * Overwrites any earlier value; a null argument is stored as is, with no check.
     */
    public static void injectViewModel(CanITowThisEducationActivity instance, CanITowThisEducationViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(CanITowThisEducationActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
