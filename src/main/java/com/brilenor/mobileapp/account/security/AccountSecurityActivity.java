/*
 * Hosts the account security screen. After injection it inflates a data-bound layout, gives the
 * list a vertical linear layout, and hands the injected view model to the binding. The view model
 * never calls the activity directly. It posts finish, start and snackbar requests on the shared
 * event bus, tagged with its own class, and the subscriptions made in registerUnboundViewEvents
 * turn those events into activity actions.
 */
package com.brilenor.mobileapp.account.security;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityAccountSecurityBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import zj.ErrorConsumer;

public class AccountSecurityActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;
    public AccountSecurityViewModel accountSecurityViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that eventBus and accountSecurityViewModel are already set when
        // the view model is used a few lines below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityAccountSecurityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_account_security);
        binding.accountSecurityListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The view model gets the view callback emitter before it is attached to the binding.
        accountSecurityViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(accountSecurityViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Each stream only delivers events whose source is AccountSecurityViewModel, and errors go
        // to ErrorConsumer.INSTANCE rather than being left unhandled. The caller gets back one
        // container and can dispose all three subscriptions together.
        CompositeDisposable eventDisposable = new CompositeDisposable();
        eventDisposable.add(
                eventBus.finishActivity(AccountSecurityViewModel.class)
                        .subscribe(finishActivityEvent -> finishActivity(finishActivityEvent), ErrorConsumer.INSTANCE));
        eventDisposable.add(
                eventBus.startActivity(AccountSecurityViewModel.class)
                        .subscribe(startActivityEvent -> startActivity(startActivityEvent), ErrorConsumer.INSTANCE));
        eventDisposable.add(
                eventBus.snackbar(AccountSecurityViewModel.class)
                        .subscribe(snackbarEvent -> showSnackbar(snackbarEvent), ErrorConsumer.INSTANCE));
        return eventDisposable;
    }
}
