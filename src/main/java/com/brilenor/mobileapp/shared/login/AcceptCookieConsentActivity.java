package com.brilenor.mobileapp.shared.login;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.databinding.ActivityAcceptCookieConsentBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.ui.FeatureNavigation;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import zj.ErrorConsumer;

/**
 * Cookie consent asked at launch: binds AcceptCookieConsentViewModel to its layout, opens the
 * feature (login, or terms and privacy) that the view model asks for, and closes on its finish event.
 */
public class AcceptCookieConsentActivity extends BaseActivity {

    @Inject
    public AcceptCookieConsentViewModel viewModel;
    @Inject
    public UnboundViewEventBus eventBus;
    @Inject
    public FeatureManager featureManager;
    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityAcceptCookieConsentBinding binding = DataBindingUtil.setContentView(
                this, R.layout.activity_accept_cookie_consent);

        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.featureManager(AcceptCookieConsentViewModel.class)
                .subscribe(this::launchFeature, ErrorConsumer.INSTANCE));

        compositeDisposable.add(eventBus.finishActivity(AcceptCookieConsentViewModel.class)
                .subscribe(this::finishActivity, ErrorConsumer.INSTANCE));
        return compositeDisposable;
    }

    private void launchFeature(FeatureManagerEvent event) {
        FeatureNavigation feature = featureManager.getFeature(event.getFeatureClass());
        if (feature != null) {
            startActivity(feature.getLaunchIntent(this, event.getParams()));
        }
    }
}
