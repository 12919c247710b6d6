/*
 * Shows the dealer website screen by inflating its data-bound layout and attaching the injected
 * view model to it.
 */
package com.brilenor.preferreddealer.views;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brilenor.core.BaseActivity;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import app.ui.DealerWebsiteBinding;
import app.ui.LayoutResIds;

public class DealerWebsiteActivity extends BaseActivity {

	public DealerWebsiteBinding binding;
	public DealerWebsiteViewModel viewModel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection runs first so viewModel is non-null when it receives the callback emitter and
		// is bound to the layout.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, LayoutResIds.dealer_website);
		viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
		binding.setViewModel(viewModel);
	}

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Returns null, so no disposables are registered for view events outside the binding.
        return null;
    }
}
