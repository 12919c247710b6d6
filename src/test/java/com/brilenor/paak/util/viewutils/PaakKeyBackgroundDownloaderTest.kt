package com.brilenor.paak.util.viewutils

import app.ui.AnalyticsTracker5
import app.ui.PaakConfig
import app.ui.ValueValidator
import com.brilenor.repostaticresource.StaticResourceRepository
import com.google.gson.Gson
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.communicators.PaakSetupCakTools
import com.melbevan.paak.data.key.status.VehicleKey
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.security.GeneralSecurityException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PaakKeyBackgroundDownloaderTest {

    private val calls = mutableListOf<String>()
    private val analyticsErrors = mutableListOf<String>()

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name
            answer(method.name, args ?: emptyArray())
        } as T

    private fun downloader(keyNames: List<String>, undeliveredKey: Boolean, pin: Single<String>): PaakKeyBackgroundDownloader {
        val keys = keyNames.map { Gson().fromJson("""{"key_id":"$it","key_name":"$it"}""", VehicleKey::class.java) }
        val cakTools = fake<PaakSetupCakTools> { name, _ ->
            when (name) {
                "getActiveKeyList" -> Single.just(keys)
                "getSelectedVin" -> "VIN1"
                "requestConsumerAccessKeyAndPairingPin" -> pin
                else -> null
            }
        }
        val adapter = fake<PaakAdapter> { name, _ ->
            when (name) {
                "hasUndeliveredKey" -> Single.just(undeliveredKey)
                "getSelectedVin" -> "VIN1"
                "getPairingPin" -> Single.just("654321")
                else -> null
            }
        }
        val config = fake<PaakConfig> { name, _ -> if (name == "getBuildModel") "Pixel" else null }
        val tracker = fake<AnalyticsTracker5> { name, args ->
            if (name == "reportSingleActionError") analyticsErrors += args[0] as String
            null
        }
        val field = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unusedRepository = (field.get(null) as sun.misc.Unsafe)
            .allocateInstance(StaticResourceRepository::class.java) as StaticResourceRepository
        return PaakKeyBackgroundDownloader(ValueValidator(), adapter, PaakCakProvider(cakTools, unusedRepository), config, tracker)
    }

    @Test
    fun askForAKeyNameOnlyWhenThePhoneNameIsTaken() {
        val taken = downloader(listOf("Pixel"), undeliveredKey = false, pin = Single.just("1"))
        taken.bluetoothName = "Pixel"
        assertTrue(taken.keyNameRequired().blockingGet())

        val free = downloader(listOf("Pixel"), undeliveredKey = false, pin = Single.just("1"))
        free.bluetoothName = "Galaxy"
        assertFalse(free.keyNameRequired().blockingGet())

        val pending = downloader(listOf("Pixel"), undeliveredKey = true, pin = Single.just("1"))
        pending.bluetoothName = "Pixel"
        assertFalse(pending.keyNameRequired().blockingGet())
    }

    @Test
    fun undeliveredKeyIsReusedInsteadOfDownloaded() {
        val downloader = downloader(emptyList(), undeliveredKey = true, pin = Single.just("1"))

        assertEquals("654321", downloader.keyResponse.blockingFirst().pairingPin)
        assertFalse(calls.contains("requestConsumerAccessKeyAndPairingPin"))
    }

    @Test
    fun failedDownloadIsReportedToAnalytics() {
        val downloader = downloader(emptyList(), undeliveredKey = false, pin = Single.error(GeneralSecurityException()))
        downloader.bluetoothName = "Pixel"

        val response = downloader.keyResponse.blockingFirst()

        assertEquals(null, response.pairingPin)
        assertEquals(listOf("DECRYPTION_FAILED"), analyticsErrors)
        assertTrue(calls.containsAll(listOf("createSingleActionEvent", "startTimerFor", "leaveSingleActionEvent")))
    }
}
