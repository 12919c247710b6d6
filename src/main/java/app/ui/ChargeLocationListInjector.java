/*
 * Dagger members injector that stores the given presenter in the fragment's swipe-to-delete helper
 * field, so the fragment uses it as that helper.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationListFragment;

import dagger.MembersInjector;

public abstract class ChargeLocationListInjector implements MembersInjector {
    public static void injectSwipeToDeleteHelper(ChargeLocationListFragment chargeLocationListFragment, ChargeLocationPresenter chargeLocationPresenter) {
        chargeLocationListFragment.swipeToDeleteItemTouchHelper = chargeLocationPresenter;
    }
}
