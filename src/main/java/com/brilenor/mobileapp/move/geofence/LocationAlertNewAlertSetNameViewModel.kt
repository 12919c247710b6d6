/*
 * Drives the screen where a user names a location alert, either while creating one or when
 * renaming an existing one. setData and iMap must be set before the screen resumes, because the
 * resume and keyboard-done handlers read both lateinit properties. On resume the alert's circle is
 * drawn and the camera zooms to it, and on pause the circle is removed. Confirming a name fetches
 * the vehicle's geofences and rejects a duplicate. Otherwise a new alert moves to the summary
 * screen, and an edited alert is saved and the fragment flow is reverted.
 */
package com.brilenor.mobileapp.move.geofence

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.geofence.models.Geofence
import com.melbevan.geofence.providers.GeofenceProvider
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.FordMapPolygon
import com.melbevan.map.toMapCoordinates
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.subscribeBy
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.geofence.ILocationAlertTextBarViewModel
import com.brilenor.geofence.models.LocationAlertCreationData
import com.brilenor.geofence.usecase.LocationAlertToggleSearchBarUseCase
import com.brilenor.mobileapp.move.geofence.utils.LocationAlertCreateGeofenceUtil
import com.brilenor.mobileapp.move.geofence.utils.LocationAlertFragmentHelper
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.LocationAlertCreationDataUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import dagger.Lazy
import java.util.UUID
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderF
import zj.SeedProviderH
import zj.StringDecoderD
import zj.StringDecoderF

