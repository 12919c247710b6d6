/*
 * Loads a map scene for one MapStyle when invoked as a Function0. The style is first converted to
 * a style model whose file name takes priority over its map scheme; each load path reports to its
 * own companion callback, and those callbacks do work only when an error is passed.
 */
package app.ui

import com.melbevan.map.maps.MapStyle
import com.here.sdk.mapview.MapError

class MapStyleLoader(private val style: MapStyle, private val host: HereMapController) : Function0<Unit> {

    fun loadScene2() {
        val q = MapGeoUtils.toStyleModel(style)
        // If the model has neither a file name nor a map scheme, no scene is loaded and no
        // callback runs.
        if (q.fileName != null) {
            host.mapView.mapScene.loadScene(q.fileName) { e -> onSceneStringLoaded(e) }
        } else {
            val scheme = q.mapScheme
            if (scheme != null) {
                host.mapView.mapScene.loadScene(scheme) { e -> onSceneSchemeLoaded(e) }
            }
        }
    }

    override fun invoke() {
        loadScene2()
    }

    companion object {
        fun onSceneStringLoaded(e: MapError?) {
            // e?.toString() is null when no error was passed, so a successful load with a null
            // error skips this block.
            if (e?.toString() != null) {
                val key = (mQ.QQ() xor 0xffff8854.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    val charCode = glyph.mXg(code)
                    val shift = dN.QQ[index % dN.QQ.size]
                    codes[index] = glyph.SXg((shift.toInt() xor (key + key + index)) + charCode)
                    index++
                }
                String(codes, 0, index)
            }
        }

        fun onSceneSchemeLoaded(e: MapError?) {
            // Same guard as onSceneStringLoaded: a null error skips all of the work below.
            if (e?.toString() != null) {
                val seed = gw.QQ()
                val key = ((seed or 0xfffff5a0.toInt()) and (seed.inv() or (-2656).inv())).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    val charCode = glyph.mXg(code)
                    codes[index] = glyph.SXg(key + key + key + index + charCode)
                    index++
                }
                String(codes, 0, index)
            }
        }
    }
}
