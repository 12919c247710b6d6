/*
 * Supplies static Dagger injection helpers, each writing one dependency directly into a field of
 * FindFavoritesActivity. The class is abstract and has no instance state, so it only groups these
 * helpers. The assignments compile only while those activity fields stay accessible from this
 * package.
 */
package app.ui;

import com.brilenor.mobileapp.find.favorites.FindFavoritesActivity;
import com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class FindFavoritesActivity_MembersInjector implements MembersInjector<FindFavoritesActivity> {
    public static void injectEventBus(FindFavoritesActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(FindFavoritesActivity instance, FindFavoritesViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * The touch helper parameter is typed as ChargeLocationPresenter, so whatever the graph binds
     * for that type is what the activity receives.
     */
    public static void injectFavoritesItemTouchHelper(FindFavoritesActivity instance, ChargeLocationPresenter favoritesItemTouchHelper) {
        instance.favoritesItemTouchHelper = favoritesItemTouchHelper;
    }

    public static void injectLottieProgressBarViewModel(FindFavoritesActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
