/*
 * Builds the hotspot web view screen. After injection it gives the base activity's view callback
 * emitter to its one view model, binds that view model to the layout, and subscribes only to
 * finish-activity events from it.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.ActivityWifiWebViewBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class WifiWebViewActivity extends BaseActivity {

    @Inject
    public UnboundViewEventBus eventBus;
    @Inject
    public WifiWebViewViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so viewModel is set before it is used below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityWifiWebViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_web_view);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // This is the only handled event; any other event keyed to WifiWebViewViewModel has no
        // handler on this screen.
        compositeDisposable.add(eventBus.finishActivity(WifiWebViewViewModel.class).subscribe(this::finishActivity));
        return compositeDisposable;
    }
}
