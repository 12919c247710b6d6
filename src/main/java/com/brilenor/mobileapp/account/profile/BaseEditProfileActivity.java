/*
 * Runs the edit-profile screen. After injection it inflates the edit-profile layout, connects the
 * EditProfileViewModel and the progress-bar model to it, and reacts to events posted on the event
 * bus.
 */
package com.brilenor.mobileapp.account.profile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.databinding.ActivityEditProfileBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import common.ErrorConsumer;

public class BaseEditProfileActivity extends BaseActivity {

    @Inject public UnboundViewEventBus eventBus;
    @Inject public EditProfileViewModel viewModel;
    @Inject public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes first because setDataBinding reads viewModel and
        // lottieProgressBarViewModel, which would otherwise still be null.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setDataBinding();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable subscriptionSet = new CompositeDisposable();

        // Closes the screen when EditProfileViewModel posts a finish event, and hides the keyboard
        // on events from LottieProgressBarViewModel; errors go to ErrorConsumer. Disposing the
        // returned set ends both subscriptions.
        subscriptionSet.add(eventBus.finishActivity(EditProfileViewModel.class).subscribe(this::finishActivity, ErrorConsumer.INSTANCE));
        subscriptionSet.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class).subscribe(this::hideKeyboard, ErrorConsumer.INSTANCE));
        return subscriptionSet;
    }

    /**
     * The cast of viewModel to BaseLifecycleViewModel throws ClassCastException if the injected
     * object is not one, and the emitter is set before the binding receives the view model.
     */
    public void setDataBinding() {
        ActivityEditProfileBinding activityEditProfileBinding = DataBindingUtil
                .setContentView(this, R.layout.activity_edit_profile);

        ((BaseLifecycleViewModel) viewModel).setViewCallbackEmitter(getViewCallbackEmitter());

        activityEditProfileBinding.setViewModel(viewModel);
        activityEditProfileBinding.setProgressBarVM(lottieProgressBarViewModel);
    }
}
