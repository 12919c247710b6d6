/*
 * Hosts the forgot-username screen. After field injection it inflates the data-binding layout,
 * hands the injected view model to it, and adds the privacy feature's main fragment to the privacy
 * container when that feature is present. Every lifecycle override reports to Callback and then
 * delegates to the superclass. registerUnboundViewEvents subscribes to the dialer, finish,
 * start-activity and dialog streams for ForgotUsernameViewModel and returns them in one
 * CompositeDisposable so they can be disposed together.
 */
package com.brilenor.mobileapp.shared.forgotusername;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.PrivacyFeature;
import com.brilenor.mobileapp.databinding.ActivityForgotUsernameBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.ui.FeatureNavigation;

import java.util.Collections;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class ForgotUsernameActivity extends BaseActivity {

    /**
     * These three fields are filled by ForgotUsernameActivity_MembersInjector and stay null until
     * AndroidInjection.inject runs.
     */
    public ForgotUsernameViewModel viewModel;

    public UnboundViewEventBus eventBus;

    public FeatureManager featureManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // Injection must come before super.onCreate and before any field is read, or viewModel and
        // featureManager would still be null at the lines below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityForgotUsernameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_username);
        // The view model gets the callback emitter before the binding is attached to it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);

        FeatureNavigation feature = featureManager.getFeature(PrivacyFeature.class);
        // A null feature means the privacy fragment is skipped and privacy_container stays empty.
        if (feature != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // An empty map means the privacy fragment receives no arguments.
            transaction.add(R.id.privacy_container, feature.getMainFragment(Collections.emptyMap()));
            transaction.commit();
        }
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable eventBusDisposable = new CompositeDisposable();
        eventBusDisposable.add(eventBus.dialer(ForgotUsernameViewModel.class)
                .subscribe(this::launchDialer, Throwable::printStackTrace));
        eventBusDisposable.add(eventBus.finishActivity(ForgotUsernameViewModel.class)
                .subscribe(this::finishActivity, Throwable::printStackTrace));
        eventBusDisposable.add(eventBus.startActivity(ForgotUsernameViewModel.class)
                .subscribe(this::startActivity, Throwable::printStackTrace));
        eventBusDisposable.add(eventBus.fordDialog(ForgotUsernameViewModel.class)
                .subscribe(this::showFordDialog, Throwable::printStackTrace));
        return eventBusDisposable;
    }
}
