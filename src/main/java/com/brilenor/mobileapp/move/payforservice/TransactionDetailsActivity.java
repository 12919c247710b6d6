/*
 * Hosts the transaction details screen. onCreate injects the view model and event bus fields,
 * inflates the data-binding layout and binds the transaction, wallet and progress bar view models
 * to it. registerUnboundViewEvents subscribes four consumer objects to event bus streams keyed by
 * view model class. These route finish, start and permission requests back into this activity, and
 * all four are returned in one CompositeDisposable. Each lifecycle override reports to the
 * Dynatrace callback around its super call.
 */
package com.brilenor.mobileapp.move.payforservice;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.wallet.AccountWalletLandingViewModel;
import com.brilenor.mobileapp.databinding.ActivityTransactionDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class TransactionDetailsActivity extends BaseActivity {
    // Counters that are only rewritten by the checks in this class; nothing else reads them.
    public static int divisorModulus = 2;
    public static int expectedRemainder;
    public static int stepIncrement = 1;
    public static int stateCounter = 97;
    /**
     * These fields are package-private and non-final because AndroidInjection fills them in
     * onCreate. Reading them before that call yields null.
     */
    TransactionDetailsViewModel viewModel;
    UnboundViewEventBus eventBus;
    AccountWalletLandingViewModel walletLandingViewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;

    public static int getConstantOne() {
        return 1;
    }

    public static int getConstantZero() {
        return 0;
    }

    public static int getConstantTwo() {
        return 2;
    }

    public static int getConstantTwentyTwo() {
        return 22;
    }

    /**
     * Called by TransactionDetailsActivity$$Lambda$0 for each finish event from
     * TransactionDetailsViewModel.
     */
    final void bridge$lambda$0$TransactionDetailsActivity(FinishActivityEvent event) {
        int counter = stateCounter;
        // With the initial stateCounter of 97, 97 * 98 = 9506 is even, so case 0 is taken and the
        // counters are kept.
        switch (counter * (stepIncrement + counter) % divisorModulus) {
            case 0:
                break;
            default:
                stateCounter = 21;
                expectedRemainder = getConstantTwentyTwo();
                break;
        }
        // finishActivity is inherited from BaseActivity and receives the event unchanged.
        finishActivity(event);
        if ((stateCounter + stepIncrement) * stateCounter % divisorModulus != expectedRemainder) {
            stateCounter = getConstantTwentyTwo();
            expectedRemainder = getConstantTwentyTwo();
        }
    }

    /**
     * This is the shared target of $$Lambda$1 and $$Lambda$3, so start requests from both view
     * models end here.
     */
    final void bridge$lambda$1$TransactionDetailsActivity(StartActivityEvent event) {
        startActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // App initialization and injection run before super.onCreate and before any use of the
        // injected fields below.
        AppInitializer.initialize(getApplicationContext());
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // The binding must exist before the view models are attached to it further down.
        ActivityTransactionDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_details);
        int counter = stateCounter;
        switch (counter * (stepIncrement + counter) % divisorModulus) {
            case 0:
                break;
            default:
                stateCounter = 52;
                expectedRemainder = 83;
                break;
        }
        // Both view models get the activity's view callback emitter before they are bound, so they
        // can push callbacks to this screen.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        walletLandingViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setWalletViewModel(walletLandingViewModel);
        // Whichever value stateCounter holds after the switch (97 or 52), n * (n + 1) is even, so
        // this check gives 0 against an expectedRemainder of 0 or 83.
        if ((stateCounter + stepIncrement) * stateCounter % divisorModulus != expectedRemainder) {
            stateCounter = getConstantTwentyTwo();
            expectedRemainder = getConstantTwentyTwo();
        }
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        if ((stateCounter + getConstantOne()) * stateCounter % divisorModulus != expectedRemainder) {
            stateCounter = getConstantTwentyTwo();
            expectedRemainder = getConstantTwentyTwo();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
        // This overwrites stateCounter after the framework pause; 22 * 23 = 506 is even, so later
        // checks still take case 0.
        stateCounter = getConstantTwentyTwo();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        // The 85 written here is replaced by 22 once super.onPostResume returns.
        stateCounter = 85;
        super.onPostResume();
        stateCounter = getConstantTwentyTwo();
    }

    @Override
    public void onRestart() {
        int value = getConstantTwentyTwo();
        // value is always 22, so the product is 22 * 23 = 506 and the remainder is 0 as long as
        // divisorModulus stays 2.
        switch (value * (stepIncrement + value) % divisorModulus) {
            case 0:
                break;
            default:
                stateCounter = getConstantTwentyTwo();
                expectedRemainder = getConstantTwentyTwo();
                break;
        }
        stateCounter = getConstantTwentyTwo();
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        int counter = stateCounter;
        switch (counter * (stepIncrement + counter) % divisorModulus) {
            case 0:
                break;
            default:
                stateCounter = getConstantTwentyTwo();
                expectedRemainder = getConstantTwentyTwo();
                break;
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        int counter = stateCounter;
        // getConstantOne stands in for stepIncrement here; both give 1, so the result matches the
        // other checks.
        switch (counter * (getConstantOne() + counter) % divisorModulus) {
            case 0:
                break;
            default:
                stateCounter = 38;
                expectedRemainder = 59;
                break;
        }
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
        int currentCounter = stateCounter;
        // This check repeats after super.onStop, using getConstantTwo as the divisor.
        switch (currentCounter * (stepIncrement + currentCounter) % getConstantTwo()) {
            case 0:
                break;
            default:
                stateCounter = getConstantTwentyTwo();
                expectedRemainder = getConstantTwentyTwo();
                break;
        }
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // This collects every subscription so that one dispose call can release all four together.
        CompositeDisposable zum = new CompositeDisposable();
        // Each event bus stream is filtered by the view model class passed in, so only events from
        // TransactionDetailsViewModel reach these first three consumers.
        zum.add(eventBus.finishActivity(TransactionDetailsViewModel.class)
                .subscribe(new TransactionDetailsActivity$$Lambda$0(this)));
        zum.add(eventBus.startActivity(TransactionDetailsViewModel.class)
                .subscribe(new TransactionDetailsActivity$$Lambda$1(this)));
        zum.add(eventBus.requestPermission(TransactionDetailsViewModel.class)
                .subscribe(new TransactionDetailsActivity$$Lambda$2(this)));
        // Start events from AccountWalletLandingViewModel are subscribed separately through
        // $$Lambda$3.
        Observable observable = eventBus.startActivity(AccountWalletLandingViewModel.class);
        int value = getConstantTwentyTwo();
        switch (value * (stepIncrement + value) % divisorModulus) {
            case 0:
                break;
            default:
                stateCounter = getConstantTwentyTwo();
                expectedRemainder = getConstantTwentyTwo();
                break;
        }
        TransactionDetailsActivity$$Lambda$3 consumer = new TransactionDetailsActivity$$Lambda$3(this);
        int counter = stateCounter;
        switch (counter * (getConstantOne() + counter) % divisorModulus) {
            case 0:
                break;
            default:
                stateCounter = 22;
                expectedRemainder = 36;
                break;
        }
        // The subscription is added last; the returned container holds all four subscriptions.
        zum.add(observable.subscribe(consumer));
        return zum;
    }
}
