package com.melbevan.here

import android.content.Context
import com.here.android.mpa.mapping.Map

/** Applies the app's dark map scheme (MapSchemeProvider's colours) to a HERE map. */
class HereMapViewWrapper(
    private val context: Context,
    private val mapSchemeProvider: MapSchemeProvider
) {
    fun applyDarkThemeToMap(map: Map?) {
        map?.let { it.mapScheme = mapSchemeProvider.getMapScheme(it, context).name }
    }
}
