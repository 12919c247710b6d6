/*
 * Loads the user's Hertz car-sharing reservations each time the screen resumes and splits them
 * into an upcoming list and a completed list for a two-page view. getReservations takes one user
 * location and asks the Hertz provider for reservations from one year before now to one year
 * after. It passes the response to updateReservations, which wraps each reservation in a new item
 * view model and files it by status and end time. onPageChange runs from the pager and after each
 * load; it gives the current page's list to the shared recycler adapter and sets hasReservations.
 */
package com.brilenor.mobileapp.account.reservations.list;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.carsharing.hertz.models.HertzReservationDetails;
import com.melbevan.carsharing.hertz.models.HertzReservationListResponse;
import com.melbevan.carsharing.hertz.providers.HertzProvider;
import com.melbevan.ralratro.R;
import com.melbevan.location.LocationProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Provider;

public class AccountCarsharingReservationsHertzViewModel extends BaseAccountCarsharingReservationsViewModel {

    private final Provider<CarsharingReservationItemHertzViewModel> carSharingReservationItemHertzViewModelProvider;
    private final HertzProvider hertzProvider;
    private final AccountInfoProvider accountInfoProvider;
    private final LocationProvider locationProvider;

    private CarSharingReservationsRecyclerAdapter reservationsRecyclerAdapter;
    private CarsharingReservationsHertzViewPagerAdapter carSharingReservationsHertzViewPagerAdapter;

    private List<BaseCarsharingReservationItemViewModel> upcomingReservationItemViewModelList = new ArrayList<>();
    private List<BaseCarsharingReservationItemViewModel> completedReservationItemViewModelList = new ArrayList<>();

    /**
     * Last page shown, where 0 means upcoming and any other value means completed. It is reused
     * after each load so the refreshed data appears on the same page.
     */
    private int currentPage;

    public AccountCarsharingReservationsHertzViewModel(UnboundViewEventBus unboundViewEventBus,
                                                       ResourceProvider resourceProvider,
                                                       HertzProvider hertzProvider,
                                                       TransientDataProvider transientDataProvider,
                                                       Provider<CarsharingReservationItemHertzViewModel> carSharingReservationItemHertzViewModelProvider,
                                                       AccountInfoProvider accountInfoProvider,
                                                       CarsharingProvider carsharingProvider,
                                                       LocationProviderWrapper locationProviderWrapper,
                                                       CarSharingReservationsRecyclerAdapter reservationsRecyclerAdapter) {
        super(unboundViewEventBus, resourceProvider, transientDataProvider, null, carsharingProvider);

        this.hertzProvider = hertzProvider;
        this.carSharingReservationItemHertzViewModelProvider = carSharingReservationItemHertzViewModelProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.locationProvider = locationProviderWrapper.get();
        this.reservationsRecyclerAdapter = reservationsRecyclerAdapter;
        // Built once here with this view model, so getPagerAdapter always returns the same
        // instance.
        carSharingReservationsHertzViewPagerAdapter = new CarsharingReservationsHertzViewPagerAdapter(this, resourceProvider);
        updateCarsharingCountry();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getReservations() {
        showProgressSpinner();
        final Calendar startDateCalendar = Calendar.getInstance();
        // The request window spans two years centred on now: one year back and one year ahead.
        startDateCalendar.add(Calendar.YEAR, -1);

        final Calendar endDateCalendar = Calendar.getInstance();
        endDateCalendar.add(Calendar.YEAR, 1);

        // firstElement keeps only the first location, so each resume makes one request even if the
        // location keeps updating. If no location is emitted, the stream completes and neither
        // callback below runs.
        Observable<HertzReservationListResponse> reservationsMaybe =
                locationProvider.getUserLocation().firstElement().flatMapObservable(location ->
                        hertzProvider.getReservations(location.getLatitude(), location.getLongitude()
                                , startDateCalendar.getTime(), endDateCalendar.getTime()));

        // Errors from either the location lookup or the reservation request go to onError.
        subscribeOnLifecycle(reservationsMaybe.subscribe(
                this::updateReservations,
                this::onError)
        );
    }

    @Override
    protected int getTitle() {
        return R.string.account_hertzreservationuk_reservations_title;
    }

    private void updateReservations(HertzReservationListResponse reservationListResponse) {
        List<HertzReservationDetails> reservationList = reservationListResponse.getReservations();
        // An empty response leaves the previous lists and the adapter as they were. Only the
        // spinner is hidden.
        if (!reservationList.isEmpty()) {
            // Clearing first stops every resume from appending duplicates to the lists from the
            // last load.
            upcomingReservationItemViewModelList.clear();
            completedReservationItemViewModelList.clear();

            for (HertzReservationDetails details : reservationList) {
                // Each reservation gets a fresh item view model from the injected provider.
                CarsharingReservationItemHertzViewModel model = carSharingReservationItemHertzViewModelProvider.get();
                model.setReservationData(details);
                // A reservation is upcoming only if its status is not 0 and not 13 and its end
                // time is still ahead. For example, status 5 ending tomorrow is upcoming, status 5
                // that ended yesterday is completed, and status 0 is always completed.
                if (details.getReservationStatus() != 0 && !droppedOffAndTimeElapsed(details)) {
                    upcomingReservationItemViewModelList.add(model);
                } else {
                    completedReservationItemViewModelList.add(model);
                }
            }

            // Re-applies the current page so the adapter receives the newly filled list.
            onPageChange(currentPage);
        }

        hideProgressSpinner();
    }

    // True when the reservation has status 13 or its end time has already passed.
    private boolean droppedOffAndTimeElapsed(HertzReservationDetails details) {

        // Calendar.getTime gives an absolute instant, so the comparison below does not depend on
        // this zone.
        Calendar currentTimeCalendar=Calendar.getInstance(carsharingProvider.getDefaultTimeZone());

        // This is true if the status is 13 or now is not before the end time. An end time exactly
        // equal to now counts as elapsed.
        return !((details.getReservationStatus()!=13) && (currentTimeCalendar.getTime().before(details.getEndTime())));
    }

    private void onError(Throwable throwable) {
        // The lists and adapter keep whatever they held before the failure.
        throwable.printStackTrace();
        hideProgressSpinner();
        showErrorBanner();
    }

    private void updateCarsharingCountry() {
        Observable<String> countryAlphaCode = accountInfoProvider.getAccountCountry();
        // Every country code the account provider emits is set on the car-sharing provider.
        countryAlphaCode.subscribe(carsharingProvider::setCountry);
    }

    @Override
    public CarsharingReservationsHertzViewPagerAdapter getPagerAdapter() {
        return carSharingReservationsHertzViewPagerAdapter;
    }

    @Override
    public CarSharingReservationsRecyclerAdapter getRecyclerAdapter() {
        return reservationsRecyclerAdapter;
    }

    @Override
    public void onPageChange(int page) {
        currentPage = page;
        // Both branches set hasReservations from the list they hand to the adapter, so the
        // empty-state flag always matches the visible page.
        if (page == 0) {
            reservationsRecyclerAdapter.setItemViewModelList(upcomingReservationItemViewModelList);
            hasReservations.set(upcomingReservationItemViewModelList != null && !upcomingReservationItemViewModelList.isEmpty());
        } else {
            reservationsRecyclerAdapter.setItemViewModelList(completedReservationItemViewModelList);
            hasReservations.set(completedReservationItemViewModelList != null && !completedReservationItemViewModelList.isEmpty());
        }
    }
}
