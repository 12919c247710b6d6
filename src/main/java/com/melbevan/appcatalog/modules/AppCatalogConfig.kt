package com.melbevan.appcatalog.modules

/** Where the app catalog service is served. */
interface AppCatalogConfig {
    val appCatalogUrl: String
}
