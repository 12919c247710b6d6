package com.brilenor.mobileapp.account.reservations;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.os.CountDownTimer;
import android.view.View;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.carsharing.flinkster.models.FlinksterReservationResponse;
import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.ralratro.R;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.account.carsharing.FlinksterLocalReservation;
import com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockConfirmationActivity;
import com.brilenor.mobileapp.account.reservations.usecase.LockFlinksterReservationUseCase;
import com.brilenor.mobileapp.account.reservations.usecase.ReservationLockUnlockConfirmationUseCase;
import com.brilenor.mobileapp.account.reservations.usecase.StartFlinksterReservationUseCase;
import com.brilenor.mobileapp.account.reservations.usecase.UnlockFlinksterReservationClickedUseCase;
import com.brilenor.mobileapp.account.reservations.usecase.UnlockFlinksterReservationUseCase;
import com.brilenor.mobileapp.shared.CheckboxDialogListener;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CheckboxDialogListenerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FlinksterControlStartAnimationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FlinksterVehicleControlStateUseCase;
import com.brilenor.mobileapp.shared.events.CheckboxDialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.CountDownTimerProvider;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import text.StringDecoder;

public class FlinksterReservationViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableFloat timerMillisRemaining = new ObservableFloat(0);
    public final ObservableBoolean isInvalidPinBannerVisible = new ObservableBoolean(false);
    public ObservableField<String> vehicleMake = new ObservableField<>("");
    public ObservableField<String> vehicleLicensePlate = new ObservableField<>("");
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final GlideProvider glideProvider;
    private final CountDownTimerProvider countDownTimerProvider;
    private final FlinksterProvider flinksterProvider;
    private final TimeProvider timeProvider;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final ResourceProvider resourceProvider;

    private FlinksterLocalReservation reservation;
    private CountDownTimer activeCountdownTimer;
    private CheckboxDialogListener checkboxDialogListener = new OkClickListener(this);
    private Disposable deactivateDisposable;

    FlinksterReservationViewModel(TransientDataProvider transientDataProvider, GlideProvider glideProvider, CountDownTimerProvider countDownTimerProvider, UnboundViewEventBus unboundViewEventBus, FlinksterProvider flinksterProvider, TimeProvider timeProvider, SharedPrefsUtil sharedPrefsUtil, ResourceProvider resourceProvider) {
        this.transientDataProvider = transientDataProvider;
        this.glideProvider = glideProvider;
        this.countDownTimerProvider = countDownTimerProvider;
        this.eventBus = unboundViewEventBus;
        this.flinksterProvider = flinksterProvider;
        this.timeProvider = timeProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.resourceProvider = resourceProvider;
    }

    private String getLicensePlateText(String vehicleLicensePlate) {
        return new StringBuilder()
                .append(resourceProvider.getString(R.string.find_carshare_booking_details_licence_plate))
                .append(StringDecoder.decode("\u0018~", 'n', '\u0005'))
                .append(vehicleLicensePlate).toString();
    }

    private void hideInvalidPinView() {
        isInvalidPinBannerVisible.set(false);
    }

    private void onLockFailed() {
        transientDataProvider.save(new FlinksterVehicleControlStateUseCase(4));
    }

    private void onLockSuccess() {
        transientDataProvider.save(new FlinksterVehicleControlStateUseCase(3));
        transientDataProvider.save(new ReservationLockUnlockConfirmationUseCase(true, reservation));
        eventBus.send(StartActivityEvent.build(this)
                .activityName(ReservationLockUnlockConfirmationActivity.class)
                .setStartActivityForResult(true));
    }

    private void onTimerFinish() {
        activeCountdownTimer.cancel();
        activeCountdownTimer = null;
    }

    private void onTimerTick(long millisUntilFinished, final CountDownTimer callbackTimerInstance) {
        if (callbackTimerInstance.equals(activeCountdownTimer)) {
            timerMillisRemaining.set(millisUntilFinished);
        } else {
            callbackTimerInstance.cancel();
        }
    }

    private void onUnlockFailed() {
        showInvalidPinView();
        transientDataProvider.save(new FlinksterVehicleControlStateUseCase(2));
        subscribeOnLifecycle(
                transientDataProvider.observeUseCase(UnlockFlinksterReservationUseCase.class)
                        .flatMap(this::unlockPinObservable)
                        .flatMapSingle(this::activateReservationSingle)
                        .subscribe(this::onReservationActivated, this::onReservationActivationFailed)
        );
    }

    private void onUnlockSuccess() {
        transientDataProvider.save(new FlinksterVehicleControlStateUseCase(1));
        transientDataProvider.save(new ReservationLockUnlockConfirmationUseCase(false, reservation));
        eventBus.send(StartActivityEvent.build(this)
                .setStartActivityForResult(true)
                .activityName(ReservationLockUnlockConfirmationActivity.class));
    }

    private void showInvalidPinView() {
        isInvalidPinBannerVisible.set(true);
    }

    private void showLockConfirmationDialog() {
        transientDataProvider.save(new CheckboxDialogListenerUseCase(checkboxDialogListener));

        List<Integer> checkboxes = Arrays.asList(
                R.string.account_reservation_carsharing_confirm_booking_ended_checkbox_1,
                R.string.account_reservation_carsharing_confirm_booking_ended_checkbox_2,
                R.string.account_reservation_carsharing_confirm_booking_ended_checkbox_3);

        eventBus.send(CheckboxDialogEvent.build(this)
                .title(R.string.account_reservation_carsharing_confirm_booking_ended_header)
                .content(R.string.account_reservation_carsharing_confirm_booking_ended_content)
                .primaryButtonText(R.string.account_reservation_carsharing_confirm_booking_ended_yes_cta)
                .secondaryButtonText(R.string.account_reservation_carsharing_confirm_booking_ended_cancel_cta)
                .checkboxStrings(checkboxes)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogListener(checkboxDialogListener));
    }

    private void startFragment(String intentParameter) {
        eventBus.send(StartActivityEvent.build(this)
                .setExtras(true)
                .activityName(TabBarActivity.class)
                .intentParameter(intentParameter)
                .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public void finishActivity(View view) {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public GlideProvider getGlideProvider() {
        return glideProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void initializeLockSubscription() {
        subscribeOnLifecycle(
                transientDataProvider.observeUseCase(LockFlinksterReservationUseCase.class)
                        .map(this::lockUseCaseObservable)
                        .subscribe(this::onLockUseCaseReceived)
        );
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void initializeUnlockSubscription() {
        subscribeOnLifecycle(
                transientDataProvider.observeUseCase(UnlockFlinksterReservationUseCase.class)
                        .flatMap(this::unlockPinObservable)
                        .flatMapSingle(this::activateReservationSingle)
                        .subscribe(this::onReservationActivated, this::onReservationActivationFailed)
        );

        subscribeOnLifecycle(
                transientDataProvider.observeUseCase(UnlockFlinksterReservationClickedUseCase.class)
                        .subscribe(this::onUnlockPinCleared, it -> {
                        })
        );
    }

    final Observable lockUseCaseObservable(Class klass) throws Exception {
        return Observable.just(
                transientDataProvider.get(LockFlinksterReservationUseCase.class)
        );
    }

    final void onLockUseCaseReceived(Observable lockObservable) throws Exception {
        showLockConfirmationDialog();
    }

    final ObservableSource<String> unlockPinObservable(Class klass) throws Exception {
        transientDataProvider.save(new FlinksterControlStartAnimationUseCase(1));
        return Observable.just(
                transientDataProvider.get(UnlockFlinksterReservationUseCase.class).getUnlockPin()
        );
    }

    final SingleSource<FlinksterReservationResponse> activateReservationSingle(String unlockPin) throws Exception {
        return flinksterProvider.activateReservation(reservation.getLocalReservationId(), unlockPin);
    }

    final void onReservationActivated(FlinksterReservationResponse response) throws Exception {
        onUnlockSuccess();
    }

    final void onReservationActivationFailed(Throwable throwable) throws Exception {
        onUnlockFailed();
    }

    final void onUnlockPinCleared(Class<UnlockFlinksterReservationClickedUseCase> unused) throws Exception {
        hideInvalidPinView();
    }

    final void onCountdownFinished(CountDownTimer timerInstance) throws Exception {
        onTimerFinish();
    }

    final void onDeactivateSucceeded(FlinksterReservationResponse response) throws Exception {
        onLockSuccess();
    }

    final void onDeactivateFailed(Throwable throwable) throws Exception {
        onLockFailed();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadData() {
        if (transientDataProvider.containsUseCase(StartFlinksterReservationUseCase.class)) {
            StartFlinksterReservationUseCase startFlinksterReservationUseCase
                    = transientDataProvider.get(StartFlinksterReservationUseCase.class);

            reservation = startFlinksterReservationUseCase.getReservation();
            vehicleMake.set(reservation.getVehicleMake());
            vehicleLicensePlate.set(getLicensePlateText(reservation.getVehicleLicensePlate()));
            imageUrl.set(startFlinksterReservationUseCase.getImageUrl());
            timerMillisRemaining.set((float) (startFlinksterReservationUseCase.getBookingExpiryTime() - timeProvider.currentTimeMillis()));
            activeCountdownTimer = countDownTimerProvider.createCountDownTimerWithInstanceReturned(
                    (long) timerMillisRemaining.get(),
                    CountDownTimerProvider.STEP_ONE_MINUTE,
                    this::onTimerTick,
                    this::onCountdownFinished
            );
            activeCountdownTimer.start();
        }
    }

    public void onCheckboxDialogOkClick() {
        transientDataProvider.save(new FlinksterControlStartAnimationUseCase(2));
        Single<FlinksterReservationResponse> single = flinksterProvider.deactivateReservation(reservation.getLocalReservationId());
        deactivateDisposable = single.subscribe(this::onDeactivateSucceeded, this::onDeactivateFailed);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void disposeDeactivation() {
        if (deactivateDisposable != null) {
            deactivateDisposable.dispose();
        }
    }

    public void onContactGuideButtonClick(View view) {
        sharedPrefsUtil.setGuidesContext(R.string.guides_choose_topic_ford_carsharing);
        startFragment(StringDecoder.decodeWithKey("l{pln}", '/', '\u00d4', '\u0003'));
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getModulusDivisor() {
        return 2;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getStateFlagValue() {
        return 32;
    }

    public static int modulus = 2;
    public static int stepIncrement = 1;
    public static int stateValue = 94;
    public static int expectedRemainder;
}
