/*
 * Declares the Dagger Android injector for the fragment FindParkWebViewDetailsFragment; its nested
 * Builder seeds one fragment instance and builds a subcomponent that injects that fragment.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.details.park.FindParkWebViewDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindFindParkWebViewDetailsFragment {
    public interface FindParkWebViewDetailsFragmentSubcomponent extends
            AndroidInjector<FindParkWebViewDetailsFragment> {
        abstract class Builder extends AndroidInjector.Builder<FindParkWebViewDetailsFragment> {
        }
    }
}
