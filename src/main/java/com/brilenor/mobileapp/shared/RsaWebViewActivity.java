package com.brilenor.mobileapp.shared;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityRsaWebViewBinding;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RsaWebViewActivity extends BaseActivity {
    @Inject
    public RsaWebViewViewModel viewModel;

    @Inject
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so viewModel and eventBus are already set when
        // base-class startup code runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityRsaWebViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_rsa_web_view);


        // The emitter is attached before the binding receives the view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposables = new CompositeDisposable();
        // Only start and finish requests raised for RsaWebViewViewModel are handled. The caller
        // owns the returned disposables.
        disposables.add(eventBus.startActivity(RsaWebViewViewModel.class).subscribe(this::startActivity));
        disposables.add(eventBus.finishActivity(RsaWebViewViewModel.class).subscribe(this::finishActivity));
        return disposables;
    }
}
