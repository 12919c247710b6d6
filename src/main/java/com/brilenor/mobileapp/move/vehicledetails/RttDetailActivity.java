/*
 * Shows the RTT detail layout, bound to an injected RttDetailViewModel, the same view model type
 * the live traffic details screen uses. Each lifecycle override notifies the Dynatrace Callback
 * hooks before calling the superclass. registerUnboundViewEvents subscribes to three bus streams
 * keyed by RttDetailViewModel: finishing this activity, starting another one and showing a dialog.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityRttDetailBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class RttDetailActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;
    public RttDetailViewModel rttViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Injection comes before super.onCreate and before the view model is used below; moving it
        // later would leave rttViewModel null at the setViewCallbackEmitter call.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityRttDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_rtt_detail);
        rttViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(rttViewModel);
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
        disposables.add(eventBus.finishActivity(RttDetailViewModel.class).subscribe(finishActivityEvent -> finishActivity(finishActivityEvent)));
        disposables.add(eventBus.startActivity(RttDetailViewModel.class).subscribe(startActivityEvent -> startActivity(startActivityEvent)));
        // This dialog stream is the only subscription the live traffic details screen lacks; each
        // of its events goes to this activity's dialog display method.
        disposables.add(eventBus.fordDialog(RttDetailViewModel.class).subscribe(fordDialogEvent -> showFordDialog(fordDialogEvent)));
        // All three subscriptions live in one CompositeDisposable, so disposing the returned
        // object stops them together.
        return disposables;
    }
}
