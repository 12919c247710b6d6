/*
 * Shows a smart starter card's details through a data-bound layout backed by
 * SmartStarterCardDetailViewModel. onCreate runs app initialization and injection, binds the view
 * model and hands it the view callback emitter. registerUnboundViewEvents routes event-bus start
 * and finish requests, keyed to the view model class, into the base activity's startActivity and
 * finishActivity. Each lifecycle override reports to Dynatrace's Callback before calling super.
 */
package com.brilenor.mobileapp.move.smartstartercards;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivitySmartStarterCardDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import text.AppInitializer;

public class SmartStarterCardDetailActivity extends BaseActivity {

    /**
     * Used in onCreate without a null check, so it must be set by the time the emitter is
     * assigned.
     */
    SmartStarterCardDetailViewModel starterCardDetailViewModel;
    /**
     * Read only in registerUnboundViewEvents and must be non-null whenever that method runs.
     */
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Initialization and injection both run before super.onCreate, so they are done before the
        // base class's creation logic.
        AppInitializer.initialize(getApplicationContext());
        AndroidInjection.inject(this);
        ActivitySmartStarterCardDetailsBinding binding;
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_smart_starter_card_details);
        // The emitter is set before the view model is bound, so it is already in place when the
        // layout first reads the model.
        starterCardDetailViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(starterCardDetailViewModel);
        // Lets the description text scroll within its own view when it is longer than its bounds.
        binding.smartCardDetailsDescription.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // An enter animation of 0 means none for the screen underneath, while this screen slides
        // down as it leaves.
        overridePendingTransition(0, R.anim.anim_slide_down_out);
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // Both subscriptions go into one container returned to the caller, which can dispose of
        // them together.
        CompositeDisposable eventDisposableMap = new CompositeDisposable();
        // Only finish events tagged with the view model class reach this activity.
        Disposable finishActivityEventDisposable = eventBus.finishActivity(SmartStarterCardDetailViewModel.class)
                .subscribe(event -> finishActivityFromEvent(event));
        eventDisposableMap.add(finishActivityEventDisposable);
        eventDisposableMap.add(eventBus.startActivity(SmartStarterCardDetailViewModel.class)
                .subscribe(event -> startActivityFromEvent(event)));
        return eventDisposableMap;
    }

    final void startActivityFromEvent(StartActivityEvent event) {
        startActivity(event);
    }

    final void finishActivityFromEvent(FinishActivityEvent event) {
        finishActivity(event);
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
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
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }
}
