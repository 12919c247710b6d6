package com.melbevan.guardmode.models

import com.brilenor.svs.model.Session

/** Body of the guard mode service's v1/{vin}/session calls: the vehicle's guard mode session. */
data class GuardModeStatusResponse(val session: Session)
