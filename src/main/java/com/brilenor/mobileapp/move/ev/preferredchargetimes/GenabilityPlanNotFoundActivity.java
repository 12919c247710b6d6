package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityGenabilityPlanNotFoundBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.ui.FeatureNavigation;
import app.ui.FeatureEventForwarder;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Screen bound to GenabilityPlanNotFoundViewModel; its finish, start and feature requests arrive through the
 * subscriptions built in registerUnboundViewEvents, like its
 * UrsPlanNotFoundActivity sibling.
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
        subscriptions.add(eventBus.featureManager(viewModel).subscribe(new FeatureEventForwarder(this)::forwardFeatureEvent));
        return subscriptions;
    }

    /** Opens the feature that the view model asks for (the guides pillar), if the app has it. */
    public void launchFeature(FeatureManagerEvent event) {
        FeatureNavigation feature = featureManager.getFeature(event.getFeatureClass());
        if (feature != null) {
            startActivity(feature.getLaunchIntent(this, event.getParams()));
        }
    }
}
