/*
 * Hosts the trends landing screen, with the same setup as the graph screen but a different layout
 * and main view model. `onCreate` injects dependencies, inflates the layout through data binding,
 * gives the main and banner view models the activity's view callback emitter, and binds all four
 * view models. Each lifecycle override reports to the Dynatrace `Callback` before calling the
 * superclass. `registerUnboundViewEvents` maps event bus messages from chosen view model classes
 * to navigation and snackbars.
 */
package com.brilenor.mobileapp.move.ev.drivingtrends;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityTrendsLandingBinding;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModelFactory;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class TrendsLandingActivity extends BaseActivity {

    public TrendsLandingViewModel viewModel;
    public CcsViewModel ccsViewModel;
    public CcsAlertBannerViewModel ccsAlertBannerViewModel;
    public CcsAlertBannerViewModelFactory ccsAlertBannerViewModelFactory;
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Injection sets the fields read next, including the banner factory and event bus, so it
        // runs before the superclass create and the setup below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // A new banner view model is created per activity. It must exist before it gets the
        // emitter and is bound to the layout.
        ccsAlertBannerViewModel = ccsAlertBannerViewModelFactory.newInstance();
        ActivityTrendsLandingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_trends_landing);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // Disables paging on the pager, so its pages cannot be changed by swiping.
        binding.trendsLandingViewPager.setPagingEnabled(false);
        ccsAlertBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        binding.setCcsViewModel(ccsViewModel);
        binding.setCcsAlertBannerViewModel(ccsAlertBannerViewModel);
    }

    @Override
    public void onDestroy() {
        // Each lifecycle override below reports to `Callback` before the superclass handles the
        // event.
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        super.onPostCreate(bundle);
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
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.startActivity(TrendsLandingViewModel.class).subscribe(this::startActivity));
        compositeDisposable.add(eventBus.finishActivity(TrendsLandingViewModel.class).subscribe(this::finishActivity));
        compositeDisposable.add(eventBus.startActivity(CcsAlertBannerViewModel.class).subscribe(this::startActivity));
        compositeDisposable.add(eventBus.snackbar(CcsViewModel.class).subscribe(this::showSnackbar));
        return compositeDisposable;
    }
}
