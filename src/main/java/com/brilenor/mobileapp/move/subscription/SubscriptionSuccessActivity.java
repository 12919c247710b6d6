/*
 * Hosts SubscriptionSuccessViewModel on the activity_subscription_success layout, and turns that
 * view model's start-activity and finish-activity bus events into activity calls. Dependencies are
 * injected before the base onCreate runs, and the view model receives the activity's callback
 * emitter before it is bound to the layout.
 */
package com.brilenor.mobileapp.move.subscription;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionSuccessBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SubscriptionSuccessActivity extends BaseActivity {

    @Inject
    public UnboundViewEventBus eventBus;

    @Inject
    public SubscriptionSuccessViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so eventBus and viewModel are already set when
        // the base class starts its work.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivitySubscriptionSuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_success);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();

        // Both subscriptions are keyed by SubscriptionSuccessViewModel.class, matching the source
        // the view model passes when it builds its events.
        disposable.add(eventBus.startActivity(SubscriptionSuccessViewModel.class).subscribe(this::startActivity));
        disposable.add(eventBus.finishActivity(SubscriptionSuccessViewModel.class).subscribe(this::finishActivity));

        return disposable;
    }
}
