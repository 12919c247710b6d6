/*
 * Dagger Android subcomponent that injects a ControlPanelFragment; its nested Factory creates the
 * injector for a given fragment instance.
 */
package com.brilenor.sentinel.dependencyinjection;

import com.brilenor.sentinel.controlpanel.ControlPanelFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_BindControlPanelFragment$ControlPanelFragmentSubcomponent extends AndroidInjector<ControlPanelFragment> {
    interface Factory extends AndroidInjector.Factory<ControlPanelFragment> {
    }
}
