/*
 * Shows the reset-password success screen through data binding and routes navigation requests from
 * its view model back into the activity. onCreate injects viewModel and eventBus, inflates the
 * layout, gives the view model the activity's callback emitter and binds it.
 * registerUnboundViewEvents listens on the event bus for start-activity events tied to
 * ResetPasswordSuccessViewModel and starts each one. Lifecycle overrides report to the Dynatrace
 * callback before calling the superclass.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityResetPasswordSuccessBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ResetPasswordSuccessActivity extends BaseActivity {

    @Inject
    public ResetPasswordSuccessViewModel viewModel;
    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Injection runs before super.onCreate so both injected fields are already set when any
        // base-class creation code runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityResetPasswordSuccessBinding binding =
            DataBindingUtil.setContentView(this, R.layout.activity_reset_password_success);
        // The emitter is handed over before binding, so the view model is fully wired by the time
        // the layout first receives it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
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
        // Each emitted item is passed to startActivity; an error is only printed and ends the
        // subscription. The composite is returned so the caller can dispose of the subscription.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.startActivity(ResetPasswordSuccessViewModel.class)
            .subscribe(this::startActivity, Throwable::printStackTrace));
        return compositeDisposable;
    }
}
