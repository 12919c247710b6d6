/*
 * Turns a journey list row's taps and tag changes into actions: a tap either toggles the row's
 * selection in edit mode or sends an event that opens the journey details screen, and a tag change
 * is saved through the repository. `startDetailsActivity` computes the key of each intent extra
 * from a source string and a seed, then attaches the journey's address, id, date, optional vin and
 * start and end coordinates. `updateTag` shows the new tag at once, saves it in a coroutine, and
 * passes it to the base class only after the save returns.
 */
package com.brilenor.mobileapp.move.journeys.ui

import android.content.Context
import android.content.Intent
import android.view.View

import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.here.HereMapObjectProvider
import com.melbevan.journeys.models.JourneyTag
import com.melbevan.journeys.repository.JourneyRepository
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.find.map.image.MapStaticImageProvider
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.move.journeys.common.BaseJourneysListItemViewModel
import com.brilenor.mobileapp.move.journeys.mapper.JourneyDataMapper
import com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import zr.CharCodec
import zr.CodePointIterator
import zr.DualKeyDecoder
import zr.KeySeed
import zr.KeyTable
import zr.MaskSeed
import zr.OffsetSeed
import zr.SaltSeed
import zr.ShiftSeed
import zr.SingleKeyDecoder
import zr.TextDecoder

class JourneysListItemViewModel(
    eventBus: UnboundViewEventBus,
    resourceProvider: ResourceProvider,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    mapStaticImageProvider: MapStaticImageProvider,
    hereMapObjectProvider: HereMapObjectProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val journeyRepository: JourneyRepository,
    moveAnalyticsManager: MoveAnalyticsManager,
    private val context: Context,
    private val buildConfigProvider: BuildConfigProvider,
    journeyDataMapper: JourneyDataMapper,
    configurationProvider: ConfigurationProvider,
    amplitudeAnalytics: AmplitudeAnalytics
) : BaseJourneysListItemViewModel(
    eventBus = eventBus,
    resourceProvider = resourceProvider,
    coroutineDispatcherProvider = coroutineDispatcherProvider,
    mapStaticImageProvider = mapStaticImageProvider,
    hereMapObjectProvider = hereMapObjectProvider,
    moveAnalyticsManager = moveAnalyticsManager,
    journeyDataMapper = journeyDataMapper,
    configurationProvider = configurationProvider,
    amplitudeAnalytics = amplitudeAnalytics
) {

    /**
     * Any uncaught failure in a coroutine launched with this handler shows the generic "something
     * went wrong" message.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong, 3)
    }

    /**
     * In edit mode a tap only toggles this row's selection and never navigates, so selection and
     * opening details cannot happen on the same tap.
     */
    override fun journeyItemClicked(v: View) {
        if (isEditModeOn.get()) {
            toggleSelection(null)
        } else {
            startDetailsActivity()
        }
    }

    /**
     * Builds the details intent and sends it on the event bus instead of starting the activity
     * here; whatever listens on the bus uses the intent the event carries.
     */
    private fun startDetailsActivity() {
        val event = StartActivityEvent.build(this)
        event.activityName(JourneyDetailsActivity::class.java)
        val intent = Intent(context, JourneyDetailsActivity::class.java)
        // The extra keys are decoded at runtime.
        intent.putExtra(
            TextDecoder.decode("", (KeySeed.value() xor 0x6b48).toShort(), (KeySeed.value() xor 0x5e8).toShort()),
            address.get()
        )

        // The seed is XORed with a constant and truncated to a Short; this shift, plus each
        // character's index, is subtracted from every code point below.
        val journeyIdKeyShift = (ShiftSeed.value() xor 0x4e15).toShort()
        // The buffer is sized by the source string's length, and each loop pass fills one slot, so
        // the length counter ends at the number of code points written.
        val journeyIdKeyCodes = IntArray("".length)
        val journeyIdKeyIterator = CodePointIterator("")
        var journeyIdKeyLength = 0
        while (journeyIdKeyIterator.hasMore()) {
            val codePoint = journeyIdKeyIterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is lowered by the shift plus its index; with a shift of 10, the code
            // point at index 2 is lowered by 12.
            journeyIdKeyCodes[journeyIdKeyLength] =
                codec.encode(codec.decode(codePoint) - (journeyIdKeyShift + journeyIdKeyLength))
            journeyIdKeyLength++
        }
        // Only the filled prefix of the buffer, up to the counter, becomes the key string.
        intent.putExtra(String(journeyIdKeyCodes, 0, journeyIdKeyLength), journeyId)

        // The offset and the salt come from the same seed XORed with two different constants.
        val dateTimeKeyOffset = (OffsetSeed.value() xor 0x7891).toShort()
        val dateTimeKeySalt = (OffsetSeed.value() xor 0x86).toShort()
        val dateTimeKeyCodes = IntArray("".length)
        val dateTimeKeyIterator = CodePointIterator("")
        var dateTimeKeyLength = 0
        while (dateTimeKeyIterator.hasMore()) {
            val codePoint = dateTimeKeyIterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            dateTimeKeyCodes[dateTimeKeyLength] =
                codec.encode(dateTimeKeyOffset + dateTimeKeyLength + codec.decode(codePoint) + dateTimeKeySalt)
            dateTimeKeyLength++
        }
        intent.putExtra(String(dateTimeKeyCodes, 0, dateTimeKeyLength), dateTime.get())

        // The vin extra is added only when a vin exists, so the details screen finds that key
        // absent rather than holding null.
        if (vin != null) {
            intent.putExtra(SingleKeyDecoder.decode("", (OffsetSeed.value() xor 0x1973).toShort()), vin)
        }

        val startLatitudeKeyShift = (MaskSeed.value() xor 0x4d0a).toShort()
        val startLatitudeKeyCodes = IntArray("".length)
        val startLatitudeKeyIterator = CodePointIterator("")
        var startLatitudeKeyLength = 0
        while (startLatitudeKeyIterator.hasMore()) {
            val codePoint = startLatitudeKeyIterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            startLatitudeKeyCodes[startLatitudeKeyLength] =
                codec.encode(startLatitudeKeyShift + startLatitudeKeyLength + codec.decode(codePoint))
            startLatitudeKeyLength++
        }
        intent.putExtra(
            String(startLatitudeKeyCodes, 0, startLatitudeKeyLength),
            journey?.start?.latitude
        )

        val startLongitudeKeyShift = (ShiftSeed.value() xor 0x5f15).toShort()
        val startLongitudeKeyCodes = IntArray("".length)
        val startLongitudeKeyIterator = CodePointIterator("")
        var startLongitudeKeyLength = 0
        while (startLongitudeKeyIterator.hasMore()) {
            val codePoint = startLongitudeKeyIterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // The index modulo the table size cycles through the table, so a key longer than the
            // table reuses its entries from the start.
            val tableValue = KeyTable.values[startLongitudeKeyLength % KeyTable.values.size]
            startLongitudeKeyCodes[startLongitudeKeyLength] = codec.encode(
                codec.decode(codePoint) - ((startLongitudeKeyShift + startLongitudeKeyLength) xor tableValue.toInt())
            )
            startLongitudeKeyLength++
        }
        intent.putExtra(
            String(startLongitudeKeyCodes, 0, startLongitudeKeyLength),
            journey?.start?.longitude
        )

        // The end latitude key is built by a two-argument decoder, with both arguments derived
        // from the salt seed.
        intent.putExtra(
            DualKeyDecoder.decode(
                "", (SaltSeed.value() xor -19577).toShort(), (SaltSeed.value() xor -22746).toShort()
            ), journey?.end?.latitude
        )

        val endLongitudeKeyMask = (OffsetSeed.value() xor 0x11db).toShort()
        val endLongitudeKeyCodes = IntArray("".length)
        val endLongitudeKeyIterator = CodePointIterator("")
        var endLongitudeKeyLength = 0
        while (endLongitudeKeyIterator.hasMore()) {
            val codePoint = endLongitudeKeyIterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            endLongitudeKeyCodes[endLongitudeKeyLength] =
                codec.encode((endLongitudeKeyLength xor endLongitudeKeyMask.toInt()) + codec.decode(codePoint))
            endLongitudeKeyLength++
        }
        intent.putExtra(
            String(endLongitudeKeyCodes, 0, endLongitudeKeyLength),
            journey?.end?.longitude
        )
        // The intent must be set on the event before it is sent, or the receiver gets an event
        // with no extras.
        event.setIntent(intent)
        eventBus.send(event)
    }

    /**
     * Nothing happens when no journey is bound. Otherwise the drawable changes before the save, so
     * the row shows the new tag without waiting for the network.
     */
    override fun updateTag(journeyTag: JourneyTag) {
        // This local handler replaces the field for this call, because on failure it must also
        // reset the drawable to the current `tag` value.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong, 3)
            this.setDrawable(tag)
        }
        journey?.let {
            this.setDrawable(journeyTag)
            launch(exceptionHandler) {
                // The save sends the vin, the journey id, the start timestamp, the new tag state
                // and the app version name.
                journeyRepository.updateJourney(
                    vin,
                    it.journeyID,
                    it.start.timestamp,
                    journeyTag.state,
                    buildConfigProvider.getVersionName()
                )
                // The base update runs inside the coroutine after the save returns, so a failed
                // save never reaches it.
                super.updateTag(journeyTag)
            }
        }
    }
}
