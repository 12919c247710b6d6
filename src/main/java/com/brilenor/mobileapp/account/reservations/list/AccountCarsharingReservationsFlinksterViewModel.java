package com.brilenor.mobileapp.account.reservations.list;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.melbevan.carsharing.flinkster.models.FlinksterAccount;
import com.melbevan.carsharing.flinkster.models.FlinksterAccountAdmin;
import com.melbevan.carsharing.flinkster.models.FlinksterAccountResponse;
import com.melbevan.carsharing.flinkster.models.FlinksterReservation;
import com.melbevan.carsharing.flinkster.models.FlinksterReservationsResponse;
import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.reservations.usecase.CarsharingReservationIdUseCase;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Provider;

import text.StringDecoder;

public class AccountCarsharingReservationsFlinksterViewModel extends BaseAccountCarsharingReservationsViewModel {
    private List<BaseCarsharingReservationItemViewModel> upcomingReservationItemViewModelList = new ArrayList<>();
    private List<BaseCarsharingReservationItemViewModel> completedReservationItemViewModelList = new ArrayList<>();

    public final ObservableBoolean hasCompletedReservations = new ObservableBoolean(false);

    private final CarsharingReservationsFlinksterViewPagerAdapter carSharingReservationsViewPagerAdapter;
    private final CarSharingReservationsRecyclerAdapter reservationsRecyclerAdapter;
    private final CarSharingReservationsRecyclerAdapter completedReservationsRecyclerAdapter;
    private final FlinksterProvider flinksterProvider;
    private final Provider<CarsharingReservationItemFlinksterViewModel> carSharingReservationItemFlinksterViewModelProvider;
    private final Provider<CarsharingReservationItemCompletedFlinksterViewModel> carSharingReservationItemFlinksterCompletedViewModelProvider;

    private boolean hasRequestedCompletedReservations = false;

    public AccountCarsharingReservationsFlinksterViewModel(UnboundViewEventBus eventBus,
                                                           ResourceProvider resourceProvider,
                                                           FlinksterProvider flinksterProvider,
                                                           TransientDataProvider provider,
                                                           Provider<CarsharingReservationItemFlinksterViewModel> carSharingReservationItemFlinksterViewModelProvider,
                                                           Provider<CarsharingReservationItemCompletedFlinksterViewModel> carSharingReservationItemFlinksterCompletedViewModelProvider,
                                                           AccountAnalyticsManager accountAnalyticsManager,
                                                           CarsharingProvider carsharingProvider,
                                                           CarSharingReservationsRecyclerAdapter reservationsRecyclerAdapter,
                                                           CarSharingReservationsRecyclerAdapter completedReservationsRecyclerAdapter) {
        super(eventBus, resourceProvider, provider, accountAnalyticsManager, carsharingProvider);
        this.flinksterProvider = flinksterProvider;
        this.carSharingReservationItemFlinksterViewModelProvider = carSharingReservationItemFlinksterViewModelProvider;
        this.carSharingReservationItemFlinksterCompletedViewModelProvider = carSharingReservationItemFlinksterCompletedViewModelProvider;
        this.reservationsRecyclerAdapter = reservationsRecyclerAdapter;
        this.completedReservationsRecyclerAdapter = completedReservationsRecyclerAdapter;
        carSharingReservationsViewPagerAdapter = new CarsharingReservationsFlinksterViewPagerAdapter(this, resourceProvider);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getUpcomingReservations() {
        if (hasReservations.get()) {
            return;
        }

        showProgressSpinner();
        Single<FlinksterReservationsResponse> flinksterReservations = flinksterProvider.getReservationsAfter(new Date());

        subscribeOnLifecycle(flinksterReservations.subscribe(
                response -> updateUpcomingReservations(response),
                throwable -> onError(throwable)
        ));
    }

    @Override
    protected int getTitle() {
        return R.string.account_reservation_carsharing_listreservation_title;
    }

    @Override
    public CarSharingReservationsRecyclerAdapter getRecyclerAdapter() {
        return reservationsRecyclerAdapter;
    }

    public CarSharingReservationsRecyclerAdapter getCompletedRecyclerAdapter() {
        return completedReservationsRecyclerAdapter;
    }

    @Override
    public BaseCarsharingReservationsViewPagerAdapter getPagerAdapter() {
        return getPagerAdapter_2();
    }

    public CarsharingReservationsFlinksterViewPagerAdapter getPagerAdapter_2() {
        return carSharingReservationsViewPagerAdapter;
    }

    @Override
    public void onPageChange(final int position) {
        if (position != 0) {
            accountAnalyticsManager.trackAction(StringDecoder.decodeThreeKeys("", (char) 6, ']', (char) 1), StringDecoder.decodeTwoKeys("", 'V', (char) 0));
            getCompletedReservationsIfRequired();
        } else {
            accountAnalyticsManager.trackAction(StringDecoder.decodeTwoKeys("", '4', (char) 0), StringDecoder.decodeThreeKeys("", '\u0085', '\u0013', '\u0002'));
        }
    }

    private void getCompletedReservationsIfRequired() {
        if (!hasRequestedCompletedReservations) {
            hasRequestedCompletedReservations = true;
            showProgressSpinner();
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -6);

            Single<FlinksterReservationsResponse> flinksterReservations = flinksterProvider.getCompletedReservationsBetween(
                    calendar.getTime(),
                    new Date());

            subscribeOnLifecycle(flinksterReservations.subscribe(
                    response -> updateCompletedReservations(response),
                    throwable -> onError(throwable)
            ));
        }
    }

