/*
 * Hosts the predictive location search screen. Once injected, it inflates the data-bound layout,
 * gives the view model the base activity's callback emitter, and binds both that view model and
 * the Lottie progress-bar view model into the layout. registerUnboundViewEvents listens only for
 * finish-activity events sent for PredictiveLocationSearchViewModel and returns that single
 * subscription in a CompositeDisposable.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityPickupAndDeliveryLocationSearchBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class PredictiveLocationSearchActivity extends BaseActivity {

    @Inject
    public PredictiveLocationSearchViewModel viewModel;

    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityPickupAndDeliveryLocationSearchBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_pickup_and_delivery_location_search);
        // The emitter is set before the view model is bound, so it is already in place when the
        // layout first reads the view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setProgressBarVM(lottieProgressBarViewModel);
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.finishActivity(PredictiveLocationSearchViewModel.class)
                .subscribe(this::finishActivity));
        return compositeDisposable;
    }
}
