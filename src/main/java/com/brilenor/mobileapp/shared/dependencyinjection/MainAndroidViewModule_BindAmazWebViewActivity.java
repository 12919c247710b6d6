/*
 * Declares an AndroidInjector subcomponent for the web view activity this file imports, along with
 * an abstract AndroidInjector.Builder subclass that creates it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.amazon.AmazonWebViewActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindAmazWebViewActivity {
    public interface AmazonWebViewActivitySubcomponent extends AndroidInjector<AmazonWebViewActivity> {
        abstract class Builder extends AndroidInjector.Builder<AmazonWebViewActivity> {}
    }
}
