/*
 * Drives a guard-mode alert screen through data-binding observable fields. init takes the vin, the
 * SecuriAlert flag and the alert use case out of TransientDataProvider, then fills the header,
 * date, icon and text. On each resume, the lifecycle callbacks fetch messages, keep guard-mode
 * alerts and list related alerts in the adapter. They also request the vehicle status, which
 * yields a static map tile and a reverse-geocoded address. Clicks save use cases for the next
 * screen and send start events. Dismissing asks for confirmation, marks the alert read and
 * finishes. guardModeAlertUseCase is lateinit, so init must succeed before the click handlers run.
 */
package com.melbevan.guardmode.ui.viewmodels

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.guardmode.R
import com.melbevan.guardmode.interfaces.SecuriAlertAccountInfoProvider
import com.melbevan.guardmode.interfaces.SecuriAlertActivityProvider
import com.brilenor.libraries.interfaces.configuration.SecuriAlertConfigurationProvider
import com.melbevan.guardmode.interfaces.SecuriAlertGeocodeFactory
import com.melbevan.guardmode.models.GuardModeAlertDismissFromCallPoliceUseCase
import com.melbevan.guardmode.models.GuardModeAlertUseCase
import com.melbevan.guardmode.models.GuardModeAlertVehicleLocationUseCase
import com.melbevan.guardmode.models.GuardModeCallPoliceUseCase
import com.melbevan.guardmode.models.GuardModeVinUseCase
import com.melbevan.guardmode.models.SecuriAlertLatestUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleLocationUseCase
import com.melbevan.guardmode.ui.activities.GuardModeCallPoliceActivity
import com.melbevan.here.NormalizedHereStaticMap
import com.melbevan.messagecenter.models.Message
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.subscribeBy
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.here.android.mpa.common.GeoCoordinate
import io.reactivex.Completable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import zr.StringDecoderB
import zr.StringDecoderC
import zr.StringDecoderD
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider
import zr.KeySeedProviderA
import zr.CodePointIterator
import zr.SeedSourceC
import zr.SeedSourceD
import zr.ConfigTextResolver
import zr.KeyTable
import zr.CharDecoder
import java.util.ArrayList
import java.util.Date
import kotlin.coroutines.CoroutineContext

/**
 * Runs as its own CoroutineScope. Every launch gets a fresh Job, uses the main dispatcher unless
 * one is given, and uses the exception handler below.
 */
class GuardModeAlertViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val dateUtil: DateUtil,
    private val ngsdnMessageManager: NgsdnMessageManager,
    private val normalizedHereStaticMap: NormalizedHereStaticMap,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val ngsdnVehicleProvider: NgsdnVehicleProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val configurationProvider: SecuriAlertConfigurationProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val messageUtil: MessageUtil,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val accountInfoProvider: SecuriAlertAccountInfoProvider,
    private val geocodeFactory: SecuriAlertGeocodeFactory,
    private val activityProvider: SecuriAlertActivityProvider,
    private val adapter: VehicleStatusAlertRecyclerAdapter
) : BaseLifecycleViewModel(),
    CoroutineScope {

    /**
     * Stays false unless init finds a SecuriAlertLatestUseCase. When true, filtering also requires
     * relevantVin to equal vin, and notification visibility follows the seven-day filter.
     */
    private var isSecuriAlert: Boolean = false
    /**
     * Set only by init. Reading it before then throws, which is why checkMapSnapshot checks
     * isInitialized first.
     */
    private lateinit var guardModeAlertUseCase: GuardModeAlertUseCase
    /**
     * Precondition: when isSecuriAlert is true, vin must already be set by init, because
     * filterGuardModeAlerts reads it.
     */
    private lateinit var vin: String

    /**
     * Absorbs uncaught exceptions from coroutines launched in this scope, such as a failed map
     * image await. The affected fields simply keep their previous values.
     */
    private val handler = CoroutineExceptionHandler { _, _ -> }

    /**
     * Exposed through the getters at the end of the class for the layout's data binding; empty
     * strings avoid null text before init.
     */
    private val header = ObservableField("")
    private val lastUpdatedDate = ObservableField("")
    private val alertIcon = ObservableField<Drawable>()
    private val alertText = ObservableField("")
    private val mapTileBitmap = ObservableField<Bitmap>()
    private val markerImage = ObservableField<Drawable>()
    private val vehicleAddress = ObservableField<String>()
    /**
     * Becomes true only after a reverse geocode emits an address.
     */
    private val showVehicleAddress = ObservableBoolean(false)
    private val showVehicleStatus = ObservableBoolean(true)
    /**
     * Starts true. filterMessages sets it false when no guard-mode alert exists, and in
     * SecuriAlert mode populateVehicleStatus sets it from the seven-day filter. onDismissClicked
     * reads it to choose between a confirmation dialog and finishing at once.
     */
    private val notificationsVisible = ObservableBoolean(true)
    /**
     * Index 0 matches the dismiss button, which is listed first in the pair list built by
     * onDismissClicked.
     */
    private val fordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(buttonIndex: Int) {
            // The first button confirms the dismissal
            if (buttonIndex == 0) {
                // navigateUp runs only after the mark-read Completable completes, so the screen
                // closes only once the alert is recorded as read.
                subscribeOnLifecycle(cacheAlertDismissal().subscribe { navigateUp() })
            }
        }
    }

    // A new job is created on every access
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.mainDispatcher + handler

    /**
     * Sends one analytics event each time the lifecycle reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The tracked event name is decoded from an obfuscated literal
        val key = (KeySeedProviderA.seed() xor -28610).toShort()
        // The array is sized from the source literal. index counts the filled slots, and only that
        // many are turned into the String.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            val tableKey = KeyTable.values[index % KeyTable.values.size]
            // Each code point is shifted down by a KeyTable entry XOR (key + index). The table is
            // reused cyclically through index modulo its size.
            codePoints[index] = decoder.charOf(decoder.codeOf(codePoint) - (tableKey.toInt() xor (key + index)))
            index++
        }
        amplitudeAnalytics.trackAmplitude(String(codePoints, 0, index))
    }

    /**
     * Runs on every resume. Messages come through the LOCAL_UNLESS_STALE cache policy, are fetched
     * on the IO scheduler and reach filterMessages on the main thread. Fetch errors are ignored.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkVehicleStatus() {
        subscribeOnLifecycle(
            ngsdnMessageManager.fetchMessages(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe(::filterMessages, { })
        )
    }

    internal fun filterMessages(messages: List<Message>) {
        val guardModeAlerts = filterGuardModeAlerts(messages)

        // When nothing matches, the adapter is not touched and keeps whatever rows it showed
        // before.
        if (guardModeAlerts.isEmpty()) {
            notificationsVisible.set(false)
        } else {
            populateVehicleStatus(guardModeAlerts)
        }
    }

    internal fun populateVehicleStatus(guardModeMessages: List<Message>) {
        // Only called with a non-empty list: filterMessages checks for emptiness first.
        val latestAlert = guardModeMessages.maxBy { messageUtil.getMessageDate(it).time }
        // The anchor comes from all guard-mode alerts, before the seven-day filter. An alert older
        // than seven days can therefore still anchor the two-minute window.
        val latestDate = messageUtil.getMessageDate(latestAlert)
        val formattedMessages =
            guardModeMessages
                .filter { dateUtil.isGivenDateWithinSevenDaysAgo(messageUtil.getMessageDate(it)) }

        // Outside SecuriAlert mode, visibility is left as filterMessages set it.
        if (isSecuriAlert) {
            notificationsVisible.set(formattedMessages.isNotEmpty())
        }

        val dateFormattedAdapterValues = ArrayList<VehicleStatusAlertItemViewModel>()
        val sortedMessages =
            formattedMessages.sortedByDescending { messageUtil.getMessageDate(it).time }

        // All guard mode messages within 2 minutes of the latest one, excluding the first, are listed
        sortedMessages
            .filter { latestDate.isWithinTwoMinutes(it) }
            .drop(1)
            .apply {
                // Example: the dates are 10:00, 09:59 and 09:55. Sorted descending, the window
                // keeps 10:00 and 09:59, and drop(1) removes 10:00, leaving one row for 09:59.
                forEach {
                    val date = dateUtil.formatTimeDashDate(messageUtil.getMessageDate(it))
                    // Throws for any gmMessageId outside 1..10, so one such message in the window
                    // breaks the whole update.
                    val vehicleStatusText = getVehicleStatusText(it.metaData.gmMessageId)
                    val viewModelValue = VehicleStatusAlertItemViewModel(date, vehicleStatusText)
                    dateFormattedAdapterValues.add(viewModelValue)
                }
            }
        // Replaces the adapter's rows each time; the list is empty when only the latest alert
        // falls in the window.
        adapter.setData(dateFormattedAdapterValues)
    }

    /**
     * Compares the receiver date with the message's date; how the boundary is treated is up to
     * DateUtil.
     */
    private fun Date.isWithinTwoMinutes(message: Message): Boolean =
        dateUtil.isWithinTwoMinutes(this, messageUtil.getMessageDate(message))

    internal fun filterGuardModeAlerts(messages: List<Message>): List<Message> {
        return if (isSecuriAlert) {
            // A gmMessageId of 0 marks a message that is not a guard-mode alert.
            val guardModeMessages = messages.filter { it.metaData.gmMessageId != 0 }
            guardModeMessages.filter {
                it.relevantVin == vin
            }
        } else {
            messages.filter { it.metaData.gmMessageId != 0 }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkForDismiss() {
        // The use case is removed before finishing so the dismissal fires once, not on every later
        // resume.
        if (transientDataProvider.containsUseCase(GuardModeAlertDismissFromCallPoliceUseCase::class.java)) {
            transientDataProvider.remove(GuardModeAlertDismissFromCallPoliceUseCase::class.java)
            navigateUp()
        }
    }

    /**
     * Re-requests the map on every resume. The guard skips the request when init found no alert
     * use case.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkMapSnapshot() {
        if (::guardModeAlertUseCase.isInitialized) {
            val mapSnapshotHeight =
                resourceProvider.getDimension(R.dimen.guard_mode_map_snapshot_height).toInt()
            populateMapSnapshot(mapSnapshotHeight, guardModeAlertUseCase.garageVehicleProfile.vin)
        }
    }

    /**
     * Call this before the first resume: vin and isSecuriAlert must be set before filtering reads
     * them. Each remove consumes its use case, so a second call without fresh saves finds nothing
     * and finishes the screen.
     */
    fun init() {
        if (transientDataProvider.containsUseCase(GuardModeVinUseCase::class.java)) {
            vin = transientDataProvider.remove(GuardModeVinUseCase::class.java).vin
        }
        if (transientDataProvider.containsUseCase(SecuriAlertLatestUseCase::class.java)) {
            isSecuriAlert = transientDataProvider.remove(SecuriAlertLatestUseCase::class.java).isSecurityAlert
        }
        if (transientDataProvider.containsUseCase(GuardModeAlertUseCase::class.java)) {
            guardModeAlertUseCase = transientDataProvider.remove(GuardModeAlertUseCase::class.java)
            populateText()
        } else {
            navigateUp()
        }
    }

    fun onContactPoliceClicked(v: View) {
        // Hands the alert's vehicle, message id and formatted time to the call-police screen,
        // which reads them from the same provider.
        transientDataProvider.save(
            GuardModeCallPoliceUseCase(
                guardModeAlertUseCase!!.garageVehicleProfile,
                guardModeAlertUseCase!!.vehicleDetails,
                guardModeAlertUseCase!!.messageId,
                dateUtil.formatTimeDashDate(Date(guardModeAlertUseCase!!.alertDateMilliseconds))
            )
        )

        // The event is named turnByTurnStartEvent but starts GuardModeCallPoliceActivity.
        val turnByTurnStartEvent = StartActivityEvent.build(this)
        turnByTurnStartEvent.activityName(GuardModeCallPoliceActivity::class.java)
        eventBus.send(turnByTurnStartEvent)
    }

    fun onMapClicked(v: View) {
        // Saves the vin and the same marker resource used on the snapshot, so the location screen
        // shows a matching pin.
        transientDataProvider.save(VehicleLocationUseCase(guardModeAlertUseCase!!.garageVehicleProfile.vin))
        transientDataProvider.save(
            GuardModeAlertVehicleLocationUseCase(
                getMapMarkerResource(
                    guardModeAlertUseCase.gmMessageId
                )
            )
        )

        val vehicleLocationStartEvent = StartActivityEvent.build(this)
        vehicleLocationStartEvent.activityName(activityProvider.vehicleLocationActivity)
        eventBus.send(vehicleLocationStartEvent)
    }

    fun onDismissClicked(v: View) {
        // When no notifications are visible, the screen finishes without marking the alert read.
        if (notificationsVisible.get()) {
            val dialogEvent = FordDialogEvent.build(this)
            dialogEvent.dialogTitle(R.string.move_guardmode_popup_dismiss_modal_header)
            dialogEvent.dialogBody(R.string.move_guardmode_popup_dismiss_modal_text)
            dialogEvent.isDismissableByClickingOutside(false)
            // The button types are decoded from obfuscated literals
            val dismissKey = (SeedSourceD.seed() xor 0x5390).toShort()
            val dismissOffset = (SeedSourceD.seed() xor 0x5224).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                // Each code point is shifted down by (dismissKey + index) and then up by
                // dismissOffset.
                codePoints[index] = decoder.charOf(decoder.codeOf(codePoint) - (dismissKey + index) + dismissOffset)
                index++
            }
            val dismissType = String(codePoints, 0, index)
            val cancelType = StringDecoderD.decode("", (SeedSourceC.seed() xor -10656).toShort())
            // Order matters: the listener treats index 0 as the confirming dismiss button.
            dialogEvent.buttonListWithType(
                listOf(
                    Pair(R.string.move_guardmode_popup_dismiss_modal_dismiss_cta, dismissType),
                    Pair(R.string.move_guardmode_popup_dismiss_modal_cancel_cta, cancelType)
                )
            )
            dialogEvent.iconResId(R.drawable.ic_warning_oval)
            dialogEvent.listener(getFordDialogListener())
            eventBus.send(dialogEvent)
        } else {
            navigateUp()
        }
    }

    internal fun populateText() {
        // The vehicle name passed to the header format is nickName.or(model).
        header.set(resourceProvider.getString(R.string.move_guardmode_popup_vehicle_header, guardModeAlertUseCase.garageVehicleProfile.nickName.or(guardModeAlertUseCase.garageVehicleProfile.model)))
        lastUpdatedDate.set(dateUtil.formatTimeDashDate(Date(guardModeAlertUseCase.alertDateMilliseconds)))
        // The icon is null for ids 1, 2 and 10, while populateAlertText throws for ids outside
        // 1..10. An unknown id therefore fails init here.
        populateAlertIcon(guardModeAlertUseCase.gmMessageId)
        populateAlertText(guardModeAlertUseCase.gmMessageId)
    }

    internal fun populateAlertIcon(gmMessageId: Int) {
        alertIcon.set(
            when (gmMessageId) {
                // All four door-related ids share one icon.
                3, 4, 5, 6 -> resourceProvider.getDrawable(R.drawable.ic_guard_mode_opendoor_orange)
                7 -> resourceProvider.getDrawable(R.drawable.ic_guard_mode_hoodopen_orange)
                8 -> resourceProvider.getDrawable(R.drawable.ic_guard_mode_trunkopen_orange)
                9 -> resourceProvider.getDrawable(R.drawable.ic_guard_mode_lockunlock_orange)
                else -> null
            }
        )
    }

    internal fun populateAlertText(gmMessageId: Int) {
        alertText.set(
            when (gmMessageId) {
                1 -> resourceProvider.getString(R.string.move_guardmode_popup_header_status1)
                2 -> resourceProvider.getString(R.string.move_guardmode_popup_header_status2)
                3 -> resourceProvider.getString(R.string.move_guardmode_popup_header_status3)
                4 -> resourceProvider.getString(R.string.move_guardmode_popup_header_status4)
                5 -> resourceProvider.getString(R.string.move_guardmode_popup_header_status5)
                6 -> resourceProvider.getString(R.string.move_guardmode_popup_header_status6)
                7 -> resourceProvider.getString(R.string.move_guardmode_popup_header_status7)
                8 -> resourceProvider.getString(R.string.move_guardmode_popup_header_status8)
                9 -> resourceProvider.getString(R.string.move_guardmode_popup_header_status9)
                10 -> resourceProvider.getString(R.string.move_guardmode_popup_header_status10)
                else -> throw IllegalStateException(
                    StringDecoderC.decode("", (SeedSourceD.seed() xor 0x39db).toShort(), (SeedSourceD.seed() xor 0x3f0e).toShort()) +
                        gmMessageId +
                        StringDecoderB.decode("", (KeySeedProviderA.seed() xor -1201).toShort())
                )
            }
        )
    }

    internal fun populateMapSnapshot(heightPixels: Int, vin: String) {
        // Every emitted status redraws the map and looks up the address for the same coordinates.
        // Errors are ignored.
        subscribeOnLifecycle(
            ngsdnVehicleProvider.getVehicleStatus(vin)
                .map { vehicleStatusImpl -> vehicleStatusImpl }
                .filter {
                    true
                }
                .subscribe(
                    { vehicleStatus ->
                        setMapSnapshotForVehicleLocation(
                            GeoCoordinate(
                                vehicleStatus.latitude.get().toDouble(),
                                vehicleStatus.longitude.get().toDouble()
                            ),
                            heightPixels,
                            sharedPrefsUtil.getGuardModeMapFirstTimeLoading()
                        )
                        // Coordinates are read and converted again here instead of reusing the
                        // GeoCoordinate above.
                        setVehicleAddress(vehicleStatus.latitude.get().toDouble(), vehicleStatus.longitude.get().toDouble())
                    },
                    {})
        )
    }

    internal fun setMapSnapshotForVehicleLocation(coordinate: GeoCoordinate, heightPixels: Int, isFirstTime: Boolean) {
        // The IO dispatcher replaces the scope's main dispatcher for this block. await suspends
        // until the map image arrives.
        launch(coroutineDispatcherProvider.ioDispatcher) {
            val mapResult = normalizedHereStaticMap.getMapImageObservableFromCoordinates(
                coordinate, heightPixels, isFirstTime, configurationProvider.getConfiguration().isLdsEnabled
            ).await()

            getMapTileBitmap().set(mapResult)
            // The marker uses the same id mapping as onMapClicked, so both screens show the same
            // pin type.
            getMarkerImage().set(resourceProvider.getDrawable(getMapMarkerResource(guardModeAlertUseCase.gmMessageId)))
        }
    }

    /**
     * Unlike the text lookups, this never throws: ids other than 3 to 9 get the generic vehicle
     * marker.
     */
    internal fun getMapMarkerResource(gmMessageId: Int) =
        when (gmMessageId) {
            3, 4, 5, 6 -> R.drawable.ic_pin_dooropen
            7 -> R.drawable.ic_pin_hoodopen
            8 -> R.drawable.ic_pin_trunkopen
            9 -> R.drawable.ic_pin_lockunlock
            else -> R.drawable.ic_move_vehicle_marker
        }

    internal fun setVehicleAddress(latitude: Double, longitude: Double) {
        val subscription = accountInfoProvider.getAccountCountry()
            .switchMap { country ->
                geocodeFactory.getGeocodeProvider(country)
                    .reverseGeocode(latitude, longitude)
            }.map { address -> address.getSingleLineFormattedAddress().orEmpty() }
            .subscribeBy(
                {
                    getShowVehicleAddress().set(true)
                    getVehicleAddress().set(it)
                },
                { })

        subscribeOnLifecycle(subscription)
    }

    internal fun cacheAlertDismissal(): Completable {
        // Only the opened alert's messageId is marked read, not the related alerts listed in the
        // adapter. ignoreElements completes when the source completes.
        return ngsdnMessageManager.markMultipleMessagesRead(listOf(guardModeAlertUseCase.messageId)).ignoreElements()
    }

    /**
     * Covers the same ids 1..10 as populateAlertText but returns the row texts. Any other id
     * throws IllegalStateException.
     */
    internal fun getVehicleStatusText(gmMessageId: Int) = when (gmMessageId) {
        1 -> resourceProvider.getString(R.string.move_guardmode_popup_status1_text)
        2 -> resourceProvider.getString(R.string.move_guardmode_popup_status2_text)
        3 -> resourceProvider.getString(R.string.move_guardmode_popup_status3_text)
        4 -> resourceProvider.getString(R.string.move_guardmode_popup_status4_text)
        5 -> resourceProvider.getString(R.string.move_guardmode_popup_status5_text)
        6 -> resourceProvider.getString(R.string.move_guardmode_popup_status6_text)
        7 -> resourceProvider.getString(R.string.move_guardmode_popup_status7_text)
        8 -> resourceProvider.getString(R.string.move_guardmode_popup_status8_text)
        9 -> resourceProvider.getString(R.string.move_guardmode_popup_status9_text)
        10 -> resourceProvider.getString(R.string.move_guardmode_popup_status10_text)
        else -> {
            // The message prefix is decoded from an obfuscated literal
            val key = (SeedSourceD.seed() xor 0x14af).toShort()
            val offset = (SeedSourceD.seed() xor 0x580e).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.of(codePoint)
                // Each code point becomes key + index + its code - offset.
                codePoints[index] = decoder.charOf(key + index + decoder.codeOf(codePoint) - offset)
                index++
            }
            val prefix = String(codePoints, 0, index)
            val suffixKey = (SeedSourceC.seed() xor -7839).toShort()
            val suffixOffset = (SeedSourceC.seed() xor -18855).toShort()
            throw IllegalStateException(prefix + gmMessageId + ConfigTextResolver.decode("", suffixKey, suffixOffset))
        }
    }

    /**
     * Called from init, from checkForDismiss, from onDismissClicked and after a confirmed
     * dismissal. It tracks the event before sending the finish request.
     */
    internal fun navigateUp() {
        // The tracked event name is decoded from an obfuscated literal
        val key = (KeySeedProviderA.seed() xor -276).toShort()
        val offset = (KeySeedProviderA.seed() xor -29192).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            // Each code point becomes key + index + its code + offset.
            codePoints[index] = decoder.charOf(key + index + decoder.codeOf(codePoint) + offset)
            index++
        }
        amplitudeAnalytics.trackAmplitude(String(codePoints, 0, index))
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Returns the same listener instance each time.
     */
    internal fun getFordDialogListener() = fordDialogListener

    /**
     * These getters expose the observable fields and the adapter to the layout's data binding.
     */
    fun getHeader() = header

    fun getLastUpdatedDate() = lastUpdatedDate

    fun getAlertIcon() = alertIcon

    fun getAlertText() = alertText

    fun getMapTileBitmap() = mapTileBitmap

    fun getMarkerImage() = markerImage

    fun getVehicleAddress() = vehicleAddress

    fun getShowVehicleAddress() = showVehicleAddress

    fun getShowVehicleStatus() = showVehicleStatus

    fun getNotificationsVisible() = notificationsVisible

    fun getAdapter() = adapter
}
