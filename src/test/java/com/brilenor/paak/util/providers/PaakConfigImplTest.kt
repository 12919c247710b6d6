package com.brilenor.paak.util.providers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import app.ui.AlertKeyStore
import app.ui.ApiConfig
import app.ui.AppConfig4
import app.ui.FeatureFlagRepository
import app.ui.FeatureGate2
import app.ui.PncExperimentGateway
import app.ui.PreferenceStore
import app.ui.PreferenceStore2
import app.ui.StringSetPreferenceKeys
import com.amplitude.experiment.Variant
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class PaakConfigImplTest {

    private fun config(localFlags: Set<String> = emptySet(), remoteFlags: Set<String> = emptySet()): PaakConfigImpl {
        val preferences = mutablePreferencesOf(StringSetPreferenceKeys.key to localFlags)
        val dataStore = object : DataStore<Preferences> {
            override val data: Flow<Preferences> = flowOf(preferences)
            override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) = transform(preferences)
        }
        val experiments = object : PncExperimentGateway {
            override fun getVariant(key: String) = Variant(key, if (key in remoteFlags) "on" else null, null)
            override fun refreshExperiments() {}
            override fun observeEvents(): Observable<*> = Observable.empty<Any>()
            override fun observeChanges(): Flow<*> = emptyFlow<Any>()
            override fun observeFlag(key: String): Flow<*> = flowOf(getVariant(key))
        }
        val flags = FeatureFlagRepository(
            AlertKeyStore(PreferenceStore(PreferenceStore2(dataStore))), experiments, dagger.Lazy<FeatureGate2> { null })
        return PaakConfigImpl(unused(AppConfig4::class.java), unused(ApiConfig::class.java), flags)
    }

    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> throw UnsupportedOperationException() })

    @Test
    fun tfitLessPairingIsOnWhenEitherTheLocalOrTheRemoteFlagIsSet() = runBlocking {
        assertTrue(config(localFlags = setOf("TFIT_LESS")).isTfitLessEnabledNonSuspend())
        assertTrue(config(remoteFlags = setOf("TFIT_LESS")).isTfitLessEnabled())
        assertFalse(config(localFlags = setOf("AUTOMATIC_PAIRING")).isTfitLessEnabled())
    }

    @Test
    fun automaticPairingAndCompanionPairingFollowTheirOwnLocalFlags() = runBlocking {
        val config = config(localFlags = setOf("AUTOMATIC_PAIRING"), remoteFlags = setOf("COMPANION_DEVICE_PAIRING"))

        assertTrue(config.shouldDisableAutomaticPairing())
        assertFalse(config.isCompanionDevicePairingEnabled())
    }

    @Test
    fun bleLinkEncryptionIsOnUnlessAFlagTurnsItOff() {
        assertTrue(config().isBleLinkEncryptionEnabled())
        assertFalse(config(localFlags = setOf("BLE_LINK_ENCRYPTION")).isBleLinkEncryptionEnabled())
        assertFalse(config(remoteFlags = setOf("BLE_LINK_ENCRYPTION")).isBleLinkEncryptionEnabled())
    }
}
