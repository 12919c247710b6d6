/*
 * Runs the profile landing screen. After injection it inflates its layout, gives the
 * ViewEditProfileLandingViewModel the view callback emitter and binds it with the progress-bar
 * model. It then turns that view model's bus events into navigation and messages.
 */
package com.brilenor.mobileapp.account.profile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityViewEditProfileLandingBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import common.ErrorConsumer;

public class BaseViewEditProfileLandingActivity extends BaseActivity {

    @Inject public LottieProgressBarViewModel progressBarViewModel;
    @Inject public ViewEditProfileLandingViewModel viewModel;
    @Inject public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate and setDataBinding, which reads the injected view
        // models.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setDataBinding();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable subscriptionSet = new CompositeDisposable();

        // Every subscription is keyed to ViewEditProfileLandingViewModel, so only events posted
        // for that class finish, start activities, show a snackbar or open a dialog here. Failures
        // go to ErrorConsumer.
        subscriptionSet.add(eventBus.finishActivity(ViewEditProfileLandingViewModel.class)
                .subscribe(this::finishActivity, ErrorConsumer.INSTANCE));
        subscriptionSet.add(eventBus.startActivity(ViewEditProfileLandingViewModel.class)
                .subscribe(this::startActivity, ErrorConsumer.INSTANCE));
        subscriptionSet.add(eventBus.snackbar(ViewEditProfileLandingViewModel.class)
                .subscribe(this::showSnackbar, ErrorConsumer.INSTANCE));
        subscriptionSet.add(eventBus.fordDialog(ViewEditProfileLandingViewModel.class)
                .subscribe(this::showFordDialog, ErrorConsumer.INSTANCE));

        // Disposing the returned set ends all four subscriptions at once.
        return subscriptionSet;
    }

    public void setDataBinding() {
        final ActivityViewEditProfileLandingBinding binding = DataBindingUtil
                .setContentView(this, R.layout.activity_view_edit_profile_landing);

        // The emitter is set before the binding receives the view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        binding.setProgressBarVM(progressBarViewModel);
        binding.setViewModel(viewModel);
    }
}
