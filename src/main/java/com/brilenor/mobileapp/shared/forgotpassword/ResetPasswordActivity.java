/*
 * Hosts the reset-password screen inherited from BaseResetPasswordActivity and, when the feature
 * manager offers a privacy feature, places that feature's main fragment into the privacy container
 * during creation. Every lifecycle override reports the event to the Dynatrace callback first and
 * then defers to the superclass, so the parent's behaviour is kept as is.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.PrivacyFeature;

import app.ui.FeatureNavigation;

import java.util.Collections;

import javax.inject.Inject;

public class ResetPasswordActivity extends BaseResetPasswordActivity {

    /**
     * Set from outside by ResetPasswordActivity_MembersInjector; nothing in this class injects
     * itself, so the field must be filled before onCreate reaches the feature lookup, else
     * getFeature is called on null.
     */
    @Inject
    public FeatureManager featureManager;

    @Override
    public void onCreate(Bundle instance) {
        Callback.onCreate(this);
        super.onCreate(instance);
        FeatureNavigation privacyFeature = featureManager.getFeature(PrivacyFeature.class);
        // A null result means no privacy feature is available, and the screen then shows without
        // the privacy fragment.
        if (privacyFeature != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // The fragment is created with an empty argument map and added, not replaced, into
            // privacy_container.
            fragmentTransaction.add(R.id.privacy_container,
                privacyFeature.getMainFragment(Collections.emptyMap()));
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
    public void onPostCreate(Bundle instance) {
        Callback.onPostCreate(this);
        super.onPostCreate(instance);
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