    private void onError(Throwable throwable) {
        throwable.printStackTrace();
        hideProgressSpinner();
        showErrorBanner();
    }

    private void updateUpcomingReservations(FlinksterReservationsResponse response) {
        List<FlinksterReservation> reservations = response.getReservations();
        upcomingReservationItemViewModelList.clear();

        if (reservations.isEmpty()) {
            hasReservations.set(false);
        } else {
            for (FlinksterReservation reservation : reservations) {
                if (reservation.getReservationStatus() == 0) {
                    continue;
                }
                if (!droppedOffAndTimeElapsed(reservation)) {
                    CarsharingReservationItemFlinksterViewModel viewModel = carSharingReservationItemFlinksterViewModelProvider.get();
                    viewModel.setReservationData(reservation);

                    upcomingReservationItemViewModelList.add(viewModel);
                }
            }

            hasReservations.set(true);
            reservationsRecyclerAdapter.setItemViewModelList(upcomingReservationItemViewModelList);
        }
        hideProgressSpinner();
    }

    private void updateCompletedReservations(FlinksterReservationsResponse response) {
        List<FlinksterReservation> reservations = response.getReservations();

        completedReservationItemViewModelList.clear();

        if (reservations.isEmpty()) {
            hasCompletedReservations.set(false);
        } else {
            for (FlinksterReservation reservation : reservations) {
                if (reservation.getReservationStatus() == 0) {
                    continue;
                }

                CarsharingReservationItemFlinksterViewModel viewModel = carSharingReservationItemFlinksterCompletedViewModelProvider.get();
                viewModel.setReservationData(reservation);
                completedReservationItemViewModelList.add(viewModel);
            }

            hasCompletedReservations.set(true);
            completedReservationsRecyclerAdapter.setItemViewModelList(completedReservationItemViewModelList);
        }
        hideProgressSpinner();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void checkFlinksterAccountStatus() {
        subscribeOnLifecycle(flinksterProvider.getAccount()
                .map(FlinksterAccountResponse::getAccount)
                .map(FlinksterAccount::getAccountAdmin)
                .map(FlinksterAccountAdmin::getAccountStatus)
                .subscribe(accountStatus -> isAccountRegistrationRequired.set(accountStatus == 1),
                        throwable -> onError(throwable)));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateBookings() {
        if (transientDataProvider.containsUseCase(CarsharingReservationIdUseCase.class)) {
            String reservationId = transientDataProvider.get(CarsharingReservationIdUseCase.class).getReservationId();
            updateViewModelList(reservationId);
        }
    }

    private void updateViewModelList(String reservationId) {
        Iterator<BaseCarsharingReservationItemViewModel> iterator = upcomingReservationItemViewModelList.iterator();
        while (iterator.hasNext()) {
            BaseCarsharingReservationItemViewModel baseCarsharingReservationItemViewModel = iterator.next();
            if (!(baseCarsharingReservationItemViewModel instanceof CarsharingReservationItemFlinksterViewModel)) {
                continue;
            }
            boolean isReservationIdsTheSame = ((CarsharingReservationItemFlinksterViewModel) baseCarsharingReservationItemViewModel).getReservation().getReservationId().equals(reservationId);
            if (isReservationIdsTheSame) {
                // only the first matching reservation is removed
                upcomingReservationItemViewModelList.remove(baseCarsharingReservationItemViewModel);
                break;
            }
        }
        reservationsRecyclerAdapter.setItemViewModelList(upcomingReservationItemViewModelList);
    }

    public void onPreviousReservationClick() {
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(StringDecoder.decodeTwoKeys("", 't', (char) 5)));
    }

    private boolean droppedOffAndTimeElapsed(FlinksterReservation reservation) {
        boolean droppedOffAndTimeElapsed = false;
        Calendar currentTimeCalendar = Calendar.getInstance(carsharingProvider.getDefaultTimeZone());

        if (reservation.getReservationStatus() == 13 && !currentTimeCalendar.getTime().before(reservation.getEndTime())) {
            droppedOffAndTimeElapsed = true;
        }
        return droppedOffAndTimeElapsed;
    }
}
