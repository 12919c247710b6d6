/*
 * Builds a coroutine block that passes a location, the config's marker image and the config itself
 * to the map controller.
 */
package app.ui

import android.location.Location
import com.melbevan.location.UserLocationConfig
import kotlinx.coroutines.CoroutineScope

fun markerLocationUpdate(presenter: HereMapController, location: Location, config: UserLocationConfig): suspend CoroutineScope.() -> Unit = {
    presenter.onLocationChanged(location, config.markerImage, config)
}
