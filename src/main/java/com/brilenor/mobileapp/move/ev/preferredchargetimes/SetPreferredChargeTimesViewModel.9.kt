package com.brilenor.mobileapp.move.ev.preferredchargetimes

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.ui.AnalyticsEvents
import support.CharDecoder
import app.ui.ChargeStationItem
import support.DrawableResources
import app.ui.EncodedStrings
import app.ui.ErrorReporter
import app.ui.MapRenderer
import app.ui.RxSubscribeHelper
import support.SeedFactory
import app.ui.SeedGenerator
import support.SeedProvider
import support.SeedSource
import support.SeedStore
import support.SeedTable
import app.ui.StringCharReader
import support.StringResources
import app.ui.TextUtils4
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.map.model.StaticMapConfig
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanActivity
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.LowCostScheduleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SaveChargeLocationUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable

// Members used below that are declared elsewhere in this class:
// private fun checkForEnablingUpdateOrSaveButton()
// private fun displayChargeSchedules(chargeSchedules: List<ChargeSchedule>?)
// fun finishActivity()
// private fun getCurrentVin(): Observable<String>
// fun loadChargeLocation()
// fun onMapCoordinatesReady(model: SetPreferredChargeTimesViewModel, coordinates: com.melbevan.evcommon.models.Coordinates): Unit
// private fun refreshOverlapFields()
// fun resolveVinForSave(model: SetPreferredChargeTimesViewModel, vin: String): CompletableSource
// fun onSaveFinally(model: SetPreferredChargeTimesViewModel)
// fun onSaveSuccess(model: SetPreferredChargeTimesViewModel): Unit
// fun onSaveError(model: SetPreferredChargeTimesViewModel, e: Throwable): Unit
// private fun sendPreferredChargeTimesAmplitudeEvent()
// private fun setSecondScheduleVisibility(day: String)
// private fun showGreenBanner(@StringRes message: Int)
// private fun showLoading()
// private fun updateChargeLevels(progress: Int)
// private fun updateClonedChargeStationWithLowCostSchedule(lowCostSchedules: LowCostSchedules)
@StabilityInferred(parameters = 0)
class SetPreferredChargeTimesViewModel : BaseLifecycleViewModel {
    lateinit var resourceProvider: ResourceProvider
    lateinit var eventBus: UnboundViewEventBus
    lateinit var transientDataProvider: TransientDataProvider
    lateinit var iMapStatic: MapRenderer
    lateinit var preferredChargeTimeDynatraceLogger: ErrorReporter
    lateinit var headerText: ObservableField<String>
    lateinit var recommendedTimesProviderName: ObservableField<String>
    lateinit var recommendedTimesPlanName: ObservableField<String>
    lateinit var isEnableUpdateOrSaveButton: ObservableField<Boolean>
    lateinit var isSavedLocation: ObservableBoolean
    lateinit var tabPosition: ObservableInt
    lateinit var isDuplicateLocationName: ObservableBoolean
    lateinit var isProviderAndPlanEnabled: ObservableBoolean
    var isPollingInProgress: Boolean = false
    var isPollingCompleteInBackground: Boolean = false
    lateinit var chargeStationDisposable: CompositeDisposable
    var chargeStation: ChargeStation? = null
    var clonedChargeStation: ChargeStation? = null
    lateinit var removeDialogListener: FordDialogListener
    lateinit var setTimesDialogListener: FordDialogListener
    lateinit var infoDialogListener: FordDialogListener
    var genabilityUseCase: GenabilityUseCase? = null

