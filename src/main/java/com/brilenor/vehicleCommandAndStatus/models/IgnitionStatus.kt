package com.brilenor.vehicleCommandAndStatus.models

/** The same values as the TMC model of that name. */
typealias IgnitionStatus = com.brilenor.modules.cvcore.sdn.tmc.models.IgnitionStatus
