package com.brilenor.mobileapp.find.details.dealer.services;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityFindServicesListBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Lists the services a dealer offers. HeaderViewServicesViewModel saves the list as a
 * DealerServicesListUseCase and starts this screen; the view model shows it on resume.
 */
public class FindServicesListActivity extends BaseActivity {

    @Inject UnboundViewEventBus eventBus;
    @Inject FindServicesListActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityFindServicesListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_services_list);
        setSupportActionBar(binding.activityFindServiceListToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.finishActivity(FindServicesListActivityViewModel.class)
                .subscribe(event -> finish()));
        return compositeDisposable;
    }
}
