/*
 * Supplies the analytics objects through provider functions: an Amplitude tracker whose key
 * depends on the build environment, a debug tracker, an Analytics that installs both, a
 * configuration instance and two Dynatrace logging providers. The environment from
 * CoreBuildConfigProvider flows into provideAmplitudeTracker, and its tracker, together with the
 * debug tracker, feeds provideAnalytics, so the tracker has to exist first. The abstract members
 * bind one implementation class to two analytics interfaces, while the companion functions build
 * concrete objects.
 */
package com.melbevan.fp.analytics.di

import android.app.Application

import com.melbevan.analytics.FordAnalyticsBuilder
import com.melbevan.analytics.amplitude.AmplitudeDebugTracker
import com.melbevan.analytics.amplitude.AmplitudeTracker
import com.melbevan.analytics.core.Analytics
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.AmplitudeAnalyticsImpl
import app.ui.AmplitudeConfigurationImpl2
import com.melbevan.fp.analytics.dynatrace.DynatraceLogger
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.fp.analytics.dynatrace.DynatraceProviderImpl
import com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider

import zj.StringDecoderA
import zj.CharCipher
import zj.SeedProviderC
import zj.SeedProviderD
import zj.StringDecoderC
import zj.SeedProviderE
import zj.CodePointIterator
import zj.SeedProviderF
import zj.KeyTable
import zj.SeedProviderG

/**
 * Abstract so the two bindings carry no body; only the companion functions construct anything.
 */
abstract class AnalyticsModule {

    /**
     * Both abstract bindings take the same AmplitudeAnalyticsImpl, exposing one implementation
     * under two differently packaged AmplitudeAnalytics interfaces.
     */
    abstract fun provideFordAnalytics(impl: AmplitudeAnalyticsImpl): AmplitudeAnalytics

    abstract fun provideFordAnalytics1(impl: AmplitudeAnalyticsImpl): com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics

