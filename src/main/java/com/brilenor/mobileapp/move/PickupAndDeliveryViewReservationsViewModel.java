package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.ralratro.R;
import com.melbevan.pickup.TripUtil;
import com.melbevan.pickup.models.PassThrough;
import com.melbevan.pickup.models.Trip;
import com.melbevan.pickup.models.TripDetailsResponse;
import com.melbevan.pickup.models.TripState;
import com.melbevan.pickup.models.VehicleDetails;
import com.melbevan.pickup.providers.PickupProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlCancelReservationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlReservationSelectedUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlTripReservationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlViewReservationsUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import text.StringDecoder;

public class PickupAndDeliveryViewReservationsViewModel extends BaseLifecycleViewModel {
    private PickupAndDeliveryViewReservationsPagerAdapter pickupAndDeliveryViewReservationsPagerAdapter;

    public final ObservableInt tabPosition = new ObservableInt(0);
    public ObservableField<RecyclerView.Adapter> adapter = new ObservableField<>();

    private PickupAndDeliveryUpcomingReservationsAdapter pickupAndDeliveryUpcomingReservationsAdapter;
    private PickupAndDeliveryCompletedReservationsAdapter pickupAndDeliveryCompletedReservationsAdapter;


    private final UnboundViewEventBus eventBus;
    private final PickupProvider pickupProvider;
    private final VehicleInfoProvider vehicleInfoProvider;
    private final TripUtil tripUtil;
    private final ResourceProvider resourceProvider;
    private final TransientDataProvider transientDataProvider;
    private PdlReservationSelectedUseCase pdlReservationSelectedUseCase;
    private PdlTripReservationUseCase pdlTripReservationUseCase = new PdlTripReservationUseCase();

    private PickupAndDeliveryReservationItemViewModel.Factory reservationItemViewModelFactory;

