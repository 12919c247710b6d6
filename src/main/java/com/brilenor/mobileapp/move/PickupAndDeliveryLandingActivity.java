package com.brilenor.mobileapp.move;

import android.os.Bundle;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The pickup & delivery landing screen, opened by the deep-link handler and PdlViewModel. Its view model sets the header for
 * the account's country and opens the schedule and view-reservations screens; its layout binding is not joined.
 */
public class PickupAndDeliveryLandingActivity extends BaseActivity {
    public PickupAndDeliveryLandingViewModel viewModel;
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_and_delivery_landing);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable subscriptions = new CompositeDisposable();
        subscriptions.add(eventBus.startActivity(PickupAndDeliveryLandingViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(PickupAndDeliveryLandingViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
