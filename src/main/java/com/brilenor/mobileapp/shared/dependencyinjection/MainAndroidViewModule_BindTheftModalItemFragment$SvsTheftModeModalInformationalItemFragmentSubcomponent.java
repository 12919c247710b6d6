/*
 * Is typed to the fragment SvsTheftModeModalInformationalItemFragment. The nested factory creates
 * an AndroidInjector from the fragment instance, and its inject method supplies that fragment's
 * dependencies.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.svs.views.theftmode.SvsTheftModeModalInformationalItemFragment;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindTheftModalItemFragment$SvsTheftModeModalInformationalItemFragmentSubcomponent extends AndroidInjector<SvsTheftModeModalInformationalItemFragment> {
    interface SvsTheftModeModalInformationalItemFragmentSubcomponentFactory extends AndroidInjector.Factory<SvsTheftModeModalInformationalItemFragment> {
    }
}
