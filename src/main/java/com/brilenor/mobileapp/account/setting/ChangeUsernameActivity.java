/*
 * Runs the change-username screen. After injection it inflates the data-bound layout, gives the
 * view model a callback emitter, and binds both the view model and a progress-bar view model. The
 * view model posts finish, start and hide-keyboard events on the shared event bus, and this
 * activity turns them into calls on itself. All three subscriptions are gathered in one disposable
 * container that is handed back to the caller.
 */
package com.brilenor.mobileapp.account.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityChangeUsernameBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import internal.ErrorConsumer;

public class ChangeUsernameActivity extends BaseActivity {
    @Inject public ChangeUsernameViewModel viewModel;
    @Inject public UnboundViewEventBus eventBus;
    @Inject public LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills the @Inject fields. It must run before super.onCreate and before the binding lines
        // below, because they all read viewModel and lottieProgressBarViewModel.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityChangeUsernameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_change_username);
        // The emitter is set before the view model is bound, so the view model has its callback
        // channel before the layout first reads it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposable = new CompositeDisposable();
        // Events are filtered by the sending class, so only those posted for
        // ChangeUsernameViewModel reach this screen.
        disposable.add(eventBus.finishActivity(ChangeUsernameViewModel.class).subscribe(finishActivityEvent -> finishActivity(finishActivityEvent)));
        disposable.add(eventBus.startActivity(ChangeUsernameViewModel.class).subscribe(startActivityEvent -> startActivity(startActivityEvent)));

        // Errors on this stream go to ErrorConsumer.INSTANCE.
        disposable.add(eventBus.hideKeyboard(ChangeUsernameViewModel.class).subscribe(
                hideKeyboardEvent -> hideKeyboard(hideKeyboardEvent), ErrorConsumer.INSTANCE
        ));
        // Because all three subscriptions share one container, one dispose call ends them
        // together.
        return disposable;
    }
}