    constructor(): super()
    fun onClickPlan() {
        val genabilityUseCase = this.genabilityUseCase
        if (genabilityUseCase != null) {
            val store = this.transientDataProvider
            store.save(genabilityUseCase)
        } else {
            val cs = this.chargeStation
            if (cs != null) {
                val profile = cs.chargeProfile
                if (profile != null) {
                    val provider = profile.utilityProvider
                    val guc = GenabilityUseCase(provider.planLowCostRate, provider.zipCode ?: "")
                    guc.providerId = provider.providerId
                    guc.providerName = (provider.providerName ?: provider.providerId)
                    guc.planId = provider.planId
                    guc.planName = (provider.planName ?: provider.planId)
                    guc.seasonStartDate = provider.seasonStartDate
                    guc.seasonEndDate = provider.seasonEndDate
                    guc.price = provider.price
                    val store2 = this.transientDataProvider
                    store2.save(guc)
                }
            }
        }
        this.eventBus.send(StartActivityEvent.build(this).activityName(GenabilitySelectPlanActivity::class.java))
    }
    fun onClickProvider() {
        val genabilityUseCase = this.genabilityUseCase
        if (genabilityUseCase != null) {
            val store = this.transientDataProvider
            store.save(genabilityUseCase)
        } else {
            val cs = this.chargeStation
            if (cs != null) {
                val profile = cs.chargeProfile
                if (profile != null) {
                    val provider = profile.utilityProvider
                    val guc = GenabilityUseCase(provider.planLowCostRate, provider.zipCode ?: "")
                    guc.providerId = provider.providerId
                    guc.providerName = (provider.providerName ?: provider.providerId)
                    guc.planId = provider.planId
                    guc.planName = (provider.planName ?: provider.planId)
                    guc.seasonStartDate = provider.seasonStartDate
                    guc.seasonEndDate = provider.seasonEndDate
                    guc.price = provider.price
                    val store2 = this.transientDataProvider
                    store2.save(guc)
                }
            }
        }
        this.eventBus.send(StartActivityEvent.build(this).activityName(GenabilitySelectProviderActivity::class.java))
    }
    fun onClickRemove() {
        // Decode the label of the first button
        val key = (SeedGenerator.seed() xor 0x16D0).inv().toShort()
        val offset = (SeedGenerator.seed() xor -1135).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + index) + offset)
            index++
        }
        val buttonList = listOf(
            Pair.create(
                StringResources.dialogPrimaryButton,
                String(codes, 0, index)
            ),
            Pair.create(
                StringResources.dialogSecondaryButton,
                EncodedStrings.decode("", (SeedSource.seed() xor 0x29C).toShort())
            )
        )
        val title = if (this.isSavedLocation.get()) StringResources.removeSavedLocationTitle else StringResources.removeLocationTitle
        val body  = if (this.isSavedLocation.get()) StringResources.removeSavedLocationBody else StringResources.removeLocationBody
        val dialog = FordDialogEvent.build(this)
            .dialogTitle(title)
            .dialogBody(body)
            .iconResId(DrawableResources.dialogIcon)
            .buttonListWithType(buttonList)
            .listener(this.removeDialogListener)
        this.eventBus.send(dialog)
    }
    fun onClickSetTimes() {
        val buttonList = listOf(
            Pair.create(
                StringResources.dialogPrimaryButton,
                EncodedStrings.decodeAlternate("", (SeedProvider.seed() xor 0x670B).toShort())
            ),
            Pair.create(
                StringResources.dialogSecondaryButton,
                EncodedStrings.decodeMasked("", (SeedSource.seed() xor 0x1AFA).toShort())
            )
        )
        val dialog = FordDialogEvent.build(this)
            .dialogBody(StringResources.setTimesDialogBody)
            .dialogTitle(StringResources.setTimesDialogTitle)
            .iconResId(DrawableResources.dialogIcon)
            .buttonListWithType(buttonList)
            .listener(this.setTimesDialogListener)
        this.eventBus.send(dialog)
    }
    fun onMapViewInflated(heightPixels: Int, widthPixels: Int) {
        loadChargeLocation()
        val cloned = this.clonedChargeStation
        if (cloned != null) {
            val coords = cloned.coordinates
            if (coords != null) {
                val config = StaticMapConfig.defaultConfig().copy(widthPixels, heightPixels)
                this.iMapStatic.generateStaticMap(config) {
                    onMapCoordinatesReady(this, coords)
                }
            }
        }
    }
    fun onPageChange(position: Int) {
        this.tabPosition.set(position)
        this.headerText.set(this.resourceProvider.getString(StringResources.pageHeader))
        refreshOverlapFields()
        val day = if (this.tabPosition.get() == 0) {
            val key = (SeedTable.seed() xor 0x6F16).inv().toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (key.toInt() xor index))
                index++
            }
            String(codes, 0, index)
        } else {
            val key = (SeedStore.seed() xor -5735).toShort()
            val offset = (SeedStore.seed() xor -23595).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.fromCode(key + index + decoder.toCode(ch) + offset)
                index++
            }
            String(codes, 0, index)
        }
        setSecondScheduleVisibility(day)
    }
    fun onResume() {
        if (this.isPollingCompleteInBackground) {
            this.isPollingCompleteInBackground = false
            finishActivity()
        }
        if (this.transientDataProvider.containsUseCase(LowCostScheduleUseCase::class.java) &&
            this.transientDataProvider.containsUseCase(GenabilityUseCase::class.java)
        ) {
            showGreenBanner(StringResources.lowCostScheduleAppliedBanner)
            this.isEnableUpdateOrSaveButton.set(true)
            val schedule = this.transientDataProvider.remove(LowCostScheduleUseCase::class.java).lowCostSchedules
            this.genabilityUseCase = this.transientDataProvider.remove(GenabilityUseCase::class.java)
            updateClonedChargeStationWithLowCostSchedule(schedule)
            val preferredTimes =
                this.clonedChargeStation?.chargeProfile?.chargeSchedules
            displayChargeSchedules(preferredTimes)
            val guc = this.genabilityUseCase
            if (guc != null) {
                this.recommendedTimesProviderName.set(guc.providerName)
                this.recommendedTimesPlanName.set(guc.planName)
                this.isProviderAndPlanEnabled.set(!guc.providerName.isNullOrBlank() && !guc.planName.isNullOrBlank())
            }
            if (this.tabPosition.get() == 0) {
                val key = (SeedProvider.seed() xor 0x5A86).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    val mask = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size]
                    codes[index] = decoder.fromCode(decoder.toCode(ch) - ((key + index) xor mask.toInt()))
                    index++
                }
                setSecondScheduleVisibility(String(codes, 0, index))
            } else {
                val key = (SeedFactory.seed() xor 0x3CC6).inv().toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    val mask = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size]
                    codes[index] = decoder.fromCode(((key + key + index) xor mask.toInt()) + decoder.toCode(ch))
                    index++
                }
                setSecondScheduleVisibility(String(codes, 0, index))
            }
        }
    }
    fun onTextNameChange(name: CharSequence) {
        this.isDuplicateLocationName.set(false)
        this.clonedChargeStation?.let { cs ->
            val text = name.toString()
            var start = 0
            var end = text.length - 1
            var started = false
            while (start <= end) {
                val v = if (!started) text[start] <= ' ' else text[end] <= ' '
                if (!started) {
                    if (v) start++
                    else { started = true }
                } else {
                    if (v) end--
                    else break
                }
            }
            cs.locationName = text.subSequence(start, end + 1).toString()
        }
        if (!TextUtils4.isBlank(name)) {
            checkForEnablingUpdateOrSaveButton()
        } else {
            this.isEnableUpdateOrSaveButton.set(false)
        }
    }
    fun progressLevel(progress: Int) {
        this.clonedChargeStation?.let { cs ->
            cs.chargeProfile.chargeSchedules[0].desiredChargeLevel = progress
            cs.chargeProfile.chargeSchedules[1].desiredChargeLevel = progress
        }
        updateChargeLevels(progress)
        checkForEnablingUpdateOrSaveButton()
    }
    fun saveChargeLocation() {
        this.eventBus.send(HideKeyboardEvent.build(this))
        sendPreferredChargeTimesAmplitudeEvent()
        this.preferredChargeTimeDynatraceLogger.beginReport(AnalyticsEvents.saveChargeLocation)
        this.isPollingInProgress = true
        showLoading()
        val vinCompletable = getCurrentVin().firstOrError()
            .flatMapCompletable { vin -> resolveVinForSave(this, vin) }
            .doFinally { onSaveFinally(this) }
        this.chargeStationDisposable.add(
            RxSubscribeHelper.subscribeCompletableWithError(
                vinCompletable,
                { onSaveSuccess(this) },
                { error: Throwable -> onSaveError(this, error) }
            )
        )
    }
    fun setupChargeStation(chargeStation: ChargeStation) {
        this.transientDataProvider.save(
            SaveChargeLocationUseCase(ChargeStationItem(chargeStation), true)
        )
    }
    fun showInfoDialog() {
        // Decode the label of the info dialog button
        val key = (SeedProvider.seed() xor 0x7A5F).toShort()
        val step = (SeedProvider.seed() xor 0x680).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            val mask = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size]
            codes[index] = decoder.fromCode((mask.toInt() xor (key + key + index * step)) + decoder.toCode(ch))
            index++
        }
        val buttonList = listOf(
            Pair.create(
                StringResources.infoDialogButton,
                String(codes, 0, index)
            )
        )
        val dialog = FordDialogEvent.build(this)
            .dialogBody(if (this.tabPosition.get() == 0) StringResources.firstTabInfoBody else StringResources.secondTabInfoBody)
            .dialogTitle(if (this.tabPosition.get() == 0) StringResources.firstTabInfoTitle else StringResources.secondTabInfoTitle)
            .iconResId(DrawableResources.dialogIcon)
            .buttonListWithType(buttonList)
            .listener(this.infoDialogListener)
        this.eventBus.send(dialog)
    }
}
