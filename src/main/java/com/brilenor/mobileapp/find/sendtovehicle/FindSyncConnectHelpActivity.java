/*
 * Activity that binds FindSyncConnectHelpViewModel to its layout and closes itself when that view
 * model emits a finish event.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityFindSyncConnectHelpBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import common.ErrorConsumer;

public class FindSyncConnectHelpActivity extends BaseActivity {

    public FindSyncConnectHelpViewModel viewModel;
    public UnboundViewEventBus eventBus;

    public ActivityFindSyncConnectHelpBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before binding, so viewModel and eventBus are
        // already set when setViewModel reads viewModel.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_sync_connect_help);
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Only finish events whose source is FindSyncConnectHelpViewModel are handled. The
        // returned CompositeDisposable holds that single subscription.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.finishActivity(FindSyncConnectHelpViewModel.class)
                .subscribe(this::finishActivity, ErrorConsumer.INSTANCE));

        return compositeDisposable;
    }
}
