/*
 * Supplies a FirebaseApp whose name is a key built from the build environment, brand and region.
 * get() reuses an initialised app with that name and only otherwise calls createFirebaseApp. That
 * method looks up the key's entry in the configuration map, copies its fields into the
 * FirebaseConfig holder and initialises the app under the key. The key getter recomputes on every
 * read, so get, the map lookup and initializeApp each rebuild it. clear() deletes every
 * FirebaseApp of the application, so the next get() initialises a fresh one.
 */
package com.melbevan.pushfcm.providers

import android.app.Application
import androidx.annotation.VisibleForTesting
import com.brilenor.libraries.interfaces.configuration.FirebaseInstanceConfiguration
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.util.Locale
import shared.CharDecoder
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.ui.EncodedStrings
import shared.MaskSource
import shared.OffsetSource
import shared.PadSource
import shared.SaltSource
import app.ui.FirebaseConfig
import app.ui.StringCharReader
import shared.StringCodec
import shared.TextCodec

class FirebaseInstanceProvider(
    @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider,
    @JvmField val appFirebaseConfig: FirebaseInstanceConfiguration,
    @JvmField val application: Application,
    @JvmField val sharedPrefsUtil: FirebaseConfig
) {

    companion object {
        /**
         * Decoded once, at companion initialisation, with a PadSource-derived short; nothing in
         * this class reads it.
         */
        @JvmField
        val PRE_PROD: String = TextCodec.decode("", (PadSource.value() xor -16233).toShort())
    }

    @VisibleForTesting
    val key: String
        get() {
            // Declared var because an environment matching one of the three decoded values below
            // is replaced before the key is assembled.
            var environment = coreBuildConfigProvider.environment
            // These environments are mapped to a single one
            when (environment) {
                // The three match values are decoded on every read, each by its own codec and
                // source; an environment matching none of them is used unchanged.
                EncodedStrings.decode("", (OffsetSource.value() xor -25601).toShort()),
                EncodedStrings.unmask("", (SaltSource.value() xor -5168).toShort()),
                StringCodec.decode(
                    "",
                    (SaltSource.value() xor -4855).toShort(),
                    (SaltSource.value() xor -22785).toShort()
                ) -> {
                    val mask = (PadSource.value() xor -10808).toShort()
                    val codePoints = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.forChar(codePoint)
                        // Each code point is raised by mask plus its position, so index 2 adds
                        // mask + 2.
                        codePoints[index] = decoder.encode(mask + index + decoder.decode(codePoint))
                        index++
                    }
                    environment = String(codePoints, 0, index)
                }
            }
            val brand: Brand = coreBuildConfigProvider.brand
            val region: LiteRegion = coreBuildConfigProvider.region
            // Separator between the environment and the brand is decoded at run time
            val separatorMask = (MaskSource.value() xor -2469).toShort()
            val separatorCodePoints = IntArray("\t".length)
            val separatorReader = StringCharReader("\t")
            var separatorIndex = 0
            while (separatorReader.hasNext()) {
                val codePoint = separatorReader.next()
                val decoder = CharDecoder.forChar(codePoint)
                separatorCodePoints[separatorIndex] =
                    decoder.encode(decoder.decode(codePoint) - (separatorMask.toInt() xor separatorIndex))
                separatorIndex++
            }
            val separator = String(separatorCodePoints, 0, separatorIndex)
            // Brand and region are appended through their toString. Uppercasing with Locale.ROOT
            // keeps the key the same on every device locale, so it still matches config map
            // entries and app names.
            return "$environment$separator$brand$region".uppercase(Locale.ROOT)
        }

    fun get(): FirebaseApp {
        // Matching on the name lets an app created by an earlier call be reused, instead of being
        // initialised twice under one name.
        return FirebaseApp.getApps(application)
            .firstOrNull { it.name == key }
            ?: createFirebaseApp()
    }

    private fun createFirebaseApp(): FirebaseApp {
        // A key absent from the configuration map skips this block and reaches the exception
        // below.
        appFirebaseConfig.getConfigMap()[key]?.let {
            val firebaseAppOptions = FirebaseOptions.Builder()
                .setProjectId(it.projectId)
                .setApplicationId(it.mobilesdkAppId)
                .setApiKey(it.currentKey)
                .setStorageBucket(it.storageBucket)
                .build()

            // These fields are written before initializeApp runs, so they stay stored even if
            // initialisation does not produce an app.
            sharedPrefsUtil.firebaseProjectId = it.projectId
            sharedPrefsUtil.firebaseMobilesdkAppId = it.mobilesdkAppId
            sharedPrefsUtil.firebaseCurrentKey = it.currentKey
            sharedPrefsUtil.firebaseStorageBucket = it.storageBucket
            sharedPrefsUtil.firebaseKey = key

            // The return inside let leaves createFirebaseApp with the new app; a null result falls
            // through to the throw.
            FirebaseApp.initializeApp(application, firebaseAppOptions, key)?.let { firebaseApp ->
                return firebaseApp
            }
        }
        // The current key is appended to the message, naming the configuration that produced no
        // app.
        throw IllegalStateException(EncodedStrings.unscramble("", (PadSource.value() xor -9134).toShort()) + key)
    }

    fun clear() {
        // Deletes every FirebaseApp of the application, including ones not created by this class.
        for (app in FirebaseApp.getApps(application)) {
            app.delete()
        }
    }
}
