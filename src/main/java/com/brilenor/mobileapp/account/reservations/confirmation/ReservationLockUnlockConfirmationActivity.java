/*
 * Hosts a data-bound screen whose toolbar shows an up arrow and no title, with an injected view
 * model bound to the layout. Back presses go to the view model first, and it decides whether
 * default back handling runs. Start- and finish-activity events on the injected bus that carry
 * this view model's class are subscribed to and handled here, and a finish event can set an
 * integer result code. Each lifecycle override reports to the Dynatrace Callback before calling
 * super.
 */
package com.brilenor.mobileapp.account.reservations.confirmation;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityReservationLockUnlockConfirmationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class ReservationLockUnlockConfirmationActivity extends BaseActivity {

    @Inject
    ReservationLockUnlockConfirmationViewModel viewModel;

    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppInitializer.init(getApplicationContext());
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        ActivityReservationLockUnlockConfirmationBinding binding = DataBindingUtil.
                setContentView(this, R.layout.activity_reservation_lock_unlock_confirmation);

        setSupportActionBar(binding.activityReservationLockUnlockConfirmationToolbar);
        // setSupportActionBar on the line above installs the toolbar, so getSupportActionBar
        // returns it here.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The emitter is handed over before the view model is bound to the layout on the next
        // line.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        // The Callback call comes before super, the same as in the other lifecycle overrides.
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // A true result lets the default back handling run, and false swallows the press.
        if (viewModel.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void finishActivity(FinishActivityEvent finishActivityEvent) {
        if(finishActivityEvent.hasResult()) {
            // The result must be an Integer or the cast throws; the reply carries no data Intent.
            setResult((Integer) finishActivityEvent.getResult(), null);
        }
        super.finishActivity(finishActivityEvent);
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // Both subscriptions receive only events tagged with this view model's class, and the
        // caller gets them together so it can dispose of them at once.
        CompositeDisposable unboundViewEventCompositeDisposable = new CompositeDisposable();

        unboundViewEventCompositeDisposable.add(eventBus
                .startActivity(ReservationLockUnlockConfirmationViewModel.class)
                .subscribe(this::startActivity));

        unboundViewEventCompositeDisposable.add(eventBus
                .finishActivity(ReservationLockUnlockConfirmationViewModel.class)
                .subscribe(this::finishActivity));

        return unboundViewEventCompositeDisposable;
    }
}
