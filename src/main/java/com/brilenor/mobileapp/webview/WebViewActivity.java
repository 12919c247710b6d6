/*
 * Shows a data-bound web view screen and closes it on request. onCreate injects the three fields
 * and inflates the layout through data binding. It then hands the view model the base activity's
 * callback emitter and binds the view model and progress bar model into the layout.
 * registerUnboundViewEvents subscribes to finish events keyed to WebViewViewModel and finishes the
 * activity for each one.
 */
package com.brilenor.mobileapp.webview;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityCommonWebviewBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.account.wallet.WebViewViewModel;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class WebViewActivity extends BaseActivity {

    public WebViewViewModel viewModel;

    public UnboundViewEventBus eventBus;

    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposables = new CompositeDisposable();
        // Only finish events raised for WebViewViewModel reach this activity, and the returned
        // container lets the caller dispose of the subscription.
        disposables.add(eventBus.finishActivity(WebViewViewModel.class)
                .subscribe(finishActivityEvent -> {
                    finishActivity(finishActivityEvent);
                }, throwable -> {
                    // Required for RxJava
                }));

        return disposables;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the binding lines, which read viewModel and
        // lottieProgressBarViewModel and would otherwise get null.
        AndroidInjection.inject(this);
        ActivityCommonWebviewBinding activityCommonWebviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_webview);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activityCommonWebviewBinding.setViewModel(viewModel);
        activityCommonWebviewBinding.setProgressBarVM(lottieProgressBarViewModel);
    }
}
