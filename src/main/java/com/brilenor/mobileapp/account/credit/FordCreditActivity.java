/*
 * Hosts the credit screen. After Dagger injection it inflates activity_ford_credit, binds the
 * FordCreditViewModel and the progress-bar view model, and hands the view model a callback
 * emitter. registerUnboundViewEvents maps the view model's bus events to activity actions,
 * gathering every subscription in one CompositeDisposable returned to the base class.
 */
package com.brilenor.mobileapp.account.credit;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityFordCreditBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import common.ErrorConsumer;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class FordCreditActivity extends BaseActivity {
    public FordCreditViewModel viewModel;

    public UnboundViewEventBus eventBus;
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to come before super.onCreate and the binding below, because viewModel,
        // eventBus and lottieProgressBarViewModel are null until it runs.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        ActivityFordCreditBinding fordCreditBinding = DataBindingUtil.setContentView(this, R.layout.activity_ford_credit);
        fordCreditBinding.setViewModel(viewModel);
        fordCreditBinding.setProgressBarVM(lottieProgressBarViewModel);
        // Gives the view model the base activity's callback emitter, after binding, so callbacks
        // have a target once the view is live.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        compositeDisposable.add(eventBus.startActivity(viewModel).subscribe(this::startActivity, ErrorConsumer.INSTANCE));
        compositeDisposable.add(eventBus.finishActivity(viewModel).subscribe(this::finishActivity, ErrorConsumer.INSTANCE));
        compositeDisposable.add(eventBus.fordDialog(viewModel).subscribe(this::showFordDialog, ErrorConsumer.INSTANCE));
        compositeDisposable.add(eventBus.dialer(viewModel).subscribe(this::launchDialer, ErrorConsumer.INSTANCE));
        compositeDisposable.add(eventBus.launchExternalBrowser(viewModel).subscribe(this::launchExternalSite));

        return compositeDisposable;
    }
}
