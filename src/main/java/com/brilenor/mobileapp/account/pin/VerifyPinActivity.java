/*
 * Hosts the PIN verification screen. After injection and layout binding, it listens on the event
 * bus for start and finish requests keyed by VerifyPinViewModel.class, and for dialog requests
 * keyed by the injected view model instance. Lifecycle overrides report to Callback first and
 * defer to BaseActivity. finishActivity is overridden so a result carried by the finish event
 * becomes the activity result before the base class finishes.
 */
package com.brilenor.mobileapp.account.pin;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityVerifyPinBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;


import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class VerifyPinActivity extends BaseActivity {
    @Inject
    public UnboundViewEventBus eventBus;
    @Inject
    public VerifyPinViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // registerUnboundViewEvents passes the viewModel field itself to the bus, so it depends on
        // injection having already run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityVerifyPinBinding activityVerifyPinBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_pin);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activityVerifyPinBinding.setViewModel(viewModel);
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
                eventBus.startActivity(VerifyPinViewModel.class)
                        .subscribe(this::startActivity
                                , Throwable::printStackTrace));
		// The dialog stream is selected by the view model instance rather than its class, so it is
		// tied to this activity's own viewModel.
		disposables.add(
                eventBus.fordDialog(viewModel)
                        .subscribe(this::showFordDialog
                                , Throwable::printStackTrace));
        disposables.add(eventBus.finishActivity(VerifyPinViewModel.class)
                .subscribe(this::finishActivity, Throwable::printStackTrace));
        return disposables;
    }

    @Override
    public void finishActivity(FinishActivityEvent event) {
        // setResult has to come before the base finish so the result code is in place when the
        // activity closes; without a result on the event, the activity keeps whatever result was
        // set before.
        if (event.hasResult()) {
            setResult((int) event.getResult());
        }
        super.finishActivity(event);
    }
}
