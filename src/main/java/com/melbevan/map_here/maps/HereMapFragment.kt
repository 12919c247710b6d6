/*
 * Hosts a HERE SDK MapView inside a fragment. onCreate initializes the SDK from the fragment
 * arguments. onViewCreated then binds the view, loads a scene from either a style file or a
 * scheme, and points the camera at the initial coordinates once that load succeeds. onMapViewReady
 * passes the MapView to onMapReadyFun and updates the optional progress listener, and the
 * lifecycle overrides forward to the MapView bound in onViewCreated.
 */
package com.melbevan.map_here.maps

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.HereSdkInitializer
import app.ui.LayoutResourceIds2
import app.ui.ParcelableMapStyle
import app.ui.ProgressCallback
import app.ui.toGeoCoordinates
import com.melbevan.map.model.Coordinates
import com.here.sdk.core.LanguageCode
import com.here.sdk.mapview.MapError
import com.here.sdk.mapview.MapMeasure
import com.here.sdk.mapview.MapView

class HereMapFragment : Fragment(LayoutResourceIds2.LAYOUT_ID), MapView.OnReadyListener {
    /**
     * Must be assigned before the map reports ready, because onMapViewReady calls it without an
     * initialization check and an unset value throws.
     */
    lateinit var onMapReadyFun: (mapView: MapView) -> Unit
    /**
     * Optional, since every use is guarded by isInitialized.
     */
    lateinit var mapAvailabilityChangeListener: ProgressCallback
    /**
     * Latches after the first ready callback, so onMapReadyFun runs only once per fragment
     * instance.
     */
    private var isMapReady = false
    private val distanceValue = 200000;


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments were set, and a missing string fails the !!
        // check.
        HereSdkInitializer.initializeSdk(
            requireContext(),
            requireArguments().getString("")!!,
            requireArguments().getString("")!!
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            it.getString("")?.let { it1 ->
                MapView.setPrimaryLanguage(LanguageCode.valueOf(it1))
            }
        }

        mapView = view.findViewById(com.melbevan.map.R.id.mapView)
        mapView.onCreate(savedInstanceState)

        val mapStyle = arguments?.getParcelable<ParcelableMapStyle>("")
        val coordinatesData = arguments?.getParcelable<Coordinates>("")

        // A style file name takes precedence over a map scheme. If the style is null or both
        // fields are null, no scene is loaded and the camera is never moved.
        if (mapStyle?.fileName != null) {
            mapView.mapScene.loadScene(
                mapStyle.fileName
            ) { error ->
                addInitialCoordinates(error, coordinatesData)
            }
        } else {
            mapStyle?.let { parcel ->
                parcel.mapScheme?.let {
                    mapView.mapScene.loadScene(it) { error ->
                        addInitialCoordinates(error, coordinatesData)
                    }
                }
            }
        }
        mapView.setOnReadyListener(this)
    }

    private fun addInitialCoordinates(error: MapError?, initialCoordinates: Coordinates?) {
        // The camera moves only when the scene loaded without error and coordinates were supplied.
        if (error == null) {
            initialCoordinates?.let {
                // distanceValue is sent as a DISTANCE measure.
                val mapMeasureZoom = MapMeasure(
                    MapMeasure.Kind.DISTANCE, distanceValue.toDouble()
                )
                mapView.camera.lookAt(it.toGeoCoordinates(), mapMeasureZoom)
            }
        }
    }

    override fun onMapViewReady() {
        if (!isMapReady) {
            if (::mapAvailabilityChangeListener.isInitialized) {
                mapAvailabilityChangeListener.setInProgress(true)
            }
            onMapReadyFun.invoke(mapView)
            isMapReady = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::mapAvailabilityChangeListener.isInitialized) {
            mapAvailabilityChangeListener.setInProgress(false)
        }
        mapView.onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    lateinit var mapView: MapView

}
