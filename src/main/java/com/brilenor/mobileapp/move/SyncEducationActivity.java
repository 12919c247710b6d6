/*
 * Screen that shows sync education content. It injects its view model and bus, binds the view
 * model to its layout and finishes when that view model posts a finish event.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivitySyncEducationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import support.ErrorConsumer;

public class SyncEducationActivity extends BaseActivity {

    public SyncEducationViewModel viewModel;

    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before everything else because viewModel and eventBus are used a few
        // lines later.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivitySyncEducationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sync_education);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        // Errors on the finish stream go to ErrorConsumer.INSTANCE instead of reaching the
        // subscriber without a handler.
        compositeDisposable.add(eventBus.finishActivity(SyncEducationViewModel.class)
                .subscribe(this::finishActivity, ErrorConsumer.INSTANCE));

        // The caller receives the disposable and controls when the subscription ends.
        return compositeDisposable;
    }
}
