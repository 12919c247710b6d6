/*
 * Screen for glove-box vehicle details that plugs the injected warranty and progress-bar view
 * models into the layout binding. It also embeds the privacy feature's main fragment when that
 * feature is available. registerUnboundViewEvents extends the base subscriptions with
 * start-activity requests posted by the warranty view model. Each lifecycle override reports to
 * Callback before delegating to the superclass.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.PrivacyFeature;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;

import app.ui.FeatureNavigation;

public class GloveBoxDetailsActivity extends BaseGloveBoxDetailsActivity {

    public GloveBoxDetailsWarrantyViewModel gloveBoxDetailsWarrantyViewModel;
    public LottieProgressBarViewModel progressBarVM;
    public FeatureManager featureManager;

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Base subscriptions are added first so the returned composite holds them together with
        // the warranty start-activity subscription, and disposing it releases them all.
        compositeDisposable.addAll(super.registerUnboundViewEvents());
        compositeDisposable.add(eventBus.startActivity(GloveBoxDetailsWarrantyViewModel.class)
                .subscribe(this::startActivity));

        return compositeDisposable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        // Binding access follows super.onCreate, so it relies on activityGloveBoxDetailsBinding
        // already being set by the superclass at that point.
        activityGloveBoxDetailsBinding.setWarrantyViewModel(gloveBoxDetailsWarrantyViewModel);
        activityGloveBoxDetailsBinding.setProgressBarVM(progressBarVM);

        // Gives the warranty view model the emitter it needs to reach the view through callbacks.
        gloveBoxDetailsWarrantyViewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        FeatureNavigation privacyFeature = featureManager.getFeature(PrivacyFeature.class);
        // getFeature may return null, in which case the privacy container stays empty.
        if (privacyFeature != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // The fragment is built with an empty argument map; commit schedules the add instead
            // of running it immediately.
            fragmentTransaction.add(R.id.privacy_container, privacyFeature.getMainFragment(Collections.emptyMap()));
            fragmentTransaction.commit();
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
}
