/*
 * Shows a bullet-list screen whose only way onward is a start-activity request, which its view
 * model uses to go to LoginActivity. onCreate injects dependencies, inflates the layout, gives the
 * list a layout manager and wires the view model before binding it. Lifecycle overrides report to
 * Callback and then defer to BaseActivity.
 */
package com.brilenor.mobileapp.account.pin;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityPinFailedMaxAttemptBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PinFailedMaxAttemptActivity extends BaseActivity {
    @Inject
    public UnboundViewEventBus eventBus;
    @Inject
    public PinFailedMaxAttemptViewModel viewModel;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityPinFailedMaxAttemptBinding pinFailedMaxAttemptBinding = DataBindingUtil.setContentView(this, R.layout.activity_pin_failed_max_attempt);
        // A RecyclerView lays out nothing without a LayoutManager; a LinearLayoutManager built
        // with only a context stacks the bullet items vertically.
        pinFailedMaxAttemptBinding.pinFailedMaxAttemptBulletRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The emitter is set before setViewModel so the bound layout gets a view model already
        // wired to this activity.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        pinFailedMaxAttemptBinding.setViewModel(viewModel);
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
                eventBus.startActivity(PinFailedMaxAttemptViewModel.class)
                        .subscribe(this::startActivity
                                , Throwable::printStackTrace));
        return disposables;
    }
}
