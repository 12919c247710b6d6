/*
 * Bundles a context, vehicle id and region as a GeoRequest.
 */
package app.ui

import android.content.Context

internal data class GeoRequestImpl(val context: Context, val vehicleId: String, val region: String) : GeoRequest
