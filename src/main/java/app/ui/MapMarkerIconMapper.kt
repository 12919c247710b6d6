/*
 * Turns marker icon descriptions into HERE SDK MapImage objects by first producing a Bitmap and
 * handing it to MapImageFactory.fromBitmap. Bitmap icons are used as they are. Drawable resource
 * icons are rendered through the injected DrawableBitmapFactory.
 */
package app.ui

import android.content.res.Resources
import androidx.annotation.DrawableRes
import com.melbevan.map.model.v2.BitmapFordMarkerIcon
import com.melbevan.map.model.v2.DrawableResFordMarkerIcon
import com.melbevan.map.model.v2.FordMarkerIcon
import com.melbevan.map.model.v2.TextFordMarkerIcon
import com.here.sdk.mapview.MapImage
import com.here.sdk.mapview.MapImageFactory

class MapMarkerIconMapper(
    val loader: DrawableBitmapFactory
) {

    /**
     * Text icons have no bitmap path. That branch throws UnsupportedOperationException with a
     * message built from HN.QQ and Fsj.xQ, so callers must not pass them here.
     */
    fun createMapImage(resources: Resources, icon: FordMarkerIcon): MapImage {
        return MapImageFactory.fromBitmap(
            when (icon) {
                is BitmapFordMarkerIcon -> icon.value
                is DrawableResFordMarkerIcon -> loader.drawableToBitmap(resources, icon.drawableRes)
                is TextFordMarkerIcon -> {
                    val seed = HN.QQ()
                    throw UnsupportedOperationException(
                        Fsj.xQ(
                            "",
                            ((seed or 0xffffa2ee.toInt()) and (seed.inv() or (-23826).inv())).toShort(),
                            (HN.QQ() xor 0xffffc030.toInt()).toShort()
                        )
                    )
                }
            }
        )
    }

    /**
     * Skips the icon model and renders a raw drawable id directly, the same way as the drawable
     * resource branch.
     */
    fun createMapImageFromResource(resources: Resources, @DrawableRes resource: Int): MapImage {
        return MapImageFactory.fromBitmap(
            loader.drawableToBitmap(resources, resource)
        )
    }

    companion object {
        /**
         * JvmField exposes the id as a plain static field rather than through a getter.
         */
        @JvmField
        val DEFAULT_ICON_RES: Int = com.melbevan.map.R.drawable.ic_location_marker
    }
}
