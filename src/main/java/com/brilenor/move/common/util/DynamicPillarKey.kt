/*
 * Annotation kept at runtime that tags a class with one Pillars value, so it can be read through
 * reflection.
 */
package com.brilenor.move.common.util

@Retention(AnnotationRetention.RUNTIME)
annotation class DynamicPillarKey(val value: Pillars)
