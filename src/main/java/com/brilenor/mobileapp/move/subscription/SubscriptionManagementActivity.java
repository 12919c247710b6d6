/*
 * Hosts the subscription management screen. onCreate injects dependencies, inflates the layout
 * through data binding, builds a banner view model from the injected factory, hands the view
 * callback emitter to both view models, and binds them together with the progress bar model.
 * registerUnboundViewEvents subscribes to event bus streams keyed by view model class, so finish
 * and start-activity events for SubscriptionManagementViewModel or CcsAlertBannerViewModel are
 * carried out by this activity. The returned CompositeDisposable holds every subscription so they
 * can be disposed together.
 */
package com.brilenor.mobileapp.move.subscription;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionBinding;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModelFactory;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class SubscriptionManagementActivity extends BaseActivity {

    @Inject
    public UnboundViewEventBus eventBus;

    @Inject
    public SubscriptionManagementViewModel viewModel;

    @Inject
    public CcsAlertBannerViewModelFactory ccsAlertBannerViewModelFactory;

    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    public CcsAlertBannerViewModel ccsAlertBannerViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the @Inject fields are already set when the
        // base class runs and for the rest of this method.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivitySubscriptionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription);
        // A new banner view model is made from the factory on each onCreate. It must exist before
        // its emitter is set and before it is bound.
        ccsAlertBannerViewModel = ccsAlertBannerViewModelFactory.newInstance();
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        ccsAlertBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // Binding happens after the emitters are set, so the view models can already reach the
        // view when bound expressions first run.
        binding.setViewModel(viewModel);
        binding.setCcsAlertBannerViewModel(ccsAlertBannerViewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }


    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Each add keeps one subscription. The caller receives all three in one container and can
        // end them with a single dispose.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.finishActivity(SubscriptionManagementViewModel.class)
                .subscribe(this::finishActivity));
        compositeDisposable.add(eventBus.startActivity(SubscriptionManagementViewModel.class)
                .subscribe(this::startActivity));
        // The banner view model may only start activities, not finish this one, since no
        // finishActivity stream is subscribed for its class.
        compositeDisposable.add(eventBus.startActivity(CcsAlertBannerViewModel.class)
                .subscribe(this::startActivity));
        return compositeDisposable;
    }

}
