/*
 * Supplies the brand for the ConsentMarker contract by reading it from the build config provider
 * on every access.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.ui.AppConfig4
import app.ui.ConsentMarker
import com.brilenor.libraries.interfaces.enums.Brand

open class XapiAlertsFeatureConfigImpl(
    val coreBuildConfigProvider: AppConfig4,
) : ConsentMarker {
    override val brand: Brand
        get() = coreBuildConfigProvider.brand
}
