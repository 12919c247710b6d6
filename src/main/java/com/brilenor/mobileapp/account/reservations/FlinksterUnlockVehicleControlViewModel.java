/*
 * Drives the lock and unlock controls of a vehicle reservation screen through data-bound flags and
 * icon resource ids. On resume it subscribes to animation-start and control-state use cases in a
 * shared transient data provider. It maps each emission to an integer by reading the stored use
 * case, then applies that integer to the observables. It also replays a pending lock or unlock
 * retry. Lock clicks save a request use case directly, while unlock clicks first ask for a PIN in
 * a dialog sent over the event bus.
 */
package com.brilenor.mobileapp.account.reservations;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.reservations.confirmation.ReservationLockUnlockRetryUseCase;
import com.brilenor.mobileapp.account.reservations.usecase.LockFlinksterReservationUseCase;
import com.brilenor.mobileapp.account.reservations.usecase.UnlockFlinksterReservationClickedUseCase;
import com.brilenor.mobileapp.account.reservations.usecase.UnlockFlinksterReservationUseCase;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FlinksterControlStartAnimationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FlinksterVehicleControlStateUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.Observable;

public class FlinksterUnlockVehicleControlViewModel extends BaseLifecycleViewModel {

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;

    public final ObservableBoolean showUnlockAnimation = new ObservableBoolean(false);
    public final ObservableBoolean unlockButtonEnabled = new ObservableBoolean(true);

    public final ObservableBoolean showLockAnimation = new ObservableBoolean(false);
    public final ObservableBoolean lockButtonEnabled = new ObservableBoolean(true);

    /**
     * Both icons hold drawable ids: state 1 sets unLockIcon and state 3 sets lockIcon to the
     * lock-complete drawable, while states 2 and 4 restore their defaults.
     */
    public final ObservableInt lockIcon = new ObservableInt(R.drawable.start_end_reservation_lock);
    public final ObservableInt unLockIcon = new ObservableInt(R.drawable.start_end_reservation_unlock);

    public FlinksterUnlockVehicleControlViewModel(UnboundViewEventBus eventBus,
                                                  TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void subscribeToAnimationStart(){
        Observable observable = transientDataProvider.observeUseCase(FlinksterControlStartAnimationUseCase.class);
        // The emitted value only signals a change; the integer is re-read from the provider by
        // resolveAnimationStart, so the emitted class itself is not used.
        subscribeOnLifecycle(observable
                .map(o -> resolveAnimationStart((Class) o))
                .subscribe(o -> startAnimation((Integer) o)));
    }

    /**
     * Ignores its argument and casts the stored use case to read the animation start value.
     */
    final Integer resolveAnimationStart(Class o) throws Exception {
        final UseCase useCase = transientDataProvider.get(FlinksterControlStartAnimationUseCase.class);
        return ((FlinksterControlStartAnimationUseCase) useCase).getAnimationStart();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void subscribeToRetryResult() {
        // Acts only when a retry use case is already stored at resume time.
        if (transientDataProvider.containsUseCase(ReservationLockUnlockRetryUseCase.class)) {
            if (transientDataProvider.get(ReservationLockUnlockRetryUseCase.class).isLockScreen()) {
                // Resetting to state 4 first re-enables the lock button, so onLockClick passes its
                // enabled check; the unlock branch uses state 2 for the same reason before
                // onUnlockClick.
                changeState(4);
                onLockClick();
            }else {
                changeState(2);
                onUnlockClick();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void subscribeToStateChange() {
        Observable classObservable = transientDataProvider.observeUseCase(FlinksterVehicleControlStateUseCase.class);
        subscribeOnLifecycle(classObservable
                .map(o -> resolveVehicleControlState((Class) o))
                .subscribe(o -> changeState((Integer) o)));

        // Besides later emissions, applies a state stored before this resume so the controls match
        // it at once.
        if (transientDataProvider.containsUseCase(FlinksterVehicleControlStateUseCase.class)) {
            int vehicleControlState = transientDataProvider.get(FlinksterVehicleControlStateUseCase.class).getVehicleControlState();
            changeState(vehicleControlState);
        }
    }

    final Integer resolveVehicleControlState(Class o) throws Exception {
        return transientDataProvider.get(FlinksterVehicleControlStateUseCase.class).getVehicleControlState();
    }

    /**
     * Values outside 1 to 4 leave every flag and icon unchanged; 1 and 2 stop the unlock animation
     * and enable both buttons, 3 and 4 stop the lock animation.
     */
    private void changeState(int vehicleControlState) {
        switch (vehicleControlState) {
            case 1:
                showUnlockAnimation.set(false);
                unlockButtonEnabled.set(true);
                lockButtonEnabled.set(true);
                this.unLockIcon.set(R.drawable.start_end_reservation_lock_complete);
                break;
            case 2:
                showUnlockAnimation.set(false);
                unlockButtonEnabled.set(true);
                lockButtonEnabled.set(true);
                this.unLockIcon.set(R.drawable.start_end_reservation_unlock);
                break;
            // Unlike state 4, state 3 enables only the lock button and leaves the unlock button as
            // it was.
            case 3:
                showLockAnimation.set(false);
                lockButtonEnabled.set(true);
                this.lockIcon.set(R.drawable.start_end_reservation_lock_complete);
                break;
            case 4:
                showLockAnimation.set(false);
                lockButtonEnabled.set(true);
                unlockButtonEnabled.set(true);
                this.lockIcon.set(R.drawable.start_end_reservation_lock);
                break;
            default:
                break;
        }
    }

    // 1 starts the unlock animation, any other value the lock animation
    private void startAnimation(int animationStart) {
        // Disabling the button of the running animation blocks repeat requests until changeState
        // enables it again; for example, 2 shows the lock animation and disables lock, so
        // onLockClick then saves nothing.
        if (animationStart != 1) {
            showLockAnimation.set(true);
            lockButtonEnabled.set(false);
        } else {
            showUnlockAnimation.set(true);
            unlockButtonEnabled.set(false);
        }
    }

    public void onUnlockClick() {
        if (unlockButtonEnabled.get()) {
            // The click is recorded before the dialog opens, so it is saved even if the user later
            // cancels.
            transientDataProvider.save(new UnlockFlinksterReservationClickedUseCase());
            // The PIN typed into the dialog's input field is delivered to the listener from
            // getOnClickInputListener.
            eventBus.send(DialogEvent.build(this)
                    .dialogTitle(R.string.move_vehicle_details_enter_pin_header)
                    .dialogBody(R.string.account_reservation_carsharing_pin_content)
                    .dialogInput(R.string.account_reservation_carsharing_pin_field, 18)
                    .positiveButton(R.string.common_button_ok)
                    .negativeButton(R.string.common_cancel_button)
                    .onClickInputListener(getOnClickInputListener()));
        }
    }

    DialogEvent.OnClickInputListener getOnClickInputListener() {
        return new DialogEvent.OnClickInputListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }

            @Override
            public void onClickInput(DialogInterface dialog, int which, String input) {
                // OK with empty input dismisses without saving any request; Cancel only dismisses;
                // any other button leaves the dialog open.
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        if (input.length() > 0) {
                            // Saving this use case with the entered PIN is the only place the
                            // unlock request itself is stored.
                            transientDataProvider.save(new UnlockFlinksterReservationUseCase(input));
                        }
                        dialog.dismiss();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    public void onLockClick() {
        // The flag is cleared by startAnimation while the lock animation runs, so clicks during it
        // save nothing.
        if (lockButtonEnabled.get()) {
            transientDataProvider.save(new LockFlinksterReservationUseCase());
        }
    }
}
