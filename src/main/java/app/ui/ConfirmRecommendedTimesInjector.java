/*
 * Provides static setters that a dependency injection framework calls to assign the event bus and
 * the confirm-recommended-times view model into an activity's fields. Each setter writes exactly
 * one field and does no checks, so a null argument is stored as it is. The class holds no state of
 * its own.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class ConfirmRecommendedTimesInjector implements MembersInjector {
    public static void setEventBus(ConfirmRecommendedTimesActivity confirmRecommendedTimesActivity, UnboundViewEventBus eventBus) {
        confirmRecommendedTimesActivity.eventBus = eventBus;
    }

    public static void setConfirmRecommendedTimesViewModel(ConfirmRecommendedTimesActivity confirmRecommendedTimesActivity, ConfirmRecommendedTimesViewModel viewModel) {
        confirmRecommendedTimesActivity.confirmRecommendedTimesViewModel = viewModel;
    }
}
