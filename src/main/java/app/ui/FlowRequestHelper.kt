/*
 * Extension helpers that forward a VehicleFlowSource's target to getFlowFor, and its parameters to
 * getComposable.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * The target defaults to null, so callers may leave it out.
 */
fun VehicleFlowSource.fetchWithDefault(target: String? = null): Flow<*> {
    return getFlowFor(target)
}

fun VehicleFlowSource.createRequest(params: Map<*, *>): ActionProvider? {
    return getComposable(this, params)
}
