package com.brilenor.mobileapp.move.subscription;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionManagementTncBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shows the subscription terms in a web view (SubscriptionManagementTncViewModel); the toolbar closes it.
 */
public class SubscriptionManagementTncActivity extends BaseActivity {

    @Inject
    public UnboundViewEventBus eventBus;

    @Inject
    public SubscriptionManagementTncViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivitySubscriptionManagementTncBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_management_tnc);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.finishActivity(SubscriptionManagementTncViewModel.class)
                .subscribe(this::finishActivity));
        return compositeDisposable;
    }
}
