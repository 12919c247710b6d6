/*
 * Action that runs a static view model method for the preview panel location consent setup each
 * time it is invoked.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Action;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$73 implements Action {
    /**
     * It captures nothing, so a single shared instance is used.
     */
    static final Action $instance = new BaseFindLandingViewModel$$Lambda$73();

    private BaseFindLandingViewModel$$Lambda$73() {
    }

    @Override
    public void run() throws Exception {
        BaseFindLandingViewModel._lambda$setupPreviewPanelLocationConsentStatus$34$BaseFindLandingViewModel();
    }
}
