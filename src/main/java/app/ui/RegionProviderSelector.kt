/*
 * Picks one ValidationMessages implementation for the configured region when constructed, building
 * it with the given resource provider.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class RegionProviderSelector(provider: ResourceProvider, appConfig: AppConfig4) {
    val regionService: ValidationMessages

    init {
        // With no else branch, this when must cover every LiteRegion value, so adding a region
        // requires a branch here.
        regionService = when (appConfig.getRegion()) {
            LiteRegion.NA -> ProfileFieldValidator3(provider)
            LiteRegion.EU -> ProfileFieldValidator2(provider)
            LiteRegion.SA -> FieldErrorMapper(provider)
            LiteRegion.ZA -> ProfileFieldValidator4(provider)
            LiteRegion.AP -> ProfileFieldValidator5(provider)
            LiteRegion.IN -> RemoteStartResourceStrings(provider)
        }
    }
}
