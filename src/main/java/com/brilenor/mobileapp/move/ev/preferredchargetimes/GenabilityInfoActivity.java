/*
 * Shows the genability info screen. onCreate injects the view model and event bus, inflates the
 * layout through data binding, and hands the view model this activity's callback emitter.
 * registerUnboundViewEvents subscribes to the finish and start-activity events that the bus emits
 * for that view model, and returns both in one CompositeDisposable for the caller to dispose.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import com.brilenor.mobileapp.databinding.ActivityGenabilityInfoBinding;
import app.ui.ResourceIds37;

/**
 * This is info screen view that has info about genability and button to select a different
 * charge plan for the user
 */
public class GenabilityInfoActivity extends BaseActivity {

    @Inject
    public GenabilityInfoViewModel viewModel;
    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so viewModel and eventBus are already set when the
        // rest of this method reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityGenabilityInfoBinding binding =
                DataBindingUtil.setContentView(this, ResourceIds37.genability_info);

        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    /**
     * Both streams are keyed to this viewModel instance. Only events that it sends, from
     * navigateUp and onContinueButtonClicked, reach finishActivity and startActivity.
     */
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable subscriptions = new CompositeDisposable();
        subscriptions.add(
                eventBus.finishActivity(viewModel)
                        .subscribe(this::finishActivity)
        );
        subscriptions.add(
                eventBus.startActivity(viewModel)
                        .subscribe(this::startActivity)
        );
        return subscriptions;
    }
}
