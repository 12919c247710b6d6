package com.brilenor.propower.adapters;

import io.reactivex.Observable;

public interface CcsAdapter {
    /**
     * Emits whether CCS is enabled for the selected vehicle.
     */
    Observable<Boolean> isCcsEnabled();
}
