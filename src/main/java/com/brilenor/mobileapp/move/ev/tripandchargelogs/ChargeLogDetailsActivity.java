/*
 * Shows the details screen for one charge log. onCreate injects dependencies, inflates
 * activity_charge_log_details through data binding and hands the injected view model to the
 * binding. registerUnboundViewEvents closes the screen when a finish request comes from the bus
 * stream for ChargeLogDetailsViewModel. Every lifecycle override calls its Callback hook and the
 * matching super method whatever the phase checks decide. The four static phase fields are shared
 * by every instance, and no view or framework call in this class depends on their values.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityChargeLogDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class ChargeLogDetailsActivity extends BaseActivity {

    // State that is only shuffled around by the opaque checks in this class.
    public static int moduloDivisor = 2;
    public static int phaseStep = 1;
    public static int phaseA = 30;
    public static int phaseB;

    /**
     * Set by ChargeLogDetailsActivity_MembersInjector.injectEventBus and used without a null check
     * in registerUnboundViewEvents, so it must be injected before that method runs.
     */
    UnboundViewEventBus eventBus;

    /**
     * Set by ChargeLogDetailsActivity_MembersInjector.injectViewModel; onCreate dereferences it
     * right after AndroidInjection.inject, so injection has to fill it first.
     */
    ChargeLogDetailsViewModel viewModel;

    /**
     * Fixed-value helpers used as operands in the parity checks throughout the class.
     */
    public static int constantZero() {

        return 0;

    }

    public static int constantOne() {

        return 1;

    }

    public static int constantTwo() {

        return 2;

    }

    public static int constantSixtySeven() {

        return 67;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only the dividend of the division by zero below; its value never leaves onCreate.
        int dividend = 2;
        AppInitializer.initialize(getApplicationContext());
        // Injection runs before super.onCreate and before viewModel is touched, so both injected
        // fields are in place when the view is built.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityChargeLogDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_charge_log_details);
        // The view model gets the emitter from BaseActivity before the binding is attached to it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // Both statements in the try blocks always throw; the work continues in the catch blocks.
        try { int[] a = new int[-1]; } catch (Exception e) { try { dividend /= 0; } catch (Exception eb) {
            phaseA = 57;
            phaseA = 43;

            // With phaseStep at 1 this is 68 * 67 = 4556, which is even, so the remainder 0 is
            // compared with phaseB and the branch runs only when phaseB is not 0.
            if ((ChargeLogDetailsActivity.constantSixtySeven() + phaseStep) * ChargeLogDetailsActivity.constantSixtySeven() % ChargeLogDetailsActivity.constantTwo() != phaseB) {
                phaseA = 66;
                phaseB = 10;
            }
            // This is the only place the binding receives its view model, after
            // setViewCallbackEmitter has wired the model.
            binding.setViewModel(viewModel);
        }}
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // The returned container holds the finish subscription; disposing it stops
        // FinishActivityEvent delivery to this activity.
        CompositeDisposable disposable = new CompositeDisposable();
        // current keeps phaseA from before the next branch may reset it to 6, so the second check
        // mixes the old and new values.
        int current = phaseA;

        if ((ChargeLogDetailsActivity.constantSixtySeven() + phaseStep) * ChargeLogDetailsActivity.constantSixtySeven() % ChargeLogDetailsActivity.constantTwo() != phaseB) {
            phaseA = 6;
            phaseB = ChargeLogDetailsActivity.constantSixtySeven();
        }

        // Example: with current and phaseA both 43 and phaseStep 1, (43 + 1) * 43 = 1892 is even
        // and the branch is skipped.
        if ((current + phaseStep) * phaseA % moduloDivisor != ChargeLogDetailsActivity.constantZero()) {
            phaseA = 18;
            phaseB = ChargeLogDetailsActivity.constantSixtySeven();
        }

        // Each event from this stream ends in finishActivity(event), whatever the phase checks
        // before it decide.
        disposable.add(eventBus.finishActivity(ChargeLogDetailsViewModel.class)
                .subscribe((FinishActivityEvent event) -> {
                    if ((ChargeLogDetailsActivity.constantSixtySeven() + phaseStep) * ChargeLogDetailsActivity.constantSixtySeven() % moduloDivisor != phaseB) {
                        phaseA = ChargeLogDetailsActivity.constantSixtySeven();
                        phaseB = ChargeLogDetailsActivity.constantSixtySeven();
                    }

                    int previous = phaseA;
                    // previous * (previous + 1) multiplies consecutive integers and stays even
                    // even when the int wraps around, so with phaseStep 1 and moduloDivisor 2 this
                    // branch is skipped.
                    if (previous * (phaseStep + previous) % moduloDivisor != 0) {
                        phaseA = 12;
                        phaseStep = 66;
                    }

                    finishActivity(event);
                }));
        return disposable;
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Example: after onPostResume has set phaseA to 67, with phaseStep 1, (67 + 1) * 67 = 4556
        // is even, so the branch runs whenever phaseB is not 0.
        if ((phaseA + phaseStep) * phaseA % moduloDivisor != phaseB) {
            phaseA = 39;
            phaseB = ChargeLogDetailsActivity.constantSixtySeven();
        }


        // The Callback hook and super.onDestroy run unconditionally; the checks around them only
        // rewrite static fields.
        Callback.onDestroy(this);

        if ((phaseA + phaseStep) * phaseA % moduloDivisor != phaseB) {
            phaseA = 80;
            phaseB = 92;
        }

        super.onDestroy();

    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);

        int sixtySeven = ChargeLogDetailsActivity.constantSixtySeven();
        int current = phaseA;

        if (current * (ChargeLogDetailsActivity.constantOne() + current) % moduloDivisor != 0) {
            phaseA = ChargeLogDetailsActivity.constantSixtySeven();
            phaseB = ChargeLogDetailsActivity.constantSixtySeven();
        }

        // With phaseStep 1 this is 67 * 68 = 4556, remainder 0, so phaseA and phaseB stay as they
        // are.
        if (sixtySeven * (phaseStep + sixtySeven) % moduloDivisor != 0) {
            phaseA = 60;
            phaseB = 6;
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);

        // check is computed before either branch can change phaseA, so the comparison below uses
        // the value phaseA had when onResume was entered.
        int check = (phaseA + phaseStep) * phaseA % moduloDivisor;
        int current = phaseA;

        if (current * (ChargeLogDetailsActivity.constantOne() + current) % ChargeLogDetailsActivity.constantTwo() != 0) {
            phaseA = ChargeLogDetailsActivity.constantSixtySeven();
            phaseB = ChargeLogDetailsActivity.constantSixtySeven();
        }

        if (check != phaseB) {
            phaseA = ChargeLogDetailsActivity.constantSixtySeven();
            phaseB = 7;
        }
        super.onResume();

    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);

        // The allocation always throws, so the catch block runs on the first pass.
        while (true) {
            try { int[] a = new int[-1]; } catch (Exception e) {
                phaseA = ChargeLogDetailsActivity.constantSixtySeven();

                // super.onPostResume is called from the catch block, which is the loop's only
                // exit, so the parity check after the try is not reached.
                super.onPostResume();
                return;
            }

            if ((phaseA + phaseStep) * phaseA % ChargeLogDetailsActivity.constantTwo() != ChargeLogDetailsActivity.constantZero()) {
                phaseA = 42;
                phaseB = ChargeLogDetailsActivity.constantSixtySeven();
            }
        }

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        int current = phaseA;
        if (current * (phaseStep + current) % moduloDivisor != 0) {
            phaseA = 57;
            phaseB = ChargeLogDetailsActivity.constantSixtySeven();
        }

        Callback.onPostCreate(this);

        // The second test rereads phaseA so it sees any value the first branch set.
        int latest = phaseA;
        if (latest * (phaseStep + latest) % moduloDivisor != 0) {
            phaseA = 23;
            phaseB = 20;
        }

        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);

        int current = phaseA;
        // With phaseStep 1, a phaseA of 57 gives 57 * 58 = 3306, which is even, so phaseA is left
        // unchanged.
        if (current * (phaseStep + current) % moduloDivisor != 0) {
            phaseA = 57;
            phaseB = ChargeLogDetailsActivity.constantSixtySeven();
        }

        super.onRestart();
    }
}
