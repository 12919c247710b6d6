/*
 * Hosts the vehicle nickname screen: onCreate injects dependencies, inflates the data-bound layout
 * and binds the view model and progress bar to it. Navigation, dialogs and opening external sites
 * are requested by the view model on the event bus, and registerUnboundViewEvents connects those
 * requests to the base activity's handlers for as long as the returned disposable lives.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityEnterVehicleNicknameBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EnterVehicleNicknameActivity extends BaseActivity {

    @Inject
    public EnterVehicleNicknameViewModel enterVehicleNicknameViewModel;
    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // The injected fields must be set before the binding below reads them, so injection runs
        // ahead of super.onCreate.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        ActivityEnterVehicleNicknameBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_enter_vehicle_nickname);

        // The view model uses this emitter to call back into the screen, so it is set before the
        // view model is bound to the layout.
        enterVehicleNicknameViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(enterVehicleNicknameViewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);

    }

    /**
     * Each lifecycle override reports to the monitoring callback before deferring to the
     * superclass.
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
     * Five streams are subscribed, each filtered to events from this screen's view model. Each has
     * an error consumer that prints the stack trace; with that consumer an error ends only that
     * one stream instead of going to RxJava's global error handler. All five end together when the
     * returned CompositeDisposable is disposed.
     */
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.finishActivity(EnterVehicleNicknameViewModel.class).subscribe((event) -> finishActivity(event),
                Throwable::printStackTrace));

        compositeDisposable.add(eventBus.startActivity(EnterVehicleNicknameViewModel.class).subscribe((event) -> startActivity(event),
                Throwable::printStackTrace));

        compositeDisposable.add(eventBus.fordDialog(EnterVehicleNicknameViewModel.class).subscribe((event) -> showFordDialog(event),
                Throwable::printStackTrace));

        // External-site requests go to launchExternalSite, which the view model reaches only
        // through this subscription.
        compositeDisposable.add(eventBus.launchExternalBrowser(EnterVehicleNicknameViewModel.class).subscribe(this::launchExternalSite, Throwable::printStackTrace));

        compositeDisposable.add(eventBus.dialog(EnterVehicleNicknameViewModel.class).subscribe((event) -> showDialog(event),
                Throwable::printStackTrace));

        return compositeDisposable;
    }
}
