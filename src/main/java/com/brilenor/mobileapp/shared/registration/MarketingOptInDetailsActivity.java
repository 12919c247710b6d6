package com.brilenor.mobileapp.shared.registration;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityMarketingOptInDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import zj.ErrorConsumer;

/**
 * Marketing messages opt-in details: binds MarketingOptInDetailsViewModel to its layout and
 * carries out the view model's finish and external-browser events.
 */
public class MarketingOptInDetailsActivity extends BaseActivity {

    @Inject
    public UnboundViewEventBus eventBus;

    @Inject
    public MarketingOptInDetailsViewModel marketingOptInDetailsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityMarketingOptInDetailsBinding binding = DataBindingUtil.setContentView(
                this, R.layout.activity_marketing_opt_in_details);

        marketingOptInDetailsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(marketingOptInDetailsViewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.finishActivity(MarketingOptInDetailsViewModel.class)
                .subscribe(this::finishActivity, ErrorConsumer.INSTANCE));

        compositeDisposable.add(eventBus.launchExternalBrowser(MarketingOptInDetailsViewModel.class)
                .subscribe(this::launchExternalSite, ErrorConsumer.INSTANCE));
        return compositeDisposable;
    }
}
