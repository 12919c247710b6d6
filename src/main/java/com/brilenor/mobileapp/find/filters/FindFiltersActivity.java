/*
 * Screen that hosts the find filters list. It binds FindFiltersViewModel to the layout and gives
 * it a layout manager. It also finishes itself or starts other screens when events arrive on the
 * bus.
 */
package com.brilenor.mobileapp.find.filters;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brilenor.mobileapp.databinding.ActivityFindFiltersBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import app.ui.BaseDataShareUseCase;
import app.ui.ResourceIds37;

public class FindFiltersActivity extends BaseActivity {

    public ActivityFindFiltersBinding binding;
    public FindFiltersViewModel viewModel;
    public UnboundViewEventBus eventBus;
    public TransientDataProvider transientDataProvider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before the view model is used below, since
        // those lines rely on the fields being set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, ResourceIds37.find_filters);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewModel.setLayoutManager(new FindFilterLayoutManager(this, transientDataProvider));
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposables = new CompositeDisposable();
        // Only finish events sent by a FindFiltersViewModel close this screen. Both subscriptions
        // are returned in one CompositeDisposable so they can be disposed together.
        disposables.add(eventBus.finishActivity(FindFiltersViewModel.class)
                .subscribe(this::finishActivity, Throwable::printStackTrace));
        disposables.add(eventBus.startActivity(BaseDataShareUseCase.class)
                .subscribe(this::startActivity, Throwable::printStackTrace));
        return disposables;
    }
}
