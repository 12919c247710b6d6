/*
 * Subcomponent that fills the injectable fields of one EvChargeSessionBannerFragment;
 * Factory2.create ties it to that fragment.
 */
package com.brilenor.ev.chargesession.di;

import com.brilenor.ev.chargesession.banner.view.EvChargeSessionBannerFragment;

public interface EvChargeSessionBannerSubComponent {

    void inject(EvChargeSessionBannerFragment view);

    interface Factory2 {
        EvChargeSessionBannerSubComponent create(EvChargeSessionBannerFragment fragment);
    }
}
