/*
 * Immutable value holding one network entry's id, name and checked state, without a drawable.
 */
package com.brilenor.ev.publiccharging.chargingfilters.usecase

data class NetworkItemType(
    val id: Int,
    val name: String,
    val isChecked: Boolean
)
