/*
 * Shows the Ccs education screen: it injects its view model and event bus, binds the layout to the
 * view model, and closes itself when the bus reports a finish request coming from
 * CcsEducationViewModel.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import com.brilenor.mobileapp.databinding.ActivityCcsEducationBinding;
import app.ui.ResourceIds37;

public class CcsEducationActivity extends BaseActivity {

    @Inject
    public CcsEducationViewModel viewModel;
    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so viewModel and eventBus are already set when the
        // rest of creation runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityCcsEducationBinding binding = DataBindingUtil.setContentView(this, ResourceIds37.ccsEducationLayout);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Only finish events whose source is CcsEducationViewModel close this activity, such as
        // the one its navigateUp() sends.
        compositeDisposable.add(eventBus.finishActivity(CcsEducationViewModel.class)
                .subscribe(this::finishActivity));

        return compositeDisposable;
    }
}
