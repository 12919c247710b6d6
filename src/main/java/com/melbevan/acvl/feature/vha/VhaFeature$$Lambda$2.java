/*
 * Pairs a VhaFeature with a listener so that running it tells that listener the feature's
 * connected vehicle has disconnected.
 */
package com.melbevan.acvl.feature.vha;

import com.melbevan.acvl.feature.vha.interfaces.IVhaEventListener;

final /* synthetic */ class VhaFeature$$Lambda$2 implements Runnable {
    private final VhaFeature arg$1;
    private final IVhaEventListener arg$2;

    VhaFeature$$Lambda$2(VhaFeature vhaFeature, IVhaEventListener iVhaEventListener) {
        this.arg$1 = vhaFeature;
        this.arg$2 = iVhaEventListener;
    }

    @Override
    public void run() {
        // onVehicleDisconnect clears the vehicle after posting this, so the listener may receive
        // null.
        this.arg$1.notifyVehicleDisconnect(this.arg$2);
    }
}
