package com.brilenor.mobileapp.move.ev.phevchargelevelnotification;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityPhevChargeLevelNotificationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Charge-level notification settings of a plug-in hybrid, bound to PhevChargeLevelNotificationViewModel;
 * the view model's finish request arrives through registerUnboundViewEvents, like its
 * battery-electric sibling BevChargeLevelNotificationActivity.
 */
public class PhevChargeLevelNotificationActivity extends BaseActivity {
    UnboundViewEventBus eventBus;
    PhevChargeLevelNotificationViewModel phevChargeLevelNotificationViewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityPhevChargeLevelNotificationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_phev_charge_level_notification);
        phevChargeLevelNotificationViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(phevChargeLevelNotificationViewModel);
        binding.setProgressBarViewModel(lottieProgressBarViewModel);
    }

    @Nullable
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable subscriptions = new CompositeDisposable();
        subscriptions.add(eventBus.finishActivity(phevChargeLevelNotificationViewModel).subscribe(this::finishActivity));
        return subscriptions;
    }
}
