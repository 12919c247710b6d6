/*
 * Hosts the registration success screen. After injection it binds RegistrationSuccessViewModel to
 * the layout and gives the view model the view callback emitter. Navigation requests from that
 * view model arrive on the unbound event bus, filtered by the view model's class, and are turned
 * into activity starts and finishes here.
 */
package com.brilenor.mobileapp.shared.registration;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityRegistrationSuccessBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import support.ErrorConsumer;

public class RegistrationSuccessActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;
    public RegistrationSuccessViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before viewModel is used a few lines below,
        // because it is what fills both fields.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityRegistrationSuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_success);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposables = new CompositeDisposable();
        compositeDisposables.add(eventBus.startActivity(RegistrationSuccessViewModel.class)
                .subscribe(this::startActivity, ErrorConsumer.INSTANCE));

        compositeDisposables.add(eventBus.finishActivity(RegistrationSuccessViewModel.class)
                .subscribe(event -> finishActivity(event), ErrorConsumer.INSTANCE));

        return compositeDisposables;
    }

    @Override
    public void startActivity(StartActivityEvent startActivityEvent) {
        // An event that carries extras gets an explicit intent with those extras copied in; an
        // event without extras is left to the base class.
        if (startActivityEvent.getIntent() != null) {
            Intent intent = new Intent(this, startActivityEvent.getStartActivity());
            intent.putExtras(startActivityEvent.getIntent());
            startActivity(intent);
        } else {
            super.startActivity(startActivityEvent);
        }
    }
}
