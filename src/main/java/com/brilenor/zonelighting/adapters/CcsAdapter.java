/*
 * Exposes whether Ccs is enabled as a stream of booleans.
 */
package com.brilenor.zonelighting.adapters;

import io.reactivex.Observable;

public interface CcsAdapter {
    Observable<Boolean> isCcsEnabled();
}
