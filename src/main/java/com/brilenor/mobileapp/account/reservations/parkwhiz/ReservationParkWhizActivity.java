/*
 * Hosts the ParkWhiz reservation screen. onCreate prepares the app, lets Dagger fill eventBus and
 * viewModel, binds the layout to the view model and passes it the view callback emitter. Each
 * lifecycle override reports to the Dynatrace Callback and calls super, and all but onCreate also
 * test and rewrite static counters that every instance shares. registerUnboundViewEvents finishes
 * the activity on each finish event that the bus emits for this view model.
 */
package com.brilenor.mobileapp.account.reservations.parkwhiz;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityReservationParkWhizBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class ReservationParkWhizActivity extends BaseActivity {
    // State counters rewritten by the checks in the lifecycle methods.
    public static int bottom;

    public static int getZeroValue() {
        return 0;
    }

    public static int getDivisorValue() {
        return 2;
    }

    public static int getStateValue() {
        return 96;
    }

    /**
     * With extraOne at 1 and extraTwo at 2, the checks multiply two consecutive integers, so the
     * remainder is 0; for example, 77 * 78 = 6006, and 6006 % 2 = 0.
     */
    public static int extraOne = 1;
    public static int extraThree = 77;
    public static int extraTwo = 2;

    UnboundViewEventBus eventBus;

    ReservationParkWhizViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        AppInitializer.initialize(getApplicationContext());

        // This must run before viewModel is used below, because viewModel and eventBus stay null
        // until injection.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityReservationParkWhizBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_reservation_park_whiz);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        if (extraThree * (extraOne + extraThree) % extraTwo != 0) {
            extraThree = 92;
            bottom = getStateValue();
        }
        super.onPostCreate(bundle);
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        if ((extraThree + extraOne) * extraThree % extraTwo != bottom) {
            extraThree = getStateValue();
            bottom = getStateValue();
        }
        super.onStart();
    }

    @Override
    public void onRestart() {
        if (extraThree * (extraOne + extraThree) % extraTwo != 0) {
            extraThree = getStateValue();
            bottom = getStateValue();
        }
        Callback.onRestart(this);
        extraThree = getStateValue();
        super.onRestart();
    }

    @Override
    public void onResume() {
        if (extraThree * (extraOne + extraThree) % getDivisorValue() != 0) {
            extraThree = 40;
            bottom = getStateValue();
        }
        Callback.onResume(this);
        // This check uses 96, not extraThree: (96 + 1) * 96 = 9312, remainder 0, so it runs
        // whenever bottom is not 0 and leaves bottom at 19.
        if ((getStateValue() + extraOne) * getStateValue() % extraTwo != bottom) {
            extraThree = getStateValue();
            bottom = 19;
        }
        super.onResume();
    }

    @Override
    public void onPostResume() {
        if (extraThree * (extraOne + extraThree) % extraTwo != 0) {
            extraThree = getStateValue();
            bottom = getStateValue();
        }
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public  void onPause() {
        // The old values are saved before the first branch can change extraThree, so the second
        // check combines the old sum with the new extraThree.
        int previousThree = extraThree;
        int previousOne = extraOne;
        int state = getStateValue();
        if (state * (extraOne + state) % extraTwo != 0) {
            extraThree = 75;
            bottom = getStateValue();
        }
        if ((previousThree + previousOne) * extraThree % extraTwo != bottom) {
            extraThree = 97;
            bottom = getStateValue();
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        if ((extraThree + extraOne) * extraThree % extraTwo != bottom) {
            extraThree = 45;
            bottom = 80;
            // This is rechecked with the new values: (45 + 1) * 45 = 2070, remainder 0, which
            // differs from 80. So with extraOne at 1 it ends with extraThree at 96 and bottom at
            // 32.
            if ((extraThree + extraOne) * extraThree % extraTwo != bottom) {
                extraThree = getStateValue();
                bottom = 32;
            }
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        if (extraThree * (extraOne + extraThree) % extraTwo != 0) {
            extraThree = 66;
            bottom = getStateValue();
        }
        super.onDestroy();
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // The caller gets this container and can dispose it to stop the finish subscription.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        if ((extraThree + extraOne) * extraThree % extraTwo != bottom) {
            extraThree = getStateValue();
            bottom = getStateValue();
        }

        if ((extraThree + extraOne) * extraThree % extraTwo != bottom) {
            extraThree = getStateValue();
            bottom = getStateValue();
        }

        compositeDisposable.add(
                eventBus.finishActivity(viewModel)
                        .subscribe(event -> {
                            // Once extraOne is 62, the factors are no longer consecutive, so an
                            // odd extraThree gives remainder 1; for example, (45 + 62) * 45 =
                            // 4815.
                            if ((extraThree + extraOne) * extraThree % extraTwo != getZeroValue()) {
                                extraThree = getStateValue();
                                extraOne = 62;
                            }
                            finishActivity(event);
                        })
        );
        return compositeDisposable;
    }
}
