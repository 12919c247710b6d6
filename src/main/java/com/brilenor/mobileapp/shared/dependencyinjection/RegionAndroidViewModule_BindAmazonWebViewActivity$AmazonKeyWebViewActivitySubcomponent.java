package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.amazonkey.AmazonKeyWebViewActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the fields of an AmazonKeyWebViewActivity; obtain one through the nested factory below.
 */
public interface RegionAndroidViewModule_BindAmazonWebViewActivity$AmazonKeyWebViewActivitySubcomponent extends AndroidInjector<AmazonKeyWebViewActivity> {

    interface AmazonKeyWebViewActivitySubcomponentBuilder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object p0);
    }
}
