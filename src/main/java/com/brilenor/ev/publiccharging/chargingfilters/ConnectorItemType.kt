/*
 * Immutable value holding one connector entry's id, name, drawable and checked state.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import android.graphics.drawable.Drawable

data class ConnectorItemType(
    val id: Int,
    val name: String,
    val drawable: Drawable,
    val isChecked: Boolean
)
