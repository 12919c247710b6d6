package com.brilenor.mobileapp.move.smartt;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivitySmarttLandingBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class SmarttActivity extends BaseActivity {
    public UnboundViewEventBus eventBus;
    public SmarttViewModel viewModel;
    public LottieProgressBarViewModel progressBarViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivitySmarttLandingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_smartt_landing);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setVm(viewModel);
        binding.setProgressBarVM(progressBarViewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refreshListOnResume();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(eventBus.startActivity(viewModel).subscribe(this::startActivity));
        disposable.add(eventBus.finishActivity(viewModel).subscribe(this::finishActivity));
        disposable.add(eventBus.launchExternalBrowser(viewModel).subscribe(this::launchExternalSite));
        return disposable;
    }
}
