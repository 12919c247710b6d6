/*
 * Exposes the connection type through two separate Observable streams that callers choose between
 * by method.
 */
package com.brilenor.propower.adapters;

import com.brilenor.propower.models.ConnectionType;

import io.reactivex.Observable;

public interface ConnectionTypeFactory {
    Observable<ConnectionType> getConnection();

    Observable<ConnectionType> getInfiniteConnectionObservable();
}
