package com.brilenor.mobileapp.account.userauthentication;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.melbevan.ralratro.R;
import com.brilenor.core.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Password check screen: the user enters the account password again before changing the user name or
 * starting a master reset (UserAuthenticationViewModel). Fields as its injector sets them.
 */
public class UserAuthenticationActivity extends BaseActivity {

    @Inject public UnboundViewEventBus eventBus;
    @Inject public UserAuthenticationViewModel viewModel;
    @Inject public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_authentication);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        lottieProgressBarViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        EditText username = findViewById(R.id.user_authentication_username);
        username.setText(viewModel.getUsername().get());
        username.setHint(viewModel.getUsernameHint().get());

        EditText password = findViewById(R.id.user_authentication_password);
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.getPassword().set(s.toString());
                viewModel.validateUserInput();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        findViewById(R.id.user_authentication_continue).setOnClickListener(view -> {
            if (viewModel.isUserInputValid().get()) {
                viewModel.verifyUserCredentials();
            }
        });
        findViewById(R.id.user_authentication_forgot_password).setOnClickListener(view -> viewModel.launchForgotPassword());
    }

    @Override
    public void onBackPressed() {
        viewModel.navigateUp();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.startActivity(UserAuthenticationViewModel.class)
                .subscribe(this::startActivity, Throwable::printStackTrace));
        compositeDisposable.add(eventBus.finishActivity(UserAuthenticationViewModel.class)
                .subscribe(this::finishActivity, Throwable::printStackTrace));
        compositeDisposable.add(eventBus.fordDialog(UserAuthenticationViewModel.class)
                .subscribe(this::showFordDialog, Throwable::printStackTrace));
        compositeDisposable.add(eventBus.hideKeyboard(UserAuthenticationViewModel.class)
                .subscribe(event -> hideKeyboard(), Throwable::printStackTrace));
        compositeDisposable.add(eventBus.stopService(UserAuthenticationViewModel.class)
                .subscribe(event -> stopService(new Intent(this, event.getServiceClass())), Throwable::printStackTrace));
        return compositeDisposable;
    }
}
