package com.melbevan.appcatalog.models

/** One vehicle's SYNC generation and whether the app catalog supports it. */
data class SyncVersionDetails(val vin: String = "", val syncGeneration: String = "", val supported: Boolean = false)
