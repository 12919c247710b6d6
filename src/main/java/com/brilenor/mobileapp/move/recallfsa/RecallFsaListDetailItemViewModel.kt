/*
 * Backs one detail row of the recall/FSA list, holding either an FSA or a recall and copying its
 * id and text into observable fields that the row layout binds to. Which constructor ran decides
 * the later branch through isRecall. On launch it picks the matching information screen, logs an
 * analytics state made of a runtime-computed prefix followed by the item id, and saves two use
 * cases to the transient data provider. It then posts a start-activity event naming the
 * destination class on the view event bus.
 */
package com.brilenor.mobileapp.move.recallfsa

import com.brilenor.recall.viewmodels.BaseRecallFSAListItemViewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.fp.analytics.AnalyticsLogger
import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.recallfsainformation.FsaInformationActivity
import com.brilenor.mobileapp.move.recallfsainformation.RecallInformationActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FsaInformationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FsaInformationVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RecallInformationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RecallInformationVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import zr.CharDecoder
import zr.CodePointIterator
import zr.ConfigTextResolver
import zr.SeedSourceA
import zr.SeedSourceD

class RecallFsaListDetailItemViewModel : BaseRecallFSAListItemViewModel {

    val id = ObservableField<String>()
    val description = ObservableField<String>()
    /**
     * Starts true; RecallFsaListViewHolder overwrites it on every bind, so this default only shows
     * before the first bind.
     */
    val showLineSeparator = ObservableBoolean(true)
    private val vehicle: GarageVehicleProfile
    private val eventBus: UnboundViewEventBus
    private val transientDataProvider: TransientDataProvider
    private val analyticsLogger: AnalyticsLogger
    private var fsaInfo: FSAInfo? = null
    private var recallInfo: RecallInfo? = null
    /**
     * Set to true only by the recall constructor, and this flag alone, not which info field is
     * non-null, selects the branch in launchRecallFsaInformationActivity.
     */
    private var isRecall: Boolean = false

    /**
     * FSA item: recallInfo stays null and isRecall stays false, and the row text comes from the
     * FSA description.
     */
    constructor(transientDataProvider: TransientDataProvider, vehicle: GarageVehicleProfile, fsaInfo: FSAInfo,
                eventBus: UnboundViewEventBus, analyticsLogger: AnalyticsLogger) : super() {
        this.transientDataProvider = transientDataProvider
        this.vehicle = vehicle
        this.eventBus = eventBus
        this.fsaInfo = fsaInfo
        this.analyticsLogger = analyticsLogger
        id.set(fsaInfo.id)
        description.set(fsaInfo.description)
    }

    /**
     * Recall item: the row text is the recall's title rather than a description.
     */
    constructor(transientDataProvider: TransientDataProvider, vehicle: GarageVehicleProfile, recallInfo: RecallInfo,
                eventBus: UnboundViewEventBus, analyticsLogger: AnalyticsLogger) : super() {
        this.transientDataProvider = transientDataProvider
        this.vehicle = vehicle
        this.eventBus = eventBus
        this.recallInfo = recallInfo
        this.analyticsLogger = analyticsLogger
        isRecall = true
        id.set(recallInfo.id)
        description.set(recallInfo.title)
    }

    fun launchRecallFsaInformationActivity() {
        val destinationClass: Class<*>
        val navigationUseCase: UseCase
        // Declared lateinit because it is only assigned inside a let on the nullable info field,
        // and the save further down reads it.
        lateinit var infoNavigationUseCase: UseCase
        if (isRecall) {
            destinationClass = RecallInformationActivity::class.java
            navigationUseCase = RecallInformationVehicleUseCase(vehicle)
            recallInfo?.let { infoNavigationUseCase = RecallInformationUseCase(it) }
            // The analytics prefix is stored encoded and decoded at runtime
            val key = (SeedSourceD.seed() xor 0x7915).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            // index counts the slots written, so the String below takes exactly that many code
            // points from the array.
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = decoder.encode(key + index + decoder.decode(codePoint))
                index++
            }
            // In a Kotlin string template a null recallInfo prints as the text null after the
            // prefix.
            analyticsLogger.trackState("${String(codePoints, 0, index)}${recallInfo?.id}")
        } else {
            destinationClass = FsaInformationActivity::class.java
            navigationUseCase = FsaInformationVehicleUseCase(vehicle)
            fsaInfo?.let { infoNavigationUseCase = FsaInformationUseCase(it) }
            // The FSA branch gets its prefix from ConfigTextResolver, with a key derived from
            // another seed and constant.
            analyticsLogger.trackState(
                    "${ConfigTextResolver.resolve("", (SeedSourceA.seed() xor -19926).toShort())}${fsaInfo?.id}")
        }

        // Both use cases are stored before the event is built and sent, so they are already in the
        // provider when the event leaves this method.
        transientDataProvider.save(navigationUseCase)
        transientDataProvider.save(infoNavigationUseCase)
        // The event carries this view model as its source, with the destination class set before
        // sending.
        val event = StartActivityEvent.build(this)
        event.activityName(destinationClass)
        eventBus.send(event)
    }
}
