/*
 * Static helpers that assign an education activity's view-model and event-bus fields directly. The
 * class is abstract, so these static calls are how it is used.
 */
package app.ui;

import com.brilenor.canitowthis.views.CanITowThisEducationDefinitionsActivity;
import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class CanITowThisEducationMembersInjector implements MembersInjector {
    /**
     * Plain field write with no null check, so whatever is passed, including null, is stored.
     */
    public static void injectViewModel(CanITowThisEducationDefinitionsActivity canITowThisEducationDefinitionsActivity, CanITowThisEducationViewModel canITowThisEducationViewModel) {
        canITowThisEducationDefinitionsActivity.viewModel = canITowThisEducationViewModel;
    }

    /**
     * The two setters touch separate fields and can run in either order.
     */
    public static void injectEventBus(CanITowThisEducationDefinitionsActivity canITowThisEducationDefinitionsActivity, UnboundViewEventBus unboundViewEventBus) {
        canITowThisEducationDefinitionsActivity.eventBus = unboundViewEventBus;
    }
}
