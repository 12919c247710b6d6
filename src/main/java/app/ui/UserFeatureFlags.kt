/*
 * Holds four vehicle command permissions for a user, each false unless it is given.
 */
package app.ui

data class UserFeatureFlags(
  val canStart: Boolean = false,
  val canLock: Boolean = false,
  val canUnlock: Boolean = false,
  val canAlarm: Boolean = false
)
