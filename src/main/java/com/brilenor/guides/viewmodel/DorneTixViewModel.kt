/*
 * Holds the text and actions for the DorneTix screen. Its four text properties are read from the
 * resource provider once, when the view model is built. On every resume it decodes an event name
 * and a detail and logs them. navigateUp sends a finish event on the bus, and DorneTixActivity
 * listens for that event to close itself. The companion holds one decoded constant that is built
 * when the companion is first loaded.
 */
package com.brilenor.guides.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import javax.inject.Inject

import app.ui.ActivityLogger
import app.ui.CertificateLoader
import app.ui.CertificateLoader2
import support.CharDecoder
import app.ui.LongSeedTable
import app.ui.PcgRandom
import support.ResourceIds
import app.ui.SecureLoader
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader

class DorneTixViewModel @Inject constructor(
    private val eventBus: UnboundViewEventBus,
    private val dynatraceLoggerProvider: ActivityLogger,
    provider: ResourceProvider
) : BaseLifecycleViewModel() {

    /**
     * Each of these is read once in the constructor, so a later change to the resources is not
     * picked up while the view model lives.
     */
    val headerText = provider.getString(ResourceIds.dorneTixHeader, ResourceIds.dorneTixHeaderExtra)
    val titleText = provider.getString(ResourceIds.dorneTixTitle, ResourceIds.dorneTixTitleExtra)
    val descText = provider.getString(ResourceIds.dorneTixDescription, ResourceIds.dorneTixDescriptionExtra)
    val descText2 = provider.getString(ResourceIds.dorneTixDescription2)

    /**
     * Runs on every ON_RESUME of the observing lifecycle, so returning to the screen logs again.
     * The message and the later warning share the same eventName.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun chatInitiatedActionDynatrace() {
        val nameSeed = SeedGenerator.nextInt()
        val nameSeed2 = SeedGenerator.nextInt()
        val eventName = CertificateLoader.decodeText("", (((-29110).inv() and nameSeed) or (nameSeed.inv() and 0x71b5.inv())).toShort(), (((-20171).inv() and nameSeed2) or (nameSeed2.inv() and 0x4eca.inv())).toShort())
        dynatraceLoggerProvider.logMessage(eventName)

        // Decodes the event detail one code point at a time with a position-dependent offset
        val detailSeed = SeedGenerator2.getSeedInt()
        // The base offset comes from a new seed on each resume.
        val offset = ((detailSeed or 0x1c3) and (detailSeed.inv() or 451.inv())).toShort()
        // A code point can take two chars, so the number of code points is never more than the
        // string length and this array is always big enough.
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The amount taken off grows with position. With an offset of 5, the first code point
            // loses 5 and the third loses 7.
            codePoints[index] = decoder.encode(decoder.decode(codePoint) - (offset + index))
            index++
        }
        // Only the first index slots are filled, so only they are turned into the string.
        val detail = String(codePoints, 0, index)

        val valueSeed = PcgRandom.getInt()
        val valueSeed2 = PcgRandom.getInt()
        dynatraceLoggerProvider.logWarning(eventName, detail, SecureLoader.decodeNameWithKeys("", (((-6756).inv() and valueSeed) or (valueSeed.inv() and 0x1a63.inv())).toShort(), ((valueSeed2 or 0xffffb423.toInt()) and (valueSeed2.inv() or (-19421).inv())).toShort()))
    }

    fun navigateUp() {
        // The event is built from this view model, and the activity filters finish events by this
        // view model's class.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    companion object {
        @JvmField
        val chatSuccess: String = run {
            val seed = LongSeedTable.getCachedInt()
            val seed2 = LongSeedTable.getCachedInt()
            CertificateLoader2.decodeWithKeys("", ((seed or 0xffffdfb8.toInt()) and (seed.inv() or (-8264).inv())).toShort(), (((-2213).inv() and seed2) or (seed2.inv() and 0x8a4.inv())).toShort())
        }
    }
}
