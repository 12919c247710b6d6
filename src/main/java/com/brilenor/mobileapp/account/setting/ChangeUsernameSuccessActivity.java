package com.brilenor.mobileapp.account.setting;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import com.melbevan.ralratro.R;
import app.ui.FeatureNavigation;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameSuccessBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import dagger.android.AndroidInjection;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Inject;
import internal.ErrorConsumer;

/**
 * Screen shown after the username was changed. Its view model lists the success bullets and sends
 * the user back to login (also on back).
 */
public class ChangeUsernameSuccessActivity extends BaseActivity {

    @Inject public UnboundViewEventBus eventBus;
    @Inject public ChangeUsernameSuccessViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityChangeUsernameSuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_change_username_success);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(eventBus.startActivity(ChangeUsernameSuccessViewModel.class).subscribe(
                startActivityEvent -> startActivity(startActivityEvent), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.finishActivity(ChangeUsernameSuccessViewModel.class).subscribe(
                finishActivityEvent -> finishActivity(finishActivityEvent), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.featureManager(ChangeUsernameSuccessViewModel.class).subscribe(
                this::launchFeature, ErrorConsumer.INSTANCE));
        return disposable;
    }

    private void launchFeature(FeatureManagerEvent event) {
        FeatureNavigation featureForClass = featureManager.getFeature(event.getFeatureClass());
        if (featureForClass != null) {
            startActivity(featureForClass.getLaunchIntent(this, event.getParams()));
        }
    }
}
