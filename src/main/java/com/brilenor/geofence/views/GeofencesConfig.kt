package com.brilenor.geofence.views

/** The intent parameter the alert list hands the create screen: whether polygon boundaries are enabled. */
object GeofencesConfig {
    const val IS_POLYGON = "IS_POLYGON"
    const val IS_NOT_POLYGON = "IS_NOT_POLYGON"
}
