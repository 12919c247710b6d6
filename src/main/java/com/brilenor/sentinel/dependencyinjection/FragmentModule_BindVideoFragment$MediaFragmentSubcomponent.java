/*
 * Dagger Android subcomponent that injects a MediaFragment; the nested Factory builds the injector
 * from the fragment instance handed to it.
 */
package com.brilenor.sentinel.dependencyinjection;

import com.brilenor.sentinel.eventhistory.MediaFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_BindVideoFragment$MediaFragmentSubcomponent extends AndroidInjector<MediaFragment> {
    interface Factory extends AndroidInjector.Factory<MediaFragment> {
    }
}
