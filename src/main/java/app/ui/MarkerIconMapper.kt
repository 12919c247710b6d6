/*
 * Turns a marker model into a Google Maps bitmap descriptor by choosing between its regular and
 * selected icon, then loading the bitmap. Bitmap icons are used directly, while drawable resources
 * go through the injected DrawableBitmapFactory with the given Resources. Icons that are not
 * static types end in an IllegalArgumentException whose message is decoded by a cycled-key loop.
 */
package app.ui

import android.content.res.Resources
import com.melbevan.map.model.v2.BitmapFordMarkerIcon
import com.melbevan.map.model.v2.DrawableResFordMarkerIcon
import com.melbevan.map.model.v2.FordMapMarker
import com.melbevan.map.model.v2.FordStaticMarkerIcon
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Maps a [FordMapMarker] to a Google [BitmapDescriptor].
 *
 * The selected icon is used only when the marker is selected and has one;
 * otherwise the regular icon is used.
 */
class MarkerIconMapper(
    private val resolver: DrawableBitmapFactory = DrawableBitmapFactory(),
) {
    fun createBitmapDescriptor(
        marker: FordMapMarker,
        resources: Resources,
        selected: Boolean,
    ): BitmapDescriptor {
        // Example: a marker with a selected icon but selected false falls to the second branch and
        // gets its regular icon.
        val icon = when {
            marker.iconSelected != null && selected -> marker.iconSelected
            marker.iconSelected != null -> marker.icon
            else -> marker.icon
        }
        return when (icon) {
            is FordStaticMarkerIcon -> {
                // This when has no else, so it must cover every FordStaticMarkerIcon subtype; a
                // new subtype would stop it compiling.
                val bitmap = when (icon) {
                    is BitmapFordMarkerIcon -> icon.value
                    is DrawableResFordMarkerIcon -> resolver.drawableToBitmap(resources, icon.drawableRes)
                }
                BitmapDescriptorFactory.fromBitmap(bitmap)
            }
            else -> throw IllegalArgumentException(unsupportedIconMessage())
        }
    }

    private fun unsupportedIconMessage(): String {
        // Each output code is the input code plus the table key at index modulo its size, XORed
        // with twice the mask plus index.
        val mask = (ErrorSeed.current() xor -2320).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasMore()) {
            val c = cursor.nextChar()
            val codec = CharCodec.forChar(c)
            val key = CipherTable.KEY[index % CipherTable.KEY.size]
            codes[index] = codec.fromCode((key.toInt() xor (mask + mask + index)) + codec.toCode(c))
            index++
        }
        return String(codes, 0, index)
    }
}
