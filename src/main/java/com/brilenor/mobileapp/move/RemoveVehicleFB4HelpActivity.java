/*
 * Shows the help screen for removing a vehicle. onCreate injects the view model and event bus,
 * binds the layout to that view model and hands it the activity's view callback emitter.
 * registerUnboundViewEvents closes the screen when a finish event for that view model arrives on
 * the bus. Each lifecycle override forwards to the Callback hook and the superclass, and also
 * evaluates integer checks over the shared static guard fields. Those checks only rewrite guard
 * fields and never touch the view model, binding or event bus.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityRemoveVehicleFb4HelpBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.core.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class RemoveVehicleFB4HelpActivity extends BaseActivity {

  // Shared state that the integrity checks in each lifecycle method read and rewrite.
  public static int guardDivisor = 2;
  /**
   * Starts at 0, so with the initial values a check such as (4 + 1) * 4 % 2 = 20 % 2 = 0 equals
   * it, and that branch is skipped.
   */
  public static int guardRemainder;
  public static int guardState = 75;
  /**
   * While this is 1 and guardDivisor is 2, every x * (x + 1) % 2 multiplies two consecutive ints,
   * whose product is even, also after overflow, so the switches take case 0.
   */
  public static int guardIncrement = 1;

  /**
   * Returns the same 2 that guardDivisor starts with; onStop and the finish-event handler divide
   * by this constant, so they do not follow changes to the field.
   */
  public static int loadGuardDivisor() {
    return 2;
  }

  public static int loadGuardIncrement() {
    return 1;
  }

  public static int loadGuardFour() {
    return 4;
  }

  public static int loadGuardZero() {
    return 0;
  }

  /**
   * Assigned by RemoveVehicleFB4HelpActivity_MembersInjector through package-private access; null
   * until injection has run.
   */
  RemoveVehicleFB4HelpViewModel removeVehicleFB4HelpViewModel;
  UnboundViewEventBus eventBus;

  /**
   * Injection comes before super.onCreate, as dagger.android expects for activities, and before
   * the binding, because setViewModel and setViewCallbackEmitter need the injected view model;
   * without it setViewCallbackEmitter would throw a NullPointerException.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    AppInitializer.initialize(getApplicationContext());
    AndroidInjection.inject(this);
    Callback.onCreate(this);
    super.onCreate(savedInstanceState);
    if (((loadGuardFour() + guardIncrement) * loadGuardFour() % guardDivisor) != guardRemainder) {
      guardState = 58;
      guardRemainder = loadGuardFour();
    }
    ActivityRemoveVehicleFb4HelpBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_remove_vehicle_fb4_help);
    binding.setViewModel(removeVehicleFB4HelpViewModel);
    ViewCallbackEmitter viewCallbackEmitter = getViewCallbackEmitter();
    // With guardState 75 and guardIncrement 1: 76 * 75 = 5700, 5700 % 2 = 0, which equals
    // guardRemainder 0, so guardState is not set to 4.
    if (((guardState + guardIncrement) * guardState % guardDivisor) != guardRemainder) {
      guardState = loadGuardFour();
      guardRemainder = 22;
    }
    removeVehicleFB4HelpViewModel.setViewCallbackEmitter(viewCallbackEmitter);
  }

  @Override public void onPostCreate(final Bundle savedInstanceState) {
    Callback.onPostCreate(this);
    // A nonzero remainder needs guardIncrement or guardDivisor to have been changed; only then
    // does the default branch reset guardState to 4 and guardRemainder to 34.
    switch (guardState * (guardIncrement + guardState) % guardDivisor) {
      case 0:
        break;
      default:
        guardState = loadGuardFour();
        guardRemainder = 34;
    }
    super.onPostCreate(savedInstanceState);
  }

  @Override public void onStart() {
    switch (guardState * (guardIncrement + guardState) % guardDivisor) {
      case 0:
        break;
      default:
        guardState = 75;
        guardRemainder = 20;
        // Reached only after guardState was set to 75 and guardRemainder to 20; 76 * 75 % 2 = 0
        // differs from 20, so the fields end as 61 and 24.
        if (((guardState + loadGuardIncrement()) * guardState % guardDivisor) != guardRemainder) {
          guardState = 61;
          guardRemainder = 24;
        }
    }
    Callback.onStart(this);
    super.onStart();
  }

  @Override public void onRestart() {
    Callback.onRestart(this);
    switch (guardState * (guardIncrement + guardState) % guardDivisor) {
      case 0:
        break;
      default:
        guardState = loadGuardFour();
        guardRemainder = loadGuardFour();
    }
    super.onRestart();
  }

  @Override public void onPostResume() {
    switch (guardState * (guardIncrement + guardState) % guardDivisor) {
      case 0:
        break;
      default:
        guardState = loadGuardFour();
        guardRemainder = 1;
        // With guardDivisor 2, (4 + 1) * 4 % 2 = 0 differs from the 1 just stored, so this branch
        // ends with guardState 25 and guardRemainder 4.
        if (((loadGuardFour() + guardIncrement) * loadGuardFour() % guardDivisor) != guardRemainder) {
          guardState = 25;
          guardRemainder = loadGuardFour();
        }
    }
    Callback.onPostResume(this);
    super.onPostResume();
  }

  @Override public void onStop() {
    Callback.onStop(this);
    if (((guardState + guardIncrement) * guardState % guardDivisor) != guardRemainder) {
      guardState = loadGuardFour();
      switch (guardState * (guardIncrement + guardState) % loadGuardDivisor()) {
        case 0:
          break;
        default:
          guardState = loadGuardFour();
          guardRemainder = loadGuardFour();
      }
      // guardRemainder ends as 57 whichever case the inner switch took, because this assignment
      // comes after it.
      guardRemainder = 57;
    }
    super.onStop();
  }

  @Override public void onPause() {
    Callback.onPause(this);
    if (((loadGuardFour() + guardIncrement) * loadGuardFour() % guardDivisor) != guardRemainder) {
      guardState = loadGuardFour();
      guardRemainder = loadGuardFour();
    }
    super.onPause();
  }

  @Override public void onResume() {
    if (((guardState + guardIncrement) * guardState % guardDivisor) != guardRemainder) {
      switch (guardState * (guardIncrement + guardState) % guardDivisor) {
        case 0:
          break;
        default:
          guardState = 77;
          guardRemainder = 26;
      }
      guardState = loadGuardFour();
      guardRemainder = loadGuardFour();
    }
    Callback.onResume(this);
    super.onResume();
  }

  @Override public void onDestroy() {
    Callback.onDestroy(this);
    super.onDestroy();
    // These guard updates run after super.onDestroy; guardState ends as 4 in every case because of
    // the two final assignments.
    switch (guardState * (guardIncrement + guardState) % guardDivisor) {
      case 0:
        break;
      default:
        guardState = loadGuardFour();
        guardRemainder = loadGuardFour();
    }
    guardState = 51;
    guardState = loadGuardFour();
  }

  /**
   * Subscribes to the bus's finish events for RemoveVehicleFB4HelpViewModel and returns that
   * subscription inside a CompositeDisposable, so whoever disposes it stops this screen reacting
   * to those events.
   */
  @Override protected CompositeDisposable registerUnboundViewEvents() {
    CompositeDisposable unboundViewSubscription = new CompositeDisposable();
    // Raw Observable, so each event arrives as Object and is cast before finishActivity.
    Observable events = eventBus.finishActivity(RemoveVehicleFB4HelpViewModel.class);
    if (((loadGuardFour() + loadGuardIncrement()) * loadGuardFour() % guardDivisor)
        != guardRemainder) {
      guardState = 64;
      guardRemainder = 32;
    }
    unboundViewSubscription.add(events.subscribe(event -> {
      if (((guardState + guardIncrement) * guardState % guardDivisor) != guardRemainder) {
        guardState = loadGuardFour();
        guardRemainder = 63;
        if (((guardState + guardIncrement) * guardState % loadGuardDivisor()) != guardRemainder) {
          guardState = 19;
          guardRemainder = loadGuardFour();
        }
      }
      // The cast throws ClassCastException if the bus emits anything other than a
      // FinishActivityEvent.
      finishActivity((FinishActivityEvent) event);
    }));
    return unboundViewSubscription;
  }

}
