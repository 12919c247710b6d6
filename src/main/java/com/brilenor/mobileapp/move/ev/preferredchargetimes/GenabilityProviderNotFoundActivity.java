package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityGenabilityProviderNotFoundBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Screen bound to GenabilityProviderNotFoundViewModel; its finish and start requests arrive through the
 * subscriptions built in registerUnboundViewEvents. Written from GenabilityProviderNotFoundActivity_MembersInjector
 * (eventBus, viewModel) and its UrsProviderNotFoundActivity sibling.
 */
public class GenabilityProviderNotFoundActivity extends BaseActivity {
    UnboundViewEventBus eventBus;
    GenabilityProviderNotFoundViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        AndroidInjection.inject(this);
        super.onCreate(bundle);
        ActivityGenabilityProviderNotFoundBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_genability_provider_not_found);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Nullable
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable subscriptions = new CompositeDisposable();
        subscriptions.add(eventBus.finishActivity(viewModel).subscribe(this::finishActivity));
        subscriptions.add(eventBus.startActivity(viewModel).subscribe(this::startActivity));
        return subscriptions;
    }
}
