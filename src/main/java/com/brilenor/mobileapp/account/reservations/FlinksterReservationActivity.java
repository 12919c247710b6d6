/*
 * Shows the Flinkster reservation screen. onCreate injects dependencies, binds the reservation and
 * unlock-vehicle view models to the layout with one shared view callback emitter, and makes the
 * toolbar the action bar. registerUnboundViewEvents subscribes five Consumer classes to event-bus
 * streams; each casts its event and calls one bridge method here, which delegates to a
 * BaseActivity helper to start or finish an activity or show a dialog. Every handler also updates
 * the static stateSeed, stepOne and checkTarget fields, but those values never decide whether the
 * Callback, superclass or helper calls are made.
 */
package com.brilenor.mobileapp.account.reservations;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityFlinksterReservationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.CheckboxDialogEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class FlinksterReservationActivity extends BaseActivity {

    /**
     * No code in this class assigns eventBus, viewModel or flinksterUnlockVehicleControlViewModel.
     * onCreate calls AndroidInjection.inject before it reads the two view models.
     */
    UnboundViewEventBus eventBus;
    FlinksterReservationViewModel viewModel;
    FlinksterUnlockVehicleControlViewModel flinksterUnlockVehicleControlViewModel;
    // Shared counters that the callbacks below keep updating.
    public static int stateSeed = 45;
    /**
     * Addend in calculateNewState. While it is 1 the formula multiplies two consecutive integers,
     * so the result is 0 for every seed. Only bridge$lambda$0 changes it, and only when that
     * result is already nonzero.
     */
    public static int stepOne = 1;
    public static int modulus = 2;
    public static int checkTarget;

    /**
     * Example: state 45 gives 45*46 % 2 = 2070 % 2 = 0. Integer overflow keeps the product's
     * parity, so large seeds also give 0 while stepOne is 1 and modulus is 2.
     */
    private static int calculateNewState(int state){
        return state * (stepOne + state) % modulus;
    }
    public static int constantZero(){
        return 0;
    }
    public static int constantTwo(){
        return 2;
    }
    public static int constantOne(){
        return 1;
    }
    public static int constantEightyOne(){
        return 81;
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // Each subscription's Disposable is added to this composite and returned, so disposing the
        // composite cancels all five subscriptions at once.
        CompositeDisposable disposable = new CompositeDisposable();

        // 81*82 % 2 = 0, so the first branch is skipped. The second compares that same 0 with
        // checkTarget and resets the fields only when checkTarget is nonzero.
        if(calculateNewState(constantEightyOne()) != 0){
            stateSeed = 27;
            checkTarget = constantEightyOne();
        }
        if(calculateNewState(constantEightyOne()) != checkTarget) {
            stateSeed = 2;
            checkTarget = 0;
        }
        // The start, finish and Ford dialog streams are requested for
        // FlinksterReservationViewModel, the plain dialog stream for
        // FlinksterUnlockVehicleControlViewModel, and the checkbox stream with no class. Each
        // consumer holds this activity to call back into.
        disposable.add(eventBus.startActivity(FlinksterReservationViewModel.class).subscribe(new FlinksterReservationActivity$$Lambda$0(this)));
        disposable.add(eventBus.finishActivity(FlinksterReservationViewModel.class).subscribe(new FlinksterReservationActivity$$Lambda$1(this)));
        disposable.add(eventBus.dialog(FlinksterUnlockVehicleControlViewModel.class).subscribe(new FlinksterReservationActivity$$Lambda$2(this)));
        disposable.add(eventBus.fordDialog(FlinksterReservationViewModel.class).subscribe(new FlinksterReservationActivity$$Lambda$3(this)));
        disposable.add(eventBus.checkboxDialog().subscribe(new FlinksterReservationActivity$$Lambda$4(this)));

        return disposable;
    }

    /**
     * Reached from FlinksterReservationActivity$$Lambda$0 for each StartActivityEvent. The two
     * parity checks only rewrite the static fields, and startActivity(event) runs on every path.
     */
    final void bridge$lambda$0$FlinksterReservationActivity(StartActivityEvent event) {
        if((stateSeed + stepOne) * stateSeed % constantTwo() != checkTarget) {
            stateSeed = constantEightyOne();
            checkTarget = constantEightyOne();
        }
        if(calculateNewState(stateSeed) != constantZero()) {
            stateSeed = constantEightyOne();
            stepOne = 42;
        }
        startActivity(event);
    }

    /**
     * Reached from FlinksterReservationActivity$$Lambda$1. Any inner reset is immediately
     * overwritten by 6 and 52, and finishActivity(event) runs on every path.
     */
    final void bridge$lambda$1$FlinksterReservationActivity(FinishActivityEvent event) {
        if(calculateNewState(stateSeed) != 0) {
            if(calculateNewState(stateSeed) != checkTarget) {
                stateSeed = constantEightyOne();
                checkTarget = constantEightyOne();
            }
            stateSeed = 6;
            checkTarget = 52;
        }
        finishActivity(event);
    }

    final void bridge$lambda$2$FlinksterReservationActivity(DialogEvent event) {
        // seed and sum are read before the first branch can change stateSeed, so the second check
        // tests the old value. For example, 45 and 46 give 2070, remainder 0.
        int seed = stateSeed;
        int sum = stepOne + stateSeed;
        if(calculateNewState(stateSeed) != 0) {
            stateSeed = 66;
            checkTarget = 65;
        }
        if(seed * sum % constantTwo() != 0) {
            stateSeed = constantEightyOne();
            checkTarget = 54;
        }
        showDialog(event);
    }

    /**
     * The Dialog from showFordDialog is returned to the caller. The nested check runs only after
     * the outer reset: calculateNewState(81) is then 0 while checkTarget is 81, so stateSeed ends
     * at 40.
     */
    final Dialog bridge$lambda$3$FlinksterReservationActivity(FordDialogEvent event) {
        if((stateSeed + stepOne) * stateSeed % constantTwo() != constantZero()) {
            stateSeed = 76;
            checkTarget = constantEightyOne();
            if(calculateNewState(constantEightyOne()) != checkTarget) {
                stateSeed = 40;
                checkTarget = constantEightyOne();
            }
        }
        return showFordDialog(event);
    }

    /**
     * Same shape as the finish bridge: any inner reset is replaced by 71 and 55, and
     * showCheckboxDialog(event) runs on every path.
     */
    final void bridge$lambda$4$FlinksterReservationActivity(CheckboxDialogEvent event) {
        if(calculateNewState(stateSeed) != constantZero()) {
            if(calculateNewState(stateSeed) != checkTarget) {
                stateSeed = 80;
                checkTarget = 21;
            }
            stateSeed = 71;
            checkTarget = 55;
        }
        showCheckboxDialog(event);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // AppInitializer and injection run before super.onCreate, so the view models are in place
        // before the base class sets up and before the binding code below.
        AppInitializer.initialize(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        ActivityFlinksterReservationBinding binding = (ActivityFlinksterReservationBinding) DataBindingUtil.setContentView(this, R.layout.activity_flinkster_reservation);

        if(calculateNewState(stateSeed) != checkTarget){
            stateSeed = constantEightyOne();
            checkTarget = 9;
        }
        // Both view models receive an emitter from getViewCallbackEmitter() before being attached
        // to the binding.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        flinksterUnlockVehicleControlViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setFlinksterUnlockVehicleControlViewModel(flinksterUnlockVehicleControlViewModel);

        // (81+1)*81 = 6642 is even, so the remainder 0 is compared with checkTarget and the fields
        // are reset only if checkTarget is nonzero.
        if((constantEightyOne() + stepOne) * constantEightyOne() % constantTwo() != checkTarget) {
            stateSeed = constantEightyOne();
            checkTarget = constantEightyOne();
        }
        setSupportActionBar(binding.activityFlinksterReservationToolbar);
        // This runs after setSupportActionBar, so the action bar it changes is the binding's
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override public void onStart() {
        Callback.onStart(this);

        if(calculateNewState(stateSeed) != 0) {
            stateSeed = 65;
            checkTarget = constantEightyOne();
        }

        super.onStart();

        if(calculateNewState(stateSeed) != 0) {
            stateSeed = constantEightyOne();
            checkTarget = constantEightyOne();
        }
    }

    @Override public void onRestart() {
        Callback.onRestart(this);

        // stateSeed is forced to 81 first, so the check below computes 81*82 % 2 and compares it
        // with checkTarget.
        stateSeed = constantEightyOne();

        if (calculateNewState(stateSeed) != checkTarget) {
            stateSeed = constantEightyOne();
            checkTarget = constantEightyOne();
        }

        try {
            // Integer division by zero throws ArithmeticException, so the catch block runs on
            // every call. It is the only place super.onRestart() is reached, and it leaves
            // stateSeed at 40.
            int i = constantTwo() / constantZero();
        } catch (Exception e) {
            stateSeed = 40;
            super.onRestart();
        }
    }

    @Override public void onPostCreate(Bundle savedInstanceState) {
        // Checks run both before and after Callback.onPostCreate. While checkTarget is 0 and
        // stepOne is 1, both compare 0 with 0 and change nothing.
        if (calculateNewState(stateSeed) != constantZero()) {
            stateSeed = 84;
            checkTarget = constantEightyOne();
        }

        Callback.onPostCreate(this);

        if (calculateNewState(constantEightyOne()) != checkTarget) {
            stateSeed = 81;
            checkTarget = constantEightyOne();
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        try {
            // 3 / 0 throws ArithmeticException, so Callback.onResume and super.onResume, which sit
            // only in the catch block, run on every call after stateSeed is set to 81.
            int i = 3 / constantZero();
        } catch (Exception e) {
            stateSeed = constantEightyOne();

            Callback.onResume(this);
            super.onResume();
        }
    }

    @Override
    public void onPause() {
        // Callback and super run first. The checks afterwards only touch the static fields, and
        // any inner reset is overwritten by 43 and 57.
        Callback.onPause(this);
        super.onPause();

        if (calculateNewState(stateSeed) != checkTarget) {
            if ((stateSeed + constantOne()) * stateSeed % modulus != checkTarget) {
                stateSeed = constantEightyOne();
                checkTarget = constantEightyOne();
            }
            stateSeed = 43;
            checkTarget = 57;
        }
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();

        if(calculateNewState(stateSeed) != 0) {
            stateSeed = constantEightyOne();
            checkTarget = 19;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result code except 1 sets stateSeed to 81. The result handling below does not read
        // it.
        if (resultCode != 1) {
            stateSeed = constantEightyOne();
        }

        // Result codes 1 and 2 are passed on and close this screen.
        if (resultCode == 1 || resultCode == 2) {
            // super.onActivityResult is still called after setResult and finish().
            setResult(resultCode);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStop() {
        // One check runs before Callback.onStop and one after it, both ahead of super.onStop.
        if(calculateNewState(stateSeed) != checkTarget) {
            stateSeed = 38;
            checkTarget = 43;
        }

        Callback.onStop(this);

        if(calculateNewState(stateSeed) != 0) {
            stateSeed = constantEightyOne();
            checkTarget = 89;
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Both checks compare with 0 rather than checkTarget. Callback.onDestroy and
        // super.onDestroy follow unconditionally.
        if(calculateNewState(stateSeed) != 0) {
            stateSeed = constantEightyOne();
            checkTarget = 28;
        }

        if(calculateNewState(stateSeed) != 0) {
            stateSeed = constantEightyOne();
            checkTarget = constantEightyOne();
        }
        Callback.onDestroy(this);
        super.onDestroy();
    }
}
