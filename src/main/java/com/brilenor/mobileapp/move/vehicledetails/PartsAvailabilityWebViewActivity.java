/*
 * Shows the parts-availability screen: onCreate injects dependencies, inflates the data-bound
 * layout, and gives the injected PartsAvailabilityViewModel the base class's view callback emitter
 * and then the binding. registerUnboundViewEvents ties finish requests posted on the event bus for
 * that view model class to finishActivity.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityPartsAvailabilityWebviewBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PartsAvailabilityWebViewActivity extends BaseActivity {

    @Inject
    public PartsAvailabilityViewModel viewModel;
    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first so viewModel and eventBus are already set when the lines below read
        // them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityPartsAvailabilityWebviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_parts_availability_webview);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Only finish events keyed to PartsAvailabilityViewModel close this screen, and the
        // subscription lives in the returned CompositeDisposable.
        compositeDisposable.add(eventBus.finishActivity(PartsAvailabilityViewModel.class).subscribe(this::finishActivity));
        return compositeDisposable;
    }
}
