/*
 * Base screen for service history. It injects its dependencies, inflates the data-bound layout and
 * wires the view model and the progress bar into it. It then routes view-model events from the
 * event bus to navigation, dialogs, the dialer, the external browser and feature launches.
 */
package com.brilenor.mobileapp.move.servicehistory;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryItemViewModel;
import com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryViewModel;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import support.ErrorConsumer;

public class BaseServiceHistoryActivity extends BaseActivity {
    public ServiceHistoryViewModel viewModel;
    public UnboundViewEventBus eventBus;
    public FeatureManager featureManager;
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public ActivityServiceHistoryBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must run before super.onCreate and setLayout, because setLayout reads
        // viewModel and lottieProgressBarViewModel. Without it those fields would still be null
        // when the layout binds.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setLayout();
    }

    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_history);
        // The callback emitter is handed over before binding.setVm, so the view model can emit
        // view callbacks as soon as the layout is bound to it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setVm(viewModel);
        binding.setProgressViewModel(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Each subscription listens only for events tagged with the given source view-model class.
        // Failures go to ErrorConsumer instead of breaking the stream. The returned
        // CompositeDisposable holds every subscription, so disposing it ends all of them together.
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(eventBus.finishActivity(ServiceHistoryViewModel.class)
                .subscribe(finishActivityEvent -> finishActivity(finishActivityEvent), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.launchExternalBrowser(ServiceHistoryViewModel.class)
                .subscribe(this::launchExternalSite, ErrorConsumer.INSTANCE));
        // Activity starts are accepted from two sources, the individual item view model and the
        // list view model, so a start from either one opens the requested screen.
        disposable.add(eventBus.startActivity(ServiceHistoryItemViewModel.class)
                .subscribe((Consumer<StartActivityEvent>) this :: startActivity, ErrorConsumer.INSTANCE));
        disposable.add(eventBus.startActivity(ServiceHistoryViewModel.class)
                .subscribe((Consumer<StartActivityEvent>) this :: startActivity, ErrorConsumer.INSTANCE));
        disposable.add(eventBus.fordDialog(ServiceHistoryViewModel.class)
                .subscribe((Consumer<FordDialogEvent>) this :: showFordDialog, ErrorConsumer.INSTANCE));
        disposable.add(eventBus.dialer(ServiceHistoryViewModel.class)
                .subscribe(dialerEvent -> launchDialer(dialerEvent), ErrorConsumer.INSTANCE));
        disposable.add(eventBus.featureManager(ServiceHistoryViewModel.class)
                .subscribe(this::launchFeature, ErrorConsumer.INSTANCE));
        return disposable;
    }

    /**
     * Looks up the feature for the event's class. When none is registered, nothing happens.
     * Otherwise it starts the feature's launch intent with an empty parameter map.
     */
    private void launchFeature(FeatureManagerEvent event) {
        Feature feature = (Feature) featureManager.getFeature(event.getFeatureClass());
        if(feature != null) {
            startActivity(feature.getLaunchIntent(this, new HashMap<String, String>()));
        }
    }
}
