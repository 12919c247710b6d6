package com.melbevan.collision.collisionrecord.models

data class FnolDetail(
    var locale: String? = null,
    var policeReportFiled: Boolean = false,
    var incidentDateTime: String = "",
    var policeReport: CollisionPoliceReport? = null,
    var incidentLocation: CollisionLocation = CollisionLocation(),
    var notes: String = ""
)
