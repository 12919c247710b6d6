/*
 * Builds the map's starting location and zoom level from the values a default-values provider
 * supplies, wrapping the zoom in a typed value class.
 */
package com.melbevan.map

import android.location.Location
import androidx.core.util.component1
import androidx.core.util.component2
import com.melbevan.map.provider.DefaultMapValuesProvider

internal class GetDefaultMapLocationConfigUseCase(
    private val defaultMapValuesProvider: DefaultMapValuesProvider,
) {
    data class DefaultMapLocationConfig(
        val location: Location,
        val zoomLevel: ZoomLevel,
    )

    @JvmInline
    value class ZoomLevel(val value: Double)

    operator fun invoke(): DefaultMapLocationConfig {
        // The provider's pair holds the zoom level first and the location second.
        val (zoomLevelValue, location) = defaultMapValuesProvider.getMapDefaultValues()
        /**
         * Throws if the provider returns no location, since the config requires a non-null
         * Location.
         */
        return DefaultMapLocationConfig(location!!, ZoomLevel(zoomLevelValue))
    }
}
