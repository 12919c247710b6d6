package com.brilenor.mobileapp.account.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityAccountPermissionsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class AccountPermissionsActivity extends BaseActivity {
    public AccountPermissionsViewModel viewModel;
    public UnboundViewEventBus eventBus;
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityAccountPermissionsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_account_permissions);
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.startActivity(viewModel).subscribe(this::startActivity));
        compositeDisposable.add(eventBus.finishActivity(viewModel).subscribe(this::finishActivity));
        return compositeDisposable;
    }
}
