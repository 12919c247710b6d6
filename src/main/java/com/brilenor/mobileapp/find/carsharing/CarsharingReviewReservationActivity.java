/*
 * Hosts the carsharing reservation review screen. onCreate injects dependencies, inflates the
 * data-bound layout and attaches the injected review, footer and progress bar view models.
 * registerUnboundViewEvents subscribes nine consumers to the UnboundViewEventBus that route
 * navigation, finish, dialog, dialer and browser events back into this activity. Most lifecycle
 * overrides report to Callback around the superclass call, and many methods read and rewrite
 * static guard fields through a recurring (counter + step) * counter % modulus test.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityCarsharingFlinksterReviewReservationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationCallViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedForViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import text.AppInitializer;

public class CarsharingReviewReservationActivity extends BaseActivity {

    // State of the integrity checks woven through the methods below
    public static int guardCounter = 24;
    /**
     * Defaults to 0; branches in the lifecycle methods overwrite it with other values such as 30,
     * 53 or 35.
     */
    public static int guardTarget;
    public static int guardModulus = 2;
    public static int guardStep = 1;

    /**
     * Filled by AndroidInjection.inject in onCreate, so these fields are null before that call.
     */
    @Inject CarsharingReviewReservationViewModel viewModel;
    @Inject ReviewReservationCtaFooterViewModel footerViewModel;
    @Inject LottieProgressBarViewModel lottieProgressBarViewModel;
    @Inject UnboundViewEventBus eventBus;

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantThirtyFive() {
        return 35;
    }

    public static int constantTwo() {
        return 2;
    }

    /**
     * Called by Lambda$3 for footer FordDialogEvents; the Dialog from showFordDialog is returned
     * but that consumer drops it.
     */
    final Dialog bridge$lambda$0$CarsharingReviewReservationActivity(FordDialogEvent event) {
        int counter = guardCounter;
        // With the initial counter 24 and step 1, 24 * 25 = 600 is even, so the reassignment is
        // skipped.
        if (counter * (guardStep + counter) % guardModulus != 0) {
            guardCounter = constantThirtyFive();
            guardStep = 47;
        }
        return showFordDialog(event);
    }

    /**
     * Called by Lambda$6 for dialer events; launchDialer runs between the guardCounter writes, and
     * the method always leaves guardCounter at 35.
     */
    final void bridge$lambda$1$CarsharingReviewReservationActivity(DialerEvent event) {
        guardCounter = constantThirtyFive();
        launchDialer(event);
        guardCounter = 1;
        guardCounter = constantThirtyFive();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Initialization and injection run before super.onCreate and before any injected field is
        // read, since the view models below must be non-null.
        AppInitializer.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityCarsharingFlinksterReviewReservationBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_carsharing_flinkster_review_reservation);

        int counter = guardCounter;
        // 24 * 25 = 600 is even, so with the starting counter and step this branch does not run.
        if (counter * (guardStep + counter) % guardModulus != 0) {
            guardCounter = constantThirtyFive();
            guardTarget = 30;
        }
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        footerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // The layout's bindings receive the same instances the view models just configured.
        binding.setViewModel(viewModel);
        binding.setFooterViewModel(footerViewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        counter = guardCounter;
        if (counter * (guardStep + counter) % guardModulus != 0) {
            guardCounter = constantThirtyFive();
            guardTarget = 53;
        }
        setSupportActionBar(binding.activityCarsharingReviewReservationToolbar);
        // getSupportActionBar returns the toolbar set on the line before, which is why it is not
        // null-checked.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onDestroy() {
        int counter = guardCounter;
        // If the outer test passes, the pair becomes 95 and 35; then (95 + 1) * 95 = 9120,
        // remainder 0, differs from 35, so it is reset to 74 and 35.
        if (counter * (guardStep + counter) % guardModulus != 0) {
            guardCounter = 95;
            guardTarget = constantThirtyFive();
            if ((guardCounter + guardStep) * guardCounter % guardModulus != guardTarget) {
                guardCounter = 74;
                guardTarget = constantThirtyFive();
            }
        }
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
        // Both writes follow super.onPause, leaving guardCounter at 44.
        guardCounter = constantThirtyFive();
        guardCounter = 44;
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // With counter 24 and step 1, 600 % 2 = 0 matches a target of 0 but not 30 or 53 set in
        // onCreate; in that case the inner test, also 0, is skipped and the pair becomes 35 and 6.
        if ((guardCounter + guardStep) * guardCounter % guardModulus != guardTarget) {
            if ((guardCounter + guardStep) * guardCounter % guardModulus != constantZero()) {
                guardCounter = 56;
                guardTarget = 86;
            }
            guardCounter = constantThirtyFive();
            guardTarget = 6;
        }
        Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        // (35 + 1) * 35 = 1260, remainder 0 while guardStep is 1, so the block runs only when
        // guardTarget is not 0.
        if ((constantThirtyFive() + guardStep) * constantThirtyFive() % guardModulus != guardTarget) {
            guardCounter = constantThirtyFive();
            guardTarget = constantThirtyFive();
        }
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        int counter = guardCounter;
        // Uses constantOne rather than guardStep, so counter * (counter + 1) is a product of
        // consecutive ints and its remainder mod 2 is 0 for every int counter.
        int product = counter * (constantOne() + counter);
        if (product % guardModulus != 0) {
            guardCounter = constantThirtyFive();
            guardTarget = 97;
        }
        counter = guardCounter;
        // Rereads guardCounter and now uses guardStep, so a step changed elsewhere can affect this
        // test.
        if (counter * (guardStep + counter) % guardModulus != 0) {
            guardCounter = constantThirtyFive();
            guardTarget = 63;
        }
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        int counter = guardCounter;
        // Same consecutive-int product as in onRestart.
        if (counter * (constantOne() + counter) % guardModulus != 0) {
            guardCounter = constantThirtyFive();
            guardTarget = constantThirtyFive();
            counter = guardCounter;
            if (counter * (guardStep + counter) % guardModulus != 0) {
                guardCounter = 15;
                guardTarget = constantThirtyFive();
            }
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        int counter = guardCounter;
        // Example: counter 35 with step 47 gives 35 * 82 = 2870, even, so this branch is skipped.
        if (counter * (guardStep + counter) % guardModulus != 0) {
            guardCounter = constantThirtyFive();
            guardTarget = 15;
        }
        Callback.onStart(this);
        // Compared against guardTarget instead of 0, so a nonzero target left by an earlier method
        // enters this block.
        if ((guardCounter + guardStep) * guardCounter % guardModulus != guardTarget) {
            guardCounter = constantThirtyFive();
            guardTarget = 32;
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        // Unlike the other lifecycle checks this one compares against constantZero, not
        // guardTarget.
        if ((guardCounter + guardStep) * guardCounter % guardModulus != constantZero()) {
            guardCounter = constantThirtyFive();
            guardTarget = constantThirtyFive();
        }
        super.onStop();
        // Written after super.onStop so every stop ends with guardCounter at 35.
        guardCounter = constantThirtyFive();
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // All nine subscriptions go into one CompositeDisposable returned to the caller, so
        // disposing it detaches every consumer at once.
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        if ((guardCounter + guardStep) * guardCounter % guardModulus != guardTarget) {
            int counter = guardCounter;
            if (counter * (guardStep + counter) % guardModulus != 0) {
                guardCounter = constantThirtyFive();
                guardTarget = 84;
            }
            guardCounter = 93;
            guardTarget = 67;
        }

        // Each stream is filtered by the emitting class; startActivity events come from four
        // sources, and each source gets its own consumer instance.
        compositeDisposable.add(eventBus.startActivity(CarsharingReviewReservationActivity.class)
                .subscribe(new CarsharingReviewReservationActivity$$Lambda$0(this)));

        compositeDisposable.add(eventBus.startActivity(CarsharingReviewReservationViewModel.class)
                .subscribe(new CarsharingReviewReservationActivity$$Lambda$1(this)));

        compositeDisposable.add(eventBus.startActivity(ReviewReservationCtaFooterViewModel.class)
                .subscribe(new CarsharingReviewReservationActivity$$Lambda$2(this)));

        // Routed through Lambda$3 to bridge$lambda$0, which calls showFordDialog.
        compositeDisposable.add(eventBus.fordDialog(ReviewReservationCtaFooterViewModel.class)
                .subscribe(new CarsharingReviewReservationActivity$$Lambda$3(this)));

        compositeDisposable.add(eventBus.finishActivity(ReviewReservationCtaFooterViewModel.class)
                .subscribe(new CarsharingReviewReservationActivity$$Lambda$4(this)));

        compositeDisposable.add(eventBus.finishActivity(CarsharingReviewReservationViewModel.class)
                .subscribe(new CarsharingReviewReservationActivity$$Lambda$5(this)));

        // Routed through Lambda$6 to bridge$lambda$1, which calls launchDialer.
        compositeDisposable.add(eventBus.dialer(ReservationCallViewModel.class)
                .subscribe(new CarsharingReviewReservationActivity$$Lambda$6(this)));

        compositeDisposable.add(eventBus.launchExternalBrowser(ReservationReservedForViewModel.class)
                .subscribe(new CarsharingReviewReservationActivity$$Lambda$7(this)));

        compositeDisposable.add(eventBus.startActivity(ReservationBannerViewModel.class)
                .subscribe(new CarsharingReviewReservationActivity$$Lambda$8(this)));

        return compositeDisposable;
    }

    @Override
    public void finishActivity(FinishActivityEvent finishActivityEvent) {
        // Only an event that carries a result sets one; it is narrowed to int and sent with null
        // data before the base class finishes the activity.
        if (finishActivityEvent.hasResult()) {
            if ((guardCounter + guardStep) * guardCounter % guardModulus != guardTarget) {
                guardCounter = constantThirtyFive();
                guardTarget = constantThirtyFive();
            }
            setResult((int) finishActivityEvent.getResult(), null);
        }
        super.finishActivity(finishActivityEvent);
    }

    @Override
    public void startActivity(StartActivityEvent startActivityEvent) {
        // External launches with an Intent go straight to startActivity(Intent); an external event
        // with a null Intent falls through to the base class handler like an internal one.
        if (startActivityEvent.isLaunchingExternalApplication() && startActivityEvent.getIntent() != null) {
            this.startActivity(startActivityEvent.getIntent());
        } else {
            int counter = guardCounter;
            if (counter * (guardStep + counter) % guardModulus != 0) {
                guardCounter = 58;
                guardTarget = 88;
            }
            super.startActivity(startActivityEvent);
            // Checked after the base class handler has run, using whatever values the first check
            // left.
            if ((guardCounter + guardStep) * guardCounter % guardModulus != guardTarget) {
                guardCounter = constantThirtyFive();
                guardTarget = constantThirtyFive();
            }
        }
    }
}
