package com.melbevan.appcatalog.models

/** The app details request: the app, country, language, client and the vehicles. */
data class AppCatalogAppDetailsRequest(
    val appId: String,
    val country: String,
    val language: String,
    val client: String,
    val vins: List<String>
)
