/*
 * Hosts a data-bound screen: onCreate injects dependencies, inflates the activity_blanco_web_view
 * layout and hands the web-view and progress-bar view models to the binding, while
 * registerUnboundViewEvents turns finish and start requests scoped to BlancoWebViewViewModel into
 * finishActivity and startActivity calls. Each lifecycle override reports to the Dynatrace
 * callback and then calls super. The static int fields are shared by every instance and method
 * here; the methods rewrite them through parity checks whose results feed neither the binding nor
 * the forwarded events.
 */
package com.brilenor.mobileapp.move.blanco;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityBlancoWebViewBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class BlancoWebViewActivity extends BaseActivity {

    /**
     * Filled by AndroidInjection.inject in onCreate, since nothing in this class assigns it, so it
     * is null before that call.
     */
    BlancoWebViewViewModel blancoWebViewViewModel;

    UnboundViewEventBus eventBus;

    LottieProgressBarViewModel lottieProgressBarViewModel;

    // Opaque predicate helpers
    public static int opaqueValueA;
    /**
     * Every parity check below multiplies two numbers that differ by an odd opaqueValueB, so the
     * product is even and its remainder modulo 2 is 0 as long as this stays odd; the class only
     * ever assigns 1 or 29.
     */
    public static int opaqueValueB = 1;
    public static int opaqueModulus = 2;

    // State variables for opaque predicates
    public static int opaqueValueC = 31;
    static int opaqueValueD = 82;
    static int opaqueValueE = 49;
    static int opaqueValueF = 0;
    static int opaqueValueG = 2;
    static int opaqueValueH = 1;

    /**
     * Each of these helpers returns a fixed literal and is used in place of that number in the
     * checks.
     */
    public static int constantZero() {
        return 0;
    }

    public static int constantFifty() {
        return 50;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    static int constantOneForFinish() {
        return 1;
    }

    static int constantTwoForFinish() {
        return 2;
    }

    static int constantNineteen() {
        return 19;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Initialisation and injection run before super.onCreate, so the injected fields are ready
        // before the base class starts its own setup.
        AppInitializer.initialize(getApplicationContext());
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        int state = opaqueValueC;
        // With the starting values, 31 * (1 + 31) = 992, and 992 % 2 = 0, so case 0 is taken and
        // nothing changes.
        switch (state * (opaqueValueB + state) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueValueC = 7;
                opaqueValueA = constantFifty();
                break;
        }

        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_blanco_web_view);

        // (50 + 1) * 50 = 2550, which is even, so the left side is 0 and the branch runs only once
        // opaqueValueA holds a non-zero value.
        if ((constantFifty() + opaqueValueB) * constantFifty() % opaqueModulus != opaqueValueA) {
            opaqueValueC = 44;
            opaqueValueA = constantFifty();
        }

        ActivityBlancoWebViewBinding activityBlancoWebViewBinding = (ActivityBlancoWebViewBinding) binding;
        // The emitter must be set before the view model is bound; if injection had not run, this
        // line would fail on a null view model.
        blancoWebViewViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activityBlancoWebViewBinding.setViewModel(blancoWebViewViewModel);
        activityBlancoWebViewBinding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        // (C + B) * C is even whenever B is odd, so this compares 0 with opaqueValueA.
        if ((opaqueValueC + opaqueValueB) * opaqueValueC % opaqueModulus != opaqueValueA) {
            opaqueValueC = 20;
            opaqueValueA = constantFifty();
        }

        // Only finish events tagged with BlancoWebViewViewModel reach this subscriber, and each
        // one is passed to finishActivity after the counters are updated.
        compositeDisposable.add(eventBus.finishActivity(BlancoWebViewViewModel.class)
                .subscribe(finishActivityEvent -> {
                    int state = opaqueValueD;
                    // 82 * 83 = 6806, which is even, so the first event takes case 0.
                    switch ((state * (constantOneForFinish() + state)) % constantTwoForFinish()) {
                        case 0:
                            break;
                        default:
                            opaqueValueD = 53;
                            break;
                    }
                    int current = opaqueValueC;
                    if (current * (opaqueValueB + current) % opaqueModulus != 0) {
                        opaqueValueC = 91;
                        // 29 is odd, so the parity checks elsewhere in the class still come out as
                        // 0 after this reassignment.
                        opaqueValueB = 29;
                        if ((opaqueValueC + constantOne()) * opaqueValueC % opaqueModulus != opaqueValueA) {
                            opaqueValueC = constantFifty();
                            opaqueValueA = constantFifty();
                        }
                    }
                    finishActivity(finishActivityEvent);
                }));

        // Start requests are forwarded the same way; the returned disposable collects both
        // subscriptions.
        compositeDisposable.add(eventBus.startActivity(BlancoWebViewViewModel.class)
                .subscribe(startActivityEvent -> {
                    // 49 * (1 + 49) = 2450, which is even, so the default branch is not taken with
                    // the starting values.
                    switch ((opaqueValueE * (opaqueValueH + opaqueValueE)) % opaqueValueG) {
                        case 0:
                            break;
                        default:
                            opaqueValueE = 78;
                            opaqueValueH = constantNineteen();
                            break;
                    }
                    int current = opaqueValueC;
                    if (current * (opaqueValueB + current) % opaqueModulus != 0) {
                        opaqueValueC = 84;
                        opaqueValueA = 16;
                    }
                    // This repeats the test above on the value read before that branch ran, with
                    // constantTwo() standing for the modulus 2.
                    if (current * (opaqueValueB + current) % constantTwo() != 0) {
                        opaqueValueC = constantFifty();
                        opaqueValueA = constantFifty();
                    }
                    startActivity(startActivityEvent);
                }));

        return compositeDisposable;
    }

    @Override
    public void onDestroy() {
        // The branch runs whenever opaqueValueA is non-zero, because the left side is even; inside
        // it, 50 * 51 = 2550 is even, so the switch takes case 0 before C and A are set to 97 and
        // 47.
        if ((opaqueValueC + opaqueValueB) * opaqueValueC % opaqueModulus != opaqueValueA) {
            int fifty = constantFifty();
            switch (fifty * (opaqueValueB + fifty) % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueValueC = constantFifty();
                    opaqueValueA = constantFifty();
                    break;
            }
            opaqueValueC = 97;
            opaqueValueA = 47;
        }
        // Reported before super.onDestroy, while the activity is still intact.
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);

        int state = opaqueValueC;
        // The product is computed before the next branch can reassign opaqueValueC, so the test
        // below uses the earlier value.
        int product = state * (opaqueValueB + state);
        int modulus = opaqueModulus;

        if ((opaqueValueC + opaqueValueB) * opaqueValueC % opaqueModulus != opaqueValueA) {
            opaqueValueC = 4;
            opaqueValueA = 30;
        }

        if (product % modulus != 0) {
            opaqueValueC = constantFifty();
            opaqueValueA = constantFifty();
        }

        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Both values are captured before the branch below may rewrite the statics.
        int fifty = constantFifty();
        int valueB = opaqueValueB;

        if ((opaqueValueC + opaqueValueB) * opaqueValueC % opaqueModulus != opaqueValueA) {
            opaqueValueC = 28;
            opaqueValueA = constantFifty();
        }

        // 50 * (1 + 50) = 2550, and 2550 % 2 = 0, so the branch is skipped while B is odd.
        int product = fifty * (valueB + fifty);
        if (product % opaqueModulus != 0) {
            opaqueValueC = 81;
            opaqueValueA = constantFifty();
        }

        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        // The inner test reads opaqueValueC before both assignments run, and the outer assignment
        // then replaces whatever the inner one wrote.
        if ((opaqueValueC + opaqueValueB) * opaqueValueC % opaqueModulus != opaqueValueA) {
            int temp = opaqueValueC;
            if (temp * (opaqueValueB + temp) % opaqueModulus != 0) {
                opaqueValueC = 81;
                opaqueValueA = constantFifty();
            }
            opaqueValueC = 2;
            opaqueValueA = constantFifty();
        }

        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        // Each restart resets opaqueValueC to 50 before the base class restarts.
        opaqueValueC = constantFifty();
        super.onRestart();
    }

    @Override
    public void onResume() {
        int fifty = constantFifty();
        // 50 * (B + 50) is even for odd B, so this block is skipped and only the Dynatrace call
        // and super run.
        if (fifty * (opaqueValueB + fifty) % opaqueModulus != 0) {
            if ((opaqueValueC + opaqueValueB) * opaqueValueC % opaqueModulus != opaqueValueA) {
                opaqueValueC = 70;
                opaqueValueA = 12;
            }
            opaqueValueC = constantFifty();
            opaqueValueA = 64;
        }

        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        int state = opaqueValueC;
        switch (state * (opaqueValueB + state) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueValueC = constantFifty();
                opaqueValueA = 50;
                break;
        }
        // The second switch reads opaqueValueC again, so it sees any value the first switch wrote.
        int check = opaqueValueC;
        switch (check * (opaqueValueB + check) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueValueC = constantFifty();
                opaqueValueA = 88;
                break;
        }
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        // Dynatrace is notified first; the counter check and super.onStop follow in that order.
        com.dynatrace.android.callback.Callback.onStop(this);

        if ((opaqueValueC + opaqueValueB) * opaqueValueC % opaqueModulus != opaqueValueA) {
            opaqueValueC = constantFifty();
            opaqueValueA = 53;
        }
        super.onStop();
    }
}
