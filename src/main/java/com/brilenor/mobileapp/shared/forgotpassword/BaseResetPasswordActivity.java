package com.brilenor.mobileapp.shared.forgotpassword;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityResetPasswordBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

/** The password reset screen's base: its injection, layout binding and the events its view model sends. */
public class BaseResetPasswordActivity extends BaseActivity {
    public UnboundViewEventBus eventBus;
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public ResetPasswordViewModel viewModel;
    public ActivityResetPasswordBinding binding;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        Callback.onCreate(this);
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setLayout();
    }

    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        binding.toolbar.bringToFront();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.startActivity(ResetPasswordViewModel.class)
                .subscribe(this::startActivity, Throwable::printStackTrace));
        compositeDisposable.add(eventBus.finishActivity(ResetPasswordViewModel.class)
                .subscribe(this::finishActivity, Throwable::printStackTrace));
        compositeDisposable.add(eventBus.hideKeyboard(ResetPasswordViewModel.class)
                .subscribe(this::hideKeyboard, Throwable::printStackTrace));
        compositeDisposable.add(eventBus.dialer(viewModel)
                .subscribe(this::launchDialer, Throwable::printStackTrace));
        compositeDisposable.add(eventBus.snackbar(ResetPasswordViewModel.class)
                .subscribe(this::showSnackbar, Throwable::printStackTrace));
        return compositeDisposable;
    }
}
