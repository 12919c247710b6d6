package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BalanceSyncRepositoryTest {

    private val vin = "VIN0001"

    private fun tfitLessSetting(enabled: Boolean): PaakConfig =
        Proxy.newProxyInstance(PaakConfig::class.java.classLoader, arrayOf(PaakConfig::class.java)) { _, method, _ ->
            if (method.name == "isTfitLessEnabled") enabled else throw UnsupportedOperationException(method.name)
        } as PaakConfig

    private fun keyTable(data: Flow<Preferences>) = CakDataDao(PreferenceStore2(object : DataStore<Preferences> {
        override val data = data
        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) =
            transform(emptyPreferences()).also { (data as MutableStateFlow).value = it }
    }))

    private fun isTfitLess(data: Flow<Preferences>, setting: Boolean, storedKey: String? = null) = runBlocking {
        val keys = keyTable(data)
        storedKey?.let { keys.saveCak(it, vin) }
        BalanceSyncRepository(keys, tfitLessSetting(setting), DispatcherProvider2()).loadBalance(vin)
    }

    @Test
    fun theStoredKeyDecidesAndTheSettingOnlyStandsInWhenTheLookupFails() {
        assertFalse(isTfitLess(MutableStateFlow(emptyPreferences()), setting = true, storedKey = "K1"))
        assertFalse(isTfitLess(MutableStateFlow(emptyPreferences()), setting = true))
        assertTrue(isTfitLess(flow { throw IOException("key table unreadable") }, setting = true))
        assertFalse(isTfitLess(flow { throw IOException("key table unreadable") }, setting = false))
    }
}