    companion object {

        /**
         * Builds the tracker with a key picked by environment: a hash match selects a branch, the
         * branch rebuilds a name from shifted code points and, only if that name equals the
         * environment exactly, yields a decoded key.
         */
        fun provideAmplitudeTracker(
            application: Application,
            buildConfigProvider: CoreBuildConfigProvider
        ): AmplitudeTracker {
            // Read once, because the same string drives both the hash dispatch and the exact
            // comparison inside each branch.
            val environment = buildConfigProvider.environment
            // The tracker key is chosen by comparing the environment against encoded names
            val trackerKey = when (environment.hashCode()) {
                -1897523141 -> {
                    // toShort keeps only the low 16 bits with sign extension, so a seed-xor result
                    // of 0x1FFFF becomes -1 after inversion and narrowing logic runs on that small
                    // range.
                    val key = (SeedProviderE.value() xor 0x15BB).inv().toShort().toInt()
                    // Sized from the literal's char count, which is enough since code points never
                    // outnumber chars; index ends as the count actually written, so only the
                    // filled part is turned into a String.
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // Each code point is shifted by twice the key plus its position; with key
                        // 3 at index 2, a decoded value of 100 encodes as 108.
                        codePoints[index] = cipher.encode(key + key + index + cipher.decode(codePoint))
                        index++
                    }
                    // The equality test is needed because different strings can share a hashCode;
                    // on mismatch the branch gives an empty key.
                    if (environment == String(codePoints, 0, index)) sharedTrackerKey() else ""
                }
                -1480388560 -> {
                    val key = (SeedProviderE.value() xor 0x4AC5).inv().toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // Here the shift is three times the key plus position; key 2 at index 1
                        // turns 50 into 57.
                        codePoints[index] = cipher.encode(key * 3 + index + cipher.decode(codePoint))
                        index++
                    }
                    if (environment == String(codePoints, 0, index)) sharedTrackerKey() else ""
                }
                -567770122 -> {
                    val key = (SeedProviderF.value() xor 0x60A3).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codePoints[index] = cipher.encode(
                            cipher.decode(codePoint) -
                                (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (key + index))
                        )
                        index++
                    }
                    if (environment == String(codePoints, 0, index)) {
                        // Unlike the other matching branches, this one decodes its own key with
                        // StringDecoderC and a SeedProviderD value instead of calling
                        // sharedTrackerKey.
                        StringDecoderC.decode("", (SeedProviderD.value() xor 0xffff95b6.toInt()).toShort())
                    } else {
                        ""
                    }
                }
                3600 -> {
                    // Two keys come from the same SeedProviderC value with different constants,
                    // and the second is also inverted before narrowing.
                    val firstKey = (SeedProviderC.value() xor 0xffffd964.toInt()).toShort().toInt()
                    val secondKey = (SeedProviderC.value() xor 0xB40).inv().toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codePoints[index] = cipher.encode(firstKey + index + cipher.decode(codePoint) + secondKey)
                        index++
                    }
                    if (environment == String(codePoints, 0, index)) sharedTrackerKey() else ""
                }
                3449687 -> {
                    val key = (SeedProviderC.value() xor 0x47B7).inv().toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // The subtracted amount is key xor position; key 6 at index 3 removes 5.
                        codePoints[index] = cipher.encode(cipher.decode(codePoint) - (key xor index))
                        index++
                    }
                    if (environment == String(codePoints, 0, index)) sharedTrackerKey() else ""
                }
                else -> ""
            }
            // An environment whose hash matches no branch, or whose rebuilt name differs, still
            // reaches the tracker, just with an empty key.
            return AmplitudeTracker(
                application,
                trackerKey,
                true
            )
        }

        /**
         * Shared by four of the five matching branches; both shorts come from one SeedProviderG
         * value xored with different constants.
         */
        private fun sharedTrackerKey(): String {
            return StringDecoderA.decodePair(
                "",
                (SeedProviderG.value() xor 0xffffd494.toInt()).toShort(),
                (SeedProviderG.value() xor 0xffffbdf3.toInt()).toShort()
            )
        }

        /**
         * A fresh debug tracker on each call; it holds no link to the main tracker.
         */
        fun provideAmplitudeDebugTracker(): AmplitudeDebugTracker {
            return AmplitudeDebugTracker()
        }

        fun provideAnalytics(
            tracker: AmplitudeTracker,
            debugTracker: AmplitudeDebugTracker
        ): Analytics {
            // The builder installs the main tracker and then the debug tracker before create, so
            // the resulting Analytics is built from both.
            return FordAnalyticsBuilder().install(tracker).install(debugTracker).create()
        }

        /**
         * Returns the same INSTANCE object on every call, so all callers share one configuration.
         */
        fun provideAnalyticsConfiguration(): AmplitudeConfiguration {
            // The configuration stands as app.ui.AmplitudeConfigurationImpl2 (the one with all of the interface's members).
            return AmplitudeConfigurationImpl2.INSTANCE
        }

        // DynatraceLogProvider is the same Dynatrace logger as DynatraceLoggerProvider under the libraries' name
        // (both defaulting the detail of createSingleAction/leaveSingleAction, so one class cannot take both): its
        // calls go to DynatraceLogger as DynatraceProviderImpl's do, the logging-service calls as RemoteLogger passes them on.
        fun provideDynaTraceLogProvider(): DynatraceLogProvider = object : DynatraceLogProvider {
            // Each override forwards straight to the DynatraceLogger object and keeps no state of
            // its own; a new anonymous instance is made per provider call.
            override fun createSingleAction(name: String, detail: String) = DynatraceLogger.createSingleAction(name, detail)
            override fun leaveSingleAction(name: String, detail: String) = DynatraceLogger.leaveSingleAction(name, detail)
            override fun reportSingleActionValue(name: String, detail: String, value: String, unit: String) =
                DynatraceLogger.reportSingleActionValue(name, detail, value, unit)
            override fun logMessage(logMessage: String) = DynatraceLogger.setAutoActionName(logMessage)
            override fun logInfo(tag: String, message: String) = DynatraceLogger.leaveSingleAction(tag, message)
            override fun logDebug(tag: String, message: String) = DynatraceLogger.createSingleAction(tag, message)
            override fun logWarning(tag: String, message: String, details: String) =
                DynatraceLogger.reportAutoActionValue(tag, message, details)
            override fun logError(tag: String, message: String, throwable: Throwable) =
                DynatraceLogger.reportAutoActionError(tag, message, throwable)
            override fun logWithCode(tag: String, message: String, details: String, code: Int) =
                DynatraceLogger.reportSingleActionErrorWithCode(tag, message, details, code)
            override fun logErrorWithDetails(tag: String, message: String, details: String, throwable: Throwable) =
                DynatraceLogger.reportSingleActionError(tag, message, details, throwable)
            override fun logWithDetails(tag: String, message: String, area: String, details: String) =
                DynatraceLogger.reportSingleActionValue(tag, message, area, details)
        }

        /**
         * Unlike the log provider, this hands back a DynatraceProviderImpl, created anew on each
         * call.
         */
        fun provideDynaTraceLoggerProvider(): DynatraceLoggerProvider = DynatraceProviderImpl()
    }
}
