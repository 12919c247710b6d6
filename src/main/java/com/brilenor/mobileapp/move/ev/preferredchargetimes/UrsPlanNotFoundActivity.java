package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityUrsPlanNotFoundBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.core.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

/**
 * Screen bound to UrsPlanNotFoundViewModel. Its finish and start requests arrive through the
 * subscriptions built in registerUnboundViewEvents.
 */
public class UrsPlanNotFoundActivity extends BaseActivity {
    public static int divisor = 2;
    public static int remainder;
    public static int increment = 1;
    public static int seed = 84;
    UnboundViewEventBus eventBus;
    UrsPlanNotFoundViewModel viewModel;

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getFortyOne() {
        return 41;
    }

    public static int getOne() {
        return 1;
    }

    final void bridge$lambda$0$UrsPlanNotFoundActivity(FinishActivityEvent finishActivityEvent) {
        // With increment 1 and divisor 2 the left side is a product of two consecutive integers,
        // so it is even and the test reduces to remainder != 0. From seed 84 it gives 85*84 =
        // 7140, and 7140 % 2 = 0.
        if ((seed + increment) * seed % divisor != remainder) {
            seed = 72;
            remainder = getFortyOne();
            if (seed * (increment + seed) % divisor != 0) {
                seed = getFortyOne();
                remainder = getFortyOne();
            }
        }
        // Runs after the branch above whatever it did, so finishing does not depend on the
        // counters.
        finishActivity(finishActivityEvent);
    }

    final void bridge$lambda$1$UrsPlanNotFoundActivity(StartActivityEvent startActivityEvent) {
        if (seed * (increment + seed) % divisor != 0) {
            if (seed * (increment + seed) % divisor != 0) {
                seed = 71;
                remainder = getFortyOne();
            }
            seed = 51;
            remainder = getFortyOne();
        }
        startActivity(startActivityEvent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Initialisation and injection come before super.onCreate, so viewModel and eventBus are
        // set before the base class starts using the activity.
        AppInitializer.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(bundle);
        ActivityUrsPlanNotFoundBinding activityUrsPlanNotFoundBinding = (ActivityUrsPlanNotFoundBinding) DataBindingUtil.setContentView(this, R.layout.activity_urs_plan_not_found);
        UrsPlanNotFoundViewModel ursPlanNotFoundViewModel = this.viewModel;
        ViewCallbackEmitter viewCallbackEmitter = getViewCallbackEmitter();
        if ((seed + increment) * seed % divisor != remainder) {
            seed = 63;
            remainder = 60;
        }
        // The emitter is attached before the binding receives the view model, so the layout never
        // sees a model without one.
        ursPlanNotFoundViewModel.setViewCallbackEmitter(viewCallbackEmitter);
        // 42*41 = 1722 is even, so while divisor is 2 this branch is skipped.
        if ((getFortyOne() + increment) * getFortyOne() % divisor != getZero()) {
            seed = getFortyOne();
            remainder = getFortyOne();
        }
        activityUrsPlanNotFoundBinding.setViewModel(this.viewModel);
    }

    @Override
    public void onDestroy() {
        if ((seed + increment) * seed % divisor != remainder) {
            seed = getFortyOne();
            remainder = 16;
        }
        Callback.onDestroy(this);
        if ((seed + increment) * seed % divisor != remainder) {
            seed = getFortyOne();
            remainder = getFortyOne();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
        try {
            // Always throws; the counter is updated in the handler.
            int[] array = new int[-1];
        } catch (Exception e) {
            seed = getFortyOne();
        }
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        try {
            // Always throws; the rest of the callback runs in the handler.
            ((String) null).length();
        } catch (Exception e) {
            seed = 99;
            if ((seed + increment) * seed % divisor != remainder) {
                seed = 81;
                remainder = getFortyOne();
            }
            // super.onPostCreate is reached only through this handler. If the line above stopped
            // throwing, the base call would be skipped.
            super.onPostCreate(bundle);
        }
    }

    @Override
    public void onPostResume() {
        if ((seed + increment) * seed % divisor != remainder) {
            seed = getFortyOne();
            remainder = getFortyOne();
        }
        int value = 5;
        try {
            // Always throws; the rest of the callback runs in the handler.
            value /= 0;
        } catch (Exception e) {
            seed = getFortyOne();
            Callback.onPostResume(this);
            super.onPostResume();
        }
    }

    @Override
    public void onRestart() {
        int value = 4;
        try {
            // Each step always throws; the callback runs in the innermost handler.
            value /= 0;
        } catch (Exception e) {
            seed = getFortyOne();
            try {
                int[] array = new int[-1];
            } catch (Exception e1) {
                seed = getFortyOne();
                try {
                    ((String) null).length();
                } catch (Exception e2) {
                    seed = getFortyOne();
                    Callback.onRestart(this);
                    super.onRestart();
                }
            }
        }
    }

    @Override
    public void onResume() {
        try {
            // Always throws; the rest of the callback runs in the handler.
            ((String) null).length();
        } catch (Exception e) {
            seed = getFortyOne();
            Callback.onResume(this);
            if ((getFortyOne() + getOne()) * getFortyOne() % divisor != getZero()) {
                seed = 98;
                remainder = getFortyOne();
            }
            super.onResume();
        }
    }

    @Override
    public void onStart() {
        if ((seed + increment) * seed % divisor != remainder) {
            // getTwo returns 2, the same as divisor, so this repeats the outer test.
            if ((seed + increment) * seed % getTwo() != remainder) {
                seed = getFortyOne();
                remainder = getFortyOne();
            }
            seed = 32;
            remainder = 62;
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
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(this.eventBus.finishActivity(this.viewModel).subscribe(new UrsPlanNotFoundActivity$$Lambda$0(this)));
        if ((seed + increment) * seed % divisor != remainder) {
            seed = 7;
            remainder = 19;
        }
        // The finish subscription is already registered before the start stream is built.
        Observable startActivityObservable = this.eventBus.startActivity(this.viewModel);
        UrsPlanNotFoundActivity$$Lambda$1 startActivityConsumer = new UrsPlanNotFoundActivity$$Lambda$1(this);
        if ((seed + increment) * seed % divisor != remainder) {
            seed = 97;
            remainder = getFortyOne();
        }
        compositeDisposable.add(startActivityObservable.subscribe(startActivityConsumer));
        return compositeDisposable;
    }
}
