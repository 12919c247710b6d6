/*
 * Fragment for the account's carsharing reservations list, inflating the shared reservations
 * layout. registerUnboundViewEvents subscribes four consumer classes to the event bus: two feed
 * StartActivityEvents into onStartActivityEvent, and two feed LaunchExternalBrowserEvents into
 * launchExternalSite. attachViewModel binds the list view model and a reservation banner view
 * model, which the members injector must have set beforehand. Static seed fields are tested and
 * rewritten in several methods without affecting what those methods return or forward.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.disposables.CompositeDisposable;

public class AccountCarsharingReservationsFlinksterFragment
        extends BaseAccountCarsharingReservationsFragment<AccountCarsharingReservationsFlinksterViewModel> {

    /**
     * Set by the members injector. attachViewModel dereferences it, so injection has to come
     * first.
     */
    ReservationBannerViewModel reservationBannerViewModel;

    public static int multiplierSeed = 88;

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // Collecting all four subscriptions lets the caller dispose of them together with one
        // call.
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        multiplierSeed = nextSeed();
        // Start-activity events come from two sources, the list view model and the reservation
        // item view model, and both are routed to onStartActivityEvent.
        compositeDisposable.add(eventBus.startActivity(AccountCarsharingReservationsFlinksterViewModel.class)
                .subscribe(new AccountCarsharingReservationsFlinksterFragment$$Lambda$0(this)));
        compositeDisposable.add(eventBus.startActivity(CarsharingReservationItemFlinksterViewModel.class)
                .subscribe(new AccountCarsharingReservationsFlinksterFragment$$Lambda$1(this)));
        // Browser-launch events come from the list view model and from the completed-reservation
        // item view model, and both are routed to launchExternalSite.
        compositeDisposable.add(eventBus.launchExternalBrowser(AccountCarsharingReservationsFlinksterViewModel.class)
                .subscribe(new AccountCarsharingReservationsFlinksterFragment$$Lambda$2(this)));
        compositeDisposable.add(eventBus.launchExternalBrowser(CarsharingReservationItemCompletedFlinksterViewModel.class)
                .subscribe(new AccountCarsharingReservationsFlinksterFragment$$Lambda$3(this)));

        // Guard arithmetic only updates the static seed state.
        if ((nextSeed() + offsetSeed) * nextSeed() % arithmeticModulus != expectedRemainder) {
            multiplierSeed = nextSeed();
            expectedRemainder = nextSeed();
        }

        return compositeDisposable;
    }

    @Override
    void attachViewModel() {
        reservationBannerViewModel.setData(2);
        // Each setVariable id selects the layout variable that receives the object, so a wrong id
        // leaves that variable unbound.
        binding.setVariable(106, viewModel);
        binding.setVariable(9, reservationBannerViewModel);

        // With offsetSeed 1 and modulus 2, m*(m+1) is even for any m, even after int overflow, so
        // the remainder is 0. For the starting 88 it is 7920 % 2 = 0, so the branch runs only when
        // expectedRemainder is nonzero.
        if ((multiplierSeed + offsetSeed) * multiplierSeed % arithmeticModulus != expectedRemainder) {
            switch (multiplierSeed * (multiplierSeed + offsetSeed) % arithmeticModulus) {
                case 0:
                    break;
                default:
                    multiplierSeed = 26;
                    expectedRemainder = 43;
                    break;
            }
            // These assignments override whatever the inner switch set, leaving multiplierSeed at
            // 38 and expectedRemainder at 76.
            multiplierSeed = nextSeed();
            expectedRemainder = 76;
        }
    }

    /**
     * Called by the two start-activity consumers. It hands the event to the inherited
     * startActivity before touching the seed fields.
     */
    final void onStartActivityEvent(StartActivityEvent event) {
        startActivity(event);
        if ((multiplierSeed + offsetSeed) * multiplierSeed % arithmeticModulus != expectedRemainder) {
            switch (multiplierSeed * (multiplierSeed + offsetSeed) % arithmeticModulus) {
                case 0:
                    break;
                default:
                    multiplierSeed = 83;
                    expectedRemainder = 48;
                    break;
            }
            multiplierSeed = nextSeed();
            expectedRemainder = 99;
        }
    }

    /**
     * Static initializers run when the class loads, so these values are in place before any method
     * above reads them, despite their position in the file.
     */
    public static int offsetSeed = 1;
    public static int arithmeticModulus = 2;
    public static int expectedRemainder = 0;

    @Override
    int getLayoutId() {
        // r is taken before the guard below may reassign multiplierSeed, so the switch tests the
        // old value.
        int r = multiplierSeed * (multiplierSeed + offsetSeed);
        if ((multiplierSeed + offsetSeed) * multiplierSeed % arithmeticModulus != expectedRemainder) {
            multiplierSeed = nextSeed();
            expectedRemainder = nextSeed();
        }
        // Both cases return the same layout resource, so the result never depends on the seed
        // arithmetic.
        switch (r % arithmeticModulus) {
            case 0:
                break;
            default:
                multiplierSeed = nextSeed();
                expectedRemainder = nextSeed();
                return R.layout.fragment_car_sharing_reservations;
        }
        return R.layout.fragment_car_sharing_reservations;
    }

    public static int nextSeed() {
        return 38;
    }
}
