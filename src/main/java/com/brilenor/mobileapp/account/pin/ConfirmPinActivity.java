/*
 * Hosts the PIN confirmation screen. onCreate injects eventBus and viewModel, inflates the
 * data-bound layout and hands the view model this activity's view callback emitter. Every
 * lifecycle override reports to Callback and then defers to BaseActivity.
 * registerUnboundViewEvents subscribes to start and finish requests that the bus keys by
 * ConfirmPinViewModel.class. Start requests that carry an Intent are rebuilt here, so their extras
 * reach the target activity.
 */
package com.brilenor.mobileapp.account.pin;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityConfirmPinBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ConfirmPinActivity extends BaseActivity {
    @Inject
    public UnboundViewEventBus eventBus;
    @Inject
    public ConfirmPinViewModel viewModel;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Injection runs before super.onCreate, so eventBus and viewModel are already set when the
        // base class starts creating the activity.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityConfirmPinBinding confirmPinBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_pin);
        // The emitter is attached before the binding gets the view model, so anything the layout
        // triggers while binding finds the view model already wired to this activity.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        confirmPinBinding.setViewModel(viewModel);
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
        CompositeDisposable disposables = new CompositeDisposable();

        disposables.add(
                eventBus.startActivity(ConfirmPinViewModel.class)
                        .subscribe(this::startActivity
                                , Throwable::printStackTrace));
        disposables.add(eventBus.finishActivity(ConfirmPinViewModel.class)
                .subscribe(finishActivityEvent -> finishActivity(finishActivityEvent), Throwable::printStackTrace));
        return disposables;
    }

    @Override
    public void startActivity(StartActivityEvent event) {
        // When the event has an Intent, only its extras are copied onto a new explicit Intent for
        // event.getStartActivity(); its action, data and flags are not carried over. The
        // startActivity called here is the overload taking an Intent, so it does not recurse into
        // this method.
        if (event.getIntent() != null) {
            Intent targetIntent = new Intent(this, event.getStartActivity());
            targetIntent.putExtras(event.getIntent());
            startActivity(targetIntent);
        } else {
            super.startActivity(event);
        }
    }
}
