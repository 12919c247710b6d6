/*
 * Hosts the owner's manual web screen. After dependency injection it inflates the data-bound
 * layout, hands the view model the base activity's callback emitter and binds it as the layout's
 * viewModel. registerUnboundViewEvents subscribes to start-activity and finish-activity events
 * sent for OwnersManualWebViewViewModel, routes them to this activity, passes errors to
 * ErrorConsumer.INSTANCE, and returns both subscriptions in one CompositeDisposable so they can be
 * disposed together.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityOwnersManualWebViewBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import errors.ErrorConsumer;

public class OwnersManualWebViewActivity extends BaseActivity {

    @Inject
    public OwnersManualWebViewViewModel viewModel;
    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first so viewModel and eventBus are populated before any later step in
        // onCreate reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityOwnersManualWebViewBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_owners_manual_web_view);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus
                .startActivity(OwnersManualWebViewViewModel.class)
                .subscribe(this::startActivity, ErrorConsumer.INSTANCE));
        compositeDisposable.add(eventBus
                .finishActivity(OwnersManualWebViewViewModel.class)
                .subscribe(this::finishActivity, ErrorConsumer.INSTANCE));
        return compositeDisposable;
    }
}
