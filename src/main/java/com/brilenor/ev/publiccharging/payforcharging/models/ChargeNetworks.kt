/*
 * Groups integer charging-network codes in a companion object; two negative values stay distinct
 * from the positive network codes.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

class ChargeNetworks {
    companion object {
        const val NotProvided = -1
        const val NotAvailable = -2

        const val BPCM = 79
        const val ElectrifyAmerica = 47
    }
}
