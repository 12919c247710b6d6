/*
 * Reads a title resource id and deep link parameters from a held Bundle, and sets up a map once
 * default map values arrive. setupMapLocation subscribes to a stream of zoom-and-location pairs,
 * and each emission runs initializeMap. initializeMap initializes the map at that location; from
 * the init callback it flies the camera there and forwards taps and finished camera moves to
 * mapInterface. mapInterface must be assigned before any emission, and bundle must be set before
 * getTitleResId or handleDeeplink can return anything but defaults.
 */
package com.brilenor.mobileapp.find.map

import android.location.Location
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.melbevan.map.maps.IMap
import com.melbevan.map.maps.MapInteractionListener
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordCameraState
import com.melbevan.map.model.toCoordinates
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import app.ui.DeepLinkHandler4 as DeepLinkHandler
import common.DualKeyDecoder
import app.ui.RxSubscribeHelper
import app.ui.SeedGenerator
import common.SeedSource
import common.SingleKeyDecoder
import app.ui.TransformerProvider

@StabilityInferred(parameters = 0)
class FindFeatureViewModel(
    private val rxSchedulingHelper: TransformerProvider,
    private val defaultMapValuesProvider: DefaultMapValuesProvider,
    private val findDeepLinkHandler: DeepLinkHandler
) : BaseLifecycleViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException;
     * initializeMap uses it both directly and inside the map callbacks.
     */
    lateinit var mapInterface: FindMapViewInitializerInterface

    var bundle: Bundle? = null

    private fun initializeMap(iMap: IMap, location: Location, zoomLevel: Double) {
        iMap.init(location.toCoordinates()) {
            iMap.moveToLocation(
                Coordinates(location.latitude, location.longitude),
                zoomLevel,
                AnimationStyle.FLY)
            iMap.addOnTapListener { mapInterface.onTapAction() }
            iMap.addOnTransformationListener(object : MapInteractionListener {
                override fun onMapTransformEnd(state: FordCameraState) {
                    mapInterface.getTransformationEndActionListener()
                }

                // Pan starts are ignored.
                override fun onStartPan(isUserAction: Boolean) {}
            })
        }
        // This is called after init returns, not from its callback.
        mapInterface.addMapView(iMap)
    }

    fun getTitleResId(): Int {
        // With no bundle the title id is 0, the same value Bundle.getInt gives for a missing key.
        val bundle = this.bundle ?: return 0
        // Decodes the bundle key of the title resource id
        val key1 = (SeedGenerator.nextInt() xor 0xffffe354.toInt()).toShort()
        val seed = SeedGenerator.nextInt()
        val key2 = (((-31316).inv() and seed) or (seed.inv() and 0x7a53.inv())).toShort()
        return bundle.getInt(DualKeyDecoder.decode("", key1, key2))
    }

    fun handleDeeplink() {
        val bundle = this.bundle
        val obj = if (bundle != null) {
            // Decodes the bundle key of the deep link parameters
            val seed = SeedSource.getSeed()
            bundle.getSerializable(
                SingleKeyDecoder.decode("", (((-10489).inv() and seed) or (seed.inv() and 0x28f8.inv())).toShort()))
        } else {
            null
        }
        // The safe cast turns a missing bundle, a missing entry or a value of another type into
        // null, so nothing is handled.
        val params = obj as? DeepLinkParams
        if (params != null) {
            findDeepLinkHandler.handleDeepLink(params)
        }
    }

    fun setupMapLocation(iMap: IMap) {
        val observable = defaultMapValuesProvider.getMapDefaultValues()
            .compose(rxSchedulingHelper.observableTransformer(1))
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(observable) { pair ->
                initializeMap(iMap, pair.second, pair.first.toDouble())
            })
    }
}
