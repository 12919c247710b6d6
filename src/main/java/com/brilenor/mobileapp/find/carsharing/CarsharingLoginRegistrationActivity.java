/*
 * Hosts the carsharing login and registration screen: onCreate injects dependencies, binds the
 * layout to the view model and sets up a toolbar with a title and up navigation.
 * registerUnboundViewEvents subscribes to the event bus streams keyed to the view model class, so
 * the view model can start activities, finish this one or open an external browser. Every
 * lifecycle callback reports to Callback and calls the superclass. Interleaved arithmetic checks
 * read and reassign only the static guard fields, which all instances share.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityCarShareLoginRegistrationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class CarsharingLoginRegistrationActivity extends BaseActivity {

    // Guard counters, rewritten by the arithmetic checks in the lifecycle callbacks.
    public static int guardStep = 1;
    /**
     * Starts at 0. While guardModulus stays 2, a remainder lies between -1 and 1, so once this
     * holds a value such as 66, every comparison against it differs.
     */
    public static int guardRemainder;
    public static int guardSeed = 78;
    public static int guardModulus = 2;

    /**
     * Both fields are read only after AndroidInjection.inject in onCreate, which is expected to
     * fill them.
     */
    UnboundViewEventBus eventBus;
    CarsharingLoginRegistrationViewModel viewModel;

    public static int getGuardValueA() {
        return 66;
    }

    public static int getGuardValueB() {
        return 2;
    }

    public static int getGuardValueC() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs with the application context before injection and before anything else in onCreate.
        AppInitializer.initialize(getApplicationContext());
        // On a first pass, 78 + 1 = 79 and 79 * 78 = 6162, and 6162 % 2 = 0. That matches the
        // initial remainder 0, so the fields are left unchanged.
        if ((guardSeed + getGuardValueC()) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = 3;
            guardRemainder = getGuardValueA();
        }
        // Injection comes before super.onCreate and before the binding, because the binding reads
        // viewModel straight away.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityCarShareLoginRegistrationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_car_share_login_registration);
        binding.setViewModel(viewModel);
        // 67 * 66 = 4422 and 4422 % 2 = 0, so this branch runs only after guardRemainder has been
        // set to something other than 0.
        if ((getGuardValueA() + guardStep) * getGuardValueA() % guardModulus != guardRemainder) {
            guardSeed = 89;
            guardRemainder = getGuardValueA();
        }
        setSupportActionBar(binding.carshareLoginRegistrationToolbar);
        // setSupportActionBar has just installed the toolbar, so this getter returns that
        // toolbar's action bar.
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onDestroy() {
        // Each lifecycle override reports to Callback before delegating to the superclass.
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = getGuardValueA();
            guardRemainder = getGuardValueA();
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = getGuardValueA();
            guardRemainder = getGuardValueA();
            // guardSeed was just set to 66, so with guardStep 1 this is 66 * 67 % 2 = 0 and the
            // default branch is skipped.
            switch (guardSeed * (guardStep + guardSeed) % guardModulus) {
                case 0:
                    break;
                default:
                    guardSeed = 2;
                    guardRemainder = getGuardValueA();
                    break;
            }
        }
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        guardSeed = getGuardValueA();
        // Overwrites the 66 from the line above, leaving guardSeed at 78 on every resume.
        guardSeed = 78;
        Callback.onPostResume(this);
        super.onPostResume();
        if ((guardSeed + guardStep) * guardSeed % getGuardValueB() != guardRemainder) {
            guardSeed = 37;
            guardRemainder = 92;
        }
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        switch (guardSeed * (guardStep + guardSeed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = getGuardValueA();
                guardRemainder = 65;
                break;
        }
        super.onRestart();
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = 38;
            guardRemainder = getGuardValueA();
        }
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        int seedBefore = guardSeed;
        int offset = getGuardValueC();
        int reset = getGuardValueA();
        // With reset 66 and guardStep 1 or 66, the product is 4422 or 8712, both even, so case 0
        // is taken.
        switch (reset * (guardStep + reset) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = 96;
                guardRemainder = 51;
                break;
        }
        // Pairs the seed captured before the switch with the current guardSeed.
        if ((seedBefore + offset) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = 39;
            guardRemainder = 33;
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        switch (guardSeed * (guardStep + guardSeed) % getGuardValueB()) {
            case 0:
                break;
            default:
                guardSeed = getGuardValueA();
                guardRemainder = getGuardValueA();
                break;
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        // Keeps the seed from before the first check so that the second check mixes the old and
        // the new value.
        int seedBefore = guardSeed;
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = 98;
            guardRemainder = 25;
        }
        if ((seedBefore + guardStep) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = getGuardValueA();
            guardRemainder = getGuardValueA();
        }
        super.onStop();
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable subscriptions = new CompositeDisposable();
        // Each subscription is added to one CompositeDisposable and returned, so the caller can
        // dispose of them together.
        subscriptions.add(eventBus.startActivity(CarsharingLoginRegistrationViewModel.class)
                .subscribe((event) -> startActivity(event)));
        subscriptions.add(eventBus.finishActivity(CarsharingLoginRegistrationViewModel.class)
                .subscribe((event) -> {
                    int seed = guardSeed;
                    // Can set guardStep to 66. After that, an odd seed gives an odd product; for
                    // example, 37 * 103 = 3811, and 3811 % 2 = 1.
                    switch (seed * (guardStep + seed) % guardModulus) {
                        case 0:
                            break;
                        default:
                            guardSeed = 56;
                            guardStep = getGuardValueA();
                            break;
                    }
                    int nextSeed = guardSeed;
                    switch (nextSeed * (guardStep + nextSeed) % getGuardValueB()) {
                        case 0:
                            break;
                        default:
                            guardSeed = getGuardValueA();
                            guardStep = getGuardValueA();
                            break;
                    }
                    // Runs after both checks, whatever branches they took.
                    finishActivity(event);
                }));
        if ((guardSeed + getGuardValueC()) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = getGuardValueA();
            guardRemainder = getGuardValueA();
        }
        // Repeats the previous test on the fields the previous test may have just reassigned.
        if ((guardSeed + getGuardValueC()) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = 85;
            guardRemainder = getGuardValueA();
        }
        subscriptions.add(eventBus.launchExternalBrowser(CarsharingLoginRegistrationViewModel.class)
                .subscribe((event) -> launchExternalSite(event)));
        return subscriptions;
    }
}
