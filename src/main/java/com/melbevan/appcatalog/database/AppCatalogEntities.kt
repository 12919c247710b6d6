package com.melbevan.appcatalog.database

import com.melbevan.appcatalog.models.AllAppsResponseEntity
import com.melbevan.appcatalog.models.SyncVersionDetails
import com.melbevan.appcatalog.models.VehicleCatalogAppsEntity

/** The catalog database's tables under the names that the database names: the cached answers that its DAOs keep. */
typealias AppCatalogVehicleApplicationsCategoryEntity = VehicleCatalogAppsEntity
typealias AppCatalogApplicationCategoryEntity = AllAppsResponseEntity
typealias SyncVersionNumberEntity = SyncVersionDetails
