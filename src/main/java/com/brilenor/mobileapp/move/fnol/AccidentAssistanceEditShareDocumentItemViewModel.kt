/*
 * Backs the accident-assistance list item that leads to document sharing. It reports its view type
 * and sets an accident-disclaimer flag once from configuration. On tap it records an analytics
 * event, removes any stored CompleteNotesAccidentUseCase from the transient data provider, and
 * asks the event bus to open the document info list.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ObservableBoolean
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import zj.CharCipher
import zj.CodePointIterator
import zj.DeltaSeed
import zj.GammaSeed
import zj.KeyTable

class AccidentAssistanceEditShareDocumentItemViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    configurationProvider: ConfigurationProvider
) : BaseAccidentAssitanceItemViewModel() {

    val showAccidentDisclaimer: ObservableBoolean = ObservableBoolean(false)

    init {
        showAccidentDisclaimer.set(configurationProvider.configuration.shouldShowFnolAccidentDisclaimer())
    }

    override fun getViewType(): CollisionType {
        return CollisionType.DOC_ACCIDENT
    }

    /**
     * Tracking runs first, then the stored notes use case is cleared, and only then is the start
     * event sent, so both side effects happen before navigation is requested.
     */
    fun launchDocumentInfoList() {
        trackAmplitudeAnalytics()
        if (transientDataProvider.containsUseCase(CompleteNotesAccidentUseCase::class.java)) {
            transientDataProvider.remove(CompleteNotesAccidentUseCase::class.java)
        }
        eventBus.send(StartActivityEvent.build(this).activityName(AccidentAssistanceDocumentInfoListActivity::class.java))
    }

    fun trackAmplitudeAnalytics() {
        // The analytics strings are stored encoded and decoded at runtime
        val keyOffset = (DeltaSeed.value() xor 0xffff8e39.toInt()).toShort()
        val keyShift = (DeltaSeed.value() xor 0xffffcde2.toInt()).toShort()
        // Each pass fills one slot per code point, and a string never has more code points than
        // chars, so an array sized by char count cannot overflow. Surrogate pairs only leave
        // unused tail slots, which String(keyCodePoints, 0, keyLength) ignores.
        val keyCodePoints = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyLength = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            // The shift grows by one per position: at index 2 the cipher's index is raised by
            // keyOffset + 2 + keyShift.
            keyCodePoints[keyLength] = cipher.toCodePoint(keyOffset + keyLength + cipher.fromCodePoint(codePoint) + keyShift)
            keyLength++
        }
        val propertyName = String(keyCodePoints, 0, keyLength)

        val valueOffset = (GammaSeed.value() xor 0xffffe2ba.toInt()).toShort()
        val valueCodePoints = IntArray("".length)
        val valueIterator = CodePointIterator("")
        var valueLength = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            val tableKey = KeyTable.keys[valueLength % KeyTable.keys.size].toInt()
            valueCodePoints[valueLength] = cipher.toCodePoint(cipher.fromCodePoint(codePoint) - (tableKey xor (valueOffset + valueLength)))
            valueLength++
        }
        val properties = mapOf(
            propertyName to String(valueCodePoints, 0, valueLength)
        )

        val eventOffset = (DeltaSeed.value() xor 0xffff815d.toInt()).toShort()
        val eventCodePoints = IntArray("".length)
        val eventIterator = CodePointIterator("")
        var eventLength = 0
        while (eventIterator.hasNext()) {
            val codePoint = eventIterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            val tableKey = KeyTable.keys[eventLength % KeyTable.keys.size].toInt()
            // Here the table term is added and uses twice the offset: at index 3 it is
            // KeyTable.keys[3 % size] xor (2 × eventOffset + 3).
            eventCodePoints[eventLength] = cipher.toCodePoint((tableKey xor (eventOffset + eventOffset + eventLength)) + cipher.fromCodePoint(codePoint))
            eventLength++
        }
        amplitudeAnalytics.trackAmplitude(
            String(eventCodePoints, 0, eventLength),
            properties
        )
    }
}