class LocationAlertNewAlertSetNameViewModel(
    resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val locationAlertFragmentHelper: LocationAlertFragmentHelper,
    private val lazyLocationAlertCreateGeofenceUtil: Lazy<LocationAlertCreateGeofenceUtil>,
    private val geofenceProvider: GeofenceProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel(),
    ILocationAlertTextBarViewModel {

    /**
     * Circle currently drawn by this view model, kept so it can be removed on pause or before
     * redrawing, so at most one of its polygons is on the map.
     */
    private var mapPolygon: FordMapPolygon? = null
    /**
     * Set by setData; picks update versus summary navigation on confirm, and makes the duplicate
     * check skip the alert's own fence.
     */
    private var isEditMode = false
    /**
     * Must be assigned before ON_RESUME; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iMap: IMap
    lateinit var locationAlertCreationData: LocationAlertCreationData

    override val textBarText: ObservableField<String> = ObservableField()
    override val textBarHint: ObservableField<String> =
        ObservableField(resourceProvider.getString(R.string.move_gf_locationalerts_placerholder_alert_name))
    override val cursorVisibility: ObservableBoolean = ObservableBoolean(true)
    override val showTextBarClear: ObservableBoolean = ObservableBoolean()
    override val searchIconVisibility: ObservableBoolean = ObservableBoolean(false)

    /**
     * Only the bar is cleared; locationAlertCreationData.name keeps its value until a non-blank
     * name is confirmed.
     */
    override fun onClickTextBarClear() {
        textBarText.set("")
        showTextBarClear.set(false)
    }

    /**
     * Runs on every resume of the observed lifecycle, so coming back to the screen redraws the
     * circle and recomputes the zoom.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindOnResume() {
        transientDataProvider.save(LocationAlertToggleSearchBarUseCase(false))
        // addPolygon first removes any earlier circle, so repeated resumes do not stack polygons.
        addPolygon()
        // The box is derived from the alert's centre and radius, so the later zoom frames the
        // whole circle rather than just the centre point.
        val boundingBox = iMap.boundingBox(
            locationAlertCreationData.coordinates.toMapCoordinates(),
            locationAlertCreationData.radiusInMeters.toFloat()
        )

        iMap.moveToLocation(
            locationAlertCreationData.coordinates.toMapCoordinates(),
            animationStyle = AnimationStyle.INSTANT
        )
        // The fly-to-box zoom is posted on the main looper 1000 ms after the instant move, so it
        // starts from the already centred camera.
        Handler(Looper.getMainLooper()).postDelayed({
            iMap.zoomToGeoBox(boundingBox, AnimationStyle.FLY)
        }, 1000)
    }

    /**
     * The circle is removed when leaving; the next resume draws it again through addPolygon.
     */
    override fun onPause() {
        super.onPause()
        mapPolygon?.let {
            iMap.removeMapPolygon(it)
            mapPolygon = null
        }
    }

    /**
     * The clear button is only switched on here; onClickTextBarClear and setData are the only
     * places that switch it off.
     */
    override fun onTextChange(charSequence: CharSequence) {
        if (!charSequence.isBlank()) {
            showTextBarClear.set(true)
        }
        textBarText.set(charSequence.toString())
    }

    override fun onTextBarTouch() {
    }

    /**
     * A null or blank name returns at once with no banner and no change to the creation data.
     */
    override fun onKeyboardDoneClick(view: View) {
        val newName = textBarText.get()
        if (newName.isNullOrBlank()) {
            return
        }

        // Geofences are fetched again on every confirm and the subscription is tied to the
        // lifecycle via subscribeOnLifecycle.
        subscribeOnLifecycle(
            geofenceProvider.getGeofences(UUID.randomUUID().toString(), locationAlertCreationData.vin)
                .safeSubscribe { value ->
                    if (isDuplicateName(value.geofenceList, newName)) {
                        // On a duplicate the name is not stored, so the creation data keeps its
                        // previous name and the screen stays open.
                        transientDataProvider.save(
                            InfoMessageBannerUseCase(
                                InfoMessage(0, R.string.move_gf_locationalerts_duplicate_fence_name, 5L),
                                true
                            )
                        )
                    } else {
                        // The previous name is captured so onSaveError can restore it if the
                        // update fails.
                        val oldName = locationAlertCreationData.name
                        locationAlertCreationData.name = newName
                        if (isEditMode) {
                            updateLocationAlert(oldName)
                        } else {
                            // For a new alert nothing is saved here; the renamed creation data is
                            // handed to the summary fragment in the alert container.
                            locationAlertFragmentHelper.showLocationAlertFragment(
                                LocationAlertFragmentDataHolder.LocationAlertSummaryFragmentDataHolder(
                                    locationAlertCreationData,
                                    R.id.location_alert_fragment_container
                                )
                            )
                        }
                    }
                }
        )
    }

    /**
     * Both names are trimmed and compared ignoring case, so " Home " matches "home". In edit mode
     * a fence with the same fenceId is skipped, so keeping the alert's own name or changing only
     * its case is allowed.
     */
    private fun isDuplicateName(geofences: List<Geofence>, newName: String) =
        geofences.any { geofence ->
            geofence.fenceName.trim().equals(newName.trim(), true) &&
                    (!isEditMode || locationAlertCreationData.fenceId != geofence.fenceId)
        }

    /**
     * Must be called before resume and before any confirm. The clear button is shown only when the
     * incoming name is non-blank.
     */
    fun setData(
        locationAlertCreationData: LocationAlertCreationData,
        isEditMode: Boolean
    ) {
        this.locationAlertCreationData = locationAlertCreationData
        textBarText.set(locationAlertCreationData.name)
        showTextBarClear.set(!locationAlertCreationData.name.isBlank())
        this.isEditMode = isEditMode
    }

    private fun addPolygon() {
        mapPolygon?.let {
            iMap.removeMapPolygon(it)
            mapPolygon = null
        }

        // Draws a circle at the alert's centre with its radius in metres, filled with the geofence
        // colour, and keeps the returned handle for later removal.
        mapPolygon = iMap.addMapPolygon(
            FordMapPolygon(
                listOf(locationAlertCreationData.coordinates.toMapCoordinates()),
                locationAlertCreationData.radiusInMeters.toDouble(),
                R.color.brand_geofence_fill
            )
        )
    }

    /**
     * Runs only after updateGeofence succeeds. It records analytics, then publishes the updated
     * creation data, then reverts the fragment flow.
     */
    private fun onSaveSuccess() {
        trackAlertUpdated()
        transientDataProvider.save(LocationAlertCreationDataUseCase(locationAlertCreationData))

        // The flow target is stored encoded and decoded at run time
        val offset = (SeedProviderD.seed() xor -3004).toShort()
        val seed = SeedProviderD.seed()
        val step = (seed xor -27468).toShort()
        val encoded = ""
        // The array is sized in UTF-16 units, which is never fewer than the code points read.
        // String(codes, 0, index) therefore uses only the filled entries.
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            val tableKey = KeyTable.table[index % KeyTable.table.size]
            // Each code point is shifted by the key-table entry for its position, wrapping with
            // index modulo table size, XORed with index * step + offset, then encoded back.
            codes[index] = cipher.encode(cipher.decode(codePoint) - (tableKey.toInt() xor (index * step + offset)))
            index++
        }
        locationAlertFragmentHelper.revertFlowTo(String(codes, 0, index))
    }

    /**
     * Prints the error and puts back the previous name so the data matches the last saved state.
     * It shows a generic error banner and then reverts the flow to its own decoded target.
     */
    private fun onSaveError(throwable: Throwable, oldName: String) {
        throwable.printStackTrace()
        locationAlertCreationData.name = oldName
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(0, R.string.common_generic_error_try_again_later, 5L),
                true
            )
        )

        // The flow target is stored encoded and decoded at run time
        val seed = SeedProviderC.seed()
        val key = (seed xor -11073).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point is shifted by three times the key plus its position in the string.
            codes[index] = cipher.encode(key + key + key + index + cipher.decode(codePoint))
            index++
        }
        locationAlertFragmentHelper.revertFlowTo(String(codes, 0, index))
    }

    /**
     * Called on confirm in edit mode. The Lazy util is only built on the first update. The spinner
     * is shown on subscribe and hidden in doFinally, which runs after both success and error.
     */
    internal fun updateLocationAlert(oldName: String) {
        subscribeOnLifecycle(
            lazyLocationAlertCreateGeofenceUtil.get()
                .updateGeofence(locationAlertCreationData)
                .doOnSubscribe { toggleLoadingSpinner(true) }
                .doFinally { toggleLoadingSpinner(false) }
                .subscribeBy(
                    ::onSaveSuccess,
                    { onSaveError(it, oldName) }
                )
        )
    }

    private fun toggleLoadingSpinner(show: Boolean) {
        transientDataProvider.save(ProgressBarUseCase(show, R.string.common_loadingspinner))
    }

    /**
     * Builds a one-entry property map and sends it with the event name to Amplitude. The property
     * name, its value and the event name are each decoded with different seeds.
     */
    private fun trackAlertUpdated() {
        // Event name and property are stored encoded and decoded at run time
        val keySeed = SeedProviderC.seed()
        val keySeed2 = SeedProviderC.seed()
        val propertyName = StringDecoderD.decode(
            "",
            (keySeed xor -14484).toShort(),
            (keySeed2 xor -30528).toShort()
        )

        val valueSeed = SeedProviderF.seed()
        val base = (valueSeed xor -11125).toShort()
        val shift = (SeedProviderF.seed() xor -8624).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each value code point is shifted by base plus its position minus shift.
            codes[index] = cipher.encode(base + index + cipher.decode(codePoint) - shift)
            index++
        }
        val properties = hashMapOf(propertyName to String(codes, 0, index))

        val eventSeed = SeedProviderH.seed()
        amplitudeAnalytics.trackAmplitude(
            StringDecoderF.decode("", (eventSeed xor 16958).toShort()),
            properties
        )
    }
}
