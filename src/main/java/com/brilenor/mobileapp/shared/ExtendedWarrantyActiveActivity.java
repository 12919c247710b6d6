/*
 * Activity that shows the extended warranty screen through data binding and closes itself when its
 * view model posts a finish event. onCreate injects the view model and bus, binds the layout, and
 * hands the view model the view callback emitter. registerUnboundViewEvents subscribes to finish
 * events for this view model's class.
 */
package com.brilenor.mobileapp.shared;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyActiveBinding;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import zj.ErrorConsumer;

public class ExtendedWarrantyActiveActivity extends BaseActivity {

    public ExtendedWarrantyActiveViewModel extendedWarrantyActiveViewModel;
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Injection must come before the binding uses extendedWarrantyActiveViewModel, which stays
        // null until then.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityExtendedWarrantyActiveBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_extended_warranty_active);
        binding.setViewModel(extendedWarrantyActiveViewModel);
        extendedWarrantyActiveViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {

        CompositeDisposable disposables = new CompositeDisposable();
        // Only finish events keyed to ExtendedWarrantyActiveViewModel close this activity. Stream
        // errors go to ErrorConsumer.INSTANCE.
        disposables.add(eventBus.finishActivity(ExtendedWarrantyActiveViewModel.class).subscribe(this::finishActivity, ErrorConsumer.INSTANCE));

        return disposables;
    }
}
