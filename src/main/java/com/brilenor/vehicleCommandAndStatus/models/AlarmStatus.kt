package com.brilenor.vehicleCommandAndStatus.models

/** The same values as the TMC model of that name. */
typealias AlarmStatus = com.brilenor.modules.cvcore.sdn.tmc.models.AlarmStatus
