/*
 * Hosts the car-sharing reservation screen. onCreate initialises the app, injects the view models
 * and event bus, binds both view models and the progress bar to the layout, and installs the
 * toolbar as the action bar. registerUnboundViewEvents subscribes the Lambda$0 to Lambda$12
 * consumers to event-bus streams. Each consumer calls back into a bridge method, startActivity or
 * launchExternalSite here, so view-model events become dialogs, pickers, a dialer, a browser or a
 * new screen. Nearly every method also runs parity checks on the public static counters, which all
 * instances share; in this class those checks only ever rewrite the same counters.
 */
package com.brilenor.mobileapp.account.carsharing;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityCarsharingFlinksterReservationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationBannerViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationCallViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPartnerPetrolStationViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationPickUpDropOffViewModel;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationReservedForViewModel;
import com.brilenor.mobileapp.shared.events.DatePickerEvent;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.RadioGroupDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.TimePickerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class CarsharingReservationFlinksterActivity extends BaseActivity {
    /**
     * These four fields are package-private so that AndroidInjection.inject in onCreate can fill
     * them, and none of them may be read before that call.
     */
    ReservationCtaFooterViewModel footerViewModel;
    CarsharingReservationFlinksterViewModel viewModel;
    UnboundViewEventBus eventBus;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    // Shared state for the arithmetic checks in the methods below.
    public static int expectedRemainder;
    public static int increment = 1;
    public static int modulus = 2;
    /**
     * Starting from 55, (55 + 1) * 55 = 3080 is even, so the checks that compare against the
     * default expectedRemainder of 0 begin on their skip path.
     */
    public static int stateCounter = 55;

    /**
     * Each of these helpers returns a fixed literal through a local named baseValue, and the
     * checks call them instead of writing the number inline.
     */
    public static int oneValue() {
        int baseValue = 1;
        
        return baseValue;
    }

    public static int twoValue() {
        int baseValue = 2;
        
        return baseValue;
    }

    public static int sixtySixValue() {
        int baseValue = 66;
        
        return baseValue;
    }

    public static int zeroValue() {
        int baseValue = 0;
        
        return baseValue;
    }

    // Bridges called from the generated Consumer classes.
    final Dialog bridge$lambda$0$CarsharingReservationFlinksterActivity(FordDialogEvent event) {
        // (55 + 1) * 55 = 3080 is even, which matches expectedRemainder 0 on the first call, so
        // the counters keep their values.
        if ((stateCounter + increment) * stateCounter % modulus != expectedRemainder) {
            stateCounter = sixtySixValue();
            expectedRemainder = sixtySixValue();
        }
        // The Dialog from showFordDialog is returned, but Lambda$0 and Lambda$12 both ignore it.
        return showFordDialog(event);
    }

    final void bridge$lambda$1$CarsharingReservationFlinksterActivity(FinishActivityEvent event) {
        // finishActivity runs before the two switches, so they cannot prevent or delay it. If the
        // first default sets 34, (34 + 1) * 34 = 1190 is even and the second switch takes case 0.
        finishActivity(event);
        switch ((stateCounter + increment) * stateCounter % twoValue()) {
            case 0:
                break;
            default:
                stateCounter = 34;
                expectedRemainder = 93;
                break;
        }
        switch ((stateCounter + increment) * stateCounter % modulus) {
            case 0:
                break;
            default:
                stateCounter = 25;
                expectedRemainder = 18;
                break;
        }
    }

    final void bridge$lambda$2$CarsharingReservationFlinksterActivity(DialerEvent event) {
        // The dialer launches between two counter checks. If the first branch sets 86, (86 + 1) *
        // 86 = 7482 is even, so the second switch would take case 0.
        if ((stateCounter + increment) * stateCounter % modulus != expectedRemainder) {
            stateCounter = 86;
            expectedRemainder = sixtySixValue();
        }
        launchDialer(event);
        switch ((stateCounter + increment) * stateCounter % modulus) {
            case 0:
                break;
            default:
                stateCounter = 78;
                expectedRemainder = sixtySixValue();
                break;
        }
    }

    final void bridge$lambda$3$CarsharingReservationFlinksterActivity(DatePickerEvent event) {
        // This is the only bridge without counter checks; it passes the event straight to
        // showDatePickerDialog.
        showDatePickerDialog(event);
    }

    final void bridge$lambda$4$CarsharingReservationFlinksterActivity(TimePickerEvent event) {
        // This check uses oneValue() where the other checks use increment; both are 1 at the
        // start. If the branch is taken, stateCounter becomes 0, and (0 + 1) * 0 = 0 sends the
        // switch below to case 0.
        if ((stateCounter + oneValue()) * stateCounter % modulus != expectedRemainder) {
            stateCounter = 0;
            expectedRemainder = sixtySixValue();
        }
        showTimePickerDialog(event);
        switch ((stateCounter + increment) * stateCounter % modulus) {
            case 0:
                break;
            default:
                stateCounter = sixtySixValue();
                expectedRemainder = sixtySixValue();
                break;
        }
    }

    final void bridge$lambda$5$CarsharingReservationFlinksterActivity(RadioGroupDialogEvent event) {
        // The radio group dialog is shown between two checks. If the first default sets 73, (73 +
        // 1) * 73 = 5402 is even.
        switch ((stateCounter + increment) * stateCounter % modulus) {
            case 0:
                break;
            default:
                stateCounter = 73;
                expectedRemainder = 49;
                break;
        }
        showRadioGroupDialog(event);
        if ((stateCounter + increment) * stateCounter % modulus != expectedRemainder) {
            stateCounter = 4;
            expectedRemainder = 17;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This test uses the constant 66: (66 + 1) * 66 = 4422 is even, so with expectedRemainder
        // at 0 nothing changes.
        if ((sixtySixValue() + increment) * sixtySixValue() % modulus != expectedRemainder) {
            stateCounter = 98;
            expectedRemainder = sixtySixValue();
        }
        switch ((stateCounter + increment) * stateCounter % modulus) {
            case 0:
                break;
            default:
                stateCounter = 45;
                expectedRemainder = sixtySixValue();
                break;
        }
        // A child result code of exactly 1 is passed on to this activity's own caller, and the
        // activity finishes. finish() does not return early, so super.onActivityResult runs for
        // every result code.
        if(resultCode == 1) {
            setResult(resultCode);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // App initialisation and injection come before super.onCreate and the binding, so the four
        // injected fields are set before this method reads them below.
        AppInitializer.initialize(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the content view and returns the generated binding, which then
        // receives the view models and supplies the toolbar.
        ActivityCarsharingFlinksterReservationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_carsharing_flinkster_reservation);
        // Both view models receive the activity's view callback emitter before they are bound to
        // the layout.
        footerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setFooterViewModel(footerViewModel);
        // On a first create, (55 + 1) * 55 = 3080 is even, so case 0 is taken.
        switch ((stateCounter + increment) * stateCounter % modulus) {
            case 0:
                break;
            default:
                stateCounter = 83;
                expectedRemainder = sixtySixValue();
                break;
        }
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        // LinearLayoutManager(this) lays out the footer's list vertically.
        footerViewModel.setLayoutManager(new LinearLayoutManager(this));
        switch ((stateCounter + increment) * stateCounter % modulus) {
            case 0:
                break;
            default:
                stateCounter = sixtySixValue();
                expectedRemainder = sixtySixValue();
                break;
        }
        // getSupportActionBar() is read only after the toolbar is installed as the action bar, so
        // it refers to that toolbar, and enabling home-as-up shows its back arrow.
        setSupportActionBar(binding.activityCarsharingReservationToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onDestroy() {
        // This check compares against zeroValue() rather than expectedRemainder. Starting from 55
        // the product 3080 is even, so the reset is skipped.
        if ((stateCounter + oneValue()) * stateCounter % modulus != zeroValue()) {
            stateCounter = sixtySixValue();
            expectedRemainder = 73;
        }
        Callback.onDestroy(this);
        switch ((stateCounter + oneValue()) * stateCounter % twoValue()) {
            case 0:
                break;
            default:
                stateCounter = 0;
                expectedRemainder = sixtySixValue();
                break;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Switches run both before and after the platform pause, and starting from 55 both take
        // case 0.
        switch ((stateCounter + oneValue()) * stateCounter % modulus) {
            case 0:
                break;
            default:
                stateCounter = 67;
                expectedRemainder = 29;
                break;
        }
        Callback.onPause(this);
        super.onPause();
        switch ((stateCounter + oneValue()) * stateCounter % modulus) {
            case 0:
                break;
            default:
                stateCounter = sixtySixValue();
                expectedRemainder = sixtySixValue();
                break;
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        // The two nested checks share the same expression, and twoValue() and modulus are both 2
        // at the start, so the inner test agrees with the outer one.
        if ((stateCounter + increment) * stateCounter % twoValue() != expectedRemainder) {
            if ((stateCounter + increment) * stateCounter % modulus != expectedRemainder) {
                stateCounter = sixtySixValue();
                expectedRemainder = sixtySixValue();
            }
            stateCounter = sixtySixValue();
            expectedRemainder = 99;
        }
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        // The inner switch repeats the outer expression, so it reaches its default only when the
        // outer one did. Its values are then overwritten with 87 and 12.
        switch ((stateCounter + increment) * stateCounter % modulus) {
            case 0:
                break;
            default:
                switch ((stateCounter + increment) * stateCounter % modulus) {
                    case 0:
                        break;
                    default:
                        stateCounter = sixtySixValue();
                        expectedRemainder = 30;
                        break;
                }
                stateCounter = 87;
                expectedRemainder = 12;
                break;
        }
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
        // This switch runs after the platform resume, and (55 + 1) * 55 = 3080 lands in case 0.
        switch ((stateCounter + increment) * stateCounter % modulus) {
            case 0:
                break;
            default:
                stateCounter = 94;
                expectedRemainder = sixtySixValue();
                break;
        }
    }

    @Override
    public void onStart() {
        // Starting from 55, remainder 0 equals expectedRemainder 0, so the reset to 15 and 17 is
        // skipped.
        if ((stateCounter + increment) * stateCounter % modulus != expectedRemainder) {
            stateCounter = 15;
            expectedRemainder = 17;
        }
        Callback.onStart(this);
        super.onStart();
        switch ((stateCounter + oneValue()) * stateCounter % modulus) {
            case 0:
                break;
            default:
                stateCounter = 78;
                expectedRemainder = sixtySixValue();
                break;
        }
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
        // This switch uses the constant 66, so its result, 4422 mod 2 = 0, does not depend on
        // stateCounter.
        switch ((sixtySixValue() + increment) * sixtySixValue() % modulus) {
            case 0:
                break;
            default:
                stateCounter = 62;
                expectedRemainder = sixtySixValue();
                break;
        }
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // Every subscription goes into one CompositeDisposable that is returned, so disposing it
        // ends all of them at once.
        CompositeDisposable disposables = new CompositeDisposable();
        // The footer and the main view model each have their own consumers. Start-activity events
        // reach startActivity through Lambda$1 and Lambda$2, and finish events reach
        // bridge$lambda$1 through Lambda$3 and Lambda$4.
        disposables.add(eventBus.fordDialog(ReservationCtaFooterViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$0(this)));

        disposables.add(eventBus.startActivity(ReservationCtaFooterViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$1(this)));

        disposables.add(eventBus.startActivity(CarsharingReservationFlinksterViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$2(this)));

        disposables.add(eventBus.finishActivity(ReservationCtaFooterViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$3(this)));

        disposables.add(eventBus.finishActivity(CarsharingReservationFlinksterViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$4(this)));

        disposables.add(eventBus.startActivity(ReservationPartnerPetrolStationViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$5(this)));

        // (55 + 1) * 55 = 3080 is even, so registration continues with the counters unchanged.
        switch ((stateCounter + increment) * stateCounter % modulus) {
            case 0:
                break;
            default:
                stateCounter = sixtySixValue();
                expectedRemainder = 95;
                break;
        }

        disposables.add(eventBus.dialer(ReservationCallViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$6(this)));

        disposables.add(eventBus.launchExternalBrowser(ReservationReservedForViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$7(this)));

        disposables.add(eventBus.startActivity(ReservationBannerViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$8(this)));

        // This is the same product compared with zeroValue(), and from the starting values the
        // branch is skipped.
        if ((stateCounter + increment) * stateCounter % modulus != zeroValue()) {
            stateCounter = 25;
            expectedRemainder = sixtySixValue();
        }

        // Unlike the other streams, the date, time and radio group streams are requested without a
        // view model class.
        disposables.add(eventBus.datePicker()
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$9(this)));

        disposables.add(eventBus.timePicker()
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$10(this)));

        disposables.add(eventBus.radioGroupDialog()
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$11(this)));

        disposables.add(eventBus.fordDialog(ReservationPickUpDropOffViewModel.class)
                .subscribe(new CarsharingReservationFlinksterActivity$$Lambda$12(this)));

        return disposables;
    }

    @Override
    public void startActivity(StartActivityEvent activityEvent) {
        // An event that launches an external application and carries an intent is started directly
        // with that Intent. Every other event goes to super, including an external one whose
        // intent is null.
        if(activityEvent.isLaunchingExternalApplication() && activityEvent.getIntent()!=null) {
            switch ((stateCounter + increment) * stateCounter % modulus) {
                case 0:
                    break;
                default:
                    stateCounter = 13;
                    expectedRemainder = sixtySixValue();
                    break;
            }
            // This call resolves to the platform startActivity(Intent) overload, not back to this
            // method, because the argument type differs.
            startActivity(activityEvent.getIntent());
            if ((stateCounter + increment) * stateCounter % modulus != expectedRemainder) {
                stateCounter = 37;
                expectedRemainder = sixtySixValue();
            }
        } else {
            super.startActivity(activityEvent);
        }
    }
}
