/*
 * Hosts the SMARTT screen. It binds SmarttViewModel and a progress-bar view model to the layout,
 * and turns view-model events into navigation. Injection fills eventBus, browserUtil, viewModel
 * and progressBarViewModel before anything reads them. registerUnboundViewEvents subscribes to
 * start, finish and browser events and returns them as one container, so they can be disposed
 * together.
 */
package com.brilenor.preferreddealer.dealerdetails.smartt;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brilenor.core.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewModel;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import app.ui.CustomTabLauncher;
import app.ui.LayoutResIds;
import app.ui.PreferredDealerDetailsBinding2;

public class SmarttActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;
    public CustomTabLauncher browserUtil;
    public PreferredDealerDetailsBinding2 binding;
    public SmarttViewModel viewModel;
    public LottieProgressBarViewModel progressBarViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before the binding, because the injected fields are read
        // in the lines below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = (PreferredDealerDetailsBinding2) DataBindingUtil.setContentView(this, LayoutResIds.layoutFoxtrot);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setSmarttViewModel(viewModel);
        binding.setLottieViewModel(progressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();
        // Handles start and finish requests plus browser launches from SmarttViewModel, and start
        // requests from PreferredDealerWebViewModel.
        disposable.add(eventBus.startActivity(SmarttViewModel.class)
                .subscribe(this::startActivity));
        disposable.add(eventBus.finishActivity(SmarttViewModel.class).subscribe(this::finishActivity));
        disposable.add(eventBus.startActivity(PreferredDealerWebViewModel.class).subscribe(this::startActivity));
        disposable.add(eventBus.launchExternalBrowser(SmarttViewModel.class).subscribe(this::launchInAppBrowser));
        return disposable;
    }

    /**
     * Although the event is named for an external browser, the URL and its payload open in a
     * custom tab launched from this activity.
     */
    private void launchInAppBrowser(LaunchExternalBrowserEvent event) {
        String URL = event.getUrl();
        browserUtil.openCustomTab(this, URL, event.getExternalUrlPayLoad());
    }
}
