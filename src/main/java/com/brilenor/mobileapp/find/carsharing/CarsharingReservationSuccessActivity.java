/*
 * Shows the carsharing reservation success screen. onCreate runs app initialization and injection,
 * binds the layout to the injected view model and hands that view model the view callback emitter.
 * Start and finish requests from the view model reach the activity through two event bus
 * subscriptions made in registerUnboundViewEvents, whose consumers call handleStartActivityEvent
 * and handleFinishActivityEvent. Each lifecycle override calls its Callback hook before the
 * superclass method, and several also test and rewrite the shared static fields stateA, offset,
 * modulus and phase.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityCarsharingReservationSuccessBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class CarsharingReservationSuccessActivity extends BaseActivity {

    // Counters updated by the integrity checks in the methods below.
    public static int stateA = 91;
    /**
     * With offset 1 and modulus 2, each test of the form n * (offset + n) % modulus multiplies two
     * consecutive integers, so the remainder is 0 and, while phase keeps its default 0, the
     * branches that reset stateA and phase are skipped.
     */
    public static int modulus = 2;
    public static int offset = 1;
    public static int phase;
    /**
     * Set only by the members injector; registerUnboundViewEvents dereferences it, so injection
     * must have run first.
     */
    UnboundViewEventBus eventBus;
    /**
     * Set by injection; onCreate calls setViewCallbackEmitter on it and binds it to the layout, so
     * it must be non-null by then.
     */
    CarsharingReservationSuccessViewModel viewModel;

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public static int twentyValue() {
        return 20;
    }

    final void handleStartActivityEvent(StartActivityEvent event) {
        outer:
        while (true) {
            // Switching on the constant 1 selects case 1, which only leaves the switch, so control
            // goes straight to the offset check below and the outer loop runs once.
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            int value = twentyValue();
            // 20 * (1 + 20) = 420 and 420 % 2 = 0, so with the initial values offset stays 1.
            switch (value * (offset + value) % twoValue()) {
                case 0:
                    break;
                default:
                    offset = twentyValue();
                    break;
            }
            startActivity(event);
            return;
        }
    }

    final void handleFinishActivityEvent(FinishActivityEvent event) {
        // Initially (91 + 1) * 91 = 8372, which is even, so the remainder 0 equals phase 0 and the
        // block is skipped; if it is entered, stateA and phase end at 47 and 34 whichever switch
        // case runs.
        if ((stateA + offset) * stateA % modulus != phase) {
            int current = stateA;
            switch (current * (offset + current) % modulus) {
                case 0:
                    break;
                default:
                    stateA = twentyValue();
                    phase = 74;
                    break;
            }
            stateA = 47;
            phase = 34;
        }
        finishActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if ((stateA + offset) * stateA % modulus != phase) {
            stateA = twentyValue();
            phase = 75;
        }
        // Initialization and injection come before super.onCreate and before the viewModel calls
        // below, since viewModel and eventBus are set only by injection.
        AppInitializer.initialize(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding and returns the generated binding that receives
        // the view model.
        ActivityCarsharingReservationSuccessBinding activityCarsharingReservationSuccessBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_carsharing_reservation_success);

        int current = stateA;
        switch (current * (offset + current) % modulus) {
            case 0:
                break;
            default:
                stateA = 84;
                phase = twentyValue();
                break;
        }
        // The view model gets the emitter from BaseActivity before it is attached to the binding.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activityCarsharingReservationSuccessBinding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        // (20 + 1) * 20 = 420 is even, so with modulus 2 and phase 0 the resets are skipped and
        // only the Callback hook and super.onDestroy take effect.
        if ((twentyValue() + offset) * twentyValue() % modulus != phase) {
            if ((stateA + offset) * stateA % modulus != phase) {
                stateA = twentyValue();
                phase = twentyValue();
            }
            stateA = 58;
            phase = 9;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        int current = stateA;
        // Uses oneValue() in place of offset; for the initial stateA, 91 * 92 % 2 = 0, so stateA
        // stays 91.
        switch (current * (oneValue() + current) % modulus) {
            case 0:
                break;
            default:
                stateA = 82;
                phase = twentyValue();
                break;
        }

        Callback.onPause(this);
        super.onPause();

        int updated = stateA;
        switch (updated * (offset + updated) % modulus) {
            case 0:
                break;
            default:
                stateA = twentyValue();
                phase = twentyValue();
                break;
        }
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        // Compares against zeroValue() rather than phase; for stateA 91 or 20 with offset 1 the
        // product is even, so nothing is reset.
        if ((stateA + offset) * stateA % modulus != zeroValue()) {
            stateA = twentyValue();
            phase = twentyValue();
        }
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
        int current = stateA;
        switch (current * (offset + current) % modulus) {
            case 0:
                break;
            default:
                stateA = 51;
                phase = twentyValue();
                break;
        }
        super.onRestart();
        // Runs after super.onRestart; stateA * (stateA + 1) is even, so with modulus 2 this sets
        // stateA to 47 only when phase is nonzero.
        if ((stateA + offset) * stateA % modulus != phase) {
            stateA = 47;
            phase = twentyValue();
        }
    }

    @Override
    public void onResume() {
        int i = 4;
        outer:
        while (true) {
            // The constant 1 selects case 1, which exits the switch, so the try chain below runs
            // on the first pass.
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // Each loop below throws at once; execution goes on in its handler.
            try {
                while (true) {
                    i /= 0;
                }
            } catch (Exception e) {
                // stateA is forced to 91 on every resume and 91 * 92 % 2 = 0 keeps it; the later
                // handlers set it to 98 and then 20, so stateA is 20 when onResume returns.
                stateA = 91;
                int current = stateA;
                switch (current * (offset + current) % modulus) {
                    case 0:
                        break;
                    default:
                        stateA = 62;
                        phase = twentyValue();
                        break;
                }
                try {
                    while (true) {
                        // An array of length -1 raises NegativeArraySizeException, which the next
                        // handler catches as Exception.
                        int[] array = new int[-1];
                    }
                } catch (Exception e1) {
                    stateA = 98;
                    try {
                        while (true) {
                            i /= 0;
                        }
                    } catch (Exception e2) {
                        stateA = twentyValue();
                        // The Callback hook and super.onResume run only in this innermost handler,
                        // and the return ends the outer loop.
                        Callback.onResume(this);
                        super.onResume();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        // For stateA 91 or 20 with offset 1 the product, for example (20 + 1) * 20 = 420, is even,
        // so the reset to 48 is skipped.
        if ((stateA + offset) * stateA % modulus != zeroValue()) {
            stateA = 48;
            phase = twentyValue();
        }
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
        // Both subscriptions go into one CompositeDisposable; disposing it ends both, so whoever
        // receives it controls their lifetime.
        CompositeDisposable disposable = new CompositeDisposable();
        // Start-activity events requested for CarsharingReservationSuccessViewModel.class go to
        // the $$Lambda$0 consumer, which calls handleStartActivityEvent.
        disposable.add(eventBus.startActivity(CarsharingReservationSuccessViewModel.class)
                .subscribe(new CarsharingReservationSuccessActivity$$Lambda$0(this)));
        // Finish events for the same view model class go to $$Lambda$1 and from there to
        // handleFinishActivityEvent.
        disposable.add(eventBus.finishActivity(CarsharingReservationSuccessViewModel.class)
                .subscribe(new CarsharingReservationSuccessActivity$$Lambda$1(this)));
        return disposable;
    }
}
