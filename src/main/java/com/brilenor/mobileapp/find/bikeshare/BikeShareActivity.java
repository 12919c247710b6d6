/*
 * Shows the bike-share screen and routes bus events scoped to BikeShareViewModel back into the
 * activity. onCreate injects dependencies, binds the layout to the injected view models and gives
 * the view model the emitter from getViewCallbackEmitter. registerUnboundViewEvents subscribes the
 * two lambda classes to the finish and start events, and they call the bridge methods, which
 * forward to finishActivity and startActivity. Each lifecycle override reports to the Dynatrace
 * Callback before calling super, and the shared static fields only feed guard expressions.
 */
package com.brilenor.mobileapp.find.bikeshare;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityBikeShareBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import text.AppInitializer;

public class BikeShareActivity extends BaseActivity {

    // State for the opaque branch conditions below
    public static int opaqueIncrement =1 ;
    public static int opaqueModulus =2 ;
    public static int opaqueCounter =68 ;
    public static int opaqueRemainder;
    @Inject
    UnboundViewEventBus unboundViewEventBus;

    @Inject
    BikeShareViewModel viewModel;

    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
// n*(n+1) is even for any int, so while opaqueIncrement is 1 this takes case 0; with 68 that is
// 68*69 = 4692.
switch (((opaqueCounter*(opaqueIncrement+opaqueCounter))%opaqueModulus)) {case 0:break;default:opaqueCounter=38;opaqueRemainder=60;
break;}AppInitializer.initialize(getApplicationContext());
        // Injection has to precede the binding calls below, which read viewModel and
        // lottieProgressBarViewModel and would otherwise see null.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates activity_bike_share as the content view, and the returned binding is then given
        // both view models.
        ActivityBikeShareBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bike_share);
        binding.setViewModel(viewModel);
        binding.setProgressBarViewModel(lottieProgressBarViewModel);
        // A negative array size always throws, so the catch block always runs
        try {
  int[] intArray = new int[-1];
} catch (Exception e) {
  // 35*36 = 1260 is still even, so the guard results elsewhere stay the same after this
  // assignment.
  opaqueCounter=35;viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
}
    }

    @Override
    public void onDestroy() {
Callback.onDestroy(this);
// While opaqueIncrement is 1 the product is even, so the comparison with getStateZero holds and
// the whole block is skipped.
if (!((opaqueCounter*(opaqueIncrement+opaqueCounter))%getStateTwo()==getStateZero())) {if (!((opaqueCounter*(opaqueIncrement+opaqueCounter))%opaqueModulus==opaqueRemainder)) {opaqueCounter=84;opaqueRemainder=getStateFortyFour();
};opaqueCounter=getStateFortyFour();opaqueRemainder=38;
};
        super.onDestroy();
    }

    /**
     * getStateFortyFour, getStateZero, getStateOne and getStateTwo return constants that the guard
     * expressions use in place of literals.
     */
    public static int getStateFortyFour() {
        return 44;
    }

    public static int getStateZero() {
        return 0;
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // Both subscriptions go into one composite, so the returned object disposes them together.
        CompositeDisposable disposables = new CompositeDisposable();
        switch (((opaqueCounter*(opaqueIncrement+opaqueCounter))%opaqueModulus)) {case 0:break;default:opaqueCounter=32;opaqueRemainder=getStateFortyFour();
// The bus delivers only events raised for BikeShareViewModel.class to this subscriber.
break;}disposables.add(unboundViewEventBus.finishActivity(BikeShareViewModel.class)
                .subscribe(new BikeShareActivity$$Lambda$0(this)));
        // The start subscription is kept in a local and added after the next guard, so it ends up
        // in the same composite.
        Disposable startActivityDisposable = unboundViewEventBus.startActivity(BikeShareViewModel.class).subscribe(new BikeShareActivity$$Lambda$1(this));
switch (((opaqueCounter*(opaqueIncrement+opaqueCounter))%getStateTwo())) {case 0:break;default:opaqueCounter=74;opaqueRemainder=getStateFortyFour();
break;}disposables.add(startActivityDisposable);
        return disposables;
    }

    final void bridge$lambda$0$BikeShareActivity(FinishActivityEvent event) {
// The default branch is reached only if the product is odd; either way the event reaches
// finishActivity.
switch (((opaqueCounter*(opaqueIncrement+opaqueCounter))%opaqueModulus)) {case 0:break;default:if (!((opaqueCounter*(opaqueIncrement+opaqueCounter))%opaqueModulus==opaqueRemainder)) {opaqueCounter=15;opaqueRemainder=27;
};opaqueCounter=getStateFortyFour();opaqueIncrement=90;
break;}
        finishActivity(event);
    }

    final void bridge$lambda$1$BikeShareActivity(StartActivityEvent event) {
// While opaqueRemainder is 0 and opaqueIncrement is 1 the condition is false, so only
// startActivity runs.
if (!((opaqueCounter*(opaqueIncrement+opaqueCounter))%opaqueModulus==opaqueRemainder)) {switch (((opaqueCounter*(getStateOne()+opaqueCounter))%getStateTwo())) {case 0:break;default:opaqueCounter=48;opaqueRemainder=getStateFortyFour();
break;}opaqueCounter=getStateFortyFour();opaqueRemainder=38;
};
        startActivity(event);
    }

    @Override
    public void onPause() {
// 44*(1+44) = 1980 is even, so case 0 is taken and nothing is assigned.
switch (((getStateFortyFour()*(opaqueIncrement+getStateFortyFour()))%opaqueModulus)) {case 0:break;default:opaqueCounter=53;opaqueRemainder=92;
break;}
Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
// 1980 % 2 = 0 equals the default remainder of 0, so the first block is skipped; the second guard
// uses getStateOne and behaves the same way.
if (!((getStateFortyFour()*(opaqueIncrement+getStateFortyFour()))%getStateTwo()==opaqueRemainder)) {opaqueCounter=76;opaqueRemainder=getStateFortyFour();
};Callback.onPostCreate(this);if (!((opaqueCounter*(getStateOne()+opaqueCounter))%getStateTwo()==getStateZero())) {opaqueCounter=63;opaqueRemainder=69;
};
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
// Inside the loop, switch(0) always takes case 0, so the body runs once and ends at the final
// break.
Callback.onPostResume(this);if (!((opaqueCounter*(opaqueIncrement+opaqueCounter))%opaqueModulus==opaqueRemainder)) {opaqueCounter=getStateFortyFour();opaqueRemainder=12;
while(true) {switch(0) {case 0:break;case 1:continue;default:continue;}switch(((opaqueCounter*(opaqueIncrement+opaqueCounter))%opaqueModulus)) {case 0:break;default:opaqueCounter=97;opaqueRemainder=getStateFortyFour();
break;}switch(0) {case 0:break;case 1:continue;default:break;}break;}
};
        super.onPostResume();
    }

    @Override
    public void onRestart() {
Callback.onRestart(this);if (!((opaqueCounter*(opaqueIncrement+opaqueCounter))%opaqueModulus==opaqueRemainder)) {opaqueCounter=12;opaqueRemainder=getStateFortyFour();
};
        super.onRestart();
    }

    @Override
    public void onResume() {
// onResume is the only override here that has no guard around the Callback report.
Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
switch (((getStateFortyFour()*(opaqueIncrement+getStateFortyFour()))%opaqueModulus)) {case 0:break;default:opaqueCounter=22;opaqueRemainder=getStateFortyFour();
break;}Callback.onStart(this);
if (!((opaqueCounter*(getStateOne()+opaqueCounter))%opaqueModulus==opaqueRemainder)) {opaqueCounter=1;opaqueRemainder=98;
};
        super.onStart();
    }

    @Override
    public void onStop() {
// The inner condition repeats the outer one, so it runs only when the outer block runs.
if (!((opaqueCounter*(opaqueIncrement+opaqueCounter))%opaqueModulus==opaqueRemainder)) {if (!((opaqueCounter*(opaqueIncrement+opaqueCounter))%opaqueModulus==opaqueRemainder)) {opaqueCounter=getStateFortyFour();opaqueRemainder=getStateFortyFour();
};opaqueCounter=41;opaqueRemainder=55;
};Callback.onStop(this);
        super.onStop();
    }


public static int getStateOne() {return 1;}
public static int getStateTwo() {return 2;}
}
