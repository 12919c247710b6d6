/*
 * Creates ChecklistViewModel instances for a ViewModelProvider, passing each one the factory's
 * delay and analytics objects. Any other requested class makes create throw with a message decoded
 * at runtime.
 */
package com.brilenor.ev.backuppower.onboarding.checklist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melbevan.fp.analytics.AmplitudeAnalytics

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderF

class ChecklistViewModelFactory(
    @JvmField val timeDelay: Long,
    @JvmField val amplitudeAnalytics: AmplitudeAnalytics?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(ChecklistViewModel::class.java)) {
            amplitudeAnalytics?.let {
                ChecklistViewModel(timeDelay, it)
            } as T
        } else {
            // Decode the error message
            val messageKey = (SeedProviderF.seed() xor 25941).toShort()
            val messageCodePoints = IntArray("".length)
            val messageIterator = CodePointIterator("")
            var messageLength = 0
            while (messageIterator.hasNext()) {
                val codePoint = messageIterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Each code point is decoded by its own cipher, shifted down by messageKey xor its
                // index, and re-encoded; index 0 shifts by messageKey alone.
                messageCodePoints[messageLength] = cipher.encode(cipher.decode(codePoint) - (messageKey.toInt() xor messageLength))
                messageLength++
            }
            throw IllegalArgumentException(String(messageCodePoints, 0, messageLength))
        }
}
