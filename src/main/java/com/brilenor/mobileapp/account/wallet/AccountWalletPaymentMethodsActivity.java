/*
 * Shows the wallet payment methods screen. It injects a payment-methods view model, a progress-bar
 * view model and an event bus, then binds both view models to the layout. It also gives the
 * payment-methods view model the callback emitter from BaseActivity. Each lifecycle override
 * reports to the Dynatrace Callback before calling super. Start-activity, finish and snackbar
 * events for WalletPaymentMethodsViewModel go from the event bus back to this activity.
 */
package com.brilenor.mobileapp.account.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityWalletPaymentMethodsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import text.AppInitializer;

public class AccountWalletPaymentMethodsActivity extends BaseActivity {

    @Inject
    WalletPaymentMethodsViewModel viewModel;

    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        AppInitializer.initialize(this.getApplicationContext());
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Injection must run before the fields are read below, because the injected view models
        // and event bus stay null until this call.
        AndroidInjection.inject(this);
        final ActivityWalletPaymentMethodsBinding binding = DataBindingUtil.setContentView(this, R.layout
                .activity_wallet_payment_methods);
        // The emitter is set before the view model is handed to the binding, so the view model
        // already has it when the layout uses it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        // The recycler view shows no items without a layout manager; a default LinearLayoutManager
        // lists the payment methods in one vertical column.
        binding.walletPaymentMethodsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // Each subscription takes only events for WalletPaymentMethodsViewModel. Keeping all three
        // in one CompositeDisposable lets them be disposed with a single call.
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(eventBus.startActivity(WalletPaymentMethodsViewModel.class).subscribe(o -> this.startActivity
                (o)));
        disposable.add(eventBus.finishActivity(WalletPaymentMethodsViewModel.class).subscribe(o -> this
                .finishActivity(o)));
        disposable.add(eventBus.snackbar(WalletPaymentMethodsViewModel.class).subscribe(o -> this
                .showSnackbar(o)));
        return disposable;
    }
}
