/*
 * Turns each emitted string into POI coordinates and forwards them downstream. It reads the
 * application id from the owner's settings and queries the owner's data source with the key and
 * the value.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class PoiCoordinatesCollector(private val downstream: FlowCollector<Any?>, private val owner: AuthTokenFlowSource, val tokenKey: String) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val applicationId = AuthTokenFlowSource.getSettings(owner).applicationId
        // A value that is not a String fails the cast here.
        val rSAPoiCoordinates = AuthTokenFlowSource.getDataSource(owner).getRSAPoiCoordinates(tokenKey, value as String, applicationId)
        return downstream.emit(rSAPoiCoordinates)
    }
}
