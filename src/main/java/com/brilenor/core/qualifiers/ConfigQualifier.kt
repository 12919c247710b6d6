/*
 * Runtime-retained annotation carrying one ConfigProperty value; it has no target restriction.
 */
package com.brilenor.core.qualifiers

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
annotation class ConfigQualifier(val value: ConfigProperty)
