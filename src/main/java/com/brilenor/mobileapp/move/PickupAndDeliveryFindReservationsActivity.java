/*
 * Hosts the find-reservations screen. onCreate injects dependencies, binds the layout to
 * PdlFindReservationViewModel and the progress bar view model, and hands the view model a callback
 * emitter. registerUnboundViewEvents turns that view model's finish, start and dialog events into
 * actions on this activity. Each lifecycle override calls the matching Callback hook before
 * delegating to super.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityPickupAndDeliveryFindReservationsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class PickupAndDeliveryFindReservationsActivity extends BaseActivity {
    public ActivityPickupAndDeliveryFindReservationsBinding binding;
    public PdlFindReservationViewModel viewModel;
    public LottieProgressBarViewModel progressBarViewModel;
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // AndroidInjection.inject runs before super.onCreate, so the injected fields are set
        // before the base class and the binding below use them.
        Callback.onCreate(this);
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PickupAndDeliveryFindReservationsActivity.this, R.layout.activity_pickup_and_delivery_find_reservations);

        // The callback emitter is given to the view model before the view model is attached to the
        // binding.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(progressBarViewModel);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    /**
     * Subscribes to three event streams, each filtered by PdlFindReservationViewModel, and returns
     * them in one CompositeDisposable so they can be disposed together.
     */
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(eventBus.finishActivity(PdlFindReservationViewModel.class)
                .subscribe(this::finishActivity));

        disposable.add(eventBus.startActivity(PdlFindReservationViewModel.class)
                .subscribe(this::startActivity));

        disposable.add(eventBus.fordDialog(PdlFindReservationViewModel.class)
                .subscribe(this::showFordDialog));
        return disposable;
    }
}
