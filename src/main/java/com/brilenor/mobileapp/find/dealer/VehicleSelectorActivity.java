/*
 * Supplies the shared selector screen with an injected vehicle view model and forwards each
 * lifecycle callback to the external monitoring Callback hook before running the superclass
 * version. In onCreate, app-wide initialization also runs before the hook and before the base
 * setup.
 */
package com.brilenor.mobileapp.find.dealer;

import android.content.Context;
import android.os.Bundle;

import text.AppInitializer;

public class VehicleSelectorActivity extends SelectorActivity {

    /**
     * Package-private so the members injector in this package can assign it directly; getViewModel
     * returns null until that assignment has happened.
     */
    VehicleSelectorViewModel viewModel;

    @Override
    protected SelectorViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Context applicationContext = getApplicationContext();
        // Runs before super.onCreate, so the base class setup already sees the application
        // initialized.
        AppInitializer.initialize(applicationContext);
        // Each override reports to the hook first and then calls super, so the event is recorded
        // before the base handling runs.
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }
}
