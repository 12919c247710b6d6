/*
 * Runtime-retained annotation that tags functions or property getters and setters with a ViewModel
 * subclass.
 */
package com.brilenor.core.qualifiers

import androidx.lifecycle.ViewModel
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

/**
 * MustBeDocumented makes each use of this annotation appear in generated API docs.
 */
@MustBeDocumented
@Target(
        AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
