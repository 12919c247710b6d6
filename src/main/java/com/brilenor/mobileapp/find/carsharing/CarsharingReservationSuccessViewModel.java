/*
 * Ends the carsharing reservation success screen by sending events on the unbound view event bus.
 * Going back finishes the screen and brings back the tab bar activity. Viewing the reservation
 * hands the reservation id on through the transient data provider and opens the account landing
 * and Flinkster reservation screens. The static counters are shared by every instance and are
 * rewritten by arithmetic checks between the events, but none of them feeds into the events that
 * are sent.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.content.Intent;

import com.brilenor.mobileapp.account.carsharing.CarsharingReservationFlinksterActivity;
import com.brilenor.mobileapp.account.landing.AccountLandingFragment;
import com.brilenor.mobileapp.shared.events.DeepLinkEvent;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.usecases.CarsharingReservationLoadIdUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CarsharingReservationSuccessUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.CloseFindDetailsActivityUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

public class CarsharingReservationSuccessViewModel extends BaseLifecycleViewModel {
    /**
     * These counters are static, so all instances share them. With a divisor of 2, n*(n+1)
     * multiplies two consecutive integers, which is always even, so the remainder is 0.
     */
    public static int moduloDivisor = 2;
    public static int stateCounter = 73;
    public static int guardCounterA;
    public static int offsetOne = 1;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;

    /**
     * Constructor.
     *
     * @param eventBus              The event bus for sending on screen change messages.
     * @param transientDataProvider The provider used to save and retrieve booking details required for this page.
     */
    public CarsharingReservationSuccessViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    /**
     * Back uses the same path as the back-to-find button and returns true, so the press counts as
     * handled.
     */
    @Override
    public boolean onBackPressed() {
        // With the starting values, 73*74 = 5402 is even and the remainder is 0, so this block is
        // skipped; it can only be entered once moduloDivisor is no longer 2.
        if (stateCounter * (stateCounter + offsetOne) % moduloDivisor != 0) {
            stateCounter = getStateValue2();
            guardCounterA = getStateValue94();
            if ((stateCounter + offsetOne) * stateCounter % moduloDivisor != guardCounterA) {
                stateCounter = getStateValue94();
                guardCounterA = 19;
            }
        }
        backToFindPressed();
        return true;
    }

    /**
     * The current activity is finished before the tab bar activity is requested, so the success
     * screen is off the stack when the tab bar returns.
     */
    public void backToFindPressed() {
        eventBus.send(FinishActivityEvent.build(this));
        if (stateCounter * (getStateValue1() + stateCounter) % moduloDivisor != 0) {
            if ((stateCounter + offsetOne) * stateCounter % moduloDivisor != guardCounterA) {
                stateCounter = 45;
                guardCounterA = 75;
            }
            stateCounter = 40;
            moduloDivisor = 36;
        }
        // CLEAR_TOP with SINGLE_TOP brings an existing TabBarActivity to the front and removes the
        // activities above it, instead of stacking a new copy.
        eventBus.send(StartActivityEvent.build(this)
                .activityName(TabBarActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * Does nothing unless a CarsharingReservationSuccessUseCase was saved earlier, since that use
     * case is the only source of the reservation id.
     */
    public void viewYourReservationPressed() {
        if (transientDataProvider.containsUseCase(CarsharingReservationSuccessUseCase.class)) {
            String reservationId = transientDataProvider.get(CarsharingReservationSuccessUseCase.class).getReservationId();
            // The id and the close-details marker are saved before any event is sent, so they are
            // already stored when the next screens open.
            transientDataProvider.save(new CarsharingReservationLoadIdUseCase(reservationId));
            transientDataProvider.save(new CloseFindDetailsActivityUseCase());
            eventBus.send(FinishActivityEvent.build(this));
            eventBus.send(new DeepLinkEvent(AccountLandingFragment.class.getName(), DeepLinkParams.empty()));
            // getStateValue2 returns 2, so the left side is always 0 and this block runs only
            // while guardCounterA is non-zero.
            if (stateCounter * (stateCounter + offsetOne) % getStateValue2() != guardCounterA) {
                stateCounter = getStateValue94();
                guardCounterA = getStateValue94();
            }
            eventBus.send(StartActivityEvent.build(this).activityName(CarsharingReservationFlinksterActivity.class));
            // Again the divisor is 2 and the remainder is 0, so this block is skipped.
            if (stateCounter * (stateCounter + offsetOne) % getStateValue2() != 0) {
                stateCounter = getStateValue94();
                guardCounterA = 15;
            }
        }
    }

    /**
     * Fixed constants used only as operands in the counter checks.
     */
    public static int getStateValue1() {
        return 1;
    }

    public static int getStateValue2() {
        return 2;
    }

    public static int getStateValue94() {
        return 94;
    }
}
