/*
 * Pairs a tag string with a cta string as one immutable value.
 */
package com.brilenor.propower.models

data class ProPowerAnalyticsModel(val tag: String, val cta: String)
