/*
 * Immutable pair of checked and enabled flags, both false unless given.
 */
package com.brilenor.ccsbanner.viewmodels

data class DataStatus(
  val checked: Boolean = false,
  val enabled: Boolean = false
)
