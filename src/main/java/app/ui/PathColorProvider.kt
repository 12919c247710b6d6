/*
 * Supplies the map path's polyline color by resolving the path_polyline_color resource through the
 * map fragment's resources.
 */
package app.ui

import com.melbevan.map.R
import com.here.sdk.core.Color

class PathColorProvider(private val activity: HereMapController) : () -> Color {

    /**
     * Returns the color of the displayed path.
     */
    override fun invoke(): Color {
        // A null theme is passed, so the color resolves without theme attributes.
        return Color.valueOf(
            activity.mapFragment.resources
                .getColor(R.color.path_polyline_color, null)
        )
    }
}
