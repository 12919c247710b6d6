/*
 * Screen that binds PaakDevViewModel to its layout and turns the requests that view model posts on
 * the shared event bus into activity actions. onCreate injects fields, sets the layout and hands
 * the view model its callback emitter before binding it. Each lifecycle override reports to the
 * Dynatrace Callback before calling the superclass.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityPaakDevBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PaakDevActivity extends BaseActivity {

    @Inject
    public PaakDevViewModel paakDevViewModel;

    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The monitoring hook runs before super in this and every other override, so the call is
        // recorded before the base class handles it.
        Callback.onCreate(this);
        // Injection must run before anything below uses paakDevViewModel or eventBus; otherwise
        // both fields are still null.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        ActivityPaakDevBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_paak_dev);
        // The view model receives its emitter before the layout is bound to it.
        paakDevViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(paakDevViewModel);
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
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(eventBus.finishActivity(PaakDevViewModel.class).subscribe(this::finishActivity));
        disposable.add(eventBus.startActivity(PaakDevViewModel.class).subscribe(this::startActivity));
        disposable.add(eventBus.fordDialog(PaakDevViewModel.class).subscribe(this::showFordDialog));
        disposable.add(eventBus.snackbar(PaakDevViewModel.class).subscribe(this::showSnackbar));
        disposable.add(eventBus.dismissSnackbar(PaakDevViewModel.class).subscribe(this::dismissSnackbar));
        disposable.add(eventBus.startService(PaakDevViewModel.class).subscribe(this::startService));
        disposable.add(eventBus.bindService(PaakDevViewModel.class).subscribe(this::bindService));
        disposable.add(eventBus.unbindService(PaakDevViewModel.class).subscribe(this::unbindService));
        disposable.add(eventBus.stopService(PaakDevViewModel.class).subscribe(this::stopService));
        disposable.add(eventBus.requestPermission(PaakDevViewModel.class).subscribe(this::requestPermissions));
        return disposable;
    }

}
