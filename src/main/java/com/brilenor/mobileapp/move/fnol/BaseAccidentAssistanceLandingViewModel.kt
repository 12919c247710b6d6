/*
 * Runs the accident assistance landing screen: it builds a list of item view models, gives it to
 * the adapter, and expands or collapses items when a section header is clicked. At creation it
 * reads parent-flow settings from transient data and deletes a cached directory. It also resolves
 * the currently selected vehicle, stores a vehicle-info analytics use case, and fetches the
 * odometer. The odometer callback then sends an analytics event whose properties come from the
 * previous screen name, model-year text and odometer text. On destroy the stored vehicle-info use
 * case is removed again.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.move.vehicles.OdometerManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.utils.CameraUtil
import support.CharCipher
import support.CipherSeed
import support.CodePointIterator
import support.KeySeed
import support.KeyTable
import support.MaskSeed
import support.OffsetSeed
import support.SaltSeed
import support.ShiftSeed
import support.StringCipher
import support.StringCodec
import support.StringMask
import support.StringScrambler
import support.StringShuffler
import support.StringVault
import support.XorSeed

/**
 * Registers itself as the adapter's header click listener, so header taps come back through
 * onClick. Subclasses can override getAccidentAssistanceListItems to supply a different set of
 * sections.
 */
