/*
 * Marker annotation with no members, retained at runtime so reflection can read it.
 */
package com.brilenor.servicelanding.di

@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceLandingFeatureScope
