/*
 * Holds a Play services fused location client, which is created from the context on first access
 * and then reused.
 */
package com.melbevan.location

import android.content.Context

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

class FusedLocationProvider(context: Context) {
    val fusedLocationProvider: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(context) }
}
