/*
 * Dagger Android subcomponent that injects a RootFragment; the nested Factory builds an injector
 * for each given fragment instance.
 */
package com.brilenor.sentinel.dependencyinjection;

import com.brilenor.sentinel.root.RootFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_BindRootFragment$RootFragmentSubcomponent extends AndroidInjector<RootFragment> {
    interface Factory extends AndroidInjector.Factory<RootFragment> {
    }
}
