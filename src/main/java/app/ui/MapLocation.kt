/*
 * Carries a map point's coordinates and name, plus display fields that default to zero, empty or
 * false.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class MapLocation(
    val latitude: Double, val longitude: Double, val name: String, val count: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val enabled: Boolean = false,
) : UseCase
