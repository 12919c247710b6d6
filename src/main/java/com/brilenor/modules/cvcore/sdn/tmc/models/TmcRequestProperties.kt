package com.brilenor.modules.cvcore.sdn.tmc.models

/** The base of the properties a vehicle command request carries (TmcCommand.properties). */
open class TmcRequestProperties
