/*
 * Base type for units; Unknown is the fallback both converters return.
 */
package com.brilenor.fiveaccount.model

sealed class UomUnit(val id: Int, val symbol: String) {

    data object Unknown : UomUnit(id = 0, symbol = "")
}
