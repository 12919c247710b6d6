/*
 * Hosts the roadside-assistance vehicle picker: onCreate injects dependencies, inflates the
 * data-bound layout and binds the injected view model and progress-bar model to it. The view model
 * never touches the activity directly; it asks for navigation, dialogs and the phone dialer
 * through the event bus, and registerUnboundViewEvents turns those requests into calls on this
 * activity.
 */
package com.brilenor.mobileapp.shared;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityRsaVehicleSelectorBinding;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RsaVehicleSelectorActivity extends BaseActivity {

    @Inject
    public RsaVehicleSelectorViewModel viewModel;

    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reporting to the monitoring callback comes first, before the activity does any work.
        Callback.onCreate(this);
        // Injection must run before super.onCreate and the binding below, because the next lines
        // read the injected fields and would see null otherwise.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityRsaVehicleSelectorBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_rsa_vehicle_selector);

        // Gives the view model the emitter from BaseActivity so it can call back into this screen.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    /**
     * Each lifecycle override reports to the monitoring callback first and then defers to the
     * superclass, so its timing covers the superclass work.
     */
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
     * Each stream is keyed by the view model class, so only events sent for this screen's view
     * model reach it. Disposing the returned CompositeDisposable ends all four subscriptions
     * together. No error handler is passed to these subscribe calls.
     */
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposables = new CompositeDisposable();

        disposables.add(eventBus.startActivity(RsaVehicleSelectorViewModel.class).subscribe(this::startActivity));
        disposables.add(eventBus.finishActivity(RsaVehicleSelectorViewModel.class).subscribe(this::finishActivity));
        disposables.add(eventBus.fordDialog(RsaVehicleSelectorViewModel.class).subscribe(this::showFordDialog));
        disposables.add(eventBus.dialer(RsaVehicleSelectorViewModel.class).subscribe(this::launchDialer));

        return disposables;
    }

}
