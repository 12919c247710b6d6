package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.appcatalog.modules.AppCatalogConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper

/** The app catalog's host: the environment's xAPI host, which XApiConfigImpl picks (its setupAppCatalogConfig). */
class AppCatalogConfigImpl(buildConfigWrapper: BuildConfigWrapper) : AppCatalogConfig {
    override val appCatalogUrl: String = XApiConfigImpl(buildConfigWrapper).xApiUrl
}
