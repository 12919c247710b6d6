/*
 * Static setters that store a view model and an event bus on an already built
 * CcsEducationActivity, for a dependency injector to call. Neither setter checks its arguments, so
 * a null argument is stored as null.
 */
package app.ui;

import com.brilenor.mobileapp.move.CcsEducationActivity;
import com.brilenor.mobileapp.move.CcsEducationViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class CcsEducationMembersInjector implements MembersInjector {
    public static void injectViewModel(CcsEducationActivity instance, CcsEducationViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(CcsEducationActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
