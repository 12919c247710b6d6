/*
 * Reports, as a stream of Boolean values, whether CCS is enabled.
 */
package com.brilenor.trailerlightcheck.adapters;

import io.reactivex.Observable;

public interface CcsAdapter {
    Observable<Boolean> isCcsEnabled();
}
