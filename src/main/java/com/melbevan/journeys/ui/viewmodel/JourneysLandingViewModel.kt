/*
 * When the lifecycle reaches its create event, this builds an analytics property key, its value
 * and an event name at run time from seed values. It then sends one event carrying that
 * single-entry map through the injected analytics client.
 */
package com.melbevan.journeys.ui.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.core.BaseLifecycleViewModel

import zj.CharCipher
import zj.CodePointIterator
import zj.DualKeyDecoder
import zj.KeySeed
import zj.MaskSeed
import zj.SaltSeed
import zj.SingleKeyDecoder

class JourneysLandingViewModel(
    val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackPageViewedAnalytics() {
        val keySeed = KeySeed.value()
        // Each seed read is XOR-masked with a fixed constant and then truncated to 16 bits before
        // use.
        val offset = (keySeed xor 0xffffe189.toInt()).toShort()
        val step = (KeySeed.value() xor 0xfffff255.toInt()).toShort()
        val encodedKey = ""
        // The array is sized by the input's char count, which is an upper bound on its code point
        // count, so length never overruns it.
        val codePoints = IntArray(encodedKey.length)
        val iterator = CodePointIterator(encodedKey)
        var length = 0
        // Each code point is shifted by a key that changes with its position
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // For position n the shift is offset XOR (n * step), added to the decoded code point
            // before re-encoding; with offset 5 and step 3, position 2 shifts by 5 xor 6 = 3.
            codePoints[length] = cipher.encode((offset.toInt() xor length * step) + cipher.decode(codePoint))
            length++
        }
        val propertyKey = String(codePoints, 0, length)
        val valueSeed = MaskSeed.value()
        val map = mapOf(
            propertyKey to SingleKeyDecoder.decode("", (valueSeed xor 0x6525).toShort())
        )
        val eventSeed = SaltSeed.value()
        val eventSeed2 = SaltSeed.value()
        amplitudeAnalytics.trackAmplitude(
            DualKeyDecoder.decode(
                "",
                (eventSeed xor 0xffffceb6.toInt()).toShort(),
                (eventSeed2 xor 0x1de2).inv().toShort()
            ),
            map
        )
    }
}
