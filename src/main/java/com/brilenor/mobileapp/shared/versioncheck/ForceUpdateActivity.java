/*
 * Screen that binds ForceUpdateViewModel to the activity_force_update layout. It turns the view
 * model's event-bus requests into three activity actions: starting an activity, finishing an
 * activity and opening the dialer.
 */
package com.brilenor.mobileapp.shared.versioncheck;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityForceUpdateBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import common.ErrorConsumer;

public class ForceUpdateActivity extends BaseActivity {
    public UnboundViewEventBus eventBus;
    public ForceUpdateViewModel forceUpdateViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection sets eventBus and forceUpdateViewModel before the lines below read them.
        // Calling it ahead of super.onCreate means the fields are already set if the base class's
        // creation logic uses them.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        ActivityForceUpdateBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_force_update);
        // The view model gets its emitter before setViewModel, so it is fully wired when the
        // layout first binds to it.
        forceUpdateViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(forceUpdateViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Each subscription reacts only to events tagged with ForceUpdateViewModel.class and sends
        // errors to ErrorConsumer.INSTANCE. Returning all three in one CompositeDisposable lets
        // the caller cancel them with a single dispose.
        CompositeDisposable disposable = new CompositeDisposable();

        disposable.add(eventBus.startActivity(ForceUpdateViewModel.class)
                .subscribe(v -> startActivity(v), ErrorConsumer.INSTANCE));

        disposable.add(eventBus.finishActivity(ForceUpdateViewModel.class)
                .subscribe(v -> finishActivity(v), ErrorConsumer.INSTANCE));

        disposable.add(eventBus.dialer(ForceUpdateViewModel.class)
                .subscribe(v -> launchDialer(v), ErrorConsumer.INSTANCE));

        return disposable;
    }
}
