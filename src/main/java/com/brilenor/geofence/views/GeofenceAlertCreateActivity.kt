/*
 * Screen for creating a geofence alert, built on a data-bound layout with an embedded map.
 * onCreate injects the dependencies and sets the view model's polygonal-boundary flag from an
 * intent extra. It then binds the layout to the view model and the progress view model, and shows
 * the map. The map's fragment goes into the layout's container, and the view model gets the map
 * once it is ready. Finish, start and dialog requests for this view model arrive through the event
 * bus and are forwarded to the activity's own methods.
 */
package com.brilenor.geofence.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.toCoordinates
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.geofence.R
import com.brilenor.geofence.databinding.ActivityGeofenceAlertCreateBinding
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import obfuscation.CharCipher
import obfuscation.CodePointIterator
import obfuscation.SeedBeta
import obfuscation.SeedDelta
import obfuscation.ShortKeyDecoder

class GeofenceAlertCreateActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var geofenceAlertCreateViewModel: GeofenceAlertCreateViewModel
    @Inject
    lateinit var iMap: IMap
    @Inject
    lateinit var transientDataProvider: TransientDataProvider
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    lateinit var binding: ActivityGeofenceAlertCreateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before any
        // base-class code that runs during creation.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // The extra's key and the expected value are kept encoded and decoded here
        val polygonalBoundaryEnabled = intent?.getStringExtra(run {
            // Builds the extra's key by adding shift, position and offset to each decoded code
            // point.
            val shift = (SeedDelta.seed() xor -15252).toShort()
            val offset = (SeedDelta.seed() xor -15391).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[index] = cipher.encode(shift + index + cipher.decode(codePoint) + offset)
                index++
            }
            String(codePoints, 0, index)
        })?.equals(ShortKeyDecoder.decode("", (SeedBeta.seed() xor 3702).toShort())) ?: false
        // Set before the binding gets the view model, so the flag is already in place when the
        // layout first reads it.
        geofenceAlertCreateViewModel.polygonalBoundaryEnabled = polygonalBoundaryEnabled

        // The cast fails at runtime if this layout does not generate
        // ActivityGeofenceAlertCreateBinding.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_geofence_alert_create
        ) as ActivityGeofenceAlertCreateBinding
        binding.viewModel = geofenceAlertCreateViewModel
        binding.progressViewModel = lottieProgressBarViewModel

        geofenceAlertCreateViewModel.viewCallbackEmitter = viewCallbackEmitter

        // Must come after the binding is assigned, since showMap reads
        // binding.boundaryMapContainer.
        showMap()
    }

    private fun showMap() {
        // The view model receives iMap only inside onMapReady, after the camera has moved to its
        // location at zoom 15.
        iMap.init(
            initialCoordinates = geofenceAlertCreateViewModel.location.toCoordinates(),
            onMapReady = {
                iMap.moveToLocation(
                    coordinates = geofenceAlertCreateViewModel.location.toCoordinates(),
                    zoomLevel = 15.0
                )
                geofenceAlertCreateViewModel.iMap = iMap
            }
        )
        // replace swaps out any fragment already in the container, so a recreated activity does
        // not stack map fragments.
        val mapFragment: Fragment = iMap.mapView()
        supportFragmentManager
            .beginTransaction()
            .replace(binding.boundaryMapContainer.id, mapFragment)
            .commit()
    }

    /**
     * Returns all three subscriptions in one CompositeDisposable so the caller can dispose them
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val resultDisposable = CompositeDisposable()
        resultDisposable.add(
            eventBus.finishActivity(GeofenceAlertCreateViewModel::class.java)
                .safeSubscribe { finishActivity(it) })

        resultDisposable.add(
            eventBus.startActivity(GeofenceAlertCreateViewModel::class.java)
                .safeSubscribe { startActivity(it) })

        resultDisposable.add(
            eventBus.fordDialog(GeofenceAlertCreateViewModel::class.java)
                .safeSubscribe { showFordDialog(it) })
        return resultDisposable
    }
}
