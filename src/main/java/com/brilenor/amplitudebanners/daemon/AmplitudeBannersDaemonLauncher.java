package com.brilenor.amplitudebanners.daemon;

import io.reactivex.Completable;

/**
 * Starts the banners daemon: injected from the feature's component, then started once.
 */
public interface AmplitudeBannersDaemonLauncher {

    void onInject();

    Completable onStart();
}
