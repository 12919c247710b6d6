/*
 * Backs one row of the journeys list on top of an inherited base view model. A click either
 * toggles the row's selection while edit mode is on, or sends an event asking to open
 * JourneyDetailsActivity with the journey's details as intent extras. A tag change redraws the tag
 * icon at once and then saves the tag through the repository in a coroutine. UpdateTagErrorHandler
 * reads errorMessageUtil and the tag back from this model to report a failed save.
 */
package com.melbevan.journeys.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.common.BaseJourneysListItemViewModel
import com.melbevan.journeys.mapper.JourneyDataMapper
import com.melbevan.journeys.models.JourneyTag
import com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider
import com.melbevan.journeys.repository.JourneyRepository
import com.melbevan.journeys.ui.JourneyDetailsActivity
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.libraries.interfaces.configuration.JourneysConfiguration
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import stringcodec.CharCipher
import stringcodec.CodePointIterator
import stringcodec.KeyDecoder
import stringcodec.LoopSeed
import stringcodec.MaskSeed
import stringcodec.OffsetSeed
import stringcodec.ShiftSeed
import stringcodec.StepSeed
import stringcodec.StringUnmasker

class JourneysListItemViewModel(bus: UnboundViewEventBus,
                                resourceProvider: ResourceProvider,
                                dispatcherProvider: CoroutineDispatcherProvider,
                                val errorMessageUtil: ErrorMessageUtil,
                                val journeyRepository: JourneyRepository,
                                val context: Context,
                                val buildConfigProvider: BuildConfigProvider,
                                mapper: JourneyDataMapper,
                                configuration: JourneysConfiguration,
                                analytics: AmplitudeAnalytics): BaseJourneysListItemViewModel(bus,
    resourceProvider,
    dispatcherProvider,
    mapper,
    configuration,
    analytics) {

    init {
        // The handler is built here but never kept.
        ConstructorErrorHandler(CoroutineExceptionHandler.Key, this)
    }

    override fun journeyItemClicked(view: View) {
        if (isEditModeOn.get()) {
            toggleSelection(view)
        } else {
            startDetailsActivity()
        }
    }

    // Rebuilds a string code point by code point, shifting each decoded value by its index-dependent amount.
    private fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
        // A string's UTF-16 length is never less than its code point count, so the array cannot
        // overflow; index then counts the filled slots, and the result is trimmed to that count.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The cipher picked for each code point both decodes it and encodes the transformed
            // value; transform also gets the position, so equal characters can give different
            // results.
            codePoints[index] = cipher.encode(transform(cipher.decode(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * This method does not start the activity itself. It fills an intent, attaches it to a
     * StartActivityEvent and sends that on eventBus, so every extra must be set before the final
     * send.
     */
    private fun startDetailsActivity() {
        val event = StartActivityEvent.build(this)
        event.activityName(JourneyDetailsActivity::class.java)
        val intent = Intent(context, JourneyDetailsActivity::class.java)
        // Each seed is xored with a constant, cut to 16 bits and sign-extended: an xor result of
        // 0x12345 keeps 0x2345, which is 9029, and every result lies in -32768..32767.
        val addressMask = (LoopSeed.value() xor -11727).toShort().toInt()
        val addressStep = (LoopSeed.value() xor -17054).toShort().toInt()
        // Infix xor binds looser than *, so the shift is (index * addressStep) xor addressMask,
        // not index * (addressStep xor addressMask).
        intent.putExtra(decodeString("") { value, index -> value - (index * addressStep xor addressMask) }, address.get())
        val journeyIdBase = (ShiftSeed.value() xor -16943).toShort().toInt()
        val journeyIdOffset = (ShiftSeed.value() xor -4983).toShort().toInt()
        intent.putExtra(decodeString("") { value, index -> value - (journeyIdBase + index) - journeyIdOffset }, journeyId)
        val dateTimeBase = (OffsetSeed.value() xor -28649).toShort().toInt()
        val dateTimeOffset = (OffsetSeed.value() xor -16810).toShort().toInt()
        intent.putExtra(decodeString("") { value, index -> value - (dateTimeBase + index) + dateTimeOffset }, dateTime.get())
        // The vin extra is added only when vin is non-null, while the coordinate extras below pass
        // null whenever journey, or its start or end, is null.
        vin?.let { intent.putExtra(StringUnmasker.unmask("", (MaskSeed.value() xor -740).toShort()), it) }
        intent.putExtra(KeyDecoder.decodeWithSeed("", (ShiftSeed.value() xor -6984).toShort()), journey?.start?.latitude)
        val startLongitudeBase = (ShiftSeed.value() xor -13232).toShort().toInt()
        intent.putExtra(decodeString("") { value, index -> value + (startLongitudeBase + index) }, journey?.start?.longitude)
        intent.putExtra(KeyDecoder.decodeWithMask("", (StepSeed.value() xor -199).toShort()), journey?.end?.latitude)
        val endLongitudeBase = (StepSeed.value() xor -16975).toShort().toInt()
        val endLongitudeOffset = (StepSeed.value() xor -17069).toShort().toInt()
        intent.putExtra(decodeString("") { value, index -> (endLongitudeBase + index) + value + endLongitudeOffset }, journey?.end?.longitude)
        event.setIntent(intent)
        eventBus.send(event)
    }

    /**
     * When journey is null nothing happens; otherwise the icon changes before the save, so the row
     * shows the new tag right away.
     */
    override fun updateTag(tag: JourneyTag) {
        journey?.let {
            setDrawable(tag)
            launch(UpdateTagErrorHandler(CoroutineExceptionHandler.Key, this)) {
                // A missing VIN is sent as an empty string. The journey is identified by its ID
                // and start timestamp, and the app's version name is sent along.
                journeyRepository.updateJourney(vin.orEmpty(), it.journeyID, it.start.timestamp, tag.state, buildConfigProvider.versionName)
                // This line runs only if the repository call returns without throwing; on failure
                // the base update is skipped and UpdateTagErrorHandler takes over.
                super.updateTag(tag)
            }
        }
    }
}
