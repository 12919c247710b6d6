/*
 * Shows subscription details: onCreate injects dependencies and binds the layout to the details
 * view model and a Lottie progress-bar view model. The only view-model event handled is a request
 * to finish.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionsDetailsBinding;

public class SubscriptionsDetailsActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;
    public SubscriptionsDetailsViewModel viewModel;
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come first: without injection viewModel and lottieProgressBarViewModel are null
        // when the binding is set up below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivitySubscriptionsDetailsBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_subscriptions_details);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        // The progress bar has its own view model, bound to a separate layout variable.
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposables = new CompositeDisposable();
        // Only finish requests are subscribed; other events from this view model find no
        // subscriber here.
        disposables.add(eventBus.finishActivity(SubscriptionsDetailsViewModel.class).subscribe(this::finishActivity));
        return disposables;
    }
}
