/*
 * Chooses a status label by brand and environment. The Lincoln brand uses the Lincoln pair of
 * strings and every other brand uses the Ford pair. An allowed environment value selects the On
 * string, otherwise Off, and the chosen ID is resolved through the resource provider.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class StatusTextProvider(
    private val configuration: AppConfig4,
    private val resourceProvider: ResourceProvider
) {

    /**
     * As a getter, this is re-evaluated against the configuration on each access rather than
     * cached.
     */
    private val isProduction get() = StringChecks.isAllowedValue(configuration.environment)

    fun getStatusLabel(): String {
        // Read once so that both brand branches use the same result.
        val isProductionBuild = isProduction
        val stringId = if (configuration.brand == Brand.LINCOLN) {
            if (isProductionBuild) lincolnOnStringId else lincolnOffStringId
        } else {
            if (isProductionBuild) fordOnStringId else fordOffStringId
        }
        return resourceProvider.getString(stringId)
    }

    companion object {
        val lincolnOffStringId = ResourceIds22.lincolnStatusOff

        val lincolnOnStringId = ResourceIds22.lincolnStatusOn

        val fordOffStringId = ResourceIds22.fordStatusOff

        val fordOnStringId = ResourceIds22.fordStatusOn
    }
}
