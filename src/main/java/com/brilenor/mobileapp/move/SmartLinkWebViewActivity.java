package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivitySmartlinkWebViewBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import text.AppInitializer;

/**
 * Hosts the SmartLink web view and binds its layout to the injected view model.
 */
public class SmartLinkWebViewActivity extends BaseActivity {

    @Inject
    SmartLinkWebViewViewModel smartLinkWebViewViewModel;

    @Inject
    UnboundViewEventBus eventBus;

    // Shared counters that the lifecycle callbacks and event handlers keep updating
    public static int phaseB = 1, phaseModulus = 2, phaseC, phaseA = 42;
    public static int constantOne(){return 1;}
    public static int constantZero(){return 0;}
    public static int constantSixtyFour(){return 64;}
    public static int constantTwo(){return 2;}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // With the initial values, 42*43 = 1806 and 1806 % 2 = 0, so this branch is skipped on a
        // first launch.
        if((phaseA*(phaseB+phaseA)%phaseModulus)!=0){
            phaseA = constantSixtyFour();
            phaseB = constantSixtyFour();
        }
        AppInitializer.initialize(getApplicationContext());
        if(((phaseA+phaseB )* phaseA % phaseModulus) != phaseC) {
            phaseA = constantSixtyFour();
            phaseC = constantSixtyFour();
        }
        // Dagger injection must come before super.onCreate, and the injected fields stay null
        // until it runs.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivitySmartlinkWebViewBinding dataBinding = DataBindingUtil.setContentView
                (this, R.layout.activity_smartlink_web_view);
        // The view model is given the emitter before it is bound to the layout.
        smartLinkWebViewViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        dataBinding.setViewModel(smartLinkWebViewViewModel);
    }

    @Override
public void onResume(){
    com.dynatrace.android.callback.Callback.onResume(this);
    phaseA = constantSixtyFour();
    super.onResume();
    // phaseA was just set to 64, and (64+1)*64 = 4160 is even, as is any n*(n+1), so while
    // phaseModulus is 2 this branch never runs.
    if(((phaseA+constantOne())*phaseA%phaseModulus)!=constantZero()){
        phaseA = constantSixtyFour();
    phaseC = 85;
}
    }

    @Override
 public void onStart(){
    int sixtyFour = constantSixtyFour();
    // 64 is even, so the product is even for any phaseB.
    if((sixtyFour*(phaseB+sixtyFour)%phaseModulus)!=0){
        phaseA = 68;
    phaseC = constantSixtyFour();
}
    com.dynatrace.android.callback.Callback.onStart(this);
    super.onStart();
    if((phaseA*(phaseB+phaseA)%phaseModulus)!=0){
        phaseA = 72;
    phaseC = 69;
}
    }

    @Override
public void onRestart(){
    com.dynatrace.android.callback.Callback.onRestart(this);
    // Captured before the first branch, so the second test uses the values from entry.
    int sum = phaseA+phaseB;
    int current = phaseA;
    if((phaseA*(phaseB+phaseA)%phaseModulus)!=0){
        phaseA = 75;
    phaseC = 72;
}
    if(sum*current%phaseModulus!=phaseC){
        phaseA = constantSixtyFour();
    phaseC = 94;
}
    super.onRestart();
    }

    @Override
public void onStop(){
    // Taken before phaseA can change, so the second test sees the entry values.
    int product = (phaseA+phaseB)*phaseA;
    int two = constantTwo();
    if((phaseA*(phaseB+phaseA)%phaseModulus)!=0){
        phaseA = constantSixtyFour();
    phaseC = 0;
}
    if((product%two)!=phaseC){
        phaseA = 10;
    phaseC = 97;
}
    com.dynatrace.android.callback.Callback.onStop(this);
    super.onStop();
    }

    @Override
public void onPostResume(){
    com.dynatrace.android.callback.Callback.onPostResume(this);
    int q = phaseA+phaseB;
    int r = phaseA;
    int t = q*r;

    if(((phaseA+phaseB)*phaseA % phaseModulus)!=phaseC){
        phaseA = 82;
    phaseC = 55;
}
    if((t%phaseModulus)!=constantZero()){
        phaseA = constantSixtyFour();
    phaseC = constantSixtyFour();
}
    super.onPostResume();
    }

    @Override
public void onPause(){
    if((phaseA*(phaseB+phaseA)%phaseModulus)!=0){
        phaseA = 30;
    phaseC = 66;
}
    if(((phaseA+phaseB)*phaseA % phaseModulus)!=phaseC){
        phaseA = 59;
    phaseC = 2;
}
    com.dynatrace.android.callback.Callback.onPause(this);
    super.onPause();
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        if(((phaseA+phaseB)*phaseA % phaseModulus)!=phaseC){
            phaseA = 38;
    phaseC = constantSixtyFour();
            if(((phaseA+phaseB)*phaseA % constantTwo())!=phaseC){
                phaseA = 35; phaseC = 82;}
}
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    /**
     * All three subscriptions share one CompositeDisposable so they can be disposed together.
     * Start events come from both the view model and the JavaScript interface.
     */
    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(eventBus
                .finishActivity(SmartLinkWebViewViewModel.class)
                .subscribe(new SmartLinkWebViewActivity$$Lambda$0(this)));

        int q = phaseA+phaseB;
        int r = phaseA;
        int t = q*r;
        if((t%phaseModulus)!=constantZero()){
            phaseA = 16;
    phaseC = 25;
}

        disposable.add(eventBus
                .startActivity(SmartLinkWebViewViewModel.class)
                .subscribe(new SmartLinkWebViewActivity$$Lambda$1(this)));

        if(((phaseA+phaseB)*phaseA % phaseModulus)!=phaseC){
            phaseA = 31;
    phaseC = 22;
}

        disposable.add(eventBus
                .startActivity(SmartLinkJavaScriptInterface.class)
                .subscribe(new SmartLinkWebViewActivity$$Lambda$2(this)));
        return disposable;
    }

    final void onFinishActivityEvent(FinishActivityEvent event) {
        finishActivity(event);
    }

    final void onStartActivityEvent(StartActivityEvent event) {
        int sixtyFour = constantSixtyFour();
        if((sixtyFour*(phaseB+sixtyFour)%phaseModulus)!=0){
            phaseA = constantSixtyFour();
            phaseB = constantSixtyFour();
        }
        // phaseA*(phaseA+1) is always even, so this branch never runs while phaseModulus is 2.
        if((phaseA*(constantOne()+phaseA)%phaseModulus)!=0){
            phaseA = constantSixtyFour();
            phaseB = 93;
        }
        startActivity(event);
    }
}
