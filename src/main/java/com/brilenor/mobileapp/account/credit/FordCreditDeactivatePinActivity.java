/*
 * Hosts the deactivate-PIN screen. onCreate injects dependencies, inflates a data-bound layout,
 * gives the view model the activity's view callback emitter and binds the view model to the
 * layout. Each lifecycle override reports to the Dynatrace Callback before it delegates to the
 * superclass. registerUnboundViewEvents lets the view model close the screen by publishing a
 * finish event keyed to its own class.
 */
package com.brilenor.mobileapp.account.credit;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.databinding.ActivityFordCreditDeactivatePinBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;


public class FordCreditDeactivatePinActivity extends BaseActivity {
    public FordCreditDeactivatePinViewModel viewModel;
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Injection runs before the superclass onCreate and the layout binding, so viewModel and
        // eventBus are already set when the binding receives viewModel below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityFordCreditDeactivatePinBinding binding =
                DataBindingUtil.setContentView(
                        this,
                        R.layout.activity_ford_credit_deactivate_pin);
        ((BaseLifecycleViewModel) viewModel).setViewCallbackEmitter(getViewCallbackEmitter());
        // The callback emitter is attached before the view model is bound to the layout.
        binding.setViewModel(viewModel);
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
        // The subscription is returned inside a container so the caller can dispose of it.
        CompositeDisposable disposable = new CompositeDisposable();
        // Only finish events tagged with FordCreditDeactivatePinViewModel.class reach this screen,
        // and each one calls finishActivity. Errors in the stream are printed and not rethrown.
        disposable.add(eventBus.finishActivity(FordCreditDeactivatePinViewModel.class).subscribe(this::finishActivity, Throwable::printStackTrace));
        return disposable;
    }
}
