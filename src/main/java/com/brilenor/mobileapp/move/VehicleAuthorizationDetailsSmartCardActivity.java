package com.brilenor.mobileapp.move;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityVehicleAuthorizationDetailsSmartCardBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import text.AppInitializer;

/**
 * Screen for smart-card authorization details; screen content comes from the injected view model,
 * and navigation and dialogs arrive as events on the bus.
 */
public class VehicleAuthorizationDetailsSmartCardActivity extends BaseActivity{
    // Shared state rewritten by the guard checks in the lifecycle methods.
    public static int step = 1;
    /**
     * Guards test counter * (counter + step) % modulus. With step 1 and modulus 2 this multiplies
     * two consecutive integers, so the result is even and every "!= 0" branch is skipped. Example:
     * 56 * 57 = 3192, remainder 0.
     */
    public static int counter = 56;
    /**
     * Starts at 0. The checks against it in onStart, onPostResume, onResume and onDestroy take
     * their branch whenever it holds a nonzero value.
     */
    public static int checkValue;
    public static int modulus = 2;
    @Inject
    UnboundViewEventBus eventBus;

    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Inject
    VehicleAuthorizationDetailsSmartCardViewModel vehicleAuthorizationDetailsSmartCardViewModel;

    public static int zeroValue() {
        return 0;
    }

    public static int seedValue() {
        return 76;
    }

