package com.brilenor.mobileapp.account.reservations.confirmation;

import android.databinding.ObservableInt;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.account.reservations.usecase.ReservationLockUnlockConfirmationUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * The screen that follows a Flinkster lock or unlock (ReservationLockUnlockConfirmationUseCase): it says which one
 * went through. Done (and back) closes it with the result that the reservation screens act on: 1 after a lock (the
 * booking is ended: both reservation screens close), 2 after an unlock (back to the reservation's details). Retry
 * closes it alone and leaves ReservationLockUnlockRetryUseCase, on which the vehicle control tries again.
 */
public class ReservationLockUnlockConfirmationViewModel extends BaseLifecycleViewModel {

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private boolean isLockScreen;

    public final ObservableInt title = new ObservableInt();

    public ReservationLockUnlockConfirmationViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadData() {
        if (transientDataProvider.containsUseCase(ReservationLockUnlockConfirmationUseCase.class)) {
            isLockScreen = transientDataProvider.get(ReservationLockUnlockConfirmationUseCase.class).isLockScreen();
            title.set(isLockScreen ? R.string.vehicle_locked : R.string.vehicle_unlocked);
        }
    }

    public void onDoneClick(View view) {
        eventBus.send(FinishActivityEvent.build(this).setResult(isLockScreen ? 1 : 2));
    }

    public void onRetryClick(View view) {
        transientDataProvider.save(new ReservationLockUnlockRetryUseCase(isLockScreen));
        eventBus.send(FinishActivityEvent.build(this));
    }

    public boolean onBackPressed() {
        onDoneClick(null);
        return false;
    }
}
