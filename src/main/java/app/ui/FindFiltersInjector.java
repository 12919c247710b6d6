/*
 * Supplies static setters that place an event bus, a view model and a transient data provider into
 * a FindFiltersActivity. Each setter assigns the field directly, so the activity's fields must be
 * reachable from this package, and the injection code calls these setters before the fields are
 * used.
 */
package app.ui;

import com.brilenor.mobileapp.find.filters.FindFiltersActivity;
import com.brilenor.mobileapp.find.filters.FindFiltersViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class FindFiltersInjector implements MembersInjector {
    /**
     * Assigns with no null check, so calling the setter again replaces the earlier instance.
     */
    public static void injectEventBus(FindFiltersActivity findFiltersActivity, UnboundViewEventBus unboundViewEventBus) {
        findFiltersActivity.eventBus = unboundViewEventBus;
    }

    public static void injectViewModel(FindFiltersActivity findFiltersActivity, FindFiltersViewModel findFiltersViewModel) {
        findFiltersActivity.viewModel = findFiltersViewModel;
    }

    public static void injectTransientDataProvider(FindFiltersActivity findFiltersActivity, TransientDataProvider transientDataProvider) {
        findFiltersActivity.transientDataProvider = transientDataProvider;
    }
}
