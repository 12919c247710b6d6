package com.brilenor.paak.util.viewutils

import app.ui.ErrorReturnCode
import com.brilenor.repostaticresource.StaticResourceRepository
import com.google.gson.Gson
import com.melbevan.paak.communicators.PaakSetupCakTools
import com.melbevan.paak.data.key.status.VehicleKey
import io.reactivex.Completable
import io.reactivex.Single
import java.security.GeneralSecurityException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PaakCakProviderTest {

    private class FakeCakTools(
        private val keys: List<VehicleKey>,
        private val pin: Single<String>
    ) : PaakSetupCakTools {
        val removedRemoteKeys = mutableListOf<String>()
        val requestedKeyNames = mutableListOf<String>()
        override val activeKeyList: Single<List<VehicleKey>> get() = Single.just(keys)
        override val selectedVin = "VIN1"
        override fun setSelectedVehicle(vin: String) = Unit
        override fun removeLocalUndeliveredKey(vin: String): Single<Boolean> = Single.just(true)
        override fun removeRemoteKey(keyId: String): Completable =
            Completable.fromAction { removedRemoteKeys += keyId }
        override fun requestConsumerAccessKeyAndPairingPin(
            opCode: Int, packageCode: String, vin: String, keyName: String, role: String
        ): Single<String> = pin.doOnSubscribe { requestedKeyNames += keyName }
    }

    private fun key(id: String, name: String, appMatching: Boolean) = Gson().fromJson(
        """{"key_id":"$id","key_name":"$name","isAppMatching":$appMatching}""", VehicleKey::class.java
    )

    /** The customer-care lookup is only read on the vehicle-not-available path, which these tests don't take. */
    private fun unusedRepository(): StaticResourceRepository {
        val field = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        return (field.get(null) as sun.misc.Unsafe).allocateInstance(StaticResourceRepository::class.java)
            as StaticResourceRepository
    }

    @Test
    fun downloadsPinAndListsKnownKeyNames() {
        val tools = FakeCakTools(listOf(key("k1", "Other phone", false)), Single.just("123456"))
        val provider = PaakCakProvider(tools, unusedRepository())

        val response = provider.getConsumerAccessKeyWithPairingPin("My phone").blockingFirst()

        assertEquals("123456", response.pairingPin)
        assertNull(response.exception)
        assertEquals(listOf("My phone"), tools.requestedKeyNames)
        assertEquals(emptyList<String>(), tools.removedRemoteKeys)
        provider.addKeyToList("My phone")
        assertEquals(listOf("My phone", "Other phone"), provider.getKeyListObservable().blockingGet())
    }

    @Test
    fun failedDownloadsBecomeErrorResponses() {
        val decryption = PaakCakProvider(
            FakeCakTools(emptyList(), Single.error(GeneralSecurityException())), unusedRepository()
        ).getConsumerAccessKeyWithPairingPin("My phone").blockingFirst()
        assertEquals(ErrorReturnCode.DECRYPTION_FAILED, decryption.exception?.errorCode)

        val other = PaakCakProvider(
            FakeCakTools(emptyList(), Single.error(IllegalStateException())), unusedRepository()
        ).getConsumerAccessKeyWithPairingPin("My phone").blockingFirst()
        assertEquals(ErrorReturnCode.UNSPECIFIED_ERROR, other.exception?.errorCode)
        assertNull(other.pairingPin)
    }
}
