/*
 * Maps the connectivity stream from ConnectionManager into ConnectionType values, one per
 * emission.
 */
package com.brilenor.zonelighting.adapters

import com.brilenor.network.connection.ConnectionManager
import com.brilenor.zonelighting.models.ConnectionType

import io.reactivex.Observable

class ConnectionTypeFactoryImpl(private val connectionManager: ConnectionManager) : ConnectionTypeFactory {

    override fun getConnection(): Observable<ConnectionType> {
        return connectionManager.getConnectivityObservable().map {
            when (it) {
                // Any true connectivity is reported as CELLULAR, with no distinction between
                // network kinds; every other value gives NO_CONNECTION.
                true -> ConnectionType.CELLULAR
                else -> ConnectionType.NO_CONNECTION
            }
        }
    }
}
