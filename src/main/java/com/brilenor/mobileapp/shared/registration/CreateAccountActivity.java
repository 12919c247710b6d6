/*
 * Account-creation screen that, after the base layout is set, adds the CCPA privacy fragment when
 * FeatureManager supplies that feature. featureManager is filled by
 * CreateAccountActivity_MembersInjector. Lifecycle overrides report to Dynatrace and defer to the
 * base class.
 */
package com.brilenor.mobileapp.shared.registration;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.CcpaPrivacyFeature;

import app.ui.FeatureNavigation;

import java.util.Collections;

public class CreateAccountActivity extends BaseCreateAccountActivity {

    /**
     * Read in setLayout, which the base onCreate calls only after AndroidInjection.inject, so the
     * field is set by then.
     */
    public FeatureManager featureManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        // The base onCreate also reports onCreate to Callback, then performs injection and calls
        // setLayout.
        super.onCreate(savedInstanceState);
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

    /**
     * Calls super first because the inflated layout must contain privacy_ccpa_container before a
     * fragment can be added to it.
     */
    @Override
    public void setLayout() {
        super.setLayout();
        FeatureNavigation feature = featureManager.getFeature(CcpaPrivacyFeature.class);
        // With no CcpaPrivacyFeature registered, the container is left empty and the screen still
        // works.
        if (feature != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // The feature's main fragment is requested with no arguments (an empty map).
            fragmentTransaction.add(R.id.privacy_ccpa_container, feature.getMainFragment(Collections.emptyMap()));
            fragmentTransaction.commit();
        }
    }

}
