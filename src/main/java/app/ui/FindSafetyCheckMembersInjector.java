/*
 * Supplies static setters that store a view model and an event bus straight into the matching
 * fields of a FindSafetyCheckActivity. Each call overwrites any earlier value, and the two can be
 * called in either order.
 */
package app.ui;

import com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckActivity;
import com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class FindSafetyCheckMembersInjector implements MembersInjector<FindSafetyCheckActivity> {
    public static void injectViewModel(FindSafetyCheckActivity instance, FindSafetyCheckViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(FindSafetyCheckActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
