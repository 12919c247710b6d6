package com.brilenor.ev.publiccharging.models

/**
 * Kinds of subscription product that the usage balance service reports; value is the
 * subscription type as the service sends it (matched ignoring case).
 */
enum class ProductType(val value: String) {
  PUBLIC_CHARGING("PUBLIC_CHARGING")
}
