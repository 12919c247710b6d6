/*
 * Static setters used by Dagger member injection to fill a TripLogsActivity. Each one assigns a
 * single dependency straight to the matching activity field, with no null check and no required
 * order among the calls.
 */
package app.ui;

import com.melbevan.evtriplogs.ui.activity.TripLogsActivity;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class TripLogsActivityMembersInjector implements MembersInjector<TripLogsActivity> {
    /**
     * Because the assignment is direct, the activity field must be visible from this package; a
     * null argument simply leaves the field null.
     */
    public static void injectInfoMessageBannerViewModel(TripLogsActivity tripLogsActivity, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        tripLogsActivity.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }

    public static void injectLottieProgressBarViewModel(TripLogsActivity tripLogsActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        tripLogsActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectListViewModel(TripLogsActivity tripLogsActivity, TripLogListViewModel tripLogListViewModel) {
        tripLogsActivity.listViewModel = tripLogListViewModel;
    }

    /**
     * Stores a ChargeLocationPresenter in the field named swipeToDeleteItemTouchHelper; the
     * parameter type decides what is accepted.
     */
    public static void injectSwipeToDeleteItemTouchHelper(TripLogsActivity tripLogsActivity, ChargeLocationPresenter chargeLocationPresenter) {
        tripLogsActivity.swipeToDeleteItemTouchHelper = chargeLocationPresenter;
    }

    public static void injectResourceProvider(TripLogsActivity tripLogsActivity, ResourceProvider resourceProvider) {
        tripLogsActivity.resourceProvider = resourceProvider;
    }

    public static void injectEventBus(TripLogsActivity tripLogsActivity, UnboundViewEventBus unboundViewEventBus) {
        tripLogsActivity.eventBus = unboundViewEventBus;
    }

    /**
     * As with the other setters, a later call replaces any value set before.
     */
    public static void injectViewModel(TripLogsActivity tripLogsActivity, TripLogsViewModel tripLogsViewModel) {
        tripLogsActivity.viewModel = tripLogsViewModel;
    }
}
