/*
 * Marker annotation kept at runtime, so reflection can see it.
 */
package com.brilenor.mobileapp.shared

@Retention(AnnotationRetention.RUNTIME)
annotation class OpenForTesting
