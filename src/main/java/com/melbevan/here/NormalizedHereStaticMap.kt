/*
 * Renders static map bitmaps through a HERE map view wrapper and ties that view to an Android
 * lifecycle. Each render call first runs initMap and then initRenderer on the calling thread, then
 * takes the screenshot in a coroutine on Dispatchers.IO. The single-pin path publishes its bitmap
 * to the MapViewModel and resets the map afterwards. The other two paths hand back a Deferred for
 * the caller to await. Pause, resume and destroy events are forwarded to the view once init has
 * registered the observer.
 */
package com.melbevan.here

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.graphics.Bitmap
import com.here.android.mpa.common.GeoCoordinate

import com.melbevan.map.MapStaticImageParamMapEvent
import com.melbevan.map.MapViewModel
import com.melbevan.map.NormalizedStaticMap
import com.melbevan.map.mapusecases.StaticMapBitmapMapEvent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class NormalizedHereStaticMap(
    private val normalizedHereStaticMapView: NormalizedHereStaticMapView,
    private val mapViewModel: MapViewModel
) : LifecycleObserver, NormalizedStaticMap, CoroutineScope {

    private val job = Job()
    /**
     * The getter builds the context on each access, but it always uses the same job, so every
     * launch and async here becomes a child of that one Job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun bindOnDestroy() {
        normalizedHereStaticMapView.resetMap()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun bindOnPause() {
        normalizedHereStaticMapView.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindOnResume() {
        normalizedHereStaticMapView.onResume()
    }

    /**
     * Returns nothing; the bitmap reaches callers only through the event published on
     * mapViewModel.
     */
    fun getSinglePinStaticMapImageObservable(event: MapStaticImageParamMapEvent, ldsEnabled: Boolean) {
        normalizedHereStaticMapView.initMap(ldsEnabled)

        normalizedHereStaticMapView.initRenderer(event.heightPixels)

        launch {
            val imageBitmap = async {
                normalizedHereStaticMapView.createMapScreenshot(
                    StaticMapRenderType.SinglePin(
                        event.coordinates.lat,
                        event.coordinates.lng
                    )
                )
            }.await()
            mapViewModel.publishStaticMapBitmapMapEvent(StaticMapBitmapMapEvent(imageBitmap))

            // Runs inside the coroutine after publishing, so the map is reset only once the
            // screenshot has been delivered.
            this@NormalizedHereStaticMap.normalizedHereStaticMapView.resetMap()
        }
    }

    /**
     * Setup runs before async starts, on the caller's context, and the screenshot itself runs on
     * IO; the caller must await the result.
     */
    suspend fun getStaticMapImageForJourneyRouteAsync(
        route: StaticMapRenderType.Route,
        heightPixels: Int,
        ldsEnabled: Boolean
    ): Deferred<Bitmap> {

        normalizedHereStaticMapView.initMap(ldsEnabled)
        normalizedHereStaticMapView.initRenderer(heightPixels)

        return async {
            normalizedHereStaticMapView.createMapScreenshot(
                route
            )
        }
    }

    fun getMapImageObservableFromCoordinates(
        coordinate: GeoCoordinate,
        heightPixels: Int,
        isFirstTime: Boolean,
        ldsEnabled: Boolean
    ): Deferred<Bitmap> {
        normalizedHereStaticMapView.initMap(ldsEnabled)
        normalizedHereStaticMapView.initRenderer(heightPixels)
        // The blocking-rendering flag is set before the async starts, so it applies to this
        // screenshot.
        normalizedHereStaticMapView.setBlockingRendering(isFirstTime)

        return async {
            normalizedHereStaticMapView.createMapWithSinglePinFromCoordinates(coordinate)
        }
    }

    /**
     * Without this registration, none of the bind handlers above is called.
     */
    fun init(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }
}
