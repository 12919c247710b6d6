/*
 * Hosts the registration add-address screen. After injection, setDataBinding binds the layout to
 * the address view model and the progress bar view model and gives the view model the activity's
 * callback emitter. registerUnboundViewEvents maps start, finish and feature-launch events for
 * RegistrationAddAddressViewModel onto activity methods, and does the same for hide-keyboard
 * events for LottieProgressBarViewModel. Feature-launch events are resolved through FeatureManager
 * and open the feature as the root of a fresh task.
 */
package com.brilenor.mobileapp.shared.registration;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLiteActivity;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.databinding.ActivityRegistrationAddAddressBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.ui.FeatureNavigation;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import zj.ErrorConsumer;

public class BaseRegistrationAddAddressActivity extends BaseLiteActivity {

    @Inject
    public UnboundViewEventBus eventBus;
    @Inject
    public RegistrationAddAddressViewModel viewModel;
    @Inject
    public FeatureManager featureManager;
    @Inject
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before setDataBinding, because that method reads viewModel and
        // lottieProgressBarViewModel.
        AndroidInjection.inject(this);
        setDataBinding();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.startActivity(RegistrationAddAddressViewModel.class)
                .subscribe(this::startActivity, ErrorConsumer.INSTANCE));

        compositeDisposable.add(eventBus.finishActivity(RegistrationAddAddressViewModel.class)
                .subscribe(this::finishActivity, ErrorConsumer.INSTANCE));

        compositeDisposable.add(eventBus.featureManager(RegistrationAddAddressViewModel.class)
                .subscribe(this::launchFeature, ErrorConsumer.INSTANCE));
        // This subscription listens for LottieProgressBarViewModel rather than for the address
        // view model.
        compositeDisposable.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class)
                .subscribe(( HideKeyboardEvent hideKeyboard) -> hideKeyboard(), ErrorConsumer.INSTANCE));
        return compositeDisposable;
    }

    public void setDataBinding() {
        ActivityRegistrationAddAddressBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_add_address);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    private void launchFeature(FeatureManagerEvent event) {
        FeatureNavigation feature = featureManager.getFeature(event.getFeatureClass());
        // A feature class that FeatureManager does not know returns null, and the event is then
        // dropped without any navigation.
        if(feature != null) {
            // NEW_TASK together with CLEAR_TASK clears the existing task, so pressing Back from
            // the feature does not return to registration.
            startActivity(feature.getLaunchIntent(this, event.getParams()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}
