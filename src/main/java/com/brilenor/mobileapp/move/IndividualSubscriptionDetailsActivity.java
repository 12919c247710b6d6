/*
 * Hosts the individual-subscription details screen. onCreate injects dependencies and inflates the
 * data-bound layout. It wires the injected view model, its shimmer view model and a newly built
 * eCall alert banner view model into the binding, and gives each view model the activity's view
 * callback emitter. Each lifecycle override reports the event through Callback before calling the
 * superclass. registerUnboundViewEvents subscribes to event-bus streams keyed by view model class
 * and turns finish, snackbar and start-activity requests into activity actions; its
 * CompositeDisposable holds every subscription, so they can be disposed together.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityIndividualSubscriptionDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class IndividualSubscriptionDetailsActivity extends BaseActivity {

    @Inject
    public IndividualSubscriptionDetailsViewModel viewModel;

    @Inject
    public UnboundViewEventBus eventBus;

    @Inject
    public EcallAlertBannerViewModelFactory ecallAlertBannerFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Dagger Android expects injection before super.onCreate, and viewModel, eventBus and
        // ecallAlertBannerFactory are all read a few lines below, so this call must stay first.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityIndividualSubscriptionDetailsBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_individual_subscription_details);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // The shimmer frame layout is handed to the shimmer view model before that view model is
        // bound, so the view model already holds the view it animates.
        viewModel.getShimmerAnimationViewModel().addShimmerFrameLayout(dataBinding.individualSubscriptionDetailsShimmerFrameLayout);
        dataBinding.setShimmerViewModel(viewModel.getShimmerAnimationViewModel());
        dataBinding.setViewModel(viewModel);
        // A fresh banner view model is built on every onCreate and gets the same emitter as the
        // screen view model; its start-activity requests are routed in registerUnboundViewEvents.
        EcallAlertBannerViewModel ecallAlertBannerViewModel = ecallAlertBannerFactory.newInstance();
        dataBinding.setEcallAlertBannerViewModel(ecallAlertBannerViewModel);
        ecallAlertBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(eventBus.finishActivity(IndividualSubscriptionDetailsViewModel.class)
                .subscribe(this::finishActivity));
        disposable.add(eventBus.snackbar(IndividualSubscriptionDetailsViewModel.class)
                .subscribe(this::showSnackbar));
        disposable.add(eventBus.dismissSnackbar(IndividualSubscriptionDetailsViewModel.class)
                .subscribe(this::dismissSnackbar));
        disposable.add(eventBus.startActivity(IndividualSubscriptionDetailsViewModel.class)
                .subscribe(this::startActivity));
        // Only start-activity events are taken from the banner view model; no finish or snackbar
        // stream is subscribed for it.
        disposable.add(eventBus.startActivity(EcallAlertBannerViewModel.class)
                .subscribe(this::startActivity));
        return disposable;
    }

}
