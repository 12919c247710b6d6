/*
 * Marker annotation kept at runtime so that reflection can see it.
 */
package com.brilenor.vehicleservicexapi.utils

@Retention(AnnotationRetention.RUNTIME)
annotation class OpenForTesting
