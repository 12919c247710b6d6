/*
 * Hosts the trends graph screen. `onCreate` injects the view models and event bus, inflates the
 * layout through data binding, wires each view model to the activity's view callback emitter, and
 * binds them into the layout. Every lifecycle override reports to the Dynatrace `Callback` before
 * calling the superclass. `registerUnboundViewEvents` turns event bus messages from specific view
 * model classes into activity starts, finishes and snackbars.
 */
package com.brilenor.mobileapp.move.ev.drivingtrends;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityTrendsGraphBinding;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModelFactory;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class TrendsGraphScreenActivity extends BaseActivity {
    public TrendsGraphScreenViewModel viewModel;
    public CcsViewModel ccsViewModel;
    public CcsAlertBannerViewModel ccsAlertBannerViewModel;
    public CcsAlertBannerViewModelFactory ccsAlertBannerViewModelFactory;
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Injection fills the view model, factory and event bus fields, so it must come before any
        // of them is read below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The banner view model is made per activity by the factory. It must exist before it gets
        // the emitter and is bound.
        ccsAlertBannerViewModel = ccsAlertBannerViewModelFactory.newInstance();
        ActivityTrendsGraphBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_trends_graph);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // Disables paging on the pager, so the user cannot move between pages by swiping.
        binding.trendsGraphViewPager.setPagingEnabled(false);
        ccsAlertBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        binding.setCcsViewModel(ccsViewModel);
        binding.setCcsAlertBannerViewModel(ccsAlertBannerViewModel);
    }

    @Override
    public void onDestroy() {
        // Each lifecycle override below reports the event to `Callback` first and then defers to
        // the superclass.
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
        compositeDisposable.add(eventBus.startActivity(TrendsGraphScreenViewModel.class).subscribe(this::startActivity));
        compositeDisposable.add(eventBus.finishActivity(TrendsGraphScreenViewModel.class).subscribe(this::finishActivity));
        compositeDisposable.add(eventBus.startActivity(CcsAlertBannerViewModel.class).subscribe(this::startActivity));
        // Snackbars are shown only for events from `CcsViewModel`. That view model gets no start
        // or finish subscription here.
        compositeDisposable.add(eventBus.snackbar(CcsViewModel.class).subscribe(this::showSnackbar));
        return compositeDisposable;
    }
}
