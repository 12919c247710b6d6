/*
 * Hosts a Compose map screen in a fragment. onCreateView reads an optional Coordinates value and a
 * required MapStyle from the fragment arguments. When a coordinate is present, it replaces the
 * default camera with one centred there at zoom 11. It then returns a ComposeView that renders
 * MapScreenContent with this fragment and the style.
 */
package com.melbevan.map_google.maps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.ui.MapConverters
import com.melbevan.map.maps.MapStyle
import com.melbevan.map.model.Coordinates
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import app.ui.HX
import app.ui.Jsj
import app.ui.QX
import app.ui.dN
import app.ui.gw
import app.ui.zN

class ComposeGoogleMapFragment : Fragment() {

    val londonLatLng = LatLng(51.5, 0.1)

    /**
     * Stays at the fixed London point unless onCreateView finds a coordinate in the arguments, and
     * then it is replaced with that point at the same zoom of 11.
     */
    internal var defaultCameraPosition = CameraPosition.fromLatLngZoom(londonLatLng, 11f)

    /**
     * Must be assigned before it is first read, since reading an unassigned lateinit property
     * throws.
     */
    lateinit var onMapLoaded: (
        GoogleMap.() -> Unit)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The bundle key is built at runtime: each code point from the reader is shifted back by
        // (count * key2) xor key1, so the offset changes with its position.
        val defaultCameraPoint = this.arguments?.let { arguments ->
            val key1 = (gw.QQ() xor 0xffffcb3b.toInt()).toShort().toInt()
            val key2 = (gw.QQ() xor 0xffffc7a1.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = QX("")
            var count = 0
            while (reader.NjA()) {
                val c = reader.AjA()
                val decoder = zN.QQ(c)
                codePoints[count] = decoder.SXg(decoder.mXg(c) - (count * key2 xor key1))
                count++
            }
            arguments.getParcelable<Coordinates>(String(codePoints, 0, count))
        }
        val mapStyle = this.arguments?.getParcelable<MapStyle>(
            Jsj.qQ("", (HX.QQ() xor 0xffff9ddb.toInt()).toShort(), (HX.QQ() xor 0xffffffc4.toInt()).toShort())
        )
        // Missing arguments or a missing style fail here with IllegalArgumentException before any
        // view is created, while a missing coordinate only keeps the default camera.
        requireNotNull(mapStyle) { dN.NQ("", (HX.QQ() xor 0x2cc1.inv()).toShort()) }
        defaultCameraPoint?.run {
            defaultCameraPosition =
                CameraPosition.fromLatLngZoom(MapConverters.toLatLng(this), 11f)
        }

        return ComposeView(requireContext()).apply {
            setContent {
                MapScreenContent(this@ComposeGoogleMapFragment, mapStyle)
            }
        }
    }
}
