/*
 * Declares an AndroidInjector for EvChargeSessionBannerFragment together with a nested Factory
 * that builds it. Because create accepts any Object, nothing at compile time checks that a banner
 * fragment is passed.
 */
package com.brilenor.ev.chargesession.di;

import com.brilenor.ev.chargesession.banner.view.EvChargeSessionBannerFragment;

import dagger.android.AndroidInjector;

public interface EvScreenModule_BindEvChargeSessionBannerFragment$EvChargeSessionBannerFragmentSubcomponent extends AndroidInjector<EvChargeSessionBannerFragment> {

    public interface Factory extends AndroidInjector.Factory {
        @Override // dagger.android.AndroidInjector.Factory
        AndroidInjector create(Object evChargeSessionBannerFragment);
    }
}
