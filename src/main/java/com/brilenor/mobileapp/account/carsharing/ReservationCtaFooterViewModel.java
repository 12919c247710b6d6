package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.FordDialogListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;
import android.location.Location;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.carsharing.models.CarsharingResponse;
import com.melbevan.ralratro.R;
import com.melbevan.location.common.LocationProvider;
import com.brilenor.mobileapp.account.reservations.FlinksterReservationActivity;
import com.brilenor.mobileapp.account.reservations.usecase.CarsharingReservationIdUseCase;
import com.brilenor.mobileapp.account.reservations.usecase.StartFlinksterReservationUseCase;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.carsharing.BaseCarsharingCtaFooterViewModel;
import com.brilenor.mobileapp.shared.carsharing.FlinksterAccountSubjectDecorator;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.StartCarsharingReservationListUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import text.StringDecoder;

public class ReservationCtaFooterViewModel extends BaseCarsharingCtaFooterViewModel {
    public final ObservableField<LinearLayoutManager> layoutManager = new ObservableField<>();
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final LocationProvider locationProvider;
    private final FlinksterProvider flinksterProvider;
    private FlinksterLocalReservation reservation;
    private Date bookingExpiryTime;
    private int footerMode;

    public ReservationCtaFooterViewModel(UnboundViewEventBus eventBus,
                                         TransientDataProvider transientDataProvider,
                                         FlinksterProvider flinksterProvider,
                                         LocationProviderWrapper locationProviderWrapper,
                                         FlinksterAccountSubjectDecorator flinksterAccountSubjectDecorator) {
        super(flinksterAccountSubjectDecorator);
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.locationProvider = locationProviderWrapper.get();
        this.flinksterProvider = flinksterProvider;
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void setupCancelReservationCta() {
        buttonBackground.set(R.color.white);
        buttonTextColor.set(R.color.alert_urgent);
        buttonText.set(R.string.find_carshare_booking_details_cancel_cta);
    }

    private void setupStartStopReservationCta() {
        buttonBackground.set(R.color.enabled_cta);
        buttonTextColor.set(R.color.white);
        buttonText.set(R.string.find_carshare_booking_details_start_end_cta);
    }

    private boolean shouldShowCancelBookingButton(int reservationStatus) {
        return reservationStatus == 1;
    }

    private boolean shouldShowStartEndBookingButton(int reservationStatus) {
        return reservation.getLocalReservationStatus() == 2
                || reservationStatus == 11
                || reservationStatus == 12
                || reservationStatus == 13;
    }

    private void showCancelDialog() {
        List<Pair<Integer, String>> buttons = new ArrayList<>();
        buttons.add(new Pair<>(R.string.account_reservation_carsharing_confirm_cancel_yes_cta,
            StringDecoder.decodeWithThreeKeys("+,\"%\u0018(.", '\u00d0', '\u008b', '\u0001')));
        buttons.add(new Pair<>(R.string.account_reservation_carsharing_confirm_cancel_no_cta,
            StringDecoder.decodeWithTwoKeys("zkhsqfbrx", '<', '\u0003')));

        FordDialogEvent dialogEvent = FordDialogEvent.build(this)
                .dialogTitle(R.string.account_reservation_carsharing_confirm_cancel_header)
                .dialogBody(R.string.account_reservation_carsharing_confirm_cancel_content)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttons)
                .listener(getFordDialogListener());
        eventBus.send(dialogEvent);
    }

    private FordDialogListener getFordDialogListener() {
        return new FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int pressedButtonIndex) {
                // Index 0 is the confirm button
                if (pressedButtonIndex == 0) {
                    cancelReservation();
                }
            }
        };
    }

    private void cancelReservation() {
        subscribeOnLifecycle(locationProvider.getUserLocation()
            .doOnNext(new LocationConsumer(this))
            .flatMapSingle(new CancelRequestMapper(this))
            .subscribe(new CancelResponseConsumer(this), new CancelErrorConsumer(this)));
    }

    final void onLocationReceived(Location location) {
        showLoading();
    }

    final SingleSource requestCancellation(Location location) {
        return flinksterProvider.cancelReservation(reservation.getLocalReservationId(), location.getLatitude(), location.getLongitude());
    }

    final void onCancelResponse(CarsharingResponse response) {
        onCancelReservationComplete();
    }

    private void onCancelReservationComplete() {
        hideLoading();
        transientDataProvider.save(new StartCarsharingReservationListUseCase());
        transientDataProvider.save(new CarsharingReservationIdUseCase(reservation.getLocalReservationId()));
        FinishActivityEvent event = FinishActivityEvent.build(this);
        eventBus.send(event);
    }

    final UpdateReservationCtaFooterUseCase getUpdateUseCase(Class aClass) {
        return transientDataProvider.get(UpdateReservationCtaFooterUseCase.class);
    }

    final void onUpdateReceived(UpdateReservationCtaFooterUseCase updateUseCase) {
        reservation = updateUseCase.getReservation();
        bookingExpiryTime = reservation.getBookingExpiryTime();
        setupFooterState(reservation.getLocalReservationStatus());
    }

    private void setupFooterState(int reservationStatus) {
        isButtonVisible.set(true);

        if (shouldShowStartEndBookingButton(reservationStatus)) {
            footerMode = 1;
        } else if (shouldShowCancelBookingButton(reservationStatus)) {
            this.footerMode = 2;
        }

        switch(footerMode) {
            case 1:
                setupStartStopReservationCta();
                break;
            case 2:
                setupCancelReservationCta();
                break;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setupViewModel() {
        isButtonVisible.set(false);
        subscribeOnLifecycle(transientDataProvider.observeUseCase(UpdateReservationCtaFooterUseCase.class)
            .map(new UpdateUseCaseMapper(this))
            .subscribe(new UpdateUseCaseConsumer(this), ErrorLogConsumer.$instance));
    }

    private void showStartStopActivity() {
        transientDataProvider.save(new StartFlinksterReservationUseCase(reservation,
            reservation.getImageUrl(),
            bookingExpiryTime.getTime()));

        StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
            .activityName(FlinksterReservationActivity.class)
            .setStartActivityForResult(true);

        eventBus.send(startActivityEvent);
    }

    private void scrollRecyclerViewToTop() {
        LinearLayoutManager linearLayoutManager = layoutManager.get();
        linearLayoutManager.scrollToPosition(0);
    }

    public void setLayoutManager(LinearLayoutManager linearLayoutManager) {
        layoutManager.set(linearLayoutManager);
    }

    @Override
    public void onCtaAction(View view) {
        switch (footerMode) {
            case 1:
                showStartStopActivity();
                break;
            case 2:
                showCancelDialog();
                break;
        }
    }

    @Override
    protected void onError(Throwable throwable) {
        super.onError(throwable);

        hideLoading();
        InfoMessage infoMessage = new InfoMessage(0, R.string.common_error_something_went_wrong, 5L);
        InfoMessageBannerUseCase showInfoMessage = new InfoMessageBannerUseCase(infoMessage, true);
        transientDataProvider.save(showInfoMessage);
        scrollRecyclerViewToTop();
    }
}
