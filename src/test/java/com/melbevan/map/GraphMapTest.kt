package com.melbevan.map

import androidx.fragment.app.FragmentActivity
import com.brilenor.mobileapp.find.carsharing.CarsharingEducationTestApp
import com.melbevan.map.maps.IMap
import com.melbevan.map.maps.MapInteractionListener
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordCameraState
import com.melbevan.map.model.FordGeoBox
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map_here.maps.HereMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The map that the graph hands to the map screens (vehicle location, journey details, find): once its fragment is
 * shown it is ready, takes markers on the HERE map's scene, and frames a box that then is its viewport.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CarsharingEducationTestApp::class)
class GraphMapTest {

    private var ready = false

    private fun shownMap(): IMap {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<CarsharingEducationTestApp>()
        val map = app.component.iMapProvider.get()
        map.init(null) { ready = true }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, map.mapView()).commitNow()
        return map
    }

    @Test
    fun graphMapShowsItsFragmentAndDrawsMarkersOnceReady() {
        val map = shownMap()
        assertTrue(ready)

        val marker = map.addMarker(FordMapMarker(Coordinates(48.1, 11.6), R.drawable.ic_location_marker))
        val scene = (map.mapView() as HereMapFragment).mapView.mapScene
        assertEquals(listOf(marker.tag), scene.mapMarkers)
        map.removeMarker(marker)
        assertTrue(scene.mapMarkers.isEmpty())
    }

    @Test
    fun zoomToBoxMakesItTheViewportAndTellsItsListener() {
        val map = shownMap()
        val ends = mutableListOf<FordCameraState>()
        map.addOnTransformationListener(object : MapInteractionListener {
            override fun onStartPan(isUserAction: Boolean) {}
            override fun onMapTransformEnd(state: FordCameraState) { ends.add(state) }
        })
        val box = FordGeoBox(Coordinates(48.0, 11.5), Coordinates(48.2, 11.7))

        map.zoomToGeoBox(box, AnimationStyle.INSTANT)

        assertEquals(box, map.viewPort)
        assertEquals(1, ends.size)
    }
}
