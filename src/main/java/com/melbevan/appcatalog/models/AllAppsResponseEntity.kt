package com.melbevan.appcatalog.models

/** The cached all-apps answer: the response as JSON, when it expires and the SYNC generations it was asked for. */
data class AllAppsResponseEntity(
    val id: Int,
    val expiration: Long,
    val appCatalogResponse: String,
    val syncGenerations: String
)
