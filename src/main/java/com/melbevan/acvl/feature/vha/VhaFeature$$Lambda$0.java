/*
 * Holds one IVhaEventListener strongly and, when run, calls its onDataRequest, so a data request
 * can be queued as a Runnable.
 */
package com.melbevan.acvl.feature.vha;

import com.melbevan.acvl.feature.vha.interfaces.IVhaEventListener;

final /* synthetic */ class VhaFeature$$Lambda$0 implements Runnable {
    private final IVhaEventListener arg$1;

    private VhaFeature$$Lambda$0(IVhaEventListener iVhaEventListener) {
        this.arg$1 = iVhaEventListener;
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    static Runnable create(IVhaEventListener iVhaEventListener) {
        return new VhaFeature$$Lambda$0(iVhaEventListener);
    }

    @Override
    public void run() {
        this.arg$1.onDataRequest();
    }
}
