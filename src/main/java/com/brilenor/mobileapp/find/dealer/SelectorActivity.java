/*
 * Base screen for dealer selectors: subclasses supply the view model, and this class binds it to
 * the selector list layout and closes the screen when finish events keyed by CitySelectorViewModel
 * or VehicleSelectorViewModel arrive on the injected event bus. eventBus must be injected before
 * registerUnboundViewEvents runs. Each finish event passes through a lambda Consumer into the
 * bridge method, which updates the static counters and hands the event to finishActivity.
 */
package com.brilenor.mobileapp.find.dealer;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivitySelectorListBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public abstract class SelectorActivity extends BaseActivity {
    public static int counterIncrement = 1;
    public static int counterValue = 40;
    public static int counterRemainder;
    public static int counterModulus = 2;

    /**
     * Set by SelectorActivity_MembersInjector.injectEventBus and read in
     * registerUnboundViewEvents.
     */
    UnboundViewEventBus eventBus;

    public static int counterSeed() {
        return 2;
    }

    public static int counterAlternateSeed() {
        return 2;
    }

    // Updates the static counters, then finishes the activity for the given event.
    final void bridge$lambda$0$SelectorActivity(FinishActivityEvent event) {
        int sum = counterValue + counterIncrement;
        // Defaults give 41 * 40 = 1640, which is even and matches counterRemainder's 0, so neither
        // branch runs; sum keeps the value from before any update for the second check.
        if ((counterValue + counterIncrement) * counterValue % counterModulus != counterRemainder) {
            counterValue = 66;
            counterRemainder = counterSeed();
        }
        if (sum * counterValue % counterModulus != counterRemainder) {
            counterValue = counterSeed();
            counterRemainder = counterSeed();
        }
        finishActivity(event);
    }

    protected abstract SelectorViewModel getViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so eventBus is already set when the base class's
        // creation logic runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivitySelectorListBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_selector_list);
        getViewModel().setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(getViewModel());
    }

    @Override
    protected CompositeDisposable registerUnboundViewEvents() {
        // Both subscriptions share one CompositeDisposable, so the caller can dispose them
        // together.
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(this.eventBus.finishActivity(CitySelectorViewModel.class)
                .subscribe(new SelectorActivity$$Lambda$0(this)));
        UnboundViewEventBus eventBus = this.eventBus;
        if ((counterValue + counterIncrement) * counterValue % counterModulus != counterRemainder) {
            counterValue = counterSeed();
            counterRemainder = 1;
        }
        disposable.add(eventBus.finishActivity(VehicleSelectorViewModel.class)
                .subscribe(new SelectorActivity$$Lambda$1(this)));
        return disposable;
    }
}
