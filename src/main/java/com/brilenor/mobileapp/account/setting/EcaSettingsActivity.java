/*
 * Hosts the ECA settings screen. On creation it initialises the app, runs Dagger injection,
 * inflates activity_eca through data binding, and gives the binding the injected view models plus
 * one shared ViewCallbackEmitter. Each lifecycle override forwards to the Callback hook of the
 * same name and to the superclass. registerUnboundViewEvents subscribes to the event bus's
 * finish-activity and Ford-dialog streams and routes them to onFinishActivityEvent and
 * onFordDialogEvent. Static counters are checked and rewritten throughout, but a product of two
 * consecutive integers is even, so while remainderTarget holds its default 0 the guarded
 * reassignments are skipped.
 */
package com.brilenor.mobileapp.account.setting;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.wallet.WebViewViewModel;
import com.brilenor.mobileapp.databinding.ActivityEcaBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.core.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import text.AppInitializer;

public class EcaSettingsActivity extends BaseActivity {

    // Counters updated by the arithmetic checks in the callbacks below.
    public static int state, remainderTarget, divisor, addend;

    static {
        // Example: with state 63 the checks compute (63 + 1) * 63 = 4032, and 4032 % 2 = 0, which
        // matches remainderTarget 0.
        state = 63;
        divisor = 2;
        addend = 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantThirtyNine() {
        return 39;
    }
    /**
     * onCreate reads these only after AndroidInjection.inject has run, and
     * registerUnboundViewEvents reads eventBus to obtain both event streams.
     */
    EcaSettingsViewModel viewModel;
    UnboundViewEventBus eventBus;
    WebViewViewModel    webViewViewModel;
    LottieProgressBarViewModel progressBarViewModel;

    /**
     * Calls finishActivity once per call. switch (0) takes case 0 and leaves the dispatch switch,
     * finishActivity runs, and the division by zero then raises ArithmeticException, whose handler
     * returns, so the outer loop does not repeat.
     */
    final void onFinishActivityEvent(FinishActivityEvent event) {
        int i = 5;
        outer:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            finishActivity(event);
            // (state + addend) * state multiplies two consecutive integers and is therefore even,
            // even after int overflow. With divisor 2 the remainder is 0, so the branch runs only
            // if remainderTarget is nonzero.
            if ((state + addend) * state % divisor != remainderTarget) {
                state = 87;
                remainderTarget = 61;
            }
            // always throws, which ends the method
            try {
                while (true) {
                    i /= 0;
                }
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * Returns the Dialog that showFordDialog builds for the event; both checks before it leave
     * state unchanged while remainderTarget is 0.
     */
    final Dialog onFordDialogEvent(FordDialogEvent event) {
        if ((state + addend) * state % divisor != remainderTarget) {
            state = 44;
            remainderTarget = 32;
        }
        // Same test as above, with the divisor taken from constantTwo, which also returns 2.
        if ((state + addend) * state % constantTwo() != remainderTarget) {
            state = constantThirtyNine();
            remainderTarget = 67;
        }
        return showFordDialog(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The initializer runs first, then injection fills this activity's members, and only then
        // does super.onCreate run, so the base class and the binding see populated fields.
        AppInitializer.initialize(getApplicationContext());
        // This compares against constantZero rather than remainderTarget, so it is false for every
        // int value of state.
        if ((state + addend) * state % constantTwo() != constantZero()) {
            state = constantThirtyNine();
            remainderTarget = 7;
        }
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both sets the content view and returns the generated
        // binding for activity_eca.
        ActivityEcaBinding binding = DataBindingUtil
                .setContentView(this, R.layout.activity_eca);
        int current = constantThirtyNine();
        // 39 * (1 + 39) = 1560 and 1560 % 2 = 0, so case 0 is taken and the statics keep their
        // values.
        switch (current * (addend + current) % divisor) {
            case 0:
                break;
            default:
                state = constantThirtyNine();
                remainderTarget = 41;
                break;
        }
        binding.setViewModel(viewModel);
        binding.setWebViewViewModel(webViewViewModel);
        binding.setProgressBarVM(progressBarViewModel);
        // One emitter from the base class is handed to both view models, so callbacks from either
        // one go through the same emitter.
        ViewCallbackEmitter viewCallbackEmitter = getViewCallbackEmitter();
        viewModel.setViewCallbackEmitter(viewCallbackEmitter);
        webViewViewModel.setViewCallbackEmitter(viewCallbackEmitter);
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        // Even product again; state changes only if remainderTarget is nonzero.
        if ((state + addend) * state % constantTwo() != remainderTarget) {
            state = constantThirtyNine();
            remainderTarget = constantThirtyNine();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        // Every path ends with super.onStop followed by return. The first division by zero throws,
        // and each nested handler sets state (98, then 60, then 39) before the next forced
        // exception. The inner switch (0) then takes case 0 and breaks out to the closing super
        // call.
        int i = 0;
        outer:
        while (true) {
            try {
                i /= 0;
            } catch (Exception e) {
                state = 98;
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e1) {
                    state = 60;
                    try {
                        while (true) {
                            i /= 0;
                        }
                    } catch (Exception e2) {
                        state = constantThirtyNine();
                        inner:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break;
                                case 1:
                                    continue;
                                default:
                                    while (true) {
                                        int current = constantThirtyNine();
                                        switch (current * (addend + current) % divisor) {
                                            case 0:
                                                break;
                                            default:
                                                state = 56;
                                                remainderTarget = 28;
                                                break;
                                        }
                                        switch (1) {
                                            case 0:
                                                continue inner;
                                            case 1:
                                                super.onStop();
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                            super.onStop();
                            return;
                        }
                    }
                }
            }
            spin:
            while (true) {
                switch (0) {
                    case 0:
                        continue outer;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue spin;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; the rest only rewrites state, which ends at 39. The null
        // dereference, the negative array size and the division by zero each throw into the next
        // handler (state 15, then 2, then 39), and switch (0) breaks to the return.
        int i = 4;
        Callback.onDestroy(this);
        super.onDestroy();
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            state = 15;
            while (true) {
                try {
                    int[] sizes = new int[-1];
                } catch (Exception e1) {
                    state = 2;
                    try {
                        while (true) {
                            i /= 0;
                        }
                    } catch (Exception e2) {
                        state = constantThirtyNine();
                        gate:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break;
                                case 1:
                                    continue;
                                default:
                                    while (true) {
                                        switch (0) {
                                            case 0:
                                                return;
                                            case 1:
                                                continue gate;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                            return;
                        }
                    }
                }
                int current = state;
                switch (current * (addend + current) % constantTwo()) {
                    case 0:
                        continue;
                    default:
                        state = constantThirtyNine();
                        remainderTarget = 18;
                        continue;
                }
            }
        }
    }

    @Override
    public void onPause() {
        // The null dereference throws on the first pass, so the handler sets state to 9, calls
        // super.onPause and returns; the loop body runs only once.
        Callback.onPause(this);
        while (true) {
            try {
                ((String) null).length();
            } catch (Exception e) {
                state = 9;
                super.onPause();
                return;
            }
            if ((state + addend) * state % divisor != remainderTarget) {
                state = 55;
                remainderTarget = constantThirtyNine();
            }
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // 39 * (1 + 39) % 2 is 0, so case 0 leaves state and remainderTarget as they are.
        int current = constantThirtyNine();
        switch (current * (constantOne() + current) % divisor) {
            case 0:
                break;
            default:
                state = constantThirtyNine();
                remainderTarget = 66;
                break;
        }
        Callback.onPostCreate(this);
        // always throws; the exception is ignored
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
        }
        // Assigned after the swallowed exception, so state is 82 whenever super.onPostCreate runs.
        state = 82;
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        // Here the superclass call comes before the check, unlike most other overrides.
        super.onPostResume();
        // This compares against constantZero, so the branch is skipped whatever remainderTarget
        // holds.
        if ((state + addend) * state % divisor != constantZero()) {
            state = 92;
            remainderTarget = 83;
        }
    }

    @Override
    public void onRestart() {
        int current = state;
        switch (current * (addend + current) % divisor) {
            case 0:
                break;
            default:
                state = constantThirtyNine();
                remainderTarget = 97;
                break;
        }
        // switch (0) takes case 0 and switch (1) takes case 1, and each leaves its switch.
        // Callback.onRestart and super.onRestart therefore run once, and the method returns on the
        // first pass.
        outer:
        while (true) {
            firstSwitch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break firstSwitch;
                            default:
                                continue;
                        }
                    }
            }
            secondSwitch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break secondSwitch;
                            default:
                                continue;
                        }
                    }
            }
            Callback.onRestart(this);
            int next = state;
            switch (next * (addend + next) % divisor) {
                case 0:
                    break;
                default:
                    state = 81;
                    remainderTarget = constantThirtyNine();
                    break;
            }
            super.onRestart();
            return;
        }
    }

    @Override
    public void onStart() {
        // state * (state + 1) is even for any int, so this switch takes case 0. The check after
        // Callback.onStart changes state only if remainderTarget is nonzero.
        int current = state;
        switch (current * (constantOne() + current) % constantTwo()) {
            case 0:
                break;
            default:
                state = 86;
                remainderTarget = constantThirtyNine();
                break;
        }
        Callback.onStart(this);
        if ((state + addend) * state % divisor != remainderTarget) {
            state = constantThirtyNine();
            remainderTarget = 91;
        }
        super.onStart();
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // This CompositeDisposable collects both bus subscriptions, so disposing it stops delivery
        // of both event types together.
        CompositeDisposable disposable = new CompositeDisposable();
        if ((state + addend) * state % divisor != remainderTarget) {
            state = constantThirtyNine();
            remainderTarget = 60;
        }
        // Both streams are requested with EcaSettingsViewModel.class as the key.
        Observable<FinishActivityEvent> finishActivity = eventBus.finishActivity(EcaSettingsViewModel.class);
        disposable.add(finishActivity.subscribe(new Consumer<FinishActivityEvent>() {
            @Override
            public void accept(FinishActivityEvent event) {
                // Inside this consumer, state, divisor and addend name the anonymous class's own
                // fields declared below, not the activity's statics, and scratch starts at 0.
                // Since 94 * 95 = 8930 is even, neither branch fires, and the event goes on to
                // onFinishActivityEvent.
                if ((state + addend) * state % divisor != scratch) {
                    state = constantFiftyTwo();
                    scratch = constantFiftyTwo();
                }
                int s1 = state;
                switch (s1 * (addend + s1) % divisor) {
                    case 0:
                        break;
                    default:
                        state = constantFiftyTwo();
                        scratch = constantFiftyTwo();
                        break;
                }
                onFinishActivityEvent(event);
            }

            // These instance fields shadow the activity's static fields of the same names and keep
            // their values between events, because one consumer instance serves the whole
            // subscription.
            int divisor = 2;
            int state = 94;
            int addend = 1;
            int scratch;
            private int constantFiftyTwo() {
                return 52;
            }
        }));
        Observable<FordDialogEvent> fordDialog = eventBus.fordDialog(EcaSettingsViewModel.class);
        Consumer<FordDialogEvent> onFordDialog = new Consumer<FordDialogEvent>() {

            // The consumer has its own state and addend, separate from the activity's statics.
            int state = 48;
            int addend = 1;

            private int constantTwo() {
                return 2;
            }

            private int constantEightySix() {
                return 86;
            }

            @Override
            public void accept(final FordDialogEvent fordDialogEvent) {
                // 48 * 49 = 2352 is even, so case 0 is taken and addend stays 1.
                int current = state;
                switch (current * (addend + current) % constantTwo()) {
                    case 0:
                        break;
                    default:
                        state = 59;
                        addend = constantEightySix();
                        break;
                }
                // The Dialog returned by onFordDialogEvent is not kept. After the call, switch (1)
                // takes case 1 and the method reaches the return below.
                onFordDialogEvent(fordDialogEvent);
                gate:
                while (true) {
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                int next = state;
                                switch (next * (addend + next) % constantTwo()) {
                                    case 0:
                                        break;
                                    default:
                                        state = constantEightySix();
                                        addend = 64;
                                        break;
                                }
                                switch (0) {
                                    case 0:
                                        return;
                                    case 1:
                                        continue gate;
                                    default:
                                        continue;
                                }
                            }
                    }
                    return;
                }
            }
        };
        // 39 * 40 % 2 is 0, so this switch leaves the statics unchanged.
        int state1 = constantThirtyNine();
        switch (state1 * (addend + state1) % divisor) {
            case 0:
                break;
            default:
                state = constantThirtyNine();
                remainderTarget = 44;
                break;
        }
        // switch (1) takes case 1 and leaves the switch, so the Ford-dialog subscription is added
        // by the two lines after it and the disposable is returned on the first pass.
        gate:
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue gate;
                            case 1:
                                disposable.add(fordDialog.subscribe(onFordDialog));
                                return disposable;
                            default:
                                continue;
                        }
                    }
            }
            disposable.add(fordDialog.subscribe(onFordDialog));
            return disposable;
        }
    }
}
