/*
 * Lock-screen activity that gets its view model injected, inflates the driver distraction layout
 * through data binding and hands the view model to the binding. Every lifecycle override reports
 * to the Dynatrace Callback before passing on to the superclass.
 */
package com.brilenor.mobileapp.shared.utils;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityDriverDistractionLockScreenBinding;
import com.smartdevicelink.api.lockscreen.LockScreenActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class AppLinkLockScreenActivity extends LockScreenActivity {

  @Inject
  public AppLinkLockScreenViewModel appLinkLockScreenViewModel;

  public ActivityDriverDistractionLockScreenBinding activityDriverDistractionLockScreenBinding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Callback.onCreate(this);
    // Injection runs before super.onCreate, so appLinkLockScreenViewModel is already set when the
    // layout is bound below.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    // Inflation happens after super.onCreate, and the binding is kept in a field so it outlives
    // this method.
    activityDriverDistractionLockScreenBinding = DataBindingUtil
        .setContentView(this, R.layout.activity_driver_distraction_lock_screen);
    activityDriverDistractionLockScreenBinding.setViewModel(appLinkLockScreenViewModel);
  }

  @Override
  public void onDestroy() {
    // Each override follows the same order: report the event to Callback, then run the superclass
    // handling.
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
}
