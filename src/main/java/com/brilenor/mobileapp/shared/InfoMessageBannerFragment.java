/*
 * Fragment that inflates the info message banner layout through data binding and attaches the view
 * model to it. Before binding, it hands the fragment's view callback emitter to the view model. It
 * also forwards start-activity requests, which the event bus carries for that view model, to the
 * fragment.
 */
package com.brilenor.mobileapp.shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilenor.core.R;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;

@Deprecated
public class InfoMessageBannerFragment extends BaseFragment {

	public UnboundViewEventBus eventBus;

	/**
	 * Must be set before onCreateView, which uses it without a null check.
	 */
	public InfoMessageBannerViewModel infoMessageBannerViewModel;

	@Nullable
	@Override
	public CompositeDisposable registerUnboundViewEvents() {
		CompositeDisposable compositeDisposable = new CompositeDisposable();

		compositeDisposable.add(eventBus
				.startActivity(InfoMessageBannerViewModel.class)
				.subscribe(this::startActivity, Throwable::printStackTrace));

		return compositeDisposable;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		FragmentInfoMessageBannerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_message_banner, container, false);
		infoMessageBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
		binding.setViewModel(infoMessageBannerViewModel);
		return binding.getRoot();
	}
}
