/*
 * Shows the achievements web view screen. onCreate injects dependencies, inflates the data-bound
 * layout and gives the injected view model both the view callback emitter and the binding. Every
 * lifecycle override reports to the Dynatrace Callback before delegating to BaseActivity.
 * registerUnboundViewEvents lets the view model start or finish activities through the event bus.
 */
package com.brilenor.mobileapp.move.ev.drivingtrends;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityAchievementsWebViewBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class AchievementsWebViewActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;
    public AchievementsWebViewViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Injection happens before super.onCreate and before the binding is created, so eventBus
        // and viewModel are set before anything here uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityAchievementsWebViewBinding binding = (ActivityAchievementsWebViewBinding) DataBindingUtil.setContentView(this,
                R.layout.activity_achievements_web_view);
        // The emitter is handed over before setViewModel, so the view model already holds it when
        // the binding receives the view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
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
    public CompositeDisposable registerUnboundViewEvents() {
        // Subscribes only to events tagged with AchievementsWebViewViewModel's class. Both
        // subscriptions live in the returned container, which must be disposed to stop them.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.startActivity(AchievementsWebViewViewModel.class)
                .subscribe((StartActivityEvent event) -> startActivity(event)));
        compositeDisposable.add(eventBus.finishActivity(AchievementsWebViewViewModel.class)
                .subscribe((FinishActivityEvent event) -> finishActivity(event)));
        return compositeDisposable;
    }
}
