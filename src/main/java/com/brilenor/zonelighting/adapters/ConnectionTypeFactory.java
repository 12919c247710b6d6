/*
 * Supplies the current connection type as an observable stream.
 */
package com.brilenor.zonelighting.adapters;

import com.brilenor.zonelighting.models.ConnectionType;

import io.reactivex.Observable;

public interface ConnectionTypeFactory {
    Observable<ConnectionType> getConnection();
}
