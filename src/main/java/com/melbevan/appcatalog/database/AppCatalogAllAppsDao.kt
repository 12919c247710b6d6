package com.melbevan.appcatalog.database

import com.melbevan.appcatalog.models.AllAppsResponseEntity

/** The cached all-apps answer. */
interface AppCatalogAllAppsDao {
    fun getAllAppsResponse(): List<AllAppsResponseEntity>

    fun upsertAllAppsResponse(entity: AllAppsResponseEntity)
}
