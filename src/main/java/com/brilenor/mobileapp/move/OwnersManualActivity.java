/*
 * Hosts the owner's manual list screen. onCreate injects dependencies, inflates the layout, gives
 * OwnerManualViewModel the callback emitter, and binds both that view model and a progress bar
 * view model. registerUnboundViewEvents routes three kinds of bus events to this activity. The
 * finish event comes from OwnerManualViewModel. Start-activity and external-browser events come
 * from OwnersManualItemViewModel, and those are the two outcomes of its onManualClick.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityOwnersManualBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class OwnersManualActivity extends BaseActivity {
    public OwnerManualViewModel viewModel;
    public LottieProgressBarViewModel progressBarViewModel;
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes first so viewModel, progressBarViewModel and eventBus are set before
        // they are read below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityOwnersManualBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_owners_manual);

        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(progressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Each call returns a new container owned by the caller; disposing it cancels all three
        // subscriptions together.
        CompositeDisposable disposables = new CompositeDisposable();

        disposables.add(eventBus.finishActivity(OwnerManualViewModel.class).subscribe(this::finishActivity));
        // Item rows never hold a reference to the activity. Their navigation requests reach the
        // activity through this bus subscription and the next one.
        disposables.add(eventBus.startActivity(OwnersManualItemViewModel.class).subscribe(this::startActivity));
        disposables.add(eventBus.launchExternalBrowser(OwnersManualItemViewModel.class).subscribe(this::launchExternalSite));

        return disposables;
    }
}
