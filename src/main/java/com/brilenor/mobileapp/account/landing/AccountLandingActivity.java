package com.brilenor.mobileapp.account.landing;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;
import com.brilenor.mobileapp.databinding.ActivityAccountLandingBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel;

import app.ui.FeatureNavigation;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import zj.ErrorConsumer;

/**
 * Hosts the account landing (AccountLandingFragment, placed by the layout) under its toolbar, and opens the features that
 * the account screens push to the feature navigation manager, taking each one off the stack once it is opened.
 */
public class AccountLandingActivity extends BaseActivity {

    @Inject
    public UnboundViewEventBus eventBus;

    @Inject
    public ToolbarViewModel toolbarViewModel;

    @Inject
    public FeatureManager featureManager;

    @Inject
    public FeatureNavigationManager featureNavigationManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityAccountLandingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_account_landing);
        toolbarViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(toolbarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(featureNavigationManager.getFeatureNavigationObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::launchFeature, ErrorConsumer.INSTANCE));
        return disposable;
    }

    private void launchFeature(FeatureNavigationModel model) {
        FeatureNavigation feature = featureManager.getFeature(model.getFeatureClass());
        if (feature != null) {
            startActivityForResult(feature.getLaunchIntent(this, model.getParams()), model.getRequestCode());
            featureNavigationManager.popFeature();
        }
    }
}
