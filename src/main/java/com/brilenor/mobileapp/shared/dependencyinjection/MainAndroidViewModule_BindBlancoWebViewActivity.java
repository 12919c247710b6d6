/*
 * Declares an AndroidInjector subcomponent typed to BlancoWebViewActivity, with an abstract
 * Builder subclass through which one is built for each activity instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.blanco.BlancoWebViewActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindBlancoWebViewActivity {
    public interface BlancoWebViewActivitySubcomponent extends AndroidInjector<BlancoWebViewActivity> {
        abstract class Builder extends AndroidInjector.Builder<BlancoWebViewActivity> {}
    }
}