    public PickupAndDeliveryViewReservationsViewModel(UnboundViewEventBus eventBus,
                                                      PickupProvider pickupProvider,
                                                      VehicleInfoProvider vehicleInfoProvider,
                                                      TripUtil tripUtil,
                                                      ResourceProvider resourceProvider,
                                                      TransientDataProvider transientDataProvider,
                                                      PickupAndDeliveryReservationItemViewModel.Factory reservationItemViewModelFactory) {
        this.eventBus = eventBus;
        this.pickupProvider = pickupProvider;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.tripUtil = tripUtil;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.reservationItemViewModelFactory = reservationItemViewModelFactory;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initAdapter() {
        pickupAndDeliveryViewReservationsPagerAdapter = new PickupAndDeliveryViewReservationsPagerAdapter(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void fetchReservations() {
        showLoading();
        subscribeOnLifecycle(pickupProvider.getReservations(NOT_A_CAR_LATITUDE_VALUE, NOT_A_CAR_LONGITUDE_VALUE)
                .subscribe(this::setReservations, this::fetchReservationsError));

        subscribeOnLifecycle(transientDataProvider.observeUseCase(PdlReservationSelectedUseCase.class)
                .subscribe(this::fetchVehicleInfo));
    }

    public CharSequence getUpcomingPageTitle() {
        return resourceProvider.getString(R.string.move_pdl_reservations_header_upcoming);
    }

    public CharSequence getCompletedPageTitle() {
        return resourceProvider.getString(R.string.move_pdl_reservations_header_completed);
    }

    public PickupAndDeliveryViewReservationsPagerAdapter getPickupAndDeliveryViewReservationsPagerAdapter() {
        return pickupAndDeliveryViewReservationsPagerAdapter;
    }

    public void navigateUp() {
        if (transientDataProvider.containsUseCase(PdlViewReservationsUseCase.class)) {
            transientDataProvider.get(PdlViewReservationsUseCase.class);
            // 268468224 = FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            StartActivityEvent event = StartActivityEvent.build(this)
                .setExtras(true)
                .activityName(TabBarActivity.class)
                .intentParameter(StringDecoder.decodeThreeKey("bem]", '`', '\u0093', '\u0003'))
                .intentFlags(268468224);
            eventBus.send(event);
        } else {
            FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
            eventBus.send(event);
        }
    }

    @Override
    public boolean onBackPressed() {
        navigateUp();
        return false;
    }

    public void onPageChange(int position) {
        tabPosition.set(position);
        if (position == 0) {
            adapter.set(pickupAndDeliveryUpcomingReservationsAdapter);
        } else {
            adapter.set(pickupAndDeliveryCompletedReservationsAdapter);
        }
    }

    private void setReservations(final List<Trip> trips) {
        hideLoading();

        List<Trip> sortedTrips = sortReservationsByDate(trips);

        List<Trip> upcomingReservations = new ArrayList<>();
        List<Trip> completedReservations = new ArrayList<>();

        for (Trip trip : sortedTrips) {
            if (tripUtil.getTripState(trip.getStatusCode(), trip.getTripType()) != TripState.CANCELLED
                    && tripUtil.getTripState(trip.getStatusCode(), trip.getTripType()) != TripState.COMPLETE) {
                upcomingReservations.add(trip);
            } else {
                completedReservations.add(trip);
            }
        }

        initUpcomingReservations(upcomingReservations);
        initCompletedReservations(completedReservations);
        showCancelReservationSuccessBanner();
        onPageChange(0);
    }

    private void showCancelReservationSuccessBanner() {
        if (transientDataProvider.containsUseCase(PdlCancelReservationUseCase.class)
                && transientDataProvider.get(PdlCancelReservationUseCase.class).getDeleteTripResponse().isDeleteSuccessful()) {
            transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(3, resourceProvider.getString(R.string.move_pdl_reservations_cancel_success_msg)), false));
        }
    }

    private static final double NOT_A_CAR_LATITUDE_VALUE = -999.999;
    private static final double NOT_A_CAR_LONGITUDE_VALUE = -999.999;

    private List<Trip> sortReservationsByDate(final List<Trip> trips) {
        Collections.sort(trips, (reservation1, reservation2) ->
                compareTripsByPickupTime(reservation2, reservation1));

        return trips;
    }

    private static int compareTripsByPickupTime(final Trip reservation1, final Trip reservation2) {
        return reservation1.getPickupTime().compareTo(reservation2.getPickupTime());
    }

    private void initUpcomingReservations(final List<Trip> trips) {
        final List<BaseLifecycleViewModel> upcomingReservationsViewModel = new ArrayList<>();

        if (trips.isEmpty()) {
            upcomingReservationsViewModel.add(new PickupAndDeliveryNoReservationItemViewModel(eventBus));
        } else {
            for (Trip trip : trips) {
                PickupAndDeliveryReservationItemViewModel viewModel = reservationItemViewModelFactory.newInstance(trip);
                upcomingReservationsViewModel.add(viewModel);
            }
        }
        upcomingReservationsViewModel.add(new PickupAndDeliveryFindReservationItemViewModel(eventBus));

        pickupAndDeliveryUpcomingReservationsAdapter = new PickupAndDeliveryUpcomingReservationsAdapter(upcomingReservationsViewModel);
        adapter.set(pickupAndDeliveryUpcomingReservationsAdapter);
    }

    private void initCompletedReservations(final List<Trip> trips) {
        List<BaseLifecycleViewModel> completedReservationsViewModel = new ArrayList<>();

        if (trips.isEmpty()) {
            completedReservationsViewModel.add(new PickupAndDeliveryNoReservationItemViewModel(eventBus));
        } else {
            for (Trip trip : trips) {
                PickupAndDeliveryReservationItemViewModel viewModel = reservationItemViewModelFactory.newInstance(trip);
                completedReservationsViewModel.add(viewModel);
            }
        }

        pickupAndDeliveryCompletedReservationsAdapter = new PickupAndDeliveryCompletedReservationsAdapter(completedReservationsViewModel);
    }


    private void fetchReservationsError(final Throwable throwable) {
        hideLoading();

        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.move_pdl_find_unable_to_refresh_error), true));
        final List<BaseLifecycleViewModel> upcomingReservationsViewModel = new ArrayList<>();
        upcomingReservationsViewModel.add(new PickupAndDeliveryNoReservationItemViewModel(eventBus));
        upcomingReservationsViewModel.add(new PickupAndDeliveryFindReservationItemViewModel(eventBus));

        pickupAndDeliveryUpcomingReservationsAdapter = new PickupAndDeliveryUpcomingReservationsAdapter(upcomingReservationsViewModel);

        final List<BaseLifecycleViewModel> completedReservationsViewModel = new ArrayList<>();
        completedReservationsViewModel.add(new PickupAndDeliveryNoReservationItemViewModel(eventBus));
        pickupAndDeliveryCompletedReservationsAdapter = new PickupAndDeliveryCompletedReservationsAdapter(completedReservationsViewModel);

        adapter.set(pickupAndDeliveryUpcomingReservationsAdapter);
    }

    private void fetchVehicleInfo(Class useCase) {
        showLoading();
        pdlReservationSelectedUseCase = transientDataProvider.get(PdlReservationSelectedUseCase.class);

        if (pdlReservationSelectedUseCase.getTrip() != null
                && pdlReservationSelectedUseCase.getTrip().getVehicle() != null
                && pdlReservationSelectedUseCase.getTrip().getVehicle().getVin() != null) {

            Observable<VehicleInfo> vehicleInfoObservable = vehicleInfoProvider.getVehicleInfo(pdlReservationSelectedUseCase.getTrip().getVehicle().getVin(), CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE);
            subscribeOnLifecycle(vehicleInfoObservable
                    .subscribe(this::getVehicleInfoResponse, this::onDetailsFetchError));
        } else {
            getVehicleInfoResponse(null);
        }

    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void getVehicleInfoResponse(VehicleInfo vehicleInfo) {

        pdlTripReservationUseCase = new PdlTripReservationUseCase();
        if (vehicleInfo != null) {
            String nickName = vehicleInfo.getNickname().isPresent() ? vehicleInfo.getNickname().get() : "";
            pdlTripReservationUseCase.setPassThrough(new PassThrough(pdlReservationSelectedUseCase.getTrip().getVehicle().getVin(), nickName));
            pdlTripReservationUseCase.setVehicleDetails(getVehicleDetails(vehicleInfo));
        }
        pdlTripReservationUseCase.setTrip(pdlReservationSelectedUseCase.getTrip());
        pdlTripReservationUseCase.setDealerId(pdlReservationSelectedUseCase.getTrip().getDealerId());
        pdlTripReservationUseCase.setVehicleInfo(vehicleInfo);
        pdlTripReservationUseCase.setValetInstructions(pdlReservationSelectedUseCase.getTrip().getValetInstructions());
        pdlTripReservationUseCase.setDealerInstructions(pdlReservationSelectedUseCase.getTrip().getDealerInstructions());
        subscribeOnLifecycle(pickupProvider.getTripDetails(pdlReservationSelectedUseCase.getTrip().getDealerId(),
                pdlReservationSelectedUseCase.getTrip().getTripId(),
                NOT_A_CAR_LATITUDE_VALUE, NOT_A_CAR_LONGITUDE_VALUE
        ).subscribe(this::getTripDetails,
                this::onDetailsFetchError));
    }

    private void getTripDetails(TripDetailsResponse tripDetailsResponse) {
        hideLoading();
        pdlTripReservationUseCase.setTripDetailsResponse(tripDetailsResponse);
        pdlTripReservationUseCase.setLocationDetails(tripDetailsResponse.getPickupLocation());
        transientDataProvider.save(pdlTripReservationUseCase);
        transientDataProvider.save(new PdlBookingDetailsFlowUseCase(PdlBookingDetailsFlowScreenType.RESERVATION_DETAILS));
        StartActivityEvent event = StartActivityEvent.build(this);
        eventBus.send(event.activityName(PickupAndDeliveryScheduleBookingDetailsActivity.class));
    }

    private void onDetailsFetchError(final Throwable throwable) {
        hideLoading();

        transientDataProvider.save(new InfoMessageBannerUseCase(
                new InfoMessage(0, R.string.move_pdl_reservations_error_unable_to_retrieve_reservation), true));
    }

    private VehicleDetails getVehicleDetails(VehicleInfo vehicleInfo) {

        return new VehicleDetails(0,
                Integer.parseInt(vehicleInfo.getModelYear()),
                resourceProvider.getString(R.string.common_environment_brand),
                vehicleInfo.getModelName(),
                StringDecoder.decodeTwoKey("pk_`acie\\\\h5ggk]U", '\u00de', '\u0004'),
                0);
    }

}
