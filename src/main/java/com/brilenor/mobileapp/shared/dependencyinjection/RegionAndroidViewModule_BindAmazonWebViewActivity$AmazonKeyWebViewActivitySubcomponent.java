package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.amazon.AmazonWebViewActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the fields of an AmazonWebViewActivity (the Amazon key web view); obtain one through the nested factory below.
 */
public interface RegionAndroidViewModule_BindAmazonWebViewActivity$AmazonKeyWebViewActivitySubcomponent extends AndroidInjector<AmazonWebViewActivity> {

    interface AmazonKeyWebViewActivitySubcomponentBuilder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object p0);
    }
}
