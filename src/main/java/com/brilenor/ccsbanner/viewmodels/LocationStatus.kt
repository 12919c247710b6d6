/*
 * Holds a checked and an enabled flag, each false by default.
 */
package com.brilenor.ccsbanner.viewmodels

data class LocationStatus(
  val checked: Boolean = false,
  val enabled: Boolean = false
)
