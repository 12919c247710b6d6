/*
 * Bare marker annotation with no parameters; Kotlin's default target and retention apply.
 */
package com.melbevan.vehicle.info

annotation class OpenForTesting
