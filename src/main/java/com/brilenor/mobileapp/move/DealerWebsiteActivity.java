/*
 * Shows a dealer website page. onCreate injects dependencies, inflates the layout through data
 * binding, gives the view model the callback emitter and binds it to the layout.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityDealerWebsiteBinding;
import com.brilenor.mobileapp.shared.BaseActivity;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class DealerWebsiteActivity extends BaseActivity {
    public ActivityDealerWebsiteBinding binding;
    public DealerWebsiteViewModel viewModel;

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Subscribes to no bus events and returns null, not a disposable container.
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Must run before the view model is used below, since the view model field is filled only
        // by injection.
        AndroidInjection.inject(this);
        super.onCreate(bundle);
        this.binding = (ActivityDealerWebsiteBinding) DataBindingUtil.setContentView(this, R.layout.activity_dealer_website);
        // The emitter is set before the view model reaches the layout, so it is in place once the
        // binding is live.
        this.viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        this.binding.setViewModel(this.viewModel);
    }
}
