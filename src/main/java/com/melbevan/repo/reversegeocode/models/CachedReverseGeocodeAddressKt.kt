@file:JvmName("CachedReverseGeocodeAddressKt")

package com.melbevan.repo.reversegeocode.models

/**
 * Maximum age in days of a cached reverse geocode address.
 */
const val CACHE_MAX_AGE_DAYS = 30L
