/*
 * Dagger Android subcomponent that injects an IntroFragment; the nested Factory builds an injector
 * for each fragment instance.
 */
package com.brilenor.sentinel.dependencyinjection;

import com.brilenor.sentinel.intro.IntroFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_BindIntroFragment$IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {
    interface Factory extends AndroidInjector.Factory<IntroFragment> {
    }
}
