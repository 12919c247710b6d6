/*
 * Pairs a unit type with its chosen unit and a mutable expanded flag.
 */
package com.brilenor.fiveaccount.model

data class UomGroup(
        val type: UomType,
        val selected: UomUnit,
        var isExpanded: Boolean = false
)
