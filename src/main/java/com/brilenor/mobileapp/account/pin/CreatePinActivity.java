/*
 * Hosts the PIN creation screen with the same setup as the confirmation screen: dependencies are
 * injected before super.onCreate, the data-bound layout is inflated, and the view model receives
 * the view callback emitter before it is bound. Each lifecycle override reports to Callback first
 * and then defers to BaseActivity. registerUnboundViewEvents listens for start and finish requests
 * keyed by CreatePinViewModel.class. It hands them to BaseActivity's startActivity and
 * finishActivity, since this class overrides neither.
 */
package com.brilenor.mobileapp.account.pin;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityCreatePinBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;


import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CreatePinActivity extends BaseActivity {
    @Inject
    public UnboundViewEventBus eventBus;
    @Inject
    public CreatePinViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Injection must come before the viewModel call below, otherwise viewModel would still be
        // null when setViewCallbackEmitter runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityCreatePinBinding createPinBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_pin);
        // Setting the emitter before setViewModel means the layout never sees a view model that is
        // not yet wired to this activity.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        createPinBinding.setViewModel(viewModel);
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
                eventBus.startActivity(CreatePinViewModel.class)
                        .subscribe(this::startActivity
                                , Throwable::printStackTrace));
        disposables.add(eventBus.finishActivity(CreatePinViewModel.class)
                .subscribe(this::finishActivity, Throwable::printStackTrace));
        return disposables;
    }
}
