/*
 * Holds a product's type, balances and optional expiration date; canExpire is true only when a
 * date is set.
 */
package com.brilenor.ev.publiccharging.models

import java.util.Date

class SubscriptionProduct(
  val type: ProductType,
  val currentBalance: Double,
  val totalBalance: Double,
  val expirationDate: Date?
) {

  val canExpire: Boolean
    get() = expirationDate != null
}