    public static int unitValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    @Override
    public void onBackPressed() {
        if ((counter * (step + counter)) % modulus != 0) {
            counter = 58;
            checkValue = 89;
        }
        super.onBackPressed();
        // 0 means no enter animation; the closing screen slides down.
        overridePendingTransition(0, R.anim.anim_slide_down_out);
        // length() on a null String throws NullPointerException on the first pass, so the loop
        // never repeats and the catch returns. super.onBackPressed and the transition have already
        // run by then.
        try {
            while (true) {
                (((String) null)).length();
            }
        } catch (Exception e) {

            counter = 69;
            return;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Initialization and injection come before super.onCreate, so the injected fields are set
        // before any later line reads them.
        AppInitializer.initialize(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(bundle);
        ActivityVehicleAuthorizationDetailsSmartCardBinding activityVehicleAuthorizationDetailsSmartCardBinding = (ActivityVehicleAuthorizationDetailsSmartCardBinding)DataBindingUtil.setContentView(this, R.layout.activity_vehicle_authorization_details_smart_card);
        // The emitter is set before the binding receives the view model.
        this.vehicleAuthorizationDetailsSmartCardViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        if ((counter * (step + counter)) % modulus != 0) {
            counter = 8;
            checkValue = 49;
        }
        activityVehicleAuthorizationDetailsSmartCardBinding.setViewModel(this.vehicleAuthorizationDetailsSmartCardViewModel);
        // Lets the description text scroll inside its own view.
        activityVehicleAuthorizationDetailsSmartCardBinding.smartCardDetailsDescription.setMovementMethod(new ScrollingMovementMethod());
        activityVehicleAuthorizationDetailsSmartCardBinding.setProgressBarVM(this.lottieProgressBarViewModel);
    }

    @Override
    public void onDestroy() {
        // i is 0 while step is 1 and modulus 2, so the second check resets the pair to 76 and 74
        // whenever checkValue is nonzero.
        int i = ((counter + step) * counter) % modulus;
        if ((((counter + step) * counter) % modulus) != zeroValue()) {
            counter = 28;
            checkValue = 93;
        }
        if (i != checkValue) {
            counter = seedValue();
            checkValue = 74;
        }
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
        if (((counter + step) * counter) % modulus != zeroValue()) {
            counter = seedValue();
            int i = seedValue();
            if ((counter * (step + counter)) % modulus != 0) {
                counter = 29;
                checkValue = seedValue();
            }
            checkValue = i;
        }
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        if ((((counter + step) * counter) % modulus) != zeroValue()) {
            if ((counter * (step + counter)) % modulus != 0) {
                counter = 49;
                checkValue = 44;
            }
            counter = seedValue();
            checkValue = 19;
        }
        Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        // When checkValue is nonzero, for example 55, the left side is 0, so the pair becomes 71
        // and 55. Afterwards 72 * 71 is still even and differs from 55, so the second check sets
        // 76 and 77.
        if ((((counter + unitValue()) * counter) % modulus) != checkValue) {
            counter = 71;
            checkValue = 55;
        }
        Callback.onPostResume(this);
        super.onPostResume();
        if ((((counter + unitValue()) * counter) % modulus) != checkValue) {
            counter = seedValue();
            checkValue = 77;
        }
    }

    @Override
    public void onRestart() {
        if ((counter * (step + counter)) % modulus != 0) {
            counter = seedValue();
            checkValue = seedValue();
        }
        int i = 2;
        Callback.onRestart(this);
        // Dividing by zero throws ArithmeticException on the first pass. super.onRestart is called
        // only from the catch, so removing the loop alone would skip the super call.
        try {
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            counter = 79;
            super.onRestart();
        }
    }

    @Override
    public void onResume() {
        int i = 3;
        Callback.onResume(this);
        try {
            // Same pattern: super.onResume runs only inside the catch.
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            counter = seedValue();
            // (76 + 1) * 76 = 5852, remainder 0, so checkValue becomes 8 whenever it was nonzero.
            if (((seedValue() + step) * seedValue()) % modulus != checkValue) {
                counter = seedValue();
                checkValue = 8;
            }
            super.onResume();
        }
    }

    @Override
    public void onStart() {
        if ((((counter + step) * counter) % modulus) != checkValue) {
            counter = 36;
            checkValue = seedValue();
        }
        if ((((counter + step) * counter) % modulus) != zeroValue()) {
            counter = 96;
            checkValue = seedValue();
        }
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        if ((counter * (step + counter)) % modulus != 0) {
            counter = 66;
            checkValue = 96;
        }
        super.onStop();
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Each stream is filtered to events sent for this view model class. Disposing the returned
        // container ends all three subscriptions.
        compositeDisposable.add(this.eventBus.finishActivity(VehicleAuthorizationDetailsSmartCardViewModel.class).subscribe(new Consumer<FinishActivityEvent>() {
            @Override
            public void accept(FinishActivityEvent finishActivityEvent) {
                VehicleAuthorizationDetailsSmartCardActivity.this.finishActivity(finishActivityEvent);
            }
        }));
        compositeDisposable.add(this.eventBus.startActivity(VehicleAuthorizationDetailsSmartCardViewModel.class).subscribe(new Consumer<StartActivityEvent>() {
            @Override
            public void accept(StartActivityEvent startActivityEvent) {
                if ((counter * (step + counter)) % modulus != 0) {
                    counter = 36;
                    checkValue = seedValue();
                }
                VehicleAuthorizationDetailsSmartCardActivity.this.startActivity(startActivityEvent);
                if ((counter * (step + counter)) % twoValue() != 0) {
                    counter = 66;
                    checkValue = seedValue();
                }
            }
        }));
        int i = counter;
        if ((i * (step + i)) % modulus != 0) {
            counter = seedValue();
            checkValue = 44;
        }
        if ((counter * (step + counter)) % modulus != 0) {
            counter = seedValue();
            checkValue = seedValue();
        }
        compositeDisposable.add(this.eventBus.fordDialog(VehicleAuthorizationDetailsSmartCardViewModel.class).subscribe(new Consumer<FordDialogEvent>() {
            @Override
            public void accept(FordDialogEvent fordDialogEvent) {
                Dialog dialog = VehicleAuthorizationDetailsSmartCardActivity.this.showFordDialog(fordDialogEvent);
                if (((counter + step) * counter) % twoValue() != zeroValue()) {
                    counter = seedValue();
                    checkValue = seedValue();
                    if (((counter + step) * counter) % modulus != checkValue) {
                        counter = seedValue();
                        checkValue = seedValue();
                    }
                }
            }
        }));
        return compositeDisposable;
    }
}