open class BaseAccidentAssistanceLandingViewModel(
        val adapter: AccidentAssistanceAdapter,
        val resourceProvider: ResourceProvider,
        val eventBus: UnboundViewEventBus,
        val transientDataProvider: TransientDataProvider,
        val accidentAssistanceMoreHelpItemViewModel: AccidentAssistanceMoreHelpItemViewModel,
        val accidentAssistanceFordCcnItemViewModel: AccidentAssistanceFordCcnItemViewModel,
        photosAndNotesItemViewModel: AccidentAssistancePhotosAndNotesItemViewModel,
        editShareDocumentItemViewModel: AccidentAssistanceEditShareDocumentItemViewModel,
        val accidentAssistanceTowItemViewModel: AccidentAssistanceTowItemViewModel,
        val cameraUtil: CameraUtil,
        val amplitudeAnalytics: AmplitudeAnalytics,
        val garageVehicleProvider: GarageVehicleProvider,
        val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        val vehicleDisplayName: VehicleDisplayName,
        val odometerManager: OdometerManager,
        val coreBuildConfigProvider: CoreBuildConfigProvider) :
        BaseLifecycleViewModel(),
        AccidentAssistanceAdapter.OnHeaderClickListener {

    /**
     * Holds the items shown by the adapter. It is filled once in onLoadAccidentAssistanceItems and
     * scanned on every header click.
     */
    val accidentAssistanceItemViewModelList = arrayListOf<BaseAccidentAssitanceItemViewModel>()
    /**
     * Bound by the view, which reads the adapter position of the last clicked header from here.
     */
    var scrollToItemPosition = ObservableInt()
    /**
     * Holds the vehicle-info use case after trackAnalytics has read it. It stays null until the
     * selected vehicle's profile has arrived.
     */
    var useCase: FnolVehicleInfoAnalyticsUseCase? = null
    var previousScreenName: String = StringVault.decode("", (CipherSeed.value() xor 0xffffb09e.toInt()).toShort())
    /**
     * Filled only when the odometer fetch returns a present value; until then it is an empty
     * string in the analytics properties.
     */
    var odometerValue = ""
    /**
     * Built as the lowercased model, a decoded separator, then the year, once the garage vehicle
     * profile loads.
     */
    var vehicleModelYear = ""

    /**
     * Must stay below the property declarations. Kotlin runs initializers in source order, so a
     * later initializer for previousScreenName would overwrite the value taken from the parent use
     * case.
     */
    init {
        configureBasedOnTheParentFlow()
    }

    /**
     * The parent use case is consumed with remove, so a second view model built afterwards finds
     * none and keeps the default screen name.
     */
    private fun configureBasedOnTheParentFlow() {
        if (transientDataProvider.containsUseCase(AccidentAssistanceLandingParentUseCase::class.java)) {
            val accidentAssistanceParentUseCase =
                    transientDataProvider.remove(AccidentAssistanceLandingParentUseCase::class.java)
            accidentAssistanceParentUseCase?.let {
                previousScreenName = it.screenName
                setFlowStartedFromRSA(it.isFlowStartedFromRSA)
            }
        }
    }

    /**
     * The analytics event is sent whether or not an odometer value is present. In the absent case
     * odometerValue keeps its earlier content.
     */
    private fun getOdometerValue(vin: String) {
        odometerManager.fetchFormattedOdometer(vin)
                .safeSubscribe {
                    // Each code point is shifted back by an amount built from the seed-derived
                    // offset, the shift and its position. The result is collected into the array,
                    // and only the filled prefix up to index becomes the string.
                    if (it.formattedOdometer.isPresent()) {
                        // Protected string, decoded at runtime
                        val offset = (MaskSeed.value() xor 0xffffc4be.toInt()).toShort().toInt()
                        val seed = MaskSeed.value()
                        val shift = ((seed or 0xffffd8ea.toInt()) and (seed.inv() or (-10006).inv())).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNextCodePoint()) {
                            val codePoint = iterator.nextCodePoint()
                            val cipher = CharCipher.of(codePoint)
                            codePoints[index] = cipher.encode(cipher.decode(codePoint) - (offset + index) + shift)
                            index++
                        }
                        // String.replace removes every occurrence of the decoded text from the
                        // formatted odometer before it is kept.
                        odometerValue = it.formattedOdometer.get().replace(String(codePoints, 0, index), "")
                    }

                    // Runs inside the odometer callback. It reads vehicleModelYear as it stands
                    // when the odometer result arrives.
                    trackAmplitudeAnalyticsBasedOnFlow()
                }
    }

    /**
     * Must run after the list is filled, because it only reaches items already in
     * accidentAssistanceItemViewModelList.
     */
    private fun setDependencies() {
        accidentAssistanceItemViewModelList.forEach {
            it.setViewCallbackEmitter(viewCallbackEmitter)
        }
    }

    /**
     * Removes and then re-saves the use case. The instance ends up both in useCase and still
     * stored in transientDataProvider.
     */
    private fun trackAnalytics() {
        if (transientDataProvider.containsUseCase(FnolVehicleInfoAnalyticsUseCase::class.java)) {
            useCase = transientDataProvider.remove(FnolVehicleInfoAnalyticsUseCase::class.java)
            useCase?.run {
                transientDataProvider.save(this)
            }
        }
    }

    /**
     * Deletes a cache directory and its files through CameraUtil each time the lifecycle reaches
     * ON_CREATE. The directory path is decoded with a per-position key that is also XORed with a
     * KeyTable entry.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun clearCollisionReportDirectoryFromCache() {
        // Protected string, decoded at runtime
        val seed = KeySeed.value()
        val key = ((seed or 0xffffb1bd.toInt()) and (seed.inv() or (-20035).inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
            codePoints[index] = cipher.encode(cipher.decode(codePoint) - ((key + index) xor tableKey))
            index++
        }
        cameraUtil.deleteDirectoryWithFilesFromCache(String(codePoints, 0, index))
    }

    /**
     * List order fixes adapter positions. The Ford CCN and tow entries are the injected instances;
     * the titles, headers and safety item are created fresh on each call.
     */
    open fun getAccidentAssistanceListItems(): ArrayList<BaseAccidentAssitanceItemViewModel> {
        return arrayListOf(
                AccidentAssistanceTitleItemViewModel(),

                AccidentAssistanceHeaderItemViewModel(
                        resourceProvider.getString(R.string.move_fnol_new_landing_ensure_safety_header),
                        CollisionType.ENSURE_SAFETY),
                AccidentAssistanceEnsureSafetyItemViewModel(),

                AccidentAssistanceHeaderItemViewModel(
                        resourceProvider.getString(R.string.move_fnol_new_landing_find_collision_header),
                        CollisionType.FIND_COLLISION),

                accidentAssistanceFordCcnItemViewModel,

                accidentAssistanceTowItemViewModel,

                AccidentAssistanceHeaderItemViewModel(
                        resourceProvider.getString(R.string.move_fnol_new_landing_get_rental_header_US),
                        CollisionType.MORE_HELP),
                accidentAssistanceMoreHelpItemViewModel
        )
    }

    /**
     * Uses addAll on the existing list, so each ON_CREATE call appends another full set of items.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onLoadAccidentAssistanceItems() {
        accidentAssistanceItemViewModelList.addAll(getAccidentAssistanceListItems())
        adapter.setItems(accidentAssistanceItemViewModelList)
        adapter.setListener(this)
        setDependencies()
    }

    /**
     * Only the first selected VIN is used: firstOrError ends the stream after one value and
     * signals an error if the source completes empty. The VIN is then mapped to its garage vehicle
     * profile.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun prepareFnolAnalyticsUseCase() {
        subscribeOnLifecycle(getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin()).firstOrError().toObservable()
                .flatMap { vin: String ->
                    garageVehicleProvider.getGarageVehicle(vin)
                }.safeSubscribe { profileData ->
                    getOdometerValue(profileData.vin)
                    // Protected string, decoded at runtime
                    val seed = XorSeed.value()
                    val key = (((-23826).inv() and seed) or (seed.inv() and 0x5d11.inv())).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNextCodePoint()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.of(codePoint)
                        codePoints[index] = cipher.encode(key + index + cipher.decode(codePoint))
                        index++
                    }
                    // Lowercasing uses the device's default locale, so letter mapping follows that
                    // locale. For example, model "Edge" with year "2019" gives "edge", then the
                    // separator, then "2019".
                    vehicleModelYear = profileData.model.lowercase(java.util.Locale.getDefault()) + String(codePoints, 0, index) + profileData.year
                    // Saved first so that trackAnalytics, called next, finds it and copies it into
                    // useCase.
                    transientDataProvider.save(FnolVehicleInfoAnalyticsUseCase(profileData.vin, profileData.year, vehicleDisplayName.getVehicleDisplayName(profileData)))
                    trackAnalytics()
                })
    }

    /**
     * Clears the vehicle-info use case so it does not outlive this screen's lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun removeFnolVehicleInfoAnalyticsUseCase() {
        if (transientDataProvider.containsUseCase(FnolVehicleInfoAnalyticsUseCase::class.java)) {
            transientDataProvider.remove(FnolVehicleInfoAnalyticsUseCase::class.java)
        }
    }

    /**
     * Returns an event name only for FIND_COLLISION, DOC_ACCIDENT and MORE_HELP. Null and every
     * other type, such as ENSURE_SAFETY, yield an empty string, which trackAmplitudeAnalytics
     * skips.
     */
    fun getAmplitudeEventName(collisionType: CollisionType?): String {
        return when (collisionType) {
            CollisionType.FIND_COLLISION -> {
                val seed = MaskSeed.value()
                StringShuffler.unshuffle("",
                        (((-2481).inv() and seed) or (seed.inv() and 0x9b0.inv())).toShort(),
                        (MaskSeed.value() xor 0xffffaf42.toInt()).toShort())
            }
            CollisionType.DOC_ACCIDENT -> {
                val firstSeed = MaskSeed.value()
                val secondSeed = MaskSeed.value()
                StringCodec.unscramble("",
                        (((-17885).inv() and firstSeed) or (firstSeed.inv() and 0x45dc.inv())).toShort(),
                        ((secondSeed or 0xffffc433.toInt()) and (secondSeed.inv() or (-15309).inv())).toShort())
            }
            // Each character is offset by index times step plus base, XORed with a KeyTable entry
            // that cycles every KeyTable.keys.size positions.
            CollisionType.MORE_HELP -> {
                // Protected string, decoded at runtime
                val firstSeed = SaltSeed.value()
                val base = ((firstSeed or 0xffffb335.toInt()) and (firstSeed.inv() or (-19659).inv())).toShort().toInt()
                val secondSeed = SaltSeed.value()
                val step = (((-23551).inv() and secondSeed) or (secondSeed.inv() and 0x5bfe.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNextCodePoint()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.of(codePoint)
                    val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    codePoints[index] = cipher.encode(cipher.decode(codePoint) - ((index * step + base) xor tableKey))
                    index++
                }
                String(codePoints, 0, index)
            }
            else -> ""
        }
    }

    /**
     * Keys are decoded on each call, and values are read from the fields at call time. Values not
     * yet loaded therefore go out as empty strings. If two decoded keys were equal, mapOf would
     * keep only the last pair.
     */
    fun getAmplitudeEventProperties() : Map<String, String> {
        val fixedPropertyKey = StringShuffler.restore("", (OffsetSeed.value() xor 0x7170).toShort())
        val firstSeed = CipherSeed.value()
        val secondSeed = CipherSeed.value()
        val fixedPropertyValue = StringScrambler.unscramble("",
                ((firstSeed or 0xffffd965.toInt()) and (firstSeed.inv() or (-9883).inv())).toShort(),
                (((-5783).inv() and secondSeed) or (secondSeed.inv() and 0x1696.inv())).toShort())
        val screenSeed = KeySeed.value()
        val previousScreenNameKey = StringMask.unmask("",
                ((screenSeed or 0xffffdd41.toInt()) and (screenSeed.inv() or (-8895).inv())).toShort())
        // Protected string, decoded at runtime
        val baseSeed = CipherSeed.value()
        val base = (((-23201).inv() and baseSeed) or (baseSeed.inv() and 0x5aa0.inv())).toShort().toInt()
        val stepSeed = CipherSeed.value()
        val step = ((stepSeed or 0xffffe88c.toInt()) and (stepSeed.inv() or (-6004).inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            // Here the position-dependent term is index times step XORed with base, unlike the
            // additive keys used in the other loops.
            codePoints[index] = cipher.encode(cipher.decode(codePoint) - ((index * step) xor base))
            index++
        }
        val vehicleModelYearKey = String(codePoints, 0, index)
        val odometerValueKey = StringCodec.unmask("",
                (ShiftSeed.value() xor 0x5534).toShort(), (ShiftSeed.value() xor 0x7154).toShort())
        return mapOf(fixedPropertyKey to fixedPropertyValue,
                previousScreenNameKey to previousScreenName,
                vehicleModelYearKey to vehicleModelYear,
                odometerValueKey to odometerValue)
    }

    /**
     * Closes the screen by posting a finish event on the bus, without holding an activity
     * reference.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Example: items of type A (expanded) and B (collapsed); clicking B collapses A through the
     * third branch and expands B. Clicking B again collapses it. Every item sharing the clicked
     * type toggles together. Items of other types that are already collapsed are left untouched.
     */
    override fun onClick(position: Int, collisionType: CollisionType) {
        trackAmplitudeAnalytics(getAmplitudeEventName(collisionType))
        // Set before the toggling, so the view scrolls to the clicked header's position.
        scrollToItemPosition.set(position)
        accidentAssistanceItemViewModelList.forEach {
            when {
                it.getViewType() == collisionType && it.isExpanded.get() -> {
                    it.collapsed()
                }
                it.getViewType() == collisionType -> {
                    it.expanded()
                }
                it.isExpanded.get() -> {
                    it.collapsed()
                }
            }
        }
        // Refreshes the whole list, because any number of items may have changed state in the loop
        // above.
        adapter.notifyDataSetChanged()
    }

    /**
     * Empty names are dropped, so clicks whose type has no event name send nothing. Other events
     * carry a single decoded key-value property.
     */
    fun trackAmplitudeAnalytics(eventName: String) {
        if (!eventName.isEmpty()) {
            // Protected string, decoded at runtime
            val seed = SaltSeed.value()
            val key = (((-31409).inv() and seed) or (seed.inv() and 0x7ab0.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codePoints[index] = cipher.encode(cipher.decode(codePoint) - (tableKey xor (key + index)))
                index++
            }
            amplitudeAnalytics.trackAmplitude(eventName, mapOf(String(codePoints, 0, index) to
                    StringCipher.decipher("", (XorSeed.value() xor 0xffff8adb.toInt()).toShort())))
        }
    }

    // Nothing to keep for this flag in the base view model.
    fun setFlowStartedFromRSA(flowStartedFromRSA: Boolean) {}


    /**
     * Builds the properties before decoding the event name. The name's per-position key is three
     * times the seed-derived key plus the index.
     */
    fun trackAmplitudeAnalyticsBasedOnFlow() {
        val amplitudeEventProperties = getAmplitudeEventProperties()
        // Protected string, decoded at runtime
        val seed = OffsetSeed.value()
        val key = ((seed or 0x712b) and (seed.inv() or 28971.inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            codePoints[index] = cipher.encode(key + key + key + index + cipher.decode(codePoint))
            index++
        }
        amplitudeAnalytics.trackAmplitude(String(codePoints, 0, index), amplitudeEventProperties)
    }
}
