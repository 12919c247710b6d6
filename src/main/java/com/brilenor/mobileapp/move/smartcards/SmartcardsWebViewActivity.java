/*
 * Hosts the smartcards web view screen. onCreate runs the app initialiser, injects the event bus
 * and view model, inflates the data-bound layout, gives the view model a callback emitter and then
 * binds it. Each lifecycle override calls the matching Callback hook before delegating to the
 * superclass. registerUnboundViewEvents subscribes to finish and start events that the bus selects
 * by FordWebViewClient or DeepLinkHandler. It routes each event through a small consumer object
 * into finishActivity or startActivity.
 */
package com.brilenor.mobileapp.move.smartcards;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivitySmartcardsWebViewBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.receivers.DeepLinkHandler;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import text.AppInitializer;

public class SmartcardsWebViewActivity extends BaseActivity {

    @Inject
    UnboundViewEventBus eventBus;
    @Inject
    SmartcardsWebViewViewModel viewModel;

    // Entry point for the event consumer classes, which cannot reach finishActivity directly.
    final void onFinishActivityEvent(FinishActivityEvent event) {
        finishActivity(event);
    }

    // Entry point for the event consumer classes, which cannot reach startActivity directly.
    final void onStartActivityEvent(StartActivityEvent event) {
        startActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Application-wide initialisation that has to run before injection.
        AppInitializer.initialize(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        ActivitySmartcardsWebViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_smartcards_web_view);

        // getViewCallbackEmitter is inherited, as it is not declared in this class; the view model
        // receives it here before it is attached to the binding.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        // Each lifecycle override below follows this pattern: the Callback hook runs first, then
        // the superclass implementation.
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
    protected CompositeDisposable registerUnboundViewEvents() {
        // All three subscriptions are collected into one CompositeDisposable, so a single dispose
        // call on the returned object ends every one of them.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus
                .finishActivity(FordWebViewClient.class)
                .subscribe(new SmartcardsWebViewActivity$$Lambda$0(this)));

        // Start requests keyed by FordWebViewClient and by DeepLinkHandler both end in
        // startActivity, through separate consumer objects.
        compositeDisposable.add(eventBus
                .startActivity(FordWebViewClient.class)
                .subscribe(new SmartcardsWebViewActivity$$Lambda$1(this)));

        compositeDisposable.add(eventBus
                .startActivity(DeepLinkHandler.class)
                .subscribe(new SmartcardsWebViewActivity$$Lambda$2(this)));

        return compositeDisposable;
    }

}
