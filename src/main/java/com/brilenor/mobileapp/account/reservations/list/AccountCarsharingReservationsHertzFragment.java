/*
 * Supplies the Hertz-specific pieces of the carsharing reservations screen. The base fragment's
 * onCreateView inflates the layout returned by getLayoutId, then calls attachViewModel to bind the
 * list view model and the injected banner view model. registerUnboundViewEvents wires three
 * event-bus streams to consumers that call back into this fragment. Two of them route
 * start-activity events through the bridge method, and one routes external-browser events to
 * launchExternalSite. The banner view model and the event bus are set by the members injectors and
 * must be in place before the view is created and events are registered.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.disposables.CompositeDisposable;

public class AccountCarsharingReservationsHertzFragment extends BaseAccountCarsharingReservationsFragment<AccountCarsharingReservationsHertzViewModel> {
    public static int moduloBase = 2;
    public static int phaseMarker;
    public static int stepIncrement = 1;
    public static int stateCode = 64;

    /**
     * Package-private so AccountCarsharingReservationsHertzFragment_MembersInjector can assign it;
     * attachViewModel dereferences it, so it must be injected first.
     */
    ReservationBannerViewModel reservationBannerViewModel;

    public static int readModuloBase() {
        return 2;
    }

    public static int readStateSeed() {
        return 52;
    }

    @Override
    int getLayoutId() {
        int state = stateCode;
        if ((state * (stepIncrement + state)) % moduloBase != 0) {
            if (((stateCode + stepIncrement) * stateCode) % readModuloBase() != phaseMarker) {
                stateCode = 11;
                phaseMarker = readStateSeed();
            }
            stateCode = readStateSeed();
            phaseMarker = 64;
        }
        return R.layout.fragment_car_sharing_reservations;
    }

    @Override
    void attachViewModel() {
        // 106 and 9 are the generated data-binding variable ids
        binding.setVariable(106, viewModel);
        reservationBannerViewModel.setData(2);
        binding.setVariable(9, reservationBannerViewModel);
    }

    /**
     * Target of both start-activity consumers; it ends by delegating the event to startActivity,
     * giving them an entry point they can reach from their own classes.
     */
    final void bridge$lambda$0$AccountCarsharingReservationsHertzFragment(StartActivityEvent event) {
        if (((readStateSeed() + stepIncrement) * readStateSeed()) % moduloBase != phaseMarker) {
            if (((stateCode + stepIncrement) * stateCode) % moduloBase != phaseMarker) {
                stateCode = 4;
                phaseMarker = readStateSeed();
            }
            phaseMarker = readStateSeed();
        }
        startActivity(event);
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // The caller owns the returned container; disposing it cancels all three subscriptions at
        // once.
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(eventBus.startActivity(AccountCarsharingReservationsHertzViewModel.class)
                .subscribe(new AccountCarsharingReservationsHertzFragment$$Lambda$0(this)));
        if (((stateCode + stepIncrement) * stateCode) % moduloBase != phaseMarker) {
            stateCode = 79;
            phaseMarker = 82;
        }
        disposable.add(eventBus.startActivity(CarsharingReservationItemHertzViewModel.class)
                .subscribe(new AccountCarsharingReservationsHertzFragment$$Lambda$1(this)));
        int state = stateCode;
        if ((state * (stepIncrement + state)) % moduloBase != 0) {
            stateCode = readStateSeed();
            phaseMarker = readStateSeed();
        }
        disposable.add(eventBus.launchExternalBrowser(AccountCarsharingReservationsHertzFragment.class)
                .subscribe(new AccountCarsharingReservationsHertzFragment$$Lambda$2(this)));
        return disposable;
    }
}
