/*
 * Reports rating pop-up events to Amplitude: each method builds its event name when called, from a
 * decoder given an empty string and a 16-bit key mixed from a seed and a constant, and passes it
 * to trackAmplitude.
 */
package com.brilenor.rating

import com.melbevan.fp.analytics.AmplitudeAnalytics

import zj.SeedSource
import zj.SeedStore
import zj.SeedTable
import zj.StringDecoder
import zj.TextDecoder

class InAppRatingAnalytics(@JvmField val amplitudeAnalytics: AmplitudeAnalytics) {
    fun trackShowPopUp() {
        amplitudeAnalytics.trackAmplitude(
            StringDecoder.decodeAlternate("", (SeedTable.value() xor 0xffffa12a.toInt()).toShort())
        )
    }
    fun trackButtonClickLeaveReview() {
        // The seed is read into a local once so both uses in the key expression see the same
        // value.
        val seed = SeedStore.value()
        amplitudeAnalytics.trackAmplitude(
            TextDecoder.decode("", ((-20875).inv() and seed or (seed.inv() and 0x518a.inv())).toShort())
        )
    }
    fun trackButtonClickNotNow() {
        val seed = SeedSource.value()
        amplitudeAnalytics.trackAmplitude(
            StringDecoder.decode("", ((seed or 0x592) and (seed.inv() or 1426.inv())).toShort())
        )
    }
}
