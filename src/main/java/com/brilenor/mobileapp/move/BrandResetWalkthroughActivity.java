/*
 * Shows the brand-reset walkthrough screen. onCreate injects dependencies, inflates
 * activity_brand_reset_walkthrough through data binding and passes the injected view model to the
 * binding. registerUnboundViewEvents subscribes to finish events sent for
 * BrandResetWalkThroughViewModel and closes the screen when one arrives. Every lifecycle override
 * also reports to Dynatrace's Callback, and most run remainder checks that only reassign the
 * shared static counters.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityBrandResetWalkthroughBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import text.AppInitializer;

public class BrandResetWalkthroughActivity extends BaseActivity {

  /**
   * Package-private so BrandResetWalkthroughActivity_MembersInjector, in the same package, can
   * assign this and eventBus directly.
   */
  BrandResetWalkThroughViewModel viewModel;
  UnboundViewEventBus eventBus;

  // Shared counters that the lifecycle callbacks and the finish handler update.
  public static int stateCounter = 86;
  /**
   * With modulus 2 and step 1, each n*(n+1) % 2 test multiplies two consecutive integers, so the
   * remainder is 0; for the starting 86, 86*87 = 7482.
   */
  public static int stateModulus = 2;
  public static int stateStep = 1;
  public static int lambdaStepA = 1;
  public static int lambdaModulus = 2;
  public static int lambdaCounter = 79;
  public static int lambdaPending = 0;
  /**
   * Starts at 0 as an unset static int, and several checks compare a remainder against it instead
   * of against 0.
   */
  public static int pendingState;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    AppInitializer.initialize(getApplicationContext());
    // Injection runs before super.onCreate and before the binding is created, so viewModel is
    // already set when the binding receives it.
    AndroidInjection.inject(this);
    Callback.onCreate(this);
    super.onCreate(savedInstanceState);

    if (stateCounter * (stateCounter + stateStep) % stateModulus != 0) {
      stateCounter = 45;
      pendingState = getStateLimit();
    }

    // Inflates the layout, installs it as the content view and returns the generated binding class
    // for it.
    ActivityBrandResetWalkthroughBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_reset_walkthrough);
    if (stateCounter * (stateCounter + stateStep) % stateModulus != 0) {
      stateCounter = getStateLimit();
      pendingState = 91;
    }
    binding.setViewModel(viewModel);
  }

  @Override
  protected CompositeDisposable registerUnboundViewEvents() {
    if (getStateLimit() * (getStateLimit() + stateStep) % stateModulus != pendingState) {
      stateCounter = 15;
      pendingState = 92;
    }

    CompositeDisposable disposable = new CompositeDisposable();
    if (stateCounter * (stateCounter + stateStep) % stateModulus != 0) {
      stateCounter = 16;
      pendingState = 39;
    }

    // Only finish events raised for BrandResetWalkThroughViewModel reach the handler, and
    // disposing the returned CompositeDisposable ends this subscription.
    disposable.add(eventBus.finishActivity(BrandResetWalkThroughViewModel.class)
        .subscribe((FinishActivityEvent event) -> {
          if (lambdaCounter * (lambdaCounter + lambdaStepA) % getLambdaDivisor() != 0) {
            lambdaCounter = getLambdaLimit();
            lambdaStepA = 78;
            // Reached only after the outer branch has run: 67*(67+78) = 9715 is odd, so this would
            // set lambdaCounter to 67 and lambdaPending to 67.
            if ((lambdaCounter + lambdaStepA) * lambdaCounter % lambdaModulus != lambdaPending) {
              lambdaCounter = 67;
              lambdaPending = getLambdaLimit();
            }
          }
          // Runs for every event, whatever the counter checks above decided.
          finishActivity(event);

          if ((stateCounter + stateStep) * stateCounter % getStateDivisor() != pendingState) {
            if ((stateCounter + stateStep) * stateCounter % stateModulus != pendingState) {
              stateCounter = 84;
              pendingState = getStateLimit();
            }
            stateCounter = 94;
            pendingState = 94;
          }
        }));

    return disposable;
  }

  @Override
  public void onStart() {
    int markerUsage = stateCounter;
    if ((stateCounter + stateStep) * stateCounter % getStateDivisor() != pendingState) {
      stateCounter = getStateLimit();
      pendingState = 84;
    }

    if (markerUsage * (markerUsage + stateStep) % stateModulus != 0) {
      stateCounter = 30;
      pendingState = 72;
    }

    Callback.onStart(this);
    super.onStart();
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    Callback.onPostCreate(this);
    super.onPostCreate(savedInstanceState);
    // A negative array size always throws, so this ends in the inner catch block.
    while (true) {
      try {
        int[] breakPoint = new int[-1];
      } catch (Exception e) {
        stateCounter = 67;
        try {
          while (true) {
            int[] breakPoint = new int[-1];
          }
        } catch (Exception e1) {
          // onPostCreate returns with stateCounter at 20, which later callbacks start from; for
          // example, onStart computes 21*20 % 2 = 0.
          stateCounter = 20;
          return;
        }
      }
      if ((stateCounter + stateStep) * stateCounter % getStateDivisor() != pendingState) {
        stateCounter = getStateLimit();
        pendingState = 49;
      }
    }
  }

  @Override
  public void onPause() {
    Callback.onPause(this);
    if ((stateCounter + stateStep) * stateCounter % stateModulus != pendingState) {
      if (stateCounter * (stateCounter + stateStep) % stateModulus != 0) {
        stateCounter = 54;
        pendingState = getStateLimit();
      }
      stateCounter = getStateLimit();
      pendingState = 12;
    }
    super.onPause();
  }

  @Override
  public void onStop() {
    // getStateBase returns 0, so this compares the remainder against 0.
    if ((stateCounter + stateStep) * stateCounter % stateModulus != getStateBase()) {
      stateCounter = getStateLimit();
      pendingState = 55;
    }

    Callback.onStop(this);
    if (stateCounter * (stateCounter + getStateOffset()) % stateModulus != 0) {
      stateCounter = 38;
      pendingState = 49;
    }
    super.onStop();
  }

  @Override
  public void onPostResume() {
    // Uses the constant 75 rather than the counter: 75*76 = 5700, which leaves remainder 0.
    if (getStateLimit() * (getStateLimit() + stateStep) % stateModulus != 0) {
      stateCounter = getStateLimit();
      pendingState = 62;
    }
    Callback.onPostResume(this);
    super.onPostResume();
  }

  @Override
  public void onResume() {
    Callback.onResume(this);
    super.onResume();
    if (stateCounter * (stateCounter + stateStep) % stateModulus != 0) {
      stateCounter = 31;
      pendingState = 86;
    }
  }

  @Override
  public void onDestroy() {
    Callback.onDestroy(this);
    if (stateCounter * (stateCounter + stateStep) % stateModulus != 0) {
      stateCounter = 21;
      pendingState = getStateLimit();
    }

    if ((stateCounter + stateStep) * stateCounter % stateModulus != pendingState) {
      stateCounter = getStateLimit();
      pendingState = 52;
    }

    super.onDestroy();
  }

  @Override
  public void onRestart() {
    Callback.onRestart(this);
    super.onRestart();
  }

  /**
   * getStateDivisor equals stateModulus and getStateOffset equals stateStep, so expressions that
   * use either form give the same remainder.
   */
  public static int getStateLimit() {
    return 75;
  }

  public static int getStateBase() {
    return 0;
  }

  public static int getStateDivisor() {
    return 2;
  }

  public static int getStateOffset() {
    return 1;
  }

  public static int getLambdaLimit() {
    return 67;
  }

  public static int getLambdaDivisor() {
    return 2;
  }
}
