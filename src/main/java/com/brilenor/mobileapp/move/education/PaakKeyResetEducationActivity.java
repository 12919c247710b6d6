/*
 * Hosts the Paak key reset education screen. onCreate injects the view model and event bus, binds
 * the view model to the activity layout, and passes it the view callback emitter. Every lifecycle
 * override reports to the Dynatrace Callback before calling super. Back presses are not
 * overridden, so they fall through to BaseActivity. The activity also finishes when the view model
 * sends a finish event, which registerUnboundViewEvents subscribes to.
 */
package com.brilenor.mobileapp.move.education;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityPaakKeyResetEducationBinding;
import com.brilenor.mobileapp.move.paak.PaakKeyResetEducationViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PaakKeyResetEducationActivity extends BaseActivity {
    @Inject
    public PaakKeyResetEducationViewModel viewModel;
    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Must run before the binding lines below dereference viewModel, and before
        // super.onCreate, as the Android Dagger convention requires.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityPaakKeyResetEducationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_paak_key_reset_education);
        // No lifecycle owner is set on this binding, so LiveData expressions in the layout would
        // not refresh by themselves.
        binding.setViewModel(viewModel);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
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

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        // Finishes this activity on each finish event keyed by
        // PaakKeyResetEducationViewModel.class. The returned CompositeDisposable owns the
        // subscription, so the caller must dispose it.
        compositeDisposable.add(eventBus.finishActivity(PaakKeyResetEducationViewModel.class).subscribe(this::finishActivity));
        return compositeDisposable;
    }
}
