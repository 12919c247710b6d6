package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityGenabilityPlanNotFoundBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Screen bound to GenabilityPlanNotFoundViewModel; its finish and start requests arrive through the
 * subscriptions built in registerUnboundViewEvents. Written from GenabilityPlanNotFoundActivity_MembersInjector
 * (eventBus, viewModel) and its UrsPlanNotFoundActivity sibling.
 */
public class GenabilityPlanNotFoundActivity extends BaseActivity {
    UnboundViewEventBus eventBus;
    GenabilityPlanNotFoundViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        AndroidInjection.inject(this);
        super.onCreate(bundle);
        ActivityGenabilityPlanNotFoundBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_genability_plan_not_found);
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
