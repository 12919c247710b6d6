/*
 * Runs the manage-my-data screen. After injection it inflates a data-bound layout, gives its list
 * a vertical linear layout manager, and binds the screen view model and a progress-bar view model.
 * The view model posts start, finish, dialog and feature events on the shared bus, and each is
 * routed to an activity method, with ErrorConsumer.INSTANCE taking errors. Feature events are
 * resolved through the injected FeatureManager into a launch intent.
 */
package com.brilenor.mobileapp.account.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melbevan.ralratro.R;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.databinding.ActivityManageMyDataBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import internal.ErrorConsumer;

public class ManageMyDataActivity extends BaseActivity {

    @Inject public ManageMyDataViewModel viewModel;
    @Inject public UnboundViewEventBus eventBus;
    @Inject public LottieProgressBarViewModel lottieProgressBarViewModel;
    @Inject public FeatureManager featureManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityManageMyDataBinding manageMyDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_my_data);
        // A RecyclerView needs a layout manager before it can lay out rows; LinearLayoutManager
        // built with only a context gives a vertical list.
        manageMyDataBinding.manageMyDataRecycleView.setLayoutManager(new LinearLayoutManager(this));
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        manageMyDataBinding.setViewModel(viewModel);
        manageMyDataBinding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();
        // All four subscriptions listen only for events whose sender is ManageMyDataViewModel.
        disposable.add(eventBus.startActivity(ManageMyDataViewModel.class).subscribe(startActivityEvent -> startActivity(startActivityEvent)
                , ErrorConsumer.INSTANCE
        ));
        disposable.add(eventBus.finishActivity(ManageMyDataViewModel.class).subscribe(finishActivityEvent -> finishActivity(finishActivityEvent)
                , ErrorConsumer.INSTANCE
        ));
        disposable.add(eventBus.fordDialog(ManageMyDataViewModel.class).subscribe(finishActivityEvent -> showFordDialog(finishActivityEvent)
                , ErrorConsumer.INSTANCE
        ));
        // A method reference sends every feature event through the lookup and null check in
        // launchFeature.
        disposable.add(eventBus.featureManager(ManageMyDataViewModel.class).subscribe(
                this::launchFeature, ErrorConsumer.INSTANCE
        ));

        return disposable;
    }

    private void launchFeature(FeatureManagerEvent event) {
        // If the lookup gives null, the event is dropped without error. Otherwise the feature's
        // launch intent, built with this activity and the event's params, is started.
        app.ui.FeatureNavigation featureForClass = featureManager.getFeature(event.getFeatureClass());
        if (featureForClass != null)
            startActivity(featureForClass.getLaunchIntent(this, event.getParams()));
    }

}
