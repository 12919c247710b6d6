/*
 * Shows the vehicle controls screen by binding a PaakVehicleControlsViewModel to the
 * activity_paak_vehicle_controls layout. It turns that view model's event-bus requests into
 * activity actions: finishing, starting activities or services, binding and unbinding services,
 * and showing dialogs. Every lifecycle override reports the step to the Dynatrace Callback before
 * handing it to the superclass.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityPaakVehicleControlsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel_Factory;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PaakVehicleControlsActivity extends BaseActivity {

    /**
     * Set by PaakVehicleControlsActivity_MembersInjector during AndroidInjection.inject and read
     * in registerUnboundViewEvents.
     */
    @Inject
    public UnboundViewEventBus eventBus;

    /**
     * Also injected before onCreate goes on; its get() supplies the view model bound to the
     * layout.
     */
    @Inject
    public PaakVehicleControlsViewModel_Factory paakVehicleControlsViewModelFactory;

    @Override
    public void onCreate(Bundle savedBundleState) {
        Callback.onCreate(this);
        // Injection must come before super.onCreate and before the factory is used below;
        // otherwise eventBus and the factory field are still null.
        AndroidInjection.inject(this);
        super.onCreate(savedBundleState);

        ActivityPaakVehicleControlsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_paak_vehicle_controls);
        PaakVehicleControlsViewModel paakVehicleControlsViewModel = paakVehicleControlsViewModelFactory.get();

        binding.setViewModel(paakVehicleControlsViewModel);
        // Hands the view model the emitter from BaseActivity so that its requests can reach this
        // activity.
        paakVehicleControlsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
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
    public void onPostCreate(Bundle savedBundleState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedBundleState);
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
     * Each subscription listens only to events tagged with PaakVehicleControlsViewModel.class and
     * forwards them to the matching activity method. Errors on the first five are printed. The
     * caller owns the returned CompositeDisposable, and disposing it ends all six subscriptions at
     * once.
     */
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        compositeDisposable.add(
                eventBus.finishActivity(PaakVehicleControlsViewModel.class)
                        .subscribe(this::finishActivity, Throwable::printStackTrace)
        );

        compositeDisposable.add(
                eventBus.bindService(PaakVehicleControlsViewModel.class)
                        .subscribe(this::bindService, Throwable::printStackTrace)
        );

        compositeDisposable.add(
                eventBus.unbindService(PaakVehicleControlsViewModel.class)
                        .subscribe(this::unbindService, Throwable::printStackTrace)
        );

        compositeDisposable.add(
                eventBus.startActivity(PaakVehicleControlsViewModel.class)
                        .subscribe(this::startActivity, Throwable::printStackTrace)
        );

        compositeDisposable.add(
                eventBus.fordDialog(PaakVehicleControlsViewModel.class)
                        .subscribe(this::showFordDialog, Throwable::printStackTrace)
        );

        compositeDisposable.add(
                eventBus.startService(PaakVehicleControlsViewModel.class)
                        .subscribe(this::startService)
        );

        return compositeDisposable;
    }
}
