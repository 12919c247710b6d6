/*
 * Carries a single VIN, kept private so other code cannot read it back.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

data class VPFIRequest(private val vin: String)
