/*
 * Builds a map polyline for a route from the route's polyline config. The width, dash length and
 * gap length are all given in pixels. The color is resolved from a color resource through the
 * color provider. A present dash config selects a dashed line; otherwise a solid line with round
 * caps is drawn.
 */
package app.ui

import android.content.res.Resources

import com.melbevan.map.model.v2.FordMapRoute
import com.here.sdk.core.GeoPolyline
import com.here.sdk.mapview.LineCap
import com.here.sdk.mapview.MapMeasureDependentRenderSize
import com.here.sdk.mapview.MapPolyline
import com.here.sdk.mapview.RenderSize

class RoutePolylineFactory(
    val colorMapper: ResourceColorProvider = ResourceColorProvider()
) {
    fun createPolyline(resources: Resources, route: FordMapRoute, geoPolyline: GeoPolyline): MapPolyline {
        val config = route.mapPolyLineConfig

        // The same width object is used by both the dashed and the solid representation.
        val lineWidth = MapMeasureDependentRenderSize(
            RenderSize.Unit.PIXELS,
            config.lineWidth.toDouble()
        )

        val color = colorMapper.loadColor(
            resources,
            config.lineColorRes
        )

        // The branch re-reads dashLineConfig with safe calls, so a missing dash or gap length
        // becomes 0.0 pixels instead of failing.
        val representation = if (config.dashLineConfig != null) {
            MapPolyline.DashRepresentation(
                lineWidth,
                MapMeasureDependentRenderSize(
                    RenderSize.Unit.PIXELS,
                    config.dashLineConfig?.dashLength?.toDouble() ?: 0.0
                ),
                MapMeasureDependentRenderSize(
                    RenderSize.Unit.PIXELS,
                    config.dashLineConfig?.gapLength?.toDouble() ?: 0.0
                ),
                color
            )
        } else {
            MapPolyline.SolidRepresentation(
                lineWidth,
                color,
                LineCap.ROUND
            )
        }

        return MapPolyline(
            geoPolyline,
            representation
        )
    }
}
