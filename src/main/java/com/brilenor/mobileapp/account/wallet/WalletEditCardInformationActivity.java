/*
 * Hosts the wallet edit-card-information screen. onCreate runs app initialization and the
 * Dynatrace callback, then the base onCreate, then Dagger injection, and only then wires and binds
 * the view model. Every other lifecycle override reports to the matching Dynatrace callback before
 * calling the base method. registerUnboundViewEvents subscribes to three event-bus streams keyed
 * by WalletEditCardInformationViewModel. Each stream goes through a $$Lambda$ consumer to a bridge
 * method, which calls the base class's finish, dialog or start-activity handling.
 */
package com.brilenor.mobileapp.account.wallet;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityWalletEditCardInformationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import text.AppInitializer;

public class WalletEditCardInformationActivity extends BaseActivity {
    /**
     * These fields are static, so all instances share them. While stateFlagA is 1, each guard
     * computes n*(n+1), which is even, so its remainder by 2 is 0 and matches stateAnchor at 0.
     * Within this class, stateFlagA and stateAnchor change only inside guard bodies, so with the
     * starting values no guard body runs.
     */
    public static int stateCounter = 73;public static int stateFlagB = 2;public static int stateFlagA = 1;public static int stateAnchor = 0;
@Inject
    WalletEditCardInformationViewModel viewModel;

    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppInitializer.initialize(getApplicationContext());
        com.dynatrace.android.callback.Callback.onCreate(this);
        if ((stateCounter + stateFlagA)*stateCounter%constantTwo() != stateAnchor){ {stateCounter = 43;stateAnchor = 42;}}super.onCreate(savedInstanceState);
        // Injection fills viewModel, lottieProgressBarViewModel and eventBus. It must come before
        // the next line, which would otherwise dereference a null viewModel.
        AndroidInjection.inject(this);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        // DataBindingUtil.setContentView inflates the layout, makes it the content view and
        // returns the generated binding. The binding then receives the injected view models as
        // layout variables.
        if ((stateCounter + stateFlagA)*stateCounter%stateFlagB != stateAnchor){ {stateCounter = 24;stateAnchor = 43;}}ActivityWalletEditCardInformationBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_edit_card_information);
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public void onDestroy() {
        if ((stateCounter + stateFlagA)*stateCounter%stateFlagB != stateAnchor){ {stateCounter = 43;stateAnchor = 43;}}com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        if ((stateCounter + stateFlagA)*stateCounter%stateFlagB != constantZero()){ {stateCounter = 43;stateAnchor = 43;}}if ((stateCounter + stateFlagA)*stateCounter%constantTwo() != stateAnchor){ {stateCounter = 43;stateAnchor = 43;}}super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        if ((stateCounter + stateFlagA)*stateCounter%stateFlagB != constantZero()){if (stateCounter*(constantOne() + stateCounter)%stateFlagB != 0){ {stateCounter = 25;stateAnchor = 43;}}{stateCounter = 43;stateAnchor = 13;}}com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        if (stateCounter*(stateFlagA + stateCounter)%stateFlagB != 0){ {stateCounter = 37;stateAnchor = 58;}}com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        if (stateCounter*(stateFlagA + stateCounter)%stateFlagB != 0){ {stateCounter = 94;stateAnchor = 43;}}com.dynatrace.android.callback.Callback.onRestart(this);
        if ((stateCounter + stateFlagA)*stateCounter%stateFlagB != stateAnchor){ {stateCounter = 22;stateAnchor = 43;}}super.onRestart();
    }

    @Override
    public void onResume() {
        if ((stateCounter + stateFlagA)*stateCounter%stateFlagB != stateAnchor){ {stateCounter = 12;stateAnchor = 49;}}com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
        // This overwrites stateCounter after every resume. 83*84 is still even, so the guards stay
        // inert.
        stateCounter = 83;
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        // The second assignment replaces the first, leaving 97 after each stop.
        stateCounter = 16;stateCounter = 97;
        super.onStop();
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // All three subscriptions go into this one CompositeDisposable, which is returned to the
        // caller. Disposing it ends all of them at once.
        CompositeDisposable disposable = new CompositeDisposable();
        // Each stream is selected by the view model class. Each consumer keeps a reference to this
        // activity for as long as its subscription lasts.
        disposable.add(eventBus.finishActivity(WalletEditCardInformationViewModel.class)
                .subscribe(new WalletEditCardInformationActivity$$Lambda$0(this)));
        disposable.add(eventBus.fordDialog(WalletEditCardInformationViewModel.class)
                .subscribe(new WalletEditCardInformationActivity$$Lambda$1(this)));
        disposable.add(eventBus.startActivity(WalletEditCardInformationViewModel.class)
                .subscribe(new WalletEditCardInformationActivity$$Lambda$2(this)));
        return disposable;
    }

    // Targets of the generated $$Lambda$ consumers.
    final void bridge$lambda$0$WalletEditCardInformationActivity(FinishActivityEvent event) {
        // The event passes unchanged to the base class's finishActivity. With stateFlagA at 1,
        // 73*74 is even, so the guard is skipped.
        if (stateCounter*(stateFlagA + stateCounter)%constantTwo() != 0){ {stateCounter = constantFortyThree();stateFlagA = constantFortyThree();}}finishActivity(event);
    }

    final Dialog bridge$lambda$1$WalletEditCardInformationActivity(FordDialogEvent event) {
        // The guard computes 43*44 = 1892, which is even, so it is skipped while stateFlagB is 2.
        // The returned dialog is ignored by the $$Lambda$1 consumer that calls this method.
        if (constantFortyThree()*(stateFlagA + constantFortyThree())%stateFlagB != 0){ {stateCounter = constantFortyThree();stateFlagA = 48;}}return showFordDialog(event);
    }

    final void bridge$lambda$2$WalletEditCardInformationActivity(StartActivityEvent event) {
        startActivity(event);
    }

     /**
      * These return fixed values used in the guard arithmetic, for example constantTwo as the
      * divisor.
      */
     public static int constantOne(){return 1;}public static int constantTwo(){return 2;}public static int constantFortyThree(){return 43;}public static int constantZero(){return 0;}
}
