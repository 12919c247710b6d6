package app.ui

import androidx.lifecycle.LiveData
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion
import kotlinx.coroutines.flow.Flow

/**
 * Build and environment settings of the app: brand, region, environment and its endpoints.
 * EnvironmentProvider supplies them.
 */
interface AppConfig4 {
    val environmentFlow: Flow<String>
    val regionName: String
    val isSandbox: Boolean
    val isFeatureEnabled: Boolean
    val brandName: String
    val region: LiteRegion
    val regionFlow: Flow<String>
    val isTestMode: Boolean
    val locale: String
    val version: Int
    val applicationId: String
    val environment: String
    val isDebugBuild: Boolean
    val settingsDataFlow: Flow<Boolean>
    val country: String
    val sessionId: String
    val brand: Brand

    fun getEndpointUrl(key: EndpointKey): String

    fun getBrandRegion(): LiteBrandRegion

    fun getSettingsLiveData(): LiveData<String>

    suspend fun setEnvironmentSuspend(s: String?)

    fun observeRegion(): Flow<String> = regionFlow
}
