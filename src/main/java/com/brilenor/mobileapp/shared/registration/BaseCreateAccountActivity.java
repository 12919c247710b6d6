/*
 * Base screen for account creation: it sets up the data-bound layout and forwards view-model
 * events to activity actions. Its three public fields are filled by
 * BaseCreateAccountActivity_MembersInjector during AndroidInjection.inject in onCreate. Injection
 * must come before setLayout, which reads viewModel and lottieProgressBarViewModel. Each lifecycle
 * override reports to the Dynatrace Callback before it calls super. setLayout is left overridable
 * so a subclass can add content after the base layout is inflated.
 */
package com.brilenor.mobileapp.shared.registration;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityCreateAccountBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import common.CreateAccountViewModel;

public class BaseCreateAccountActivity extends BaseActivity {
    /**
     * The four fields are public so the generated members injector can assign them directly.
     */
    public UnboundViewEventBus eventBus;
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public CreateAccountViewModel viewModel;
    public ActivityCreateAccountBinding binding;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The Dynatrace callback is reported before super, in every lifecycle override below.
        Callback.onCreate(this);
        // Fills the injected fields before super.onCreate and setLayout, both of which can use
        // them; without this step viewModel would still be null in setLayout.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setLayout();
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

    /**
     * Runs once from onCreate, after injection; subclasses that override it call this version
     * first so that binding exists.
     */
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_account);
        // The emitter is attached before the view model is bound, so any callbacks triggered by
        // binding can already reach the activity.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        // Puts the toolbar above its sibling views in the layout's drawing order.
        binding.toolbar.bringToFront();
    }

    /**
     * Collects every subscription in one CompositeDisposable and returns it to the caller; stream
     * errors are only printed. Some streams are keyed by a view-model class and others by the
     * injected viewModel instance. hideKeyboard is subscribed twice, once for the progress-bar
     * view model and once for the account view model.
     */
    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(
            eventBus.startActivity(CreateAccountViewModel.class).subscribe(this::startActivity, Throwable::printStackTrace)
        );
        compositeDisposable.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class)
                .subscribe(this::hideKeyboard, Throwable::printStackTrace));
        compositeDisposable.add(eventBus.finishActivity(CreateAccountViewModel.class)
                .subscribe(this::finishActivity, Throwable::printStackTrace));
        compositeDisposable.add(eventBus.fordDialog(viewModel)
                .subscribe(this::showFordDialog, Throwable::printStackTrace));
        compositeDisposable.add(eventBus.dialer(viewModel)
                .subscribe(this::launchDialer, Throwable::printStackTrace));
        compositeDisposable.add(
            eventBus.snackbar(CreateAccountViewModel.class).subscribe(this::showSnackbar, Throwable::printStackTrace)
        );
        compositeDisposable.add(eventBus.hideKeyboard(CreateAccountViewModel.class)
                .subscribe(this::hideKeyboard, Throwable::printStackTrace));
        return compositeDisposable;
    }
}
