/*
 * Hosts the credit web-view screen. After Dagger injection it inflates activity_credit_web_view,
 * hands the view model a callback emitter and binds the view model and the progress-bar view
 * model. registerUnboundViewEvents subscribes to the view model's finish, dialog and
 * start-activity events and returns the subscriptions in one CompositeDisposable.
 */
package com.brilenor.mobileapp.account.credit;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityCreditWebViewBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import common.ErrorConsumer;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class FordCreditWebViewActivity extends BaseActivity {

    public FordCreditWebViewViewModel viewModel;

    public UnboundViewEventBus eventBus;

    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        // Injection must precede super.onCreate and the binding, because the injected fields are
        // null until it runs.
        AndroidInjection.inject(this);

        super.onCreate(saveInstanceState);

        ActivityCreditWebViewBinding activityBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_credit_web_view);
        // The emitter is set before the view model is bound, so it is already in place when the
        // binding first reads the view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activityBinding.setProgressBarVM(lottieProgressBarViewModel);
        activityBinding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        compositeDisposable.add(eventBus.finishActivity(viewModel).subscribe(this::finishActivity, ErrorConsumer.INSTANCE));
        compositeDisposable.add(eventBus.fordDialog(viewModel).subscribe(this::showFordDialog, ErrorConsumer.INSTANCE));
        compositeDisposable.add(eventBus.startActivity(viewModel).subscribe(this::startActivity, ErrorConsumer.INSTANCE));

        return compositeDisposable;
    }
}
