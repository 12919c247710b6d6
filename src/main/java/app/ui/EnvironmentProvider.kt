/*
 * Supplies the app configuration. Most values are fixed constants or decoded strings, while region
 * and environment are read from user preferences each time they are requested. Region falls back
 * from the selected country to the device country and then to NA. Environment uses a stored
 * override only when test mode is on and that override is non-empty. Each flow property wraps a
 * single snapshot with flowOf, so it emits once and does not follow later preference changes.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melbevan.country.UserCountryProvider
import com.brilenor.core.toBrand
import com.brilenor.core.toLiteBrandRegion
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

open class EnvironmentProvider(
    private val settings: UserPreferences2,
    private val appContext: Context
) : AppConfig4 {

    companion object {
        /**
         * This is the lookup table for getEndpointUrl, which throws through error for any key that
         * has no entry here.
         */
        private val endpoints = mapOf(
            EndpointKey.MAP_PRIMARY to "".decodeString(),
            EndpointKey.MAP_SECONDARY to "".decodeString(),
            EndpointKey.gQ to "".decodeString(),
            EndpointKey.nQ to "".decodeString(),
            EndpointKey.XQ to "".decodeString(),
            EndpointKey.kQ to "".decodeString(),
            EndpointKey.vQ to "".decodeString()
        )
    }

    override val environmentFlow: Flow<String>
        get() = flowOf(environment)
    override val regionName: String
        get() = "".decodeString()
    override val isSandbox: Boolean
        get() = false
    override val isFeatureEnabled: Boolean
        get() = true
    override val brandName: String
        get() = "".decodeString()
    /**
     * An empty selected country triggers the device country lookup. The resulting code is then
     * mapped to a region, and a null mapping yields LiteRegion.NA.
     */
    override val region: LiteRegion
        get() = settings
            .selectedCountry
            .ifEmpty { LocaleCode.mapDeviceCountry(UserCountryProvider.getDeviceCountryCode(appContext)) }
            .let { LocaleCode.regionForCountry(it) } ?: LiteRegion.NA
    override val regionFlow: Flow<String>
        get() = flowOf(settings.selectedCountry)
    override val isTestMode: Boolean
        get() = false
    override val locale: String
        get() = "".decodeString()
    override val version: Int
        get() = 2023173
    override val applicationId: String
        get() = "".decodeString()
    override val environment: String
        get() {
            val testMode = isTestMode
            val default = "".decodeString()
            // The override is used only when test mode and hasOverrideEnvironment both hold. If
            // the stored override reads back as null, the default is still returned.
            return if (testMode && hasOverrideEnvironment) settings.getOverrideEnvironment() ?: default
            else default
        }

    private fun getEmptyValue(): String {
        return ""
    }

    override fun getEndpointUrl(key: EndpointKey): String =
        endpoints[key] ?: error("".decodeString() + key.name + "".decodeString())
    override val isDebugBuild: Boolean
        get() = false
    override val settingsDataFlow: Flow<Boolean>
        get() = flowOf(hasOverrideEnvironment)
    override val country: String
        get() = "".decodeString()
    override val sessionId: String
        get() = "".decodeString()
    open val hasOverrideEnvironment: Boolean
        get() {
            val overrideEnvironment = settings.getOverrideEnvironment()
            // A null override and an empty override both count as having no override.
            return overrideEnvironment?.isNotEmpty() ?: false
        }

    // Uses the two-argument format only when there is a non-empty prefix
    private fun buildLabel(): String {
        val prefix = getEmptyValue()
        val label = "".decodeString()

        return when {
            prefix.isEmpty() -> "".decodeString().format(label)
            else -> "".decodeString().format(prefix, label)
        }
    }

    override val brand: Brand
        get() = "".decodeString().toBrand()
    /**
     * Pairs the brand with the region computed at call time, so the result reflects the current
     * preference.
     */
    override fun getBrandRegion(): LiteBrandRegion = (brand to region).toLiteBrandRegion()
    override fun getSettingsLiveData(): LiveData<String> {
        val currentEnvironment = environment
        val label = buildLabel()
        val brandRegion = getBrandRegion()
        // Builds a fresh MutableLiveData holding one combined string. Later preference changes do
        // not update it.
        return MutableLiveData(
            "".decodeString() +
                "" +
                label +
                "".decodeString() +
                brandRegion +
                "".decodeString() +
                currentEnvironment
        )
    }

    fun setOverrideEnvironment(s: String?) {
        settings.setOverrideEnvironment(s)
    }

    /**
     * Writes the same preference as setOverrideEnvironment, and nothing in its body suspends.
     */
    override suspend fun setEnvironmentSuspend(s: String?) {
        settings.setOverrideEnvironment(s)
    }
}
