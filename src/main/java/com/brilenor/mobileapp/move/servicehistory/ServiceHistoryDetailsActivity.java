/*
 * Hosts the service history details screen. It injects its event bus and view model, binds the
 * view model to the layout, and closes itself when a finish event from that view model's class
 * arrives on the bus.
 */
package com.brilenor.mobileapp.move.servicehistory;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import errorhandling.ErrorConsumer;

public class ServiceHistoryDetailsActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;
    public ServiceHistoryDetailsViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that viewModel and eventBus are set before super.onCreate or
        // the lines below use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityServiceHistoryDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_service_history_details);
        // Passed before setVm so the view model already holds the emitter when the layout binds to
        // it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setVm(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.finishActivity(ServiceHistoryDetailsViewModel.class).subscribe(this::finishActivity, ErrorConsumer.INSTANCE));
        return compositeDisposable;
    }
}
