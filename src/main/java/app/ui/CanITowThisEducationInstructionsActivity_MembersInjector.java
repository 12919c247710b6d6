/*
 * Static helpers that write the view model and event bus into a
 * CanITowThisEducationInstructionsActivity's fields; the class holds no state of its own.
 */
package app.ui;

import com.brilenor.canitowthis.views.CanITowThisEducationInstructionsActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class CanITowThisEducationInstructionsActivity_MembersInjector implements MembersInjector<CanITowThisEducationInstructionsActivity> {
    /**
     * Plain field assignment with no null check, so passing null leaves the field null.
     */
    public static void injectViewModel(CanITowThisEducationInstructionsActivity instance, CanITowThisEducationViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Like injectViewModel, this overwrites any earlier value and does not depend on call order.
     */
    public static void injectEventBus(CanITowThisEducationInstructionsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
