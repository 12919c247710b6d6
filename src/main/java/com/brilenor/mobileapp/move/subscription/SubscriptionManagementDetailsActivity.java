/*
 * Hosts the subscription details screen. onCreate injects the event bus, details view model and
 * progress bar model, inflates the layout through data binding, gives the view model the view
 * callback emitter and binds both models. registerUnboundViewEvents subscribes to finish, dialog
 * and start-activity streams keyed by the details view model class, and returns them in one
 * CompositeDisposable.
 */
package com.brilenor.mobileapp.move.subscription;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionManagementDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class SubscriptionManagementDetailsActivity extends BaseActivity {

    @Inject
    public UnboundViewEventBus eventBus;

    @Inject
    public SubscriptionManagementDetailsViewModel viewModel;

    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate, so every injected field is set before the base class
        // and the binding code below run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivitySubscriptionManagementDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_management_details);
        // The emitter is handed over before binding, so the view model can reach the view as soon
        // as bound expressions first run.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.finishActivity(SubscriptionManagementDetailsViewModel.class)
                .subscribe(this::finishActivity));
        // Dialog requests from the details view model are shown through the showFordDialog method,
        // which the main subscription activity does not subscribe to.
        compositeDisposable.add(eventBus.fordDialog(SubscriptionManagementDetailsViewModel.class)
                .subscribe(this::showFordDialog));
        compositeDisposable.add(eventBus.startActivity(SubscriptionManagementDetailsViewModel.class)
                .subscribe(this::startActivity));
        return compositeDisposable;
    }
}
