package com.brilenor.ev.publiccharging.models

/**
 * Answer of the usage balance service: the vehicle's public charging subscriptions.
 */
data class UsageBalanceResponse(
  val subscriptions: List<Subscription>?
)
