/*
 * Annotation, kept at runtime for reflection, that tags functions with one ActivityID value.
 */
package com.brilenor.core.qualifiers

import com.brilenor.libraries.interfaces.enums.ActivityID
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityIdMapKey(val value: ActivityID)
