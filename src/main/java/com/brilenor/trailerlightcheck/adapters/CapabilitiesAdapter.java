package com.brilenor.trailerlightcheck.adapters;

import io.reactivex.Observable;

public interface CapabilitiesAdapter {
    /**
     * Emits whether the selected vehicle supports the trailer light check, again whenever the
     * selection changes.
     */
    Observable<Boolean> capabilitiesObservable();
}
