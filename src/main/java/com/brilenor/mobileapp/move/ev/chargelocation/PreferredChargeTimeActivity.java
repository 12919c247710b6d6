/*
 * Hosts a charge-location screen backed by ChargeLocationV2ViewModel inside a view pager with
 * swiping turned off. onCreate injects dependencies, then gives the view model the view callback
 * emitter and a pager adapter built from the fragment manager and resource provider. It binds the
 * view model and a progress bar view model to the layout. registerUnboundViewEvents turns the view
 * model's finish, start-activity and dialog events on the event bus into the matching activity
 * calls.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.ui.ChargeLocationPagerAdapter;
import app.ui.ChargeLocationsFragmentBinding;
import app.ui.ResourceIds37;

public class PreferredChargeTimeActivity extends BaseActivity {

    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    @Inject
    public ResourceProvider resourceProvider;
    @Inject
    public ChargeLocationV2ViewModel viewModel;
    @Inject
    public UnboundViewEventBus eventBus;

    @Nullable
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Each stream is limited to events sent by ChargeLocationV2ViewModel, and all three
        // subscriptions go into one CompositeDisposable returned to the base activity.
        compositeDisposable.add(eventBus.finishActivity(ChargeLocationV2ViewModel.class)
                .subscribe(this::finishActivity));
        compositeDisposable.add(eventBus.startActivity(ChargeLocationV2ViewModel.class)
                .subscribe(this::startActivity));
        compositeDisposable.add(eventBus.fordDialog(ChargeLocationV2ViewModel.class)
                .subscribe(this::showFordDialog));
        return compositeDisposable;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ChargeLocationsFragmentBinding binding = DataBindingUtil.setContentView(this, ResourceIds37.charge_locations_fragment);
        binding.viewPager.setSwipeEnabled(false);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // The adapter is built here because it needs this activity's fragment manager; the view
        // model receives it instead of creating it.
        viewModel.setPagerAdapter(new ChargeLocationPagerAdapter(getSupportFragmentManager(), resourceProvider));
        binding.setChargeLocationModel(viewModel);
        binding.setProgressBarViewModel(lottieProgressBarViewModel);
    }

    /**
     * Returns the injected instance, which is null until onCreate has run the injection.
     */
    public ChargeLocationV2ViewModel getViewModel() {
        return viewModel;
    }
}
