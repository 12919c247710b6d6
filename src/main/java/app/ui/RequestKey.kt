package app.ui

import android.content.Context

/** A request for a geocoder: the context and the map SDK's access key id and secret. */
class RequestKey(val context: Context, val vehicleId: String, val region: String) : MarkerInterface3
